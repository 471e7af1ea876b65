package com.telrafen.dict.ui.activity.function.book;

import android.view.View;

/**
 * Confirm button of the clear-all dialog: starts the clear request, then closes the shared dialog.
 */
public class ClearClickListener implements View.OnClickListener {
    public final LabelActivity activity;
    public ClearClickListener(LabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearAllLabels();
        activity.dialogBuilder.dismiss();
    }
}
