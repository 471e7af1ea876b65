/*
 * Hosts the app's four main pages in a ViewPager2 driven by a custom bottom tab bar, and during
 * setup refreshes the stored login and fetches privacy settings. The tabs built in init and the
 * fragments added in initData share one index order (0 home, 1 prescriptions, 2 library, 3 me), so
 * a tab selection, the page callback and the two EventBus handlers all move by the same position.
 * Login takes one of two paths chosen by the stored "paySwitch" flag: an openId refresh in
 * refreshLogin or a user-ID login in loginByUserId, and both write the result back through
 * SharedPrefUtil. The activity registers with EventBus in init and unregisters in onDestroy.
 */
package com.telrafen.dict.ui.activity.home;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.telrafen.dict.BasePopup.PrivacyUpdatePopup;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.FragmentAdapter;
import com.telrafen.dict.bean.PrivacySetBean;
import com.telrafen.dict.bean.user.SpecialTab;
import com.telrafen.dict.databinding.ActivityMainBinding;
import com.telrafen.dict.ui.fragment.BookHomeFragment;
import com.telrafen.dict.ui.fragment.HomeFragment;
import com.telrafen.dict.ui.fragment.MeFragment;
import com.telrafen.dict.ui.fragment.PrescriptionHomeFragment;
import com.pay.wx.utils.WxUserInfo;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import org.greenrobot.eventbus.ThreadMode;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import razerdp.basepopup.BasePopupWindow;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import events.SwitchToBookEvent;
import events.SwitchToPrescriptionEvent;

public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {

    /**
     * Built in init; the page callback registered in initData calls setSelect on it, so it must
     * already be assigned when a page change fires.
     */
    public NavigationController tabBar;

    /**
     * The order here is the page order; the tab items and the hard-coded indexes 1 and 2 in the
     * event handlers depend on it.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Re-validates a stored openId login when paySwitch is on and the user is logged in. With
     * paySwitch off it logs in by the stored user ID instead, and with paySwitch on but no login
     * it does nothing.
     */
    public void refreshLogin() {
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        if (SharedPrefUtil.getBoolean("paySwitch") && loginBean.isLogin()) {
            showLoadView("正在登录...");
            // Only this path shows the loading view, and both callbacks hide it.
            ApiRequests.loginWithWxUser(new WxUserInfo(loginBean.getOpenId()) ,new BaseObserver<LoginBean>() {
                @Override
                public void onSuccess(LoginBean res) {
                    //成功，保存登陆信息
                    if(TextUtils.isEmpty(res.getUserName())){
                        // An empty user name in the response is treated as no valid account, so
                        // the stored login is cleared rather than saved.
                        SharedPrefUtil.outLogin();
                    }else {
                        SharedPrefUtil.saveLoginInfo(res);
                    }
                    hideLoadView();
                }

                @Override
                public void onFailure(int state, Throwable throwable) {
                    // Any failure overwrites the stored login with an empty LoginBean, which logs
                    // the user out locally; the connectivity check then decides between the
                    // expired-login toast and the no-network toast.
                    SharedPrefUtil.saveLoginInfo(new LoginBean());
                    InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                        @Override
                        public void result(boolean isAvailable) {
                            if (isAvailable) {
                                ToastUtil.showToast("登录已过期，请稍后手动登录");
                            } else {
                                ToastUtil.showToast("无网络，请检查网络");
                            }
                        }
                    });
                    hideLoadView();
                }
            });

        } else if (!SharedPrefUtil.getBoolean("paySwitch")) {
            // Appending "" turns the stored user ID into the String that loginByUserId takes.
            loginByUserId(SharedPrefUtil.getLoginInfo().getUserId() + "");
        }
    }

    @Override
    public void init() {
        setBackToExit(2);
        // EventBus throws if the same subscriber registers twice, so the registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Tab order must match the fragment order in initData, because a tab index is passed
        // straight to the pager as a page index.
        tabBar = binding.pnv.custom().addItem(createTab(R.mipmap.tab_normal_home, R.mipmap.tab_checked_home, "首页"))
                .addItem(createTab(R.mipmap.tab_normal_fj, R.mipmap.tab_checked_fj, "方剂"))
                .addItem(createTab(R.mipmap.tab_normal_cangshu, R.mipmap.tab_checked_cangshu, "藏书阁"))
                .addItem(createTab(R.mipmap.tab_normal_me, R.mipmap.tab_checked_me, "我的"))
                .build();
        tabBar.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int oldIndex) {
                // Passing false switches pages without the slide animation.
                binding.mainVp.setCurrentItem(index, false);
            }
        });
        loadPrivacySettings();
    }

    @Override
    public void initData() {
        fragments.add(new HomeFragment());
        fragments.add(new PrescriptionHomeFragment());
        fragments.add(new BookHomeFragment());
        fragments.add(new MeFragment());
        FragmentAdapter adapter = new FragmentAdapter(this, fragments);
        binding.mainVp.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the tab bar or the switch events.
        binding.mainVp.setUserInputEnabled(false);
        // A limit equal to the page count (4) keeps every page created instead of tearing it down
        // when it goes off screen.
        binding.mainVp.setOffscreenPageLimit(fragments.size());

        binding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page is changed from code, for example by the
                // EventBus handlers.
                tabBar.setSelect(position);
            }
        });
    }

    /**
     * Unselected tab text is gray (#ACACAC) and selected text is near-black (#1A1A1A).
     */
    public final SpecialTab createTab(int resImg, int resImgChecked, String title) {
        SpecialTab tab = new SpecialTab(this);
        tab.initialize(resImg, resImgChecked, title);
        tab.setTextDefaultColor(Color.parseColor("#ACACAC"));
        tab.setTextCheckedColor(Color.parseColor("#1A1A1A"));
        return tab;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchToPrescriptionEvent noteEvent) {
        // Index 1 is PrescriptionHomeFragment in the list built in initData; ThreadMode.MAIN
        // delivers the event on the main thread, which the pager call needs.
        binding.mainVp.setCurrentItem(1, false);
    }

    @Override
    public void setStatusBar() {
        setStatusBarColor(Color.TRANSPARENT);
        setStatusBarTextColor(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchToBookEvent bookEvent) {
        // Index 2 is BookHomeFragment in the list built in initData.
        binding.mainVp.setCurrentItem(2, false);
    }

    @Override
    public void initView() {
        // Nothing happens when offline. Online, paySwitch off logs in by user ID, and paySwitch on
        // with a stored login goes through refreshLogin.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean isAvailable) {
                if (isAvailable) {
                    String userId = SharedPrefUtil.getLoginInfo().getUserId() + "";
                    if(!SharedPrefUtil.getBoolean("paySwitch")){
                        loginByUserId(userId);
                    }else {
                        //已登录
                        if(SharedPrefUtil.getLoginInfo().isLogin()){
                            refreshLogin();
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores the returned LoginBean on success. On failure the stored login is kept, and the toast
     * shows the server error message when the network is up, or the no-network text otherwise.
     */
    public final void loginByUserId(String id) {
        ApiRequests.loginWithCode(id, new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean res) {
                //成功，保存登陆信息
                SharedPrefUtil.saveLoginInfo(res);
                hideLoadView();
            }

            @Override
            public void onFailure(int state, Throwable throwable) {
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isAvailable) {
                        if (isAvailable) {
                            ToastUtil.showToast(throwable.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
                hideLoadView();
            }

            @Override
            public void onComplete(boolean completed) {

            }
        });
    }

    public PrivacyUpdatePopup privacyPopup;
    /**
     * Overrides the agreement and privacy URLs in BaseConstants only with non-empty server values,
     * then shows the update popup if the server's policy version is newer than the stored one.
     */
    public final void loadPrivacySettings(){
        ApiRequests.getPrivacySet(new BaseObserver<PrivacySetBean>() {
            @Override
            public void onSuccess(PrivacySetBean res) {
                if(res!=null){
                    if(!TextUtils.isEmpty(res.getAgreementUrl())){
                        BaseConstants.setYHXY(res.getAgreementUrl());
                    }
                    if(!TextUtils.isEmpty(res.getPrivacyUrl())){
                        BaseConstants.setYSZC(res.getPrivacyUrl());
                    }

                    privacyPopup = new PrivacyUpdatePopup(MainActivity.this, res);

                    // 隐私政策版本比本地记录的新时才弹窗
                    if(res.getPolicyVersion() > SharedPrefUtil.getInt("policyVersion", 0)){
                        // Example: with a stored version of 3 and a server version of 4, the popup
                        // shows; dismissing it saves 4, so the next check is 4 > 4 and it stays
                        // hidden. With nothing stored, the default 0 lets any positive version
                        // show it.
                        privacyPopup.showPopupWindow();
                    }

                    // The version is recorded only when the popup is dismissed, not when it is
                    // shown.
                    privacyPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SharedPrefUtil.saveInt("policyVersion", res.getPolicyVersion());
                        }
                    });

                }
            }

            @Override
            public void onComplete(boolean completed) {

            }

            @Override
            public void onFailure(int state, Throwable throwable) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init so that a destroyed activity no longer receives
        // switch events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
