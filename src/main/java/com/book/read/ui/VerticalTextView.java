/*
 * Draws text as vertical columns, each read top to bottom, with the first column on the right and
 * later ones to its left. Attributes or setters fill in the style fields. initPaint copies them
 * into textPaint and caches the font metrics. onMeasure uses those metrics to size one character
 * cell, fit as many rows as the given height allows, and derive the column count. onDraw walks the
 * same cells with the rowCount, columnCount and cell sizes that onMeasure left behind. After any
 * setter, refreshView must run so that the paint, the measurements and the drawing all agree
 * again.
 */
package com.book.read.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.book.read.R;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.pay.wx.utils.WxLogUtils;

/**
 * 自定义竖排文字
 * 支持根据行列数自动调整
 */
public class VerticalTextView extends View {

    /**
     * 原文
     */
    public String rawText = "伤寒论";
    /**
     * 处理后的文本
     */
    public String displayText = "伤寒论";
    /**
     * 文字大小
     */
    public float textSize = 14;
    /**
     * 布局模式
     */
    public int layoutMode = 1;
    /**
     * 文字颜色
     */
    public int textColor = Color.BLACK;
    /**
     * 加粗
     */
    public boolean textBold = false;
    /**
     * 相邻字符间隔
     */
    public float textSpace = 0;
    /**
     * 列间隔
     */
    public float columnSpace = 12;
    /**
     * 最多几列
     */
    public int maxColumn = Integer.MAX_VALUE;

    /**
     * 画笔
     */
    public final Paint textPaint = new Paint();
    public final float defaultStrokeWidth = textPaint.getStrokeWidth();
    /**
     * Bold text is drawn as fill-and-stroke with a wider stroke: 1.6 times the paint's default
     * width, but never less than 2px.
     */
    public final float boldStrokeWidth = Math.max(1.6f * defaultStrokeWidth, 2.0f);
    /**
     * 行数、列数
     */
    public int rowCount;
    /**
     * Both counts are recomputed on every measure; columnCount is capped by maxColumn, so text
     * that does not fit in the allowed columns is not drawn.
     */
    public int columnCount;

    /**
     * The widest glyph's bounding-box width and the font's full line height; together they give
     * the size of one character cell.
     */
    public float maxCharWidth = 0;
    public float maxCharHeight = 0;

    public final Rect textBounds = new Rect();

    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public VerticalTextView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
        initPaint();
    }

    /**
     * Only when layoutMode is 2 and no positive size is set: 4 or fewer characters get 16sp, 6 or
     * more get 12sp, and 5 characters get the midpoint, (5-4)/2 = 0.5 of the way, which is 14sp.
     */
    public final void autoAdjustTextSize() {
        if (layoutMode == 2 && textSize <= 0) {
            float maxFontSize = LazyUtils.sp2px(getContext(), 16f);
            float minFontSize = LazyUtils.sp2px(getContext(), 12f);
            // 根据文字长度调整文字大小
            if (rawText.length() <= 4) {
                textSize = maxFontSize;
            } else if (rawText.length() >= 6) {
                textSize = minFontSize;
            } else {
                textSize = (rawText.length() - 4) * 1.0f / 2 * (maxFontSize - minFontSize) + minFontSize;
            }
        }
    }

    public final void loadAttributes(AttributeSet attrs) {
        // With no attributes only textSize is set; the text and every other style field keep their
        // initializers.
        if (attrs == null) {
            textSize = LazyUtils.sp2px(getContext(), 14f);
        } else {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalTextView);
            // getString gives null when the attribute is absent; displayText then becomes an empty
            // string, while rawText stays null.
            rawText = array.getString(R.styleable.VerticalTextView_text);
            // Round brackets are swapped for their vertical presentation forms so that they sit
            // correctly inside a column.
            displayText = rawText != null ? rawText.replaceAll("\\(", "︵").replaceAll("\\)", "︶") : "";
            textSize = array.getDimension(R.styleable.VerticalTextView_textSize, LazyUtils.sp2px(getContext(), 14f));
            textBold = array.getBoolean(R.styleable.VerticalTextView_textBold, false);
            textColor = array.getColor(R.styleable.VerticalTextView_textColor, Color.BLACK);
            textSpace = array.getDimension(R.styleable.VerticalTextView_textSpace, 0);
            maxColumn = array.getInt(R.styleable.VerticalTextView_maxColumn, Integer.MAX_VALUE);
            columnSpace = array.getDimension(R.styleable.VerticalTextView_columnSpace,
                    LazyUtils.dp2px(getContext(), 2f));
            array.recycle();
        }
    }

    public final void initPaint() {
        // The size is adjusted before it is copied into the paint, so a non-positive textSize can
        // still be replaced here.
        autoAdjustTextSize();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setStyle(textBold ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        textPaint.setStrokeWidth(textBold ? boldStrokeWidth : defaultStrokeWidth);
        // The cached metrics feed both the cell height in onMeasure and the baseline offset in
        // onDraw, so they must be refreshed whenever textSize changes.
        textPaint.getFontMetrics(fontMetrics);
    }

    public void refreshView() {
        initPaint();
        requestLayout();
        invalidate();
    }

    public void setTextStyle(float textSize, float textSpace, float columnSpace) {
        this.textSize = textSize;
        // Negative spacing values leave the current spacing alone, while textSize is always
        // replaced. Nothing is redrawn until refreshView is called.
        if (textSpace >= 0) this.textSpace = textSpace;
        if (columnSpace >= 0) this.columnSpace = columnSpace;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int charCount = displayText.length();
        int position = 0;
        WxLogUtils.showLog("oneTextMaxW:oneTextMaxH --> " + maxCharWidth + ":" + maxCharHeight);
        float curY;
        float curX;
        final float cy = getPaddingTop();
        final float cx = getPaddingLeft();
        // Columns are numbered from the right, and characters are used up in order. For example, 5
        // characters with 2 rows and 3 columns put characters 0-1 in the rightmost column, 2-3 in
        // the middle one and character 4 on the left.
        int col = columnCount;
        // 从最右一列开始，自上而下逐字绘制
        while (col > 0) {
            // Column col starts at the left padding plus (col-1) times the cell width plus the
            // column gap.
            curX = cx + ((maxCharWidth + columnSpace) * (col - 1));
            curY = cy;
            int row = 0;
            while (position + row < charCount && row < rowCount) {
                curY = curY + maxCharHeight;
                String oneText = String.valueOf(displayText.charAt(position + row));
                float drawX = curX + maxCharWidth / 2;
                // With center alignment drawX is the middle of the cell. The baseline sits at the
                // cell bottom, raised by half the gap between the cell height and the
                // ascent-to-descent span.
                float drawY = curY - (maxCharHeight - Math.abs(fontMetrics.descent - fontMetrics.ascent)) / 2;
                canvas.drawText(oneText, drawX, drawY, textPaint);
                // The spacing is added after each character, so the gap appears between characters
                // and not before the first one.
                curY += textSpace;
                WxLogUtils.showLog("绘制文字：" + oneText + ", " + drawX + " - " + drawY);
                row++;
            }
            position += row;
            col--;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 计算大概宽高并处理
        int charCount = displayText.length();
        // Reset first so that a shorter or narrower text can shrink the cell; the text is measured
        // one character at a time through the start and end indices.
        maxCharWidth = 0;
        for (int i = 0; i < charCount; i++) {
            String oneText = displayText;
            textPaint.getTextBounds(oneText, i, i + 1, textBounds);
            maxCharWidth = Math.max(maxCharWidth, textBounds.width());
        }

        maxCharHeight = Math.abs(fontMetrics.bottom - fontMetrics.top);
        // adjust heightMeasureSpec
        final int suitableRowCount =
            (int) ((heightSize - getPaddingTop() - getPaddingBottom() - maxCharHeight) / (maxCharHeight + textSpace)) + 1;
        // The first row needs one cell height and each further row needs a cell height plus
        // textSpace. For example, height 200, padding 0, cell 40 and space 10 give (200-40)/50 =
        // 3.2, which becomes 3 + 1 = 4 rows. The result is then kept between 1 and the text
        // length.
        rowCount = Math.max(Math.min(suitableRowCount, displayText.length()), 1);
        // The height is forced to exactly fit the rows; in the example that is 4*50 - 10 = 190
        // plus padding.
        int newHeight =
            (int) (rowCount * (maxCharHeight + textSpace) - textSpace + getPaddingTop() + getPaddingBottom());
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        // adjust widthMeasureSpec
        columnCount = displayText.length() / rowCount + (displayText.length() % rowCount == 0 ? 0 : 1);
        columnCount = Math.min(maxColumn, columnCount);
        int newWidth = (int) (columnCount * (maxCharWidth + columnSpace) - columnSpace + getPaddingLeft() + getPaddingRight());
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
        // Both specs are EXACTLY, so the measured size is the computed one whatever the parent
        // offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String inputText) {
        this.rawText = inputText;
        // Only the text and auto size are updated here; the view is not re-measured until
        // refreshView runs.
        this.displayText = inputText != null ? inputText.replaceAll("\\(", "︵").replaceAll("\\)", "︶") : "";
        autoAdjustTextSize();
    }

}
