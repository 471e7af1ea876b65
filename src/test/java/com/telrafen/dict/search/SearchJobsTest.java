/*
 * Robolectric tests of the global search screen, the module search screens and the three-tab
 * result screen, run against the DictionaryServer held in server. Each test starts a bare host
 * Activity and launches a search screen from it. The local follow then builds the class named in
 * the host's next started Intent, using that Intent. Assertions read shown texts, started Intents,
 * the history shown after a relaunch and the server's request log. Failure is simulated by
 * stopping the server; a new server then replaces it, and its url is written to the dict.server
 * property.
 */
package com.telrafen.dict.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telrafen.dict.AppTest;
import com.telrafen.dict.server.DictionaryServer;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.function.Search.ResultActivity;
import com.telrafen.dict.ui.activity.function.SearchActivity;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SearchJobsTest extends AppTest {

    /** Typing shows suggestions; a suggestion searches, the 疾病 tab lists the match and a tap opens its detail. */
    @Test
    public void globalSearchSuggestsSearchesByTypeAndOpensResult() {
        login("b1");
        // The plain Activity only serves as the context passed to start and launch, and its shadow
        // records the Intent that follow reads.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.start(host, null);
        SearchActivity search = follow(host);

        search.binding.etSearch.setText("感");
        // Typing one character is enough to load suggestions; the test waits until the suggestion
        // adapter has items.
        idleUntil(() -> search.associateAdapter.getItemCount() > 0);
        assertTrue(texts(search.binding.rvLx).contains("感冒"));
        click(search.binding.rvLx, "感冒");

        click(search.binding.tabLayout, "疾病");
        // Index 6 of search.fragments is expected to be the fragment of the 疾病 tab.
        View diseaseTab = search.fragments.get(6).getView();
        idleUntil(() -> find(diseaseTab, "感冒") != null);
        click(diseaseTab, "感冒");

        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(CheckDiseaseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // DiseaseId is passed as a string extra, so it is compared with "1", not with an int.
        assertEquals("1", detail.getStringExtra("DiseaseId"));
        assertTrue(server.requests().contains("dictionary/home/searchKeywordByDataType"));
    }

    /** Rule: history is stored newest first and a repeated keyword is not stored twice. */
    @Test
    public void searchHistoryIsNewestFirstWithoutDuplicates() {
        startApp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.start(host, null);
        SearchActivity search = follow(host);
        // 感冒 is searched twice, but the stored history keeps it only once.
        for (String keyword : new String[]{"人参", "感冒", "感冒"}) {
            search.binding.etSearch.setText(keyword);
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }

        // History is read on a newly started screen, so it comes from storage and not from the
        // first screen's memory.
        SearchActivity.start(host, null);
        SearchActivity again = follow(host);
        // Newest first: 感冒, then 人参, with 感冒 listed once.
        assertEquals(Arrays.asList("感冒", "人参"), texts(again.binding.tflHistory));
    }

    /** The clear-history dialog keeps the history on 取消 and removes it, also from storage, on 清空. */
    @Test
    public void clearHistoryAsksAndClearsOnConfirm() {
        startApp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.start(host, null);
        SearchActivity search = follow(host);
        search.binding.etSearch.setText("当归");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Clearing the input brings the history panel back into view.
        search.binding.etSearch.setText("");
        assertEquals(View.VISIBLE, search.binding.llHistory.getVisibility());

        search.binding.btClearHistory.performClick();
        // The dialog is a window of its own, so its texts are read from its decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("是否清空所有搜索记录？"));
        click(dialog, "取消");
        assertEquals(Arrays.asList("当归"), texts(search.binding.tflHistory));

        search.binding.btClearHistory.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清空");
        assertEquals(View.GONE, search.binding.llHistory.getVisibility());
        // The relaunch shows that the clear also reached storage, not only the view.
        SearchActivity.start(host, null);
        assertTrue(texts(((SearchActivity) follow(host)).binding.tflHistory).isEmpty());
    }

    /** The disease module search highlights the keyword, keeps its own history and opens the result. */
    @Test
    public void moduleSearchHighlightsKeywordAndOpensResult() {
        login("b2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument is the module type and the third the storage key of its history.
        // Each key keeps a separate history, as the books check below shows.
        SearchCommonActivity.launch(host, "disease", "sp_key_search_disease");
        SearchCommonActivity search = follow(host);
        search.binding.etSearch.setText("疹");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> find(search.binding.rvData, "湿疹") != null);

        TextView title = (TextView) find(search.binding.rvData, "湿疹");
        // The highlight span is looked up over the first two characters. It starts at index 1,
        // where 疹 sits in 湿疹, and uses the colour #836BFF.
        ForegroundColorSpan[] spans = ((Spanned) title.getText()).getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(Color.parseColor("#836BFF"), spans[0].getForegroundColor());
        assertEquals(1, ((Spanned) title.getText()).getSpanStart(spans[0]));
        click(search.binding.rvData, "湿疹");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(CheckDiseaseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("DiseaseId"));

        SearchCommonActivity.launch(host, "books", "sp_key_search_book");
        assertTrue(texts(((SearchCommonActivity) follow(host)).binding.tflHistory).isEmpty());
        SearchCommonActivity.launch(host, "disease", "sp_key_search_disease");
        assertEquals(Arrays.asList("疹"), texts(((SearchCommonActivity) follow(host)).binding.tflHistory));

        // course-map rows name their course map
        SearchCommonActivity.launch(host, "courseMap", "sp_key_search_course_map");
        SearchCommonActivity maps = follow(host);
        maps.binding.etSearch.setText("配伍");
        maps.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The course-map search waits with await; the row text carries its course map name in
        // parentheses.
        await(() -> find(maps.binding.rvData, "(中药学总论)") != null);
    }

    /** Error path: a failed search shows the network popup, whose 重试 searches again. */
    @Test
    public void moduleSearchFailureOffersRetry() throws Exception {
        startApp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchCommonActivity.launch(host, "books", "sp_key_search_book");
        SearchCommonActivity search = follow(host);
        // Stopping the server makes the search fail, so the network popup with 重试 appears as the
        // top window.
        server.stop();
        search.binding.etSearch.setText("伤寒");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> find(topWindow(), "重试") != null);

        // The new server may have a different url, so the property is set before 重试 so that the
        // retry reaches it.
        server = new DictionaryServer();
        System.setProperty("dict.server", server.url());
        click(topWindow(), "重试");
        idleUntil(() -> find(search.binding.rvData, "伤寒论") != null);
        assertTrue(server.requests().contains("dictionary/book/getSearchBookAndAnnotate"));
    }

    /**
     * The three-tab result screen searches its "content" and lists each hit once, also after its tab is shown;
     * a tab without hits says so; a new search reaches the tabs.
     */
    @Test
    public void threeTabSearchShowsDiseasesAndResearches() throws Exception {
        startApp();
        Intent intent = new Intent().putExtra("content", "感冒");
        // ResultActivity reads the keyword from the "content" extra and searches as soon as it is
        // set up.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // Index 2 of fragments is the 疾病 page, matching the third tab label.
        View diseases = result.fragments.get(2).getView();
        idleUntil(() -> find(diseases, "感冒") != null);
        assertEquals(Arrays.asList("中药", "中成药", "疾病"), texts(result.binding.tabLayoutConversion));
        // settle lets pending work finish, so the empty 中药 page shows only its empty-state text.
        settle();
        assertEquals(Arrays.asList("暂未搜索到相关数据"), texts(result.fragments.get(0).getView()));
        click(result.binding.tabLayoutConversion, "疾病");
        settle();
        // A frequency of 1 shows that showing the tab did not add the same row a second time.
        assertEquals(1, Collections.frequency(texts(diseases), "感冒"));

        result.binding.etSearch.setText("湿疹");
        result.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> find(diseases, "湿疹") != null);
        // The new search replaces the old results instead of adding to them.
        assertNull(find(diseases, "感冒"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Unchecked cast: if the caller assigns the result to a type other than the started
            // class, a ClassCastException is thrown at the call site.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume, so its views exist and
            // are shown.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idleUntil(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            // A class named in the Intent that cannot be loaded fails the test as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    /** The root view of the window shown last (popups are windows of their own). */
    private static View topWindow() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        // The last root name is taken as the newest window; if there is no window, indexing throws
        // ArrayIndexOutOfBoundsException.
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }
}
