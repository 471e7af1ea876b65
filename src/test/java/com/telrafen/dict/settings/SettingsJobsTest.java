/*
 * Robolectric tests that drive the settings, about, feedback, error-report, customer-service and
 * policy-page screens against the local dictionary server that the base test class provides. Each
 * test starts or logs into the app, reaches its screen by clicking through the UI, and asserts on
 * views, toasts, dialogs, started Intents or what the server recorded. Screens opened by a click
 * are rebuilt from the Intent the app started, through open and lastStarted, so extras reach them
 * as in the app. Asynchronous work is awaited with polling helpers rather than fixed waits.
 * Started Intents are drained after each read so a later read sees only newer starts.
 */
package com.telrafen.dict.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dalbelia.basemodule.utils.AutoUpDataUtil;
import com.dalbelia.yhxy.YhxyAboutActivity;
import com.dalbelia.yhxy.YhxyFanKuiDetailActivity;
import com.dalbelia.yhxy.YhxyShowActivity;
import com.dalbelia.yhxy.YhxyWebShowActivity;
import com.m7.imkfsdk.TipDialog;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.server.DictionaryServer;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.home.AboutActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.PrivacySetActivity;
import com.telrafen.dict.ui.activity.home.SettingActivity;
import com.telrafen.dict.ui.fragment.MeFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.dict.CustomerServiceDialer;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsJobsTest extends AppTest {

    /** The Me tab opens the settings, which show the version and open the policy page the server's config names. */
    @Test
    public void settingsShowVersionAndOpenThePrivacyPolicy() {
        startApp();
        openMe().binding.settingLayout.performClick();
        SettingActivity settings = open(SettingActivity.class);

        // The settings screen's version label differs from the one the about screens show, so each
        // screen is checked against its own text.
        assertEquals("当前版本: 1.1.0.0", settings.binding.currentNumber.getText().toString());
        settings.binding.loginPrivacyPolicy.performClick();
        YhxyWebShowActivity page = open(YhxyWebShowActivity.class);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The loaded URL is built from the running server's base URL, so this also checks that the
        // policy address comes from the server's config rather than a fixed host.
        assertEquals(server.url() + "/AndroidInfo/Zhongyi/com.telrafen.dict/yszc.html",
                shadowOf(page.webView).getLastLoadedUrl());
    }

    /** The server's version equals the app's; a newer one offers the update, downloads it and opens the installer. */
    @Test
    public void updateCheckOffersANewerVersionAndInstallsTheDownload() throws Exception {
        startApp();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The first check runs against the server's own version, which matches the app's, so only
        // the up-to-date toast appears and no dialog opens.
        settings.binding.animCurrentVersion.performClick();
        assertEquals("已是最新版", ShadowToast.getTextOfLatestToast());

        List<String> results = new ArrayList<>();
        AutoUpDataUtil.UpDataInfo info = new AutoUpDataUtil.UpDataInfo(0, 2, "1.0.1", false, "修复已知问题",
                server.url() + "/app/2.apk");
        // The callback records the message of the button the user chose, so the list shows which
        // path the dialog took.
        AutoUpDataUtil.checkUpData(settings, info, (toStart, msg) -> results.add(msg));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("检测到新版本 1.0.1\n修复已知问题"));
        click(dialog, "下次再说");
        assertEquals(List.of("下次再说"), results);

        // forced: no way around the update
        info.setBow(true);
        // With setBow(true) the same info must produce a dialog without the dismiss button, which
        // the next assertion checks.
        AutoUpDataUtil.checkUpData(settings, info, (toStart, msg) -> results.add(msg));
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(texts(dialog).contains("下次再说"));
        // The result is discarded: this drains every Intent already started, so peekStarted below
        // can only see the installer Intent that the download starts.
        lastStarted();
        click(dialog, "立即更新");
        // The download runs off the main thread, so the test polls until an ACTION_VIEW Intent
        // heads the start queue instead of checking once.
        idleUntil(() -> peekStarted(Intent.ACTION_VIEW) != null);
        Intent install = peekStarted(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file name is the last path segment of the download URL, and the bytes must equal
        // what the server serves for it.
        File apk = new File(settings.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "2.apk");
        assertEquals("本草药典 1.0.0 更新包", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** Clearing the cache after the confirm empties the cache directory on a worker thread. */
    @Test
    public void clearCacheEmptiesTheCacheAfterConfirm() throws Exception {
        startApp();
        File page = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        // 2048 bytes is enough for the size label to switch to kilobytes, which the next assertion
        // relies on.
        Files.write(page.toPath(), new byte[2048]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.binding.tvCacheSize.getText().toString().endsWith("KB"));

        settings.binding.animEmptyCache.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("是否清除缓存"));
        click(dialog, "确定");
        // Deletion happens on a worker thread, so the toast that ends it is polled for before the
        // size and file are checked.
        idleUntil(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0B", settings.binding.tvCacheSize.getText().toString());
        assertFalse(page.exists());

        // a file written again during the pause still ends the loading and shows what is left
        Files.write(page.toPath(), new byte[2048]);
        // Advancing the main looper's clock by one second lets delayed work left from the first
        // clear run before the second clear starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settings.binding.animEmptyCache.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The file is deleted while the loading dialog is still showing; writing it again here
        // puts bytes back before the screen re-measures the cache.
        await(() -> !page.exists());
        Files.write(page.toPath(), new byte[2048]);
        await(() -> !loading.isShowing());
        // 2048 bytes divided by 1024 gives 2.00, so the label proves the size was measured again
        // after the loading ended, not set to zero.
        assertEquals("2.00KB", settings.binding.tvCacheSize.getText().toString());
    }

    /** The privacy screen shows each permission's state when it comes back, and opens the app's settings. */
    @Test
    public void privacySettingsShowPermissionStateAndOpenSystemSettings() {
        startApp();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.btPrivacySet.performClick();
        // The privacy screen is built from the Intent the click started, so it sees whatever
        // extras the settings screen passes.
        org.robolectric.android.controller.ActivityController<PrivacySetActivity> controller =
                Robolectric.buildActivity(PrivacySetActivity.class, lastStarted()).setup();
        PrivacySetActivity privacy = controller.get();
        assertEquals("去设置", privacy.binding.tvAllow2.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Pausing and resuming shows the permission labels are refreshed on resume; without a
        // re-read the granted label would not appear.
        controller.pause().resume();
        assertEquals("已开启", privacy.binding.tvAllow2.getText().toString());
        // Only RECORD_AUDIO was granted, so the other permission's row must keep its not-granted
        // label.
        assertEquals("去设置", privacy.binding.tvAllow.getText().toString());

        privacy.binding.tvAllow.performClick();
        Intent intent = lastStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.telrafen.dict", intent.getDataString());
    }

    /** About shows the version and the server's WeChat id, copies it on tap, and dials the service number. */
    @Test
    public void aboutShowsContactsCopiesWeChatIdAndDials() {
        startApp();
        openMe().binding.aboutLayout.performClick();
        AboutActivity about = open(AboutActivity.class);
        assertEquals("V.1.0.0", about.binding.tvVersion.getText().toString());
        assertEquals("zhongyi_kefu", about.binding.tv1.getText().toString());

        about.binding.tv1.performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reading the clipboard's first item confirms the tap copied exactly the id shown in the
        // label.
        assertEquals("zhongyi_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("客服微信已复制至剪切板", ShadowToast.getTextOfLatestToast());

        about.binding.tv2.performClick();
        Intent dial = lastStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** Rating opens the app's market page. */
    @Test
    public void rateOpensTheMarketPage() {
        startApp();
        openMe().binding.animScore.performClick();
        Intent market = lastStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.telrafen.dict", market.getDataString());
    }

    /** A logged-in user's feedback reaches the server as a form, and the thanks close the screen. */
    @Test
    public void feedbackFormReachesTheServer() {
        login("fb1");
        openMe().binding.animFeedback.performClick();
        YhxyFanKuiDetailActivity feedback = open(YhxyFanKuiDetailActivity.class);
        feedback.contentInput.setText("人参详情缺少用法用量");
        feedback.contactInput.setText("13800000000");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Both conditions are needed: the request must have reached the server and the thank-you
        // dialog must be showing before its text and buttons are checked.
        idleUntil(() -> !server.feedback().isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());

        Map<String, String> sent = server.feedback().get(0);
        assertEquals("人参详情缺少用法用量", sent.get("content"));
        assertEquals("13800000000", sent.get("contactInfo"));
        assertEquals("1", sent.get("type"));
        // The userId sent must be the one the server issued to the first registered user, which
        // login created.
        assertEquals(server.users().get(0).get("userId").getAsString(), sent.get("userId"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("非常感谢您的支持，我们会尽快处理。"));
        click(dialog, "确定");
        assertTrue(feedback.isFinishing());
    }

    /** An incomplete form is not sent; a failed send offers to send the same form again. */
    @Test
    public void feedbackValidatesAndResendsAfterANetworkError() throws Exception {
        login("fb2");
        YhxyFanKuiDetailActivity.start(openMe().getActivity());
        YhxyFanKuiDetailActivity feedback = open(YhxyFanKuiDetailActivity.class);
        feedback.contactInput.setText("13800000000");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Submitting without content must stop at this toast; the server is stopped next only to
        // test the failing path.
        assertEquals("请详细描述您要反馈的问题", ShadowToast.getTextOfLatestToast());

        // The port is the text after the last colon of the base URL, so a URL ending in :8123
        // gives 8123; a new server on the same port is reachable through the app's configured
        // address.
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server.stop();
        feedback.contentInput.setText("页面打不开");
        feedback.findViewById(R.id.btnSubmit).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView()).contains("网络异常，是否重新提交？"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("网络异常，是否重新提交？"));

        // The server is restarted before the retry is confirmed, so the resend succeeds and proves
        // the same form was kept.
        server = new DictionaryServer(port);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idleUntil(() -> !server.feedback().isEmpty());
        assertEquals("页面打不开", server.feedback().get(0).get("content"));
    }

    /** A content error report from a detail screen reaches home/errorCorrection with the chosen reason. */
    @Test
    public void errorReportReachesTheServer() {
        startApp();
        MedicineDetailsActivity details = openMedicine();
        details.binding.lrErrorCorrection.performClick();
        // Choosing this reason button decides the words field, which the server receives as a
        // quoted JSON string.
        details.errorFeedbackPopup.binding.rbContent.performClick();
        details.errorFeedbackPopup.binding.etMessage.setText("功效写错了");
        details.errorFeedbackPopup.binding.tvSubmitView.performClick();
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> sent = server.errorCorrections().get(0);
        assertEquals("功效写错了", sent.get("content"));
        // 101 is the id openMedicine starts the details screen with.
        assertEquals("101", sent.get("medicineId"));
        assertEquals("\"内容不够详细\"", sent.get("words"));
        assertFalse(details.errorFeedbackPopup.isShowing());
    }

    /** Outside work hours the chat offers a message instead; inside, the chat (stand-in) is started. */
    @Test
    public void customerServiceOffersAMessageOutsideWorkHours() {
        login("kf1");
        YhxyFanKuiDetailActivity.start(openMe().getActivity());
        YhxyFanKuiDetailActivity feedback = open(YhxyFanKuiDetailActivity.class);
        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so the finally block restores it; otherwise later tests
        // would run in a shifted local time.
        try {
            TimeZone.setDefault(zoneWhereItIs(20));
            feedback.onlineServiceView.performClick();
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(tip instanceof TipDialog);
            // An hour of 20 falls outside the hours the tip dialog lists, so the dialog must
            // appear instead of the chat.
            assertTrue(((TextView) tip.findViewById(R.id.tvKfWorkTimeMsg)).getText().toString().contains("09:00-18:00"));
            tip.findViewById(R.id.tvBtnLiuYan).performClick();
            assertEquals(YhxyFanKuiDetailActivity.class.getName(), lastStarted().getComponent().getClassName());

            TimeZone.setDefault(zoneWhereItIs(12));
            feedback.onlineServiceView.performClick();
            // At hour 12 the chat path is taken, which in this test setup ends in this toast
            // rather than a tip dialog.
            assertEquals("客服暂不可用", ShadowToast.getTextOfLatestToast());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Dialing customer service fills the server's number into the dialer. */
    @Test
    public void customerServiceDialerDialsTheServersNumber() {
        startApp();
        CustomerServiceDialer.callService(RuntimeEnvironment.getApplication());
        Intent dial = lastStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** A failed load shows the network-error popup; retry loads again. */
    @Test
    public void networkErrorPopupRetriesTheLoad() throws Exception {
        startApp();
        Activity main = openMe().getActivity();
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        // The server is stopped before the details screen starts, so its first load fails and
        // raises the error popup.
        server.stop();
        MedicineDetailsActivity.start(main, "101");
        MedicineDetailsActivity details = open(MedicineDetailsActivity.class);
        // The popup lives in a window of its own, so it is searched for across all windows rather
        // than in the activity's views.
        idleUntil(() -> popupWith("重试") != null);

        server = new DictionaryServer(port);
        popupWith("重试").performClick();
        idleUntil(() -> "人参".equals(details.binding.tvDetailsTitle.getText().toString()));
        assertEquals("人参", details.binding.tvDetailsTitle.getText().toString());
    }

    /** YhxyShowActivity shows a downloaded page as text without its head. */
    @Test
    public void showActivityRendersTheDownloadedPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YhxyShowActivity.class)
                .putExtra("title", "隐私政策")
                .putExtra("url", server.url() + "/AndroidInfo/Zhongyi/com.telrafen.dict/yszc.html");
        YhxyShowActivity show = Robolectric.buildActivity(YhxyShowActivity.class, intent).setup().get();
        TextView text = show.findViewById(R.id.textView);
        idleUntil(() -> text.getText().toString().contains("我们仅收集提供服务所必需的信息。"));
        assertTrue(text.getText().toString().contains("我们仅收集提供服务所必需的信息。"));
        // Equal first and last indexes mean the title text occurs at most once in the rendered
        // text, showing the page's head was not rendered along with its body.
        assertEquals(text.getText().toString().indexOf("隐私政策"), text.getText().toString().lastIndexOf("隐私政策"));
    }

    /** YhxyAboutActivity shows the version and opens the user agreement. */
    @Test
    public void yhxyAboutShowsVersionAndOpensTheAgreement() {
        startApp();
        YhxyAboutActivity about = Robolectric.buildActivity(YhxyAboutActivity.class).setup().get();
        assertEquals("v 1.0.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        about.findViewById(R.id.tvYhxy).performClick();
        YhxyWebShowActivity page = open(YhxyWebShowActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(server.url() + "/AndroidInfo/Zhongyi/com.telrafen.dict/yhxy.html",
                shadowOf(page.webView).getLastLoadedUrl());
    }

    // ---- helpers

    private MeFragment openMe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment and its binding appear only after the main screen's pending work runs, so
        // both are polled for; returning earlier could hand back null or a fragment without views.
        idleUntil(() -> me(main) != null && me(main).binding != null);
        return me(main);
    }

    private static MeFragment me(MainActivity main) {
        // The first MeFragment among the attached fragments is returned; null means it is not
        // attached yet.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return (MeFragment) fragment;
            }
        }
        return null;
    }

    private MedicineDetailsActivity openMedicine() {
        MedicineDetailsActivity.start(openMe().getActivity(), "101");
        MedicineDetailsActivity details = open(MedicineDetailsActivity.class);
        // The title is polled for because the details load asynchronously, and callers need a
        // fully loaded screen.
        idleUntil(() -> "人参".equals(details.binding.tvDetailsTitle.getText().toString()));
        return details;
    }

    /** Builds the activity from the last Intent the app started, which must name it. */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = lastStarted();
        assertNotNull("nothing started", intent);
        // Checking the class name makes a click that started the wrong screen fail here instead of
        // in a later, less clear assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The last Intent started (Robolectric hands out the newest first); the queue is emptied. */
    private static Intent lastStarted() {
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Draining the rest of the queue means the next call sees only Intents started after this
        // one; with nothing queued the result is null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // older starts
        }
        return last;
    }

    private static Intent peekStarted(String action) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Peeking leaves the Intent in the queue; null is returned both when nothing was started
        // and when the head Intent has another action.
        return intent != null && action.equals(intent.getAction()) ? intent : null;
    }

    /** A zone in which the local hour now is the given one. */
    private static TimeZone zoneWhereItIs(int hour) {
        // Whole hours since the epoch modulo 24 give the current UTC hour.
        int utcHour = (int) ((System.currentTimeMillis() / 3_600_000L) % 24);
        // Adding 24 before the second modulo keeps the result in 0..23 when hour is below utcHour:
        // for hour 20 and UTC hour 3, (17 + 24) % 24 is 17.
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 12) {
            // Offsets above 12 are taken the other way round the clock, keeping them in -11..12:
            // the 17 above becomes -7, and 3 minus 7 wraps to hour 20.
            offset -= 24;
        }
        // %+03d always writes a sign and two digits, so -7 gives GMT-07:00 and 5 gives GMT+05:00.
        return TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
    }

    /** The visible view with the text in the newest window that has one (popups have windows of their own). */
    @SuppressWarnings("unchecked")
    private static View popupWith(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // mViews holds the root view of every window the process has added; copying it before
            // reversing leaves the framework's own list in its order.
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            // Reversing puts the most recently added window first, so a popup is searched before
            // the activity beneath it.
            java.util.Collections.reverse(roots);
            for (View root : roots) {
                View found = find(root, text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError so the test fails with the cause
            // instead of needing a checked exception.
            throw new AssertionError(e);
        }
    }
}
