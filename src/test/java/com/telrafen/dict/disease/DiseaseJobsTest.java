/*
 * Exercises the disease screens under Robolectric: browsing by department, the offline fallback
 * and retry, the detail screen with its catalogue, font size and collect actions, search with
 * paging and history, and the section fragment that follows the text zoom. Screens are started
 * either through a plain host activity, whose recorded start intent follow replays as a real
 * launch would, or by building them directly; each test waits for server data before asserting.
 * Popups live in windows of their own, so they are searched through the window manager's list of
 * root views. The attachment test writes static AppState fields and puts them back, so later tests
 * start from the same values.
 */
package com.telrafen.dict.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseActivity;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.function.Disease.DiseaseSearchActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.DiseaseFragmentAttachment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.data.state.AppState;
import app.event.TextZoomEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DiseaseJobsTest extends AppTest {

    /**
     * Departments come from the server, names from the local disease_list; the first row of a
     * department opens for a logged-in non-VIP, a later row asks for VIP.
     */
    @Test
    public void browseDiseasesByDepartment() {
        login("c1");
        // A plain host activity starts the screen, so follow can read the start intent back and
        // build the screen from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, CheckDiseaseActivity.class));
        CheckDiseaseActivity screen = follow(host);
        idleUntil(() -> screen.listAdapter.getItemCount() > 0);
        assertEquals(Arrays.asList("内科", "外科", "儿科", "妇科"), texts(screen.binding.DiseaseTypeView));
        // A letter header row comes before each name, so headers and names alternate in the list's
        // text order.
        assertEquals(Arrays.asList("K", "咳嗽", "G", "感冒", "W", "胃脘痛"), texts(screen.binding.listView));

        click(screen.binding.DiseaseTypeView, "妇科");
        idleUntil(() -> find(screen.binding.listView, "痛经") != null);
        assertEquals(Arrays.asList("Y", "月经不调", "T", "痛经"), texts(screen.binding.listView));
        click(screen.binding.listView, "月经不调");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckDiseaseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The first row of a department opens the details for a non-VIP user and passes the
        // disease id as a string extra.
        assertEquals("6", detail.getStringExtra("DiseaseId"));

        click(screen.binding.listView, "痛经");
        // A later row of the same department is charged: the membership toast shows and
        // VipActivity starts instead of the details.
        assertEquals("亲，此功能需要开通会员，请开通会员后使用！", ShadowToast.getTextOfLatestToast());
        assertEquals(VipActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Error path: offline the screen shows the fallback; 重试 once online loads the departments. */
    @Test
    public void offlineDiseaseListOffersRetry() {
        login("c1off");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be put back after the offline part.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With the active network set to null, getActiveNetworkInfo reports no network to any code
        // that asks.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CheckDiseaseActivity screen = Robolectric.buildActivity(CheckDiseaseActivity.class).setup().get();
        idleUntil(() -> true);
        assertEquals(View.VISIBLE, screen.binding.defaultLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.contentView.getVisibility());

        click(screen.binding.getRoot(), "重试");
        // Retry while still offline only shows a toast and loads nothing.
        assertEquals("无网络，请检查网络", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Once the network is back, the same retry loads the departments and hides the fallback.
        click(screen.binding.getRoot(), "重试");
        idleUntil(() -> screen.listAdapter.getItemCount() > 0);
        assertEquals(View.GONE, screen.binding.defaultLayout.getVisibility());
        assertTrue(texts(screen.binding.listView).contains("感冒"));
    }

    /** The detail shows the title and one tab per section; catalogue, font size and collect work. */
    @Test
    public void diseaseDetailSectionsCatalogueFontAndCollect() {
        login("c2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses the screen's own start helper, so the intent carries the disease id the way the app
        // builds it.
        CheckDiseaseDetailsActivity.start(host, "1");
        CheckDiseaseDetailsActivity detail = follow(host);
        idleUntil(() -> detail.binding.tabLayoutConversion.getTabCount() > 0);
        assertEquals("感冒", detail.binding.tvDetailsTitle.getText().toString());
        assertEquals(Arrays.asList("概述", "病因病机", "辨证论治"), texts(detail.binding.tabLayoutConversion));
        assertTrue(texts(detail.binding.contentView).contains("六淫病邪或时行病毒侵袭肺卫，卫表不和，肺失宣肃。"));

        detail.binding.lrCatalogue.performClick();
        // The catalogue opens in a window of its own, so it is read through topWindow instead of
        // the activity's views.
        idleUntil(() -> find(topWindow(), "病因病机") != null);
        click(topWindow(), "病因病机");
        // Picking the second catalogue entry selects tab index 1.
        assertEquals(1, detail.binding.tabLayoutConversion.getSelectedTabPosition());

        detail.binding.lrFont.performClick();
        idleUntil(() -> byId(topWindow(), R.id.font_size_skb) != null);
        ((SeekBar) byId(topWindow(), R.id.font_size_skb)).setProgress(20);
        idleUntil(() -> true);
        TextView section = (TextView) find(detail.binding.contentView, "六淫病邪或时行病毒侵袭肺卫，卫表不和，肺失宣肃。");
        // getTextSize returns pixels, and dividing by scaledDensity turns them back into sp, so a
        // progress of 20 must read as 20 sp within 0.01.
        assertEquals(20f, section.getTextSize() / section.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        detail.binding.ivCollection.performClick();
        // Waits for the collect icon to become selected before the toast and the request are
        // checked.
        idleUntil(() -> detail.binding.ivCollection.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("dictionary/collect/addCollection"));
    }

    /** DiseaseSearchActivity searches, keeps the keyword in history and sends a charged result to VIP. */
    @Test
    public void diseaseSearchListsMatchesKeepsHistoryAndGatesDetail() {
        login("c3");
        DiseaseSearchActivity search = Robolectric.buildActivity(DiseaseSearchActivity.class).setup().get();
        search.binding.etSearch.setText("痛");
        // Sends the keyboard's search action, the same path as pressing search on the soft
        // keyboard.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> search.adapter.getItemCount() > 0);
        assertEquals(Arrays.asList("胃脘痛", "痛经"), texts(search.binding.medicineSearchView));
        assertTrue(server.requests().contains("dictionary/disease/getSearchDiseasePage"));

        // pulling up at the list's end asks for the next page
        int searches = Collections.frequency(server.requests(), "dictionary/disease/getSearchDiseasePage");
        PullToRefreshLayout pull = search.binding.personalDynamicPullRefresh;
        // A touch that goes down at y 400 and moves to y 0 drags up by 400 pixels, which the
        // refresh layout reads as pulling up for more.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 0, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 0, 0));
        // Lets the refresh layout's release work and its load callback run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> Collections.frequency(server.requests(), "dictionary/disease/getSearchDiseasePage") > searches);

        click(search.binding.medicineSearchView, "痛经");
        assertEquals(VipActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // Emptying the field brings the history back, and it now holds the searched keyword.
        search.binding.etSearch.setText("");
        assertEquals(Arrays.asList("痛"), texts(search.binding.tflHistory));
        search.binding.tvClear.performClick();
        // Confirming the dialog's clear button wipes the history and hides its section.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清空");
        assertEquals(View.GONE, search.binding.llHistory.getVisibility());
        // A fresh search screen also shows no history, so the clear reached the stored history and
        // not just this screen's list.
        DiseaseSearchActivity again = Robolectric.buildActivity(DiseaseSearchActivity.class).setup().get();
        assertTrue(texts(again.binding.tflHistory).isEmpty());
    }

    /** The attachment shows one section of the disease loaded by the detail screen and follows the text zoom. */
    @Test
    public void diseaseAttachmentShowsSectionAndZooms() {
        // Starts the app without a login.
        startApp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckDiseaseDetailsActivity.start(host, "4");
        CheckDiseaseDetailsActivity detail = follow(host);
        idleUntil(() -> detail.diseaseDetails != null);
        DiseaseFragmentAttachment fragment = new DiseaseFragmentAttachment();
        Bundle args = new Bundle();
        args.putString("disease", "1");
        fragment.setArguments(args);
        // commitNow attaches the fragment at once, so its view exists for the assertion that
        // follows.
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        try {
            assertEquals(Arrays.asList("辨证论治", "湿热浸淫者清热利湿，方用龙胆泻肝汤合萆薢渗湿汤。"), texts(fragment.getView()));
            // Chapter index 3 is expected to give a text zoom of 120 once the zoom event arrives.
            AppState.chapterIndex = 3;
            EventBus.getDefault().post(new TextZoomEvent());
            assertEquals(120, fragment.webSettings.getTextZoom());
        } finally {
            // Runs even when an assertion fails: the fragment stops receiving events, and the
            // static AppState fields go back to the values later tests expect.
            EventBus.getDefault().unregister(fragment);
            AppState.chapterIndex = 1;
            AppState.diseaseDetails = null;
            AppState.searchHistory = new ArrayList<>();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from) {
        // Takes the oldest start recorded on from; if none was recorded, intent is null and the
        // component lookup throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Loads the screen class by the name in the intent; the cast to T is unchecked, so the
            // caller's variable type decides T.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Builds the screen with the intent that was started, so it sees the same extras.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idleUntil(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class is reported as a test failure.
            throw new AssertionError(e);
        }
    }

    /** The root view of the window shown last (popups are windows of their own). */
    private static View topWindow() {
        // Root names are listed in the order the windows were added, so the last one is the newest
        // window, such as a popup that just opened.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /** The view with this id under root, looked up child by child (popup windows answer no findViewById). */
    private static View byId(View root, int id) {
        // Searches depth-first in child order; the first match wins, and null means no view under
        // root has the id.
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byId(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
