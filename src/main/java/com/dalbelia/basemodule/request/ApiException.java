/*
 * Unchecked exception carrying an integer error code and a message. The boolean constructors map
 * success to SUCCESS and failure to OTHER_ERR, while the int constructor stores any code exactly
 * as given.
 */
package com.dalbelia.basemodule.request;

public class ApiException extends RuntimeException {

    public static final int SUCCESS = 0;
    public static final int OTHER_ERR = 1000;//其他异常
    public static final int NO_VIP = 10001;//不是会员
    public static final int TOKEN_ERR = 10000;//token过期
    public static final int NO_MONEY = 1;//余额不足

    private final int errCode;
    private final String message;

    public ApiException(boolean isSuccess) {
        this(isSuccess, "");
    }

    public ApiException(boolean isSuccess, String message) {
        super(message);
        if (isSuccess) {
            this.errCode = SUCCESS;
        } else {
            this.errCode = OTHER_ERR;
        }
        this.message = message;
    }

    public ApiException(int resultCode, String message) {
        super(message);
        this.message = message;
        this.errCode = resultCode;
    }

    public int getErrCode() {
        return errCode;
    }

    @Override
    public String getMessage() {
        // Never returns null: a null message passed to any constructor comes back as an empty
        // string.
        return message == null ? "" : message;
    }
}
