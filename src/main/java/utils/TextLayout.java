/*
 * Works out how many characters of a line fit within a width. It uses either real glyph widths or
 * treats every character as a square of the text size. It returns that count, a break flag and the
 * per-character widths in one float array.
 */
package utils;

import android.graphics.Paint;

public class TextLayout {

    /**
     * 返回值第1个元素是当前行最大宽度能容纳文字个数，
     * 第2个元素是是否要断字, 1：是；0：否，之后依次为每个字的宽度
     * @param text 字符串
     * @param width 最大宽度
     * @param leading 字间距
     * @param paint Paint
     **/
    public static float [] findBreakIndex(String text, float width, float leading, Paint paint){
        if(text == null || text.length() == 0) return new float[]{0,0};
        return findBreakIndexChars(text.toCharArray(), width, leading, paint);
    }

    /**
     * 返回值第1个元素是当前行最大宽度能容纳文字个数，
     * 第2个元素是是否要断字, 1：是；0：否，之后依次为每个字的宽度
     * @param text 字数组
     * @param width 最大宽度
     * @param leading 字间距
     * @param paint Paint
     **/
    public static float [] findBreakIndexChars(char[] text, float width, float leading, Paint paint){
        // Slots 0 and 1 hold the count and the break flag, so widths start at index 2. Slots for
        // characters after the break stay 0, and an empty array returns {0, 0}.
        float [] widths = new float[text.length+2];
        int i = 0;
        float count = 0;
        for (char chr : text) {
            float w = paint.measureText(String.valueOf(chr));
            // A character fits only if the running total plus its leading and width stays below
            // the limit. With width 100, leading 2 and 20 px glyphs, totals run 22, 44, 66, 88,
            // and the fifth reaches 110, so the count is 4.
            if ((count + leading + w) >= width) {
                widths[0] = i;
                widths[1] = 1;
                return widths;
            }
            widths[i + 2] = w;
            count += (w + leading);
            i++;
        }
        widths[0] = text.length;
        widths[1] = 0;
        return widths;
    }

    /**
     * 返回值第1个元素是当前行最大宽度能容纳文字个数，
     * 第2个元素是是否要断字, 1：是；0：否，之后依次为每个字占用的宽度（按字号计）
     * @param text 字符串
     * @param width 最大宽度
     * @param leading 字间距
     * @param paint Paint
     **/
    public static float [] findBreakIndexBySize(String text, float width, float leading, Paint paint){
        if(text == null || text.length() == 0) return new float[]{0,0};
        return findBreakIndexCharsBySize(text.toCharArray(), width, leading, paint);
    }

    /**
     * 返回值第1个元素是当前行最大宽度能容纳文字个数，
     * 第2个元素是是否要断字, 1：是；0：否，之后依次为每个字占用的宽度（按字号计）
     * @param text 字数组
     * @param width 最大宽度
     * @param leading 字间距
     * @param paint Paint
     **/
    public static float [] findBreakIndexCharsBySize(char[] text, float width, float leading, Paint paint){
        float [] widths = new float[text.length+2];
        int i = 0;
        float count = 0;
        for (char chr : text) {
            // Every character is charged the paint's text size whatever its glyph, so the count
            // depends only on font size, leading and width.
            float w = paint.getTextSize();
            if ((count + leading + w) >= width) {
                widths[0] = i;
                widths[1] = 1;
                return widths;
            }
            widths[i + 2] = w;
            count += (w + leading);
            i++;
        }
        widths[0] = text.length;
        widths[1] = 0;
        return widths;
    }
}
