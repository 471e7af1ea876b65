/*
 * Shows the details of one disease, chosen by an id passed in the launch intent. On a successful
 * details response it stores the data, builds one tab and one catalogue title per content section
 * in content order, and gives the sections to the list adapter. Tabs and list stay in step both
 * ways: selecting a tab scrolls the list to the same index, and scrolling selects the tab of the
 * first visible item. Toolbar buttons open font-size, error-feedback and catalogue popups and flip
 * the favourite state through a save request. The tab and scroll listeners use the adapter and
 * layout manager that init creates.
 */
package com.telrafen.dict.ui.activity.function.Disease;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.BasePopup.DiseaseCataloguePopup;
import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.Utils.view.LinearLayoutManagerWithSmoothScroller;
import com.telrafen.dict.Utils.view.TextFontPopup;
import com.telrafen.dict.adapter.DiseaseContentListAdapter;
import com.telrafen.dict.bean.DiseaseDetailsBean;
import com.telrafen.dict.bean.DiseaseTypeBean;
import com.telrafen.dict.databinding.ActivityCheckDiseaseDetailsBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.data.state.AppState;

/**
 * @Description 查看疾病详情页面
 */
public class CheckDiseaseDetailsActivity extends BaseViewBindingActivity<ActivityCheckDiseaseDetailsBinding> {


    /**
     * Read from the "DiseaseId" extra in init and parsed with Integer.parseInt for both the
     * details request and the feedback popup, so it must hold a decimal integer.
     */
    public String diseaseId;

    public ErrorFeedbackPopup feedbackPopup;
    public TextFontPopup fontPopup;//字体大小设置弹窗
    /**
     * Stays null until the details request succeeds; toggleCollection does nothing while it is
     * null.
     */
    public DiseaseDetailsBean diseaseDetails;//数据
    public LinearLayoutManager layoutManager;
    public DiseaseContentListAdapter contentAdapter;
    public DiseaseCataloguePopup cataloguePopup;

    /**
     * Both lists are filled in content order when the details arrive, so index i in either matches
     * tab i and list position i.
     */
    public List<DiseaseTypeBean> tabTypes = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Empty until the details arrive, so a catalogue opened earlier gets an empty title and an
     * empty title list.
     */
    public String currentTitle = "";


    /**
     * 跳转的
     *
     * @param context 上下文
     */
    public static void start(Context context, String diseaseId) {
        // The extra key must match the one init reads.
        Intent intent = new Intent(context, CheckDiseaseDetailsActivity.class);
        intent.putExtra("DiseaseId", diseaseId);
        context.startActivity(intent);
    }


    @Override
    public void init() {
        diseaseId = getIntent().getStringExtra("DiseaseId");

        contentAdapter = new DiseaseContentListAdapter();
        binding.contentView.setAdapter(contentAdapter);
        // Kept in a field because the tab listener asks it for the first visible position.
        layoutManager = new LinearLayoutManagerWithSmoothScroller(mContext);
        binding.contentView.setLayoutManager(layoutManager);
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 直接更新 UI
                applyTabStyle(tab, true);
                // The layout manager installed in init is reused; the list only moves when the
                // tab does not already match the first visible item.
                // Tab index and list position are the same number because one tab is built per
                // content section, in content order.
                if (layoutManager.findFirstVisibleItemPosition() != tab.getPosition()) {
                    binding.contentView.scrollToPosition(tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(tab, false);
            }
        });
        binding.contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1, so the first scroll that shows a real item always selects a tab; an
            // empty list reports -1 too and selects nothing.
            public int lastPosition = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Only a change of the first visible item moves the tab. selectTab then calls
                // onTabSelected, which leaves the list where it is, as it already shows that item.
                if (firstVisible != lastPosition) {
                    lastPosition = firstVisible;
                    // 滚动时同步选中对应的 tab
                    binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(firstVisible));
                }
            }
        });
    }

    @Override
    public void initData() {

        //字体设置
        binding.lrFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each click; it uses the same "font_size" key that
                // initView reads when the details load, and each size it reports is passed
                // straight to the adapter.
                fontPopup = new TextFontPopup(mActivity, "font_size") {
                    @Override
                    public void onFontSizeChanged(int size) {
                        contentAdapter.setContentTextSize(size);
                    }
                };

                fontPopup.showPopupWindow();
            }
        });

        //报错
        binding.lrErrorCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty braces make an anonymous subclass with no overrides; the id is parsed
                // again here, so it must still be numeric.
                feedbackPopup = new ErrorFeedbackPopup(mContext, Integer.parseInt(diseaseId)) {
                };
                feedbackPopup.showPopupWindow();
            }
        });

        //收藏
        binding.ivCollection.setOnClickListener(this::onCollectionClick);

        //目录
        binding.lrCatalogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 使用标题列表构建目录
                cataloguePopup = new DiseaseCataloguePopup(mContext, tabTitles, currentTitle) {
                    // The position is an index into tabTitles, which equals the tab index;
                    // selecting the tab runs onTabSelected, which styles it and scrolls the list
                    // there.
                    @Override
                    public void onItemSelected(int position) {
                        // 选择对应 tab
                        CheckDiseaseDetailsActivity.this.binding.tabLayoutConversion.getTabAt(position).select();
                    }
                };
                cataloguePopup.showPopupWindow();
            }
        });
    }


    @Override
    public void initView() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        // The response drives all content setup; until it arrives there are no tabs, no list items
        // and no details for favourites.
        ApiRequests.getDiseaseDetails(Integer.parseInt(diseaseId), new BaseObserver<DiseaseDetailsBean>() {
            @Override
            public void onSuccess(DiseaseDetailsBean diseaseDetailsBean) {
                diseaseDetails = diseaseDetailsBean;
                // The same details object is also kept in the shared AppState, so changes made
                // here to the favourite state are seen through it.
                AppState.diseaseDetails = diseaseDetails;
                //疾病标题
                binding.tvDetailsTitle.setText(diseaseDetails.getTitle());
                //是否收藏
                binding.ivCollection.setSelected(diseaseDetails.collectState);
                //导航栏标题
                for (int i = 0; i < diseaseDetails.getContent().size(); i++) {
                    DiseaseTypeBean diseaseTypeBean = null;
                    // Only the first section's entry gets true as its second argument; all later
                    // ones get false.
                    if (i == 0) {
                        diseaseTypeBean = new DiseaseTypeBean(diseaseDetails.getContent().get(i).getTitle(), true);
                    } else {
                        diseaseTypeBean = new DiseaseTypeBean(diseaseDetails.getContent().get(i).getTitle(), false);
                    }
                    tabTypes.add(diseaseTypeBean);//标题
                    tabTitles.add(diseaseDetails.getContent().get(i).getTitle());//目录标题
                }
                // This assigns the same list object, not a copy, so AppState.searchHistory shows
                // anything added to tabTitles later.
                AppState.searchHistory = tabTitles;
                //设置tab
                for (int i = 0; i < tabTypes.size(); i++) {
                    TabLayout.Tab item = binding.tabLayoutConversion.newTab();
                    // applyTabStyle looks up item_tv and viewIndicator inside this custom view, so
                    // every tab must be built with this layout before it is styled.
                    item.setCustomView(R.layout.item_tabview);
                    TextView itemview = (TextView) item.getCustomView().findViewById(R.id.item_tv);
                    itemview.setText(tabTypes.get(i).getTitle());

                    binding.tabLayoutConversion.addTab(item);
                    // Each tab gets its style directly after being added, with the first one
                    // styled as selected and the rest as unselected.
                    if (i == 0) {
                        applyTabStyle(binding.tabLayoutConversion.getTabAt(i), true);
                    } else {
                        applyTabStyle(binding.tabLayoutConversion.getTabAt(i), false);
                    }
                }
                //目录弹窗使用的疾病标题
                currentTitle = diseaseDetails.getTitle();
                //疾病内容
                contentAdapter.setList(diseaseDetails.getContent());
                // The saved size is applied after the list is set, falling back to 15 when nothing
                // was saved.
                contentAdapter.setContentTextSize(SharedPrefUtil.getInt("font_size", 15));
            }

            @Override
            public void onFailure(int errorCode, Throwable errorMsg) {

            }
        });
    }

    /**
     * 收藏
     *
     * @param view
     */
    private void onCollectionClick(View view) {
        //0：取消收藏，1：收藏
        toggleCollection();
    }


    /**
     * 设置TabLayout选中后的样式
     *
     * @param tab
     * @param selected
     */
    public final void applyTabStyle(TabLayout.Tab tab, boolean selected) {
        // Both lookups expect the item_tabview custom view; a tab without it has no custom view to
        // search.
        TextView tv = (TextView) tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView lineView = (ShapeView) tab.getCustomView().findViewById(R.id.viewIndicator);


        // Both states use 16sp, so only colour, fake bold and the indicator tell them apart;
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab's size does not
        // change between states.
        if (selected) {
            tv.setTextColor(Color.parseColor("#1A1A1A"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.getPaint().setFakeBoldText(true);
            lineView.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#808080"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.getPaint().setFakeBoldText(false);
            lineView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 切换收藏状态
     */
    public final void toggleCollection() {
        if (diseaseDetails == null) {
            return;
        }
        showLoadView();
        // The request sends the state to move to: a disease already saved (true) sends 0 to
        // cancel, an unsaved one sends 1.
        int collectState = diseaseDetails.collectState ? 0 : 1;
        ApiRequests.saveDataRecord("disease", diseaseDetails.getDiseaseId(), collectState, new BaseObserver<Object>() {

            @Override
            public void onSuccess(Object object) {
                hideLoadView();
                // collectState still holds the value from before the request, so it decides which
                // way to flip: true becomes false with the cancel message, false becomes true with
                // the saved message.
                if (diseaseDetails.collectState) {
                    ToastUtil.showToast("已取消收藏");
                    diseaseDetails.setCollectState(false);
                    binding.ivCollection.setSelected(false);
                } else {
                    ToastUtil.showToast("收藏成功");
                    diseaseDetails.setCollectState(true);
                    binding.ivCollection.setSelected(true);
                }

            }

            @Override
            public void onFailure(int errorCode, Throwable errorMsg) {
                // The load view is hidden on both outcomes, so a failed request does not leave it
                // showing; the state is left as it was.
                hideLoadView();
                ToastUtil.showToast(errorMsg.getMessage());
            }
        });
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        // Closes the page with no other cleanup.
        finish();
    }

}
