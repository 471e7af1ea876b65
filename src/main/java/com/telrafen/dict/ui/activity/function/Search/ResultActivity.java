/*
 * Shows search results for one keyword on three tabbed pages, keeping a TabLayout and a ViewPager2
 * in step. init takes the keyword from the intent extra "content", stores it in
 * AppState.lastKeyword and fills the search box with it. initData builds the pages and tabs and
 * wires selection listeners in both directions. initView handles the keyboard search key and the
 * clear button. A new search stores the trimmed text in AppState.lastKeyword and posts it as a
 * SearchKeywordEvent on the default EventBus. Tab looks are set only through applyTabStyle.
 */
package com.telrafen.dict.ui.activity.function.Search;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.FragmentAdapter;
import com.telrafen.dict.databinding.ActivityResultBinding;
import com.telrafen.dict.ui.fragment.Attachment.DiseaseSearchFragment;
import com.telrafen.dict.ui.fragment.Attachment.DrugSearchFragment;
import com.telrafen.dict.ui.fragment.Attachment.MedicineSearchFragment;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import org.greenrobot.eventbus.EventBus;

import app.data.state.AppState;

import java.util.ArrayList;
import java.util.List;

import event.SearchKeywordEvent;

/**
 * 搜索结果界面
 */

public class ResultActivity extends BaseViewBindingActivity<ActivityResultBinding> {

    /**
     * Order must match the fragments added in initTabs: one tab is made per title, and tab i
     * drives page i.
     */
    public String[] tabTitles = {"中药", "中成药", "疾病"};
    /**
     * initTabs appends three fragments on each call, so it is meant to run once.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public FragmentAdapter pagerAdapter;
    public int selectedIndex = 1;


    public final void initTabs() {
        // 初始化所有Fragment
        fragments.add(new MedicineSearchFragment());
        fragments.add(new DrugSearchFragment());
        fragments.add(new DiseaseSearchFragment());

        // The adapter gets the list in add order, so a page's position equals its index in
        // fragments.
        pagerAdapter = new FragmentAdapter(this, fragments);
        binding.viewPagerConversion.setAdapter(pagerAdapter);
        // With a limit of 3 and only three pages, every page is kept alive, so switching tabs does
        // not rebuild a fragment.
        binding.viewPagerConversion.setOffscreenPageLimit(3); // 预加载页面

        // 创建标签
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            // applyTabStyle later looks up item_tv and viewIndicator inside this custom view, so
            // the layout must contain both ids.
            tab.setCustomView(R.layout.item_patient_tab);
            TextView tabText = tab.getCustomView().findViewById(R.id.item_tv);
            tabText.setText(tabTitles[i]);
            binding.tabLayoutConversion.addTab(tab);

            // 第一个标签默认选中
            if (i == 0) {
                applyTabStyle(binding.tabLayoutConversion.getTabAt(i), true);
            } else {
                applyTabStyle(binding.tabLayoutConversion.getTabAt(i), false);
            }
        }


    }


    @Override
    public void init() {
        // The same extra feeds the shared keyword, the box text and the cursor position.
        AppState.lastKeyword = getIntent().getStringExtra("content");
        binding.etSearch.setText(getIntent().getStringExtra("content"));
        // Puts the cursor after the last character, e.g. a two-character keyword gives
        // setSelection(2).
        binding.etSearch.setSelection(getIntent().getStringExtra("content").length());
        binding.btBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initData() {
        initTabs();
        // Tab切换监听
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle(tab, true);
                // Moving the pager triggers onPageSelected below, which selects this same tab
                // again.
                binding.viewPagerConversion.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // ViewPager切换监听
        binding.viewPagerConversion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step after a swipe. When the change came from a tab click, the
                // tab is already selected, so this reaches the empty onTabReselected and the two
                // listeners do not loop.
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 不需要处理
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 不需要处理
            }
        });
    }


    @Override
    public void initView() {
        // 设置键盘按键监听
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action publishes. Both branches return false, so the event is
                // not marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Text is trimmed first, e.g. "  黄芪 " becomes "黄芪"; blank input is posted as
                    // an empty string.
                    AppState.lastKeyword = binding.etSearch.getText().toString().trim();
                    EventBus.getDefault().post(new SearchKeywordEvent(binding.etSearch.getText().toString().trim()));
                    return false;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only for text with a non-space character; input made only
                // of spaces hides it.
                if (!TextUtils.isEmpty(s.toString().trim())){
                    binding.btClear.setVisibility(View.VISIBLE);
                }else binding.btClear.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btClear.setOnClickListener(this::onClearClicked);
    }


    /**
     * The tab must carry the custom view set in initTabs. Size stays 16sp in both states, so only
     * colour, fake bold and the indicator change. INVISIBLE rather than GONE keeps the indicator's
     * space, so the tab does not shift when toggled.
     */
    public final void applyTabStyle(TabLayout.Tab tab, boolean isSelected) {
        TextView tabText = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView indicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelected) {
            tabText.setTextColor(Color.parseColor("#1A1A1A"));
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tabText.getPaint().setFakeBoldText(true);
            indicator.setVisibility(View.VISIBLE);
        } else {
            tabText.setTextColor(Color.parseColor("#808080"));
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tabText.getPaint().setFakeBoldText(false);
            indicator.setVisibility(View.INVISIBLE);
        }
    }



    private void onBackClicked(View v) {
        finish();
    }

    private void onClearClicked(View v) {
        // Setting empty text fires onTextChanged, which hides the clear button.
        binding.etSearch.setText("");
    }
}
