/*
 * Shows an annotated book one chapter at a time, reading the book and its starting point from the
 * launching intent. Each chapter is fetched with ApiRequests.getBookDetailsContent and added to
 * totalList, while the adapter shows only the entry at tab_index (one per author tab) from each
 * chapter. The directory popup, the previous/next buttons and bookmarks clear totalList and the
 * adapter before loading, so usually one chapter is on screen. Scroll events, goNextChapter and
 * goPrevChapter use adapter positions as indexes into totalList, so they rely on one row per
 * stored chapter. Charged chapters send navigation through checkAccess, which can pass through
 * login or VIP screens and then run itself again.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telrafen.dict.Utils.view.TopLinearSmoothScroller;
import com.telrafen.dict.Utils.view.TyphoidDirPopup;
import com.telrafen.dict.adapter.TyphoidDataAdapter;
import com.telrafen.dict.bean.BookAnnotateDetailsBean;
import com.telrafen.dict.bean.BookDetailsContentBean;
import com.telrafen.dict.bean.LabelBean;
import com.telrafen.dict.databinding.ActivityBookAnnotateReadBinding;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.pay.wx.utils.WxLogUtils;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.utils.ViewUtils;
import com.dalbelia.basemodule.utils.click.AntiShake;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.dict.LoginCheck;
import app.dict.StickyLiveDataBus;

public class BookAnnotateReadActivity extends BaseViewBindingActivity<ActivityBookAnnotateReadBinding> {
    /**
     * Created in init with the stored font size and later given the chosen tab's entry of each
     * loaded chapter, so its rows follow the order of totalList.
     */
    public TyphoidDataAdapter adapter;

    /**
     * Directory tree from the intent: each top-level entry either has children, whose ids are
     * loaded, or is loaded by its own id.
     */
    public BookAnnotateDetailsBean bookDetails;
    /**
     * Stays -1 when the intent has no "index" extra, which makes settingDirectory open the first
     * directory instead of start_id.
     */
    public int start_index;
    /**
     * Id passed to the latest loadContent call; set before the request returns, and sent with
     * every new label.
     */
    public int content_id;
    /**
     * Most recently loaded chapter; its getCharge flag decides whether previous/next go through
     * checkAccess and whether the VIP lock shows.
     */
    public BookDetailsContentBean contentBean;
    public LinearLayoutManager manager;
    public TyphoidDirPopup popup;
    /**
     * Loaded chapters in the same order as adapter rows; cleared before each jump that replaces
     * the chapter.
     */
    public List<BookDetailsContentBean> totalList = new ArrayList<>();
    /**
     * Which content entry (author tab) of each chapter is displayed; 0 until a tab is selected.
     */
    public int tab_index = 0;
    /**
     * Index into the top-level directory list; recomputed from the visible row before stepping,
     * and otherwise keeps its previous value.
     */
    public int directory_index = 0;
    /**
     * Always reset to 0 before a chapter step, so the first child of the target directory is the
     * one loaded.
     */
    public int child_currentDirectoryId = 0;
    /**
     * True while the title and bottom bars are hidden.
     */
    public boolean isShowTitle = false;
    public int start_id;
    /**
     * True while the font-size panel is closed; onFontClick toggles it and hideTextSizePop forces
     * it to true.
     */
    public boolean isFontHide = false;

    /**
     * The extra keys "book", "index" and "id" must match the reads in init; the bean travels as a
     * Serializable extra.
     */
    public static void start(Context context, BookAnnotateDetailsBean bookDetailsBean, int content_id, int index) {
        Intent intent = new Intent(context, BookAnnotateReadActivity.class);
        intent.putExtra("book", bookDetailsBean);
        intent.putExtra("index", index);
        intent.putExtra("id", content_id);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void init() {
        bookDetails = (BookAnnotateDetailsBean) getIntent().getSerializableExtra("book");
        // Both ints default to -1 when the extras are missing.
        start_index = getIntent().getIntExtra("index", -1);
        start_id = getIntent().getIntExtra("id", -1);


        binding.btDir.setOnClickListener(v -> onDirClick(v));

        binding.srl.setEnableAutoLoadMore(true);

        // Load-more only logs the last visible position and fetches nothing; the refresh states
        // are ended in loadContent's callbacks.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                WxLogUtils.showLog(manager.findLastVisibleItemPosition() + " ");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });


        /**
         * 实现RecyclerView的滚动监听
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23; on older devices the titles
            // and popup selection are not updated while scrolling.
            binding.rvDetails.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }


        adapter = new TyphoidDataAdapter(SharedPrefUtil.getInt("book_font_size", 15));

        binding.rvDetails.setAdapter(adapter);
        TopLinearSmoothScroller scroller = new TopLinearSmoothScroller(this);
        // super starts the default scroll, then startSmoothScroll replaces it with
        // TopLinearSmoothScroller, so directory jumps use that scroller; the same scroller
        // instance is retargeted for each jump.
        manager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        binding.rvDetails.setLayoutManager(manager);

        // Sticky channel with default false: each true emission flips the bars between shown and
        // hidden, and false is ignored.
        StickyLiveDataBus.getInstance().getOrCreateChannel("book_is_show_title", Boolean.class, false).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // Showing the bars restores white system bars; hiding them switches to the reading
                // background color, and both paths close the font panel.
                if (isShow) {
                    if (isShowTitle) {
                        isShowTitle = false;
                        binding.flTitle.setVisibility(View.VISIBLE);
                        binding.slBottom.setVisibility(View.VISIBLE);
                        setStatusAndNavigateBarColor(R.color.white,R.color.white);
                    } else {
                        isShowTitle = true;
                        binding.flTitle.setVisibility(View.GONE);
                        binding.slBottom.setVisibility(View.GONE);
                        setStatusAndNavigateBarColor(R.color.read_bar_bg,R.color.read_bar_bg);
                    }
                    hideTextSizePop();
                }
            }
        });
        // Receives label text from another screen; empty or null text is ignored.
        StickyLiveDataBus.getInstance().getOrCreateChannel("book_add_label", String.class, false).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String label) {
                if (!TextUtils.isEmpty(label)) {
                    addLabel(label);
                }
            }
        });

        binding.btUp2.setOnClickListener(v -> onUpClick(v));

        binding.btDown2.setOnClickListener(v -> onDownClick(v));

        // Setting the progress fires onProgressChanged, which saves the size and applies it to the
        // adapter; the listener is registered below before this runs 20 ms later.
        binding.fontSizeSkb.postDelayed(()->{
            int text_size = SharedPrefUtil.getInt("book_font_size", 18);
            binding.fontSizeSkb.setProgress(text_size);
        },20);
        binding.fontSizeSkb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change is saved, including the programmatic one from the delayed post
                // above.
                SharedPrefUtil.saveInt("book_font_size", progress);
                adapter.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.btFont.setOnClickListener(v -> onFontClick(v));

        binding.btLabel.setOnClickListener(v -> onLabelClick(v));
        binding.vipLockView.binding.tvVipLockBtn.setOnClickListener(v->onVipUnlockClick(v));


        // Runs last because it starts the first load, which needs the adapter, the layout manager
        // and the listeners already in place.
        settingDirectory();
    }

    /**
     * Type 3 tells checkAccess to hide the lock view once access is confirmed.
     */
    private void onVipUnlockClick(View v) {
        checkAccess(3);
    }

    /**
     * 验证登陆之后是不是vip，如果是执行对应操作，如果不是进入开通vip
     *
     * @param type 1 上一章，2 下一章，3 解锁
     */
    public final void checkAccess(int type) {
        // The message is shown whatever the result; the action for type runs only on a successful
        // check, and login or VIP screens call back to re-check.
        LoginCheck.check(new SoftReference<>(this), new LoginCheck.LoginCheckCallback() {
            @Override
            public void onResult(boolean loginSuccess, String message) {
                ToastUtil.showToast(message);

                if (!loginSuccess) {
                    return;
                }

                if (type == 1) {
                    goPrevChapter();

                } else if (type == 2) {
                    goNextChapter();

                } else if (type == 3) {
                    ViewUtils.setVisible(binding.vipLockView, false);
                }
            }

            @Override
            public void onVipRequired() {
                VipActivity.start(mContext, success -> afterVip(type, success));
            }

            @Override
            public void onLoginRequired() {
                LoginActivity.start(mContext, success -> afterLogin(type, success));
            }

            // After login the lock is refreshed for the current chapter before the check runs
            // again; if login did not complete, nothing happens.
            private void afterLogin(int type, boolean success) {
                if (LoginBeanUtil.isWxLogin()) {
                    updateVipLock();
                    checkAccess(type);
                }
            }

            // The check repeats only if the user is now VIP, so closing the VIP screen without
            // buying ends the flow.
            private void afterVip(int type, boolean success) {
                if (LoginBeanUtil.isVip()) {
                    checkAccess(type);
                }
            }
        });
    }

    /**
     * Builds a label from the current subtitle text, the given content and content_id, sends it as
     * JSON under "bookAnnotate", and hides the loading view in both outcomes.
     */
    public final void addLabel(String content) {
        showLoadView();

        LabelBean labelBean = new LabelBean(binding.tvTitle2.getText().toString(), content, content_id);
        String json = GsonUtils.toJson(labelBean);
        ApiRequests.saveBookNote(bookDetails.getId(), json, "bookAnnotate", new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable exception) {
                hideLoadView();
                ToastUtil.showToast("添加书签失败");
            }

            @Override
            public void onSuccess(Object object) {
                hideLoadView();
                ToastUtil.showToast("添加书签成功");
            }
        });
    }


    public final void goNextChapter() {
        // Uses the last visible row to find which top-level directory is on screen; with no rows
        // (-1) directory_index keeps its old value.
        int curPos = manager.findLastVisibleItemPosition();
        if (curPos >= 0 && bookDetails.getBookAnnotateDirectoryList().size() > 0) {
            for (int i = 0; i < bookDetails.getBookAnnotateDirectoryList().size(); i++) {
                // A directory with children matches when the row's directory id equals any child
                // id; one without children matches on its own id. Example: directories [A(a1,a2),
                // B] and a row in a2 give directory_index 0.
                if (bookDetails.getBookAnnotateDirectoryList().get(i).getChildren().size() > 0) {
                    boolean isDirectory = false;
                    for (BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO.ChildrenDTO dto : bookDetails.getBookAnnotateDirectoryList().get(i).getChildren()) {
                        if (totalList.get(curPos).getDirectoryId() == dto.getId()) {
                            isDirectory = true;
                            break;
                        }
                    }
                    if (isDirectory) {
                        directory_index = i;
                        break;
                    }
                } else {
                    if (totalList.get(curPos).getDirectoryId() == bookDetails.getBookAnnotateDirectoryList().get(i).getId()) {
                        directory_index = i;
                        break;
                    }
                }

            }
        }

        // With the example, 0 is below size-1 = 1, so it steps to B; at index 1 the last-chapter
        // toast shows and nothing loads.
        if (directory_index >= bookDetails.getBookAnnotateDirectoryList().size() - 1) {
            ToastUtil.showToast("已是最后一章");
            return;
        }
        showLoadView();
        binding.srl.setNoMoreData(false);

        directory_index++;
        child_currentDirectoryId = 0;
        // Old chapter rows are dropped so the new chapter fills the list from row 0, keeping
        // adapter positions equal to totalList indexes.
        totalList.clear();
        adapter.setList(new ArrayList());
        if (bookDetails.getBookAnnotateDirectoryList().size() > 0) {
            // Loads the first child when the target has children; otherwise loads the directory's
            // own id.
            if (bookDetails.getBookAnnotateDirectoryList().get(directory_index).getChildren().size() > 0) {
                loadChapter(bookDetails.getBookAnnotateDirectoryList().get(directory_index).getChildren().get(child_currentDirectoryId).getId());
            } else {
                loadChapter(bookDetails.getBookAnnotateDirectoryList().get(directory_index).getId());
            }
        }
    }

    public final void goPrevChapter() {
        // Same lookup as goNextChapter, but from the first visible row, so a partly scrolled
        // chapter still counts as current.
        int curPos = manager.findFirstVisibleItemPosition();
        if (curPos >= 0 && bookDetails.getBookAnnotateDirectoryList().size() > 0) {
            for (int i = 0; i < bookDetails.getBookAnnotateDirectoryList().size(); i++) {
                if (bookDetails.getBookAnnotateDirectoryList().get(i).getChildren().size() > 0) {
                    boolean isDirectory = false;
                    for (BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO.ChildrenDTO dto : bookDetails.getBookAnnotateDirectoryList().get(i).getChildren()) {
                        if (totalList.get(curPos).getDirectoryId() == dto.getId()) {
                            isDirectory = true;
                            break;
                        }
                    }
                    if (isDirectory) {
                        directory_index = i;
                        break;
                    }
                } else {
                    if (totalList.get(curPos).getDirectoryId() == bookDetails.getBookAnnotateDirectoryList().get(i).getId()) {
                        directory_index = i;
                        break;
                    }
                }
            }
        }

        // Example: a row in B gives index 1, which steps to 0 and loads a1, the first child of A,
        // not the last.
        if (directory_index <= 0) {
            ToastUtil.showToast("已是第一章");
            return;
        }
        showLoadView();
        binding.srl.setNoMoreData(false);

        directory_index--;
        child_currentDirectoryId = 0;
        totalList.clear();
        adapter.setList(new ArrayList());
        if (bookDetails.getBookAnnotateDirectoryList().size() > 0) {
            // Title set right away; loadContent replaces it with the chapter title on success.
            binding.tvTitle.setText(bookDetails.getBookAnnotateDirectoryList().get(directory_index).getTitle());
            if (bookDetails.getBookAnnotateDirectoryList().get(directory_index).getChildren().size() > 0) {
                loadChapter(bookDetails.getBookAnnotateDirectoryList().get(directory_index).getChildren().get(child_currentDirectoryId).getId());
            } else {
                loadChapter(bookDetails.getBookAnnotateDirectoryList().get(directory_index).getId());
            }
        }
    }

    public final void settingDirectory() {
        // Selecting a directory already in totalList only scrolls to its row; otherwise the list
        // is cleared and the directory is loaded with the popup position.
        popup = new TyphoidDirPopup(mActivity, bookDetails) {
            @Override
            public void onDirectorySelected(int position, int directoryId, String title) {
                binding.tvTitle.setText(title);
                int index = -1;
                for (int i = 0; i < totalList.size(); i++) {
                    if (directoryId == totalList.get(i).getDirectoryId()) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    binding.rvDetails.smoothScrollToPosition(index);
                } else {
                    totalList.clear();
                    adapter.setList(new ArrayList());
                    showLoadView();

                    // position 0 inserts at the front and resets lastFirstVisible; any other
                    // position appends, which on an empty list gives the same single row.
                    loadContent(directoryId, position);
                }
            }
        };

        binding.tvTitle1.setText(bookDetails.getTitle());
        //判断页面选择哪个开始加载
        if (start_index != -1) {
            loadContent(start_id, start_index);
        } else if (bookDetails.getBookAnnotateDirectoryList().size() > 0
                && bookDetails.getBookAnnotateDirectoryList().get(0).getChildren().size() > 0) {
            loadChapter(bookDetails.getBookAnnotateDirectoryList().get(0).getChildren().get(0).getId());
            popup.setSelectedDirectory(bookDetails.getBookAnnotateDirectoryList().get(0).getChildren().get(0).getId());
        } else if (bookDetails.getBookAnnotateDirectoryList().size() > 0) {
            loadChapter(bookDetails.getBookAnnotateDirectoryList().get(0).getId());
            popup.setSelectedDirectory(bookDetails.getBookAnnotateDirectoryList().get(0).getId());
        }

    }
    /**
     * First visible row from the last scroll event, so titles and popup selection update only when
     * it changes; -1 forces the next update.
     */
    public int lastFirstVisible = -1;
    /**
     * RecyclerView的滚动监听
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        //获取RecyclerView第一个子项下标
        int firstVisible = manager.findFirstVisibleItemPosition();
        if (lastFirstVisible != firstVisible) {
            lastFirstVisible = firstVisible;
            if (-1 != firstVisible) {
                // Titles come from the visible chapter's first content entry and the chapter
                // itself.
                if (totalList.size() != lastFirstVisible) {
                    List<BookDetailsContentBean.ContentDTO> content = totalList.get(lastFirstVisible).getContent();
                    binding.tvTitle2.setText(content.get(0).getTitle());
                    binding.tvTitle.setText(totalList.get(lastFirstVisible).getTitle());
                }
                popup.setSelectedDirectory(totalList.get(lastFirstVisible).getDirectoryId());
            }
        }
        // Every scroll, even within one row, hides the bars and the font panel.
        isShowTitle = true;
        binding.flTitle.setVisibility(View.GONE);
        binding.slBottom.setVisibility(View.GONE);
        setStatusAndNavigateBarColor(R.color.read_bar_bg,0);
        hideTextSizePop();
    }


    private void onDirClick(View v) {
        hideTextSizePop();
        // popup is null only until settingDirectory has run.
        if (popup != null) {
            popup.showPopupWindow();
        } else ToastUtil.showToast("数据加载中...");
    }

    /**
     * The lock shows when the chapter is charged and the user still needs VIP; before the first
     * chapter loads there is nothing to check.
     */
    public final void updateVipLock() {
        if (contentBean == null) {
            return;
        }
        boolean showLock = contentBean.getCharge() && LoginBeanUtil.isNeedVip();
        ViewUtils.setVisible(binding.vipLockView, showLock);
        binding.vipLockView.setLocked(showLock);
        binding.vipLockView.binding.tvVipLockBtn.setText("立即开通");
    }

    /**
     * Adds one tab per content entry, labelled by its author, with the first styled as selected;
     * loadContent calls this only while the tab bar has no tabs.
     */
    public final void setupTabs(BookDetailsContentBean data) {
        for (int i = 0; i < data.getContent().size(); i++) {
            TabLayout.Tab tab = binding.tlType.newTab();
            tab.setCustomView(R.layout.tab_layout_al);
            View view = tab.getCustomView();
            TextView item_tv = (TextView) view.findViewById(R.id.item_tv);


            item_tv.setText(data.getContent().get(i).getAuthor());
            binding.tlType.addTab(tab);
            if (i == 0) {
                styleTab(binding.tlType.getTabAt(i), true);
            } else {
                styleTab(binding.tlType.getTabAt(i), false);
            }
        }
        binding.tlType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
                // Changing tab swaps every row to that author's entry via refreshList, starting
                // from the top.
                tab_index = tab.getPosition();
                binding.tvAuthor.setText(data.getContent().get(tab_index).getAuthor());
                /**
                 * 点击tab重新定位界面
                 */
                binding.rvDetails.scrollToPosition(0);
                refreshList();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Takes entry tab_index from each loaded chapter; chapters with fewer entries add no row.
     * Example: tab_index 1 with chapters of 2, 1 and 3 entries yields 2 rows.
     */
    public final void refreshList() {
        List<BookDetailsContentBean.ContentDTO> list = new ArrayList<>();
        for (BookDetailsContentBean datum : totalList) {
            for (int i = 0; i < datum.getContent().size(); i++) {
                if (i == tab_index) {
                    list.add(datum.getContent().get(i));
                    break;
                }
            }
        }
        adapter.setList(list);
    }

    public final void loadContent(int content_id, int position) {
        // Stored before the request, so a label added while loading already uses the new id.
        this.content_id = content_id;
        ApiRequests.getBookDetailsContent(content_id, new BaseObserver<BookDetailsContentBean>() {
            @Override
            public void onFailure(int code, Throwable exception) {
                hideLoadView();
                binding.srl.finishLoadMore();
                binding.srl.finishRefresh();
            }

            @Override
            public void onSuccess(BookDetailsContentBean data) {
                binding.llBg.setVisibility(View.VISIBLE);
                contentBean = data;
                hideLoadView();
                // Tabs are built from the first response with more than one entry; while the tab
                // bar stays empty, later loads check again.
                if (binding.tlType.getTabCount() <= 0) {
                    if (data.getContent().size() > 1) {
                        binding.tlType.setVisibility(View.VISIBLE);
                        binding.tvTitle1.setVisibility(View.GONE);
                        setupTabs(data);
                    } else {
                        binding.tlType.setVisibility(View.GONE);
                        binding.tvTitle1.setVisibility(View.VISIBLE);
                    }
                }
                binding.srl.finishLoadMore();
                binding.srl.finishRefresh();


                binding.tvTitle.setText(data.getTitle());
                binding.tvTitle2.setText(data.getContent().get(0).getTitle());
                // Position 0 puts the chapter in front of any existing rows; any other value,
                // including -1 from loadChapter, appends it.
                if (position == 0) {
                    totalList.add(position, data);
                    if (tab_index < data.getContent().size()) {
                        // The row is added only when this chapter has an entry for the current
                        // tab, and the same check guards the author text.
                        adapter.addData(position, data.getContent().get(tab_index));
                    }
                    lastFirstVisible = -1;
                } else {
                    totalList.add(data);
                    if (tab_index < data.getContent().size()) {
                        adapter.addData(data.getContent().get(tab_index));
                    }
                }
                if (tab_index < data.getContent().size()) {
                    binding.tvAuthor.setText(data.getContent().get(tab_index).getAuthor());
                }
                // Refreshed after each load so the lock follows the newest chapter's charge flag.
                updateVipLock();
            }
        });
    }

    public final void loadChapter(int directoryId) {
        // -1 makes loadContent append the chapter.
        loadContent(directoryId, -1);
    }

    private void onUpClick(View v) {
        hideTextSizePop();
        // Only a charged current chapter needs the login/VIP check before moving; otherwise the
        // step happens at once.
        if (contentBean != null && contentBean.getCharge()) {
            checkAccess(1);
        } else {
            goPrevChapter();
        }
    }

    private void onDownClick(View v) {
        hideTextSizePop();
        if (contentBean != null && contentBean.getCharge()) {
            checkAccess(2);
        } else {
            goNextChapter();
        }
    }

    private void onFontClick(View v) {
        // Rapid repeat taps are ignored.
        if (AntiShake.check(v)) {
            return;
        }
        if (isFontHide) {
            isFontHide = false;
            binding.btFont.setSelected(true);
            binding.llFont.setVisibility(View.VISIBLE);
        } else {
            isFontHide = true;
            binding.btFont.setSelected(false);
            binding.llFont.setVisibility(View.GONE);
        }
    }

    private void onLabelClick(View v) {
        hideTextSizePop();

        // The chosen bookmark value is loaded as a content id at position 0 after clearing the
        // list, and directory_index restarts at 0 until the next step recomputes it.
        LabelActivity.start(mActivity, bookDetails.getId(), new LabelActivity.BookmarkSelectListener() {
            @Override
            public void onSelect(int position) {
                showLoadView();
                binding.srl.setNoMoreData(false);

                directory_index = 0;
                child_currentDirectoryId = 0;
                totalList.clear();
                adapter.setList(new ArrayList());
                loadContent(position, 0);
            }
        });
    }


    public final void styleTab(TabLayout.Tab tab, boolean isSelect) {
        // The custom view from tab_layout_al must contain item_tv and viewIndicator; the selected
        // and unselected states use two fixed text colors.
        TextView tv = (TextView) tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelect) {
            tv.setTextColor(Color.parseColor("#678473"));
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#A8A8A8"));
            // INVISIBLE keeps the indicator's space, unlike GONE.
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts the panel into the closed state that onFontClick toggles from.
     */
    public final void hideTextSizePop() {
        isFontHide = true;
        binding.btFont.setSelected(false);
        binding.llFont.setVisibility(View.GONE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }


}
