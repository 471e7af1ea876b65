/*
 * Drives the course map and course note screens end to end under Robolectric against the test
 * server, logging in a user per test and walking from list to chapter to detail. Recycler rows
 * only exist once their list has been measured and laid out, so the helpers lay the window out at
 * a fixed size before every row lookup and again after every tap that changes a list. Paid content
 * is checked in two ways: as a refusal that starts the VIP screen, and, in one test, after a full
 * purchase that leaves the stored login info marked as VIP.
 */
package com.telrafen.dict.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.databinding.ItemCourseChapterListBinding;
import com.telrafen.dict.databinding.ItemCourseNotesListBinding;
import com.telrafen.dict.databinding.ItemMapDetailsCatalogueBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseCatalogueActivity;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesActivity;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesChapterListActivity;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapActivity;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapChapterListActivity;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapDetailsActivity;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapSearchActivity;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.HomeFragment;
import com.telrafen.dict.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Course maps and course notes. */
public class CourseJobsTest extends AppTest {

    /** Lays the screen out as a frame would, so lists bind their rows. */
    private static View shown(Activity activity) {
        // Measures and lays out from the decor view, so every list in the activity gets the pass,
        // nested ones included.
        return laidOut(activity.getWindow().getDecorView());
    }

    private static View laidOut(View view) {
        // Exact 1080 by 6000 pixel specs force a full measure whatever size the views ask for; the
        // height is far beyond a phone screen, so a list has room to bind more rows than a screen
        // would show.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        // Layout places the children at their measured size; every row lookup in this class relies
        // on this pass having run first.
        view.layout(0, 0, 1080, 6000);
        return view;
    }

    /**
     * Taps a row the way a user would; the first layout makes sure its holder exists, because
     * findViewHolderForAdapterPosition returns null for an unbound position and the click would
     * then fail with a NullPointerException.
     */
    private static void tapRow(Activity activity, RecyclerView list, int position) {
        shown(activity);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the main-looper work the click posted, such as an adapter update or an activity
        // start, before the screen is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // Lays out again so rows that the click added or expanded are bound for the next lookup.
        shown(activity);
    }

    /**
     * Returns the bound row view at a position, after a layout, so the caller can bind it to its
     * item layout.
     */
    private static View row(Activity activity, RecyclerView list, int position) {
        shown(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The node texts of the chapter's tree, laid out. */
    private static java.util.List<String> tree(CourseMapDetailsActivity details) {
        shown(details);
        return texts(details.binding.baseTreeView);
    }

    /** 考纲图 from the home screen's tile, its groups loaded. */
    private CourseMapActivity openCourseMaps(MainActivity main) {
        ((HomeFragment) main.fragments.get(0)).binding.ivHomeTab2.performClick();
        CourseMapActivity maps = follow(main, CourseMapActivity.class);
        // Waits until the course map groups reach the adapter, so callers can look up group rows
        // right away.
        idleUntil(() -> maps.adapter.getData().size() > 0);
        return maps;
    }

    /** The chapter at position of the course map group, opened from the list. */
    private CourseMapDetailsActivity openChapter(CourseMapActivity maps, int group, int position) {
        // Each group row holds its own nested RecyclerView of chapters, so the group row is bound
        // to its item layout and the chapter is tapped inside it.
        tapRow(maps, ItemCourseNotesListBinding.bind(row(maps, maps.binding.mRecyclerView, group)).mRecyclerView, position);
        CourseMapDetailsActivity details = follow(maps, CourseMapDetailsActivity.class);
        // Waits for both the chapter's details and its chapter groups before any test reads the
        // screen.
        idleUntil(() -> details.detailsBean != null && !details.chapterGroups.isEmpty());
        return details;
    }

    /** Pays for a month of VIP on the screen the app opened: WeChat answers paid once the billing side marks the order. */
    private void buyVip(VipActivity vip) {
        // Submit is pressed only after the price request was made and a price is selected, so the
        // order is placed for that price.
        idleUntil(() -> server.requests().contains("vipPrice/getVipPrice") && vip.priceAdapter.getSelectedPrice() != null);
        vip.binding.llSubmit.performClick();
        // The dialog with this text shows that submit has reached the payment step; only then is
        // the server's order list read.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正在调起支付") != null);
        // Takes the first recorded order, which assumes the test placed only one; it is marked
        // paid before the payment response is delivered, so a status check that follows the
        // response already sees it paid.
        server.markPaid(server.orders().get(0).get("orderId").getAsString());
        PayResp paid = new PayResp();
        // An errCode of 0 is the payment SDK's success code, so the entry activity handles this
        // response as a completed payment.
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        // Advances the main looper clock by three seconds, so tasks that the payment path posts
        // with a delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The VIP screen finishing marks the end of the purchase flow.
        idleUntil(vip::isFinishing);
    }

    @Test
    public void courseMapListShowsEightChaptersUntilExpandedAndOpensOne() {
        login("h1");
        MainActivity main = openMain();
        CourseMapActivity maps = openCourseMaps(main);
        assertTrue(server.requests().contains("dictionary/courseMap/getCourseMapList"));
        // Group row 0 is bound to its item layout to reach its nested chapter list and its expand
        // label.
        ItemCourseNotesListBinding first = ItemCourseNotesListBinding.bind(row(maps, maps.binding.mRecyclerView, 0));
        // The collapsed group shows 8 chapters; 煎煮方法 is one of the chapters hidden until the group
        // is expanded.
        assertEquals(8, first.mRecyclerView.getAdapter().getItemCount());
        assertEquals("展开", first.tvExpand.getText().toString());
        assertTrue(texts(shown(maps)).containsAll(Arrays.asList("/中药学总论", "中药的性能", "/解表药", "发散风热药")));
        assertFalse(texts(shown(maps)).contains("煎煮方法"));

        // Tapping the group row itself, not one of its chapters, toggles the expansion; the label
        // then reads 收起 and the hidden chapters bind.
        tapRow(maps, maps.binding.mRecyclerView, 0);
        assertTrue(texts(shown(maps)).containsAll(Arrays.asList("收起", "煎煮方法")));

        CourseMapDetailsActivity details = openChapter(maps, 0, 0);
        // The first chapter of group 0 has id 901; the next two tests rely on 902, 903 and 904
        // following it.
        assertEquals("901", details.chapterId);
        // The search entry starts its screen with the extra type set to courseMap.
        maps.binding.checkDiseaseSearch.performClick();
        assertEquals("courseMap", shadowOf(maps).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void courseMapChapterDrawsItsTreeAndMovesBetweenChapters() {
        login("h2");
        MainActivity main = openMain();
        CourseMapActivity maps = openCourseMaps(main);
        CourseMapDetailsActivity details = openChapter(maps, 0, 0);
        assertTrue(tree(details)
                .containsAll(Arrays.asList("中药的性能", "四气", "寒热温凉", "五味", "归经")));

        details.binding.llPre.performClick();
        // Chapter 901 is the first, so the previous button only shows a toast and the screen stays
        // where it is.
        assertEquals("没有上一个了", ShadowToast.getTextOfLatestToast());
        details.binding.llNext.performClick();
        // Next reloads the same activity with chapter 902, whose tree no longer holds the first
        // chapter's nodes.
        idleUntil(() -> details.detailsBean.getCourseMapChapterId() == 902);
        assertEquals("中药的配伍", details.binding.tvDetailsTitle.getText().toString());
        assertTrue(tree(details).containsAll(Arrays.asList("相须", "相使")));
        assertFalse(tree(details).contains("四气"));

        details.binding.lrCatalogue.performClick();
        // The catalogue is a popup whose content view is not part of the activity's window, so it
        // is laid out on its own.
        View catalogue = laidOut(details.cataloguePopup.getContentView());
        // Each group row of the catalogue shows its chapter count, 9 and 2 here.
        assertTrue(texts(catalogue).containsAll(Arrays.asList("/中药学总论", "9条", "/解表药", "2条")));
        RecyclerView groups = details.cataloguePopup.binding.mRecyclerView;
        // Tapping group 1 expands it; once the looper has run, the popup is laid out again so the
        // group's nested chapter list has bound rows.
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(catalogue);
        ItemMapDetailsCatalogueBinding.bind(groups.findViewHolderForAdapterPosition(1).itemView).mRecyclerView
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking the first chapter of group 1 loads chapter 903 into the same screen.
        idleUntil(() -> details.detailsBean.getCourseMapChapterId() == 903);
        assertEquals("发散风寒药", details.binding.tvDetailsTitle.getText().toString());

        // a node opens its chapter only for VIP users
        find(details.binding.baseTreeView, "麻黄").performClick();
        // User h2 is not VIP, so the tap shows the membership toast and starts VipActivity instead
        // of opening a chapter.
        assertEquals("亲，此功能需要开通会员，请开通会员后使用！", ShadowToast.getTextOfLatestToast());
        follow(details, VipActivity.class);
    }

    @Test
    public void chargedNextChapterAsksForVipAndOpensAfterBuying() {
        login("h2v");
        MainActivity main = openMain();
        CourseMapActivity maps = openCourseMaps(main);
        CourseMapDetailsActivity details = openChapter(maps, 1, 0);
        assertEquals("发散风寒药", details.binding.tvDetailsTitle.getText().toString());
        // Chapter 904 is charged, so for a non-VIP user next starts the VIP screen instead of
        // moving on.
        details.binding.llNext.performClick();
        buyVip(follow(details, VipActivity.class));
        assertTrue(SharedPrefUtil.getLoginInfo().isVip());

        // The same button, pressed again now that the user is VIP, moves on to 904.
        details.binding.llNext.performClick();
        idleUntil(() -> details.detailsBean.getCourseMapChapterId() == 904);
        assertEquals("发散风热药", details.binding.tvDetailsTitle.getText().toString());
        find(details.binding.baseTreeView, "薄荷").performClick();
        // For a VIP user a tree node opens its chapter in a new details screen, here chapter 904.
        assertEquals("904", follow(details, CourseMapDetailsActivity.class).chapterId);
    }

    @Test
    public void courseMapChapterListAndSearchScreens() {
        // The chapter list screen is built directly with courseMapId and title extras; the title
        // it shows comes from the extra.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), CourseMapChapterListActivity.class)
                .putExtra("courseMapId", 903).putExtra("title", "解表药");
        CourseMapChapterListActivity chapters = Robolectric.buildActivity(CourseMapChapterListActivity.class, list).setup().get();
        await(() -> server.requests().contains("dictionary/courseMap/getCourseMapDetails"));
        assertEquals("解表药", chapters.binding.tvTitle.getText().toString());

        CourseMapSearchActivity search = Robolectric.buildActivity(CourseMapSearchActivity.class).setup().get();
        // Input that is only whitespace counts as empty, so the results view stays hidden.
        search.binding.etSearch.setText("  ");
        assertEquals(View.GONE, search.binding.courseSearchView.getVisibility());
        search.binding.etSearch.setText("麻黄");
        // A real keyword shows the clear button; clearing hides the results again.
        assertEquals(View.VISIBLE, search.binding.btClear.getVisibility());
        search.binding.btClear.performClick();
        assertEquals(View.GONE, search.binding.courseSearchView.getVisibility());
    }

    @Test
    public void courseNotesLeadThroughCatalogueAndChaptersToAFreeNote() {
        login("h4");
        // The notes screen is built directly instead of being opened from a home tile.
        CourseNotesActivity notes = Robolectric.buildActivity(CourseNotesActivity.class).setup().get();
        idleUntil(() -> notes.adapter.getData().size() > 0);
        assertTrue(texts(shown(notes)).containsAll(Arrays.asList("药膳笔记", "方剂笔记")));
        tapRow(notes, notes.binding.courseCatalogueView, 0);

        CourseCatalogueActivity catalogue = follow(notes, CourseCatalogueActivity.class);
        idleUntil(() -> catalogue.adapter.getData().size() > 0);
        assertTrue(texts(shown(catalogue)).containsAll(Arrays.asList("药膳笔记", "四季药膳")));
        // Entries outside the tapped category are not shown.
        assertFalse(texts(shown(catalogue)).contains("经方入门"));
        tapRow(catalogue, catalogue.binding.courseResultContentView, 0);

        CourseNotesChapterListActivity chapters = follow(catalogue, CourseNotesChapterListActivity.class);
        idleUntil(() -> chapters.adapter.getData().size() > 0);
        assertTrue(texts(shown(chapters)).containsAll(Arrays.asList("春季药膳", "冬季药膳")));
        // Chapters start collapsed: their notes appear only after a chapter row is tapped, so rows
        // 0 and 1 are expanded one at a time.
        assertFalse(texts(shown(chapters)).contains("山药薏米粥"));
        tapRow(chapters, chapters.binding.chapterListView, 0);
        tapRow(chapters, chapters.binding.chapterListView, 1);
        assertTrue(texts(shown(chapters)).containsAll(Arrays.asList("山药薏米粥", "当归生姜羊肉汤")));

        // only the first note of the first chapter is free
        tapRow(chapters, ItemCourseChapterListBinding.bind(row(chapters, chapters.binding.chapterListView, 1)).chapterView, 0);
        // The first note of the second chapter is charged, so the tap starts VipActivity.
        follow(chapters, VipActivity.class);
        // Only the first note of chapter 0 opens the note screen for this non-VIP user.
        tapRow(chapters, ItemCourseChapterListBinding.bind(row(chapters, chapters.binding.chapterListView, 0)).chapterView, 0);
        CourseNotesDetailsActivity note = follow(chapters, CourseNotesDetailsActivity.class);
        // Waits for the note's details to load before its title and text are read.
        idleUntil(() -> note.details != null);
        assertTrue(texts(shown(note)).containsAll(Arrays.asList("山药薏米粥", "薏苡仁浸泡2小时，与山药、粳米同煮成粥。")));
    }
}
