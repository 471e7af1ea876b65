/*
 * A tabbed pager adapter whose titles and fragments lists are public and filled by the caller
 * after construction. getCount reads titles and getItem reads fragments, so both lists must be set
 * and have the same length.
 */
package com.telrafen.dict.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalbelia.basemodule.BaseFragment;

import java.util.List;

public class ListTabFragmentAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<BaseFragment> fragments;

    protected ListTabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from each fragment's hashCode, so a different fragment at the same
        // position gets a new id.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged is
        // called, so all pages are instantiated again.
        return POSITION_NONE;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // If the manager hands back a fragment other than the one now in the list, that fragment
        // is destroyed and instantiation repeats to pick up the current one.
        if (fragment == fragments.get(position)){
            return fragment;
        }
        destroyItem(container, position, fragment);
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
