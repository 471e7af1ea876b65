/*
 * Shows HomeContentBean entries in a vertical list and reports which chapter the user opens. The
 * click hook here is an override of the adapter's openChapter, not a listener object. The adapter
 * is given the caller's own list object. Opening a chapter hands its position to the subclass and
 * then closes the popup, while cancel closes it without a callback.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.CourseMap.MapDetailsCatalogueAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ChoiceMapCataloguePopupBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

// 目录列表
public abstract class MapCataloguePopup extends BasePopupWindow {
    public ChoiceMapCataloguePopupBinding binding;

    /**
     * The empty default is replaced by the constructor's list, which is kept by reference, not
     * copied.
     */
    public List<HomeContentBean> items = new ArrayList<>();

    public MapCataloguePopup(Context context, List<HomeContentBean> items) {
        super(context);
        // Overwrites the default list, so a null argument leaves items null.
        this.items = items;
        setContentView(R.layout.choice_map_catalogue_popup);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = ChoiceMapCataloguePopupBinding.bind(v);
        binding.ivCancel.setOnClickListener(this::onCancelClicked);
        // A LinearLayoutManager built with only a context lays rows out vertically.
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is subclassed here so opening a chapter reports its position and closes the
        // popup.
        MapDetailsCatalogueAdapter detailsCatalogueAdapter = new MapDetailsCatalogueAdapter() {
            @Override
            public void openChapter(int choice) {
                // choice is passed through unchanged, and the subclass is called before dismiss.
                MapCataloguePopup.this.onItemSelected(choice);
                MapCataloguePopup.this.dismiss();
            }
        };
        binding.mRecyclerView.setAdapter(detailsCatalogueAdapter);
        detailsCatalogueAdapter.setList(items);

    }

    /**
     * The cancel icon calls no subclass method.
     */
    private void onCancelClicked(View view) {
        MapCataloguePopup.this.dismiss();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    public abstract void onItemSelected(int position);
}
