/*
 * Handles the server reply to an order-status query started by VipActivity.checkPayOrder. A paid
 * order stores the returned user, refreshes the page and closes it with a result. An unpaid reply
 * or a failed request shows a confirm dialog whose confirm button repeats the same query.
 */
package com.telrafen.dict.ui.activity.home;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.bean.user.SearchOrderBean;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

/**
 * 查询订单支付结果
 */
public class SearchOrderObserver extends BaseObserver<SearchOrderBean> {
    public final VipActivity vipActivity;
    public final String orderId;

    @Override
    public void onSuccess(SearchOrderBean searchOrderBean) {
        // A true status means paid. The user is saved before finishWithResult runs because that
        // method reports the VIP flag read back from saved login info.
        if (searchOrderBean.getStatus()) {
            SharedPrefUtil.saveLoginInfo(searchOrderBean.getUsers());
            vipActivity.refreshLoginState();
            vipActivity.finishWithResult();
        } else {
            DialogToolClass.showConfirmDialog(vipActivity, new RetryOrderCallback(this));
        }
    }

    @Override
    public void onFailure(int i, Throwable throwable) {
        // A failed request shows a different callback object, but it retries in the same way.
        DialogToolClass.showConfirmDialog(vipActivity, new RetryFailureCallback(this));
    }

    public SearchOrderObserver(VipActivity activity, String orderId) {
        vipActivity = activity;
        this.orderId = orderId;
    }
}
