/*
 * Static helpers for unit conversion, app info, keyword styling, word-count text and starting
 * system screens through intents. Each method stands alone and works only on its arguments and the
 * context passed in; canUse is the one that reads login state.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.Locale;

public class LazyUtils {

    /**
     * 是否可阅读会员内容：不需要会员（未开启付费或已是会员）时为 true
     */
    public static boolean canUse() {
        return !LoginBeanUtil.isNeedVip();
    }

    public static float dp2px(Context context, float dp) {
        // Scales by display density, e.g. 10dp at density 3.0 gives 30.0 px; the result is a
        // float, so callers cast or round it.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float sp2px(Context context, float sp) {
        // Also applies the user's font scale, so the result can differ from dp2px for the same
        // number.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return context.getPackageManager().getApplicationLabel(info).toString();
    }

    public static long getAppVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed lookup is logged and reported as 0, so 0 means the version is unknown.
            return 0;
        }
    }

    /**
     * 把 text 中所有 keyword 标成 color
     */
    public static SpannableStringBuilder buildKeywordBuilder(String text, String keyword, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // An empty keyword must return here: indexOf("") would keep finding the same index and the
        // loop would never end.
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }
        // The search resumes after each match, so matches never overlap: in "aaa" the keyword "aa"
        // colours only indexes 0 to 2.
        int index = text.indexOf(keyword);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(keyword, index + keyword.length());
        }
        return builder;
    }

    /**
     * 把 text 中所有 keyword 加粗
     */
    public static SpannableStringBuilder buildKeywordBoldBuilder(String text, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }
        // Same non-overlapping scan as buildKeywordBuilder, with a bold span instead of a colour.
        int index = text.indexOf(keyword);
        while (index >= 0) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(keyword, index + keyword.length());
        }
        return builder;
    }

    /**
     * 字数显示，例如 "8500" 得到 "8500"，"123456" 得到 "12.3万"
     */
    public static String byteToWK(String count) {
        // Throws NumberFormatException for null, empty or non-numeric text.
        long number = Long.parseLong(count);
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Divides as a float and keeps one decimal: 123456 gives 12.3456, printed as 12.3万, and
        // 99999 rounds up to 10.0万.
        return String.format(Locale.CHINA, "%.1f万", number / 10000f);
    }

    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 打开拨号界面
     */
    public static void cell(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public static void openWx(Context context) {
        // A null launch intent means the app is not installed, so a toast is shown instead.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtil.showToast("请先安装微信");
            return;
        }
        context.startActivity(intent);
    }

    public static void openUrlToWeb(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks the user for a target each time, with title as its heading.
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * 安装 apk，7.0 起通过 FileProvider（authority 为 包名.fileprovider）授权
     */
    public static void openApk(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            // Without this grant the installer cannot read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering smooths the rotated pixels; for angles that are not multiples of 90 the new
        // bitmap grows to hold the rotated corners.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 只在 item 已存在时切换，避免 adapter 未就绪或下标越界
     */
    public static void setCurrentItemSafe(ViewPager2 viewPager, int item, boolean smoothScroll) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null && item >= 0 && item < adapter.getItemCount()) {
            viewPager.setCurrentItem(item, smoothScroll);
        }
    }
}
