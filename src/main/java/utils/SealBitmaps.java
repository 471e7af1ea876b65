/*
 * Renders seal images as Android bitmaps, with names laid out in vertical columns read right to
 * left. drawSeal paints a fixed 300x400 seal using only canvas primitives. drawVerticalSeal builds
 * a 300x430 image from drawable resources, a large-text panel and an optional small-text panel to
 * its left. Both methods measure every character to find the largest glyph cell, then work out how
 * many characters fit in a column and how many columns are needed. They size the frames or panel
 * bitmaps from those counts before drawing text, and text sizes come from sp values converted
 * through the application context.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.book.read.R;
import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 印章bitmap操作工具
 */
public class SealBitmaps {
    /**
     * 绘制竖排印章
     *
     * @param sealName 印章名称
     * @param color    印章颜色
     */
    public static Bitmap drawSeal(String sealName, int color) {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(LazyUtils.sp2px(BaseApplication.getApp(), 11.0F));
        canvas.drawRect(0, 0, 300, 400, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2.5f);
        // The vertical white divider sits at 300/7*6, about 257.1 px. Short ticks at y = 50, 150,
        // 250 and 350 run from it to the right edge.
        float three = 300 / 7f * 6;
        float per = 400 / 8f;
        canvas.drawLine(three, 0, three, 400, paint);
        canvas.drawLine(three, per, 300, per, paint);
        canvas.drawLine(three, per * 3, 300, per * 3, paint);
        canvas.drawLine(three, per * 5, 300, per * 5, paint);
        canvas.drawLine(three, per * 7, 300, per * 7, paint);

        // 图章名称
        String txt = sealName.replaceAll("\\(", "︵").replaceAll("\\)", "︶");
        // 字体大小
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // 字体宽高
        List<Rect> list_bound = new ArrayList<>();
        int txt_width = 0;
        int txt_height = 0;
        // Each character's bounds are measured on their own. The largest width and the largest
        // height become one uniform cell used for every character.
        for (int i = 0, len = txt.length(); i < len; i++) {
            Rect rect = new Rect();
            paint.getTextBounds(txt, i, i + 1, rect);
            list_bound.add(rect);
            txt_width = Math.max(txt_width, rect.width());
            txt_height = Math.max(txt_height, rect.height());
        }
        // 宽
        float suit_width = ((txt.length()) / 8 + ((txt.length() % 8 == 0) ? 0 : 1)) * txt_width;
        // 高
        float suit_height = 0;

        // A column holds at most 8 characters, so the width is ceil(length / 8) cells; for
        // example, 10 characters give 2 columns. The height is clamped to between 4 and 8 cells,
        // so short names still get a frame 4 cells tall.
        if (txt.length() <= 4) {
            suit_height = 4 * txt_height;
        } else if (txt.length() >= 8) {
            suit_height = 8 * txt_height;
        } else {
            suit_height = txt.length() * txt_height;
        }
        // 第一个矩形
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Each frame spans from a fraction f of the bitmap size to (0.3 - f) of it plus the text
        // extent, with f = 0.1, 0.12 and 0.14. The frames therefore nest 6 px apart horizontally
        // and 8 px vertically, all centred on the text block that starts at 15% of each dimension.
        canvas.drawRect((float) 300 * 0.1f, (float) 400 * 0.1f, ((float) 300 * 0.2f) + suit_width, ((float) 400 * 0.2f) + suit_height, paint);

        // 第二个矩形
        paint.setColor(Color.parseColor("#CD5642"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect((float) 300 * 0.12f, (float) 400 * 0.12f, ((float) 300 * 0.18f) + suit_width, ((float) 400 * 0.18f) + suit_height, paint);

        // 第三个矩形
        paint.setColor(Color.parseColor("#4DCD5642"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect((float) 300 * 0.14f, (float) 400 * 0.14f, ((float) 300 * 0.16f) + suit_width, ((float) 400 * 0.16f) + suit_height, paint);

        // 字
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        float init_width = (float) 300 * 0.15f;
        float init_height = (float) 400 * 0.15f;
        // temp_width starts at the index of the last column, so the first 8 characters go in the
        // rightmost column, and i advances by the number just drawn. For example, 10 characters
        // put 0 to 7 at x = 45 + cell width and 8 to 9 at x = 45. An empty name gives -1, so no
        // text is drawn.
        int temp_width = (txt.length() / 8 + ((txt.length() % 8 == 0) ? 0 : 1)) - 1;
        for (int set = 0, i = 0; temp_width >= 0; i += set, temp_width--) {
            float x = init_width + (txt_width * temp_width);
            float y = init_height;
            for (set = 0; (i + set) < list_bound.size() && set < 8; set++) {
                // y is advanced before drawing because drawText takes the baseline, so each
                // character sits at the bottom of its cell.
                y += txt_height;
                canvas.drawText(txt.charAt(i + set) + "", x, y, paint);
            }
        }
        return bitmap;
    }

    /**
     * 绘制竖排印章
     *
     * @param big_txt 印章名称
     * @param small_txt 印章小字
     * @param color    印章颜色
     */
    public static Bitmap drawVerticalSeal(String big_txt,String small_txt, int color) {
        // Margins are 10% of each dimension: 43 px at the top and bottom, and 30 px at the right.
        float init_y = 430 * 0.1f;
        float init_x = 300 * 0.1f;
        Bitmap bitmap = Bitmap.createBitmap(300, 430, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float big_text_size = LazyUtils.sp2px(BaseApplication.getApp(), 14.0F);
        float small_text_size = LazyUtils.sp2px(BaseApplication.getApp(), 12.0F);

        // The background drawable is tinted with the seal color and stretched over the whole
        // bitmap. The sj_sj bitmap is then stretched into the 30 px strip along the left edge.
        Drawable myDrawable = ResourcesCompat.getDrawable(BaseApplication.getApp().getResources(), R.drawable.sj_sbzm, null);
        if (myDrawable != null) {
            myDrawable.setBounds(0, 0, 300, 430);
            myDrawable.setTint(color);
            myDrawable.draw(canvas);
        }
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);

        Bitmap seal_bg_bitmap = BitmapFactory.decodeResource(BaseApplication.getApp().getResources(), R.drawable.sj_sj);
        Rect seal_src_rect = new Rect(0, 0, seal_bg_bitmap.getWidth(), seal_bg_bitmap.getHeight());
        RectF seal_dst_rect = new RectF(0, 0, 300 * 0.1f, 430);
        canvas.drawBitmap(seal_bg_bitmap, seal_src_rect, seal_dst_rect, paint);

        // 大字
        // 名称
        String big_seal_name = big_txt.replaceAll("\\(", "︵").replaceAll("\\)", "︶");
        // 字体大小
        paint.setTextSize(big_text_size);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // 字体宽高
        float big_every_text_width = 0;
        // 字体宽高
        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        paint.getFontMetrics(fontMetrics);
        // The cell height is the font's full top-to-bottom extent, so every character gets the
        // same line box. The cell width is the widest measured glyph.
        float big_every_text_height = fontMetrics.bottom - fontMetrics.top;
        Rect rect = new Rect();
        for (int i = 0, len = big_seal_name.length(); i < len; i++) {
            paint.getTextBounds(big_seal_name, i, i + 1, rect);
            big_every_text_width = Math.max(big_every_text_width, rect.width());
        }

        // 上下留白后的可用高度
        float enable_height = 430 - init_y - init_y;
        // 计算每一竖的数量，以及需要显示的竖数
        int big_every_vertical_number = (int) ((enable_height - 0 - 15 - big_every_text_height) / big_every_text_height) + 1;
        // Rows per column are (344 - 15 - h) / h + 1, about 329 / h; for h = 50 that is 5 + 1 = 6.
        // The quotient is always above -1, so the count is at least 1 before clamping. The min
        // caps it at the name length, and max(1, ...) keeps an empty name from dividing by zero on
        // the next line.
        big_every_vertical_number = Math.max(1, Math.min(big_every_vertical_number, big_seal_name.length()));
        int big_max_vertical_num = big_seal_name.length() / big_every_vertical_number + (((big_seal_name.length() % big_every_vertical_number == 0)) ? 0 : 1);
        // At most two columns are drawn, so characters beyond 2 × rows are left out. With 6 rows,
        // a 15-character name shows only its first 12.
        big_max_vertical_num = Math.min(big_max_vertical_num, 2);
        // 有效字符高度
        float big_enable_text_height = big_every_vertical_number * big_every_text_height;
        // 有效字符宽度
        float big_enable_text_width = (big_max_vertical_num * (big_every_text_width + 12)) - 12;
        float big_text_start_y = init_y;

        // Columns are 12 px apart. The panel adds 15 px on each side and 15 px below the text, but
        // none above it.
        float temp_width = big_enable_text_width + 15 + 15;
        float temp_height = big_enable_text_height + 0 + 15;

        // The panel is drawn into its own bitmap from sj_mc, with its size truncated to whole
        // pixels. It is then copied right-aligned at x = 270 - panel width, y = 43.
        Bitmap suit1_bitmap = Bitmap.createBitmap((int) temp_width, (int) temp_height, Bitmap.Config.ARGB_8888);
        Canvas suit1_canvas = new Canvas(suit1_bitmap);
        Drawable myDrawable2 = ContextCompat.getDrawable(BaseApplication.getApp(), R.drawable.sj_mc);
        if (myDrawable2 != null) {
            myDrawable2.setBounds(0, 0, (int) temp_width, (int) temp_height);
            myDrawable2.draw(suit1_canvas);
        }
        // 靠右绘制suit1
        float suit1_x = 300 - init_x - temp_width;
        canvas.drawBitmap(suit1_bitmap, new Rect(0, 0, suit1_bitmap.getWidth(), suit1_bitmap.getHeight()), new RectF(suit1_x, init_y, temp_width + suit1_x, temp_height + init_y), paint);
        float big_text_start_x = suit1_x + 15;
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.CENTER);


        // 绘制大字证明，从右往左逐竖排列
        for (int temp_vertical_number = 0, vertical_number = 0, i = 0; vertical_number < big_max_vertical_num; i += temp_vertical_number, vertical_number++) {
            temp_vertical_number = 0;
            // Column 0 gets the largest offset, so columns fill from right to left. Text is
            // centred in each column because the paint uses CENTER alignment.
            float x = big_text_start_x + ((big_max_vertical_num - 1 - vertical_number) * (big_every_text_width + 12));
            float y = big_text_start_y;
            while ((i + temp_vertical_number) < big_seal_name.length() && temp_vertical_number < big_every_vertical_number) {
                temp_vertical_number += 1;
                y += big_every_text_height;
                // The baseline is raised by half the gap between the cell height and the
                // ascent-to-descent span, which centres the glyph vertically in its cell.
                canvas.drawText(big_seal_name.charAt(i + temp_vertical_number - 1) + "", x + big_every_text_width / 2, y - (big_every_text_height - Math.abs(fontMetrics.descent - fontMetrics.ascent)) / 2, paint);
                y += 0;
            }
        }

        //  小字
        if (!TextUtils.isEmpty(small_txt)){
            // 字体宽高
            float small_every_text_width = 0;
            paint.setTextSize(small_text_size);
            paint.setStrokeWidth(0f);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            // 字体宽高
            paint.getFontMetrics(fontMetrics);
            float small_every_text_height = fontMetrics.bottom - fontMetrics.top;
            for (int i = 0, len = small_txt.length(); i < len; i++) {
                paint.getTextBounds(small_txt, i, i + 1, rect);
                small_every_text_width = Math.max(small_every_text_width, rect.width());
            }
            // 计算每一竖的数量，以及需要显示的竖数
            int small_every_vertical_number = (int) ((enable_height - 10 - 20 - small_every_text_height) / small_every_text_height) + 1;
            // Here the quotient (314 - h) / h is always above -1, so the count is at least 1 for
            // non-empty text. The number of small columns is not capped.
            small_every_vertical_number = Math.min(small_every_vertical_number, small_txt.length());
            int small_max_vertical_num = small_txt.length() / small_every_vertical_number + (((small_txt.length() % small_every_vertical_number == 0)) ? 0 : 1);
            // 有效字符宽度
            float small_enable_text_width = (small_max_vertical_num * (small_every_text_width + 8)) - 8;
            // 有效字符高度
            float small_enable_text_height = small_every_vertical_number * small_every_text_height;

            // The small panel pads 10 px on the left, right and top and 20 px below. It sits 10 px
            // to the left of the big panel, with the same top edge.
            float small_temp_width = small_enable_text_width + 10 + 10;
            float small_temp_height = small_enable_text_height + 10 + 20;

            float suit2_x = suit1_x - 10 - small_temp_width;

            float small_text_start_x = suit2_x + 10;

            float small_text_start_y = big_text_start_y;

            Bitmap suit2_bitmap = Bitmap.createBitmap((int) small_temp_width, (int) small_temp_height, Bitmap.Config.ARGB_8888);
            Canvas suit2_canvas = new Canvas(suit2_bitmap);
            Drawable myDrawable3 = ContextCompat.getDrawable(BaseApplication.getApp(), R.drawable.sj_yz);
            if (myDrawable3 != null) {
                myDrawable3.setBounds(0, 0, (int) small_temp_width, (int) small_temp_height);
                myDrawable3.draw(suit2_canvas);
            }
            // 在suit1左侧绘制suit2
            canvas.drawBitmap(suit2_bitmap, new Rect(0, 0, suit2_bitmap.getWidth(), suit2_bitmap.getHeight()), new RectF(suit2_x, small_text_start_y, small_temp_width + suit2_x, small_temp_height + small_text_start_y), paint);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            // 绘制小字证明，从右往左逐竖排列
            for (int temp_vertical_number = 0, vertical_number = 0, i = 0; vertical_number < small_max_vertical_num; i += temp_vertical_number, vertical_number++) {
                temp_vertical_number = 0;
                float x = small_text_start_x + ((small_max_vertical_num - 1 - vertical_number) * (small_every_text_width + 8));
                // Small text starts 10 px below the panel top, matching its top padding, and is
                // drawn in white over sj_yz.
                float y = small_text_start_y + 10;
                while ((i + temp_vertical_number) < small_txt.length() && temp_vertical_number < small_every_vertical_number) {
                    temp_vertical_number += 1;
                    y += 0;
                    y += small_every_text_height;
                    canvas.drawText(small_txt.charAt(i + temp_vertical_number - 1) + "", x + small_every_text_width / 2, y - (small_every_text_height - Math.abs(fontMetrics.descent - fontMetrics.ascent)) / 2, paint);
                }
            }
        }
        return bitmap;
    }
}
