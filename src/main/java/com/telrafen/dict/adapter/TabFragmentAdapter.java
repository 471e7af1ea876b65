/*
 * Supplies pager pages from a fragment list and a title array, both public fields the caller fills
 * before the pager uses the adapter. The page count comes from titles, so both need the same
 * length. instantiateItem and getItemPosition together let a replaced fragment list take over
 * pages the FragmentManager already holds.
 */
package com.telrafen.dict.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalbelia.basemodule.BaseFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;
    public String[] titles;


    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, position);
        // Reference comparison: the fragment restored by the superclass is kept only if it is the
        // same instance now in the list.
        if (fragment == this.fragments.get(position)) {
            return fragment;
        }
        // The cached fragment no longer matches the list, so replace it
        destroyItem(viewGroup, position, fragment);
        return super.instantiateItem(viewGroup, position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from the fragment instance, so a new fragment at the same position gets a
        // different id and is not looked up under the old one.
        return (long) this.fragments.get(position).hashCode();
    }

    public int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is treated as
        // removed and recreated.
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Protected, so instances come from subclasses or this package only.
     */
    protected TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }
}
