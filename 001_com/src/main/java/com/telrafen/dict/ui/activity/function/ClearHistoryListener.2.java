package com.telrafen.dict.ui.activity.function;

import dialog.MessageDialogBuilder;

import android.view.View;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;

/**
 * Clears stored, displayed and in-memory history.
 */
public class ClearHistoryListener implements View.OnClickListener {
    private final SearchCommonActivity activity;
    private final MessageDialogBuilder dialog;

    public ClearHistoryListener(SearchCommonActivity activity, MessageDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPrefUtil.clearHistory(SearchCommonActivity.getHistoryKey(activity));
        SearchCommonActivity.getTagAdapter(activity).setData(new ArrayList<>());
        activity.binding.llHistory.setVisibility(View.GONE);
        // Cleared in place because saveSearchHistory writes this list back to storage.
        SearchCommonActivity.getHistoryList(activity).clear();
        dialog.dismiss();
    }
}
