/*
 * Keeps one app-wide ConfigBean in a static cache and mirrors it as JSON in shared preferences
 * under the key "setInfo". getConfig loads the cache from storage when it is empty, and setConfig
 * replaces the cache and rewrites storage. getInstance creates the manager lazily behind a class
 * lock, but the config is static, so every instance sees the same value. Two static helpers read
 * this package's version code and name.
 */
package app.dict;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telrafen.dict.bean.user.ConfigBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.pay.wx.utils.WxLogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

public class AppConfigManager {

    public static ConfigBean config;
    public static AppConfigManager instance;

    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 0 when the package lookup throws NameNotFoundException.
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        int version = 0;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Uses the same lookup as getVersionCode and returns null when it fails.
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        String version = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public ConfigBean getConfig() {
        // Storage is parsed only while the cache is null, so later calls return the same object
        // without reading preferences again.
        if (config == null) {
            String setInfoString = SharedPrefUtil.getString("setInfo");
            config = GsonUtils.fromJson(setInfoString, ConfigBean.class);
        }
        return config;
    }

    /**
     * The cache is updated before the write, so a getConfig call right after this returns the
     * passed object. The stored JSON uses the same key that getConfig reads.
     */
    public void setConfig(ConfigBean config) {
        AppConfigManager.config = config;
        String setInfoString = GsonUtils.toJson(config);
        WxLogUtils.showLog("setInfoString = " + setInfoString);
        SharedPrefUtil.saveString("setInfo", setInfoString);
    }

}
