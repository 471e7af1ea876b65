/*
 * Shows a popup listing medicinal dish types loaded from the server, and reports the title of the
 * tapped type to the subclass. onViewCreated calls ApiRequests.getMedicinalDishesTypes each time
 * the view is created. A successful result refills the static MyApplication.dishTypes list, which
 * is both what the adapter displays and where the selection flag is kept. A tap marks one entry
 * with setXZ, passes its title to onTypeSelected and dismisses the popup.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.MyApplication;
import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.Food.FoodTypeAdapter;
import com.telrafen.dict.bean.MedicinalDishesTypeListBean;
import com.telrafen.dict.databinding.FoodTypePopupBinding;
import com.dalbelia.basemodule.request.BaseObserver;

import java.util.List;

import app.api.ApiRequests;

import razerdp.basepopup.BasePopupWindow;

// 食疗分类
public abstract class FoodTypePopup extends BasePopupWindow {
    public FoodTypePopupBinding binding;

    public FoodTypePopup(Context context) {
        super(context);
        setContentView(R.layout.food_type_popup);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = FoodTypePopupBinding.bind(v);
        binding.ivCancel.setOnClickListener(this::onCancelClicked);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.catalogueView.setLayoutManager(staggeredGridLayoutManager);
        FoodTypeAdapter foodTypeAdapter = new FoodTypeAdapter();
        binding.catalogueView.setAdapter(foodTypeAdapter);
        // The adapter is given a list only when this request succeeds; onFailure does nothing, so
        // after a failure no types are handed to the adapter.
        ApiRequests.getMedicinalDishesTypes(new BaseObserver<List<MedicinalDishesTypeListBean>>() {
            @Override
            public void onSuccess(List<MedicinalDishesTypeListBean> result) {
                // The static list shared through MyApplication is refilled with the results, and
                // the adapter shows that list.
                MyApplication.dishTypes.clear();
                MyApplication.dishTypes.addAll(result);
                foodTypeAdapter.setList(MyApplication.dishTypes);
            }

            @Override
            public void onFailure(int code, Throwable t) {
            }
        });
        foodTypeAdapter.setOnItemClickListener(new FoodTypeAdapter.FoodTypeClickListener() {
            @Override
            public void onTypeSelected(int position) {
                // All flags are cleared first so that exactly one entry is marked. Because the
                // list is static, the mark stays visible to other readers of
                // MyApplication.dishTypes until the next successful load replaces the entries.
                for (int i = 0; i < MyApplication.dishTypes.size(); i++) {
                    MyApplication.dishTypes.get(i).setXZ(false);
                }
                MyApplication.dishTypes.get(position).setXZ(true);
                foodTypeAdapter.setList(MyApplication.dishTypes);
                FoodTypePopup.this.onTypeSelected(MyApplication.dishTypes.get(position).getTitle());
                FoodTypePopup.this.dismiss();
            }
        });
    }

    private void onCancelClicked(View view) {
        FoodTypePopup.this.dismiss();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    public abstract void onTypeSelected(String type);
}
