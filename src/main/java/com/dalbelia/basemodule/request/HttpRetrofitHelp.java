/*
 * Static entry points for service calls. The ServiceApi proxy is taken from HttpRetrofit once and
 * cached. Each call subscribes on the IO scheduler and delivers its results to the observer on the
 * Android main thread.
 */
package com.dalbelia.basemodule.request;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class HttpRetrofitHelp {

    private static ServiceApi serviceApi;

    private static ServiceApi getInstance() {
        if (serviceApi == null) {
            serviceApi = HttpRetrofit.getInstance().getApi(ServiceApi.class);
        }
        return serviceApi;
    }


    public static void qryConfigAll(Map<String, Object> map, BaseObserver<Object> observer) {
        getInstance()
                .getConfigAll(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
