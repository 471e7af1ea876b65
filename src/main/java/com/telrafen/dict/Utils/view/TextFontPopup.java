/*
 * Builds a bottom-anchored popup whose seek bar edits a stored text size. The constructor stores
 * the key and then inflates the layout. Inflating binds the view, loads the saved value (15 when
 * there is none) and attaches the listener. Subclasses react through onFontSizeChanged.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.PopupTextFontBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup with a text-size slider. Each change is saved under the given SharedPrefUtil key,
 * which the detail screens read when they open, and reported to onFontSizeChanged.
 */
public abstract class TextFontPopup extends BasePopupWindow {
    /**
     * Preference key the size is read from and written to; it is fixed for the life of the popup.
     */
    public final String key;

    public TextFontPopup(Context context, String key) {
        super(context);
        this.key = key;
        // key must be set first: setContentView runs onViewCreated, which reads it.
        setContentView(R.layout.popup_text_font);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopupTextFontBinding fontBinding = PopupTextFontBinding.bind(contentView);
        // The stored size is shown before the listener is set, so opening reports nothing.
        fontBinding.fontSizeSkb.setProgress(SharedPrefUtil.getInt(key, 15));
        fontBinding.fontSizeSkb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change is saved and reported, whether it comes from a drag or from
                // setProgress, because fromUser is not checked. Saving comes first, so
                // onFontSizeChanged can already read the stored value.
                SharedPrefUtil.saveInt(key, progress);
                onFontSizeChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The close button only dismisses the popup; the size already saved stays.
        fontBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    public abstract void onFontSizeChanged(int size);
}
