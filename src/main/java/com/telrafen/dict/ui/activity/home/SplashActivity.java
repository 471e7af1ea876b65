/*
 * Splash screen that first requests the remote config, stores it in several places, and then gates
 * entry on privacy consent before opening MainActivity. Control runs from init to fetchConfig,
 * then through either network callback into checkConsentAndStart, and finally into goToMain or
 * finish. Consent is persisted under the SharedPrefUtil key "flag". When consent is present, SDKs
 * and WeChat pay are set up at once; otherwise an agreement dialog decides whether to do so or to
 * close. mConfig carries the server config from the network callback to the consent step.
 */
package com.telrafen.dict.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telrafen.dict.MyApplication;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.bean.user.ConfigBean;
import com.telrafen.dict.databinding.ActivitySplashBinding;
import com.polymer.pay.PayRegister;
import com.polymer.pay.wx.InitInfoWx;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import app.api.ApiRequests;
import app.dict.AppConfigManager;
import app.data.state.AppState;

/**
 * 闪屏页面
 */
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {
    /**
     * Assigned only in onSuccess; on failure it stays null, which makes both WeChat pay blocks
     * below skip registration.
     */
    public ConfigBean            mConfig;

    @Override
    public void initView() {}

    @Override
    public void init() {
        // Navigation happens only from the config callbacks, so the splash stays visible until the
        // request succeeds or fails.
        fetchConfig();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
    }


    /**
     * Reached from both config callbacks, so it runs after the config has been stored or the
     * defaults have been applied.
     */
    public final void checkConsentAndStart() {

        // The default false means a first launch, or any launch without saved consent, shows the
        // agreement dialog.
        if (SharedPrefUtil.getBoolean("flag", false)) {
            // SDKs are initialised only once consent is known, in both branches, and always before
            // navigating.
            MyApplication.initSdks();
            // Registers WeChat pay only when the config carries a non-empty app id; the secret,
            // merchant id and notify URL are passed on unchecked.
            if (mConfig != null && mConfig.getInfo() != null && mConfig.getInfo().getWxInfo() != null&&mConfig.getInfo().getWxInfo().getAppId()!=null&&!TextUtils.isEmpty(mConfig.getInfo().getWxInfo().getAppId())){
                InitInfoWx infoWx = new InitInfoWx(mConfig.getInfo().getWxInfo().getAppId(),mConfig.getInfo().getWxInfo().getAppSecret(),mConfig.getInfo().getWxInfo().getMchId(),mConfig.getInfo().getWxInfo().getNotifyUrl());
                PayRegister.initWx(mContext, infoWx);
            }

            goToMain();// 同意隐私政策，放行
        } else {
            // The dialog decides the flow: confirming persists consent so the next launch takes
            // the branch above, while cancelling closes the app.
            DialogToolClass.showAgreementDialog(this, new DialogToolClass.DialogActionListener() {
                @Override
                public void onConfirm() {
                    SharedPrefUtil.saveBoolean("flag", true);
                    // Also sets "video_vip" to true on first consent.
                    SharedPrefUtil.saveBoolean("video_vip", true);
                    MyApplication.initSdks();

                    if (mConfig != null && mConfig.getInfo() != null && mConfig.getInfo().getInfo() != null&&mConfig.getInfo().getWxInfo().getAppId()!=null&&!TextUtils.isEmpty(mConfig.getInfo().getWxInfo().getAppId())){
                        InitInfoWx infoWx = new InitInfoWx(mConfig.getInfo().getWxInfo().getAppId(),mConfig.getInfo().getWxInfo().getAppSecret(),mConfig.getInfo().getWxInfo().getMchId(),mConfig.getInfo().getWxInfo().getNotifyUrl());
                        PayRegister.initWx(mContext, infoWx);
                    }

                    goToMain(); // SDK初始化完成后再跳转
                }
                @Override
                public void onCancel() {
                    finish(); // 用户不同意则退出
                }
            });
        }
    }
    /**
     * Calling finish removes the splash from the back stack, so pressing back in MainActivity does
     * not return here.
     */
    public void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    /**
     * 调用配置请求
     */
    public void fetchConfig() {
        // The request is asynchronous; each callback ends by calling checkConsentAndStart.
        ApiRequests.getConfig(new BaseObserver<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean data) {
                // The same config goes to three holders: this field for the consent step, the
                // app-wide manager, and AppState.
                mConfig = data;
                AppConfigManager.getInstance().setConfig(data);

                AppState.saveConfig(data);

                // If the saved pay switch differs from the server's value, the user is logged out.
                // For example, a saved false and a server true trigger outLogin, and the next line
                // then saves true so later launches compare against it.
                if (SharedPrefUtil.getBoolean("paySwitch")!=data.getInfo().getInfo().getPaySwitch()){
                    SharedPrefUtil.outLogin();
                }

                SharedPrefUtil.saveBoolean("paySwitch",data.getInfo().getInfo().getPaySwitch());
                //更新信息
                if (data.getInfo().getUpInfo() != null){
                    // The first argument is 1 when isBow is true and 0 otherwise, while isBow
                    // itself is also passed as a separate argument.
                    AppState.updateInfo = new AutoUpDataUtil.UpDataInfo(data.getInfo().getUpInfo().getIsBow()?1:0,
                            data.getInfo().getUpInfo().getVersionCode(),
                            data.getInfo().getUpInfo().getVersionName(),
                            data.getInfo().getUpInfo().getIsBow(),
                            data.getInfo().getUpInfo().getVersionMessage(),
                            data.getInfo().getUpInfo().getDownloadPath());
                }

                // Copies server-provided agreement links, contact details and notices into
                // BaseConstants for later screens.
                BaseConstants.setYSZC(data.getInfo().getInfo().getPrivacyPath());
                BaseConstants.setYHXY(data.getInfo().getInfo().getAgreementPath());
                BaseConstants.setKfTell(data.getInfo().getInfo().getTel());
                BaseConstants.setKfWx(data.getInfo().getInfo().getWeiXin());
                BaseConstants.setHYXY(data.getInfo().getInfo().getVipAgreement());
                BaseConstants.setTripartiteSdkPath(data.getInfo().getInfo().getTripartiteSdkPath());
                BaseConstants.setLogoutNotice(data.getInfo().getInfo().getLogoutNotice());
                BaseConstants.setPersonalInfoTable(data.getInfo().getInfo().getInformationGathering());
                // Called last, so the consent step and any navigation see fully stored config.
                checkConsentAndStart();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                //配置获取失败时，设置默认值
                ConfigBean config = AppConfigManager.getInstance().getConfig();
                if (config.getInfo() != null) {
                    config.getInfo().getInfo().setPaySwitch(true);
                    AppConfigManager.getInstance().setConfig(config);
                }
                SharedPrefUtil.saveBoolean("paySwitch", true);
                checkConsentAndStart();
            }

            // No work is done on completion; navigation is driven entirely by onSuccess and
            // onFailure.
            @Override
            public void onComplete(boolean result) {
                // 无需处理
            }
        });
    }
}
