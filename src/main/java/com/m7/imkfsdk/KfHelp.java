/*
 * Sets up the customer-service chat SDK once, then opens a chat for the logged-in user. openKeFu
 * first checks login and then compares the current local time with the configured work window.
 * Inside the window the chat starts at once. Outside it, a TipDialog lets the user either start
 * the chat anyway or take the message path supplied through the caller's ICallback. init must run
 * before any chat is opened, since it sets up the SDK and its image loader.
 */
package com.m7.imkfsdk;

import android.app.Application;
import android.content.Context;

import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.YKFUtils;
import com.dalbelia.basemodule.utils.KfLinkUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.Calendar;

public class KfHelp {
    public final static String appId = "YOUR_KF_APP_ID";

    /**
     * Guards init so only the first call configures the SDK; later calls return without doing
     * anything.
     */
    private static boolean isInit = false;

    public static void init(Application application) {
        if (!isInit) {
            isInit = true;
            YKFUtils.init(application);
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

            KfStartHelper.getInstance().setImageLoader(new GlideImageLoader());
        }
    }

    public static void openKeFu(Context context, ICallback callback) {
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            // The same generated name is passed as both display name and user id, so user id 42
            // gives the prefix followed by 42 for both.
            String userName = "用户" + SharedPrefUtil.getLoginInfo().getUserId();
            openKeFu(context, userName, userName, callback);
        } else {
            ToastUtil.showToast("请先登录");
            callback.goLogin();
        }
    }

    @Deprecated
    private static void openKeFu(Context context, String userName, String userId, ICallback iCallback) {
        //工作时间
        int[] kfWorkTimeStart = getKfWorkTimeStart();
        int[] kfWorkTimeEnd = getKfWorkTimeEnd();

        Calendar calendar = Calendar.getInstance();
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);//小时
        int curMinute = calendar.get(Calendar.MINUTE);//分钟

        // Each array is [hour, minute]. With start {9,0} and end {18,30}, 9:00 and 18:30 count as
        // in work, while 18:31 and 8:59 do not.
        boolean isInWork =
                (curHour > kfWorkTimeStart[0] && curHour < kfWorkTimeEnd[0])
                        || (curHour == kfWorkTimeStart[0] && curMinute >= kfWorkTimeStart[1])
                        || (curHour == kfWorkTimeEnd[0] && curMinute <= kfWorkTimeEnd[1]);

        if (isInWork) {
            KfStartHelper.getInstance().initSdkChat(KfHelp.appId, userName, userId);
        } else {
            TipDialog tipDialog = new TipDialog(context) {
                @Override
                public void openKefu() {
                    KfStartHelper.getInstance().initSdkChat(KfHelp.appId, userName, userId);
                }

                @Override
                public void openLiuYan() {
                    iCallback.openLiuYan();
                }
            };
            tipDialog.show();
        }
    }

    /**
     * Actions supplied by the caller: openLiuYan runs from the out-of-hours dialog, and goLogin
     * runs when no user is logged in.
     */
    public interface ICallback {
        void openLiuYan();

        void goLogin();
    }


    /**
     * 获取客服的工作开始时间
     */
    public static int[] getKfWorkTimeStart() {
        int[] work_time = KfLinkUtil.getKfLinkBean().getKf_work_time_start();
        return work_time;
    }

    /**
     * 获取客服的工作结束时间
     */
    public static int[] getKfWorkTimeEnd() {
        int[] work_time =
                KfLinkUtil.getKfLinkBean().getKf_work_time_end();
        return work_time;
    }

}
