/*
 * Feeds a fixed list of BaseFragment instances to a ViewPager2. The page count is the list size,
 * and each position returns the fragment already in the list rather than building a new one.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalbelia.basemodule.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义适配器继承FragmentStateAdapter，供ViewPager2使用。FragmentPagerAdapter，FragmentStatePagerAdapter在ViewPager2无效。
 */
public class Fragment1Adapter extends FragmentStateAdapter {

    /**
     * The constructor stores the caller's own list here, so its size and order define the pages.
     */
    public List<? extends BaseFragment> fragments = new ArrayList<>();

    public Fragment1Adapter(@NonNull FragmentActivity fragmentActivity, List<? extends BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
