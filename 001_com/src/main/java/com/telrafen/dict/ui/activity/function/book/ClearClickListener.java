package com.telrafen.dict.ui.activity.function.book;

import android.view.View;

/**
 * Confirm-button handler for the clear-all dialog.
 */
public class ClearClickListener implements View.OnClickListener {
    private final BookMarkActivity activity;

    public ClearClickListener(BookMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clear request is sent before the shared dialog is dismissed.
        activity.clearAllBookmarks();
        activity.dialogBuilder.dismiss();
    }
}
