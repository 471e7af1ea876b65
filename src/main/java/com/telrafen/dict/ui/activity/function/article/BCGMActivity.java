/*
 * Shows four fixed categories in a RecyclerView beside a ViewPager2 of four child fragments, and
 * links the two by position: tapping category i highlights it and jumps to page i. init fills the
 * titled category list, selects the first entry and then calls setupViewPager. setupViewPager
 * creates the pages and attaches the click listener, so the order of the categories must match the
 * order of the fragments.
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
import com.telrafen.dict.databinding.ActivityBcgmBinding;
import com.telrafen.dict.ui.fragment.BCGMChild1Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild2Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild3Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild4Fragment;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class BCGMActivity extends BaseViewBindingActivity<ActivityBcgmBinding> {


    public List<HomeSearhTypeBean> categories = new ArrayList<>();
    public BCGMCategoryAdapter categoryAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        binding.includeTitle.tvTitle.setText("本草纲目");
        // Each entry pairs a label with a code, and the first two entries share the same code.
        categories.add(new HomeSearhTypeBean("本草条文", "1505"));
        categories.add(new HomeSearhTypeBean("本草方剂", "1505"));
        categories.add(new HomeSearhTypeBean("典籍", "典籍"));
        categories.add(new HomeSearhTypeBean("视频", "96"));

        binding.rvGroupCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        categoryAdapter = new BCGMCategoryAdapter();
        binding.rvGroupCategory.setAdapter(categoryAdapter);

        categoryAdapter.setList(categories);
        categoryAdapter.setSelectedPosition(0);
        setupViewPager(categories);
    }

    public final void setupViewPager(List<HomeSearhTypeBean> categories) {
        List<BaseFragment> fragments = new ArrayList<>();
        // Fragment positions must line up with the category list above, because a click maps list
        // index i to page i.
        fragments.add(BCGMChild1Fragment.newInstance("1505"));
        fragments.add(BCGMChild2Fragment.newInstance(""));
        fragments.add(BCGMChild3Fragment.newInstance(""));
        fragments.add(BCGMChild4Fragment.newInstance("96"));
        // Swiping is disabled, so pages change only when a category is tapped.
        binding.viewPagerConversion.setUserInputEnabled(false);
        // The offscreen limit equals the page count, so all four fragments stay alive once
        // created.
        binding.viewPagerConversion.setOffscreenPageLimit(fragments.size());
        binding.viewPagerConversion.setAdapter(new FragmentAdapter(mActivity, fragments));
        binding.viewPagerConversion.setOffscreenPageLimit(fragments.size());
        binding.viewPagerConversion.setCurrentItem(0, false);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // This updates the highlighted category and switches pages without animation,
                // which keeps the list and the pager in step.
                categoryAdapter.setSelectedPosition(i);
                binding.viewPagerConversion.setCurrentItem(i, false);
            }
        });
    }

    @Override
    public void initData() {

    }

}
