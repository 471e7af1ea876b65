/*
 * Sets a fixed question in the content view and wires two buttons to abstract actions that the
 * subclass supplies.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.PopupVipXfBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Renewal prompt for existing members. Subclasses supply both button actions.
 */
public abstract class VipXfPopup extends BasePopupWindow {
    public PopupVipXfBinding binding;

    public VipXfPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_vip_xf);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = PopupVipXfBinding.bind(v);
        binding.btDimiss.setOnClickListener(this::onDismissClick);
        // Because the text is set in code, it replaces any text the layout gives tvContent.
        binding.tvContent.setText("您已开通会员，是否继续续订？");
        binding.btSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onDismissClick(View view) {
        // Both buttons close the popup first, then run the subclass callback.
        dismiss();
        onDismissAction();
    }

    private void onSubmitClick(View view) {
        dismiss();
        // This runs after dismiss, so the subclass action starts with the popup already asked to
        // close.
        onSubmitAction();
    }

    public abstract void onDismissAction();

    public abstract void onSubmitAction();


}
