/*
 * Dialog listener used when the server says the order is not yet paid: confirming queries the same
 * order again, and cancelling does nothing.
 */
package com.telrafen.dict.ui.activity.home;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;

public class RetryOrderCallback implements DialogToolClass.DialogActionListener {
    public final SearchOrderObserver observer;

    public RetryOrderCallback(SearchOrderObserver searchOrderObserver1) {
        this.observer = searchOrderObserver1;
    }

    @Override
    public void onConfirm() {
        // This reuses the stored order id, so the dialog can repeat the query any number of times.
        observer.vipActivity.checkPayOrder(observer.orderId);
    }

    @Override
    public void onCancel() {
    }
}
