/*
 * Positive-button handler for the clear-history confirmation dialog: wipes the stored search
 * history for the activity's key, empties the tag adapter and the activity's in-memory list, hides
 * the history panel, then closes the dialog.
 */
package com.telrafen.dict.ui.activity.function.Course;

import dialog.MessageDialogBuilder;

import android.view.View;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;

public class ClearHistoryClickListener implements View.OnClickListener{
    private final CourseSearchActivity activity;
    private final MessageDialogBuilder dialog;

    public ClearHistoryClickListener(CourseSearchActivity searchActivity, MessageDialogBuilder dialog){
        this.activity = searchActivity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        SharedPrefUtil.clearHistory(activity.historyKey);
        activity.historyAdapter.setData(new ArrayList<>());
        activity.binding.llHistory.setVisibility(View.GONE);
        activity.historyList.clear();
        dialog.dismiss();
    }
}
