package com.telrafen.dict.ui.activity.function.book;

import android.view.View;

/**
 * Confirm-button handler for the clear-all dialog of the bookmark or the label screen: starts the
 * clear request, then closes the shared dialog.
 */
public class ClearClickListener implements View.OnClickListener {
    private BookMarkActivity activity;
    public LabelActivity labelActivity;

    public ClearClickListener(BookMarkActivity activity) {
        this.activity = activity;
    }

    public ClearClickListener(LabelActivity activity) {
        this.labelActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clear request is sent before the shared dialog is dismissed.
        if (activity != null) {
            activity.clearAllBookmarks();
            activity.dialogBuilder.dismiss();
        } else {
            labelActivity.clearAllLabels();
            labelActivity.dialogBuilder.dismiss();
        }
    }
}
