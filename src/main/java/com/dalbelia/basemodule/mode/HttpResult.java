/*
 * Holds one decoded server reply: a status code, a message and a typed payload; isSuccess compares
 * the code with ApiException.SUCCESS, so callers check it before reading data.
 */
package com.dalbelia.basemodule.mode;

import com.dalbelia.basemodule.request.ApiException;

/**
 * Server envelope {"code", "msg", "data"}; code 0 (ApiException.SUCCESS) means success.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == ApiException.SUCCESS;
    }
}
