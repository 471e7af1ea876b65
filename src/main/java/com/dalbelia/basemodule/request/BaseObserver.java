/*
 * Base RxJava observer for responses wrapped in HttpResult. Each item is routed to onSuccess or
 * onFailure by its success flag, and a stream error goes to onFailure with code -1. In both paths
 * onComplete(boolean) then runs as a hook that subclasses may override.
 */
package com.dalbelia.basemodule.request;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.mode.HttpResult;
import com.pay.wx.utils.WxLogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        WxLogUtils.showLog("Observer --> onSubscribe");
    }

    @Override
    public void onError(@NonNull Throwable e) {
        WxLogUtils.showLog("Observer --> onError");
        e.printStackTrace();
        onFailure(-1, e);
        onComplete(false);
    }

    @Override
    public void onNext(@NonNull HttpResult<T> response) {
        WxLogUtils.showLog("Observer --> onNext");
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else {
            // The server's message becomes the Throwable's message and is passed along with the
            // server's own code.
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
