/*
 * Shows a support-contact popup that cannot be closed by tapping outside or by pressing back, so
 * its buttons are the only way out. The dismiss button runs the subclass hook and then closes the
 * popup. The retry button only runs its hook and leaves the popup open. The two contact buttons
 * pass values read from BaseConstants to LazyUtils.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.PopupCustomerBinding;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public abstract class CustomerPopup extends BasePopupWindow {
    public PopupCustomerBinding binding;

    public CustomerPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_customer);
        setOutSideDismiss(false);
        setBackPressEnable(false);

    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = PopupCustomerBinding.bind(v);
        binding.btDimiss.setOnClickListener(this::onDismissClick);
        binding.btRetry.setOnClickListener(this::onRetryClick);
        binding.btWx.setOnClickListener(this::onWxClick);
        binding.btCall.setOnClickListener(this::onCallClick);
    }

    private void onDismissClick(View view) {
        // The hook runs before dismiss, so the subclass can act while the popup is still shown.
        onDismissAction();
        dismiss();
    }

    private void onRetryClick(View view) {
        onRetryAction();
    }

    private void onWxClick(View view) {
        // The Wx ID from BaseConstants.getKfWx is copied first, so it is already on the clipboard
        // when LazyUtils.openWx is called.
        LazyUtils.copy(getContext(), BaseConstants.getKfWx());
        LazyUtils.openWx(getContext());
        ToastUtil.showToast("客服微信已复制至剪切板");
    }

    private void onCallClick(View view) {
        LazyUtils.cell(getContext(), BaseConstants.getKfTell());
    }

    public abstract void onDismissAction();

    public abstract void onRetryAction();


}
