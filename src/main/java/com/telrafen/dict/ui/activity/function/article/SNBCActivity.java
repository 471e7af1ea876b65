/*
 * Shows a screen with a category list beside a pager whose three fragments match the categories by
 * index, the first two tied to id "1471" and the third to "97". init fills the categories and
 * selects the first, then setupPager builds the fragments and links category taps to pages.
 * Swiping is disabled, so a page changes only when a category is tapped.
 */
package com.telrafen.dict.ui.activity.function.article;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrafen.dict.adapter.BCGMCategoryAdapter;
import com.telrafen.dict.adapter.FragmentAdapter;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.databinding.ActivitySnbcBinding;
import com.telrafen.dict.ui.fragment.BCGMChild1Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild3Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild4Fragment;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class SNBCActivity extends BaseViewBindingActivity<ActivitySnbcBinding> {
    public BCGMCategoryAdapter categoryAdapter;
    public List<HomeSearhTypeBean> categoryList = new ArrayList<>();

    @Override
    public void initData() {
    }

    @Override
    public void init() {
        binding.includeTitle.tvTitle.setText("神农本草经");
        // Order matters: entry i must describe fragment i in setupPager, because a tap uses the
        // same position for both the list selection and the pager.
        categoryList.add(new HomeSearhTypeBean("神农本草经", "1471"));
        categoryList.add(new HomeSearhTypeBean("典籍", "1471"));
        categoryList.add(new HomeSearhTypeBean("视频", "97"));
        binding.rvGroupCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        categoryAdapter = new BCGMCategoryAdapter();
        binding.rvGroupCategory.setAdapter(categoryAdapter);
        categoryAdapter.setList(categoryList);
        categoryAdapter.setSelectedPosition(0);
        setupPager(categoryList);
    }

    /**
     * Builds the fragment list in the category order, without reading the list it is given.
     */
    public final void setupPager(List<HomeSearhTypeBean> list) {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(BCGMChild1Fragment.newInstance("1471"));
        fragments.add(BCGMChild3Fragment.newInstance(""));
        fragments.add(BCGMChild4Fragment.newInstance("97"));
        // With swiping off, the category selection cannot fall out of step with the visible page.
        binding.viewPagerConversion.setUserInputEnabled(false);
        // A limit equal to the fragment count, here 3, keeps every page alive once created, so
        // switching categories keeps each fragment's state.
        binding.viewPagerConversion.setOffscreenPageLimit(fragments.size());
        FragmentAdapter adapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(adapter);
        binding.viewPagerConversion.setOffscreenPageLimit(fragments.size());
        binding.viewPagerConversion.setCurrentItem(0, false);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                categoryAdapter.setSelectedPosition(position);
                // false switches pages without the slide animation.
                binding.viewPagerConversion.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void initView() {

    }
}
