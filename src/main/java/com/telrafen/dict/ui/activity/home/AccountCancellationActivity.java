/*
 * Account deletion screen. start() stores a result listener in a static field and opens the
 * screen. Tapping the log-off row sends the delete-records request. On success it clears the local
 * login, reports true to the listener and closes. On failure it reports false, closes, and shows
 * an error toast from the network check: the server's message if the network is up, otherwise a
 * no-network notice.
 */
package com.telrafen.dict.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telrafen.dict.databinding.ActivityAccountCancellationBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;

public class AccountCancellationActivity extends BaseViewBindingActivity<ActivityAccountCancellationBinding> {

    /**
     * Static, so it is shared by every instance and outlives the activity. It holds whatever
     * start() last passed until the next start() call replaces it.
     */
    public static LogoffCallback callback;

    /**
     * The only place the listener is set; launching the activity any other way keeps the previous
     * listener.
     */
    public static void start(Context context, LogoffCallback callback2) {
        callback = callback2;
        Intent intent = new Intent(context, AccountCancellationActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.logOffLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiRequests.deleteUserRecords(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The local login is cleared before the listener runs, so the listener
                        // already sees a logged-out state.
                        SharedPrefUtil.outLogin();
                        ToastUtil.showToast("注销成功！");
                        if (callback != null) callback.onResult(true);
                        finish();
                    }

                    @Override
                    public void onComplete(boolean success) {

                    }

                    @Override
                    public void onFailure(int errorCode, Throwable throwable) {
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean isNetOk) {
                                if (isNetOk) {
                                    ToastUtil.showToast(throwable.getMessage());
                                } else {
                                    ToastUtil.showToast("无网络，请检查网络");
                                }
                            }
                        });
                        // Reports false and closes right away, without waiting for the network
                        // check's callback that decides which toast appears.
                        callback.onResult(false);
                        finish();
                    }
                });
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    public interface LogoffCallback {
        void onResult(boolean success);
    }
}
