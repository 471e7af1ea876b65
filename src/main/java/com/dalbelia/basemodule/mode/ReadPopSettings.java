/*
 * Carries the five reader display values as plain ints, filled through the full constructor or
 * left at zero by the empty one; there are no setters, so a changed setting means building a new
 * instance.
 */
package com.dalbelia.basemodule.mode;

/**
 * 阅读设置：亮度、主题、字号、字间距、行间距
 */
public class ReadPopSettings {
    private int bright;
    private int theme;
    private int fontSize;
    private int space;
    private int spaceLine;

    public ReadPopSettings() {
    }

    public ReadPopSettings(int bright, int theme, int fontSize, int space, int spaceLine) {
        this.bright = bright;
        this.theme = theme;
        this.fontSize = fontSize;
        this.space = space;
        this.spaceLine = spaceLine;
    }

    public int getBright() {
        return bright;
    }

    public int getTheme() {
        return theme;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getSpace() {
        return space;
    }

    public int getSpaceLine() {
        return spaceLine;
    }
}
