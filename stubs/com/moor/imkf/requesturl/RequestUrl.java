// Replacement for com.moor.imkf.requesturl.RequestUrl of the 7moor customer-service chat SDK (not
// served; the chat service is not available here): which server group the chat would use.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final String TENCENT_REQUEST = "tencent";

    private static String requestBasic;

    public static void setRequestBasic(String basic) {
        requestBasic = basic;
    }
}
