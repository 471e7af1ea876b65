/*
 * Shows one book's bookmarks in a paged, pull-to-refresh list and lets the user jump to one or
 * delete one or all. A caller opens the screen through start, which keeps the selection callback
 * in a static field and passes the book id in the intent. init wires the list, the refresh and
 * load-more callbacks and the click handlers, then loads page 1. loadLabels, deleteLabel and
 * clearAllLabels each show a loading view, call the API and, in their callbacks, update the
 * adapter and switch between the list and the empty view.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.m7.imkfsdk.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.BookLabelPopup;
import com.telrafen.dict.adapter.LabelAdapter;
import com.telrafen.dict.bean.LabelBean;
import com.telrafen.dict.bean.MarkListBean;
import com.telrafen.dict.databinding.ActivityLabelBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import dialog.MessageDialogBuilder;

/*
* 书签类
* */
public class LabelActivity extends BaseViewBindingActivity<ActivityLabelBinding> {
    /**
     * loadLabels asks for this page and shows the loading view on page 1; refresh resets it to 1
     * and load-more increments it.
     */
    public int page = 1;
    /**
     * Holds the rows loadLabels fetches; the click handlers read rows by position from its data
     * list.
     */
    public LabelAdapter adapter;
    /**
     * Read from the "id" intent extra; it is 0 when the extra is absent.
     */
    public int bookId;

    /**
     * Static, so it is shared by every instance and replaced by each start call.
     */
    public static BookmarkSelectListener listener;

    public MessageDialogBuilder dialogBuilder;

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // One builder serves both confirmation dialogs.
        dialogBuilder = new MessageDialogBuilder(mContext).create();
        setStatusAndNavigateBarColor(R.color.white, R.color.read_bar_bg);
        bookId = getIntent().getIntExtra("id", 0);
        binding.tvTitle.setText("书签");
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new LabelAdapter();
        binding.rvData.setAdapter(adapter);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always reloads from the first page, and loadLabels replaces the list
                // because the layout is refreshing, not loading more.
                page = 1;
                showLoadView();
                loadLabels();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. loadLabels sees the layout in load-more
                // state and appends the result.
                page++;
                loadLabels();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows without content are ignored: nothing is reported and the screen stays open.
                if (TextUtils.isEmpty(LabelActivity.this.adapter.getData().get(position).getContent())) {
                    return;
                }
                // The row content is a JSON string; its directory id is handed to the caller. The
                // screen then closes, whether or not a listener is set.
                LabelBean bean = GsonUtils.fromJson(LabelActivity.this.adapter.getData().get(position).getContent(), LabelBean.class);
                if (listener != null) {
                    listener.onSelect(bean.getDirectoryId());
                }
                finish();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup gets the row's bookmark id and calls back into one of the two
                // overrides below.
                BookLabelPopup labelPopup = new BookLabelPopup(mContext, LabelActivity.this.adapter.getData().get(position).getBookmarkId()) {

                    @Override
                    public void onLabelDelete(int id) {
                        List<String> ids = new ArrayList<>();
                        ids.add(String.valueOf(id));
                        // The single id goes in as a JSON string array. For example, id 42 becomes
                        // ["42"]. Passing the row position lets deleteLabel drop only that row on
                        // success.
                        deleteLabel(GsonUtils.toJson(ids), position);
                    }

                    @Override
                    public void onAllLabelsDelete(int bookId) {
                        dialogBuilder.create().setCancelable(false).setTitle("清空书签")
                                .setMessage("确定清空全部书签吗？")
                                .setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Clears on the server using this activity's bookId, then
                                        // closes the dialog.
                                        clearAllLabels();
                                        dialogBuilder.dismiss();
                                    }
                                }).show();
                    }
                };
                labelPopup.showPopupWindow();
                return true;
            }
        });
        // Runs with page still 1, so the first load shows the loading view.
        loadLabels();
        binding.tvRight.setOnClickListener(v -> showClearDialog(v));
    }

    @Override
    public void initData() {

    }

    /**
     * Same confirmation as the popup's clear-all path, but confirmation goes through
     * ClearClickListener with this activity.
     */
    private void showClearDialog(View v) {
        dialogBuilder.create().setCancelable(false).setTitle("清空书签")
                .setMessage("确定清空全部书签吗？")
                .setNegativeButton("取消", null).setPositiveButton("确定", new ClearClickListener(LabelActivity.this)).show();
    }

    /**
     * ids is a JSON array of bookmark ids sent under the "bookAnnotate" type. On success, a
     * position of 999999 empties the whole list, and any other position removes only that row. On
     * failure, the list is left as it was.
     */
    public final void deleteLabel(String ids, int position) {
        showLoadView();
        ApiRequests.saveDataList("bookAnnotate", ids, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object t) {
                hideLoadView();
                if (position == 999999) {
                    adapter.getData().clear();
                } else {
                    adapter.remove(position);
                }
                adapter.notifyDataSetChanged();
                // With no rows left, the list is hidden and the empty view is shown.
                if (adapter.getData().size() == 0) {
                    binding.srl.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToast("清除成功");
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast("清除失败");
            }
        });
    }

    /**
     * 清空全部书签
     */
    public final void clearAllLabels() {
        showLoadView();
        ApiRequests.saveDataById(bookId, "bookAnnotate", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object t) {
                hideLoadView();
                // The server call covers the whole book, so every local row is dropped without
                // reloading.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                if (adapter.getData().size() == 0) {
                    binding.srl.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToast("清除成功");
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast("清除失败");
            }
        });
    }


    public final void loadLabels() {
        // Only the first page blocks the screen; later pages rely on the load-more footer.
        if (page == 1) {
            showLoadView();
        }
        ApiRequests.getBookMarks(bookId, "bookAnnotate", page, new BaseObserver<PageResult<MarkListBean.ListDTO>>() {
            @Override
            public void onSuccess(PageResult<MarkListBean.ListDTO> t) {
                hideLoadView();
                // Tells the two callers apart by the layout's own state: a load-more appends, and
                // a refresh or the initial load replaces the rows.
                if (binding.srl.isLoading()) {
                    adapter.addData(t.getList());
                    binding.srl.finishLoadMore();
                } else {
                    adapter.setNewData(t.getList());
                    // An empty first page turns off load-more so the footer cannot ask for page 2.
                    binding.srl.setEnableLoadMore(t.getList().size() != 0);
                    binding.srl.finishRefresh();
                }
                // Without a next page the footer shows the no-more-data state; otherwise that
                // state is reset so a fresh refresh can load more again.
                if (!t.isHasNextPage()) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.setNoMoreData(false);
                }
                binding.srl.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                // An empty result hides the list again, overriding the two lines above.
                if (t.getList().size() == 0) {
                    binding.srl.setVisibility(View.GONE);
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling stops both spinners and marks them as failed.
                        binding.srl.finishRefresh(false);
                        binding.srl.finishLoadMore(false);
                    }

                    @Override
                    public void onConfirm() {
                        // Retries with the same page value, so a failed load-more asks for the
                        // already incremented page again.
                        loadLabels();
                    }
                });
            }
        });
    }

    public interface BookmarkSelectListener {
        void onSelect(int directoryId);
    }

    public static void start(Context context, int bookId, BookmarkSelectListener listener) {
        LabelActivity.listener = listener;
        Intent intent = new Intent(context, LabelActivity.class);
        intent.putExtra("id", bookId);
        context.startActivity(intent);
    }

}
