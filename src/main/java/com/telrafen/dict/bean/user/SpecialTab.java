/*
 * Bottom-bar tab that inflates its own layout into itself and takes its icon and title colour from
 * a single checked flag. Every setter stores its value and then replays setChecked with the
 * current flag. As a result, icons, title and colours can be set in any order and the view always
 * shows the latest values.
 */
package com.telrafen.dict.bean.user;

import android.content.Context;
import android.view.LayoutInflater;

import com.telrafen.dict.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab with an icon over a title. Checked and unchecked each have their own icon and text
 * colour.
 */
public class SpecialTab extends BaseTabItem {

    private final SpecialTabBinding binding;
    private int defaultDrawable;
    private int checkedDrawable;
    /**
     * Colours start at 0, which Android treats as fully transparent, until their setters run.
     */
    private int defaultTextColor;
    private int checkedTextColor;
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        binding = SpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        binding.title.setText(title);
        // Redraws with the current flag, which is false unless setChecked ran earlier.
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        binding.title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
