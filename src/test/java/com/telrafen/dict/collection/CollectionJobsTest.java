/*
 * Drives the collection features end to end through the real screens, checking toasts, selection
 * states and the request paths recorded by the test server. Navigation is followed by draining the
 * started-activity queue with lastStarted() and building each next screen from that Intent with
 * open(), which first asserts the target class. Tests log in with different codes and wait with
 * await() wherever a screen depends on a server reply. The scenarios cover collecting and
 * uncollecting from a detail screen, collecting while logged out, the collection tabs, the
 * counters on the "me" tab and the per-module attachment page.
 */
package com.telrafen.dict.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.function.Food.YaoShiDetailsActivity;
import com.telrafen.dict.ui.activity.function.MyCollectionActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.CollectionFragmentAttachment;
import com.telrafen.dict.ui.fragment.MeFragment;
import com.telrafen.dict.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My collections, the counters on the "me" tab, collecting, the per-module pages. */
public class CollectionJobsTest extends AppTest {

    /** The Intent of the activity the app started last. */
    private static Intent lastStarted() {
        Intent last = null;
        // Empties the whole queue and keeps only the final Intent, so earlier starts never leak
        // into a later call. A call with no new start since the last one fails the assertion
        // below.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        assertNotNull("no activity started", last);
        return last;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A wrong navigation therefore fails here with the class names shown, instead of later as
        // a cast or missing-view error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in, then opens the main screen that the splash started. */
    private MainActivity loginAndOpenMain(String code) {
        login(code);
        // Login ends with the splash starting MainActivity, which is the last Intent queued.
        return open(MainActivity.class, lastStarted());
    }

    private static MeFragment me(MainActivity main) {
        click(main.getWindow().getDecorView(), "我的");
        // Relies on the "我的" tab's fragment being at index 3 of main.fragments, and the cast fails
        // if that order changes.
        return (MeFragment) main.fragments.get(3);
    }

    private CheckDiseaseDetailsActivity openDisease(Activity from, String id) {
        CheckDiseaseDetailsActivity.start(from, id);
        CheckDiseaseDetailsActivity detail = open(CheckDiseaseDetailsActivity.class, lastStarted());
        // The details come from the server, so the screen is only returned once diseaseDetails is
        // set.
        await(() -> detail.diseaseDetails != null);
        return detail;
    }

    private void collectDisease(Activity from, String id) {
        CheckDiseaseDetailsActivity detail = openDisease(from, id);
        detail.binding.ivCollection.performClick();
        // The icon turns selected only after the collect request is answered, so waiting on it
        // means the collect has been stored.
        await(() -> detail.binding.ivCollection.isSelected());
    }

    @Test
    public void collectAndUncollectFromADetailScreen() {
        MainActivity main = loginAndOpenMain("k3");
        CheckDiseaseDetailsActivity detail = openDisease(main, "1");
        assertFalse(detail.binding.ivCollection.isSelected());

        detail.binding.ivCollection.performClick();
        await(() -> detail.binding.ivCollection.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A freshly opened screen is checked, so the selected state has to come from the server
        // and not from the first screen's view.
        assertTrue(openDisease(main, "1").binding.ivCollection.isSelected());

        detail.binding.ivCollection.performClick();
        await(() -> !detail.binding.ivCollection.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(openDisease(main, "1").binding.ivCollection.isSelected());
        // Collecting and uncollecting both go through addCollection, which gives exactly 2
        // requests for one click each.
        assertEquals(2, server.requests().stream().filter("dictionary/collect/addCollection"::equals).count());
    }

    @Test
    public void collectingATermAsksForLoginAndThenCollects() {
        startApp();
        Activity main = open(MainActivity.class, lastStarted());
        YaoShiDetailsActivity.launch(main, 401, "阴阳");
        YaoShiDetailsActivity term = open(YaoShiDetailsActivity.class, lastStarted());
        await(() -> server.requests().contains("dictionary/termList/getTermDetails")
                && "收藏".equals(term.binding.tvCollection.getText().toString()));

        // With no login, tapping collect opens LoginActivity instead of sending a request.
        term.binding.lrCollection.performClick();
        LoginActivity login = open(LoginActivity.class, lastStarted());
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        login.loginButton.performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "k3term";
        // Delivers the WeChat auth response by hand to a created WXEntryActivity. The term screen
        // then shows "已收藏" without a second tap, so the pending collect must finish once login
        // completes.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        await(() -> "已收藏".equals(term.binding.tvCollection.getText().toString()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("dictionary/termList/addCollection"));

        // Reopening the term proves the collected state was saved and is read back.
        YaoShiDetailsActivity.launch(main, 401, "阴阳");
        YaoShiDetailsActivity again = open(YaoShiDetailsActivity.class, lastStarted());
        await(() -> "已收藏".equals(again.binding.tvCollection.getText().toString()));
    }

    @Test
    public void myCollectionShowsEachTypeOnItsTabAndATapOpensTheItem() {
        MainActivity main = loginAndOpenMain("k1");
        collectDisease(main, "1");
        MeFragment me = me(main);

        me.binding.collectLayout.performClick();
        MyCollectionActivity collection = open(MyCollectionActivity.class, lastStarted());
        // The screen opens on tab 0, so the disease tab has to be selected by clicking it.
        assertEquals(0, collection.binding.viewPagerConversion.getCurrentItem());
        click(collection.binding.tabLayoutConversion, "疾病");
        View page = page(collection, 3);
        await(() -> texts(page).contains("感冒"));
        assertTrue(server.requests().contains("dictionary/collect/getCollectionPage"));

        click(page, "感冒");
        Intent detail = lastStarted();
        assertEquals(CheckDiseaseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // A tap on a collected item forwards its id as the "DiseaseId" extra of the detail screen.
        assertEquals("1", detail.getStringExtra("DiseaseId"));
    }

    private static View page(MyCollectionActivity collection, int position) {
        // Idling the main looper lets pending fragment transactions finish, so the page fragment
        // exists before it is looked up by its "f" plus position tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = collection.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull(fragment);
        return fragment.getView();
    }

    @Test
    public void meCountersShowTheTotalsAndOpenTheirOwnTab() {
        MainActivity main = loginAndOpenMain("k2");
        collectDisease(main, "1");
        MeFragment me = me(main);
        // Only a disease was collected, so counter 4 reaches 1 while counter 1 stays at 0.
        await(() -> "1".equals(me.binding.txtNumber4.getText().toString()));
        assertEquals("0", me.binding.txtNumber1.getText().toString());

        // Tapping counter 4 opens the collection screen already on the disease tab, so the page is
        // taken from the current item and not from a fixed position.
        me.binding.tab4.performClick();
        MyCollectionActivity collection = open(MyCollectionActivity.class, lastStarted());
        TabLayout tabs = collection.binding.tabLayoutConversion;
        assertEquals("疾病", texts(tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView()).get(0));
        View page = page(collection, collection.binding.viewPagerConversion.getCurrentItem());
        await(() -> texts(page).contains("感冒"));
    }

    @Test
    public void attachmentPageListsTheModulesCollectionsAndAsksNonVipToPay() {
        MainActivity main = loginAndOpenMain("k4");
        collectDisease(main, "2");

        // The fragment is built directly with the "collection" argument "2" and added over the
        // main screen. With that argument it fetches from dictionary/disease/getCollectionPage.
        CollectionFragmentAttachment attachment = new CollectionFragmentAttachment();
        Bundle args = new Bundle();
        args.putString("collection", "2");
        attachment.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, attachment).commitNow();
        await(() -> texts(attachment.getView()).contains("咳嗽"));
        assertTrue(server.requests().contains("dictionary/disease/getCollectionPage"));

        click(attachment.getView(), "咳嗽");
        // This account is not VIP, so tapping an item shows the membership toast and starts
        // VipActivity instead of opening the item.
        assertEquals("亲，此功能需要开通会员，请开通会员后使用！", ShadowToast.getTextOfLatestToast());
        assertEquals(VipActivity.class.getName(), lastStarted().getComponent().getClassName());
    }
}
