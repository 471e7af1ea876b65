/*
 * Drives the medicine, herb and patent-drug screens end to end under Robolectric against the
 * DictionaryServer kept by AppTest: it logs in, opens activities with real intents, taps rows by
 * their visible text and checks the lists, filters, login and VIP gates, and detail sections that
 * follow. Fragments that no screen holds run inside Host through host(). open() and host() both
 * idle the main looper once so that first loads can begin. Activity starts queue up on the
 * application's shadow: next() takes exactly one and checks its class, and drain() empties the
 * queue, so a test must take starts out in the order the code made them.
 */
package com.telrafen.dict.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.server.DictionaryServer;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugActivity;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugDetailsActivity;
import com.telrafen.dict.ui.activity.function.Drug.DrugSearchActivity;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineSearchActivity;
import com.telrafen.dict.ui.activity.function.Medicine.ZCYActivity;
import com.telrafen.dict.ui.activity.function.Medicine.ZYActivity;
import com.telrafen.dict.ui.activity.home.ImageBigActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.ChinesePatentDrugFragment;
import com.telrafen.dict.ui.fragment.MedicineFragment;

import java.net.URI;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs D1-D4 (medicines and herbs) and E1-E3 (patent drugs). */
@Config(qualifiers = "w400dp-h2000dp")
public class MedicineJobsTest extends AppTest {

    /** An activity of the app's base kind that holds a fragment which no screen of the app holds. */
    public static class Host extends BaseActivity {
        /**
         * Container ID shared by getContentBindingView, which gives it to the frame, and host(),
         * which adds fragments to it. Both read this one constant, so they stay in step.
         */
        static final int ID = 0x7f0fff01;

        /**
         * Returns a bare FrameLayout as the whole content, so the screen shows nothing but the
         * fragment that host() adds into it.
         */
        @Override
        public View getContentBindingView() {
            FrameLayout frame = new FrameLayout(this);
            frame.setId(ID);
            return frame;
        }

        @Override
        public int getContentView() {
            return 0;
        }

        /**
         * The hooks are left empty, so the activity itself loads nothing and any work comes from
         * the hosted fragment.
         */
        @Override
        public void init() {
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void herbListFiltersByChipAndOpensTheTappedHerb() throws Exception {
        // The test waits for propertiesList as well as the herb rows, so the property dialog
        // opened below already has entries to pick from.
        login("zy");
        ZYActivity zy = open(ZYActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZYActivity.class));
        await(() -> texts(zy.binding.mRecyclerView).contains("甘草") && !zy.propertiesList.isEmpty());
        // The letter bar holds only the initials that the server's herbs start with, in
        // alphabetical order.
        assertEquals(Arrays.asList("B", "D", "G", "H", "J", "P", "R"), texts(zy.binding.mLetterRecyclerView));
        // The main list puts a header row for each initial before its herbs, for example B before
        // 薄荷 and D before 当归.
        assertTrue(texts(zy.binding.mRecyclerView).toString(), texts(zy.binding.mRecyclerView).containsAll(Arrays.asList("B", "薄荷", "D", "当归")));
        // Tapping R moves the list to that group, so 人参 must be among the rows it shows
        // afterwards.
        tap(zy.binding.mLetterRecyclerView, "R");
        assertTrue(texts(zy.binding.mRecyclerView).contains("人参"));

        tap(zy.binding.mTopRecyclerView, "药性");
        // The tap picks 寒 inside the dialog's grid, and nothing applies until tvConfirm is
        // clicked.
        tap(zy.medicineDialog.binding.mRecyclerView, "寒");
        zy.medicineDialog.binding.tvConfirm.performClick();
        // The filtered list comes back asynchronously, so the test waits for 甘草 to leave rather
        // than checking at once.
        await(() -> !texts(zy.binding.mRecyclerView).contains("甘草"));
        assertTrue(texts(zy.binding.mRecyclerView).toString(), texts(zy.binding.mRecyclerView).containsAll(Arrays.asList("金银花", "蒲公英", "薄荷")));
        // The confirmed pick shows up as the only chip in mDataRecyclerView.
        assertEquals(Arrays.asList("寒"), texts(zy.binding.mDataRecyclerView));

        // removing the chip drops the filter
        tap(zy.binding.mDataRecyclerView, "寒");
        // Tapping the chip removes it, and the unfiltered list with 甘草 returns.
        await(() -> texts(zy.binding.mRecyclerView).contains("甘草"));
        // With no chips left, the chip row rlData is hidden altogether.
        assertEquals(View.GONE, zy.binding.rlData.getVisibility());

        tap(zy.binding.mRecyclerView, "甘草");
        // Tapping a herb row while logged in passes the server's ID of that herb, 104 for 甘草, as
        // drugId.
        Intent detail = next(MedicineDetailsActivity.class);
        assertEquals("104", detail.getStringExtra("drugId"));

        // 药味 confirmed without a pick filters nothing, though 寒 was picked at the same grid position in 药性
        tap(zy.binding.mTopRecyclerView, "药味");
        zy.medicineDialog.binding.tvConfirm.performClick();
        // settle() lets the empty 药味 confirm finish before the 药性 dialog opens. That way the check
        // below can show that the empty confirm added no condition beside 寒.
        settle();
        tap(zy.binding.mTopRecyclerView, "药性");
        tap(zy.medicineDialog.binding.mRecyclerView, "寒");
        zy.medicineDialog.binding.tvConfirm.performClick();
        await(() -> !texts(zy.binding.mRecyclerView).contains("甘草"));
        assertTrue(texts(zy.binding.mRecyclerView).toString(), texts(zy.binding.mRecyclerView).contains("薄荷"));
    }

    @Test
    public void herbTapAsksAGuestToLogInAndAChargedHerbAsksForVip() {
        // Starts the app without logging in, so the herb tap below meets the guest gate.
        startApp();
        // Drops the activities started on startup so that next() sees the herb tap first.
        drain();
        ZYActivity zy = open(ZYActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZYActivity.class));
        await(() -> texts(zy.binding.mRecyclerView).contains("甘草"));
        tap(zy.binding.mRecyclerView, "甘草");
        next(LoginActivity.class);
        // The herb screen starts nothing else, so the detail is not opened behind the login
        // screen.
        assertNull(shadowOf(zy).getNextStartedActivity());

        login("zy");
        // Drops the starts left by the login path before the charged herb is tapped.
        drain();
        tap(zy.binding.mRecyclerView, "当归");
        next(VipActivity.class);
        assertNull(shadowOf(zy).getNextStartedActivity());
    }

    @Test
    public void herbMedicinesFilterByEffectAndPropertyAndRouteToTheDetail() {
        login("zcy");
        ZCYActivity zcy = open(ZCYActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZCYActivity.class));
        // The left effects list and the top bar both load apart from the tags, so all three are
        // awaited before any of them is tapped.
        await(() -> texts(zcy.binding.tflTag).contains("金银花") && zcy.leftAdapter.getData().size() > 0
                && zcy.topAdapter.getData().size() > 0);
        assertEquals(Arrays.asList("金银花", "蒲公英", "薄荷"), texts(zcy.binding.tflTag));

        // Tapping 解表 keeps only the herbs with that effect, and tapping it again at 147 brings all
        // three tags back.
        tap(zcy.binding.mLeftRecyclerView, "解表");
        await(() -> !texts(zcy.binding.tflTag).contains("金银花"));
        assertEquals(Arrays.asList("薄荷"), texts(zcy.binding.tflTag));
        tap(zcy.binding.mLeftRecyclerView, "解表");
        await(() -> texts(zcy.binding.tflTag).size() == 3);

        zcy.binding.tvFiltrate.performClick();
        // Lets the filter dialog show before its grid is searched for 辛散.
        idle();
        tap(zcy.medicineDialog.binding.mRecyclerView, "辛散");
        zcy.medicineDialog.binding.tvConfirm.performClick();
        await(() -> texts(zcy.binding.tflTag).size() == 1);
        assertEquals(Arrays.asList("薄荷"), texts(zcy.binding.tflTag));

        // Drops any starts already queued, so next() below checks the start caused by the tag tap.
        drain();
        tap(zcy.binding.tflTag, "薄荷");
        // 薄荷 is charged: the logged-in user without VIP is sent to buy it
        next(VipActivity.class);
    }

    @Test
    public void medicineDetailShowsItsSectionsAndKeepsTheCollection() {
        login("md");
        // openMedicine returns only after the details have arrived, so the title and sections
        // below are already filled.
        MedicineDetailsActivity detail = openMedicine("101");
        assertEquals("人参", detail.binding.tvDetailsTitle.getText().toString());
        // Each section shows a bracketed heading followed by its text.
        assertTrue(texts(detail.binding.chineseView).toString(), texts(detail.binding.chineseView).containsAll(Arrays.asList("[性味归经]", "甘、微苦，微温。归脾、肺、心、肾经。", "[用法用量]")));
        assertFalse(detail.binding.ivCollection.isSelected());

        detail.binding.ivCollection.performClick();
        await(() -> detail.binding.ivCollection.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A freshly opened detail reads the collected state back, so the state outlives this
        // activity and is not only the icon's selection.
        assertTrue(openMedicine("101").binding.ivCollection.isSelected());

        detail.binding.ivCollection.performClick();
        // A second click undoes the collection, and the toast changes to match.
        await(() -> !detail.binding.ivCollection.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(openMedicine("101").binding.ivCollection.isSelected());
    }

    @Test
    public void medicineDetailBannerCatalogueFontAndErrorReport() {
        login("md");
        MedicineDetailsActivity detail = openMedicine("101");
        // clickable() walks down the banner to the first view that has a listener.
        clickable(detail.banner).performClick();
        assertTrue(next(ImageBigActivity.class).getStringExtra("imageUrl").endsWith("/files/img/cover.png"));

        detail.binding.lrCatalogue.performClick();
        idle();
        // The catalogue popup lists the section names without their brackets.
        assertTrue(texts(detail.cataloguePopup.getContentView()).containsAll(Arrays.asList("性味归经", "功效", "用法用量")));

        detail.binding.lrFont.performClick();
        idle();
        ((SeekBar) find(detail.fontPopup.getContentView(), SeekBar.class)).setProgress(20);
        assertEquals(20, SharedPrefUtil.getInt("font_size", 15));

        detail.binding.lrErrorCorrection.performClick();
        idle();
        detail.errorFeedbackPopup.binding.etMessage.setText("用量有误");
        // Checking rbContent makes its label the reason sent as words.
        detail.errorFeedbackPopup.binding.rbContent.performClick();
        detail.errorFeedbackPopup.binding.tvSubmitView.performClick();
        await(() -> !server.errorCorrections().isEmpty());
        Map<String, String> report = server.errorCorrections().get(0);
        assertEquals("101", report.get("medicineId"));
        assertEquals("用量有误", report.get("content"));
        // words arrives as a JSON string, with its quotes, while content is the plain text that
        // was typed.
        assertEquals("\"内容不够详细\"", report.get("words"));
        // The toast comes only after the server's reply, so the test waits for it.
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void medicineDetailOffersARetryWhenTheServerFails() throws Exception {
        // Keeps the port so that the second server takes the same URL the app already calls.
        int port = URI.create(server.url()).getPort();
        // With the server stopped, the first detail load fails and the failure popup with 重试
        // appears.
        server.stop();
        MedicineDetailsActivity detail = open(MedicineDetailsActivity.class, detailIntent("102"));
        await(() -> popup() != null && find(popup(), "重试") != null);
        server = new DictionaryServer(port);
        click(popup(), "重试");
        // The retry loads drug 102 from the new server, and its title becomes 黄芪.
        await(() -> "黄芪".equals(detail.binding.tvDetailsTitle.getText().toString()));
    }

    @Test
    public void medicineLettersAndSearchList() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MedicineFragment fragment = new MedicineFragment();
        host(host, fragment);
        // defaultLayout shows until a letter has been picked.
        await(() -> fragment.binding.defaultLayout.getVisibility() == View.VISIBLE);
        tap(fragment.binding.dataView, "R");
        // Rows show the name followed by its source in 《》.
        await(() -> texts(fragment.binding.CourseMapListView).contains("人参《五加科植物人参的干燥根和根茎》"));
        assertEquals(View.GONE, fragment.binding.defaultLayout.getVisibility());

        fragment.binding.dataSearchLayout.performClick();
        // The search activity is built from the intent the fragment actually started.
        MedicineSearchActivity search = open(MedicineSearchActivity.class, next(MedicineSearchActivity.class));
        // a second keystroke before the first answer: only the last keyword's results stay
        search.binding.etSearch.setText("人");
        search.binding.etSearch.setText("黄");
        // settle() lets both answers arrive, so a late answer for 人 would show up here as an extra
        // row.
        settle();
        assertEquals(1, texts(search.binding.medicineSearchView).size());
        assertTrue(texts(search.binding.medicineSearchView).get(0).startsWith("黄芪"));
    }

    @Test
    public void patentDrugsAreGroupedByInitialAndOpenBehindTheGates() {
        login("pd");
        ChinesePatentDrugActivity drugs = open(ChinesePatentDrugActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChinesePatentDrugActivity.class));
        await(() -> texts(drugs.binding.mRecyclerView).contains("六味地黄丸"));
        // As with herbs, the letter bar holds only the initials that have drugs.
        assertEquals(Arrays.asList("B", "H", "L", "X"), texts(drugs.binding.mLetterRecyclerView));
        assertTrue(texts(drugs.binding.mRecyclerView).toString(), texts(drugs.binding.mRecyclerView).containsAll(Arrays.asList("B", "板蓝根颗粒", "L", "六味地黄丸")));

        tap(drugs.binding.mRecyclerView, "六味地黄丸");
        // A free drug opens its details with the server's ID as the extra id.
        assertEquals("201", next(ChinesePatentDrugDetailsActivity.class).getStringExtra("id"));
        tap(drugs.binding.mRecyclerView, "板蓝根颗粒");
        // 板蓝根颗粒 is gated, so the logged-in user without VIP is sent to VipActivity.
        next(VipActivity.class);
    }

    @Test
    public void patentDrugDetailShowsItsSectionsAndCollects() {
        login("pd");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChinesePatentDrugDetailsActivity.class).putExtra("id", "201");
        ChinesePatentDrugDetailsActivity detail = open(ChinesePatentDrugDetailsActivity.class, intent);
        // drugDetails is set when the load finishes, and the title, sections and image are read
        // only after that.
        await(() -> detail.drugDetails != null);
        assertEquals("六味地黄丸", detail.binding.tvDetailsTitle.getText().toString());
        assertTrue(texts(detail.binding.chineseView).toString(), texts(detail.binding.chineseView).containsAll(Arrays.asList("[处方]", "[功能主治]")));
        assertEquals(View.VISIBLE, detail.imageView.getVisibility());

        detail.binding.ivCollection.performClick();
        await(() -> detail.binding.ivCollection.isSelected());
        // The same intent opened again must show the drug as collected, from the server and not
        // from the first activity.
        ChinesePatentDrugDetailsActivity again = open(ChinesePatentDrugDetailsActivity.class, intent);
        await(() -> again.drugDetails != null);
        assertTrue(again.binding.ivCollection.isSelected());

        detail.binding.lrCatalogue.performClick();
        idle();
        // The catalogue is opened on the first activity, which is still usable after the second
        // one was built.
        assertTrue(texts(detail.cataloguePopup.getContentView()).contains("功能主治"));
    }

    @Test
    public void patentDrugFragmentOpensTheDrugSearch() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChinesePatentDrugFragment fragment = new ChinesePatentDrugFragment();
        host(host, fragment);
        fragment.binding.dataSearchLayout.performClick();
        DrugSearchActivity search = open(DrugSearchActivity.class, next(DrugSearchActivity.class));
        // No waiting is done here: typing shows the result list and clearing hides it at once,
        // within the same call.
        search.binding.etSearch.setText("丸");
        assertEquals(View.VISIBLE, search.binding.medicineSearchView.getVisibility());
        // The clear button empties the text and hides both the results and the clear button
        // itself.
        search.binding.btClear.performClick();
        assertEquals("", search.binding.etSearch.getText().toString());
        assertEquals(View.GONE, search.binding.medicineSearchView.getVisibility());
        assertEquals(View.GONE, search.binding.btClear.getVisibility());
    }

    // ---- helpers

    private MedicineDetailsActivity openMedicine(String id) {
        // Waits for details because the title, sections and collection icon are filled from it.
        MedicineDetailsActivity detail = open(MedicineDetailsActivity.class, detailIntent(id));
        await(() -> detail.details != null);
        return detail;
    }

    private static Intent detailIntent(String id) {
        // Uses the same drugId extra that a herb tap sends, so tests can open a detail directly.
        return new Intent(RuntimeEnvironment.getApplication(), MedicineDetailsActivity.class).putExtra("drugId", id);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and idle() then runs what
        // those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void host(Host host, Fragment fragment) {
        // commitNow attaches the fragment at once, so its binding exists when host() returns.
        host.getSupportFragmentManager().beginTransaction().add(Host.ID, fragment).commitNow();
        idle();
    }

    /** The next activity started, which must be of the given type; earlier starts are dropped only by drain(). */
    private static Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Comparing class names, with null for a missing start, makes a missing start fail as an
        // assertion that names the expected class instead of as a NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private static void drain() {
        // Each call takes one start off the queue, so the loop ends when the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the starts of the login path
        }
    }

    /** Idles until done holds, and fails when it never does. */
    private static void idle() {
        // Runs only the tasks already queued on the main looper. Network answers come later, which
        // is why the tests use await for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window shown last, while it shows. */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Gives null both when no popup was shown and when the last one was dismissed, so await(()
        // -> popup() != null) waits for one that shows.
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    /** Taps the item under root that shows text, as a finger does: on its clickable row. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The message lists every text under root so that a failed lookup can be diagnosed.
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        // Climbs from the matched text view to the first ancestor that has a listener, since row
        // adapters put the listener on the row and not on the TextView.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted, such as starts and dialogs, before the caller checks
        // anything.
        idle();
    }

    /** The first view under root that reacts to a click. */
    private static View clickable(View root) {
        // Searches depth-first in child order and returns root itself when it has a listener.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, Class<? extends View> type) {
        // Uses the same depth-first order as clickable, so the first SeekBar in the popup is the
        // one found.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
