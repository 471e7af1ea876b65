/*
 * Inflates its layout in the constructor and, once the view is created, wires btSubmit to close
 * the popup.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.PopupVipYjBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Has one button, which only closes the popup. No callback reaches the caller.
 */
public class VipYjPopup extends BasePopupWindow {
    public PopupVipYjBinding binding;

    public VipYjPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_vip_yj);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        // binding is null until onViewCreated runs.
        binding = PopupVipYjBinding.bind(v);
        binding.btSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Unlike CustomerPopup, this class leaves the outside-tap and back-press settings at their
     * defaults.
     */
    private void onSubmitClick(View view) {
        dismiss();
    }


}
