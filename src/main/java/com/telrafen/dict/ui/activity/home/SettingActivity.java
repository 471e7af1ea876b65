/*
 * Settings screen with account actions, the version display and update check, document links,
 * privacy settings and cache clearing. The account-cancellation and logout rows and their two
 * divider lines are shown only when paySwitch is on and a user is logged in. They are hidden
 * together after a successful cancellation or a confirmed logout. Cache clearing runs on a worker
 * thread, which reports back through cacheHandler so that the loading view and the size label are
 * updated on the main thread.
 */
package com.telrafen.dict.ui.activity.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.databinding.ActivitySettingBinding;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.YhxyWebShowActivity;

import app.data.state.AppState;

import app.dict.AppConfigManager;
import apputils.CacheManager;

public class SettingActivity extends BaseViewBindingActivity<ActivitySettingBinding> {

    @Override
    public void init() {

        binding.btnMainLeft.setOnClickListener(this::onBackClick);

        // Here paySwitch defaults to true when unset, so without a stored value only the login
        // state decides visibility.
        if (SharedPrefUtil.getBoolean("paySwitch", true)) {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                binding.btLoginOut.setVisibility(View.VISIBLE);
                binding.btTcLogin.setVisibility(View.VISIBLE);
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.VISIBLE);
            } else {
                binding.btLoginOut.setVisibility(View.GONE);
                binding.btTcLogin.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
            }
        } else {
            binding.btLoginOut.setVisibility(View.GONE);
            binding.btTcLogin.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }

        // The version code and version name are joined with a dot; for example, code 12 and name
        // 2.3 give 当前版本: 12.2.3.
        binding.currentNumber.setText("当前版本: " + AppConfigManager.getVersionCode(mContext) + "." + AppConfigManager.getVersionName(mContext));

        binding.btSdk.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                YhxyWebShowActivity.start(mContext, "第三方清单", BaseConstants.getTripartiteSdkPath());
            }
        });

        binding.btOutPath.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                YhxyWebShowActivity.start(mContext, "注销须知", BaseConstants.getLogoutNotice());
            }
        });

        binding.btPrivacySet.setOnClickListener(this::onPrivacySetClick);
        binding.btPersonalInfoTable.setOnClickListener(this::onPersonalInfoClick);
    }

    @Override
    public void initView() {
        binding.loginUserAgreement.setOnClickListener(this::onAgreementClick);
        binding.loginPrivacyPolicy.setOnClickListener(this::onPolicyClick);
        try {
            // If reading the size throws, the label keeps its layout text.
            binding.tvCacheSize.setText(CacheManager.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        binding.animCurrentVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null AppState.updateInfo is taken to mean no update, so only a toast is shown;
                // otherwise AutoUpDataUtil handles the check and its result message is toasted.
                if (AppState.updateInfo != null)
                    AutoUpDataUtil.checkUpData(SettingActivity.this, AppState.updateInfo, new AutoUpDataUtil.ICallback() {
                        @Override
                        public void complete(boolean b, String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
                else
                    ToastUtil.showToast("已是最新版本");
            }
        });

        binding.btLoginOut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only a successful cancellation hides the account rows; any other result leaves
                // them visible.
                AccountCancellationActivity.start(SettingActivity.this, new AccountCancellationActivity.LogoffCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            binding.btLoginOut.setVisibility(View.GONE);
                            binding.btTcLogin.setVisibility(View.GONE);
                            binding.line1.setVisibility(View.GONE);
                            binding.line2.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        binding.btTcLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                DialogToolClass.showPromptDialog(SettingActivity.this, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Hides the rows before clearing the stored login with outLogin; if the
                        // dialog is cancelled, nothing changes.
                        binding.btLoginOut.setVisibility(View.GONE);
                        binding.btTcLogin.setVisibility(View.GONE);
                        binding.line1.setVisibility(View.GONE);
                        binding.line2.setVisibility(View.GONE);
                        SharedPrefUtil.outLogin();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.animEmptyCache.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                DialogToolClass.showTextDialog(SettingActivity.this, "是否清除缓存", "取消", "确定", new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        // The loading view stays up until cacheHandler receives a message from
                        // ClearCacheTask.
                        showLoadView("正在清理缓存");
                        new Thread(new ClearCacheTask()).start();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    /**
     * Created without a Looper while the activity is constructed, so messages are handled on the
     * main thread. Only what == 0 shows the toast.
     */
    public Handler cacheHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Toast.makeText(SettingActivity.this, "清理完成", Toast.LENGTH_SHORT).show();
            }
            // The loading view is hidden and the size is refreshed for both what values. A what of
            // 1 only skips the toast.
            hideLoadView();
            try {
                binding.tvCacheSize.setText(CacheManager.getCacheSize(SettingActivity.this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs off the main thread, so it touches no views and signals cacheHandler instead.
     */
    public class ClearCacheTask implements Runnable {
        @Override
        public void run() {
            try {
                CacheManager.clearCache(SettingActivity.this);
                // Waits three seconds after clearing before it measures the remaining size.
                Thread.sleep(3000);
                // 缓存已清空时提示完成，否则只收起加载并显示剩余大小
                if (CacheManager.getCacheSize(SettingActivity.this).startsWith("0")) {
                    // Any size text that starts with "0" counts as empty, so only that case sends
                    // what 0 and gets the completion toast.
                    cacheHandler.sendEmptyMessage(0);
                } else {
                    cacheHandler.sendEmptyMessage(1);
                }
            } catch (Exception e) {

            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPrivacySetClick(View view) {
        // Opens the permission status screen for storage and recording.
        startActivity(new Intent(mContext, PrivacySetActivity.class));
    }

    private void onPersonalInfoClick(View view) {
        YhxyWebShowActivity.start(mContext, "个人信息收集清单", BaseConstants.getPersonalInfoTable());
    }

    /**
     * The URL is read from BaseConstants at click time, so any value replaced by MainActivity's
     * privacy-settings fetch is already in effect.
     */
    private void onAgreementClick(View view) {
        //用户协议
        YhxyWebShowActivity.start(this, "用户协议", BaseConstants.getYHXY());
    }

    private void onPolicyClick(View view) {
        //用户隐私
        YhxyWebShowActivity.start(this, "隐私政策", BaseConstants.getYSZC());
    }
}
