/*
 * Membership purchase screen. It loads price plans, shows the login and VIP state, lets the user
 * pick WeChat or Alipay, creates an order on the server and hands it to the PayApi SDK. After the
 * SDK reports success it waits 3000 ms and asks the server whether the order was paid. Which pay
 * channels appear depends on a server config cached in AppConstant; when that config has no WeChat
 * app id, fetchPayConfig loads it and calls refreshPayChannels again. The caller's
 * PayResultCallback is kept in a static field set by start and is told the outcome when the page
 * closes.
 */
package com.telrafen.dict.ui.activity.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.R;
import com.telrafen.dict.BasePopup.VipXfPopup;
import com.telrafen.dict.BasePopup.VipYjPopup;
import com.telrafen.dict.MyApplication;
import com.telrafen.dict.adapter.VipPriceListAdapter;
import com.telrafen.dict.bean.AppConstant;
import com.telrafen.dict.bean.user.ConfigBean;
import com.telrafen.dict.bean.user.SearchOrderBean;
import com.telrafen.dict.bean.user.VipPrice;
import com.telrafen.dict.bean.user.WxPayBean;
import com.telrafen.dict.databinding.ActivityVipBinding;
import com.polymer.pay.PayApi;
import com.polymer.pay.PayRegister;
import com.polymer.pay.base.LoginResult;
import com.polymer.pay.hw.PayResultInfoHw;
import com.polymer.pay.utils.PayResultListener;
import com.polymer.pay.wx.InitInfoWx;
import com.polymer.pay.wx.PayOrderInfoWx;
import com.polymer.pay.wx.PayResultInfoWx;
import com.polymer.pay.zfb.PayResultInfoZfb;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GlideUtils;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.yhxy.YhxyFanKuiDetailActivity;
import com.dalbelia.yhxy.YhxyWebShowActivity;

import org.greenrobot.eventbus.EventBus;
import app.api.ApiRequests;
import event.RefreshEvent;
import app.dict.CustomerServiceDialer;

import java.util.Collections;
import java.util.List;

public class VipActivity extends BaseViewBindingActivity<ActivityVipBinding> {


    //保存支付返回callback
    public static PayResultCallback payResultCallback;

    /**
     * 打开会员页面
     */
    public static void start(Context context, PayResultCallback payResultCallback) {
        // The callback is stored statically because the Intent cannot carry it. Each start call
        // replaces the previous one, and finishWithResult and onCloseClick read it.
        VipActivity.payResultCallback = payResultCallback;
        context.startActivity(new Intent(context, VipActivity.class));
    }

    /**
     * finishWithResult passes the saved VIP flag, while the close button always passes false.
     */
    public interface PayResultCallback {
        void onResult(boolean isPaySuccess);
    }

    /**
     * Holds the plan list and the current selection, which startPurchase and createOrder read.
     */
    public VipPriceListAdapter priceAdapter;
    public VipYjPopup yjPopup;
    public VipXfPopup xfPopup;
    //true微信支付  false支付宝支付
    public boolean wxPaySelected = true;
    //支付接口
    public PayApi payApi;


    //查询支付结果
    public Handler queryPayResultHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // msg.obj is cast to String, so any message sent to this handler must carry the order
            // number.
            queryPayResult((String) msg.obj);
        }
    };

    //验证单据
    public Handler checkPayHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            checkPayOrder((String) msg.obj);
        }
    };

    /**
     * 单据验证
     */
    public final void checkPayOrder(String outTradeNo) {
        // Each check builds a new SearchOrderObserver bound to this activity and order id, so its
        // retry dialogs can call back here with the same id.
        ApiRequests.getSearchOrderByOrderId(outTradeNo, new SearchOrderObserver(this, outTradeNo));
    }

    @Override
    public void setStatusBar() {
        setStatusBarColor(Color.parseColor("#E7DEFC"));
        setStatusBarTextColor(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login finished in LoginActivity shows in the header when the
        // user comes back.
        refreshLoginState();
    }

    /**
     * 获取VIP数据
     */
    public final void loadVipPrices() {
        // The loading view is shown only while the activity is alive; onSuccess and onFailure both
        // hide it.
        if (!isFinishing()) showLoadView();
        ApiRequests.getVipPrices(new BaseObserver<List<VipPrice>>() {
            @Override
            public void onSuccess(List<VipPrice> vipPrices) {
                hideLoadView();
                // An empty list leaves the price header and the list unchanged.
                if (vipPrices.size() > 0) {
                    // If the last plan has a top-left label, the list is reversed so that plan
                    // becomes first. For example, [month, year (labelled)] becomes [year, month],
                    // and year is preselected.
                    if (!TextUtils.isEmpty(vipPrices.get(vipPrices.size() - 1).getLeftTopMsg())) {
                        Collections.reverse(vipPrices);
                    }
                    // The first plan after the optional reverse becomes the default selection, and
                    // its formatted price fills the header.
                    VipPrice vipPrice = vipPrices.get(0);
                    binding.tvSymbol.setText("¥");
                    binding.tvPrice.setText(priceAdapter.formatPrice(vipPrice.getPrice()));
                    priceAdapter.setSelectedPrice(vipPrice);
                    priceAdapter.setList(vipPrices);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // Connectivity only chooses the message: the request's error text when online, and
                // a no-network notice when offline.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isHaveNetWork) {
                        if (isHaveNetWork) {
                            ToastUtil.showToast(e.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
                hideLoadView();
            }

            @Override
            public void onComplete(boolean isSuccess) {
            }
        });
    }


    /**
     * Checks in order that a plan is selected, that the user is logged in, and that they are not a
     * lifetime member. Only then does it create an order.
     */
    public final void startPurchase() {
        VipPrice vipPrice = priceAdapter.getSelectedPrice();
        if (vipPrice == null) {
            ToastUtil.showToast("请选择购买会员");
        } else {
            LoginBean loginBean = SharedPrefUtil.getLoginInfo();
            if (loginBean.isLogin()) {
                if (loginBean.isPerpetualVip()) {
                    ToastUtil.showToast("您已经是永久会员无法继续支付！");
                } else {
                    // createOrder's callbacks hide this loading view when the request ends.
                    if (!isFinishing()) showLoadView("正在创建订单");
                    createOrder();
                }
            } else {
                // If the user is not logged in, login opens first. After a successful login the
                // purchase restarts only when the new login is not already VIP; otherwise nothing
                // more happens.
                LoginActivity.start(mActivity, new LoginActivity.LoginCallback() {
                    @Override
                    public void onResult(boolean isLoginSuccessed) {
                        if (isLoginSuccessed) {
                            if (!SharedPrefUtil.getLoginInfo().isVip()){
                                startPurchase();
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * 关闭支付界面，刷新支付状态
     */
    public final void finishWithResult() {
        // The result is the VIP flag read from saved login info, so callers must save the new user
        // first, as both payment-check paths do.
        finish();
        if (payResultCallback != null) {
            payResultCallback.onResult(SharedPrefUtil.getLoginInfo().isVip());
        }
    }

    /**
     * 初始化支付用户配置
     */
    public final void fetchPayConfig() {
        // Loads the server config and stores it in AppConstant. It then updates the pay switch,
        // the contact and agreement constants, and the WeChat SDK setup. onComplete decides
        // whether pay channels can be shown.
        ApiRequests.getConfig(new BaseObserver<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                AppConstant.setBaseSetInfo(configBean);
                boolean isOpen = SharedPrefUtil.getBoolean("paySwitch", true);
                // The user is logged out whenever the stored pay switch differs from the server's.
                // The stored value defaults to true, so a first run with the server switch off
                // also logs out.
                if (isOpen != configBean.getInfo().getInfo().getPaySwitch()) {
                    SharedPrefUtil.outLogin();
                }
                // Saved after the comparison, so the next fetch compares against this server
                // value.
                SharedPrefUtil.saveBoolean("paySwitch", configBean.getInfo().getInfo().getPaySwitch());
                //微信号
                if (!TextUtils.isEmpty(configBean.getInfo().getInfo().getWeiXin())) {
                    // This constant and the two below change only when the server sends a
                    // non-empty value; otherwise the earlier value stays.
                    BaseConstants.KF_WX = configBean.getInfo().getInfo().getWeiXin();
                }
                //用户协议
                if (!TextUtils.isEmpty(configBean.getInfo().getInfo().getAgreementPath())) {
                    BaseConstants.YHXY = configBean.getInfo().getInfo().getAgreementPath();
                }
                //隐私政策
                if (!TextUtils.isEmpty(configBean.getInfo().getInfo().getPrivacyPath())) {
                    BaseConstants.YSZC = configBean.getInfo().getInfo().getPrivacyPath();
                }
                //支付配置
                MyApplication.initSdks();
                // WeChat pay is registered only when the config carries a non-empty app id.
                // onComplete tests the same app id to choose between refreshPayChannels and an
                // init-failure message.
                if (configBean.getInfo() != null && configBean.getInfo().getWxInfo() != null && configBean.getInfo().getWxInfo().getAppId() != null && !TextUtils.isEmpty(configBean.getInfo().getWxInfo().getAppId())) {
                    //微信支付配置
                    InitInfoWx initInfoWx = new InitInfoWx(configBean.getInfo().getWxInfo().getAppId(),
                            configBean.getInfo().getWxInfo().getAppSecret(),
                            configBean.getInfo().getWxInfo().getMchId(),
                            configBean.getInfo().getWxInfo().getNotifyUrl());
                    PayRegister.initWx(mContext, initInfoWx);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete(boolean isSuccess) {
                // With WeChat info and an app id present, refreshPayChannels reads the new config
                // and shows the channels. Without them, the loading view is closed and an init
                // failure is shown.
                if (isSuccess) {
                    if (AppConstant.getBaseSetInfo().getInfo().getWxInfo() != null && !TextUtils.isEmpty(AppConstant.getBaseSetInfo().getInfo().getWxInfo().getAppId())) {
                        refreshPayChannels();
                    } else {
                        hideLoadView();
                        ToastUtil.showToast("初始化失败");
                    }
                } else {
                    // On failure the loading view is hidden first, and then connectivity decides
                    // which message to show.
                    hideLoadView();
                    //无网络检测
                    InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                        @Override
                        public void result(boolean isHaveNetWork) {
                            if (isHaveNetWork) {
                                ToastUtil.showToast("初始化失败");
                            } else {
                                ToastUtil.showToast("无网络，请检查网络");
                            }
                        }
                    });
                }
            }
        });
    }

    public final void openCustomerService(){
        // Opens the support chat. If the chat asks for login, login is shown, and on success this
        // method runs again to reopen the chat.
        KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
            @Override
            public void goLogin() {
                LoginActivity.start(mActivity, new LoginActivity.LoginCallback() {
                    @Override
                    public void onResult(boolean isLoginSuccessed) {
                        if (isLoginSuccessed) {
                            openCustomerService();
                        }
                    }
                });
            }

            @Override
            public void openLiuYan() {
                // The leave-a-message path opens the feedback page instead of the chat.
                YhxyFanKuiDetailActivity.start(mContext);
            }
        });
    }

    public final void createOrder() {
        // Asks the server to create an order for the selected plan on the chosen channel. The
        // reply carries either WeChat prepay data or an Alipay order URL. A plan must already be
        // selected, which startPurchase checks.
        ApiRequests.createWxPay(String.valueOf(priceAdapter.getSelectedPrice().getId()), wxPaySelected, new BaseObserver<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean wxPayBean) {
                // The creating-order view is closed before launchWxPay shows its own loading view.
                hideLoadView();
                // A null bean ends the flow after the loading view closes, with no message.
                if (wxPayBean != null) {
                    if (wxPaySelected) {
                        launchWxPay(wxPayBean);
                    } else {
                        // Alipay takes the order URL and order id, and its outcome arrives in
                        // zfbPayResult.
                        payApi.payZfb(wxPayBean.getOrderUrl(),wxPayBean.getOrderId());
                    }
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
                hideLoadView();
            }

            @Override
            public void onComplete(boolean isSuccess) {
                hideLoadView();
            }
        });
    }

    /**
     * Copies the prepay fields from the server's order result into the SDK's order type one by
     * one. It adds the order id so the WeChat result can say which order to check.
     */
    public final void launchWxPay(WxPayBean wxPayInfoWx) {
        if (!isFinishing()) showLoadView("正在调起支付");
        PayOrderInfoWx payOrderInfoWx = new PayOrderInfoWx();
        payOrderInfoWx.return_code = wxPayInfoWx.getOrderResult().return_code;
        payOrderInfoWx.return_msg = wxPayInfoWx.getOrderResult().return_msg;
        payOrderInfoWx.result_code = wxPayInfoWx.getOrderResult().result_code;
        payOrderInfoWx.appid = wxPayInfoWx.getOrderResult().appid;
        payOrderInfoWx.mch_id = wxPayInfoWx.getOrderResult().mch_id;
        payOrderInfoWx.nonce_str = wxPayInfoWx.getOrderResult().nonce_str;
        payOrderInfoWx.sign = wxPayInfoWx.getOrderResult().sign;
        payOrderInfoWx.prepay_id = wxPayInfoWx.getOrderResult().prepay_id;
        payOrderInfoWx.trade_type = wxPayInfoWx.getOrderResult().trade_type;
        payOrderInfoWx.orderId = wxPayInfoWx.getOrderId();
        // The outcome comes back later through wxPayResult, which init sets up.
        payApi.payWx(payOrderInfoWx);
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onCloseClick);
        binding.tvTis.setText("开通" + getResources().getString(R.string.app_name) + "VIP 尊享七大特权");
        // Types 0 and 1 stand for WeChat and Alipay in PayTypeSwitchListener.
        PayTypeSwitchListener wxSwitchListener = new PayTypeSwitchListener(0);
        PayTypeSwitchListener zfbSwitchListener = new PayTypeSwitchListener(1);
        binding.rbWxPay.setOnClickListener(wxSwitchListener);
        binding.rbAliPay.setOnClickListener(zfbSwitchListener);
        //初始化支付接口
        payApi = new PayApi(mActivity, "VipTag", new PayResultListener() {
            @Override
            public void wxPayResult(PayResultInfoWx payResultInfoWx) {
                // The SDK's success is followed 3000 ms later by a server check through
                // checkPayOrder. Its observer either closes the page or offers a retry.
                if (payResultInfoWx.isSuccess()) {
                    binding.btnMainLeft.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) showLoadView();
                            checkPayOrder(payResultInfoWx.getOrderId());
                        }
                    }, 3000);
                } else {
                    // Failure messages are shown only while the activity is alive.
                    if (!mActivity.isFinishing()) {
                        ToastUtil.showToast(payResultInfoWx.getMessage());
                    }
                }
            }

            @Override
            public void zfbPayResult(PayResultInfoZfb payResultInfoZfb) {
                // Alipay success goes through queryPayResult, which has its own retry dialog,
                // instead of checkPayOrder.
                if (payResultInfoZfb.isSuccess()) {
                    binding.btnMainLeft.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) showLoadView();
                            queryPayResult(payResultInfoZfb.getOrderId());
                        }
                    }, 3000);
                } else {
                    if (!mActivity.isFinishing()) {
                        ToastUtil.showToast(payResultInfoZfb.getMessage());
                    }
                }
            }

            @Override
            public void hwCheckUpDate() {
                // This Huawei callback and the login callback below only forward to the interface
                // defaults.
                PayResultListener.super.hwCheckUpDate();
            }

            @Override
            public void hwPayResult(PayResultInfoHw payResultInfoHw) {
                PayResultListener.super.hwPayResult(payResultInfoHw);
            }

            @Override
            public void hwVipPriceResult(boolean isHuaweiProcess, List productInfoList, String errMsg) {
                PayResultListener.super.hwVipPriceResult(isHuaweiProcess, productInfoList, errMsg);
            }

            @Override
            public void hwWaitSendProductResult(List consumePurchaseData) {
                PayResultListener.super.hwWaitSendProductResult(consumePurchaseData);
            }

            @Override
            public void loginResult(LoginResult loginResult) {
                PayResultListener.super.loginResult(loginResult);
            }
        });
    }

    @Override
    public void initData() {
        //无网络检测
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean isHaveNetWork) {
                // Prices load only when a network is found; otherwise a notice is shown and the
                // list stays empty.
                if (isHaveNetWork) {
                    loadVipPrices();
                } else {
                    ToastUtil.showToast("无网络，请检查网络");
                }
            }
        });
        // 底部功能
        binding.llSubmit.setOnClickListener(this::onSubmitClick);
        binding.tvLogin.setOnClickListener(this::onLoginClick);
        binding.ivLogin.setOnClickListener(this::onAvatarClick);
        binding.tvHuiyuan.setOnClickListener(this::onAgreementClick);
        // The hotline text comes from a format resource with the phone number inserted, and both
        // the number and the hours text become tappable dial links.
        String contactNumber = BaseConstants.getKfTell();
        String str = mContext.getString(com.m7.imkfsdk.R.string.hotline_phone, contactNumber);
        SpannableString spannableString = new SpannableString(str);
        // setClickableText finds each piece with indexOf, so the number and the hours text must
        // both appear in the formatted string.
        setClickableText(spannableString, str, contactNumber);
        setClickableText(spannableString, str, "每天8:45-22:30");
        // A highlight color of 0 hides the tap highlight. LinkMovementMethod is what lets the
        // ClickableSpans react to touches.
        binding.tvVipKf.setHighlightColor(0);
        binding.tvVipKf.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvVipKf.setText(spannableString);
    }

    @Override
    public void initView() {
        // Creates priceAdapter, which loadVipPrices, startPurchase and onPriceItemClick use.
        initPriceList();
        yjPopup = new VipYjPopup(this);
        // The renewal popup's submit runs the normal purchase flow. The lifetime-member popup gets
        // no action here.
        xfPopup = new VipXfPopup(this) {
            @Override
            public void onSubmitAction() {
                startPurchase();
            }

            @Override
            public void onDismissAction() {

            }
        };
        //在线客服
        binding.animOnlineService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //无网络检测
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isHaveNetWork) {
                        if (isHaveNetWork) {
                            openCustomerService();
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });
        // Shows pay channels from the cached config, or fetches the config first when it has no
        // WeChat app id.
        refreshPayChannels();
    }

    /**
     * 初始化会员价格列表
     */
    public final void initPriceList() {
        LinearLayoutManager vipLayoutManager = new LinearLayoutManager(this);
        vipLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A horizontal list with reverse layout and stack-from-end places item 0 at the end of the
        // row instead of the start.
        vipLayoutManager.setReverseLayout(true);
        vipLayoutManager.setStackFromEnd(true);
        binding.recyclerViewVipPrice.setLayoutManager(vipLayoutManager);
        priceAdapter = new VipPriceListAdapter();
        binding.recyclerViewVipPrice.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> onPriceItemClick(adapter, view, position));
    }

    /**
     * 刷新支付方式
     */
    public final void refreshPayChannels() {
        ConfigBean configBean = AppConstant.getBaseSetInfo();
        // The config is missing or has no WeChat app id, so it is fetched. onComplete calls back
        // here only when an app id arrived, so the two methods do not loop.
        if (AppConstant.getBaseSetInfo() == null || AppConstant.getBaseSetInfo().getInfo() == null || AppConstant.getBaseSetInfo().getInfo().getWxInfo() == null || TextUtils.isEmpty(AppConstant.getBaseSetInfo().getInfo().getWxInfo().getAppId())) {
            fetchPayConfig();
        } else {
            // The two server switches set which rows are visible. wxPaySelected points at the only
            // shown channel, or at WeChat when both are shown.
            if (configBean.getInfo().getInfo().getPayWxSwitch() && configBean.getInfo().getInfo().getPayZfbSwitch()) {
                // 两种支付都开启，默认选中微信支付
                wxPaySelected = true;
                binding.lrWxPay.setVisibility(View.VISIBLE);
                binding.lrAlipay.setVisibility(View.VISIBLE);
            } else if (!configBean.getInfo().getInfo().getPayWxSwitch() && configBean.getInfo().getInfo().getPayZfbSwitch()) {
                //只开启支付宝支付
                wxPaySelected = false;
                binding.lrAlipay.setVisibility(View.VISIBLE);
                binding.lrWxPay.setVisibility(View.GONE);
            } else if (configBean.getInfo().getInfo().getPayWxSwitch() && !configBean.getInfo().getInfo().getPayZfbSwitch()) {
                // 只开启微信支付
                wxPaySelected = true;
                binding.lrAlipay.setVisibility(View.GONE);
                binding.lrWxPay.setVisibility(View.VISIBLE);
            } else {
                // With both switches off, the whole pay section is hidden while wxPaySelected
                // stays true.
                wxPaySelected = true;
                binding.llZf.setVisibility(View.INVISIBLE);
                binding.lrWxPay.setVisibility(View.GONE);
                binding.lrAlipay.setVisibility(View.GONE);

            }
        }
    }


    private void onCloseClick(View view) {
        // Reports false without checking the saved VIP state, unlike finishWithResult.
        finish();
        if (payResultCallback != null) {
            payResultCallback.onResult(false);
        }
    }

    private void onSubmitClick(View view) {
        // Lifetime members get the lifetime popup, and other VIPs get the renewal popup whose
        // submit calls startPurchase. Everyone else goes straight to purchase.
        if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
            yjPopup.showPopupWindow();
        } else if (SharedPrefUtil.getLoginInfo().isVip()) {
            xfPopup.showPopupWindow();
        } else {
            startPurchase();

        }
    }

    /**
     * 跳转至登录页
     */
    private void onLoginClick(View view) {
        // Opens login without a callback. onResume refreshes the header when the user returns.
        if (!SharedPrefUtil.getLoginInfo().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 跳转至登录页
     */
    private void onAvatarClick(View view) {
        // The avatar works the same as the login text.
        if (!SharedPrefUtil.getLoginInfo().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 刷新登录状态
     */
    public final void refreshLoginState() {
        // Posts a RefreshEvent first so EventBus subscribers elsewhere update from the saved
        // login.
        EventBus.getDefault().post(new RefreshEvent());
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            // When the stored pay switch is off, a logged-in user sees the app name and no VIP
            // line instead of their profile.
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                // An empty avatar URL falls back to the default head image, and an empty user name
                // falls back to the alias.
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg())) {
                    GlideUtils.loadCircleBitmap(VipActivity.this, com.m7.imkfsdk.R.drawable.head_unlogin, binding.ivLogin);
                } else {
                    GlideUtils.loadCircleBitmap(this, SharedPrefUtil.getLoginInfo().getImg(), binding.ivLogin);
                }
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName())) {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getAlias());
                } else {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                }
                if (!SharedPrefUtil.getLoginInfo().isVip()) {
                    binding.tvLoginDescribe.setText("未开通VIP");
                } else {
                    binding.tvLoginDescribe.setVisibility(View.VISIBLE);
                    binding.tvLoginDescribe.setText("已开通VIP");
                    if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                        binding.llSubmit.setVisibility(View.GONE);
                    } else {
                        binding.llSubmit.setVisibility(View.VISIBLE);
                        binding.tvBottomSubmit.setText("立即续费");
                    }
                }
            } else {
                binding.tvLoginDescribe.setVisibility(View.GONE);
                binding.tvLoginDescribe.setText("未开通VIP");
                binding.tvLogin.setText(getString(R.string.app_name));
                binding.tvBottomSubmit.setText("立即开通");
            }
            // Once logged in, tapping the name no longer opens login.
            binding.tvLogin.setEnabled(false);
        } else {
            GlideUtils.loadCircleBitmap(VipActivity.this, com.m7.imkfsdk.R.drawable.head_unlogin, binding.ivLogin);
            binding.tvLogin.setText("登录/注册");
            binding.tvLoginDescribe.setText("未开通VIP");
            binding.tvBottomSubmit.setText("立即开通");
            binding.tvLogin.setEnabled(true);
        }
        // This runs after the branches above and sets the final submit text, hiding the button for
        // lifetime VIPs even when the pay switch is off.
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                binding.llSubmit.setVisibility(View.GONE);
            } else {
                binding.tvBottomSubmit.setText("立即续费");
            }
        } else {
            binding.tvBottomSubmit.setText("立即开通");
        }
    }

    /**
     * 选取不同的会员价格展示
     */
    private void onPriceItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Marks the tapped plan as selected and shows its formatted price in the header.
        VipPrice selectedPrice = priceAdapter.getItem(position);
        priceAdapter.selectPrice(selectedPrice);
        binding.tvSymbol.setText("¥");
        binding.tvPrice.setText(priceAdapter.formatPrice(selectedPrice.getPrice()));
    }

    public final void queryPayResult(String tradeNo) {
        // Hides the loading view shown by the delayed Alipay callback as soon as the query starts.
        hideLoadView();
        ApiRequests.getSearchOrder(tradeNo, new BaseObserver<SearchOrderBean>() {
            @Override
            public void onSuccess(SearchOrderBean bean) {
                // On a paid result it saves the returned user before finishWithResult, which reads
                // the VIP flag back from saved login.
                if (bean.getStatus()) {
                    SharedPrefUtil.saveLoginInfo(bean.getUsers());
                    refreshLoginState();
                    finishWithResult();
                } else {
                    hideLoadView();
                    // An unpaid result and a failed request show the same dialog that cannot be
                    // dismissed by tapping outside. "刷新" re-runs this query with the same trade
                    // number, as many times as the user taps it.
                    new AlertDialog.Builder(mContext)
                            .setTitle("温馨提示")
                            .setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                            .setPositiveButton("刷新", (dialog, which) -> {
                                dialog.dismiss();
                                queryPayResult(tradeNo);
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setCancelable(false)
                            .show();
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                new AlertDialog.Builder(mContext)
                        .setTitle("温馨提示")
                        .setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                        .setPositiveButton("刷新", (dialog, which) -> {
                            dialog.dismiss();
                            queryPayResult(tradeNo);
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setCancelable(false)
                        .show();
            }
        });
    }

    /**
     * 支付方式切换
     */
    public class PayTypeSwitchListener implements View.OnClickListener {
        //0--微信，1--支付宝
        public int payType;

        public PayTypeSwitchListener(int payType) {
            this.payType = payType;
        }

        @Override
        public void onClick(View v) {
            // The two buttons sit in separate RadioGroups, so the other group is cleared here. Any
            // payType other than 0 or 1 does nothing.
            if (payType == 0) {
                wxPaySelected = true;
                binding.rgAliPay.clearCheck();
            } else if (payType == 1) {
                wxPaySelected = false;
                binding.rgWxPay.clearCheck();
            }

        }
    }

    /**
     * 设置可点击文本
     */
    public final void setClickableText(SpannableString spannableString, String text, String clickableText) {
        // clickableText must occur in text; otherwise indexOf returns -1 and setSpan gets a bad
        // range. Only the first match is marked. For example, "Tel 123" with "123" gives start 4
        // and end 7.
        int start = text.indexOf(clickableText);
        int end = start + clickableText.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    // Both tappable pieces dial the service line whatever their text, and failures
                    // are only logged.
                    CustomerServiceDialer.callService(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the underline is turned off, with no link color applied, so the color and
                // underline come from the spans added below.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // 设置可点击文本颜色
        int clickableTextColor = Color.parseColor("#FA463D");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(clickableTextColor);
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * 会员服务协议
     */
    private void onAgreementClick(View view) {
        // Opens the membership agreement URL from BaseConstants in the in-app web page.
        YhxyWebShowActivity.start(mContext, "会员服务协议", BaseConstants.getHYXY());
    }
}
