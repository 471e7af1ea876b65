/*
 * Robolectric tests that drive the prescription tab of MainActivity and the classic-text screens
 * (BCGMActivity, SNBCActivity, ProvisionsDetailsActivity, ArticleSearchActivity) by tapping bound
 * rows and checking the shown texts, the next started Intent and toasts. Each test logs in with
 * its own id, opens the main screen and reaches ViewPager2 pages by index through the
 * FragmentAdapter's fragments list. RecyclerView binds rows only after measure and layout, so
 * every tap goes through tapRow. tapRow lays out the decor view, clicks the view holder, idles the
 * main looper and lays out again, so the next assertion sees the new rows. Screens started by a
 * tap are reached with follow, and assertions that depend on loaded data sit behind idleUntil
 * conditions on adapter contents.
 */
package com.telrafen.dict.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.FragmentAdapter;
import com.telrafen.dict.databinding.ItemArticle1Binding;
import com.telrafen.dict.databinding.ItemArticleBinding;
import com.telrafen.dict.databinding.PopupTextFontBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.telrafen.dict.ui.activity.function.article.ArticleSearchActivity;
import com.telrafen.dict.ui.activity.function.article.BCGMActivity;
import com.telrafen.dict.ui.activity.function.article.FJDetails1Activity;
import com.telrafen.dict.ui.activity.function.article.FJDetails2Activity;
import com.telrafen.dict.ui.activity.function.article.FJDetails3Activity;
import com.telrafen.dict.ui.activity.function.article.ProvisionsDetailsActivity;
import com.telrafen.dict.ui.activity.function.article.SNBCActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.BCGMChild1Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild2Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild3Fragment;
import com.telrafen.dict.ui.fragment.BCGMChild4Fragment;
import com.telrafen.dict.ui.fragment.FJChild1Fragment;
import com.telrafen.dict.ui.fragment.FJChild3Fragment;
import com.telrafen.dict.ui.fragment.FJChild4Fragment;
import com.telrafen.dict.ui.fragment.HomeFragment;
import com.telrafen.dict.ui.fragment.PrescriptionHomeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Prescriptions and classic texts. */
public class PrescriptionJobsTest extends AppTest {

    /** The logged-in user's 方剂 tab, its kinds loaded. */
    private PrescriptionHomeFragment prescriptionTab(MainActivity main) {
        // Selecting the bottom navigation item labelled 方剂 is expected to show fragment index 1 of
        // main.fragments; the cast depends on that order.
        click(main.binding.pnv, "方剂");
        PrescriptionHomeFragment tab = (PrescriptionHomeFragment) main.fragments.get(1);
        // The condition needs both an adapter on the pager and at least one row on page 0, so
        // tests that tap the first row of that list find it filled rather than empty.
        idleUntil(() -> tab.binding.viewPagerConversion.getAdapter() != null
                && ((FJChild1Fragment) page(tab.binding.viewPagerConversion, 0)).adapter.getData().size() > 0);
        return tab;
    }

    /** Lays the screen out as a frame would, so lists bind their rows. */
    private static View shown(Activity activity) {
        // Measuring the whole decor view rather than one list means every list on screen, nested
        // ones included, binds its rows before findViewHolderForAdapterPosition is used.
        return laidOut(activity.getWindow().getDecorView());
    }

    private static View laidOut(View view) {
        // EXACTLY specs of 1080 by 6000 pixels force this size regardless of the window's own. The
        // tall height lets a RecyclerView lay out many rows at once, so later positions such as
        // row 2 of the effect groups have a view holder instead of null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        // layout must follow measure with the same bounds; without it the children keep zero size
        // and RecyclerView creates no holders.
        view.layout(0, 0, 1080, 6000);
        return view;
    }

    /** Taps the row at position of a list on the laid-out screen. */
    private static void tapRow(Activity activity, RecyclerView list, int position) {
        shown(activity);
        // If the position is not bound, because the list has fewer rows or was not laid out,
        // findViewHolderForAdapterPosition returns null and this line throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs the work the click posted, such as a page switch or
        // startActivity, before the screen is laid out again.
        shadowOf(Looper.getMainLooper()).idle();
        // The second layout binds rows that the click added, for instance the sections of a
        // directory entry that just expanded.
        shown(activity);
    }

    /** The screen that activity started next, built from its Intent and loaded. */
    private static <T> T page(ViewPager2 pager, int index) {
        // Unchecked cast: the result takes whatever type the caller assigns it to, and a wrong
        // type fails only at the call site. For example, index 2 is the fragment cast to
        // FJChild3Fragment in the tests below.
        return (T) ((FragmentAdapter) pager.getAdapter()).fragments.get(index);
    }

    @Test
    public void prescriptionTabShowsEachKindsListAndSearchesAll() {
        login("g1");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        // The category row and the first page's list are shown together: the category names and
        // the first dispensing note.
        assertTrue(texts(shown(main)).containsAll(Arrays.asList("调剂", "对应方", "伤寒方", "功效分类", "桂枝汤调剂法")));

        // Tapping category row 2 must move the pager to the same index, as checked below, and load
        // that page's own list.
        tapRow(main, tab.binding.rvGroupCategory, 2);
        idleUntil(() -> ((FJChild3Fragment) page(tab.binding.viewPagerConversion, 2)).adapter.getData().size() > 0);
        assertEquals(2, tab.binding.viewPagerConversion.getCurrentItem());
        assertTrue(texts(shown(main)).containsAll(Arrays.asList("桂枝汤", "麻黄汤", "小柴胡汤")));

        tapRow(main, tab.binding.rvGroupCategory, 3);
        idleUntil(() -> ((FJChild4Fragment) page(tab.binding.viewPagerConversion, 3)).adapter.getData().size() > 0);
        assertTrue(texts(shown(main)).containsAll(Arrays.asList("补气剂", "四君子汤", "人参膏", "解表剂", "银翘散")));

        // The search bar does not search in place; it starts SearchCommonActivity, which is
        // checked from the recorded Intent without being built.
        tab.binding.searchBar.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchCommonActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("prescriptionAll", search.getStringExtra("type"));
    }

    @Test
    public void dispensingNoteOpensWithItsStepsAndCollects() {
        login("g2");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        // The rows of the first page are in the child fragment's own rvData.
        RecyclerView list = ((FJChild1Fragment) page(tab.binding.viewPagerConversion, 0)).binding.rvData;
        tapRow(main, list, 0);
        FJDetails1Activity details = follow(main, FJDetails1Activity.class);
        // nishiDetails is set once the detail has loaded, so the text assertion runs only after
        // that.
        idleUntil(() -> details.nishiDetails != null);
        assertTrue(texts(shown(details)).contains("桂枝汤调剂法"));
        // The right title icon toggles the collection. Its selected state is the wait condition,
        // and the toast confirms that collecting succeeded.
        details.binding.includeTitle.ivRight.performClick();
        idleUntil(() -> details.binding.includeTitle.ivRight.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typhoidPrescriptionOpensItsDetailAndCollects() {
        login("g3");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        tapRow(main, tab.binding.rvGroupCategory, 2);
        idleUntil(() -> ((FJChild3Fragment) page(tab.binding.viewPagerConversion, 2)).adapter.getData().size() > 0);
        RecyclerView list = ((FJChild3Fragment) page(tab.binding.viewPagerConversion, 2)).binding.rvData;
        tapRow(main, list, 0);

        FJDetails2Activity details = follow(main, FJDetails2Activity.class);
        idleUntil(() -> details.details != null);
        assertTrue(texts(shown(details)).containsAll(Arrays.asList("桂枝汤", "【组成】", "第12条", "解肌发表，调和营卫")));
        details.binding.tvCollection.performClick();
        // The test waits for collectState on the loaded details to turn true before it checks the
        // button label.
        idleUntil(() -> details.details.collectState);
        assertEquals("已收藏", details.binding.tvCollection.getText().toString());
    }

    @Test
    public void formulaOpensFromItsEffectGroupButAChargedOneAsksForVip() {
        login("g4");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        tapRow(main, tab.binding.rvGroupCategory, 3);
        idleUntil(() -> ((FJChild4Fragment) page(tab.binding.viewPagerConversion, 3)).adapter.getData().size() > 0);
        FJChild4Fragment effects = page(tab.binding.viewPagerConversion, 3);
        // Laying out first gives the effect-group rows view holders; each holder's nested
        // mRecyclerView lists the formulas of that group.
        shown(main);
        RecyclerView group = effects.binding.rvData.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.mRecyclerView);
        tapRow(main, group, 0);

        FJDetails3Activity details = follow(main, FJDetails3Activity.class);
        idleUntil(() -> details.details != null);
        assertTrue(texts(shown(details)).containsAll(Arrays.asList("四君子汤", "《太平惠民和剂局方》", "益气健脾")));

        // The group at position 2 holds a charged formula, so for this user tapping its first
        // formula starts VipActivity instead of the detail.
        RecyclerView charged = effects.binding.rvData.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.mRecyclerView);
        tapRow(main, charged, 0);
        follow(main, VipActivity.class);
    }

    @Test
    public void bencaoGangmuShowsItsDirectoryFormulasBooksAndVideosAndClosesFromItsBackIcon() {
        login("g5");
        MainActivity main = openMain();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // The feature adapter's click listener is called directly with position 1 instead of
        // tapping, so the home feature grid needs no layout.
        home.featureAdapter.getOnItemClickListener().onItemClick(home.featureAdapter, home.getView(), 1);
        BCGMActivity bcgm = follow(main, BCGMActivity.class);
        BCGMChild1Fragment directory = page(bcgm.binding.viewPagerConversion, 0);
        // Two directory entries, each with localContentList set, must be present before the tap;
        // an entry without that list has no sections to show.
        idleUntil(() -> directory.adapter != null && directory.adapter.getData().size() == 2
                && directory.adapter.getData().stream().allMatch(a -> a.localContentList != null));
        // Tapping directory row 0 expands it, so its section text appears and its nested
        // recyclerView gets rows.
        tapRow(bcgm, directory.binding.rvData, 0);
        assertTrue(texts(shown(bcgm)).containsAll(Arrays.asList("草部", "木部", "人参，味甘，微寒，无毒。")));
        RecyclerView sections = ItemArticleBinding.bind(
                directory.binding.rvData.findViewHolderForAdapterPosition(0).itemView).recyclerView;
        tapRow(bcgm, sections, 0);
        Intent provision = shadowOf(bcgm).getNextStartedActivity();
        assertEquals(ProvisionsDetailsActivity.class.getName(), provision.getComponent().getClassName());
        // The section is opened by a directoryId string and a noteId int. getIntExtra returns the
        // default 0 when the extra is missing, so a missing noteId fails the check.
        assertEquals("150101", provision.getStringExtra("directoryId"));
        assertEquals(1505, provision.getIntExtra("noteId", 0));

        // Category rows map to pager pages by index: 1 is formulas, 2 is books and 3 is videos.
        tapRow(bcgm, bcgm.binding.rvGroupCategory, 1);
        BCGMChild2Fragment formulas = page(bcgm.binding.viewPagerConversion, 1);
        idleUntil(() -> formulas.adapter != null && formulas.adapter.getData().size() > 0);
        tapRow(bcgm, formulas.binding.rvData, 0);
        Intent formula = shadowOf(bcgm).getNextStartedActivity();
        assertEquals(FJDetails3Activity.class.getName(), formula.getComponent().getClassName());
        assertEquals(804, formula.getIntExtra("id", 0));
        tapRow(bcgm, bcgm.binding.rvGroupCategory, 2);
        BCGMChild3Fragment books = page(bcgm.binding.viewPagerConversion, 2);
        idleUntil(() -> books.adapter != null && books.adapter.getData().size() > 0);
        tapRow(bcgm, bcgm.binding.rvGroupCategory, 3);
        BCGMChild4Fragment videos = page(bcgm.binding.viewPagerConversion, 3);
        idleUntil(() -> videos.adapter != null && videos.adapter.getData().size() > 0);
        assertTrue(texts(shown(bcgm)).containsAll(Arrays.asList("人参膏", "当归补血汤", "伤寒论", "神农本草经", "中药学入门")));
        // 伤寒论精讲 is expected only among the 神农本草经 videos, so its absence shows that this screen
        // loads its own video list.
        assertFalse(texts(shown(bcgm)).contains("伤寒论精讲"));
        bcgm.binding.includeTitle.ivBack.performClick();
        // The back icon finishes the activity; isFinishing is checked directly, with no looper
        // idle.
        assertTrue(bcgm.isFinishing());
    }

    /** 神农本草经 from the home screen, its directory loaded. */
    private SNBCActivity openShennong(MainActivity main) {
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Feature position 2 opens SNBCActivity, which also uses BCGMChild1Fragment as its
        // directory page.
        home.featureAdapter.getOnItemClickListener().onItemClick(home.featureAdapter, home.getView(), 2);
        SNBCActivity snbc = follow(main, SNBCActivity.class);
        BCGMChild1Fragment directory = page(snbc.binding.viewPagerConversion, 0);
        idleUntil(() -> directory.adapter != null && directory.adapter.getData().size() == 2
                && directory.adapter.getData().stream().allMatch(a -> a.localContentList != null));
        return snbc;
    }

    /** The first section of 神农本草经 (丹砂), opened from its directory. */
    private ProvisionsDetailsActivity openFirstSection(SNBCActivity snbc) {
        BCGMChild1Fragment directory = page(snbc.binding.viewPagerConversion, 0);
        tapRow(snbc, directory.binding.rvData, 0);
        // The first tap expands directory entry 0, and this tap opens that entry's first section
        // from its nested list.
        tapRow(snbc, ItemArticleBinding.bind(
                directory.binding.rvData.findViewHolderForAdapterPosition(0).itemView).recyclerView, 0);
        ProvisionsDetailsActivity details = follow(snbc, ProvisionsDetailsActivity.class);
        // contentLoaded alone is not enough: every article must also carry its localContentList
        // before its text can be read.
        idleUntil(() -> details.contentLoaded && !details.articleList.isEmpty()
                && details.articleList.stream().allMatch(a -> a.localContentList != null));
        return details;
    }

    @Test
    public void shennongShowsItsOwnDirectoryBooksAndVideos() {
        login("g6");
        MainActivity main = openMain();
        SNBCActivity snbc = openShennong(main);
        assertTrue(texts(shown(snbc)).containsAll(Arrays.asList("神农本草经", "上品", "中品")));
        // The directory holds only 上品 and 中品; 草部, from the other classic, must not appear.
        assertFalse(texts(shown(snbc)).contains("草部"));
        // This screen has one category fewer than BCGMActivity: index 1 is books and index 2 is
        // videos.
        tapRow(snbc, snbc.binding.rvGroupCategory, 1);
        BCGMChild3Fragment books = page(snbc.binding.viewPagerConversion, 1);
        idleUntil(() -> books.adapter != null && books.adapter.getData().size() > 0);
        tapRow(snbc, snbc.binding.rvGroupCategory, 2);
        BCGMChild4Fragment videos = page(snbc.binding.viewPagerConversion, 2);
        idleUntil(() -> videos.adapter != null && videos.adapter.getData().size() > 0);
        assertTrue(texts(shown(snbc)).containsAll(Arrays.asList("伤寒论", "伤寒论精讲")));
        assertFalse(texts(shown(snbc)).contains("中药学入门"));
    }

    @Test
    public void classicSectionShowsItsTextPagesAndLocksFurtherSectionsForNonVip() {
        login("g7");
        MainActivity main = openMain();
        ProvisionsDetailsActivity details = openFirstSection(openShennong(main));
        assertTrue(texts(shown(details)).containsAll(Arrays.asList("神农本草经", "丹砂",
                "丹砂，味甘，微寒。主身体五脏百病，养精神，安魂魄，益气明目。")));

        // On the first section there is no previous page, so the tap only shows a toast.
        details.binding.llPre.performClick();
        assertEquals("没有上一页了", ShadowToast.getTextOfLatestToast());
        // The next section is locked for this user, so the tap starts VipActivity.
        details.binding.llNext.performClick();
        follow(details, VipActivity.class);

        details.binding.llCatalogue.performClick();
        // The directory popup is a window of its own, so its content view is laid out separately
        // to bind its rows.
        View popup = laidOut(details.dirPopup.getContentView());
        assertTrue(texts(popup).containsAll(Arrays.asList("神农本草经目录", "上品", "中品")));
        // This expands popup entry 1 (中品). The idle and the new layout then bind its nested
        // sections before the first one is tapped.
        details.dirPopup.binding.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(popup);
        ItemArticleBinding.bind(details.dirPopup.binding.mRecyclerView
                .findViewHolderForAdapterPosition(1).itemView).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        follow(details, VipActivity.class);

        details.binding.llFontAdjust.performClick();
        // The progress value 22 is expected to become the text size in sp: pixel size divided by
        // scaledDensity gives back 22 within 0.01.
        PopupTextFontBinding.bind(details.fontPopup.getContentView()).fontSizeSkb.setProgress(22);
        TextView paragraph = (TextView) find(shown(details), "久服通神明，不老。");
        assertEquals(22f, paragraph.getTextSize() / paragraph.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        details.binding.llFeedback.performClick();
        details.feedbackPopup.binding.rbTypography.performClick();
        details.feedbackPopup.binding.etMessage.setText("丹砂一条有错字");
        details.feedbackPopup.binding.tvSubmitView.performClick();
        // The feedback popup submits to the test server. The wait ends when the server has
        // recorded at least one correction, and the first one must contain the typed message.
        idleUntil(() -> !server.errorCorrections().isEmpty());
        assertTrue(server.errorCorrections().get(0).containsValue("丹砂一条有错字"));
    }

    @Test
    public void searchInAClassicFindsSectionsAndOpensFreeOnes() {
        login("g8");
        MainActivity main = openMain();
        ProvisionsDetailsActivity details = openFirstSection(openShennong(main));
        // The right title icon on a section opens the in-book search.
        details.binding.includeTitle.ivRight.performClick();
        ArticleSearchActivity search = follow(details, ArticleSearchActivity.class);

        search.binding.etSearch.setText("人参");
        // No editor action is sent; setting the text is enough to start the search.
        idleUntil(() -> search.adapter.getData().size() > 0);
        assertTrue(texts(shown(search)).containsAll(Arrays.asList("上品", "人参")));
        assertFalse(texts(shown(search)).contains("中品"));

        search.binding.etSearch.setText("丹");
        // The condition also requires adapter.keyword to equal 丹, so rows left from the earlier 人参
        // search are not tapped.
        idleUntil(() -> search.adapter.getData().size() > 0 && "丹".equals(search.adapter.keyword));
        // Result rows are ItemArticle1Binding with a nested list of sections. The first section of
        // the first group opens ProvisionsDetailsActivity directly, with no VIP screen.
        tapRow(search, ItemArticle1Binding.bind(
                search.binding.rvContent.findViewHolderForAdapterPosition(0).itemView).recyclerView, 0);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(ProvisionsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("147101", open.getStringExtra("directoryId"));

        search.binding.etSearch.setText("无此条文");
        // A keyword with no hits makes rlEmpty visible.
        idleUntil(() -> search.binding.rlEmpty.getVisibility() == View.VISIBLE);
    }
}
