/*
 * Shows one section of a classical text chosen by noteId: a directory id fetches the section
 * detail, and noteId fetches the text's full article list used by the catalogue popup. init reads
 * the launch extras, builds a list with one header row, then starts both requests together. Each
 * detail response goes through bindDetail, which fills the list, scrolls to the entry matching
 * sort and updates the previous/next controls. The previous, next and catalogue actions change
 * directoryId (and sort) and call loadDetail again, so these fields hold the page's current
 * position.
 */
package com.telrafen.dict.ui.activity.function.article;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.m7.imkfsdk.R;
import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.ArticleDirPopup;
import com.telrafen.dict.Utils.view.TextFontPopup;
import com.telrafen.dict.adapter.ArticleDetailAdapter;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.bean.ArticleContentBean;
import com.telrafen.dict.bean.ArticleDetailBean;
import com.telrafen.dict.databinding.ActivityProvisionsDetailsBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.api.ApiRequests;

/**
 * 本草纲目，神农本草经，黄帝内经 详情页
 */
public class ProvisionsDetailsActivity extends BaseViewBindingActivity<ActivityProvisionsDetailsBinding> {
    /**
     * Section fetched by loadDetail; it is replaced by prevId, nextId or a catalogue pick before
     * each reload.
     */
    public String directoryId;//目录的id
    public int noteId;//典籍的id
    /**
     * -1 means no scroll target; otherwise, after each bind, the list scrolls to the first item
     * whose sort equals this value.
     */
    public int sort = -1;//编码
    /**
     * Filled by ArticleListObserver; while it is empty the catalogue button reloads the list
     * instead of opening the popup.
     */
    public List<ArticleBean> articleList = new ArrayList<>();
    public View headerView;
    public ArticleDetailAdapter adapter;
    public TextView titleView;
    public boolean contentLoaded = false;
    /**
     * Kept as the title when noteId matches none of the switch cases in init.
     */
    public String headerTitle = "神农本草经";

    /**
     * @param context     context
     * @param directionId 需要跳转到的directionID
     */
    public static void start(Context context, String directionId, int noteId, int sort) {
        // The extra keys must match the ones init reads back.
        Intent intent = new Intent(context, ProvisionsDetailsActivity.class);
        intent.putExtra("directoryId", directionId);
        intent.putExtra("noteId", noteId);
        intent.putExtra("sort", sort);
        context.startActivity(intent);
    }
    @Override
    public void init() {
        directoryId = getIntent().getStringExtra("directoryId");
        sort = getIntent().getIntExtra("sort", -1);
        // A missing noteId falls back to 1, which selects the first switch case.
        noteId = getIntent().getIntExtra("noteId", 1);
        binding.includeTitle.ivRight.setImageResource(R.drawable.ic_search_gray);
        binding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));

        adapter = new ArticleDetailAdapter();
        binding.rvData.setAdapter(adapter);
        // Uses the same preference key that TextFontPopup is given, so a size chosen there is
        // restored here; 15 when nothing is stored.
        adapter.setTextSize(SharedPrefUtil.getInt("font_size", 15));
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_detail_header, null, false);
        titleView = headerView.findViewById(R.id.tvTitle);
        // The header takes adapter position 0, which scrollToSort compensates for.
        adapter.addHeaderView(headerView);
        switch (noteId) {
            case 1:
                headerTitle = "伤寒论";
                break;
            case 10:
                headerTitle = "金匮要略";
                break;
            case 1470:
                headerTitle = "黄帝内经";
                break;
            case 1471:
                headerTitle = "神农本草经";
                break;
            case 1505:
                headerTitle = "本草纲目";
                break;
        }
        binding.includeTitle.tvTitle.setText(headerTitle);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when the scroll state changes: an offset of 50 or more hides the
                // header image and gives the bar a white background; below 50 restores the image
                // and makes the bar transparent.
                if (recyclerView.computeVerticalScrollOffset() >= 50) {
                    binding.includeTitle.tvTitle.setText(headerTitle);
                    binding.ivHeader.setVisibility(View.GONE);
                    binding.includeTitle.llTitle.setBackgroundColor(getResColor(R.color.white));
                } else {
                    binding.includeTitle.tvTitle.setText(headerTitle);
                    binding.ivHeader.setVisibility(View.VISIBLE);
                    binding.includeTitle.llTitle.setBackgroundColor(getResColor(R.color.transparent));
                }
            }
        });
        binding.includeTitle.ivRight.setOnClickListener(this::openSearch);
        // Both requests start at once; the detail does not wait for the article list.
        loadDetail();
        loadArticleList();
    }

    private void openSearch(View view) {
        ArticleSearchActivity.start(mActivity, noteId);
    }

    public TextFontPopup fontPopup;

    /**
     * 打开修改字体大小的popup
     **/
    private void openFontAdjust(View view) {
        // Each size chosen in the popup is applied to the adapter straight away.
        fontPopup = new TextFontPopup(mActivity, "font_size") {
            @Override
            public void onFontSizeChanged(int textSize) {
                adapter.setTextSize(textSize);
            }
        };
        fontPopup.showPopupWindow();
    }

    /** 打开目录的POPUP*/
    public ArticleDirPopup dirPopup;

    /**
     * 处理打开目录
     **/
    private void openCatalogue(View view) {
        if (ListUtils.isNotNull(articleList)) {
            dirPopup = new ArticleDirPopup(mActivity, articleList, noteId, directoryId, sort) {
                @Override
                public void onDirectoryItemClick(String id, int sort) {
                    ProvisionsDetailsActivity.this.sort = sort;
                    directoryId = String.valueOf(id);
                    dirPopup.dismiss();
                    loadDetail();
                }
            };
            dirPopup.showPopupWindow();
        } else {
            loadArticleList();
        }
    }
    /**
     * 错别字纠错popup*/
    public ErrorFeedbackPopup feedbackPopup;
    /**
     * 打开错别字反馈的popup
     **/
    private void openFeedback(View view) {

        feedbackPopup = new ErrorFeedbackPopup(mContext, noteId) {
        };
        feedbackPopup.showPopupWindow();
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public String prevId, nextId;

    /**
     * Called from loadDetail's success path on each detail response; it replaces the list
     * contents, requests the scroll to sort, and records prevId and nextId for the navigation
     * buttons.
     */
    public final void bindDetail(ArticleDetailBean detailBean) {
        contentLoaded = true;
        titleView.setText(detailBean.title);
        adapter.setList(detailBean.list);
        if (contentLoaded) {
            scheduleScrollToSort();
        }
        prevId = detailBean.prevId;
        nextId = detailBean.nextId;
        // An empty or null id marks the label selected and shows the gray icon, so on the first
        // section prevId is empty and the previous control turns gray.
        binding.tvPre.setSelected(TextUtils.isEmpty(detailBean.prevId));
        binding.ivPre.setImageResource(TextUtils.isEmpty(detailBean.prevId) ? R.drawable.img_pre_gray : R.drawable.img_pre_yellow);
        binding.tvNext.setSelected(TextUtils.isEmpty(detailBean.nextId));
        binding.ivNext.setImageResource(TextUtils.isEmpty(detailBean.nextId) ? R.drawable.img_next_gray : R.drawable.img_next_yellow);
        //处理底部的click
        binding.llFontAdjust.setOnClickListener(this::openFontAdjust);
        binding.llFeedback.setOnClickListener(this::openFeedback);
        binding.llCatalogue.setOnClickListener(this::openCatalogue);
        binding.llPre.setOnClickListener(this::openPrevPage);
        binding.llNext.setOnClickListener(this::openNextPage);
    }

    public final void scheduleScrollToSort() {
        if (sort == -1) {
            return;
        }
        if (adapter == null) {
            return;
        }
        // Posting to the RecyclerView delays the scroll until its queued work runs, after the
        // setList call above.
        binding.rvData.post(this::scrollToSort);
    }

    private void scrollToSort() {
        // Linear scan for the first match: with item sorts [3, 5, 7] and sort 5, i is 1 and
        // position 2 is scrolled to; with no match nothing moves.
        int dataSize = adapter.getData().size();
        for (int i = 0; i < dataSize; i++) {
            if (adapter.getData().get(i).sort == sort) {
                // The header added in init takes one adapter position, so data index i is at
                // adapter position i + 1.
                binding.rvData.scrollToPosition(i + 1);
                break;
            }
        }
    }

    /**
     * 打开上一页
     **/
    private void openPrevPage(View view) {
        if (!TextUtils.isEmpty(prevId)) {
            directoryId = prevId;
            loadDetail();
        } else {
            ToastUtil.showToast("没有上一页了");
        }
    }

    /**
     * 打开下一页
     **/
    private void openNextPage(View view) {
        if (!TextUtils.isEmpty(nextId)) {
            // Only forward navigation is gated; when a VIP is needed the VIP screen opens and
            // directoryId stays unchanged.
            if (LoginBeanUtil.isNeedVip()) {
                VipActivity.start(mActivity, null);
                return;
            }
            directoryId = nextId;
            loadDetail();
        } else {
            ToastUtil.showToast("没有下一页了");
        }
    }

    /**
     * 数据详情loadDetail
     **/
    public final void loadDetail() {
        // The loading view is hidden on both success and failure; the failure dialog's confirm
        // repeats the request with the current directoryId.
        showLoadView();
        ApiRequests.getArticleDetail(directoryId, new BaseObserver<ArticleDetailBean>() {
            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                hideLoadView();
                bindDetail(articleDetailBean);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadDetail();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

    }

    public final void loadArticleList() {
        // A new observer is made for each call, so each retry rebuilds articleList from scratch.
        ApiRequests.getArticleList(noteId, new ArticleListObserver(this));
    }

    /**
     * Static nested class that reaches the page only through the activity field; it fetches each
     * article's content and shows a retry dialog if the list comes back empty.
     */
    private static final class ArticleListObserver extends BaseObserver<PageResult<ArticleBean>> {
        private final ProvisionsDetailsActivity activity;

        private ArticleListObserver(ProvisionsDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(PageResult<ArticleBean> articleSectionBeanPageResult) {
            // The same bean objects go into articleList and into the content requests, so content
            // that arrives later is visible through articleList.
            activity.articleList = new ArrayList<>();
            // One count per article; an empty result gives a count of zero, so await returns at
            // once and the empty-list dialog appears.
            CountDownLatch countDownLatch = new CountDownLatch(articleSectionBeanPageResult.getList().size());
            for (int i = 0; i < articleSectionBeanPageResult.getList().size(); i++) {
                ArticleBean bean = articleSectionBeanPageResult.getList().get(i);
                activity.articleList.add(bean);
                ApiRequests.getArticleContent(bean.id, new ArticleContentObserver(bean, countDownLatch));
            }
            // The wait happens on a pooled background thread so the main thread is not blocked;
            // the result check is then posted back to the main looper.
            ThreadUtils.getCachedPool().execute(() -> {
                try {
                    countDownLatch.await();
                    new Handler(Looper.getMainLooper()).post(this::showEmptyDialog);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            });
        }

        private void showEmptyDialog() {
            // The retry dialog appears only when the list is empty, not when some content requests
            // failed.
            if (!ListUtils.isNotNull(activity.articleList)) {
                DialogToolClass.showCustomerPopup(activity.mActivity, new ListLoadRetry(this));
            }
        }

        @Override
        public void onFailure(int i, Throwable throwable) {
            activity.hideLoadView();
            // A failed list request hides the loading view and offers a retry that calls
            // loadArticleList again.
            DialogToolClass.showCustomerPopup(activity.mActivity, new ListFailRetry(this));
        }

        /**
         * Confirm restarts the list request after a request failure; cancel does nothing.
         */
        private static final class ListFailRetry implements DialogToolClass.DialogActionListener {
            private final ArticleListObserver observer;

            private ListFailRetry(ArticleListObserver observer) {
                this.observer = observer;
            }

            @Override
            public void onConfirm() {
                observer.activity.loadArticleList();
            }

            @Override
            public void onCancel() {

            }
        }

        /**
         * Confirm restarts the list request after an empty result; cancel does nothing.
         */
        private static final class ListLoadRetry implements DialogToolClass.DialogActionListener {
            private final ArticleListObserver observer;

            private ListLoadRetry(ArticleListObserver observer) {
                this.observer = observer;
            }

            @Override
            public void onConfirm() {
                observer.activity.loadArticleList();
            }

            @Override
            public void onCancel() {

            }
        }

        private static final class ArticleContentObserver extends BaseObserver<PageResult<ArticleContentBean>> {
            private final ArticleBean bean;
            private final CountDownLatch latch;

            private ArticleContentObserver(ArticleBean bean, CountDownLatch latch) {
                this.bean = bean;
                this.latch = latch;
            }

            @Override
            public void onSuccess(PageResult<ArticleContentBean> result) {
                // Content is stored on the shared bean and the entry starts collapsed.
                bean.localContentList = result.getList();
                bean.localIsExpand = false;
                latch.countDown();
            }

            @Override
            public void onFailure(int i, Throwable throwable) {
                // Failures also count down, so the waiting thread is released once every content
                // request has finished either way.
                latch.countDown();
            }
        }
    }
}
