/*
 * Builds runtime permission requests with XXPermissions for PermissionTip groups, each pairing a
 * display name and description with one or more permission strings. requestPermission drops tips
 * that are already granted. It then reports success at once, sends the user to the settings page
 * when every remaining tip was earlier marked as permanently refused, or hands the rest to
 * requestPermissionMarket. That method shows a PermissionTipDialog while the system request runs
 * and reports the outcome through PermissionCallback. It also records permanent refusals in
 * SharedPrefUtil under each tip's name, which is the flag the next requestPermission call reads.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import com.pay.wx.utils.WxLogUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.widget.PermissionTipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {
    /**
     * Set when the system request is launched and dismissed in onGranted or onDenied; being
     * static, it holds only the latest request's dialog.
     */
    private static PermissionTipDialog permissionTipDialog;
    /**
     * Flattens the permission arrays of all tips into one list in tip order; a null or empty input
     * gives an empty list.
     */
    public static List<String> getPermissionList(List<PermissionTip> permissionTips) {
        List<String> list = new ArrayList<>();
        if (permissionTips != null && permissionTips.size() > 0) {
            for (int i = 0; i < permissionTips.size(); i++) {
                list.addAll(Arrays.asList(permissionTips.get(i).getPermission()));
            }
        }
        return list;
    }

    /**
     * Joins tip names with the "、" separator, e.g. tips named A and B give "A、B"; a null or empty
     * list gives an empty string.
     */
    public static String getPermissionName(List<PermissionTip> permissionTips) {
        StringBuilder builder = new StringBuilder();
        if (permissionTips != null && permissionTips.size() > 0) {
            for (int i = 0; i < permissionTips.size(); i++) {
                if (i > 0) {
                    builder.append("、");
                }
                builder.append(permissionTips.get(i).getName());
            }
        }
        return builder.toString();
    }

    /**
     * Turns a file path into an external-storage documents tree URI. A trailing slash is removed,
     * the /storage/emulated/0/ prefix is stripped and the remaining slashes become %2F, so
     * "/storage/emulated/0/Android/data/x/" yields the fixed prefix followed by
     * "Android%2Fdata%2Fx". The path must be non-null.
     */
    public static String path2tree(String path) {
        path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        String replace = path.replace("/storage/emulated/0/", "");
        replace = replace.replace("/", "%2F");
        String url = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A";
        url += replace;
        return url;
    }

    public static class PermissionTip {
        private String name = "";
        private String des = "";
        /**
         * May be null or empty, in which case containsPermission reports false.
         */
        private String[] permissions;

        public boolean containsPermission(@NonNull String permission) {
            if (permissions == null || permissions.length <= 0) {
                return false;
            }
            for (String p : permissions) {
                if (p.equals(permission)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * True when at least one entry of the list is among this tip's permissions; an empty list
         * gives false.
         */
        public boolean containsPermissionOne(@NonNull List<String> permission) {
            for (String per : permission) {
                if (containsPermission(per)) {
                    return true;
                }
            }
            return false;
        }

        public PermissionTip(String name, String des, String... permissions) {
            this.permissions = permissions;
            this.name = name;
            this.des = des;
        }

        /**
         * Builds a single-permission tip whose name and app-name-prefixed description are chosen
         * by the permission string; a permission not listed keeps the empty name and description.
         * Several storage permissions map to the same name, so they share one refusal flag in
         * SharedPrefUtil.
         */
        @Deprecated
        public PermissionTip(String permission) {
            permissions = new String[]{permission};
            switch (permission) {
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    name = "存储权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于存储文档或照片，以及读取设备中的文档或照片等相关功能";
                    break;
                case "android.permission.READ_MEDIA_IMAGES":
                    name = "照片文件权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于读取本机照片等相关功能";
                    break;
                case "android.permission.CAMERA":
                    name = "相机权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取相机权限，用于拍摄照片、在线客服等相关功能";
                    break;
                case "android.permission.READ_MEDIA_AUDIO":
                    name = "音频文件权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于读取本机音频文件等相关功能";
                    break;
                case "android.permission.READ_MEDIA_VIDEO":
                    name = "视频文件权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于读取本机视频文件等相关功能";
                    break;
                case "android.permission.RECORD_AUDIO":
                    name = "麦克风权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取麦克风权限，用于通过语音方式联系在线客服，获取后，在线客服中的语音功能才能正常使用";
                    break;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    name = "存储权限";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于存储扫描后的文档或照片，以及读取设备中的文档或照片等相关功能";
                    break;
            }
        }

        public String getDes() {
            return des;
        }

        public String getName() {
            return name;
        }

        public String[] getPermission() {
            return permissions;
        }
    }

    /**
     * The callback receives true at once if nothing needs asking; otherwise the outcome depends on
     * the refusal flags stored by onDenied.
     */
    public static void requestPermission(Activity mActivity, PermissionCallback permissionCallback, PermissionTip... permissionTips) {
        List<PermissionTip> list = new ArrayList<>();
        for (PermissionTip permissionTip : permissionTips) {
            // A tip counts as granted only when every permission in it is granted, so a partially
            // granted tip is requested again as a whole.
            if (!XXPermissions.isGranted(mActivity, permissionTip.getPermission())) {
                list.add(permissionTip);
            }
        }
        if (list.isEmpty()) {
            WxLogUtils.showLog("已拥有权限全部权限");
            if (permissionCallback != null) {
                permissionCallback.callback(true);
            }
            return;
        }
        // Permissions the user already refused permanently can only be granted in the settings page
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            // Flags are keyed by tip name and written in onDenied when the user chose not to be
            // asked again.
            if (SharedPrefUtil.getBoolean(list.get(i).name)) {
                index++;
            }
        }
        // The system request is skipped only when every remaining tip is flagged; a single
        // unflagged tip sends the whole list through the normal request.
        if (index == list.size()) {
            String name = getPermissionName(list);
            // Appends the permission suffix unless the joined names already end with it, so a list
            // whose last name carries the suffix is left unchanged.
            if (!name.endsWith("权限")) {
                name += "权限";
            }
            AlertDialog dialog = new AlertDialog.Builder(mActivity)
                    .setCancelable(false)
                    .setTitle("提示:")
                    .setMessage("为了您的正常使用,请前往设置页打开" + name)
                    .setPositiveButton("立即前往", (dialogInterface, i) -> {
                        XXPermissions.startPermissionActivity(mActivity, getPermissionList(list));
                    })
                    .setNegativeButton("稍后再说", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        if (permissionCallback != null) {
                            permissionCallback.callback(false);
                        }
                    }).show();
            // The buttons exist only after show(), so their colours are set after the dialog is
            // displayed.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0081FF"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0081FF"));
        } else {
            requestPermissionMarket(mActivity, permissionCallback, list);
        }
    }

    private static void requestPermissionMarket(final Activity mActivity, PermissionCallback permissionCallback, final List<PermissionTip> list) {
        // The interceptor shows the tip dialog for the whole list just before delegating to the
        // default launch, so the dialog is up while the system prompt is shown.
        XXPermissions.with(mActivity)
                .permission(getPermissionList(list))
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                            @Nullable OnPermissionCallback callback) {
                        permissionTipDialog = new PermissionTipDialog(mActivity, list);
                        permissionTipDialog.show();
                        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
                    }
                })
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (permissionCallback != null) {
                            // allGranted is false when only part of the requested permissions came
                            // back granted.
                            permissionCallback.callback(allGranted);
                        }
                        permissionTipDialog.dismiss();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // Without a permanent refusal, only the tip dialog is dismissed and the
                        // callback is not called here.
                        if (doNotAskAgain) {
                            // Remember the permanently refused tips so later requests go straight to the settings page
                            List<PermissionTip> deniedTips = new ArrayList<>();
                            for (PermissionTip tip : list) {
                                if (tip.containsPermissionOne(permissions)) {
                                    SharedPrefUtil.saveBoolean(tip.getName(), true);
                                    deniedTips.add(tip);
                                }
                            }
                            String name = getPermissionName(deniedTips);
                            if (!name.endsWith("权限")) {
                                name += "权限";
                            }
                            AlertDialog dialog = new AlertDialog.Builder(mActivity)
                                    .setCancelable(false)
                                    .setTitle("提示:")
                                    .setMessage("为了您的正常使用,是否前往设置页打开" + name)
                                    .setPositiveButton("确定", (dialogInterface, i) -> {
                                        // Opens the settings page for just the permissions
                                        // reported as denied, not for the whole list.
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    })
                                    .setNegativeButton("取消", (dialogInterface, i) -> {
                                        dialogInterface.dismiss();
                                        if (permissionCallback != null) {
                                            permissionCallback.callback(false);
                                        }
                                    }).show();
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0081FF"));
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0081FF"));
                        }
                        permissionTipDialog.dismiss();
                    }
                });
    }

    /**
     * Receives the result: true when all requested permissions are granted, and false when the
     * user declines a settings prompt or only part is granted.
     */
    public interface PermissionCallback {
        void callback(boolean congestion);
    }

    /**
     * Returns the subset of the given permissions that is not yet granted, as reported by
     * XXPermissions.
     */
    public static List<String> checkPermission(Activity mActivity, String... permissions) {
        return XXPermissions.getDenied(mActivity, permissions);
    }
}
