/*
 * Retrofit endpoint declarations. The annotation's absolute URL replaces the base URL, and
 * @QueryMap sends the map as query parameters, so the POST carries no body.
 */
package com.dalbelia.basemodule.request;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ServiceApi {

    @POST("http://192.168.1.66:1516/nft/api/configAll/getConfigAll")
    Observable<HttpResult<Object>> getConfigAll(@QueryMap Map<String, Object> map);
}
