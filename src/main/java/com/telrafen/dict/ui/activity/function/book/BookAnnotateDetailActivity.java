/*
 * Shows the details of an annotated book, fetched by the id carried in the intent. initView reads
 * that id and calls loadDetails. On success, loadDetails stores the response in detailsBean and
 * calls bindViews to fill the header, the shelf button and the directory list. The shelf button
 * toggles membership through ApiRequests.saveBookAnnotation and redraws through
 * updateCollectState, which also rebuilds the directory list. Directory items and the read button
 * both open BookAnnotateReadActivity with the loaded bean.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;
import app.dict.DigitResMapper;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.TyphoidDirAdapter;
import com.telrafen.dict.bean.BookAnnotateDetailsBean;
import com.telrafen.dict.databinding.ActivityBookAnnotateDetailBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.utils.click.AntiShake;

public class BookAnnotateDetailActivity extends BaseViewBindingActivity<ActivityBookAnnotateDetailBinding> {

    /**
     * Puts the id under the "id" extra, which initView reads back.
     */
    public static void start(Context context, int bookId) {
        Intent intent = new Intent(context, BookAnnotateDetailActivity.class);
        intent.putExtra("id", bookId);
        context.startActivity(intent);
    }

    public BookAnnotateDetailsBean detailsBean;

    public TyphoidDirAdapter catalogueAdapter;

    @Override
    public void initView() {
        binding.includeTitle.llTitle.setBackgroundColor(getResColor(R.color.white));
        setStatusAndNavigateBarColor(R.color.white, 0);
        // A missing extra yields 0, and that 0 is still sent to the details request.
        bookId = getIntent().getIntExtra("id", 0);
        binding.includeTitle.tvTitle.setText("书本详情");
        loadDetails();
    }

    private void onCollectClick(View view) {
        if (AntiShake.check(view)){
            return;
        }
        doCollectClick();
    }

    /**
     * Sends 1 when the book is not on the shelf and 0 when it is. For example, bookshelfState true
     * sends 0 and, on success, sets it to false. Local state changes only after the server
     * accepts, so a failure leaves it unchanged. This is reached only after loadDetails succeeded,
     * because the click listener is attached in bindViews.
     */
    public final void doCollectClick() {
        int state = 1;
        if (detailsBean.bookshelfState) {
            state = 0;
        }
        // The anonymous callback can only capture an effectively final local, hence the copy.
        int finalState = state;
        ApiRequests.saveBookAnnotation(detailsBean.getId(), detailsBean.getDataType(), finalState, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (finalState == 0) {
                    ToastUtil.showToast("移出书架成功");
                    detailsBean.setBookshelfState(false);
                } else {
                    ToastUtil.showToast("已加入书架");
                    detailsBean.setBookshelfState(true);
                }
                updateCollectState(detailsBean.bookshelfState);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast("操作失败");
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        binding.ivBookImg.setImageResource(DigitResMapper.toResId(detailsBean.colorType));
        binding.tvTitle2.setText(detailsBean.getTitle());
        binding.tvTitle1.setText(detailsBean.getTitle());
        // An empty or null author falls back to a placeholder name, and an empty description falls
        // back to a placeholder in the blurb.
        binding.tvAuthor.setText(TextUtils.isEmpty(detailsBean.getAuthor()) ? "佚名" : detailsBean.getAuthor());
        binding.tvBlurb.setText("简介：" + (TextUtils.isEmpty(detailsBean.getDescData()) ? "无" : detailsBean.getDescData()));

        updateCollectState(detailsBean.bookshelfState);

        binding.ivCollect.setOnClickListener(this::onCollectClick);
        binding.tvRead.setOnClickListener(this::onReadClick);

    }

    @Override
    public void initData() {
    }

    @Override
    public void init() {

    }

    public int bookId;

    public final void loadDetails() {
        showLoadView();
        ApiRequests.getBookAnnotateDetails(bookId, new BaseObserver<BookAnnotateDetailsBean>() {
            @Override
            public void onSuccess(BookAnnotateDetailsBean response) {
                hideLoadView();
                detailsBean = response;
                bindViews();
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                // Confirming the dialog reruns loadDetails, which shows the loading view again.
                // Cancelling leaves the page unfilled, with no listeners attached.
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

    /**
     * Besides redrawing the shelf button, each call creates a fresh directory adapter and layout
     * manager and reloads the list from detailsBean. So bindViews and every successful toggle both
     * reset the directory view. A directory click passes the item's id and contentID to the
     * reader.
     */
    public final void updateCollectState(Boolean collectState) {
        binding.ivCollect.setSelected(collectState);
        binding.ivCollect.setText(collectState ? "已加入书架" : "加入书架");
        catalogueAdapter = new TyphoidDirAdapter() {
            @Override
            public void onDirectorySelected(int contentID, int id, String chapterName) {
                BookAnnotateReadActivity.start(mActivity, detailsBean, id, contentID);
            }
        };
        binding.rvCatalogue.setAdapter(catalogueAdapter);
        binding.rvCatalogue.setLayoutManager(new LinearLayoutManager(mActivity));
        catalogueAdapter.setList(detailsBean.getBookAnnotateDirectoryList());
    }

    private void onReadClick(View view) {
        // Passes -1 for both positions, where a directory click passes an item's id and contentID.
        BookAnnotateReadActivity.start(mActivity, detailsBean, -1, -1);
    }
}
