/*
 * Each show method inflates its own binding, wraps it in a BaseDialog through createDialog, wires
 * the buttons to a listener and shows it. The two listener interfaces carry the user's choice back
 * to the caller. No dialog is kept after it closes, so every call builds a fresh one.
 */
package com.telrafen.dict.Utils.Dialog;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseDialog;
import com.telrafen.dict.BasePopup.CustomerPopup;
import com.telrafen.dict.BasePopup.PrivacyUpdatePopup;
import com.telrafen.dict.databinding.DialogClearHistoryBinding;
import com.telrafen.dict.databinding.DialogFontSizeBinding;
import com.telrafen.dict.databinding.DialogQueryVipBinding;
import com.telrafen.dict.databinding.DialogSignOutBinding;
import com.telrafen.dict.databinding.DialogUserLayout1Binding;

/**
 * The app's small dialogs. Every button closes its dialog before the listener runs, and none of
 * the dialogs can be closed by back or an outside tap.
 */
public class DialogToolClass {

    /**
     * First-launch user agreement and privacy policy. Both titles in the text open their pages.
     */
    public static void showAgreementDialog(Activity activity, DialogActionListener listener) {
        DialogUserLayout1Binding binding = DialogUserLayout1Binding.inflate(LayoutInflater.from(activity));
        BaseDialog dialog = createDialog(activity, binding.getRoot());
        // The bracketed titles in this text are also passed to highlightLinks as the parts to
        // mark, so the wording here and those arguments must change together.
        String message = "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。使用前请您仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的信息。";
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        PrivacyUpdatePopup.highlightLinks(builder, activity, message, "《用户协议》", "用户协议", BaseConstants.getYHXY());
        PrivacyUpdatePopup.highlightLinks(builder, activity, message, "《隐私政策》", "隐私政策", BaseConstants.getYSZC());
        // LinkMovementMethod is what makes taps on clickable spans fire; without it the links show
        // but do not respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(builder);
        binding.tvUserAgree.setOnClickListener(v -> {
            // Dismissing first lets the listener open another dialog or finish the activity
            // without this one still attached.
            dialog.dismiss();
            listener.onConfirm();
        });
        binding.tvUserCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Asks whether to query the payment result again.
     */
    public static void showConfirmDialog(Activity activity, DialogActionListener listener) {
        DialogQueryVipBinding binding = DialogQueryVipBinding.inflate(LayoutInflater.from(activity));
        BaseDialog dialog = createDialog(activity, binding.getRoot());
        // btSubmit confirms and btDimiss cancels; showPromptDialog uses the same pairing.
        binding.btSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm();
        });
        binding.btDimiss.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * The network-error popup with customer-service contacts. Retry closes it and confirms, close
     * cancels.
     */
    public static void showCustomerPopup(Activity activity, DialogActionListener listener) {
        // An anonymous CustomerPopup subclass routes its two actions to the listener;
        // showPopupWindow displays it.
        new CustomerPopup(activity) {
            @Override
            public void onDismissAction() {
                listener.onCancel();
            }

            @Override
            public void onRetryAction() {
                // Dismiss runs before confirm, as in the dialogs above, so a retry can show a new
                // popup cleanly.
                dismiss();
                listener.onConfirm();
            }
        }.showPopupWindow();
    }

    /**
     * Asks whether to log out.
     */
    public static void showPromptDialog(Activity activity, DialogActionListener listener) {
        DialogSignOutBinding binding = DialogSignOutBinding.inflate(LayoutInflater.from(activity));
        BaseDialog dialog = createDialog(activity, binding.getRoot());
        binding.btSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm();
        });
        binding.btDimiss.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * A general two-button prompt on the clear-history layout: the caller supplies the message and
     * both labels, the agree button confirms and the cancel button cancels.
     */
    public static void showTextDialog(Activity activity, String content, String cancelText, String confirmText, DialogActionListener listener) {
        DialogClearHistoryBinding binding = DialogClearHistoryBinding.inflate(LayoutInflater.from(activity));
        BaseDialog dialog = createDialog(activity, binding.getRoot());
        binding.dialogToolContent.setText(content);
        binding.tvDeleteCancel.setText(cancelText);
        binding.tvDeleteAgree.setText(confirmText);
        binding.tvDeleteAgree.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm();
        });
        binding.tvDeleteCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Text size choice: normal, large and extra large. selected (1 to 3) gets the check mark.
     */
    public static void showStyledDialog(int selected, Activity activity, DialogChoiceListener listener) {
        DialogFontSizeBinding binding = DialogFontSizeBinding.inflate(LayoutInflater.from(activity));
        BaseDialog dialog = createDialog(activity, binding.getRoot());
        // Marks are INVISIBLE rather than GONE so each row keeps its layout; a selected value
        // outside 1 to 3 shows no mark.
        binding.ivChoice1.setVisibility(selected == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.ivChoice2.setVisibility(selected == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.ivChoice3.setVisibility(selected == 3 ? View.VISIBLE : View.INVISIBLE);
        // Options map by position: normal to onFirstOption, large to onSecondOption and extra to
        // onThirdOption; the caller turns these into sizes.
        binding.animTvNormal.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onFirstOption();
        });
        binding.animTvLarge.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onSecondOption();
        });
        binding.animTvExtra.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onThirdOption();
        });
        binding.animTvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    private static BaseDialog createDialog(Activity activity, View view) {
        BaseDialog dialog = new BaseDialog(activity);
        // Android requires requestWindowFeature before setContentView and throws otherwise, so
        // this order must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Callback for the two-button dialogs; it runs after the dialog has been dismissed.
     */
    public interface DialogActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Callback for the text size dialog: one method per option plus cancel.
     */
    public interface DialogChoiceListener {
        void onCancel();

        void onFirstOption();

        void onSecondOption();

        void onThirdOption();
    }
}
