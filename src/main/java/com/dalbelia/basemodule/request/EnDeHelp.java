/*
 * Static wrappers that pass the application context to CipherHelper for encryption and decryption.
 * isOpen is the switch both Retrofit builders read to decide whether RequestInterceptor is
 * installed.
 */
package com.dalbelia.basemodule.request;

import com.dalbelia.basemodule.BaseApplication;

import crypto.CipherHelper;

public class EnDeHelp {

    /**
     * 加密
     */
    public static String enCode(String plainText) {
        return CipherHelper.encrypt(BaseApplication.getApp(), plainText);
    }

    /**
     * 解密
     */
    public static String deCode(String cipherText) {
        return CipherHelper.decrypt(BaseApplication.getApp(), cipherText);
    }

    /**
     * 获取加密方式,
     */
    public static String getVersionName() {
        return CipherHelper.versionName;
    }

    /**
     * 是否打开加密功能,true打开,false关闭
     */
    public static boolean isOpen() {
        return false;
    }
}
