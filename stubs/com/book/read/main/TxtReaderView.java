// Replaces the TXT-reader library's reader view: loads a TXT file, splits it into chapters, lays it
// out in pages and draws them, turns pages by touch and selects text.
package com.book.read.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.book.read.bean.Cate;
import com.book.read.bean.TxtMsg;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import readerapi.BookLoadListener;
import readerapi.CatalogItem;
import readerapi.OnCenterAreaClickListener;
import readerapi.OnSliderListener;
import readerapi.OnTextSelectListener;
import readerapi.TxtPosition;
import readercore.TxtContentData;
import readercore.TxtReaderContext;
import textmodel.SelectionChar;
import utils.TextEncodingDetector;
import utils.TextLayout;

/**
 * A paragraph is a line of the file; positions are (paragraph, char). Each page is a list of lines
 * {paragraph, start, end, top}; a chapter starts on a new page.
 */
public class TxtReaderView extends View {
    private static final Pattern HEADING = Pattern.compile("\\s*第[0-9０-９零〇一二三四五六七八九十百千两]+[章卷篇回节集部].{0,30}");
    private static final String CLAUSE_END = "。，；！？：、";
    private static final String NO_LINE_START = "。，；！？：、”’」』）》";

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float margin;
    private final int touchSlop;
    private int bgColor = Color.WHITE;

    private List<String> paragraphs = new ArrayList<>();
    private List<CatalogItem> chapters = new ArrayList<>();
    private final Set<Integer> chapterStarts = new HashSet<>();
    private final List<List<int[]>> pages = new ArrayList<>();
    private int page;
    private int posParagraph;
    private int posChar;
    private int pendingPercent = -1;

    private long selStart = -1;
    private long selEnd = -1;
    private long anchor;
    private boolean selecting;
    private int handle;
    private boolean menuOpen;
    private boolean moved;
    private float downX;
    private float downY;

    private PageChangeListener pageChangeListener;
    private OnCenterAreaClickListener centerAreaClickListener;
    private OnTextSelectListener textSelectListener;
    private OnSliderListener sliderListener;

    private final Runnable longPress = this::startSelection;

    public TxtReaderView(Context context) {
        this(context, null);
    }

    public TxtReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        setReaderColors(Color.WHITE, Color.parseColor("#333333"));
    }

    public interface PageChangeListener {
        void onPage(float progress);
    }

    /**
     * Reads the file in the background, in the charset utils.TextEncodingDetector finds; the
     * listener is called on the main thread.
     */
    public void loadTxtFile(String filePath, BookLoadListener listener) {
        File file = new File(filePath);
        new Thread(() -> {
            if (!file.isFile()) {
                handler.post(() -> listener.onError(TxtMsg.FileNoExist));
                return;
            }
            try {
                String charset = new TextEncodingDetector().detectEncoding(file).split(",")[0];
                if (charset.equals("GB2312") || !Charset.isSupported(charset)) {
                    charset = "GBK";
                }
                String text = new String(Files.readAllBytes(file.toPath()), charset);
                if (text.startsWith("\uFEFF")) {
                    text = text.substring(1);
                }
                List<String> lines = Arrays.asList(text.split("\r\n|\r|\n", -1));
                String info = "编码：" + charset + "，段落：" + lines.size();
                handler.post(() -> onLoaded(lines, info, listener));
            } catch (Exception e) {
                handler.post(() -> listener.onError(TxtMsg.InitError));
            }
        }).start();
    }

    private void onLoaded(List<String> lines, String info, BookLoadListener listener) {
        List<CatalogItem> found = new ArrayList<>();
        List<Cate> catalogue = listener.buildCatalogue();
        if (catalogue != null && !catalogue.isEmpty()) {
            for (Cate cate : catalogue) {
                found.add(new CatalogItem(found.size(), cate.getTitle(), cate.getStartIndex()));
            }
        } else {
            for (int i = 0; i < lines.size(); i++) {
                if (HEADING.matcher(lines.get(i)).matches()) {
                    found.add(new CatalogItem(found.size(), lines.get(i).trim(), i));
                }
            }
        }
        paragraphs = lines;
        chapters = found;
        chapterStarts.clear();
        for (CatalogItem item : found) {
            chapterStarts.add(item.getStartIndex());
        }
        posParagraph = 0;
        posChar = 0;
        pendingPercent = -1;
        clearSelection();
        listener.onInfo(info + "，章节：" + found.size());
        relayout();
        listener.onSuccess();
    }

    private void relayout() {
        pages.clear();
        float width = getWidth() - 2 * margin;
        float height = getHeight() - 2 * margin;
        if (width <= 0 || height <= 0 || paragraphs.isEmpty()) {
            return;
        }
        float lineHeight = paint.getTextSize() * 1.5f;
        List<int[]> lines = new ArrayList<>();
        float top = 0;
        for (int p = 0; p < paragraphs.size(); p++) {
            String text = paragraphs.get(p);
            if (text.trim().isEmpty()) {
                continue;
            }
            // A chapter opens a page, unless the page so far holds only headings (a volume and its
            // first chapter stay together).
            if (chapterStarts.contains(p) && !lines.isEmpty() && !chapterStarts.contains(lines.get(lines.size() - 1)[0])) {
                pages.add(lines);
                lines = new ArrayList<>();
                top = 0;
            }
            for (int start = 0; start < text.length(); ) {
                int count = Math.max(1, (int) TextLayout.findBreakIndex(text.substring(start), width, 0, paint)[0]);
                // Punctuation does not open a line: the character before it moves down with it.
                if (count > 1 && start + count < text.length() && NO_LINE_START.indexOf(text.charAt(start + count)) >= 0) {
                    count--;
                }
                if (top + lineHeight > height && !lines.isEmpty()) {
                    pages.add(lines);
                    lines = new ArrayList<>();
                    top = 0;
                }
                lines.add(new int[]{p, start, start + count, (int) top});
                top += lineHeight;
                start += count;
            }
            top += paint.getTextSize() * 0.4f;
        }
        if (!lines.isEmpty()) {
            pages.add(lines);
        }
        if (pages.isEmpty()) {
            return;
        }
        if (pendingPercent >= 0) {
            showPage(Math.round(pendingPercent / 100f * (pages.size() - 1)));
        } else {
            page = pageOf(key(posParagraph, posChar));
            invalidate();
            notifyPage();
        }
    }

    private static long key(int paragraph, int charIndex) {
        return ((long) paragraph << 32) | charIndex;
    }

    private int pageOf(long position) {
        int found = 0;
        for (int i = 0; i < pages.size(); i++) {
            int[] first = pages.get(i).get(0);
            if (key(first[0], first[1]) <= position) {
                found = i;
            }
        }
        return found;
    }

    private void showPage(int index) {
        pendingPercent = -1;
        page = Math.max(0, Math.min(index, pages.size() - 1));
        int[] first = pages.get(page).get(0);
        posParagraph = first[0];
        posChar = first[1];
        clearSelection();
        notifyPage();
    }

    /**
     * Opens the page holding the given paragraph and character, and keeps that position as the
     * reading position.
     */
    public void jumpToChapter(int paragraphIndex, int charIndex) {
        posParagraph = paragraphIndex;
        posChar = charIndex;
        pendingPercent = -1;
        if (!pages.isEmpty()) {
            page = pageOf(key(paragraphIndex, charIndex));
            clearSelection();
            notifyPage();
        }
    }

    private void notifyPage() {
        if (pageChangeListener != null) {
            pageChangeListener.onPage(pages.size() > 1 ? page / (float) (pages.size() - 1) : 1f);
        }
    }

    public void jumpToProgress(int percent) {
        if (pages.isEmpty()) {
            pendingPercent = percent;
        } else {
            showPage(Math.round(percent / 100f * (pages.size() - 1)));
        }
    }

    public List<CatalogItem> getChapters() {
        return chapters;
    }

    /**
     * The chapter the current page is in; text before the first chapter counts as the first.
     */
    public int getCurrentChapterIndex() {
        int found = chapters.isEmpty() ? -1 : 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getStartIndex() <= posParagraph) {
                found = i;
            }
        }
        return found;
    }

    public CatalogItem getCurrentChapter() {
        int index = getCurrentChapterIndex();
        return index < 0 ? null : chapters.get(index);
    }

    /**
     * The loaded text and where the current page starts; null before a file is loaded.
     */
    public TxtReaderContext getTxtReaderContext() {
        if (paragraphs.isEmpty()) {
            return null;
        }
        return new TxtReaderContext(new TxtContentData(paragraphs), new TxtPosition(posParagraph, posChar));
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        relayout();
        invalidate();
    }

    public void setReaderColors(int background, int text) {
        bgColor = background;
        paint.setColor(text);
        selectPaint.setColor(text);
        selectPaint.setAlpha(0x40);
        invalidate();
    }

    public void setPageChangeListener(PageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setOnCenterAreaClickListener(OnCenterAreaClickListener listener) {
        centerAreaClickListener = listener;
    }

    public void setOnTextSelectListener(OnTextSelectListener listener) {
        textSelectListener = listener;
    }

    public void setOnSliderListener(OnSliderListener listener) {
        sliderListener = listener;
    }

    public void clearSelection() {
        selStart = -1;
        selEnd = -1;
        selecting = false;
        handle = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (pages.isEmpty()) {
            return;
        }
        for (int[] line : pages.get(page)) {
            String text = paragraphs.get(line[0]);
            float top = margin + line[3];
            long from = Math.max(selStart, key(line[0], line[1]));
            long to = Math.min(selEnd, key(line[0], line[2]));
            if (selStart >= 0 && from < to) {
                canvas.drawRect(margin + paint.measureText(text, line[1], (int) from),
                        top, margin + paint.measureText(text, line[1], (int) to), top + paint.getFontSpacing(), selectPaint);
            }
            paint.setFakeBoldText(chapterStarts.contains(line[0]));
            canvas.drawText(text, line[1], line[2], margin, top - paint.ascent(), paint);
        }
        paint.setFakeBoldText(false);
        if (selStart >= 0) {
            SelectionChar start = selectionChar(selStart);
            SelectionChar end = selectionChar(selEnd - 1);
            float radius = paint.getTextSize() / 4;
            canvas.drawCircle(start.x, start.y + paint.getFontSpacing() + radius, radius, paint);
            canvas.drawCircle(end.x + charWidth(selEnd - 1), end.y + paint.getFontSpacing() + radius, radius, paint);
        }
    }

    private float charWidth(long position) {
        String text = paragraphs.get((int) (position >> 32));
        return paint.measureText(text, (int) position, (int) position + 1);
    }

    /**
     * The character under a point of the current page.
     */
    private long charAt(float x, float y) {
        List<int[]> lines = pages.get(page);
        int[] hit = lines.get(0);
        for (int[] line : lines) {
            if (margin + line[3] <= y) {
                hit = line;
            }
        }
        String text = paragraphs.get(hit[0]);
        int c = hit[1];
        while (c < hit[2] - 1 && margin + paint.measureText(text, hit[1], c + 1) < x) {
            c++;
        }
        return key(hit[0], c);
    }

    private SelectionChar selectionChar(long position) {
        int p = (int) (position >> 32);
        int c = (int) position;
        int[] hit = pages.get(page).get(0);
        for (int[] line : pages.get(page)) {
            if (line[0] == p && line[1] <= c && c < line[2]) {
                hit = line;
            }
        }
        return new SelectionChar(margin + paint.measureText(paragraphs.get(hit[0]), hit[1], Math.max(hit[1], c)), margin + hit[3]);
    }

    private String selectedText() {
        StringBuilder sb = new StringBuilder();
        int endParagraph = (int) (selEnd >> 32);
        for (int p = (int) (selStart >> 32); p <= endParagraph; p++) {
            String text = paragraphs.get(p);
            int from = p == (int) (selStart >> 32) ? (int) selStart : 0;
            int to = p == endParagraph ? (int) selEnd : text.length();
            sb.append(text, from, to);
            if (p < endParagraph) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * A long press selects from the character pressed to the end of its clause.
     */
    private void startSelection() {
        selecting = true;
        anchor = charAt(downX, downY);
        String text = paragraphs.get((int) (anchor >> 32));
        int end = (int) anchor + 1;
        while (end < text.length() && CLAUSE_END.indexOf(text.charAt(end - 1)) < 0) {
            end++;
        }
        selStart = anchor;
        selEnd = key((int) (anchor >> 32), end);
        invalidate();
        if (textSelectListener != null) {
            textSelectListener.onTextSelected(selectedText());
            textSelectListener.onSelectionChanged(selectionChar(selStart), selectionChar(selEnd - 1));
        }
    }

    private boolean near(SelectionChar point, float x, float y) {
        float size = paint.getFontSpacing() * 1.5f;
        return Math.abs(x - point.x) < size && y > point.y - size / 2 && y < point.y + size * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pages.isEmpty()) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                handle = 0;
                if (selStart >= 0) {
                    SelectionChar end = selectionChar(selEnd - 1);
                    if (near(selectionChar(selStart), x, y)) {
                        handle = 1;
                    } else if (near(new SelectionChar(end.x + charWidth(selEnd - 1), end.y), x, y)) {
                        handle = 2;
                    }
                } else {
                    handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    moved = true;
                    handler.removeCallbacks(longPress);
                }
                long at = charAt(x, y);
                if (selecting && at != anchor) {
                    selStart = Math.min(anchor, at);
                    selEnd = Math.max(anchor, at) + 1;
                    invalidate();
                    if (textSelectListener != null) {
                        textSelectListener.onTextSelected(selectedText());
                        textSelectListener.onSelectionChanged(selectionChar(selStart), selectionChar(selEnd - 1));
                    }
                } else if (handle != 0) {
                    if (handle == 1) {
                        selStart = Math.min(at, selEnd - 1);
                    } else {
                        selEnd = Math.max(at, selStart) + 1;
                    }
                    invalidate();
                    if (sliderListener != null) {
                        sliderListener.onSliderText(selectedText());
                        sliderListener.onSliderSelection(selectionChar(selStart));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                if (selecting) {
                    selecting = false;
                    if (textSelectListener != null) {
                        textSelectListener.onSelectionFinished(selectedText());
                    }
                } else if (handle != 0) {
                    handle = 0;
                } else if (selStart >= 0) {
                    if (!moved) {
                        clearSelection();
                        if (sliderListener != null) {
                            sliderListener.onSliderClosed();
                        }
                    }
                } else if (moved) {
                    if (Math.abs(x - downX) > Math.abs(y - downY)) {
                        showPage(x < downX ? page + 1 : page - 1);
                    }
                } else {
                    onTap(x / getWidth());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                selecting = false;
                handle = 0;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Left third: previous page; right third: next page; middle: the centre-area listener.
     */
    private void onTap(float fraction) {
        if (fraction > 1 / 3f && fraction < 2 / 3f) {
            menuOpen = centerAreaClickListener != null && centerAreaClickListener.onCenterAreaClick(fraction);
            return;
        }
        if (menuOpen) {
            menuOpen = false;
            if (centerAreaClickListener.onCenterAreaDismiss(fraction)) {
                return;
            }
        }
        showPage(fraction <= 1 / 3f ? page - 1 : page + 1);
    }
}
