/*
 * Resets the search history of whichever search screen built it. The constructor used leaves
 * exactly one of activity and commonActivity non-null, and onClick branches on that.
 */
package com.telrafen.dict.ui.activity.function;

import dialog.MessageDialogBuilder;

import android.view.View;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;

/**
 * Positive-button action of the clear-history dialog. Clears stored, displayed and in-memory
 * history of the screen it was made for.
 */
public class ClearHistoryListener implements View.OnClickListener {
    private SearchActivity activity;
    private SearchCommonActivity commonActivity;
    private final MessageDialogBuilder dialog;

    public ClearHistoryListener(SearchActivity activity, MessageDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public ClearHistoryListener(SearchCommonActivity activity, MessageDialogBuilder dialog) {
        this.commonActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // For SearchCommonActivity the key, tag adapter and list are reached through its static
        // accessors rather than fields. The steps mirror the SearchActivity branch: clear the
        // preference key, empty the adapter, hide llHistory and empty the list.
        if (activity != null) {
            SharedPrefUtil.clearHistory(activity.historyKey);
            activity.historyAdapter.setData(new ArrayList<>());
            activity.binding.llHistory.setVisibility(View.GONE);
            activity.searchHistory.clear();
        } else {
            SharedPrefUtil.clearHistory(SearchCommonActivity.getHistoryKey(commonActivity));
            SearchCommonActivity.getTagAdapter(commonActivity).setData(new ArrayList<>());
            commonActivity.binding.llHistory.setVisibility(View.GONE);
            SearchCommonActivity.getHistoryList(commonActivity).clear();
        }
        // Dismissal comes last in both branches, after storage and views are reset.
        dialog.dismiss();
    }
}
