package com.dalbelia.basemodule.request;

import c6.a_2;

import java.util.Map;

public class HttpRetrofitHelp {

    private static ServiceApi serviceApi;

    /**
     * The proxy is created once from HttpRetrofit and reused for every call.
     */
    private static ServiceApi getInstance() {
        if (serviceApi == null) {
            serviceApi = HttpRetrofit.getInstance().getApi(ServiceApi.class);
        }
        return serviceApi;
    }


    /**
     * The map goes into the URL query, not the body. The observer receives the outcome through its
     * success and failure callbacks.
     */
    public static void qryConfigAll(Map<String, Object> map, BaseObserver<Object> observer) {
        getInstance()
                .getConfigAll(map)
                .observeOn(t5.a_2.a())
                .subscribeOn(a_2.b())
                .subscribe(observer);
    }
}
