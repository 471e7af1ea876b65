/*
 * Shows saved items as swipeable category pages, one CollectionFragment per entry in types, with a
 * tab strip kept in step with the pager. initData fills the category list, then setupTabs builds
 * the fragments, the adapter and a custom view for each tab, and draws the first tab as selected.
 * updateTabStyle switches a tab between its selected and plain looks. The page to open first comes
 * from the "pos" extra, which setStatusBar stores in startPosition and initData then applies to
 * the pager.
 */
package com.telrafen.dict.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.Fragment1Adapter;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.databinding.ActivityMyCollectionBinding;
import com.telrafen.dict.ui.fragment.CollectionFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyCollectionActivity extends BaseViewBindingActivity<ActivityMyCollectionBinding> {

    /**
     * Categories in tab order: entry i supplies both the fragment type for page i and the title of
     * tab i, so pages and tabs stay aligned only while this list is unchanged after setupTabs.
     */
    public final List<HomeSearhTypeBean> types = new ArrayList<>();

    /**
     * Index of the page shown first; it stays 0 when the extra is missing.
     */
    public int startPosition = 0;

    /**
     * Opens the screen on page pos; for example, 2 opens the third category.
     */
    public static void start(Context context, int pos) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    public final void setupTabs() {
        // Each fragment is created from its bean's type key, so the page count always equals
        // types.size().
        List<CollectionFragment> fragmentList = new ArrayList<>();
        for (HomeSearhTypeBean homeSearhTypeBean : types) {
            fragmentList.add(CollectionFragment.newInstance(homeSearhTypeBean.getType()));
        }
        binding.viewPagerConversion.setUserInputEnabled(true);
        // Keeps every page alive offscreen; with the six categories the limit is 6, so swiping
        // back never rebuilds a fragment.
        binding.viewPagerConversion.setOffscreenPageLimit(fragmentList.size());
        Fragment1Adapter adapter = new Fragment1Adapter(this, fragmentList);
        binding.viewPagerConversion.setAdapter(adapter);
        // Resource id 0 removes the built-in indicator drawable; each tab's own viewIndicator view
        // marks the selection instead.
        binding.tabLayoutConversion.setSelectedTabIndicator(0);
        // onConfigureTab gives each tab its custom view; updateTabStyle reads that view, so it
        // only works on tabs configured here.
        new TabLayoutMediator(binding.tabLayoutConversion, binding.viewPagerConversion, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // custom tab item layout
                View view = LayoutInflater.from(mContext).inflate(R.layout.tab_layout_collect, null);
                TextView mTextView = view.findViewById(R.id.item_tv);
                mTextView.setText(types.get(position).getTitle());
                tab.setCustomView(view);
            }
        }).attach();
        //监听Tab选中状态切换的接口
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listeners only react to later changes, so the initial look is set by hand: tab 0 is
        // drawn as selected and the rest as plain. requireNonNull throws if types holds more
        // entries than the tab strip has tabs.
        for (int i = 0; i < types.size(); i++) {
            if (i == 0) {
                updateTabStyle(Objects.requireNonNull(binding.tabLayoutConversion.getTabAt(i)), true);
            } else {
                updateTabStyle(Objects.requireNonNull(binding.tabLayoutConversion.getTabAt(i)), false);
            }
        }
    }
    @Override
    public void initData() {
        types.add(new HomeSearhTypeBean("中药", "chineseMedicinalMaterials"));
        types.add(new HomeSearhTypeBean("中成药", "chinesePatentDrug"));
        types.add(new HomeSearhTypeBean("方剂", "prescriptionAll"));
        types.add(new HomeSearhTypeBean("疾病", "disease"));
        types.add(new HomeSearhTypeBean("药膳", "dishes"));
        types.add(new HomeSearhTypeBean("课堂", "video"));
        setupTabs();
        // Runs after the adapter is set, so the target page exists; without animation, the screen
        // opens directly on it, using the value setStatusBar read.
        LazyUtils.setCurrentItemSafe(binding.viewPagerConversion, startPosition, false);
    }

    @Override
    public void initView() {
        //监听Tab选中状态切换的接口
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
                // Tapping a tab moves the pager to the matching page.
                binding.viewPagerConversion.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPagerConversion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, and the tab listeners then restyle it.
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * With b true, the text is near-black and bold and the indicator is shown. With false, the
     * text is grey and normal weight, and the indicator is INVISIBLE, so it keeps its space. The
     * text size is 16sp in both cases. The tab must have a custom view, or getCustomView returns
     * null.
     */
    public final void updateTabStyle(@NonNull TabLayout.Tab tab, boolean b) {
        TextView mTextView = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView indicatorView = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (b) {
            mTextView.setTextColor(Color.parseColor("#1A1A1A"));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mTextView.getPaint().setFakeBoldText(true);
            indicatorView.setVisibility(View.VISIBLE);

        } else {
            mTextView.setTextColor(Color.parseColor("#808080"));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mTextView.getPaint().setFakeBoldText(false);
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setStatusBar() {
        setStatusBarColor(Color.TRANSPARENT);
        setStatusBarTextColor(true);
        // The position is stored here so that initData can apply it once the pages exist.
        startPosition = getIntent().getIntExtra("pos", 0);
    }

    private void close(View v) {
        finish();
    }

    @Override
    public void init() {
        // The back button finishes the activity.
        binding.btnMainLeft.setOnClickListener(this::close);
    }
}
