/*
 * Lists the books of one shelf category, chosen by the type argument, with paged loading,
 * tap-to-open and a confirm-then-remove action per row. The page field is shared state: refresh
 * sets it to 1, load-more increments it, and loadData requests whatever value it holds, appending
 * while the layout is loading more and replacing otherwise. Removal sends the book id to the
 * server, then edits the local list and sets the sticky "book_list_refresh" channel, which this
 * fragment and any other observer answer by reloading.
 */
package com.telrafen.dict.ui.fragment;

import dialog.MessageDialogBuilder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.BookShelfAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentBookShelfBinding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.utils.click.AntiShake;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dict.ContentRouter;
import app.dict.StickyLiveDataBus;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BookShelfFragment extends BaseViewBindingFragment<FragmentBookShelfBinding> {

    /**
     * Shelf category from the arguments, sent both when listing and when removing, so both calls
     * act on the same category.
     */
    public String type;

    /**
     * 1-based page for the next loadData; changed only by refresh, load-more and a successful
     * removal.
     */
    public int page = 1;
    public BookShelfAdapter adapter;
    /**
     * One builder made in init and reused for every removal prompt; each prompt calls create on it
     * again before setting its text.
     */
    public MessageDialogBuilder loadingDialog;

    private void onItemClick(View view, int position, HomeContentBean bean) {
        // The row is looked up by position in the adapter's data; the bean argument is not used.
        HomeContentBean item = adapter.getData().get(position);
        ContentRouter.routeWithLogin(mActivity, item.dataType, item);
    }

    private void onItemChildClick(View view, int position, HomeContentBean bean) {
        // A true result from AntiShake.check ends the handler before any dialog is built.
        if (AntiShake.check(view)) {
            return;
        }
        loadingDialog
                .create()
                .setCancelable(false)
                .setTitle("移出书架")
                .setMessage("确定将该书移出书架吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button removes; position is the row index captured when
                        // the remove control was tapped.
                        removeBook(bean.bookId, position);
                        loadingDialog.dismiss();
                    }
                })
                .show();
    }

    public static BookShelfFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        BookShelfFragment fragment = new BookShelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(View view) {
        type = this.getArguments().getString("type");
        loadingDialog = new MessageDialogBuilder(mActivity).create();
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BookShelfAdapter(mActivity, new ArrayList<>());
        binding.rvData.setAdapter(adapter);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
        adapter.setOnItemClickDataListener(this::onItemClick);
        adapter.setOnItemChildClickDataListener(this::onItemChildClick);
        // Observed with this fragment as lifecycle owner; the channel starts at false and only a
        // true value reloads, using the current page.
        StickyLiveDataBus.getInstance().getOrCreateChannel("book_list_refresh", Boolean.class, false).observe(
                this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadData();
                        }
                    }
                }
        );
    }

    public final void removeBook(Integer bookId, int position) {
        List<String> ids = new ArrayList<>();
        ids.add(String.valueOf(bookId));
        // The ids go as a JSON array of strings, e.g. bookId 42 becomes ["42"], together with
        // type.
        ApiRequests.saveListData(GsonUtils.toJson(ids), type,
                new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showToast("移出书架成功");
                        // This fragment observes the same channel, so setting it here also
                        // triggers its own loadData from the first page.
                        page = 1;
                        StickyLiveDataBus.getInstance().getChannel("book_list_refresh").setValue(true);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, adapter.getItemCount() - 1);
                        adapter.getData().remove(position);
                        // An emptied list shows the empty view at once, without waiting for the
                        // reload.
                        if(adapter.getData().size() == 0) {
                            binding.rlEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable t) {
                        ToastUtil.showToast("操作失败");
                    }
                }
        );
    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        loadData();
    }

    public final void loadData() {
        // The full-screen loading view appears only for page 1; later pages rely on the load-more
        // indicator.
        if (page == 1) {
            showLoadView();
        }
        ApiRequests.getHomeContentByDataType(type, page, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {
                hideLoadView();
                // isLoading tells load-more from refresh: a swipe up that set page to 2 appends,
                // while page 1 from refresh, resume or the channel replaces.
                if (binding.srl.isLoading()) {
                    adapter.addData(result.getList());
                    binding.srl.finishLoadMore();
                } else {
                    adapter.replaceData(result.getList());
                    // Load-more stays off while the replaced list is empty, so a blank shelf
                    // cannot be swiped up to a further page.
                    binding.srl.setEnableLoadMore(result.getList().size() != 0);
                    binding.srl.finishRefresh();
                }
                // hasNextPage false locks load-more behind the no-more-data footer; true clears
                // that flag so paging works again.
                if (!result.isHasNextPage()) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.setNoMoreData(false);
                }
                binding.srl.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                if(result.getList().size() == 0) {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(BookShelfFragment.this.mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        // Cancel marks both pending indicators as failed; page keeps its value.
                        binding.srl.finishRefresh(false);
                        binding.srl.finishLoadMore(false);
                    }
                });
            }
        });
    }
}
