/*
 * Shows one drug's detail page. start passes the drug id as an intent extra, and init reads it,
 * builds a header holding the title and image banner, attaches that header to the list adapter and
 * calls loadDetails. loadDetails fills the title, banner, content sections and catalogue titles,
 * then sets the collection icon from the returned state. Bottom-bar buttons open an error-feedback
 * popup, a catalogue popup that scrolls the list to a chosen section, and a font-size popup.
 * toggleCollection flips the saved state on the server, using the record that loadDetails stores
 * in details.
 */
package com.telrafen.dict.ui.activity.function.Medicine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.telrafen.dict.BasePopup.DiseaseCataloguePopup;
import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.TextFontPopup;
import com.telrafen.dict.adapter.ChineseDetailsListAdapter;
import com.telrafen.dict.bean.DataDetailsBean;
import com.telrafen.dict.databinding.ActivityMedicineDetailsBinding;
import com.telrafen.dict.ui.activity.home.ImageBigActivity;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

public class MedicineDetailsActivity extends BaseViewBindingActivity<ActivityMedicineDetailsBinding> {

    /**
     * Added to the adapter as its header, so list position 0 is this view and content rows start
     * at position 1.
     */
    public View headerView;

    public TextView titleView;

    public boolean isLoading = false;

    public int pageNumber = 1;

    public ChineseDetailsListAdapter adapter;

    public XBanner banner;

    /**
     * Kept as the string from the intent and parsed with Integer.parseInt before each use, so it
     * must hold a decimal integer.
     */
    public String drugId = "";

    public ErrorFeedbackPopup errorFeedbackPopup;

    public TextFontPopup fontPopup;

    public DiseaseCataloguePopup cataloguePopup;

    public String drugTitle;

    /**
     * Filled in content order by loadDetails and handed to the catalogue popup, so title i matches
     * adapter row i + 1.
     */
    public List<String> catalogueTitles = new ArrayList<>();

    /**
     * Null until loadDetails succeeds; toggleCollection returns early while it is null.
     */
    public DataDetailsBean details;

    /**
     * The id travels under the "drugId" extra key, which init reads back with getStringExtra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MedicineDetailsActivity.class);
        intent.putExtra("drugId", id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        drugId = getIntent().getStringExtra("drugId");

        // Inflated without a parent because the adapter attaches it as a header view rather than
        // the activity's layout.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.item_chinese_details_banner, null, false);
        titleView = headerView.findViewById(R.id.tv_details_title);
        banner = headerView.findViewById(R.id.xbanner);

        binding.chineseView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ChineseDetailsListAdapter();
        binding.chineseView.setAdapter(adapter);
        adapter.addHeaderView(headerView);

        loadDetails();

        binding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCollection();
            }
        });

        binding.lrErrorCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on each tap with the current drug id, so every tap shows a new popup
                // instance.
                errorFeedbackPopup = new ErrorFeedbackPopup(mContext, Integer.parseInt(drugId)) {
                };
                errorFeedbackPopup.showPopupWindow();
            }
        });

        binding.lrCatalogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Receives catalogueTitles as it is at tap time, so opening it before loadDetails
                // succeeds shows no entries.
                cataloguePopup = new DiseaseCataloguePopup(mContext, catalogueTitles, drugTitle) {
                    @Override
                    public void onItemSelected(int position) {
                        // position + 1 skips the header view
                        ((LinearLayoutManager) MedicineDetailsActivity.this.binding.chineseView.getLayoutManager()).scrollToPositionWithOffset(position + 1, 0);
                    }
                };
                cataloguePopup.showPopupWindow();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void loadDetails() {
        // On success the view is filled and state is stored; on failure a dialog offers a retry
        // that calls loadDetails again.
        ApiRequests.getDataDetails(Integer.parseInt(drugId), new BaseObserver<DataDetailsBean>() {
            @Override
            public void onSuccess(DataDetailsBean result) {
                hideLoadView();
                details = result;
                binding.tvDetailsTitle.setText(result.getTitle());
                titleView.setText(result.getTitle());

                // A null or empty image list hides the banner instead of configuring it.
                if (result.getImgList() != null && result.getImgList().size() > 0) {
                    setupBanner(result.getImgList());
                } else {
                    banner.setVisibility(View.GONE);
                }
                binding.tvDetailsTitle.setText(result.getTitle());
                titleView.setText(result.getTitle());

                drugTitle = result.getTitle();

                adapter.setList(result.getContent());
                // Reads the size saved under "font_size", the same key the font popup in initData
                // uses, defaulting to 15 when nothing is stored.
                adapter.setTextSize(SharedPrefUtil.getInt("font_size", 15));

                // Appends one title per content section, so a later successful reload would add
                // the titles again after the existing ones.
                for (int i = 0; i < result.getContent().size(); i++) {
                    catalogueTitles.add(result.getContent().get(i).getTitle());
                }

                // The icon's selected state mirrors the server's collection flag.
                binding.ivCollection.setSelected(details.collectState);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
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

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        binding.lrFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each size change is pushed straight into the adapter so the open list re-renders
                // at the new size.
                fontPopup = new TextFontPopup(mActivity, "font_size") {
                    @Override
                    public void onFontSizeChanged(int size) {
                        adapter.setTextSize(size);
                    }
                };
                fontPopup.showPopupWindow();

            }
        });

    }

    public void setupBanner(List<String> imageUrls) {
        // The banner models and the click and load callbacks all index this local copy by
        // position.
        List<String> localList = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            localList.add(imageUrls.get(i));
        }
        banner.setData(localList, null);

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page's URL is loaded by Glide into the page view, which the banner supplies
                // as an ImageView.
                Glide.with(mContext).load(localList.get(position)).into((ImageView) view);
            }
        });

        banner.setPageChangeDuration(3500);
        banner.setPageTransformer(Transformer.Default);
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                ImageBigActivity.start(mContext, localList.get(position));
            }
        });
        // Auto-play switches pages every 8000 ms, and each page change animates over 3500 ms.
        banner.setAutoPlayAble(true);
        banner.setAutoPalyTime(8000);
        banner.setViewPagerMargin(20);

    }

    public final void toggleCollection() {
        if (details == null) {
            return;
        }
        showLoadView();
        // Sends 1 when the drug is not yet collected and 0 when it is, asking the server for the
        // opposite of the current state.
        ApiRequests.saveDataRecord(details.getDataType(), details.getDrugId(), !details.collectState ? 1 : 0, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                hideLoadView();
                // The local flag and icon change only after the server reports success, so a
                // failure leaves both unchanged and shows the error message.
                if (details.collectState) {
                    ToastUtil.showToast("已取消收藏");
                    details.setCollectState(false);
                    binding.ivCollection.setSelected(false);
                } else {
                    ToastUtil.showToast("收藏成功");
                    details.setCollectState(true);
                    binding.ivCollection.setSelected(true);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast(e.getMessage());
            }
        });

    }

}
