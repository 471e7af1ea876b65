/*
 * Holds app-wide constants plus runtime-configurable links, contact details and a pay switch, each
 * backed by SharedPrefUtil. Getters use the static field as an in-memory cache: an empty field is
 * refilled from preferences, and a result that is still empty falls back to a built-in default.
 * Setters ignore empty input and otherwise update both the field and the stored preference, so the
 * next getter call sees the new value.
 */
package com.dalbelia.basemodule;

import android.text.TextUtils;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

/**
 * 常量定义
 */
public class BaseConstants {
    /**
     * A loaded non-empty value stays in the field, so preferences are read once. While the stored
     * value is empty, each call reads preferences again and returns the default without caching
     * it.
     */
    public static String getLogoutNotice() {
        if (TextUtils.isEmpty(logoutNotice))
            logoutNotice = SharedPrefUtil.getString("logoutNotice");
        if(TextUtils.isEmpty(logoutNotice)){
            return  "https://cdn.example/AndroidInfo/Zhongyi/com.telrafen.dict/zhuxiao.html";
        }
        return logoutNotice;
    }

    public static String getTripartiteSdkPath() {
        if (TextUtils.isEmpty(tripartiteSdkPath))
            tripartiteSdkPath = SharedPrefUtil.getString("tripartiteSdkPath");
        if(TextUtils.isEmpty(tripartiteSdkPath)){
            return  "https://cdn.example/AndroidInfo/Zhongyi/com.telrafen.dict/sdk.html";
        }
        return tripartiteSdkPath;
    }
    public static String getYHXY() {
        if (TextUtils.isEmpty(YHXY)) {
            YHXY = SharedPrefUtil.getString("YHXY");
        }
        if(TextUtils.isEmpty(YHXY)){
            return  "https://cdn.example/AndroidInfo/Zhongyi/com.telrafen.dict/yhxy.html";
        }
        return YHXY;
    }

    public static String getHYXY() {
        if (TextUtils.isEmpty(HYXY)) {
            HYXY = SharedPrefUtil.getString("HYXY");
        }
        if(TextUtils.isEmpty(HYXY)){
            return  "https://cdn.example/AndroidInfo/Zhongyi/com.telrafen.dict/hyfwxy.html";
        }
        return HYXY;
    }

    public static String getPersonalInfoTable() {
        if (TextUtils.isEmpty(personalInfoTable))
            personalInfoTable = SharedPrefUtil.getString("personalInfoTable");
        if(TextUtils.isEmpty(personalInfoTable)){
            return  "https://cdn.example/AndroidInfo/Zhongyi/com.telrafen.dict/grxxsjqd.html";
        }
        return personalInfoTable;
    }

    public static String getYSZC() {
        if (TextUtils.isEmpty(YSZC))
            YSZC = SharedPrefUtil.getString("YSZC");
        if(TextUtils.isEmpty(YSZC)){
            return  "https://cdn.example/AndroidInfo/Zhongyi/com.telrafen.dict/yszc.html";
        }
        return YSZC;
    }
    /**
     * isPaySwitchCode is a three-state cache: 0 means not yet read, 1 means true and -1 means
     * false. The preference is read only while the code is 0, so later changes to the stored flag
     * are not seen in this process after the first call.
     */
    public static boolean isPaySwitch() {
        if (isPaySwitchCode == 0) {
            if(SharedPrefUtil.getBoolean("paySwitch")){
                isPaySwitchCode = 1;
            }else{
                isPaySwitchCode = -1;
            }
        }
        return isPaySwitchCode == 1 ? true : false;
    }
    public static String getKfWx() {
        if (TextUtils.isEmpty(KF_WX))
            KF_WX = SharedPrefUtil.getString("KF_WX");
        if(TextUtils.isEmpty(KF_WX)){
            return  "";
        }
        return KF_WX;
    }

    /**
     * KF_TELL starts non-empty, so this returns that initial value without reading preferences.
     * The stored value is loaded only once the field has been made empty.
     */
    public static String getKfTell() {
        if (TextUtils.isEmpty(KF_TELL))
            KF_TELL = SharedPrefUtil.getString("KF_TELL");
        if(TextUtils.isEmpty(KF_TELL)){
            return  "";
        }
        return KF_TELL;
    }


    public static final boolean ENABLE_ENCODE = true;
    public static final String BASE_URL = "https://server.example/medicineModule/";

    //市场
    public static final String MARKET = "other";

    public static String Icp="https://beian.miit.gov.cn";

    /**
     * 客服微信
     */
    public static String KF_WX = "";

    /**
     * 客服电话
     */
    public static String KF_TELL = "4000000000";
    private static String personalInfoTable = "";
    /**
     * These fields are public, so assigning them directly changes what the getters return but
     * skips the preference write that the setters perform.
     */
    public static String YSZC = "";
    public static String HYXY = "";
    public static String YHXY = "";
    public static String logoutNotice ="";
    public static String tripartiteSdkPath ="";
    private static int isPaySwitchCode;

    /**
     * Empty input is ignored, so none of these setters can clear a stored value. Each one updates
     * the cached field and the preference under the same key its getter reads.
     */
    public static void setLogoutNotice(String logoutNotice) {
        if (TextUtils.isEmpty(logoutNotice))
            return;
        BaseConstants.logoutNotice = logoutNotice;
        SharedPrefUtil.saveString("logoutNotice", logoutNotice);
    }
    public static void setTripartiteSdkPath(String tripartiteSdkPath) {
        if (TextUtils.isEmpty(tripartiteSdkPath))
            return;
        BaseConstants.tripartiteSdkPath = tripartiteSdkPath;
        SharedPrefUtil.saveString("tripartiteSdkPath", tripartiteSdkPath);
    }
    public static void setPersonalInfoTable(String personalInfoTable) {
        if (TextUtils.isEmpty(personalInfoTable))
            return;
        BaseConstants.personalInfoTable = personalInfoTable;
        SharedPrefUtil.saveString("personalInfoTable", personalInfoTable);
    }

    public static void setYSZC(String YSZC1) {
        if (TextUtils.isEmpty(YSZC1))
            return;
        YSZC = YSZC1;
        SharedPrefUtil.saveString("YSZC", YSZC1);
    }

    public static void setHYXY(String HYXY1) {
        if (TextUtils.isEmpty(HYXY1))
            return;
        HYXY = HYXY1;
        SharedPrefUtil.saveString("HYXY", HYXY1);
    }

    public static void setYHXY(String YHXY1) {
        if (TextUtils.isEmpty(YHXY1))
            return;
        YHXY = YHXY1;
        SharedPrefUtil.saveString("YHXY", YHXY1);
    }

    public static void setKfWx(String kfWx) {
        if (TextUtils.isEmpty(kfWx))
            return;
        KF_WX = kfWx;
        SharedPrefUtil.saveString("KF_WX", kfWx);
    }

    public static void setKfTell(String kfTell) {
        if (TextUtils.isEmpty(kfTell))
            return;
        KF_TELL = kfTell;
        SharedPrefUtil.saveString("KF_TELL", kfTell);
    }
}
