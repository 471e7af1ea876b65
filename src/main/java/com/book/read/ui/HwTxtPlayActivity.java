/*
 * Shows a local text file in the reader view and connects the reader's callbacks to the menu, the
 * settings panel, the chapter list and the selection toolbar. start passes the file path, title
 * and book as extras. BaseActivity then runs init to read them, initView to set up controls and
 * listeners, and initData to load the file and supply a catalogue built from the book. Page
 * changes update the chapter name, the percentage and the seek bar, and each text selection is
 * kept in selectedText, which copy, share and collect read after the selection controls are
 * hidden.
 */
package com.book.read.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SizeUtils;
import com.book.read.bean.BookBean;
import com.book.read.bean.Cate;
import com.book.read.bean.TxtMsg;
import com.book.read.databinding.ActivityHwtxtpalyBinding;
import com.book.read.databinding.AdapterChapterlistBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.pay.wx.utils.WxLogUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import readerapi.BookLoadListener;
import readerapi.CatalogItem;
import readerapi.OnCenterAreaClickListener;
import readerapi.OnSliderListener;
import readerapi.OnTextSelectListener;
import readerapi.TxtPosition;
import readercore.TxtReaderContext;
import textmodel.SelectionChar;

/**
 * 本地 TXT 阅读页：目录、主题、字号，选中文字后复制、分享、收藏。
 */
public class HwTxtPlayActivity extends BaseViewBindingActivity<ActivityHwtxtpalyBinding> {

    /**
     * Background and text colour of the five themes, in the order of the style circles.
     */
    private static final int[][] THEMES = {
            {Color.parseColor("#FFFFFF"), Color.parseColor("#333333")},
            {Color.parseColor("#F3E5AB"), Color.parseColor("#1B1B1B")},
            {Color.parseColor("#CCE8CF"), Color.parseColor("#2E3B2F")},
            {Color.parseColor("#E6DFD0"), Color.parseColor("#4A3F35")},
            {Color.parseColor("#1B1B1B"), Color.parseColor("#8A8A8A")}};

    /**
     * Path passed to loadTxtFile in initData.
     */
    public String filePath;
    /**
     * Shown in the title bar, and used as the chapter name whenever the reader reports no current
     * chapter.
     */
    public String title;
    /**
     * Source of the catalogue and of the bookmark's book id and title; when it is null,
     * buildCatalogue returns null.
     */
    public BookBean book;
    /**
     * Text size in sp, kept between 12 and 36 by changeTextSize and converted to pixels before it
     * reaches the reader view.
     */
    public int textSize = 18;
    /**
     * Last text reported by the reader's selection or slider callbacks; copy, share and collect
     * all send this value.
     */
    public String selectedText;

    public static void start(Context context, String filePath, String title, BookBean book) {
        // The extra keys written here must match the ones init reads back.
        Intent starter = new Intent(context, HwTxtPlayActivity.class);
        starter.putExtra("filePath", filePath);
        starter.putExtra("title", title);
        starter.putExtra("book", book);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        filePath = getIntent().getStringExtra("filePath");
        title = getIntent().getStringExtra("title");
        // Runs before initView in BaseActivity.onCreate, so title is already set when initView
        // shows it.
        book = (BookBean) getIntent().getSerializableExtra("book");
    }

    @Override
    public void initView() {
        binding.activityHwTxtPlayMenuTop.txtReaderMenuTitle.setText(title);
        binding.activityHwTxtPlayChapterName.setText(title);
        binding.activityHwTxtPlayChapterMenuText.setText("目录");
        binding.activityHwTxtPlaySettingText.setText("设置");
        binding.activityHwTxtPlayClipBoarClick.setText("复制");
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuChapterPre.setText("上一章");
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuChapterNext.setText("下一章");
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSize.setText(String.valueOf(textSize));
        // The reader view turns pages without animation, draws plain text and does not read aloud.
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSetting1Bold.setVisibility(View.GONE);
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSetting2.setVisibility(View.GONE);
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSetting2Cover.setVisibility(View.GONE);
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSetting2Shear.setVisibility(View.GONE);
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSetting2Translate.setVisibility(View.GONE);
        binding.activityHwTxtPlaySpeakBook.setVisibility(View.GONE);
        binding.mSpeakFloatView.setVisibility(View.GONE);
        // The menu and the selection toolbar both start hidden, and later callbacks toggle them.
        setMenuVisible(false);
        setSelectionVisible(false);

        binding.activityHwTxtPlayReaderView.setTextSize(SizeUtils.sp2px(textSize));
        // The reader opens with the second theme, not the one behind the first circle.
        binding.activityHwTxtPlayReaderView.setReaderColors(THEMES[1][0], THEMES[1][1]);
        CircleView[] styles = {binding.activityHwTxtPlayMenuBottom.txtReaderMenuStyle1, binding.activityHwTxtPlayMenuBottom.txtReaderMenuStyle2,
                binding.activityHwTxtPlayMenuBottom.txtReadMenuStyle3, binding.activityHwTxtPlayMenuBottom.txtReaderMenuStyle4,
                binding.activityHwTxtPlayMenuBottom.txtReaderMenuStyle5};
        for (int i = 0; i < styles.length; i++) {
            // Each click listener captures its own theme pair, so circle i always applies
            // THEMES[i].
            int[] theme = THEMES[i];
            styles[i].setCoverColor(theme[0]);
            styles[i].setOnClickListener(v -> binding.activityHwTxtPlayReaderView.setReaderColors(theme[0], theme[1]));
        }

        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSizeAdd.setOnClickListener(v -> changeTextSize(1));
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextsizeDel.setOnClickListener(v -> changeTextSize(-1));
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuChapterPre.setOnClickListener(v -> jumpChapter(-1));
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuChapterNext.setOnClickListener(v -> jumpChapter(1));
        // A maximum of 100 matches the whole percentages that onPageChanged writes back.
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuSeekbar.setMax(100);
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags jump; onPageChanged also calls setProgress, and reacting to that
                // update would make every page turn issue a jump.
                if (fromUser) {
                    binding.activityHwTxtPlayReaderView.jumpToProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.activityHwTxtPlayChapterMenuText.setOnClickListener(v -> showChapterList());
        binding.activityHwTxtPlaySettingText.setOnClickListener(v -> toggleSettings());
        // Tapping the cover view closes the menu.
        binding.activityHwTxtPlayCover.setOnClickListener(v -> setMenuVisible(false));
        binding.activityHwTxtPlayClipBoarClick.setOnClickListener(v -> copySelection());
        binding.btnCopySelectedText.setOnClickListener(v -> copySelection());
        binding.btnShareSelectedText.setOnClickListener(v -> shareSelection());
        binding.btnCollectSelectedText.setOnClickListener(v -> collectSelection());
        bindReaderListeners();
    }

    @Override
    public void initData() {
        // Hidden again in both onSuccess and onError, so the dialog closes whichever way the load
        // ends.
        showLoadView();
        binding.activityHwTxtPlayReaderView.loadTxtFile(filePath, new BookLoadListener() {
            @Override
            public void onSuccess() {
                hideLoadView();
            }

            @Override
            public void onError(TxtMsg msg) {
                hideLoadView();
                // FileNoExist gets its own message, and every other error shares one generic
                // message.
                ToastUtil.showToast(msg == TxtMsg.FileNoExist ? "文件不存在" : "书籍加载失败");
            }

            @Override
            public void onInfo(String msg) {
                WxLogUtils.showLog("阅读：" + msg);
            }

            @Override
            public List<Cate> buildCatalogue() {
                if (book == null || book.getCatalogue() == null) {
                    return null;
                }
                // Top entries and their direct children, in reading order.
                List<Cate> catalogue = new ArrayList<>();
                for (Cate cate : book.getCatalogue().getChildren()) {
                    catalogue.add(cate);
                    // Children are marked level 1 in place on the book's own Cate objects, and
                    // deeper entries are not added; for example A{A1, A2} followed by B gives A,
                    // A1, A2, B.
                    for (Cate child : cate.getChildren()) {
                        child.setLevel(1);
                        catalogue.add(child);
                    }
                }
                return catalogue;
            }
        });
    }

    private void bindReaderListeners() {
        binding.activityHwTxtPlayReaderView.setPageChangeListener(this::onPageChanged);
        binding.activityHwTxtPlayReaderView.setOnCenterAreaClickListener(new OnCenterAreaClickListener() {
            @Override
            public boolean onCenterAreaClick(float x) {
                // The top bar's visibility stands for the whole menu, so a tap shows the menu when
                // it is hidden and hides it when it is shown; the return value reports the new
                // state.
                boolean show = binding.activityHwTxtPlayTop.getVisibility() != View.VISIBLE;
                setMenuVisible(show);
                return show;
            }

            @Override
            public boolean onCenterAreaDismiss(float x) {
                setMenuVisible(false);
                return true;
            }
        });
        binding.activityHwTxtPlayReaderView.setOnTextSelectListener(new OnTextSelectListener() {
            @Override
            public void onTextSelected(String text) {
                showSelectedText(text);
            }

            @Override
            public void onSelectionChanged(SelectionChar start, SelectionChar end) {
                // Every change to the selection shows the toolbar and places the arrow again for
                // the selection's first character.
                setSelectionVisible(true);
                pointArrowAt(start);
            }

            @Override
            public void onSelectionFinished(String text) {
                showSelectedText(text);
            }
        });
        binding.activityHwTxtPlayReaderView.setOnSliderListener(new OnSliderListener() {
            @Override
            public void onSliderClosed() {
                // Closing the slider hides the toolbar but leaves selectedText unchanged.
                setSelectionVisible(false);
            }

            @Override
            public void onSliderText(String text) {
                showSelectedText(text);
            }

            @Override
            public void onSliderSelection(SelectionChar start) {
                pointArrowAt(start);
            }
        });
    }

    private void onPageChanged(float progress) {
        // The cast truncates, so a progress of 0.456 shows as 45%.
        int percent = (int) (progress * 100);
        CatalogItem chapter = binding.activityHwTxtPlayReaderView.getCurrentChapter();
        String name = chapter == null ? title : chapter.getTitle();
        binding.activityHwTxtPlayChapterName.setText(name);
        binding.activityHwTxtPlayChapterMsg.chapterName.setText(name);
        binding.activityHwTxtPlayChapterMsg.chapterProgress.setText(percent + "%");
        binding.activityHwTxtPlayProgressText.setText(percent + "%");
        // A programmatic setProgress reaches the listener with fromUser false, so the seek bar
        // does not jump back.
        binding.activityHwTxtPlayMenuBottom.txtReadrMenuSeekbar.setProgress(percent);
    }

    public final void setMenuVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.activityHwTxtPlayTop.setVisibility(visibility);
        binding.activityHwTxtPlayMenuTop.getRoot().setVisibility(visibility);
        binding.activityHwTxtPlayBottom.setVisibility(visibility);
        binding.activityHwTxtPlayChapterMenuText.setVisibility(visibility);
        binding.activityHwTxtPlaySettingText.setVisibility(visibility);
        binding.activityHwTxtPlayProgressText.setVisibility(visibility);
        binding.activityHwTxtPlayCover.setVisibility(visibility);
        // The settings panel is hidden whether the menu is shown or hidden, so the menu always
        // opens with settings collapsed; only toggleSettings shows the panel.
        binding.activityHwTxtPlayMenuBottom.getRoot().setVisibility(View.GONE);
    }

    private void toggleSettings() {
        View settings = binding.activityHwTxtPlayMenuBottom.getRoot();
        settings.setVisibility(settings.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void changeTextSize(int step) {
        // 12sp to 36sp.
        textSize = Math.max(12, Math.min(36, textSize + step));
        // The label and the reader both get the clamped value, so at 36 a further +1 changes
        // neither of them.
        binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSize.setText(String.valueOf(textSize));
        // sp2px turns the sp value into pixels, the unit this class always gives the reader view.
        binding.activityHwTxtPlayReaderView.setTextSize(SizeUtils.sp2px(textSize));
    }

    private void jumpChapter(int step) {
        List<CatalogItem> chapters = binding.activityHwTxtPlayReaderView.getChapters();
        // The target is relative to the current list position; for example, current 3 with step -1
        // targets chapters.get(2).
        int index = binding.activityHwTxtPlayReaderView.getCurrentChapterIndex() + step;
        // Going past either end only shows a toast, so the first and last chapters do not wrap
        // around.
        if (index < 0 || index >= chapters.size()) {
            ToastUtil.showToast(step < 0 ? "已经是第一章" : "已经是最后一章");
            return;
        }
        // The reader jumps by the chapter's order value, not by its position in the list.
        binding.activityHwTxtPlayReaderView.jumpToChapter(chapters.get(index).getOrder(), 0);
    }

    private void showChapterList() {
        List<CatalogItem> chapters = binding.activityHwTxtPlayReaderView.getChapters();
        TxtReaderContext context = binding.activityHwTxtPlayReaderView.getTxtReaderContext();
        if (chapters.isEmpty() || context == null) {
            ToastUtil.showToast("暂无目录");
            return;
        }
        // The line map size serves as the paragraph count; a chapter starting at paragraph 250 of
        // 1000 shows 250 * 100 / 1000 = 25%, and integer division rounds down.
        int paragraphs = context.getContentData().getLineMap().size();
        // Read once when the dialog opens, and used to mark the current chapter's row.
        int current = binding.activityHwTxtPlayReaderView.getCurrentChapterIndex();
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return chapters.size();
            }

            @Override
            public CatalogItem getItem(int position) {
                return chapters.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are bound again instead of being inflated anew.
                AdapterChapterlistBinding item = convertView == null
                        ? AdapterChapterlistBinding.inflate(getLayoutInflater(), parent, false)
                        : AdapterChapterlistBinding.bind(convertView);
                CatalogItem chapter = chapters.get(position);
                item.adapterChapterListIndex.setText(String.valueOf(position + 1));
                item.adapterChapterListTitle.setText(chapter.getTitle());
                // Where the chapter starts, as a share of the book's paragraphs.
                item.adapterChapterListProgress.setText(chapter.getStartIndex() * 100 / paragraphs + "%");
                // The current chapter's row is marked selected so that its layout can highlight
                // it.
                item.getRoot().setSelected(position == current);
                return item.getRoot();
            }
        };
        new AlertDialog.Builder(this)
                .setTitle("目录")
                .setAdapter(adapter, (dialog, which) -> {
                    // Picking a row jumps to the start of that chapter and closes the menu;
                    // AlertDialog dismisses itself after a list click.
                    binding.activityHwTxtPlayReaderView.jumpToChapter(chapters.get(which).getOrder(), 0);
                    setMenuVisible(false);
                })
                .show();
    }

    private void showSelectedText(String text) {
        // Stored so that the toolbar buttons still have the text after the reader's selection is
        // cleared.
        selectedText = text;
        binding.activityHwTxtPlaySelectedText.setText(text);
    }

    public final void setSelectionVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.activityHwTxtPlayClipBoar.setVisibility(visibility);
        binding.activityHwTxtPlayClipBoarClick.setVisibility(visibility);
        binding.activityHwTxtPlaySelectedText.setVisibility(visibility);
        binding.activitySelectedTextControl.setVisibility(visibility);
        binding.btnCopySelectedText.setVisibility(visibility);
        binding.btnShareSelectedText.setVisibility(visibility);
        binding.btnCollectSelectedText.setVisibility(visibility);
        // Arrows are hidden only here; when the toolbar is shown, pointArrowAt picks which arrow
        // appears.
        if (!visible) {
            binding.activitySelectedTextControlTopJt.setVisibility(View.GONE);
            binding.activitySelectedTextControlBottomJt.setVisibility(View.GONE);
        }
    }

    /**
     * The controls sit above a selection in the lower half of the page (arrow down) and below one
     * in the upper half (arrow up).
     */
    private void pointArrowAt(SelectionChar start) {
        // For example, in a view 2000px high a start at y 1400 is below the 1000 midpoint, so the
        // bottom arrow shows.
        boolean above = start.y > binding.activityHwTxtPlayReaderView.getHeight() / 2f;
        binding.activitySelectedTextControlBottomJt.setVisibility(above ? View.VISIBLE : View.GONE);
        binding.activitySelectedTextControlTopJt.setVisibility(above ? View.GONE : View.VISIBLE);
    }

    private void closeSelection() {
        // Clears the reader's highlight and hides the toolbar but keeps selectedText, which the
        // callers still send afterwards.
        binding.activityHwTxtPlayReaderView.clearSelection();
        setSelectionVisible(false);
    }

    private void copySelection() {
        LazyUtils.copy(mContext, selectedText);
        closeSelection();
        ToastUtil.showToast("复制成功");
    }

    private void shareSelection() {
        closeSelection();
        LazyUtils.shareText(mContext, "分享内容", selectedText);
    }

    /**
     * Saves the selection as a bookmark of the book, at the start of the current page.
     */
    private void collectSelection() {
        closeSelection();
        JSONObject jsonObject = new JSONObject();
        CatalogItem chapter = binding.activityHwTxtPlayReaderView.getCurrentChapter();
        // The start location of the page, not of the selection, supplies paragraphIndex and
        // charIndex.
        TxtPosition position = binding.activityHwTxtPlayReaderView.getTxtReaderContext().getPageInfo().getPosition();
        try {
            jsonObject.put("title", book.getTitle());
            // Without a current chapter, the book title is used as subTitle and chapterIndex is
            // -1.
            jsonObject.put("subTitle", chapter == null ? book.getTitle() : chapter.getTitle());
            jsonObject.put("content", selectedText);
            jsonObject.put("chapterIndex", chapter == null ? -1 : chapter.getIndex());
            jsonObject.put("paragraphIndex", position.getLocation().paragraphIndex);
            jsonObject.put("charIndex", position.getLocation().charIndex);
            jsonObject.put("index", -1);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        // Sent as a JSON string together with the book id and the literal "books"; success and
        // failure are both reported by toast.
        ApiRequests.saveBookNote(book.getBookId(), jsonObject.toString(), "books", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.showToast("收藏成功");
            }

            @Override
            public void onFailure(int code, Throwable msg) {
                ToastUtil.showToast(msg.getMessage());
            }
        });
    }
}
