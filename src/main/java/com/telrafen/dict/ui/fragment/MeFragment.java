/*
 * Builds the "me" page: a user header, a VIP banner, four saved-item counters and links to other
 * screens. The header's state is read from SharedPrefUtil's "paySwitch" flag and its stored login
 * info. refreshUserInfo and loadAllCounts run at three points: on resume, on each RefreshEvent
 * from EventBus, and (for the counts) once in init. Clicks that need the network or a login first
 * call InternetCheckUtil or LoginActivity, then go on in a callback. Each counter is filled from
 * its own paged request, using only the reported total.
 */
package com.telrafen.dict.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentMeBinding;
import com.telrafen.dict.ui.activity.function.MyCollectionActivity;
import com.telrafen.dict.ui.activity.home.AboutActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.SettingActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GlideUtils;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.MarketManager;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.YhxyFanKuiDetailActivity;

import app.api.ApiRequests;
import app.dict.ContentRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.RefreshEvent;

public class MeFragment extends BaseViewBindingFragment<FragmentMeBinding> {

    /**
     * Repaints the header from the stored login info. With "paySwitch" off, the name and avatar
     * are disabled and the settings icon is hidden. With it on, the header depends on whether the
     * user is logged in, then on VIP status. The settings icon shows only for a logged-out user.
     */
    public final void refreshUserInfo() {
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg())) {
                    GlideUtils.loadCircleBitmap(mContext, R.drawable.circle_head, binding.ivLogin);
                } else {
                    GlideUtils.loadCircleBitmap(mContext, SharedPrefUtil.getLoginInfo().getImg(), binding.ivLogin);
                }
                // A blank user name falls back to the alias, which is also shown as the ID below.
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName())) {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getAlias());
                } else {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                }
                binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getAlias());
                if (!SharedPrefUtil.getLoginInfo().isVip()) {
                    binding.tvLoginDescribe.setText("开通会员，享受更多特权");
                    binding.tvTxt1.setText("去开通");
                    binding.isOpenVip.setImageResource(R.drawable.xyz_3x);
                } else {
                    // The pay-off branch hides this text, so the VIP branch has to make it visible
                    // again.
                    binding.tvLoginDescribe.setVisibility(View.VISIBLE);
                    if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                        binding.tvLoginDescribe.setText("会员有效期至：永久会员");
                        binding.tvTxt1.setText("查看权益");
                    } else {
                        // The expiry text is cut to its first 10 characters. A 19-character value
                        // keeps only the first 10, while one of 10 or fewer is shown whole.
                        if (SharedPrefUtil.getLoginInfo().getVipTime().length() > 10) {
                            binding.tvLoginDescribe.setText("会员有效期至：" + SharedPrefUtil.getLoginInfo().getVipTime().substring(0, 10));
                        } else {
                            binding.tvLoginDescribe.setText("会员有效期至：" + SharedPrefUtil.getLoginInfo().getVipTime());
                        }
                        binding.tvTxt1.setText("去续费");
                    }
                    binding.isOpenVip.setImageResource(R.drawable.vip_3x);
                }
                binding.ivSetting.setVisibility(View.GONE);
            } else {
                GlideUtils.loadCircleBitmap(mContext, R.drawable.circle_head, binding.ivLogin);
                binding.tvLogin.setText("登录/注册");
                binding.tvLoginDescribe.setText("开通会员，享受更多特权");
                binding.tvUserId.setText("登录后体验完整功能");
                binding.tvTxt1.setText("去开通");
                binding.isOpenVip.setImageResource(R.drawable.xyz_3x);
                binding.ivSetting.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvLoginDescribe.setVisibility(View.GONE);
            binding.tvLoginDescribe.setText("开通会员，享受更多特权");
            binding.isOpenVip.setImageResource(R.drawable.xyz_3x);
            binding.tvTxt1.setText("去开通");
            // Even with payment off, the ID line still shows the stored alias.
            binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getAlias());
            binding.tvLogin.setText(getString(R.string.app_name));
            binding.bannerVipLayout.setVisibility(View.GONE);
            binding.tvLogin.setEnabled(false);
            binding.ivLogin.setEnabled(false);
            binding.ivSetting.setVisibility(View.GONE);
        }

        // Runs after both branches above, so this result decides the banner's final visibility. In
        // particular, it overrides the GONE that the pay-off branch set.
        if (SharedPrefUtil.getBoolean("paySwitch", true)) {
            binding.bannerVipLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bannerVipLayout.setVisibility(View.GONE);
        }


        // The check answers in a callback, so these two views may change after the method has
        // returned. They are hidden when offline, or when BaseConstants has no KfTell value.
        // Nothing in this class makes them visible again.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean aBoolean) {
                if (aBoolean) {
                    if (TextUtils.isEmpty(BaseConstants.getKfTell())) {
                        binding.animPhoneService.setVisibility(View.GONE);
                        binding.viewLine.setVisibility(View.GONE);
                    }
                } else {
                    binding.animPhoneService.setVisibility(View.GONE);
                    binding.viewLine.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void init(View view) {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated init
        // calls safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, AboutActivity.class));
            }
        });
        binding.bannerVipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, VipActivity.class));
            }
        });
        // Opening the collection needs both the network and a login. The network is checked first,
        // and a toast is shown when offline.
        binding.collectLayout.setOnClickListener(v -> {
            InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                @Override
                public void result(boolean isNet) {
                    if (isNet) {
                        if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                            // After a successful login, performClick replays this same listener.
                            // The network and login checks then run again before the collection
                            // opens.
                            LoginActivity.start(mActivity, new LoginActivity.LoginCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    if (success) {
                                        binding.collectLayout.performClick();
                                    }
                                }
                            });
                            return;
                        }
                        startActivity(new Intent(mActivity, MyCollectionActivity.class));
                    } else {
                        ToastUtil.showToast("无网络，请检查网络");
                    }

                }
            });


        });

        // Both views run the same network check before opening KfHelp.
        binding.animOnlineService.setOnClickListener(this::onOnlineServiceClick);
        binding.ivKefu.setOnClickListener(this::onKefuClick);
        // The int passed to MyCollectionActivity.start selects which list it opens.
        binding.tab1.setOnClickListener(view1 -> {
            MyCollectionActivity.start(mContext, 0);
        });
        binding.tab2.setOnClickListener(view1 -> {
            MyCollectionActivity.start(mContext, 1);
        });
        // The argument is the page of the counter's type: tab3 (药膳) passes 4 and tab4 (疾病) passes 3.
        binding.tab3.setOnClickListener(view1 -> {
            MyCollectionActivity.start(mContext, 4);
        });
        binding.tab4.setOnClickListener(view1 -> {
            MyCollectionActivity.start(mContext, 3);
        });
        binding.llLogin.setOnClickListener(view1 -> {
            // Tapping the header does nothing once the user is logged in.
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }

        });
        binding.settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SettingActivity.class));
            }
        });

        binding.animFeedback.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The feedback screen opens only through ContentRouter.runIfPaidOrLogin. That
                // method decides whether the Runnable runs.
                ContentRouter.runIfPaidOrLogin(mContext, new Runnable() {
                    @Override
                    public void run() {
                        YhxyFanKuiDetailActivity.start(mActivity);
                    }
                });

            }
        });
        binding.animScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the app's own package name, so MarketManager targets this app's listing.
                MarketManager.toAutoMarket(mActivity, mActivity.getPackageName());
            }
        });
        // Sets the banner before any refresh. The later refreshUserInfo calls decide its
        // visibility again.
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            binding.bannerVipLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bannerVipLayout.setVisibility(View.GONE);
        }


        // Fills the counters as soon as the views are bound, without waiting for a resume or an
        // event.
        loadAllCounts();
    }


    /**
     * Called on the main thread because of ThreadMode.MAIN, which the binding updates below
     * require. Any RefreshEvent repaints the header and re-requests all four counters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        refreshUserInfo();
        loadAllCounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
        loadAllCounts();

    }

    /**
     * Sends four requests whose replies update separate text views. The requests are independent,
     * so they can finish in any order.
     */
    public final void loadAllCounts() {
        loadMaterialCount();
        loadPatentDrugCount();
        loadDishesCount();
        loadDiseaseCount();
    }

    private void onOnlineServiceClick(View view1) {

        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean aBoolean) {
                if (aBoolean) {
                    openKefu();
                } else {
                    ToastUtil.showToast("无网络，请检查网络");
                }
            }
        });
    }

    private void onKefuClick(View view1) {

        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean aBoolean) {
                if (aBoolean) {
                    openKefu();
                } else {
                    ToastUtil.showToast("无网络，请检查网络");
                }
            }
        });
    }

    /**
     * A failed login leaves the screen unopened. A successful one calls openKefu again, so KfHelp
     * is entered afresh each time.
     */
    public final void openKefu() {
        KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
            @Override
            public void goLogin() {
                // Uses getContext() here, while the other launches in this class use mContext or
                // mActivity.
                LoginActivity.start(getContext(), success -> {
                    if (success) {
                        openKefu();
                    }
                });
            }

            @Override
            public void openLiuYan() {
                // KfHelp's openLiuYan callback opens the same detail screen as the feedback entry,
                // but without that entry's paid-or-login check.
                YhxyFanKuiDetailActivity.start(mContext);
            }
        });
    }

    /**
     * Fills txtNumber4 from the "disease" data type. This is the counter that tab4 opens. The
     * request passes 1 and 1, and only the reply's total is read, never its items.
     */
    public final void loadDiseaseCount() {
        ApiRequests.getHomeContentByDataTypePaged("disease", 1, 1, new BaseObserver<PageResult<HomeContentBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(PageResult<HomeContentBean> data) {
                // Appending "" turns the numeric total into text for setText.
                binding.txtNumber4.setText(data.getTotal() + "");
            }

            // A failed request is ignored, so the counter keeps whatever text it showed before.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });

    }

    /**
     * Fills txtNumber3 from the "dishes" data type, the counter that tab3 opens. It has the same 1
     * and 1 arguments, and the same total-only use, as loadDiseaseCount.
     */
    public final void loadDishesCount() {
        ApiRequests.getHomeContentByDataTypePaged("dishes", 1, 1, new BaseObserver<PageResult<HomeContentBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(PageResult<HomeContentBean> data) {
                binding.txtNumber3.setText(data.getTotal() + "");
            }

            // A failure leaves txtNumber3 unchanged.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    /**
     * Fills txtNumber2 from the "chinesePatentDrug" data type, the counter that tab2 opens.
     */
    public final void loadPatentDrugCount() {
        ApiRequests.getHomeContentByDataTypePaged("chinesePatentDrug", 1, 1, new BaseObserver<PageResult<HomeContentBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(PageResult<HomeContentBean> data) {
                binding.txtNumber2.setText(data.getTotal() + "");
            }

            // A failure leaves txtNumber2 unchanged.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    /**
     * Fills txtNumber1 from the "chineseMedicinalMaterials" data type, the counter that tab1
     * opens. loadAllCounts sends this request first.
     */
    public final void loadMaterialCount() {
        ApiRequests.getHomeContentByDataTypePaged("chineseMedicinalMaterials", 1, 1, new BaseObserver<PageResult<HomeContentBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(PageResult<HomeContentBean> data) {
                binding.txtNumber1.setText(data.getTotal() + "");
            }

            // A failure leaves txtNumber1 unchanged.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }
}
