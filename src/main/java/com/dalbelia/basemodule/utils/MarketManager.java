package com.dalbelia.basemodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import com.pay.wx.utils.WxLogUtils;

import java.util.List;

public class MarketManager {

    private static final String PACKAGE_MI_MARKET = "com.xiaomi.market";// 小米应用商店
    private static final String PACKAGE_HUAWEI_MARKET = "com.huawei.appmarket";// 华为应用市场
    private static final String PACKAGE_OPPO_MARKET = "com.oppo.market";// OPPO软件商店
    private static final String PACKAGE_VIVO_MARKET = "com.bbk.appstore";// VIVO软件商店
    private static final String PACKAGE_ZTE_MARKET = "zte.com.market";// 中兴应用商店
    private static final String PACKAGE_COOL_MARKET = "com.coolapk.market";// 酷安市场
    private static final String PACKAGE_360_MARKET = "com.qihoo.appstore";// 360应用市场
    private static final String PACKAGE_MEIZU_MARKET = "com.meizu.mstore";// 魅族应用市场
    private static final String PACKAGE_TENCENT_MARKET = "com.tencent.android.qqdownloader";// 应用宝
    private static final String PACKAGE_ALI_MARKET = "com.pp.assistant";// 阿里应用市场
    private static final String PACKAGE_WANDOUJIA_MARKET = "com.wandoujia.phoenix2";// 豌豆荚
    private static final String PACKAGE_UCWEB_MARKET = "com.UCMobile";// UC应用市场

    /**
     * Activity class names paired with the store packages above. getAutoKey and getKeys return
     * each package together with its matching entry from this group.
     */
    private static final String MI_MARKET_PAGE = "com.xiaomi.market.ui.AppDetailActivity";
    private static final String HUAWEI_MARKET_PAGE = "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity";
    private static final String OPPO_MARKET_PAGE = "a.a.a.aoz";
    private static final String VIVO_MARKET_PAGE = "com.bbk.appstore.ui.AppStoreTabActivity";
    private static final String ZTE_MARKET_PAGE = "zte.com.market.view.zte.drain.ZtDrainTrafficActivity";
    private static final String COOL_MARKET_PAGE = "com.coolapk.market.activity.AppViewActivity";
    private static final String PACKAGE_360_PAGE = "com.qihoo.appstore.distribute.SearchDistributionActivity";
    private static final String MEIZU_MARKET_PAGE = "com.meizu.flyme.appcenter.activitys.AppMainActivity";
    private static final String TENCENT_MARKET_PAGE = "com.tencent.pangu.link.LinkProxyActivity";
    private static final String ALI_MARKET_PAGE = "com.pp.assistant.activity.DemoActivity";
    private static final String WANDOUJIA_MARKET_PAGE = "com.pp.assistant.activity.PPMainActivity";
    private static final String UCWEB_MARKET_PAGE = "com.pp.assistant.activity.PPMainActivity";

    /**
     * 获取包名
     */
    public static String getPackageName(Context context) {
        // Reads the name back through getPackageInfo for the app's own package. Returns null if
        // the manager reports NameNotFoundException.
        String packageName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return packageName;
    }

    private static String[] getAutoKey(Context context) {
        // Index 0 holds the store package, and index 1 holds the activity class name inside it.
        String[] packageGroup = new String[2];
        //获取手机厂商
        String deviceManufacturer = Build.MANUFACTURER;
        // Lower-cased so that values such as "Xiaomi" or "HUAWEI" match the literals below. Only
        // these five brands are mapped without probing.
        String lowerCase = deviceManufacturer.toLowerCase();
        WxLogUtils.i("手机厂商--> " + lowerCase);
        if ("xiaomi".equals(lowerCase)) {
            WxLogUtils.i("跳xiaomi市场");
            packageGroup[0] = PACKAGE_MI_MARKET;
            packageGroup[1] = MI_MARKET_PAGE;
        } else if ("oppo".equals(lowerCase)) {
            WxLogUtils.i("跳oppo市场");
            packageGroup[0] = PACKAGE_OPPO_MARKET;
            packageGroup[1] = OPPO_MARKET_PAGE;
        } else if ("vivo".equals(lowerCase)) {
            WxLogUtils.i("跳vivo市场");
            packageGroup[0] = PACKAGE_VIVO_MARKET;
            packageGroup[1] = VIVO_MARKET_PAGE;
        } else if ("huawei".equals(lowerCase)) {
            WxLogUtils.i("跳huawei市场");
            packageGroup[0] = PACKAGE_HUAWEI_MARKET;
            packageGroup[1] = HUAWEI_MARKET_PAGE;
        } else if ("meizu".equals(lowerCase)) {
            WxLogUtils.i("跳meizu市场");
            packageGroup[0] = PACKAGE_MEIZU_MARKET;
            packageGroup[1] = MEIZU_MARKET_PAGE;
        } else {
            WxLogUtils.i("跳其他市场");
            // For any other manufacturer the result comes from the installed-package probe, so it
            // can be null instead of a two-slot array.
            packageGroup = getKeys(context);
        }
        return packageGroup;
    }

    /**
     * 获取常见应用市场包名
     */
    private static String[] getKeys(Context context) {
        String[] infoArr = new String[2];

        // The first installed store in this chain wins. For example, a device with both the vivo
        // and 360 stores yields the vivo pair.
        if (isPackageExist(context, PACKAGE_MI_MARKET)) { // 小米
            infoArr[0] = PACKAGE_MI_MARKET;
            infoArr[1] = MI_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_VIVO_MARKET)) { // vivo应用商店
            infoArr[0] = PACKAGE_VIVO_MARKET;
            infoArr[1] = VIVO_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_OPPO_MARKET)) { // oppo应用商店
            infoArr[0] = PACKAGE_OPPO_MARKET;
            infoArr[1] = OPPO_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_HUAWEI_MARKET)) { // 华为
            infoArr[0] = PACKAGE_HUAWEI_MARKET;
            infoArr[1] = HUAWEI_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_ZTE_MARKET)) { // 中兴应用商店
            infoArr[0] = PACKAGE_ZTE_MARKET;
            infoArr[1] = ZTE_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_COOL_MARKET)) { // 酷安
            infoArr[0] = PACKAGE_COOL_MARKET;
            infoArr[1] = COOL_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_360_MARKET)) { // 360
            infoArr[0] = PACKAGE_360_MARKET;
            infoArr[1] = PACKAGE_360_PAGE;
        } else if (isPackageExist(context, PACKAGE_MEIZU_MARKET)) { // 魅族
            infoArr[0] = PACKAGE_MEIZU_MARKET;
            infoArr[1] = MEIZU_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_TENCENT_MARKET)) { // 应用宝
            infoArr[0] = PACKAGE_TENCENT_MARKET;
            infoArr[1] = TENCENT_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_ALI_MARKET)) { // 阿里
            infoArr[0] = PACKAGE_ALI_MARKET;
            infoArr[1] = ALI_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_WANDOUJIA_MARKET)) { // 豌豆荚
            infoArr[0] = PACKAGE_WANDOUJIA_MARKET;
            infoArr[1] = WANDOUJIA_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_UCWEB_MARKET)) {  // UC
            infoArr[0] = PACKAGE_UCWEB_MARKET;
            infoArr[1] = UCWEB_MARKET_PAGE;
        }

        // If nothing matched, slot 0 is still null, which TextUtils.isEmpty treats as empty.
        // Callers then get null rather than an array of nulls.
        if (TextUtils.isEmpty(infoArr[0])) {
            infoArr = null;
        }
        return infoArr;
    }

    /**
     * 是否有可处理该Intent的Activity
     */
    @SuppressLint("WrongConstant")
    public static boolean isIntentAvailable(Context context, Intent intent) {
        // A raw flag value is passed where a PackageManager constant is expected, hence the lint
        // suppression. The method is true when at least one activity resolves.
        return context.getPackageManager().queryIntentActivities(intent, 1).size() > 0;
    }

    /**
     * 检查是否有某个应用市场，比如小米，360等
     *
     * @param pageName 比如 "com.xiaomi.market"(小米), "com.qihoo.appstore"(360)
     * @return exist
     */
    public static boolean isPackageExist(Context context, String pageName) {
        // The intent names only a package, so any activity it resolves to belongs to that package.
        // A non-empty result is taken to mean the store is installed.
        Intent marketIntent = new Intent().setPackage(pageName);
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> list = manager.queryIntentActivities(marketIntent, PackageManager.GET_INTENT_FILTERS);
        return list != null && list.size() >= 1;
    }

    /**
     * 跳转到应用商店
     *
     * @param context
     * @param packageName 应用包名
     */
    public static void toAutoMarket(Context context, String packageName) {
        try {
            // The packageName is appended unencoded as the id query parameter.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("访问被拒绝");
        }
    }
}
