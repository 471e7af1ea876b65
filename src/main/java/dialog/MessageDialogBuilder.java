/*
 * Builds one message dialog and reuses it. create() must be called before any setter or show,
 * because dialog and binding stay null until then. Each setter fills one part and makes it
 * visible, so parts that are not set stay hidden. The setters return the builder, so calls can be
 * chained.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalbelia.basemodule.BaseDialog;
import com.telrafen.dict.databinding.DialogIosBinding;

/**
 * A title, a message and up to two buttons. create() makes the dialog on the first call and
 * hides all four parts again on every call, so one builder can be configured anew for each use.
 */
public class MessageDialogBuilder {
    private final Context context;
    private BaseDialog dialog;
    private DialogIosBinding binding;

    public MessageDialogBuilder(Context context) {
        this.context = context;
    }

    public MessageDialogBuilder create() {
        // The dialog and its view are made only once. Later calls only reset visibility, so texts
        // and listeners from the last use remain until they are set again.
        if (dialog == null) {
            binding = DialogIosBinding.inflate(LayoutInflater.from(context));
            dialog = new BaseDialog(context);
            // requestWindowFeature must come before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
        }
        binding.tvTitle.setVisibility(View.GONE);
        binding.txtMsg.setVisibility(View.GONE);
        binding.btnNeg.setVisibility(View.GONE);
        binding.btnPos.setVisibility(View.GONE);
        return this;
    }

    /**
     * Needs create() first, or dialog is still null.
     */
    public MessageDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialogBuilder setTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MessageDialogBuilder setMessage(String message) {
        binding.txtMsg.setText(message);
        binding.txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Without a listener the button only closes the dialog.
     */
    public MessageDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        binding.btnNeg.setText(text);
        binding.btnNeg.setVisibility(View.VISIBLE);
        binding.btnNeg.setOnClickListener(listener == null ? v -> dismiss() : listener);
        return this;
    }

    /**
     * The listener closes the dialog itself when its work is done.
     */
    public MessageDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        binding.btnPos.setText(text);
        binding.btnPos.setVisibility(View.VISIBLE);
        binding.btnPos.setOnClickListener(listener);
        return this;
    }

    /**
     * Shows only the parts set since the last create().
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
