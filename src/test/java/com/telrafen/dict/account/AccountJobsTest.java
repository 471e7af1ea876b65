/*
 * Robolectric tests of the account flows: WeChat login through WXEntryActivity, MeFragment's
 * profile header, paying for VIP through WXPayEntryActivity, the login and VIP gates in front of
 * actions and charged content, logging out, and cancelling the account. Each test starts the app
 * and builds every next screen from the Intent the previous one started, using lastStarted and
 * open. It plays the WeChat app's answer by calling onResp directly, and it marks orders paid on
 * the server before moving the main looper's clock three seconds on, so that VipActivity's order
 * check finds them paid.
 */
package com.telrafen.dict.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.yhxy.YhxyFanKuiDetailActivity;
import com.pay.wx.WxPayManager;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.function.MyCollectionActivity;
import com.telrafen.dict.ui.activity.home.AccountCancellationActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.SettingActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.MeFragment;
import com.telrafen.dict.wxapi.WXEntryActivity;
import com.telrafen.dict.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WeChat login, the profile header, buying VIP, the gates, logging out, cancelling the account. */
public class AccountJobsTest extends AppTest {

    /**
     * Kept so that backToMain can pause and resume the same MainActivity after another screen has
     * been used.
     */
    private ActivityController<MainActivity> main;

    /** Moves the main looper's clock on, past timed steps. */
    private static void pass(int seconds) {
        // idleFor runs every main-looper task that falls due within the given time, so delayed
        // posts such as the order check fire without any real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The Intent of the activity the app started last. */
    private static Intent lastStarted() {
        Intent last = null;
        // Each call removes one Intent from the queue; draining it keeps the newest and discards
        // the older ones, so later calls see only what starts afterwards.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        // Fails the test when nothing started, rather than returning null to the caller.
        assertNotNull("no activity started", last);
        return last;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the target before building, so a wrong gate fails here with both class names in
        // the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the main screen that the splash started (after login(code) when code isn't null). */
    private MainActivity openMain(String code) {
        // Without a code the app starts logged out; with one, login leaves the splash's
        // MainActivity Intent as the newest started one.
        if (code == null) {
            startApp();
        } else {
            login(code);
        }
        Intent intent = lastStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main.get();
    }

    private static MeFragment me(MainActivity activity) {
        // Clicking the 我的 tab makes that page current; it is the fourth fragment, at index 3.
        click(activity.getWindow().getDecorView(), "我的");
        return (MeFragment) activity.fragments.get(3);
    }

    /** The user leaves another screen and comes back to the main one. */
    private void backToMain() {
        // Pause then resume replays the lifecycle of coming back from another screen, and idle
        // runs whatever the resume posted, so views that refresh on resume are up to date.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On the VIP screen: picks the price (or keeps the preselected one when price is null), submits,
     * and plays the WeChat app answering that the user paid. Returns the id of the server's order.
     */
    private String payInWeChat(VipActivity vip, String price) {
        // Waits for the ¥ symbol as the sign that the price list has loaded, so that the submit
        // below has a price.
        await(() -> "¥".equals(vip.binding.tvSymbol.getText().toString()));
        if (price != null) {
            // click picks the price row by its visible text, such as 月度会员.
            click(vip.binding.recyclerViewVipPrice, price);
        }
        vip.binding.llSubmit.performClick();
        // Waiting until WxPayManager holds this very VipActivity means the order request has come
        // back, so the answer played below reaches this screen.
        await(() -> WxPayManager.activityRef != null && WxPayManager.activityRef.get() == vip);
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // Exactly one order must exist; its orderId is returned so the caller decides whether, and
        // when, the server counts it as paid.
        assertEquals(1, server.orders().size());
        return server.orders().get(0).get("orderId").getAsString();
    }

    @Test
    public void loginAsksForTheAgreementTickFirst() {
        startApp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement box has not been ticked, so the button only shows a toast and the screen
        // stays open.
        login.loginButton.performClick();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginGateOpensWeChatLoginAndResumesTheAction() {
        MeFragment me = me(openMain(null));
        me.binding.animFeedback.performClick();
        LoginActivity login = open(LoginActivity.class, lastStarted());
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        login.loginButton.performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "l1";
        // The code in the answer becomes the user's identity: l1 gives openId wx_l1 and the name
        // 微信用户l1.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        await(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("wx_l1", server.users().get(0).get("openId").getAsString());
        assertEquals("微信用户l1", server.users().get(0).get("userName").getAsString());
        // After the login the gated action goes on, and the feedback screen that animFeedback
        // asked for starts.
        assertEquals(YhxyFanKuiDetailActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void meHeaderShowsTheProfileAndTheVipExpiry() {
        MeFragment me = me(openMain("l2"));
        List<String> header = texts(me.binding.getRoot());
        // Before paying, the header shows the name built from the code, the ID line, and the
        // prompt to buy.
        assertTrue(header.toString(), header.containsAll(List.of("微信用户l2", "ID：100001", "开通会员，享受更多特权", "去开通")));

        me.binding.bannerVipLayout.performClick();
        VipActivity vip = open(VipActivity.class, lastStarted());
        // markPaid runs before pass(3), so the delayed check finds the order paid and the VIP
        // screen closes.
        server.markPaid(payInWeChat(vip, "月度会员"));
        pass(3);
        await(vip::isFinishing);
        backToMain();

        // The header shows vipEndTime cut to its first ten characters, so the expected text is
        // built the same way.
        String end = server.users().get(0).get("vipEndTime").getAsString().substring(0, 10);
        header = texts(me.binding.getRoot());
        assertTrue(header.toString(), header.containsAll(List.of("会员有效期至：" + end, "去续费")));
    }

    @Test
    public void buyingVipSavesItAndCallsBackOnceTheServerHasThePayment() {
        MainActivity activity = openMain("l3");
        List<Boolean> results = new ArrayList<>();
        // start takes a callback; results collects every value it receives, so the list shows both
        // how often and with what it was called.
        VipActivity.start(activity, results::add);
        VipActivity vip = open(VipActivity.class, lastStarted());
        String orderId = payInWeChat(vip, null);
        assertTrue(server.requests().contains("wxPay/newOrder"));
        // The price list was fetched once for this VIP screen.
        assertEquals(1, Collections.frequency(server.requests(), "vipPrice/getVipPrice"));
        server.markPaid(orderId);

        // Running only the tasks due now shows that the order has not been checked yet; the check
        // waits for the timed step that pass(3) then reaches.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.requests().contains("wxPay/searchOrder"));
        pass(3);
        await(vip::isFinishing);
        assertTrue(server.requests().contains("wxPay/searchOrder"));
        // The callback ran exactly once, with true.
        assertEquals(List.of(true), results);
        assertTrue(LoginBeanUtil.isVip());

        // a perpetual member has nothing left to buy
        VipActivity.start(activity, results::add);
        assertEquals(View.GONE, open(VipActivity.class, lastStarted()).binding.llSubmit.getVisibility());
    }

    @Test
    public void alipayMakesItsOrderButTheStandInAnswersUnpaid() {
        MainActivity activity = openMain("l3a");
        // The callback fails the test if it is called at all, because this payment never
        // completes.
        VipActivity.start(activity, ok -> fail());
        VipActivity vip = open(VipActivity.class, lastStarted());
        await(() -> "¥".equals(vip.binding.tvSymbol.getText().toString()));
        vip.binding.rbAliPay.performClick();
        vip.binding.llSubmit.performClick();
        // The rbAliPay choice sends aLiPay/newOrder, and the app answers with the 支付宝支付不可用 toast
        // instead of a payment.
        await(() -> "支付宝支付不可用".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(server.requests().contains("aLiPay/newOrder"));
        assertEquals("ali", server.orders().get(0).get("pay").getAsString());
        pass(3);
        // Even after the timed step, no search request follows for that order and the user stays
        // without VIP.
        assertFalse(server.requests().contains("aLiPay/searchOrder"));
        assertFalse(LoginBeanUtil.isVip());
    }

    @Test
    public void anUnpaidOrderStaysUnpaidAndTheRetryFindsItOncePaid() {
        MainActivity activity = openMain("l3u");
        List<Boolean> results = new ArrayList<>();
        VipActivity.start(activity, results::add);
        VipActivity vip = open(VipActivity.class, lastStarted());
        String orderId = payInWeChat(vip, null);
        pass(3);
        // After the timed check, an unpaid order leaves a dialog with a bt_submit retry button,
        // and the VIP screen stays open.
        await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit) != null);

        assertFalse(server.orders().get(0).get("status").getAsBoolean());
        assertFalse(LoginBeanUtil.isVip());
        assertFalse(vip.isFinishing());
        assertEquals(Collections.emptyList(), results);

        // Marking the order paid before the retry makes the second check succeed, so the callback
        // gets true exactly once.
        server.markPaid(orderId);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).performClick();
        await(vip::isFinishing);
        assertEquals(List.of(true), results);
        assertTrue(LoginBeanUtil.isVip());
    }

    @Test
    public void chargedContentOpensTheVipScreenAndThenTheContentOncePaid() {
        MainActivity activity = openMain("l4");
        // Disease 2 is charged content; collecting it gives the collection list an entry to tap
        // later.
        CheckDiseaseDetailsActivity.start(activity, "2");
        CheckDiseaseDetailsActivity detail = open(CheckDiseaseDetailsActivity.class, lastStarted());
        await(() -> detail.diseaseDetails != null);
        detail.binding.ivCollection.performClick();
        await(() -> detail.binding.ivCollection.isSelected());

        MyCollectionActivity.start(activity, 3);
        MyCollectionActivity collection = open(MyCollectionActivity.class, lastStarted());
        // start with 3 opens the collection on the fragment tagged f3, whose view lists the
        // collected diseases.
        View page = collection.getSupportFragmentManager().findFragmentByTag("f3").getView();
        await(() -> find(page, "咳嗽") != null);
        // For a user without VIP, tapping 咳嗽 opens VipActivity instead of the details.
        click(page, "咳嗽");
        VipActivity vip = open(VipActivity.class, lastStarted());
        server.markPaid(payInWeChat(vip, "月度会员"));
        pass(3);
        await(vip::isFinishing);

        // After payment the held action goes on: the details of disease 2 open with the DiseaseId
        // extra.
        Intent opened = lastStarted();
        assertEquals(CheckDiseaseDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("DiseaseId"));
    }

    @Test
    public void logOutFromTheSettingsAfterConfirming() {
        MeFragment me = me(openMain("l5"));
        me.binding.settingLayout.performClick();
        SettingActivity setting = open(SettingActivity.class, lastStarted());

        setting.binding.btTcLogin.performClick();
        // Logging out happens only after the dialog's bt_submit confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).performClick();

        assertTrue(LoginBeanUtil.isNeedLogin());
        // Once the user is logged out, the settings screen hides the logout button.
        assertEquals(View.GONE, setting.binding.btTcLogin.getVisibility());
        backToMain();
        // The header is read after backToMain, which lets it refresh on resume and show the 登录/注册
        // prompt.
        assertTrue(texts(me.binding.getRoot()).contains("登录/注册"));
    }

    @Test
    public void cancellingTheAccountDeletesItOnTheServerAndLogsOut() {
        MeFragment me = me(openMain("l6"));
        me.binding.settingLayout.performClick();
        SettingActivity setting = open(SettingActivity.class, lastStarted());
        setting.binding.btLoginOut.performClick();
        AccountCancellationActivity cancel = open(AccountCancellationActivity.class, lastStarted());

        // logOffLayout sends users/userLogout, which removes the user from the server's list, then
        // clears the local login and finishes the screen.
        cancel.binding.logOffLayout.performClick();
        await(cancel::isFinishing);
        assertEquals("注销成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("users/userLogout"));
        assertTrue(server.users().isEmpty());
        assertTrue(LoginBeanUtil.isNeedLogin());
        assertEquals(View.GONE, setting.binding.btLoginOut.getVisibility());
    }
}
