/*
 * Shows a book file in a reader view and wraps it with a catalog, bookmarks, a progress slider, a
 * font size panel, a shelf toggle and a pop-up for copying, sharing or bookmarking selected text.
 * `init` reads the launch extras, loads the book, restores the saved reading settings, binds the
 * top buttons and starts a repeating one-minute timer. Callbacks from the reader view write shared
 * fields that other handlers read later. Page changes write `progress`, which the slider and the
 * exit callback use. Selection changes write `selectedText`, which the pop-up actions use. When a
 * user without access reaches the fourth listed chapter or a later one, a VIP lock view covers the
 * page.
 */
package com.telrafen.dict.ui.activity.function.book;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SizeUtils;
import com.book.read.bean.Cate;
import com.book.read.bean.TxtMsg;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.BookCatalogPopup;
import com.telrafen.dict.adapter.SearchInBookAdapter;
import com.telrafen.dict.bean.BookDetailsBean;
import com.telrafen.dict.databinding.ActivityReadBookBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.ReadPopSettings;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.pay.wx.utils.WxLogUtils;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.utils.click.AntiShake;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.ApiRequests;

import org.json.JSONObject;

import textmodel.SelectionChar;

import readerapi.BookLoadListener;
import readerapi.CatalogItem;
import readerapi.OnCenterAreaClickListener;
import readerapi.OnSliderListener;
import readerapi.OnTextSelectListener;
import readerapi.TxtPosition;

import readercore.TxtContentData;
import readercore.TxtReaderContext;

import app.dict.StickyLiveDataBus;

/**
 * 书籍阅读页。
 */
public class ReadBookActivity extends BaseViewBindingActivity<ActivityReadBookBinding> {

    /**
     * Set only by `startAtParagraph` and `startWithExitListener`. `start` does not touch it, and
     * nothing shown clears it, so a listener from an earlier launch stays in place.
     * `onBackPressed` calls it with the shelf state and the progress percentage.
     */
    public static OnReadExitListener exitListener;
    /**
     * These five settings are loaded and saved together as one `ReadPopSettings`. If nothing is
     * stored, the defaults are brightness 125, theme 1, font size 16, space 15 and line space 10.
     */
    public int brightness;
    public int theme;
    public int fontSize;
    public int space;
    public int spaceLine;

    public boolean menuShown;

    public String filePath;

    public BookDetailsBean book;

    /**
     * Reading progress as a whole percentage. Each page-change callback sets it to the fraction
     * times 100, truncated, so 0.457 becomes 45.
     */
    public int progress;

    /**
     * Created by `scheduleAutoSave` and set to null in `onDestroy`. The posted runnable checks
     * this field, so setting it to null ends the one-minute rescheduling loop the next time the
     * runnable fires.
     */
    public Handler autoSaveHandler;
    public List<CatalogItem> chapters;
    /**
     * -1 means the extra was not passed. `onSuccess` picks the start position from `chapterIndex`
     * first, then `charIndex`, and otherwise opens at progress 0.
     */
    public int charIndex = -1;
    public int paragraphIndex = -1;
    public int chapterIndex = -1;
    /**
     * Last selected text, with each pair of U+2002 en spaces replaced by "。". It stays set after
     * `hideReadPop` clears the visible selection, so the copy, share and bookmark actions still
     * use it.
     */
    public String selectedText;
    public TextToSpeech tts = null;

    /**
     * 根据当前页更新进度与标题。
     */
    private void updateTitleOnScroll(float progress) {
        // Writes the page fraction as a percentage, then shows the current chapter's title in both
        // title views. If there is no current chapter, both titles are left as they were.
        this.progress = (int) (progress * 100);
        CatalogItem currentChapter = binding.readView.getCurrentChapter();
        if (currentChapter != null) {
            String title = String.valueOf(currentChapter.getTitle()).trim();
            binding.titleTv.setText(title);
            binding.tvTitle3.setText(title);
        }
    }

    /**
     * 根据会员权限控制更多章节的访问限制。
     */
    private void updateVipLockOnPage(float progress) {
        // Updates progress and titles the same way as `updateTitleOnScroll`, then decides whether
        // the VIP lock view covers the page.
        this.progress = (int) (progress * 100);
        CatalogItem currentChapter = binding.readView.getCurrentChapter();
        if (currentChapter != null) {
            String title = String.valueOf(currentChapter.getTitle()).trim();
            binding.titleTv.setText(title);
            binding.tvTitle3.setText(title);
            // Chapters are only gated when `LazyUtils.canUse()` is false. In that case the lock
            // starts at the chapter stored at list index 3, which is the fourth entry.
            if (!LazyUtils.canUse()) {
                // With three or fewer chapters, nothing is gated and the lock view's visibility is
                // left unchanged.
                if (binding.readView.getChapters() != null && binding.readView.getChapters().size() > 3) {
                    CatalogItem thirdChapter = binding.readView.getChapters().get(3);
                    // The check compares `getOrder` values, not list positions. For example, if
                    // the entry at index 3 has order 3, every chapter with order 3 or more is
                    // locked.
                    if (currentChapter.getOrder() >= thirdChapter.getOrder()) {
                        binding.vipLockView.setVisibility(View.VISIBLE);
                        boolean needVip = LoginBeanUtil.isNeedVip();
                        binding.vipLockView.setLocked(needVip);
                        binding.vipLockView.binding.tvVipLockBtn.setText("开通会员");
                        // Here the whole lock view opens the VIP page. The Buy variant below
                        // attaches the click to the button instead.
                        binding.vipLockView.setOnClickListener(this::onVipClick);
                        // While the lock is shown, the top menu is forced visible and the plain
                        // title bar is hidden.
                        binding.topMenuLayout.setVisibility(View.VISIBLE);
                        binding.rlTitle.setVisibility(View.GONE);
                    } else {
                        binding.vipLockView.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.vipLockView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据当前页更新进度与标题。
     */
    private void updateTitleOnPage(float progress) {
        // Same progress and title update as `updateTitleOnScroll`. This one is registered in the
        // second group of listeners in `loadBook`.
        this.progress = (int) (progress * 100);
        CatalogItem currentChapter = binding.readView.getCurrentChapter();
        if (currentChapter != null) {
            String title = String.valueOf(currentChapter.getTitle()).trim();
            binding.titleTv.setText(title);
            binding.tvTitle3.setText(title);
        }
    }


    /**
     * 根据会员权限控制章节访问。
     */
    private void updateVipLockOnPageBuy(float progress) {
        // Same gating rule as `updateVipLockOnPage`. The only differences are the button label and
        // that only the button, not the whole view, opens `VipActivity`.
        this.progress = (int) (progress * 100);
        CatalogItem currentChapter = binding.readView.getCurrentChapter();
        if (currentChapter != null) {
            String title = String.valueOf(currentChapter.getTitle()).trim();
            binding.titleTv.setText(title);
            binding.tvTitle3.setText(title);
            if (!LazyUtils.canUse()) {
                if (binding.readView.getChapters() != null && binding.readView.getChapters().size() > 3) {
                    CatalogItem thirdChapter = binding.readView.getChapters().get(3);
                    if (currentChapter.getOrder() >= thirdChapter.getOrder()) {
                        binding.vipLockView.setVisibility(View.VISIBLE);
                        boolean needVip = LoginBeanUtil.isNeedVip();
                        binding.vipLockView.setLocked(needVip);
                        binding.vipLockView.binding.tvVipLockBtn.setText("立即开通");
                        binding.vipLockView.binding.tvVipLockBtn.setOnClickListener(this::onVipBuyClick);
                        binding.topMenuLayout.setVisibility(View.VISIBLE);
                        binding.rlTitle.setVisibility(View.GONE);
                    } else {
                        binding.vipLockView.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.vipLockView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 打开目录弹窗。
     */
    private void onCatalogClick(View v) {
        // `AntiShake.check` returning true means a repeated tap, which is ignored.
        if (AntiShake.check(v)) {
            return;
        }
        switchBottomTab(0);
        menuShown = false;
        // The popup gets the loaded chapter list and the current chapter index. Its callback
        // either jumps to the chosen chapter or redirects to the VIP page.
        new BookCatalogPopup(mActivity, book, filePath, chapters, binding.readView.getCurrentChapterIndex()) {
            @Override
            public void onCatalogItemClick(int order, BookDetailsBean chapter, String chapterId, CatalogItem item) {
                // In the catalog, gating uses the popup's `order` argument against 3. The
                // page-change lock instead compares against the order of the chapter at list index
                // 3.
                if (!LazyUtils.canUse()) {
                    if (order >= 3) {
                        VipActivity.start(ReadBookActivity.this.mActivity, null);
                    } else {
                        // Jumps to the start of the chosen chapter, then reads its title back
                        // through the reader's current index. This needs `chapters`, which is
                        // filled in `loadBook`'s `onSuccess`.
                        ReadBookActivity.this.binding.readView.jumpToChapter(item.getOrder(), 0);
                        ReadBookActivity.this.binding.titleTv.setText(ReadBookActivity.this.chapters.get(ReadBookActivity.this.binding.readView.getCurrentChapterIndex()).getTitle());
                        ReadBookActivity.this.binding.tvTitle3.setText(ReadBookActivity.this.chapters.get(ReadBookActivity.this.binding.readView.getCurrentChapterIndex()).getTitle());
                    }
                } else {
                    ReadBookActivity.this.binding.readView.jumpToChapter(item.getOrder(), 0);
                    ReadBookActivity.this.binding.titleTv.setText(ReadBookActivity.this.chapters.get(ReadBookActivity.this.binding.readView.getCurrentChapterIndex()).getTitle());
                    ReadBookActivity.this.binding.tvTitle3.setText(ReadBookActivity.this.chapters.get(ReadBookActivity.this.binding.readView.getCurrentChapterIndex()).getTitle());
                }
                // The menu is hidden before the popup is dismissed, so the reader returns to
                // full-screen text in either branch.
                setMenuVisible(false);
                dismiss();
            }
        }.showPopupWindow();
    }

    /**
     * 跳转到书签页面。
     */
    private void onMarkClick(View v) {
        if (AntiShake.check(v)) {
            return;
        }
        // Highlights the bookmark tab before opening the bookmark list for this file and book.
        switchBottomTab(1);
        BookMarkActivity.start(mActivity, filePath, book);
    }

    /**
     * 展示进度滑条。
     */
    private void onProgressClick(View v) {
        if (AntiShake.check(v)) {
            return;
        }
        switchBottomTab(2);
    }

    /**
     * 展示字号调节面板。
     */
    private void onFontClick(View v) {
        if (AntiShake.check(v)) {
            return;
        }
        switchBottomTab(3);
    }

    /**
     * 复制选中的文本。
     */
    private void onCopyClick(View v) {
        // Hides the pop-up and clears the selection first. The copy uses the stored `selectedText`
        // field.
        hideReadPop();
        LazyUtils.copy(mContext, selectedText);
        ToastUtil.showToast("复制成功");
    }

    /**
     * 分享选中的文本。
     */
    private void onShareClick(View v) {
        hideReadPop();
        LazyUtils.shareText(mContext, "分享内容", selectedText);
    }

    /**
     * 将当前选中内容加入书签。
     */
    private void onAddBookmarkClick(View v) {
        // Builds a JSON note and saves it through `ApiRequests.saveBookNote`. There are two ways
        // to locate the note, depending on whether the reader can report a valid page position.
        hideReadPop();
        JSONObject jsonObject = new JSONObject();
        CatalogItem catalogItem = binding.readView.getCurrentChapter();
        String subTitle = "";
        if (catalogItem != null) {
            subTitle = String.valueOf(catalogItem.getTitle()).trim();
        }

        TxtReaderContext txtReaderContext = binding.readView.getTxtReaderContext();
        TxtPosition txtPosition = null;
        if (txtReaderContext != null && txtReaderContext.getPageInfo() != null) {
            TxtPosition position = txtReaderContext.getPageInfo().getPosition();
            // Only a non-null position that reports `isValid()` is used. Otherwise the text-search
            // fallback below is taken.
            if (position != null && position.isValid()) {
                txtPosition = position;
            }
        }
        // Position path: stores the chapter index together with the paragraph and character
        // location of the current page, not of the selection. `index` is set to -1.
        if (catalogItem != null && txtPosition != null) {
            try {
                jsonObject.put("title", book.getTitle());
                jsonObject.put("subTitle", subTitle);
                jsonObject.put("content", selectedText);
                jsonObject.put("chapterIndex", catalogItem.getIndex());
                jsonObject.put("paragraphIndex", txtPosition.getLocation().paragraphIndex);
                jsonObject.put("charIndex", txtPosition.getLocation().charIndex);
                jsonObject.put("index", -1);
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        } else {
            // Fallback path: uses the book title as the subtitle and finds a line index by
            // searching the loaded text for the selected string.
            try {
                jsonObject.put("title", book.getTitle());
                jsonObject.put("subTitle", book.getTitle());
                jsonObject.put("content", selectedText);
                TxtReaderContext readerContext = binding.readView.getTxtReaderContext();
                if (readerContext != null) {
                    TxtContentData contentData = readerContext.getContentData();
                    if (contentData != null) {
                        Map<Integer, String> lineMap = contentData.getLineMap();
                        Set<Integer> integers = lineMap.keySet();
                        List<SearchInBookAdapter.SearchItem> searchItems = new ArrayList<>();
                        // Collects every line of the line map that contains the selection. If
                        // `selectedText` is null, `contains` throws, and the catch below returns
                        // without saving.
                        for (Integer index : integers) {
                            String value = lineMap.get(index);
                            if (value != null && !TextUtils.isEmpty(value) && value.contains(selectedText)) {
                                searchItems.add(new SearchInBookAdapter.SearchItem(index, value));
                            }
                        }
                        // The key of the first match in the key set's iteration order is stored as
                        // `index`. If nothing matches, the JSON has no `index` key at all.
                        if (searchItems.size() > 0) {
                            int tempIndex = searchItems.get(0).getType();
                            if (tempIndex >= 0) {
                                jsonObject.put("index", tempIndex);
                                new StringBuilder().append("添加书签 index ==").append(tempIndex);
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                // Any failure while building the JSON aborts the method, so no request is sent.
                exception.printStackTrace();
                return;
            }
        }

        // Sends the note with the book's id and data type. On failure, the throwable's string is
        // shown as a toast.
        ApiRequests.saveBookNote(book.getId(), jsonObject.toString(), book.getDataType(), new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable msg) {
                ToastUtil.showToast(msg.toString());
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtil.showToast("加入书签成功");
            }
        });
    }

    /**
     * Opens the reader at the start of chapter `chapterIndex`, which is passed as the `"index"`
     * extra. The exit listener is not changed.
     */
    public static void start(Context context, BookDetailsBean book, String filePath, int chapterIndex) {
        Intent starter = new Intent(context, ReadBookActivity.class);
        starter.putExtra("book", book);
        starter.putExtra("filePath", filePath);
        starter.putExtra("index", chapterIndex);
        context.startActivity(starter);
    }

    /**
     * Stores the listener in the static field. It sends no `"index"` extra, so `chapterIndex`
     * stays -1 and a `charIndex` other than -1 selects the paragraph jump in `onSuccess`.
     */
    public static void startAtParagraph(Context context, BookDetailsBean book, String filePath, int charIndex, int paragraphIndex, OnReadExitListener listener) {
        exitListener = listener;
        Intent starter = new Intent(context, ReadBookActivity.class);
        starter.putExtra("book", book);
        starter.putExtra("filePath", filePath);
        starter.putExtra("charIndex", charIndex);
        starter.putExtra("paragraphIndex", paragraphIndex);
        context.startActivity(starter);
    }

    /**
     * Passes no position extras, so after loading the book opens at progress 0.
     */
    public static void startWithExitListener(Context context, BookDetailsBean book, String filePath, OnReadExitListener listener) {
        exitListener = listener;
        Intent starter = new Intent(context, ReadBookActivity.class);
        starter.putExtra("book", book);
        starter.putExtra("filePath", filePath);
        context.startActivity(starter);
    }


    /**
     * 刷新书架状态与字号。
     */
    public final void refreshShelfState() {
        // Sets the shelf button's selected state and label from `book.collectState`. It also
        // applies `fontSize`, converted from sp to px. `applySettings` calls this so a new size
        // takes effect right away.
        binding.shelfImv.setSelected(book.collectState);
        binding.shelfImv.setText(book.collectState ? "移出书架" : "添加书架");
        binding.readView.setTextSize(SizeUtils.sp2px(fontSize));
    }

    /**
     * 读取启动参数。
     */
    public final void readIntentExtras() {
        // Missing integer extras default to -1, which `onSuccess` treats as "not given".
        book = (BookDetailsBean) getIntent().getSerializableExtra("book");
        filePath = getIntent().getStringExtra("filePath");
        charIndex = getIntent().getIntExtra("charIndex", -1);
        chapterIndex = getIntent().getIntExtra("index", -1);
        paragraphIndex = getIntent().getIntExtra("paragraphIndex", -1);
    }

    /**
     * 加载阅读设置并写回存储。
     */
    public final void loadReadSettings() {
        // Stored values are used if present. Otherwise the defaults apply. Either way the result
        // is saved again, so the first run stores the defaults.
        ReadPopSettings readPopSettings = SharedPrefUtil.getReadPopSettings();
        if (readPopSettings == null) {
            brightness = 125;
            theme = 1;
            fontSize = 16;
            space = 15;
            spaceLine = 10;
        } else {
            brightness = readPopSettings.getBright();
            theme = readPopSettings.getTheme();
            fontSize = readPopSettings.getFontSize();
            space = readPopSettings.getSpace();
            spaceLine = readPopSettings.getSpaceLine();
        }
        SharedPrefUtil.saveReadPopSetting(new ReadPopSettings(brightness, theme, fontSize, space, spaceLine));
    }

    /**
     * 每隔一分钟重新调度，并调用 releaseResources()。
     */
    public final void scheduleAutoSave() {
        // A new `Handler` is created on every run, and the field is replaced. Each tick first
        // reschedules itself and then calls `releaseResources`.
        autoSaveHandler = new Handler();
        autoSaveHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (autoSaveHandler != null) {
                    scheduleAutoSave();
                    releaseResources();
                }
            }
        }, 60 * 1000);
    }

    /**
     * 加载电子书并绑定阅读回调。
     */
    public final void loadBook(String filePath) {
        // The loading view stays up until either `onError` or `onSuccess` hides it.
        showLoadView();
        binding.readView.loadTxtFile(filePath, new BookLoadListener() {
            @Override
            public void onError(TxtMsg msg) {
                hideLoadView();
                ToastUtil.showToast(String.valueOf(msg));
            }

            @Override
            public List<Cate> buildCatalogue() {
                // Flattens the book's catalogue two levels deep and marks each child with level 1.
                // For example, A[A1, A2], B becomes A, A1, A2, B. Returns null when the book has
                // no catalogue.
                if (book.getCatalogue() == null) {
                    return null;
                }
                List<Cate> chapterList = new ArrayList<>();
                List<Cate> cateList = book.getCatalogue().getChildren();
                for (Cate cate : cateList) {
                    chapterList.add(cate);
                    if (cate.getChildren() != null && cate.getChildren().size() > 0) {
                        for (Cate second : cate.getChildren()) {
                            second.setLevel(1);
                            chapterList.add(second);
                        }
                    }
                }
                return chapterList;
            }

            @Override
            public void onSuccess() {
                hideLoadView();
                chapters = binding.readView.getChapters();
                // `chapterIndex` takes priority over the paragraph jump. Both override the default
                // of starting at progress 0.
                if (chapterIndex >= 0) {
                    binding.readView.jumpToChapter(chapterIndex, 0);
                } else if (charIndex != -1) {
                    // paragraphIndex is passed as the first argument and charIndex as the
                    // second.
                    binding.readView.jumpToChapter(paragraphIndex, charIndex);
                } else {
                    // Resets `progress` and syncs the slider so the progress panel starts at 0.
                    progress = 0;
                    binding.readView.jumpToProgress(progress);
                    binding.jinduSkb.setProgress(progress);
                }
            }

            @Override
            public void onInfo(String msg) {
                WxLogUtils.showLog("古籍：" + msg);
            }
        });
        // Page-change, centre-tap, selection and slider listeners are set here, and the same kinds
        // are set again below. The second group uses the Buy variant of the VIP lock.
        binding.readView.setPageChangeListener(this::updateTitleOnScroll);
        binding.readView.setPageChangeListener(this::updateVipLockOnPage);
        binding.readView.setOnCenterAreaClickListener(new OnCenterAreaClickListener() {
            @Override
            public boolean onCenterAreaClick(float x) {
                // A centre tap toggles the menus based on whether the top menu is currently gone.
                // It returns true only when the menus are opened.
                if (binding.topMenuLayout.getVisibility() == View.GONE) {
                    // Binding the bottom listeners also calls `switchBottomTab(0)`, so the menus
                    // always open with the catalog tab highlighted and both panels hidden.
                    bindBottomMenuListeners();
                    setMenuVisible(true);
                    menuShown = true;
                    binding.rlTitle.setVisibility(View.GONE);
                    return true;
                } else {
                    setMenuVisible(false);
                    menuShown = false;
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    return false;
                }
            }

            @Override
            public boolean onCenterAreaDismiss(float x) {
                setMenuVisible(false);
                menuShown = false;
                binding.rlTitle.setVisibility(View.VISIBLE);
                return false;
            }
        });
        binding.readView.setOnTextSelectListener(new OnTextSelectListener() {
            @Override
            public void onTextSelected(String selectedText) {

                ReadBookActivity.this.selectedText = selectedText.replaceAll("\u2002\u2002", "。");
            }

            @Override
            public void onSelectionChanged(SelectionChar startHandle, SelectionChar endHandle) {
                // The action pop-up is placed relative to the start handle and moves as the
                // selection changes.
                showPopAt(startHandle);
            }

            @Override
            public void onSelectionFinished(String selectedText) {
                ReadBookActivity.this.selectedText = selectedText.replaceAll("\u2002\u2002", "。");
            }
        });
        binding.readView.setOnSliderListener(new OnSliderListener() {
            @Override
            public void onSliderClosed() {
                // Closing the slider hides the pop-up and clears the selection in the reader.
                hideReadPop();
            }

            @Override
            public void onSliderText(String text) {
                selectedText = text.replaceAll("\u2002\u2002", "。");
            }

            @Override
            public void onSliderSelection(SelectionChar bounds) {
                showPopAt(bounds);
            }
        });
        // The second page-change registration uses `updateTitleOnPage` and
        // `updateVipLockOnPageBuy`.
        binding.readView.setPageChangeListener(this::updateTitleOnPage);
        binding.readView.setPageChangeListener(this::updateVipLockOnPageBuy);
        binding.readView.setOnCenterAreaClickListener(new OnCenterAreaClickListener() {
            @Override
            public boolean onCenterAreaClick(float x) {
                // Same menu toggling as the first centre-tap listener above.
                if (binding.topMenuLayout.getVisibility() == View.GONE) {
                    bindBottomMenuListeners();
                    setMenuVisible(true);
                    menuShown = true;
                    binding.rlTitle.setVisibility(View.GONE);
                    return true;
                } else {
                    setMenuVisible(false);
                    menuShown = false;
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    return false;
                }
            }

            @Override
            public boolean onCenterAreaDismiss(float x) {
                setMenuVisible(false);
                menuShown = false;
                binding.rlTitle.setVisibility(View.VISIBLE);
                return false;
            }
        });
        binding.readView.setOnTextSelectListener(new OnTextSelectListener() {
            @Override
            public void onTextSelected(String selectedText) {

                // Same en-space replacement as in the first selection listener.
                ReadBookActivity.this.selectedText = selectedText.replaceAll("\u2002\u2002", "。");
            }

            @Override
            public void onSelectionChanged(SelectionChar startHandle, SelectionChar endHandle) {

                // Same pop-up placement as in the first selection listener.
                showPopAt(startHandle);
            }

            @Override
            public void onSelectionFinished(String selectedText) {
                ReadBookActivity.this.selectedText = selectedText.replaceAll("\u2002\u2002", "。");
            }
        });
        binding.readView.setOnSliderListener(new OnSliderListener() {
            @Override
            public void onSliderClosed() {
                // Same behaviour as the first slider listener.
                hideReadPop();
            }

            @Override
            public void onSliderText(String text) {
                selectedText = text.replaceAll("\u2002\u2002", "。");
            }

            @Override
            public void onSliderSelection(SelectionChar bounds) {
                showPopAt(bounds);
            }
        });
    }

    /**
     * 切换底部 Tab 样式。
     */
    public final void switchBottomTab(int index) {
        // Both panels are hidden first, so at most one is visible afterwards. Tab 0 is the
        // catalog, 1 bookmarks, 2 progress and 3 font. Any other index just hides the panels.
        binding.jinduLayout.setVisibility(View.GONE);
        binding.zihaoLayout.setVisibility(View.GONE);
        switch (index) {
            case 0:
                binding.bottomMenuTv.setSelected(true);
                binding.bcgTv.setSelected(false);
                binding.progressTv.setSelected(false);
                binding.fontTv.setSelected(false);
                break;
            case 1:
                binding.bottomMenuTv.setSelected(false);
                binding.bcgTv.setSelected(true);
                binding.progressTv.setSelected(false);
                binding.fontTv.setSelected(false);
                break;
            case 2:
                binding.bottomMenuTv.setSelected(false);
                binding.bcgTv.setSelected(false);
                binding.progressTv.setSelected(true);
                binding.fontTv.setSelected(false);
                binding.jinduLayout.setVisibility(View.VISIBLE);
                // Every progress change jumps the reader, not only changes made by dragging. The
                // `setProgress` call below also triggers a jump whenever its value differs from
                // the slider's current one.
                binding.jinduSkb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        binding.readView.jumpToProgress(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                binding.jinduSkb.setProgress(progress);
                break;
            case 3:
                binding.bottomMenuTv.setSelected(false);
                binding.bcgTv.setSelected(false);
                binding.progressTv.setSelected(false);
                binding.fontTv.setSelected(true);
                binding.zihaoLayout.setVisibility(View.VISIBLE);
                // The 20 ms delay lets the panel become visible before the slider is set. When the
                // delayed call runs, the listener below is already installed, so restoring a
                // different value also goes through `onProgressChanged`.
                binding.fontSizeSkb.postDelayed(() -> restoreFontSizeProgress(), 20);
                binding.fontSizeSkb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The slider value is used directly as the size in sp. For example, 18
                        // gives `sp2px(18)`. The value is then saved through `applySettings`.
                        fontSize = progress;
                        binding.readView.setTextSize(SizeUtils.sp2px(progress));
                        applySettings();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏阅读工具弹窗。
     */
    public final void hideReadPop() {
        // Clears the highlighted selection in the reader and hides the action pop-up.
        // `selectedText` is left unchanged.
        binding.readView.clearSelection();
        binding.popLayout.setVisibility(View.GONE);
    }

    /**
     * 绑定底部菜单点击事件。
     */
    public final void bindBottomMenuListeners() {
        // Called each time the menus open. It resets the tab highlight and rebinds the four bottom
        // buttons.
        switchBottomTab(0);
        binding.bottomMenuLayout.setOnClickListener(this::onCatalogClick);
        binding.bottomMarkLayout.setOnClickListener(this::onMarkClick);
        binding.bottomProgressLayout.setOnClickListener(this::onProgressClick);
        binding.bottomFontLayout.setOnClickListener(this::onFontClick);
    }

    @Override
    public void initData() {
    }

    @Override
    public void init() {
        // If the book or file path is missing, the method returns before anything is loaded or
        // bound.
        readIntentExtras();
        if (book == null || TextUtils.isEmpty(filePath)) {
            return;
        }

        // The bottom menu starts hidden and is shown by `setMenuVisible(true)` after a centre tap.
        binding.bottomLayout.setVisibility(View.GONE);

        binding.titleTv.setText(book.getTitle());
        binding.tvTitle3.setText(book.getTitle());

        // A starting size of 15 sp. `refreshShelfState` then replaces it with the stored
        // `fontSize` once `loadReadSettings` has filled that field.
        binding.readView.setTextSize(SizeUtils.sp2px(15.0F));
        binding.readView.setReaderColors(
                getResColor(R.color.color_F3E5AB),
                getResColor(R.color.color_1B1B1B));

        // `loadReadSettings` must run before `refreshShelfState`. Otherwise `fontSize` would still
        // be 0 when it is applied.
        loadBook(filePath);
        loadReadSettings();
        refreshShelfState();
        bindTopListeners();

        // Clears the four tab highlights so no tab looks selected until the menus are first
        // opened.
        scheduleAutoSave();
        binding.bottomMenuTv.setSelected(false);
        binding.bcgTv.setSelected(false);
        binding.progressTv.setSelected(false);
        binding.fontTv.setSelected(false);
    }

    @Override
    public void initView() {

    }

    public final void bindTopListeners() {
        // Both back buttons go through `onBackPressed`, so the exit callback fires either way.
        binding.backImv.setOnClickListener(this::onBackClick);
        binding.backImv1.setOnClickListener(this::onBackButtonClick);
        binding.shelfImv.setOnClickListener(this::onShelfClick);
    }

    /**
     * Places the pop-up above the given handle: `topMargin` = handle y − pop-up height + reader
     * top − 20. For example, y 500, height 216 and reader top 100 give 364. The three action
     * buttons are rebound on every call.
     */
    public final void showPopAt(SelectionChar startHandle) {
        int height = binding.popLayout.getHeight();
        // Before the first layout pass the popup height is 0, so a fallback height from SizeUtils.dp2px(72)
        // is used instead.
        if (height == 0) {
            height = SizeUtils.dp2px(72);
        }
        float v = startHandle.y - height;
        v = v + binding.readView.getTop();
        v = v - 20;

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.popLayout.getLayoutParams();
        layoutParams1.topMargin = (int) v;
        binding.popLayout.setLayoutParams(layoutParams1);
        binding.popLayout.setVisibility(View.VISIBLE);
        binding.bookReadPopAddshelf.setOnClickListener(this::onAddBookmarkClick);

        binding.bookReadPopCopy.setOnClickListener(this::onCopyClick);

        binding.bookReadPopShare.setOnClickListener(this::onShareClick);
    }

    public final void setMenuVisible(boolean visible) {
        // The top menu, bottom menu and `tvTitle3` appear together, and `rlTitle` takes the
        // opposite visibility.
        binding.topMenuLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rlTitle.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.tvTitle3.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            setStatusAndNavigateBarColor(R.color.color_F3E5AB, R.color.color_F3E5AB);
        } else {
            setStatusAndNavigateBarColor(R.color.color_F3E5AB, R.color.color_F3E5AB);
        }
    }

    /**
     * 返回时通知调用方收藏状态与阅读进度。
     */
    @Override
    public void onBackPressed() {
        // Reports the current shelf state and the progress percentage before the screen closes.
        if (exitListener != null) {
            exitListener.onReadExit(book.collectState, progress);
        }
        releaseResources();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 资源释放入口，当前为空实现。
     */
    public final void releaseResources() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shuts down the speech engine if one was set, and drops the handler reference so the
        // one-minute loop stops rescheduling.
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        if (autoSaveHandler != null) {
            autoSaveHandler = null;
        }
    }

    /**
     * 退出阅读时通知调用方收藏状态与阅读进度的回调。
     */
    public interface OnReadExitListener {
        /**
         * `progress` is the percentage kept in the `progress` field, normally 0 to 100.
         */
        void onReadExit(boolean collect, int progress);
    }

    public final void toggleShelf(BookDetailsBean book) {
        showLoadView();
        // Sends 1 to add the book to the shelf and 0 to remove it, based on the state before the
        // call.
        boolean isSave = !book.collectState;
        int operate = isSave ? 1 : 0;
        ApiRequests.saveBookAnnotation(book.getId(), book.getDataType(), operate, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideLoadView();
                // The branch is chosen from the state at the time of the response. On success the
                // state is flipped, and the shelf button and toast are updated to match.
                if (book.collectState) {
                    ToastUtil.showToast("移出书架");
                    ReadBookActivity.this.book.collectState = false;
                    binding.shelfImv.setSelected(false);
                    binding.shelfImv.setText("添加书架");
                } else {
                    ToastUtil.showToast("加入书架");
                    ReadBookActivity.this.book.collectState = true;
                    binding.shelfImv.setSelected(true);
                    binding.shelfImv.setText("移出书架");
                }
                // Posts true on the `"book_list_refresh"` channel so observers of that channel can
                // reload their book lists.
                StickyLiveDataBus.getInstance().getChannel("book_list_refresh").setValue(true);
            }

            @Override
            public void onFailure(int code, Throwable msg) {
                // On failure, only the loading view is hidden. The shelf state and button stay
                // unchanged.
                hideLoadView();
            }
        });
    }

    public final void applySettings() {
        // Saves all five settings with the current `fontSize`, then re-applies the size through
        // `refreshShelfState`.
        SharedPrefUtil.saveReadPopSetting(new ReadPopSettings(brightness, theme, fontSize, space, spaceLine));
        refreshShelfState();
    }

    private void onVipClick(View v) {
        VipActivity.start(mActivity, null);
    }

    private void onVipBuyClick(View v) {
        VipActivity.start(mActivity, null);
    }

    private void restoreFontSizeProgress() {
        // Sets the font slider back to the stored size. It is posted with a 20 ms delay from
        // `switchBottomTab(3)`.
        binding.fontSizeSkb.setProgress(fontSize);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    private void onShelfClick(View v) {
        // Toggles the shelf state of the book this screen was opened with.
        toggleShelf(book);
    }
}
