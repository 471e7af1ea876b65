/*
 * Positive-button handler for the clear-history dialog: it wipes the stored history under the
 * activity's key, empties the tag adapter and the in-memory list, hides the history panel, then
 * closes the dialog.
 */
package com.telrafen.dict.ui.activity.function.Disease;

import dialog.MessageDialogBuilder;

import android.view.View;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;

public class ClearHistoryListener implements View.OnClickListener {

    private final DiseaseSearchActivity activity;
    private final MessageDialogBuilder dialog;

    public ClearHistoryListener(DiseaseSearchActivity activity, MessageDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPrefUtil.clearHistory(activity.historyKey);
        activity.historyAdapter.setData(new ArrayList<>());
        activity.binding.llHistory.setVisibility(View.GONE);
        // The list is cleared in place rather than replaced.
        activity.history.clear();
        dialog.dismiss();
    }
}
