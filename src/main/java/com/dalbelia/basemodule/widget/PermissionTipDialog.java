/*
 * Builds one row per PermissionTip inside llPermissionTip, then shows the dialog with BaseDialog's
 * TOP animation. Back cannot close it, so the code that shows it must dismiss it once the system
 * permission prompt is answered.
 */
package com.dalbelia.basemodule.widget;

import android.app.Activity;
import android.view.Gravity;

import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.databinding.BaseDialogPermissionTipBinding;
import com.dalbelia.basemodule.databinding.BaseDialogPermissionTipItemBinding;
import com.dalbelia.basemodule.utils.PermissionUtils;

import java.util.List;

/**
 * 申请权限时显示在顶部的用途说明，每个权限一行：名称和说明
 */
public class PermissionTipDialog extends BaseDialog {

    public PermissionTipDialog(Activity activity, List<PermissionUtils.PermissionTip> permissionTips) {
        super(activity, InOutAnimation.TOP);
        BaseDialogPermissionTipBinding binding = BaseDialogPermissionTipBinding.inflate(getLayoutInflater());
        // An empty list gives a dialog with no rows.
        for (PermissionUtils.PermissionTip tip : permissionTips) {
            // Inflating against the parent with attach false gives the row layout params from that
            // parent; it is then added explicitly.
            BaseDialogPermissionTipItemBinding itemBinding = BaseDialogPermissionTipItemBinding.inflate(getLayoutInflater(), binding.llPermissionTip, false);
            itemBinding.tvName.setText(tip.getName());
            itemBinding.tvDes.setText(tip.getDes());
            binding.llPermissionTip.addView(itemBinding.getRoot());
        }
        setContentView(binding.getRoot());
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        // BaseDialog centres the window on show; the tip sits at the top, above the system prompt.
        setGravity(Gravity.TOP);
    }
}
