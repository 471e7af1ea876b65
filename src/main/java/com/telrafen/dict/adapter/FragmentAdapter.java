/*
 * A ViewPager2 adapter over a caller-supplied list of BaseFragment pages, where position n returns
 * the nth fragment instance from the list and the count follows the list size.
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
public class FragmentAdapter extends FragmentStateAdapter {

    /**
     * The constructor assigns the caller's list directly, so this initial empty list is always
     * replaced.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
