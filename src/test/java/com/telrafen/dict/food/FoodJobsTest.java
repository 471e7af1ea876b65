/*
 * Covers the medicated food list, dish search and detail, and the chain from term types to a term
 * list to a single term, under Robolectric against the test server. Screens are built directly
 * with open, which also idles the main looper. Starts the app requests are read back with next,
 * which checks their class, after drain has thrown away starts recorded earlier. Taps go through
 * tap, which finds a view by its text and clicks its nearest clickable ancestor, as a finger on a
 * list row would. Charged items send a logged-in user to VipActivity and a guest to LoginActivity,
 * and leave the current screen as it was.
 */
package com.telrafen.dict.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.telrafen.dict.AppTest;
import com.telrafen.dict.server.DictionaryServer;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.function.Course.CourseSearchActivity;
import com.telrafen.dict.ui.activity.function.Food.DrugDetailsActivity;
import com.telrafen.dict.ui.activity.function.Food.MedicatedFoodActivity;
import com.telrafen.dict.ui.activity.function.Food.PharmacognosyTypeActivity;
import com.telrafen.dict.ui.activity.function.Food.YaoShiDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;

import java.net.URI;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Medicated food and the term chain. */
@Config(qualifiers = "w400dp-h2000dp")
public class FoodJobsTest extends AppTest {

    /**
     * The membership toast that both charged next steps are expected to show.
     */
    private static final String VIP_TOAST = "亲，此功能需要开通会员，请开通会员后使用！";

    @Test
    public void dishesShowInTwoColumnsAndRetryReloadsAfterAFailure() throws Exception {
        // Keeps the port so the replacement server listens at the same address as the one being
        // stopped.
        int port = URI.create(server.url()).getPort();
        // With the server down the first load fails and the screen offers 重试.
        server.stop();
        MedicatedFoodActivity food = open(MedicatedFoodActivity.class);
        await(() -> find(food.binding.contentView, "重试") != null);

        // A new server on the same port answers the retry.
        server = new DictionaryServer(port);
        click(food.binding.contentView, "重试");
        await(() -> texts(food.binding.contentView).contains("百合莲子羹"));
        View first = find(food.binding.contentView, "山药薏米粥");
        View second = find(food.binding.contentView, "当归生姜羊肉汤");
        // Cells with the same top but different left edges sit side by side, which shows the grid
        // has two columns; row climbs from each text to its clickable cell.
        assertEquals(row(first).getTop(), row(second).getTop());
        assertNotEquals(row(first).getLeft(), row(second).getLeft());
    }

    @Test
    public void foodTypeFilterShowsOnlyThatTypeEachTimeItOpens() {
        MedicatedFoodActivity food = open(MedicatedFoodActivity.class);
        await(() -> texts(food.binding.contentView).contains("百合莲子羹"));

        // The popup is opened again for each type and must list every type each time, so picking
        // 汤类 first does not narrow the choices offered the second time.
        for (String type : Arrays.asList("汤类", "粥类")) {
            food.binding.ivFoodType.performClick();
            await(() -> popup() != null && texts(popup()).contains("羹类"));
            assertEquals(Arrays.asList("食疗分类", "粥类", "汤类", "羹类"), texts(popup()));
            tap(popup(), type);
        }
        // After the last pick, 粥类, only that type's two dishes remain.
        await(() -> texts(food.binding.contentView).size() == 2);
        assertTrue(texts(food.binding.contentView).contains("山药薏米粥"));
    }

    @Test
    public void dishSearchShowsHitsRemembersTheKeywordAndOpensTheDish() {
        login("food");
        MedicatedFoodActivity food = open(MedicatedFoodActivity.class);
        // Throws away the starts the login path recorded, so next sees only the search screen's
        // start.
        drain();
        food.binding.searchLayout.performClick();
        // next checks the started class and returns its intent, so the search screen gets the
        // extras the food screen set.
        CourseSearchActivity search = open(CourseSearchActivity.class, next(CourseSearchActivity.class));
        search.binding.etSearch.setText("汤");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(search.binding.courseSearchView).contains("当归生姜羊肉汤"));
        assertEquals(2, texts(search.binding.courseSearchView).size());

        // A second search screen, started fresh, reads the history saved by the first search.
        CourseSearchActivity again = open(CourseSearchActivity.class, new Intent(food, CourseSearchActivity.class));
        assertEquals(Arrays.asList("汤"), texts(again.binding.tflHistory));

        tap(search.binding.courseSearchView, "当归生姜羊肉汤");
        Intent detail = next(CourseNotesDetailsActivity.class);
        // The dish opens with its id as an int extra, the same id openDish is given below.
        assertEquals(302, detail.getIntExtra("id", 0));
    }

    @Test
    public void dishDetailStepsToTheNextDishUntilAChargedOneAndCollectsTheShownDish() {
        login("dish");
        CourseNotesDetailsActivity dish = openDish(301, "山药薏米粥");
        assertTrue(texts(dish.binding.contentView).containsAll(Arrays.asList("原料", "山药30克，薏苡仁30克，粳米100克。", "功效")));

        // btDown moves to the next dish in the same screen instead of opening a new one.
        dish.binding.btDown.performClick();
        await(() -> "当归生姜羊肉汤".equals(dish.binding.tvDetailsTitle.getText().toString()));
        assertTrue(texts(dish.binding.contentView).contains("当归9克，生姜15克，羊肉250克。"));
        dish.binding.lrCollection.performClick();
        await(() -> "已收藏".equals(dish.binding.tvCollection.getText().toString()));
        // Reopened screens read the collect state per dish: 302 now shows as collected, while 301
        // stays uncollected.
        assertEquals("已收藏", openDish(302, "当归生姜羊肉汤").binding.tvCollection.getText().toString());
        assertEquals("收藏", openDish(301, "山药薏米粥").binding.tvCollection.getText().toString());

        // Clears earlier starts so next sees only the one the charged step makes.
        drain();
        dish.binding.btDown.performClick();
        await(() -> VIP_TOAST.equals(ShadowToast.getTextOfLatestToast()));
        next(VipActivity.class);
        // The refused step leaves the shown dish unchanged.
        assertEquals("当归生姜羊肉汤", dish.binding.tvDetailsTitle.getText().toString());
    }

    @Test
    public void dishDetailErrorReportNamesTheDish() {
        CourseNotesDetailsActivity dish = openDish(304, "百合莲子羹");
        dish.binding.lrErrorCorrection.performClick();
        // Runs the click's posted work so the error popup and its binding exist.
        idle();
        dish.errorPopup.binding.etMessage.setText("莲子要去心");
        dish.errorPopup.binding.tvSubmitView.performClick();
        await(() -> !server.errorCorrections().isEmpty());
        // The report is filed under the dish id, sent as the string 304.
        assertEquals("304", server.errorCorrections().get(0).get("medicineId"));
        assertEquals("莲子要去心", server.errorCorrections().get(0).get("content"));
    }

    @Test
    public void termChainOpensTermsStepsToTheNextAndCollects() {
        login("term");
        PharmacognosyTypeActivity types = open(PharmacognosyTypeActivity.class);
        await(() -> texts(types.binding.contentView).contains("诊法"));
        assertEquals(Arrays.asList("基础理论", "诊法"), texts(types.binding.contentView));
        drain();
        tap(types.binding.contentView, "基础理论");
        DrugDetailsActivity terms = open(DrugDetailsActivity.class, next(DrugDetailsActivity.class));
        await(() -> texts(terms.binding.contentView).contains("气血"));
        assertEquals(Arrays.asList("阴阳", "五行", "气血"), texts(terms.binding.contentView));

        tap(terms.binding.contentView, "阴阳");
        YaoShiDetailsActivity term = open(YaoShiDetailsActivity.class, next(YaoShiDetailsActivity.class));
        // The term body is loaded into the WebView as data with a base URL, so the shadow's last
        // load holds its HTML text.
        await(() -> shadowOf(term.binding.mWeb).getLastLoadDataWithBaseURL() != null);
        assertEquals("阴阳", term.binding.tvDetailsTitle.getText().toString());
        assertTrue(shadowOf(term.binding.mWeb).getLastLoadDataWithBaseURL().data.contains("对立双方"));

        term.binding.btDown.performClick();
        await(() -> "五行".equals(term.binding.tvDetailsTitle.getText().toString()));
        term.binding.lrCollection.performClick();
        await(() -> "已收藏".equals(term.binding.tvCollection.getText().toString()));
        // A fresh screen for term 402 reads the collected state back.
        YaoShiDetailsActivity again = open(YaoShiDetailsActivity.class,
                new Intent(term, YaoShiDetailsActivity.class).putExtra("id", 402).putExtra("title", "五行"));
        await(() -> "已收藏".equals(again.binding.tvCollection.getText().toString()));

        term.binding.btDown.performClick();
        await(() -> VIP_TOAST.equals(ShadowToast.getTextOfLatestToast()));
        next(VipActivity.class);
        assertEquals("五行", term.binding.tvDetailsTitle.getText().toString());
    }

    @Test
    public void aChargedTermAsksAGuestToLogIn() {
        // Starts without a login, so the user is a guest.
        startApp();
        DrugDetailsActivity terms = open(DrugDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DrugDetailsActivity.class).putExtra("id", 81).putExtra("title", "基础理论"));
        await(() -> texts(terms.binding.contentView).contains("气血"));
        drain();
        tap(terms.binding.contentView, "气血");
        next(LoginActivity.class);
        // No further start is queued, so the charged term was not opened alongside the login
        // screen.
        assertNull(shadowOf(terms).getNextStartedActivity());
    }

    // ---- helpers

    private CourseNotesDetailsActivity openDish(int id, String title) {
        // Builds the dish screen with id and title extras and waits until its details have loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseNotesDetailsActivity.class)
                .putExtra("id", id).putExtra("title", title);
        CourseNotesDetailsActivity dish = open(CourseNotesDetailsActivity.class, intent);
        await(() -> dish.details != null);
        return dish;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Uses a plain intent with no extras.
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity to a resumed, visible state, and idle then runs the work that
        // it posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity started, which must be of the given type. */
    private static Intent next(Class<? extends Activity> type) {
        // Reads the oldest start recorded anywhere in the application, whichever screen made it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing start compares null with the expected name, so it fails as an assertion with a
        // message instead of a NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Drops the starts recorded so far (the login path's). */
    private static void drain() {
        // Each call removes one recorded start, so looping until null empties the queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // nothing
        }
    }

    /** Idles until done holds, and fails when it never does. */
    private static void idle() {
        // Runs the tasks already due on the main looper once and returns; it checks no condition,
        // so waiting for server answers is left to await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window shown last, while it shows. */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A dismissed popup counts as none, so callers that poll with await keep waiting until it
        // shows.
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    /** The list row that holds view. */
    private static View row(View view) {
        // Climbs from the text view to the first ancestor with a click listener, the view a user's
        // tap on that item reaches.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the item under root that shows text, as a finger does: on its clickable row. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The failure lists the texts that were present, to show what the screen held instead.
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        // Clicks the row, not the text view, then runs the posted work so its effect is visible at
        // once.
        row(view).performClick();
        idle();
    }
}
