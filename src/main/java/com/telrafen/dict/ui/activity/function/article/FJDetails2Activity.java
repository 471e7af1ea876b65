/*
 * Shows the detail of a typhoid prescription fetched by id, as a title and a list of sections.
 * start puts dataType and id into the intent. init sets up the list, reads those extras and starts
 * loadDetails. A successful load stores the result in details, and bindDetails fills the screen
 * and the catalogue titles and attaches the collect and catalogue clicks. The font and feedback
 * clicks come from initView and need no data. toggleCollect sends the opposite of the current
 * collect state and updates the label only after the server accepts it.
 */
package com.telrafen.dict.ui.activity.function.article;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.BasePopup.DiseaseCataloguePopup;
import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.TextFontPopup;
import com.telrafen.dict.adapter.TyphoidPrescriptionDetailsAdapter;
import com.telrafen.dict.bean.TyphoidPrescriptionDetailsBean;
import com.telrafen.dict.databinding.ActivityFjDetails2Binding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

/**
 * 伤寒方详情
 */
public class FJDetails2Activity extends BaseViewBindingActivity<ActivityFjDetails2Binding> {

    /**
     * Read from the intent in init and passed unchanged to saveDataRecord when collecting.
     */
    public String dataType;
    /**
     * Defaults to 0 when the extra is missing, and that 0 is then used for both the detail request
     * and the feedback popup.
     */
    public int id;
    /**
     * Stays null until a load succeeds; bindDetails, the catalogue click and toggleCollect all
     * read it.
     */
    public TyphoidPrescriptionDetailsBean details;
    public TyphoidPrescriptionDetailsAdapter adapter;
    //纠错
    public ErrorFeedbackPopup errorPopup;
    //字体
    public TextFontPopup fontPopup;
    //目录
    public DiseaseCataloguePopup cataloguePopup;
    /**
     * Filled in adapter order, so an index picked in the catalogue popup is also a row position in
     * contentView.
     */
    public List<String> catalogueTitles = new ArrayList<>();

    /**
     * The extra keys here must match the ones init reads.
     */
    public static void start(Context context, String dataType, int id) {
        Intent intent = new Intent(context, FJDetails2Activity.class);
        intent.putExtra("dataType", dataType);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        binding.includeTitle.tvTitle.setText("详情");
        // This must stay a LinearLayoutManager, because the catalogue popup casts it to scroll to
        // a section.
        binding.contentView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new TyphoidPrescriptionDetailsAdapter();
        binding.contentView.setAdapter(adapter);

        dataType = getIntent().getStringExtra("dataType");
        id = getIntent().getIntExtra("id", 0);
        loadDetails();
    }

    @Override
    public void initView() {
        binding.lrFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is handed the preference key font_size, which bindDetails also reads;
                // each size it reports is applied to every row through the adapter.
                fontPopup = new TextFontPopup(mActivity, "font_size") {
                    @Override
                    public void onFontSizeChanged(int textSize) {
                        adapter.setTextSize(textSize);
                    }
                };
                fontPopup.showPopupWindow();
            }
        });
        binding.lrErrorCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new feedback popup is built on each click with the current detail id.
                errorPopup = new ErrorFeedbackPopup(mContext, id) {
                };
                errorPopup.showPopupWindow();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * On failure the retry dialog's confirm simply calls this method again, showing the loading
     * view anew, while cancel leaves the screen unfilled.
     */
    public final void loadDetails() {
        showLoadView();
        ApiRequests.getTyphoidPrescriptionDetails(id, new BaseObserver<TyphoidPrescriptionDetailsBean>() {
            @Override
            public void onSuccess(TyphoidPrescriptionDetailsBean result) {
                hideLoadView();
                details = result;
                // bindDetails runs only after details is assigned, because it dereferences it
                // throughout.
                bindDetails();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        loadDetails();
                    }
                });
            }
        });
    }

    public final void bindDetails() {
        binding.tvName.setText(details.getTitle());
        adapter.setList(details.getContent());
        // Uses the size stored under font_size, or 15 when nothing is stored.
        adapter.setTextSize(SharedPrefUtil.getInt("font_size", 15));
        // One title per content section, taken in list order; getContent must return a non-null
        // list or this loop throws.
        for (int i = 0; i < details.getContent().size(); i++) {
            catalogueTitles.add(details.getContent().get(i).getTitle());
        }
        // The selected state and the label are set together so the button reflects the server's
        // collect flag on first show.
        binding.tvCollection.setSelected(details.collectState);
        binding.tvCollection.setText(details.collectState ? "已收藏" : "收藏");
        // The collect and catalogue clicks are attached only here, after details is set.
        binding.tvCollection.setOnClickListener(this::onCollectionClick);
        binding.lrCatalogue.setOnClickListener(this::onCatalogueClick);
    }

    private void onCollectionClick(View v) {
        toggleCollect();
    }

    private void onCatalogueClick(View v) {
        cataloguePopup = new DiseaseCataloguePopup(mContext, catalogueTitles, details.getTitle()) {
            // Offset 0 puts the chosen section's row at the top of the list; position indexes both
            // catalogueTitles and the adapter.
            @Override
            public void onItemSelected(int position) {
                ((LinearLayoutManager) FJDetails2Activity.this.binding.contentView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        };
        cataloguePopup.showPopupWindow();
    }

    /**
     * Example: if collectState is true it sends 0, and on success shows 已取消收藏 and sets the flag to
     * false. On failure the flag and label stay as they were.
     */
    public final void toggleCollect() {
        // Returns without any request while nothing has loaded.
        if (details == null) {
            return;
        }
        // The loading view is hidden again in both callbacks.
        showLoadView();
        // 1 adds to favourites, 0 removes
        ApiRequests.saveDataRecord(dataType, id, details.collectState ? 0 : 1, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoadView();
                if (details.collectState) {
                    ToastUtil.showToast("已取消收藏");
                    details.collectState = false;
                } else {
                    ToastUtil.showToast("收藏成功");
                    details.collectState = true;
                }
                // This mirrors the two lines in bindDetails so the button matches the new state.
                binding.tvCollection.setSelected(details.collectState);
                binding.tvCollection.setText(details.collectState ? "已收藏" : "收藏");
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                // Only the error message is shown; the collect state is not changed.
                ToastUtil.showToast(e.getMessage());
            }
        });
    }
}
