/*
 * Base class for Robolectric tests of the whole app. Each test starts its own server before
 * anything else runs. After the test, settle waits for every HTTP dispatcher and the main looper
 * to go quiet, and only then stops the server. The helpers drive the app as a user would:
 * startApp, login and openMain follow the activity starts; click, find and texts search the view
 * tree by visible text; idleUntil and await pump the main looper while background calls finish.
 */
package com.telrafen.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.request.ElectricianHttpRetrofit;
import com.dalbelia.basemodule.request.HttpRetrofit;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.pay.wx.utils.WxHttpUtil;
import com.telrafen.dict.server.DictionaryServer;
import com.telrafen.dict.ui.fragment.HomeFragment;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.SplashActivity;
import com.telrafen.dict.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import razerdp.basepopup.BasePopupInitializer;
import retrofit2.Retrofit;

/** Starts the replacement server on a free port and points the app at it (setting "dict.server"). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Made new in startServer for each test and stopped in stopServer.
     */
    protected DictionaryServer server;

    @Before
    public void startServer() throws Exception {
        server = new DictionaryServer();
        System.setProperty("dict.server", server.url());
        // the host starts the manifest's content providers at process start; Robolectric leaves it to the test
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        // each test is a new process: the caches the gates read start empty, as after a real start
        reset(BaseConstants.class, "isPaySwitchCode", 0);
        reset(SharedPrefUtil.class, "loginBean", null);
    }

    /**
     * Writes a static field through reflection, private ones included. The field must exist, or
     * getDeclaredField throws NoSuchFieldException; a boxed 0 is unboxed into an int field.
     */
    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Before the server stops, the app's requests finish and their callbacks run on this test's main looper,
     * so none reaches the next test. The setting keeps pointing at the stopped server.
     */
    @After
    public void stopServer() throws Exception {
        settle();
        server.stop();
    }

    /** Waits until the app's requests have finished and their callbacks have run on the main looper; fails after ten seconds. */
    public static void settle() throws Exception {
        // Covers the dispatchers of all four clients shown here; a request on any one of them
        // keeps the loop waiting.
        List<Dispatcher> dispatchers = Arrays.asList(HttpUtil.getInstant().dispatcher(), WxHttpUtil.getInstant().dispatcher(),
                dispatcher(HttpRetrofit.getInstance()), dispatcher(ElectricianHttpRetrofit.getInstance()));
        // quiet: no call running and nothing due on the main looper, for five polls in a row
        for (int i = 0, quiet = 0; quiet < 5; i++) {
            assertTrue("requests still under way after ten seconds", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Checked after the sleep, so callbacks posted by calls that finished during it count
            // as busy.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            for (Dispatcher dispatcher : dispatchers) {
                busy |= dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
            }
            quiet = busy ? 0 : quiet + 1;
        }
    }

    private static Dispatcher dispatcher(Object httpRetrofit) throws Exception {
        // Reads the private field named "retrofit" and takes its call factory, which must be an
        // OkHttpClient or the cast throws.
        Field f = httpRetrofit.getClass().getDeclaredField("retrofit");
        f.setAccessible(true);
        return ((OkHttpClient) ((Retrofit) f.get(httpRetrofit)).callFactory()).dispatcher();
    }

    /** Idles the main looper while background requests finish, up to ten seconds. */
    public static void idleUntil(BooleanSupplier done) {
        // Unlike settle, this stops waiting at the limit without failing. If done is already true,
        // the loop is skipped and only the final idle runs.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The last idle runs callbacks posted just as done became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher intent; on a first launch the agreement dialog is confirmed. */
    public SplashActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telrafen.dict");
        // The last dialog from before the start, so a newly shown dialog can be told apart from
        // older ones.
        Dialog before = ShadowDialog.getLatestDialog();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Waits until the splash either finishes or shows a new dialog.
        idleUntil(() -> splash.isFinishing() || ShadowDialog.getLatestDialog() != before);
        if (!splash.isFinishing()) {
            // A splash that is not finishing is taken to be showing the agreement, and its "同意"
            // text is tapped.
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        }
        return splash;
    }

    /**
     * Logs in as a user does: after the app's start, ticks the agreement on LoginActivity and taps
     * WeChat login; the test then plays the WeChat app, which answers WXEntryActivity with an auth
     * code (the server's WeChat stand-in turns it into the openId "wx_" + code).
     */
    public void login(String code) {
        startApp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        login.loginButton.performClick();
        // errCode 0 with a code is the WeChat SDK's answer for a granted authorisation.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        // Only create() runs, which is enough to call onResp directly.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        // Login counts as done once LoginBeanUtil no longer needs a login; a timeout does not fail
        // here.
        idleUntil(() -> !LoginBeanUtil.isNeedLogin());
    }

    /** idleUntil, then fails unless done. */
    public static void await(BooleanSupplier done) {
        idleUntil(done);
        assertTrue(done.getAsBoolean());
    }

    /** The app's start up to its main screen, with the home tab's keywords and videos shown and the privacy settings loaded. */
    public MainActivity openMain() {
        // The splash must have started an activity, and follow asserts that it is MainActivity.
        Intent intent = shadowOf(startApp()).getNextStartedActivity();
        MainActivity main = follow(intent, MainActivity.class);
        // The first fragment is cast to HomeFragment, so any other type throws here.
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        await(() -> main.privacyPopup != null && home.keywordAdapter.getData().size() > 0 && home.videoAdapter.getData().size() > 0);
        return main;
    }

    /** Builds the activity that from started last, which must be a type. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return follow(shadowOf(from).getNextStartedActivity(), type);
    }

    private static <T extends Activity> T follow(Intent intent, Class<T> type) {
        // Compares the class names of the intent's component; a null intent or component throws a
        // NullPointerException instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the visible text under root: the click goes to the nearest clickable view, as a touch does. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        // Climbs the parents until a clickable view; if none is clickable, the topmost view
        // reached gets performClick.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so whatever the click posted runs before the test's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, returning the first match in child order; the whole text must be equal. Returns
     * null when nothing matches.
     */
    public static View find(View view, String text) {
        // Only this view's own visibility is checked; hidden parents are skipped by the recursion,
        // along with their subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
