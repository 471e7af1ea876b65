/*
 * WeChat login screen. After the user ticks the consent checkbox and the network check passes,
 * loginWithWechat starts a WeChat login through PayApi when the cached config has a WeChat app id.
 * If not, it only loads the config. A WX-type login result goes to submitWxLogin, which sends the
 * avatar, nickname and id to the server and saves the returned login. finishWithResult then posts
 * LOGIN_SUCCESS, calls the static callback once, sets the activity result and closes. The static
 * callback is shared state: start() sets it, init() clears it when start() was not used, and
 * finishWithResult clears it after use.
 */
package com.telrafen.dict.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.telrafen.dict.MyApplication;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.user.ConfigBean;
import com.polymer.pay.PayApi;
import com.polymer.pay.PayRegister;
import com.polymer.pay.base.LoginResult;
import com.polymer.pay.utils.PayResultListener;
import com.polymer.pay.utils.PayTypeEnum;
import com.polymer.pay.wx.InitInfoWx;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.YhxyWebShowActivity;

import app.api.ApiRequests;
import org.greenrobot.eventbus.EventBus;
import app.dict.AppConfigManager;
import event.EventMessage;
import app.data.state.AppState;

public class LoginActivity extends BaseActivity {

    public View loginButton;


    /**
     * Static, so it spans activity instances; finishWithResult calls it at most once and then
     * nulls it.
     */
    public static LoginCallback callback;
    public static void start(Context context,LoginCallback callback2){
        callback = callback2;
        Intent intent = new Intent(context,LoginActivity.class);
        // init() reads this flag to decide whether the static callback belongs to this launch.
        intent.putExtra("haveCallback",true);
        context.startActivity(intent);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {

        // A callback left over from an earlier start is dropped unless this launch came through start()
        if(!getIntent().getBooleanExtra("haveCallback",false)){
            callback = null;
        }
        ImageButton btnMainLeft = (ImageButton)findViewById(R.id.btn_main_left);
        loginButton = findViewById(R.id.btn_login_wechat);
        View tvUserAgreement = findViewById(R.id.tv_user_agreement);
        View tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy);
        CheckBox loginCheckBox = (CheckBox) findViewById(R.id.login_checkbox);

        tvUserAgreement.setOnClickListener( v -> {
            openUserAgreement(v);
        });

        tvPrivacyPolicy.setOnClickListener( v -> {
            openPrivacyPolicy(v);
        });

        btnMainLeft.setOnClickListener(v -> {
            onBackClick(v);
        });

        // Unchecked on every init, so consent must be given again each time the screen opens.
        loginCheckBox.setChecked(false);
        loginButton.setOnClickListener(new OnMultiClickListener(1000) {
            @Override
            public void onMultiClick(View v) {
                // The network check and the login run only after consent; otherwise a toast asks
                // the user to accept both documents.
                if (loginCheckBox.isChecked()) {
                    InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                        @Override
                        public void result(boolean isNetOk) {
                            if (isNetOk) {
                                loginWithWechat();
                            } else {
                                ToastUtil.showToast("无网络，请检查网络");
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("请先勾选同意《用户协议》和《隐私政策》");
                }
            };
        });
    }

    private void openUserAgreement(View v) {
        YhxyWebShowActivity.start(this, "用户协议", BaseConstants.getYHXY());
    }

    private void openPrivacyPolicy(View v) {
        YhxyWebShowActivity.start(this, "隐私政策", BaseConstants.getYSZC());
    }


    private void onBackClick(View v) {
        finish();
    }



    public final void loginWithWechat() {
        // Every path must end by hiding this loading view: the else branch hides it at once, and
        // the PayApi listener hides it or hands over to submitWxLogin.
        showLoadView("正在登录...");
        // Each link is null-checked, so a missing config, info block, WeChat block or empty app id
        // all take the else branch.
        if(AppState.getConfig() != null
                && AppState.getConfig().getInfo() != null
                && AppState.getConfig().getInfo().getWxInfo() != null
                && !TextUtils.isEmpty(AppState.getConfig().getInfo().getWxInfo().getAppId())){
            PayApi payApi = new PayApi(mActivity,"LoginTag", new PayResultListener() {
                @Override
                public void loginResult(LoginResult loginResult) {
                    // A null result counts as failure. Non-null results of any type other than WX
                    // only hide the loading view.
                    if (loginResult != null) {
                        if(loginResult.getLoginType() == PayTypeEnum.WX){
                            // submitWxLogin shows its own loading view and hides it when the
                            // request finishes.
                            submitWxLogin(loginResult);
                        } else {
                            hideLoadView();
                        }
                    } else {
                        hideLoadView();
                        ToastUtil.showToast("登录失败");
                    }
                }

            });
            payApi.login(PayTypeEnum.WX);
        } else {
            // No WeChat app id known yet: load the config instead
            hideLoadView();
            // fetchConfig never calls loginWithWechat, so after the config arrives the user must
            // tap login again.
            fetchConfig();
        }
    }

    public void fetchConfig() {
        ApiRequests.getConfig(new BaseObserver<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean data) {
                // The same config is kept in three places: AppConfigManager, AppState and the
                // BaseConstants fields below, which the agreement links and the about screen read.
                AppConfigManager.getInstance().setConfig(data);
                AppState.saveConfig(data);
                SharedPrefUtil.saveBoolean("paySwitch",data.getInfo().getInfo().getPaySwitch());
                if(data.getInfo().getUpInfo() != null){
                    // The first argument is derived from getIsBow: true gives 1 and false gives 0.
                    // The same flag is also passed as the boolean argument.
                    AppState.updateInfo = new AutoUpDataUtil.UpDataInfo(data.getInfo().getUpInfo().getIsBow()? 1 :0,data.getInfo().getUpInfo().getVersionCode(),data.getInfo().getUpInfo().getVersionName(),data.getInfo().getUpInfo().getIsBow(),data.getInfo().getUpInfo().getVersionMessage(),data.getInfo().getUpInfo().getDownloadPath());
                }
                BaseConstants.setYSZC(data.getInfo().getInfo().getPrivacyPath());
                BaseConstants.setYHXY(data.getInfo().getInfo().getAgreementPath());
                BaseConstants.setKfTell(data.getInfo().getInfo().getTel());
                BaseConstants.setKfWx(data.getInfo().getInfo().getWeiXin());
                BaseConstants.setHYXY(data.getInfo().getInfo().getVipAgreement());
                BaseConstants.setTripartiteSdkPath(data.getInfo().getInfo().getTripartiteSdkPath());
                BaseConstants.setLogoutNotice(data.getInfo().getInfo().getLogoutNotice());
                BaseConstants.setPersonalInfoTable(data.getInfo().getInfo().getInformationGathering());
                SharedPrefUtil.saveBoolean("isAgreement",true);
                // Runs after the BaseConstants values and the isAgreement flag are saved, so SDK
                // setup can read them.
                MyApplication.initSdks();

                // WeChat is registered only when the fetched config carries a non-empty app id;
                // without it the next login tap takes the fetchConfig path again.
                if (data.getInfo() != null
                        && data.getInfo().getWxInfo() != null
                        && data.getInfo().getWxInfo().getAppId() != null
                        && !TextUtils.isEmpty(data.getInfo().getWxInfo().getAppId())){
                    InitInfoWx initInfoWx = new InitInfoWx(data.getInfo().getWxInfo().getAppId(),data.getInfo().getWxInfo().getAppSecret(),data.getInfo().getWxInfo().getMchId(),data.getInfo().getWxInfo().getNotifyUrl());
                    PayRegister.initWx(getInitContext(LoginActivity.this),initInfoWx);
                }

            }

            @Override
            public void onComplete(boolean success) {

            }

            @Override
            public void onFailure(int errorCode, Throwable throwable) {
            }
        });

    }
    /**
     * Static accessor that returns the activity's inherited mContext field; the anonymous observer
     * uses it when registering WeChat.
     */
    public static Context getInitContext(LoginActivity mContext){
        return mContext.mContext;
    }

    public final void submitWxLogin(LoginResult loginResult) {
        showLoadView("登录中...");
        ApiRequests.loginWithWxInfo(loginResult.getHeadIcon(),loginResult.getNickName(),loginResult.getId(), new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                // The login is saved before finishWithResult runs, so the event and callback
                // listeners see the stored login info.
                SharedPrefUtil.saveLoginInfo(data);
                if (data.isVip()) {
                    ToastUtil.showToast("尊敬的VIP会员，欢迎回来");
                } else {
                    ToastUtil.showToast("登录成功");
                }
                // Only a successful server login finishes the screen; on failure it stays open for
                // another try and the callback is not called.
                finishWithResult(true);
            }

            @Override
            public void onComplete(boolean success) {
                // Hides the loading view shown at the start of this method; onFailure also hides
                // it.
                hideLoadView();
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable) {
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isNetOk) {
                        if (isNetOk) {
                            ToastUtil.showToast("登录失败, 请重试");
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
                hideLoadView();
            }
        });
    }

    /**
     * Posts LOGIN_SUCCESS only when isLogin is true. It always returns RESULT_OK, with the outcome
     * in the "isLogin" extra, so callers must read the extra rather than the result code.
     */
    public final void finishWithResult(boolean isLogin) {
        if(isLogin){
            EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_SUCCESS,"登录成功"));
        }
        if(callback != null){
            callback.onResult(isLogin);
            // Cleared after one call so a later instance cannot call this listener again.
            callback = null;
        }
        Intent intent = new Intent();
        intent.putExtra("isLogin", isLogin);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    public interface LoginCallback {
        void onResult(boolean isLogin);
    }
    @Override
    public void setStatusBar() {
        // Transparent status bar, so the layout shows behind it.
        setStatusBarColor(Color.TRANSPARENT);
        setStatusBarTextColor(true);
    }

}
