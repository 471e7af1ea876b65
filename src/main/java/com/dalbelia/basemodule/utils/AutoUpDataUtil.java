/*
 * Checks a remote version description against the installed app and walks the user through
 * updating. The URL overload shows a loading dialog, fetches JSON through HttpUtil, parses it into
 * UpDataInfo and passes it to the UpDataInfo overload. That overload compares version codes and
 * offers either a store jump or an in-app APK download. Results reach the caller only through
 * ICallback.complete, and a forced update (isBow) removes the paths that would let the caller
 * continue.
 */
package com.dalbelia.basemodule.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.widget.ExitDialog;
import com.dalbelia.basemodule.widget.LoadingDialog;

import java.io.File;

/**
 * 描述: apk自动更新工具类
 */
public class AutoUpDataUtil {

    /**
     * 检测更新
     *
     * @param isBow    是否强制更新
     */
    public static void checkUpData(AppCompatActivity mActivity, String url, boolean isBow, ICallback iCallback) {
        // The loading dialog is hidden first in both success and fail, so it never stays on top of
        // the next dialog.
        LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.showLoadView();
        HttpUtil.baseGet(mActivity, url, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                loadingDialog.hideLoadView();
                // The response must be the JSON form of UpDataInfo, the same shape main prints
                // with GsonUtils.toJson.
                UpDataInfo upDataInfo = GsonUtils.fromJson(response, UpDataInfo.class);
                checkUpData(mActivity, upDataInfo, iCallback);
            }

            @Override
            public void fail(String error) {
                loadingDialog.hideLoadView();
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                // The dialog cannot be cancelled, so a non-forced check always ends in a retry or
                // a callback.
                builder.setCancelable(false);
//                创建警告框
                builder.setTitle("温馨提示")
                        .setMessage("查询更新信息失败\n" + error)
                        .setPositiveButton("重试", (dialog, which) -> {
                            dialog.dismiss();
                            // Retry restarts the whole check with the same arguments, so each
                            // retry shows a fresh loading dialog and, if it fails again, a new
                            // alert.
                            checkUpData(mActivity, url, isBow, iCallback);
                        });

                // A forced check offers only retry or ending the process, and the callback is
                // never called in that branch.
                if (isBow) {
                    builder.setNegativeButton("退出", (dialog, which) -> {
                        dialog.dismiss();
                        System.exit(0);
                    });
                } else {
                    builder.setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        iCallback.complete(false, "未查询到更新信息");
                    });
                }

                builder.show();
            }

            @Override
            public void complete() {

            }
        });
    }

    @SuppressLint("CheckResult")
    public static void checkUpData(Activity activity, UpDataInfo upDataInfo, ICallback iCallback) {
        // Only a strictly greater server code shows the prompt. Server 2 against installed 1
        // prompts, while 2 against 2 reports the latest version with isToStart true.
        if (upDataInfo.getVersionCode() > LazyUtils.getAppVersionCode(activity)) {
            ExitDialog exitDialog = new ExitDialog(activity);
            exitDialog.getTvMessage().setText("检测到新版本 " + upDataInfo.getVersionName() + "\n" + upDataInfo.getVersionMessage());
            exitDialog.getTvBtnCancel().setText("立即更新");
            // The update button does not dismiss the dialog, so it stays open while the store
            // opens or the download runs.
            exitDialog.getTvBtnCancel().setOnClickListener(view -> {
                if (upDataInfo.isToMarketUp()) {
                    //跳转商店进行更新
                    MarketManager.toAutoMarket(activity, activity.getPackageName());
                } else {
//                    app内更新
                    downloadApk(activity, upDataInfo);
                }
            });

            // For a forced update the exit button keeps whatever ExitDialog sets by default, and
            // no callback is made from this dialog.
            if (!upDataInfo.isBow()) {
                exitDialog.getTvBtnExit().setText("下次再说");
                exitDialog.getTvBtnExit().setOnClickListener(view -> {
                    exitDialog.dismiss();
                    iCallback.complete(true, "下次再说");
                });
            }
            exitDialog.show();
        } else {
            iCallback.complete(true, "已是最新版");

        }
    }

    /**
     * Saves the file at downloadPath into DownloadUtils.getPath as <versionCode>.apk, so
     * versionCode 2 gives .../2.apk, then opens it with LazyUtils.openApk.
     */
    private static void downloadApk(Activity mActivity, UpDataInfo upDataInfo) {
        @SuppressLint("CheckResult")
        LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.showLoadView("正在下载更新包...");
        loadingDialog.setCancelable(false);
        String path = DownloadUtils.getPath(mActivity);
        DownloadUtils.downloadFile(new DownloadUtils.DownloadSet(upDataInfo.getDownloadPath(), path + File.separator + upDataInfo.getVersionCode() + ".apk"), new DownloadUtils.DownloadCallback() {
            @Override
            public void complete(boolean isSuccess, String msg, File file, DownloadUtils.DownloadSet set) {
                // Both callbacks post to the UI thread, so dialog and toast calls run there
                // whichever thread DownloadUtils reports from.
                mActivity.runOnUiThread(() -> {
                    loadingDialog.hideLoadView();
                    if (isSuccess) {
                        LazyUtils.openApk(mActivity, file);
                    } else {
                        ToastUtil.showToast("下载失败，请检查网络是否通畅");
                    }
                });
            }

            @Override
            public void progress(int i) {
                mActivity.runOnUiThread(() -> {
                    // Each progress value re-shows the same dialog with the percent appended, so
                    // 42 gives the base text followed by 42%.
                    loadingDialog.showLoadView("正在下载更新包..." + i + "%");
                });
            }
        });

    }

    /**
     * Prints the JSON that GsonUtils produces for a sample UpDataInfo, the same shape that success
     * parses.
     */
    public static void main(String[] args) {
        UpDataInfo dataInfo = new UpDataInfo();
        dataInfo.versionCode = 2;
        dataInfo.versionName = "v1.2";
        dataInfo.isBow = true;
        dataInfo.versionMessage = "修复一些bug";
        dataInfo.downloadPath = "https://downloads.example/app/2.apk";
        String s = GsonUtils.toJson(dataInfo);
        System.out.println(s);
    }

    /**
     * isToStart is true when the app may continue (already up to date or update deferred). It is
     * false only when a non-forced check gave up after a failed fetch.
     */
    public interface ICallback {
        public void complete(boolean isToStart, String msg);
    }

    /**
     * Gson-mapped update description whose string getters return "" instead of null, so dialog
     * text and the download URL never contain null.
     */
    public static class UpDataInfo {
        /*更新链接类型 1平台跳转 其他直接下载*/
        private int upType = 0;
        private int versionCode;
        private String versionName;
        private boolean isBow;
        private String versionMessage;
        private String downloadPath;

        public UpDataInfo(int upType, int versionCode, String versionName, boolean isBow, String versionMessage, String downloadPath) {
            this.upType = upType;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.isBow = isBow;
            this.versionMessage = versionMessage;
            this.downloadPath = downloadPath;
        }

        public UpDataInfo() {
        }

        public String getDownloadPath() {
            return downloadPath == null ? "" : downloadPath;
        }

        public int getUpType() {
            return upType;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionMessage() {
            return versionMessage == null ? "" : versionMessage;
        }

        public String getVersionName() {
            return versionName == null ? "" : versionName;
        }

        public boolean isBow() {
            return isBow;
        }

        /**
         * upType 1 sends the update button to the app store, and any other value, including the
         * default 0, downloads the APK in-app.
         */
        public boolean isToMarketUp() {
            return upType == 1;
        }

        public void setBow(boolean bow) {
            isBow = bow;
        }

        public void setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
        }

        public void setUpType(int upType) {
            this.upType = upType;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionMessage(String versionMessage) {
            this.versionMessage = versionMessage;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
