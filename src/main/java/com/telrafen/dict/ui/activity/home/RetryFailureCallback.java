/*
 * Dialog listener used when the order-status request itself fails: confirming sends the same order
 * query again, and cancelling does nothing.
 */
package com.telrafen.dict.ui.activity.home;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;

public class RetryFailureCallback implements DialogToolClass.DialogActionListener {
    public final SearchOrderObserver observer;

    public RetryFailureCallback(SearchOrderObserver searchOrderObserver) {
        this.observer = searchOrderObserver;
    }

    @Override
    public void onConfirm() {
        // Each confirm creates a fresh query and observer for the same order id.
        observer.vipActivity.checkPayOrder(observer.orderId);
    }

    @Override
    public void onCancel() {
    }
}
