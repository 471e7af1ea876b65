/*
 * Builds a two-button prompt from a view binding and exposes its title, message and buttons so
 * callers can change their text and clicks.
 */
package com.dalbelia.basemodule.widget;

import android.content.Context;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.databinding.BaseDialogExitBinding;

/**
 * 提示框：默认取消按钮关闭弹框，退出按钮退出应用；调用方可改写按钮文字与点击
 */
public class ExitDialog extends BaseDialog {

    private final BaseDialogExitBinding binding;

    public ExitDialog(Context context) {
        super(context);
        binding = BaseDialogExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back and outside taps do nothing, so one of the two buttons has to close it.
        setCancelable(false);
        binding.tvBtnCancel.setOnClickListener(v -> dismiss());
        // A new listener set on getTvBtnExit replaces this whole behaviour, dismiss included, so
        // the replacement must close the dialog itself.
        binding.tvBtnExit.setOnClickListener(v -> {
            dismiss();
            BaseApplication.exitClient();
        });
    }

    public TextView getTvTitle() {
        return binding.tvTitle;
    }

    public TextView getTvMessage() {
        return binding.tvMessage;
    }

    public TextView getTvBtnCancel() {
        return binding.tvBtnCancel;
    }

    public TextView getTvBtnExit() {
        return binding.tvBtnExit;
    }
}
