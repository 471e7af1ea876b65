/*
 * Shows one drug's details: a header row with the full title and an optional image, then titled
 * content sections, plus bookmark, error-report, font-size and table-of-contents actions. init
 * reads the "id" extra set by launch, builds the header and adapter, then calls loadDetails. The
 * popups and the bookmark toggle wired in initView depend on that load having filled drugDetails,
 * catalogueTitles and titleText. The bookmark icon's selected state mirrors
 * drugDetails.collectState, which toggleCollect flips only after the server accepts the change.
 */
package com.telrafen.dict.ui.activity.function.Drug;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;

import com.bumptech.glide.Glide;
import com.telrafen.dict.BasePopup.DiseaseCataloguePopup;
import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.MyApplication;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.TextFontPopup;
import com.telrafen.dict.adapter.ChineseDetailsListAdapter;
import com.telrafen.dict.bean.DrugDetailsBean;
import com.telrafen.dict.databinding.ActivityChinesePatentDrugDetailsBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 中成药详情
 */
public class ChinesePatentDrugDetailsActivity extends BaseViewBindingActivity<ActivityChinesePatentDrugDetailsBinding> {

    /**
     * Kept as the string from the intent and parsed with Integer.parseInt at each use, so a
     * non-numeric id throws NumberFormatException.
     */
    public String drugId;
    public TextView titleView;
    public ImageView imageView;
    /**
     * Null until the first successful load; toggleCollect returns early while it is null.
     */
    public DrugDetailsBean drugDetails;
    public View headerView;
    public ChineseDetailsListAdapter detailsAdapter;
    public boolean collectPending = false;
    public int pageIndex = 1;
    //纠错
    public ErrorFeedbackPopup errorPopup;
    //字体
    public TextFontPopup fontPopup;
    //目录
    public DiseaseCataloguePopup cataloguePopup;

    /**
     * Filled by loadDetails and handed, with titleText, to the catalogue popup.
     */
    public List<String> catalogueTitles = new ArrayList<>();
    public String titleText;

    /**
     * Starts the screen with the drug id stored under the "id" extra, which init reads back.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ChinesePatentDrugDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCollect();
            }
        });
        binding.lrErrorCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error report is tied to the drug by its numeric id.
                errorPopup = new ErrorFeedbackPopup(mContext, Integer.parseInt(drugId)) {

                };
                errorPopup.showPopupWindow();
            }
        });
        binding.lrFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is given the same "font_size" key that loadDetails reads for the
                // initial size, and each change is applied to the adapter immediately.
                fontPopup = new TextFontPopup(mActivity, "font_size") {
                    @Override
                    public void onFontSizeChanged(int fontSize) {
                        detailsAdapter.setTextSize(fontSize);
                    }
                };
                fontPopup.showPopupWindow();
            }
        });
        binding.lrCatalogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cataloguePopup = new DiseaseCataloguePopup(mContext, catalogueTitles, titleText) {
                    @Override
                    public void onItemSelected(int position) {
                        // Section p sits at adapter row p+1 because the header view takes row 0;
                        // the first section, p = 0, scrolls to row 1.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) ChinesePatentDrugDetailsActivity.this.binding.chineseView.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(position + 1, 0);
                    }
                };
                cataloguePopup.showPopupWindow();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);

        drugId = getIntent().getStringExtra("id");

        // Inflated with no parent so it can be attached as the adapter header; its title and image
        // views are kept for loadDetails to fill.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.item_layout_chinese_patent_drug_details_h, null, false);
        titleView = (TextView) headerView.findViewById(R.id.tv_header_title);
        imageView = (ImageView) headerView.findViewById(R.id.iv_drug);

        binding.chineseView.setLayoutManager(new LinearLayoutManager(mActivity));
        detailsAdapter = new ChineseDetailsListAdapter();
        binding.chineseView.setAdapter(detailsAdapter);

        // Adding the header shifts every content row down by one, which the catalogue scroll
        // offset accounts for.
        detailsAdapter.addHeaderView(headerView);

        loadDetails();
    }

    /**
     * 加载详情数据
     */
    public final void loadDetails() {
        showLoadView();
        ApiRequests.getDrugDetails(Integer.parseInt(drugId), new BaseObserver<DrugDetailsBean>() {
            @Override
            public void onSuccess(DrugDetailsBean drugDetailsBean) {
                hideLoadView();
                drugDetails = drugDetailsBean;

                //展示标题
                if (drugDetailsBean.getTitle().length() > 12) {
                    // The toolbar title is cut to 12 characters plus "...", so a 15-character
                    // title shows only its first 12; the header row below always shows the full
                    // title.
                    binding.tvDetailsTitle.setText(drugDetailsBean.getTitle().substring(0, 12) + "...");
                } else {
                    binding.tvDetailsTitle.setText(drugDetailsBean.getTitle());
                }
                titleView.setText(drugDetailsBean.getTitle());
                titleText = drugDetailsBean.getTitle();
                detailsAdapter.setList(drugDetailsBean.getContent());
                // With no saved size, 15 is used.
                detailsAdapter.setTextSize(SharedPrefUtil.getInt("font_size", 15));

                // One title per content section, in the same order as the adapter's content rows.
                for (int i = 0; i < drugDetailsBean.getContent().size(); i++) {
                    catalogueTitles.add(drugDetailsBean.getContent().get(i).getTitle());
                }

                // An empty or null image URL hides the image view; otherwise Glide loads it with
                // the application context, so the request is not bound to this activity's
                // lifecycle.
                if (TextUtils.isEmpty(drugDetailsBean.getImg())) {
                    imageView.setVisibility(View.GONE);
                } else {
                    Glide.with(MyApplication.getInstance())
                            .load(drugDetailsBean.getImg())
                            .into(imageView);
                }

                // Sets the bookmark icon from the server's stored state for this drug.
                binding.ivCollection.setSelected(drugDetails.collectState);
            }

            @Override
            public void onFailure(int i, Throwable throwable) {
                hideLoadView();
                // Confirm repeats the whole request; cancel leaves the screen as it was.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadDetails();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void toggleCollect() {
        // Ignores taps made before the details have loaded.
        if (drugDetails == null) {
            return;
        }
        showLoadView();
        int targetState;
        // The request asks for the opposite of the current state: 1 to bookmark, 0 to remove.
        if (!drugDetails.collectState) {
            targetState = 1;
        } else {
            targetState = 0;
        }
        ApiRequests.saveDataRecord(drugDetails.getDataType(), drugDetails.getDrugId(), targetState, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideLoadView();
                // The local flag still holds the old state at this point, so it selects the
                // message and is then flipped to match what was requested.
                if (drugDetails.collectState) {
                    ToastUtil.showToast("已取消收藏");
                    drugDetails.setCollectState(false);
                    binding.ivCollection.setSelected(false);
                } else {
                    ToastUtil.showToast("收藏成功");
                    drugDetails.setCollectState(true);
                    binding.ivCollection.setSelected(true);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                // On failure the local state and the icon stay unchanged.
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }
}
