/*
 * Builds the prescription home screen from a server-supplied list of category types: a vertical
 * category list and a non-swipeable pager with one child fragment per recognised type. loadTypes
 * fetches the types each time lazyLoadResume runs. A successful non-empty result fills the
 * category list, selects the first entry and hands the same list to setupPager, which creates the
 * pages and links category taps to pager positions. A failed fetch opens a popup whose confirm
 * action runs loadTypes again.
 */
package com.telrafen.dict.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.FJCategoryAdapter;
import com.telrafen.dict.adapter.FragmentAdapter;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.databinding.FragmentPrescriptionHomeBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

public class PrescriptionHomeFragment extends BaseViewBindingFragment<FragmentPrescriptionHomeBinding> {

    public FJCategoryAdapter categoryAdapter;

    @Override
    public void init(View view) {

        binding.rvGroupCategory.setLayoutManager(new LinearLayoutManager(mActivity));

        categoryAdapter = new FJCategoryAdapter();
        binding.rvGroupCategory.setAdapter(categoryAdapter);

        binding.searchBar.setOnClickListener(this::openSearch);


    }

    /**
     * Reloads the types on every call, so the categories and pages are rebuilt each time this
     * runs.
     */
    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        loadTypes();
    }

    public final void loadTypes() {

        showLoadView();
        ApiRequests.getHomeSearchTypes(new BaseObserver<PageResult<HomeSearhTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeSearhTypeBean> data) {
                hideLoadView();
                // An empty or missing list leaves the category list and the pager untouched.
                if (ListUtils.isNotNull(data.getList())) {
                    categoryAdapter.setList(data.getList());
                    categoryAdapter.setSelectedPosition(0);
                    setupPager(data.getList());
                }

            }

            @Override
            public void onFailure(int code, Throwable error) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadTypes();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Chooses the child fragment by dataType: the first two types receive the item name and the
     * last two receive its id. Items with any other dataType add no page.
     */
    public final void setupPager(List<HomeSearhTypeBean> groups) {
        List<BaseFragment> pagers = new ArrayList<>();

        for (HomeSearhTypeBean item : groups) {
            if (TextUtils.equals("nhxDispensing", item.dataType)) {
                pagers.add(FJChild1Fragment.newInstance(item.name));
            } else if (TextUtils.equals("nhxRecipe", item.dataType)) {
                pagers.add(FJChild2Fragment.newInstance(item.name));
            } else if (TextUtils.equals("typhoidPrescription", item.dataType)) {
                pagers.add(FJChild3Fragment.newInstance(item.id));
            }
            else if (TextUtils.equals("prescriptionType", item.dataType)) {
                pagers.add(FJChild4Fragment.newInstance(item.id));
            }
        }

        // Swiping is disabled, so pages change only through category taps; the offscreen limit
        // equals the page count so that pages are kept rather than recreated when switching.
        binding.viewPagerConversion.setUserInputEnabled(false);
        binding.viewPagerConversion.setOffscreenPageLimit(pagers.size());

        FragmentAdapter adapter = new FragmentAdapter(mActivity, pagers);
        binding.viewPagerConversion.setAdapter(adapter);
        binding.viewPagerConversion.setOffscreenPageLimit(pagers.size());
        binding.viewPagerConversion.setCurrentItem(0, false);

        // The tapped category position is used directly as the pager index, and passing false to
        // setCurrentItem switches pages without a scroll animation.
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                categoryAdapter.setSelectedPosition(position);

                binding.viewPagerConversion.setCurrentItem(position, false);
            }
        });
    }

    private void openSearch(View view) {
        SearchCommonActivity.launch(mActivity, "prescriptionAll", "sp_key_search__prescription_all");
    }


}
