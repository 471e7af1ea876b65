package com.telrafen.dict.ui.activity.function;

import a4.MessageDialogBuilder;

import android.view.View;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;

/**
 * Positive-button action of the clear-history dialog.
 */
class ClearHistoryListener implements View.OnClickListener {
    private final SearchActivity activity;
    private final MessageDialogBuilder dialog;

    public ClearHistoryListener(SearchActivity activity, MessageDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPrefUtil.clearHistory(activity.historyKey);
        activity.historyAdapter.setData(new ArrayList<>());
        activity.binding.llHistory.setVisibility(View.GONE);
        // Also empties the in-memory list, so the next saveSearchHistory does not write old
        // entries back to storage.
        activity.searchHistory.clear();
        dialog.dismiss();
    }
}
