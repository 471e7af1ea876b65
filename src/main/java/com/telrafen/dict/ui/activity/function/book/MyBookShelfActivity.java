/*
 * Shows the user's bookshelf as two swipeable tabs, each backed by a BookShelfFragment created for
 * one type string. init builds the fragments from a fixed list of title and type pairs. It then
 * binds them to a ViewPager2 and connects that pager to the TabLayout. Each tab gets an inflated
 * custom view, and updateTabStyle recolours its text and shows or hides its indicator view as
 * selection changes.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.FragmentAdapter;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.databinding.ActivityMyBookShelfBinding;
import com.telrafen.dict.ui.fragment.BookShelfFragment;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyBookShelfActivity extends BaseViewBindingActivity<ActivityMyBookShelfBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBookShelfActivity.class));
    }
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
    /**
     * Needs a tab whose custom view was set by the mediator in init. A selected tab gets dark text
     * and a visible indicator. Other tabs get grey text and an INVISIBLE indicator, which keeps
     * its layout space so the tab does not shift.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        TextView tvTitle = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelected) {
            // 自定义 tab 被选中
            tvTitle.setTextColor(Color.parseColor("#111111"));
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            // 自定义 tab 未被选中
            tvTitle.setTextColor(Color.parseColor("#ACACAC"));
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void init() {
        List<HomeSearhTypeBean> types = new ArrayList<>();
        types.add(new HomeSearhTypeBean("典籍","books"));
        // Each type string is passed to its fragment and matches the position of its tab title.
        types.add(new HomeSearhTypeBean("医书注解","bookAnnotate"));


        List<BaseFragment> fragmentList = new ArrayList<>();

        for (HomeSearhTypeBean s: types) {
            BaseFragment fragment = BookShelfFragment.newInstance(s.getType());
            fragmentList.add(fragment);
        }
        binding.viewPagerConversion.setUserInputEnabled(true);
        // A limit equal to the page count keeps both fragments alive when the user switches tabs.
        binding.viewPagerConversion.setOffscreenPageLimit(fragmentList.size());
        binding.viewPagerConversion.setAdapter(new FragmentAdapter(mActivity, fragmentList));
        // Resource id 0 removes the TabLayout's built-in indicator drawable; each custom view
        // carries its own indicator.
        binding.tabLayoutConversion.setSelectedTabIndicator(0);
        // attach creates one tab per fragment and runs the strategy for each, so custom views
        // exist before the styling loop below.
        new TabLayoutMediator(binding.tabLayoutConversion, binding.viewPagerConversion,true,true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_home_search, null);
                TextView textView = view.findViewById(R.id.item_tv);
                textView.setText(types.get(position).getTitle());
                tab.setCustomView(view);
            }
        }).attach();
        // 设置 TabLayout 的监听器
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab 被选中
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // tab 未被选中
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // tab 被重复选中
            }
        });
        // 初始化 tab 的样式
        for (int i = 0; i < types.size(); i++) {
            if (i == 0) {
                // 默认选中第一个 tab
                updateTabStyle(Objects.requireNonNull(binding.tabLayoutConversion.getTabAt(i)), true);
            } else {
                updateTabStyle(Objects.requireNonNull(binding.tabLayoutConversion.getTabAt(i)), false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
