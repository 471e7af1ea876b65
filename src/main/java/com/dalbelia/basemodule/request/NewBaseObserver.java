/*
 * Variant of BaseObserver for plain Observer<T> streams. Items reach the abstract onNext(T).
 * Stream errors go to onFailure with code -1, followed by onComplete(false).
 */
package com.dalbelia.basemodule.request;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.mode.HttpResult;
import com.pay.wx.utils.WxLogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class NewBaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        WxLogUtils.showLog("Observer --> onSubscribe");
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(@NonNull Throwable e) {
        WxLogUtils.showLog("Observer --> onError");
        e.printStackTrace();
        onFailure(-1, e);
        onComplete(false);
    }

    /**
     * This is an overload, not an override, because Observer<T> only delivers T. The HttpResult
     * success check runs only when this method is called directly, for example from a subclass's
     * onNext.
     */
    public void onNext(@NonNull HttpResult<T> response) {
        WxLogUtils.showLog("Observer --> onNext");
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getCode(), new Throwable(response.getMsg()));
        }
        onComplete(response.isSuccess());
    }

    @Override
    public void onComplete() {
        WxLogUtils.showLog("Observer --> onComplete");
    }

    public abstract void onSuccess(T data);

    public void onComplete(boolean isSuccess) {

    }

    public abstract void onFailure(int code, Throwable throwable);
}
