package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.pay.wx.utils.WxLogUtils;

import com.tencent.mmkv.MMKV;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.mode.ReadPopSettings;

import java.util.Calendar;
import java.util.HashSet;

/**
 * 轻量级共享数据储存
 * 使用腾讯mmkv实现替换sp
 */
public class SharedPrefUtil {

    public static final String SP_KEY_SEARCH_DISEASE = "sp_key_search_disease";
    public static final String SP_KEY_SEARCH_CHINESE_PATENT_DRUG = "sp_key_search_chinese_patent_drug";
    public static final String SP_KEY_SEARCH_COURSE_MAP = "sp_key_search_course_map";

    public static final String SP_KEY_SEARCH_CHINESE_MEDICINAL_MATERIALS =
            "sp_key_search_chinese_medicinal_materials";

    public static final String SP_KEY_SEARCH_FOOD = "sp_key_search_food";
    public static final String SP_KEY_SEARCH_HERB_MEDICINE = "sp_key_search_herb_medicine";
    public static final String SP_KEY_SEARCH__PRESCRIPTION_ALL =
            "sp_key_search__prescription_all";

    public static final String SP_KEY_SEARCH_BOOK = "sp_key_search_book";
    public static final String SP_KEY_SEARCH_VIDEO = "sp_key_search_video";

    /**
     * Stored as "search_main_history", not with the sp_key_ prefix the other search keys use; keep
     * the string as is so saved history still loads.
     */
    public static final String SP_KEY_SEARCH_MAIN = "search_main_history";

    public final static String KEY_TOKEN = "token";


    public static final String FONT_SIZE = "font_size";
    //阅读字体大小单独提出来
    public static final String BOOK_FONT_SIZE = "book_font_size";

    public static final String USER_KEY = "userKEY";
    public static final String POLICYVERSION = "policyVersion";
    public static final String USER_INFO = "userInfo";
    public static final String PAY_SWITCH = "paySwitch";
    public static final String READ_POP_SETTINGS = "read_pop_settings";
    /**
     * 登入用户信息
     */
    private static LoginBean loginBean;

    /**
     * Must run before any other method here, because every read and write goes through
     * MMKV.defaultMMKV(), which needs MMKV.initialize first.
     */
    public static void init(Context context) {
        WxLogUtils.showLog("SP缓存地址：" + MMKV.initialize(context));
        // Copies anything left in the "userInfo" SharedPreferences file into MMKV; later starts
        // find that file empty and skip the import.
        init(context, USER_INFO, Context.MODE_PRIVATE);
    }

    /**
     * 退出登入
     */
    public static void outLogin() {
        // Writes an empty string rather than removing the key, so getLoginInfo sees no user and
        // builds a blank LoginBean.
        MMKV.defaultMMKV().encode(USER_KEY, "");
        loginBean = null;
    }

    /**
     * Replaces the cached bean and writes it as JSON under USER_KEY in the same call.
     */
    public static void saveLoginInfo(LoginBean loginInfo) {
        loginBean = loginInfo;
        saveLoginInfo();
    }

    /**
     * 获取当前登入信息
     */
    public static LoginBean getLoginInfo() {
        // Loads at most once per process; after that the cached bean is returned even if USER_KEY
        // is rewritten through saveString.
        if (loginBean == null) {
            String json = getString(USER_KEY);
            if (TextUtils.isEmpty(json)) {
                // A missing or empty entry gives an empty LoginBean, not null.
                loginBean = new LoginBean();
            } else {
                loginBean = GsonUtils.fromJson(json, LoginBean.class);
            }
        }
        return loginBean;
    }

    /**
     * 获取上次阅读设置，未保存过则返回 null
     */
    public static ReadPopSettings getReadPopSettings() {
        // A missing or empty entry returns null, so callers supply their own defaults.
        String json = getString(READ_POP_SETTINGS);
        new ReadPopSettings();
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, ReadPopSettings.class);
        }
        return null;
    }

    /**
     * Writes whatever bean is cached now; call it after changing the object from getLoginInfo so
     * the change survives a restart.
     */
    public static void saveLoginInfo() {
        String json = GsonUtils.toJson(loginBean);
        MMKV.defaultMMKV().encode(USER_KEY, json);
    }

    public static void main(String[] args) {
        //取得当前日历对象
        Calendar calendar = Calendar.getInstance();
        //获取当前毫秒值
        long time = calendar.getTimeInMillis();

        System.out.println(time);

    }

    /**
     * sp 缓存存储
     *
     * @param key   key
     * @param value value
     */
    public static void saveString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 保存上次阅读设置
     */
    public static void saveReadPopSetting(ReadPopSettings readPopSetting) {
        saveString(READ_POP_SETTINGS, GsonUtils.toJson(readPopSetting));
    }

    /**
     * sp 缓存存储
     *
     * @param key   key
     * @param value value
     */
    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }


    /**
     * sp 缓存存储
     *
     * @param key   key
     * @param value value
     */
    public static void saveLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * sp 缓存存储
     *
     * @param key   key
     * @param value value
     */
    public static void saveBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 获取存储
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return value
     */
    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    /**
     * 获取存储
     *
     * @param key key
     * @return value
     */
    public static String getString(String key) {
        // With no default, a missing key returns null.
        return MMKV.defaultMMKV().decodeString(key);
    }

    /**
     * 获取存储
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return value
     */
    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    /**
     * 获取存储
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return value
     */
    public static long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    /**
     * 获取存储
     *
     * @param key key
     * @return value
     */
    public static int getInt(String key) {
        // A missing key returns 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 获取存储
     *
     * @param key key
     * @return value
     */
    public static long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }

    /**
     * 获取存储
     *
     * @param key key
     * @return value
     */
    public static Boolean getBoolean(String key) {
        // A missing key returns false.
        return MMKV.defaultMMKV().decodeBool(key);
    }

    /**
     * 获取存储
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return value
     */
    public static Boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    /**
     * 数据迁移
     *
     * @param context        上下文
     * @param spName         sp 的名称
     * @param spCreateParams 创建的 sp 参数
     */
    public static void init(Context context, String spName, int spCreateParams) {
        SharedPreferences sp = context.getSharedPreferences(spName, spCreateParams);
        // An empty file means nothing to migrate, so repeated calls do no import.
        if (sp == null || sp.getAll().isEmpty()) {
            return;
        }
        // Import must come before the clear, or the old values are lost; apply() writes the clear
        // in the background.
        MMKV.defaultMMKV().importFromSharedPreferences(sp);
        sp.edit().clear().apply();
    }

    /**
     * sp 缓存历史记录
     *
     * @param spKey sp 的 key
     * @param value 搜索的内容
     */
    public static void saveHistory(String spKey, String value) {
        // Each key holds one string, so saving replaces the previous history rather than adding to
        // it.
        MMKV.defaultMMKV().encode(spKey, value);
    }

    /**
     * 清空历史记录
     *
     * @param spKey sp 的 key
     */
    public static void clearHistory(String spKey) {
        MMKV.defaultMMKV().encode(spKey, "");
    }

    /**
     * 获取历史记录
     *
     * @param spKey sp 的 key
     * @return 历史记录
     */
    public static String getHistory(String spKey) {
        return MMKV.defaultMMKV().decodeString(spKey);
    }

}
