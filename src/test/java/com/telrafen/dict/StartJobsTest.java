/*
 * Robolectric tests of the app start: the database that is present once the process has started,
 * the splash screen's agreement dialog and its flag, a failed config request, the main screen's
 * four tabs and the double back press, the repeated login, the privacy update popup, and the home
 * tab's server content and tiles. Each test drives real activities, then checks the results
 * through SharedPrefUtil preferences, the server's request log, and Robolectric's shadows of
 * started activities, dialogs and toasts.
 */
package com.telrafen.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.telrafen.dict.databinding.ItemHomeVideoBinding;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapActivity;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.SplashActivity;
import com.telrafen.dict.ui.fragment.HomeFragment;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the main tabs. */
public class StartJobsTest extends AppTest {

    /**
     * The home page is the first of MainActivity's fragments; the cast fails if that order
     * changes.
     */
    private HomeFragment home(MainActivity main) {
        return (HomeFragment) main.fragments.get(0);
    }

    @Test
    public void processStartCopiesAndOpensTheDiseaseDatabase() {
        // No activity is opened here: the database file must already exist once the application
        // has started, and its dictionary table must hold rows.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("zy_dictionary.db").exists());
        assertTrue(MyApplication.getDaoSession().getDictionaryInfoDao().count() > 0);
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndConfirmOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog shows asynchronously, after the config request, so the looper runs until it
        // exists before anything is checked.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(server.requests().contains("configAll/getConfigAll"));
        // Until the agreement is confirmed, the splash must not start any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // Confirming stores flag as true, and the second launch below reads it to skip the dialog.
        assertTrue(SharedPrefUtil.getBoolean("flag", false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the second launch goes straight to the main screen
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With flag set, no dialog is awaited; the splash finishes by itself after starting
        // MainActivity.
        idleUntil(again::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheAppWithoutOpeningMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining leaves flag at its default of false, so the next launch asks again.
        assertFalse(SharedPrefUtil.getBoolean("flag", false));
    }

    @Test
    public void failedConfigStillStartsWithThePaySwitchOn() {
        // Stopping the server makes the config request fail; paySwitch still reads true
        // afterwards, so a failed config leaves payment gating on.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(SharedPrefUtil.getBoolean("paySwitch", false));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainShowsFourTabsThatSwitchPagesAndBackTwiceExits() {
        MainActivity main = openMain();
        assertEquals(4, main.fragments.size());
        // The tab labelled 藏书阁 is page index 2 of the ViewPager.
        click(main.binding.pnv, "藏书阁");
        assertEquals(2, main.binding.mainVp.getCurrentItem());
        // the home tiles post the switch events that MainActivity subscribes to
        main.binding.mainVp.setCurrentItem(0, false);
        // The tiles switch pages through events that MainActivity receives: ivHomeTab1 leads to
        // page 1 and ivHomeTab3 to page 2.
        home(main).binding.ivHomeTab1.performClick();
        assertEquals(1, main.binding.mainVp.getCurrentItem());
        home(main).binding.ivHomeTab3.performClick();
        assertEquals(2, main.binding.mainVp.getCurrentItem());

        // The first back press only shows the toast and keeps the activity; the second one
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainLogsTheStoredUserInAgainOnStart() {
        login("a4");
        // login already sent one wxUserLogin, so the count is taken first to prove that opening
        // main adds exactly one more.
        int before = Collections.frequency(server.requests(), "users/wxUserLogin");
        openMain();
        idleUntil(() -> Collections.frequency(server.requests(), "users/wxUserLogin") > before);
        assertEquals(before + 1, Collections.frequency(server.requests(), "users/wxUserLogin"));
        // The stored openId is wx_ followed by the login code, so a4 gives wx_a4.
        assertEquals("wx_a4", SharedPrefUtil.getLoginInfo().getOpenId());
    }

    @Test
    public void newerPrivacyPolicyMustBeAgreedBeforeItCloses() {
        MainActivity main = openMain();
        // On a fresh start no policyVersion is stored, so the popup shows; agreeing stores 1, and
        // the next openMain below then skips it.
        assertTrue(main.privacyPopup.isShowing());
        // Submitting without the yhxyCb tick only shows a toast and keeps the popup open.
        main.privacyPopup.binding.btSubmit.performClick();
        assertEquals("请先阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(main.privacyPopup.isShowing());
        main.privacyPopup.binding.yhxyCb.performClick();
        main.privacyPopup.binding.btSubmit.performClick();
        // The popup closes after an asynchronous step, so the looper runs until it is gone before
        // the stored version is read.
        idleUntil(() -> !main.privacyPopup.isShowing());
        assertEquals(1, SharedPrefUtil.getInt("policyVersion", 0));

        // the agreed version is not asked for again
        MainActivity next = openMain();
        assertFalse(next.privacyPopup.isShowing());
    }

    @Test
    public void closingThePrivacyUpdateExitsTheApp() {
        MainActivity main = openMain();
        // flag defaults to true in this read, so reading false proves btClose wrote it before
        // finishing the activity.
        main.privacyPopup.binding.btClose.performClick();
        assertFalse(SharedPrefUtil.getBoolean("flag", true));
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTabShowsServerContentAndItsTilesOpenScreens() {
        MainActivity main = openMain();
        HomeFragment home = home(main);
        // Both the hot keyword 感冒 and the video list come from the server's replies.
        assertTrue(texts(home.binding.rvRecommendKeyword).contains("感冒"));
        assertTrue(home.videoAdapter.getData().size() > 0);
        ImageView icon = ItemHomeVideoBinding.bind(home.binding.rvVideo.getChildAt(0)).itemIcon;
        // The first video's icon loads asynchronously, so the test waits until its drawable is
        // set.
        await(() -> icon.getDrawable() != null);

        // The 疾病百科 category opens CheckDiseaseActivity, and ivHomeTab2 starts CourseMapActivity
        // instead of switching pages.
        click(home.binding.rvFeatureCategory, "疾病百科");
        assertEquals(CheckDiseaseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.binding.ivHomeTab2.performClick();
        assertEquals(CourseMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a hot keyword needs a login first (pay switch on): LoginActivity opens instead of the search
        click(home.binding.rvRecommendKeyword, "感冒");
        // getNextStartedActivity removes each Intent it returns, so this read sees only the one
        // started by the keyword click.
        assertEquals("com.telrafen.dict.ui.activity.home.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
