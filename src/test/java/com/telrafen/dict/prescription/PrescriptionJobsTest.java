package com.telrafen.dict.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrafen.dict.AppTest;
import com.telrafen.dict.adapter.FragmentAdapter;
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
import com.telrafen.dict.ui.fragment.FJChild4Fragment;
import com.telrafen.dict.ui.fragment.HomeFragment;
import com.telrafen.dict.ui.fragment.PrescriptionHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs G1-G8: prescriptions and classic texts. */
public class PrescriptionJobsTest extends AppTest {

    private MainActivity openMain() {
        Intent main = shadowOf(startApp()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idleUntil(() -> server.requests().contains("dictionary/home/getSearchHotNew"));
        return activity;
    }

    /** The logged-in user's 方剂 tab, its kinds loaded. */
    private PrescriptionHomeFragment prescriptionTab(MainActivity main) {
        click(main.binding.pnv, "方剂");
        idleUntil(() -> server.requests().contains("dictionary/prescriptions/getDispensingPage"));
        return (PrescriptionHomeFragment) main.fragments.get(1);
    }

    /** Lays the screen out as a frame would, so lists bind their rows. */
    private static View shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return root;
    }

    /** Taps the row at position of a list on the laid-out screen. */
    private static void tapRow(Activity activity, RecyclerView list, int position) {
        shown(activity);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity);
    }

    /** The screen that activity started next, built from its Intent and loaded. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static <T> T page(androidx.viewpager2.widget.ViewPager2 pager, int index) {
        return (T) ((FragmentAdapter) pager.getAdapter()).fragments.get(index);
    }

    @Test
    public void prescriptionTabShowsEachKindsListAndSearchesAll() {
        login("g1");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        assertTrue(texts(shown(main)).containsAll(java.util.Arrays.asList("调剂", "对应方", "伤寒方", "功效分类", "桂枝汤调剂法")));

        tapRow(main, tab.binding.rvGroupCategory, 2);
        idleUntil(() -> server.requests().contains("dictionary/prescriptions/getTyphoidPrescriptionList"));
        assertEquals(2, tab.binding.viewPagerConversion.getCurrentItem());
        assertTrue(texts(shown(main)).containsAll(java.util.Arrays.asList("桂枝汤", "麻黄汤", "小柴胡汤")));

        tapRow(main, tab.binding.rvGroupCategory, 3);
        idleUntil(() -> server.requests().contains("dictionary/prescriptions/getEffectTypeChildrenList"));
        assertTrue(texts(shown(main)).containsAll(java.util.Arrays.asList("补气剂", "四君子汤", "人参膏", "解表剂", "银翘散")));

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
        RecyclerView list = ((com.telrafen.dict.ui.fragment.FJChild1Fragment) page(tab.binding.viewPagerConversion, 0)).binding.rvData;
        tapRow(main, list, 0);
        FJDetails1Activity details = follow(main, FJDetails1Activity.class);
        idleUntil(() -> details.nishiDetails != null);
        System.out.println(texts(shown(details)));
        assertTrue(texts(shown(details)).contains("桂枝汤调剂法"));
        details.binding.includeTitle.ivRight.performClick();
        idleUntil(() -> server.requests().contains("dictionary/collect/addCollection"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.binding.includeTitle.ivRight.isSelected());
    }

    @Test
    public void typhoidPrescriptionOpensItsDetailAndCollects() {
        login("g3");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        tapRow(main, tab.binding.rvGroupCategory, 2);
        idleUntil(() -> server.requests().contains("dictionary/prescriptions/getTyphoidPrescriptionList"));
        RecyclerView list = ((com.telrafen.dict.ui.fragment.FJChild3Fragment) page(tab.binding.viewPagerConversion, 2)).binding.rvData;
        tapRow(main, list, 0);

        FJDetails2Activity details = follow(main, FJDetails2Activity.class);
        idleUntil(() -> details.details != null);
        System.out.println(texts(shown(details)));
        assertTrue(texts(shown(details)).containsAll(java.util.Arrays.asList("桂枝汤", "组成", "解肌发表，调和营卫")));
        details.binding.tvCollection.performClick();
        idleUntil(() -> server.requests().contains("dictionary/collect/addCollection"));
        assertEquals("已收藏", details.binding.tvCollection.getText().toString());
    }

    @Test
    public void formulaOpensFromItsEffectGroupButAChargedOneAsksForVip() {
        login("g4");
        MainActivity main = openMain();
        PrescriptionHomeFragment tab = prescriptionTab(main);
        tapRow(main, tab.binding.rvGroupCategory, 3);
        idleUntil(() -> server.requests().contains("dictionary/prescriptions/getEffectTypeChildrenList"));
        FJChild4Fragment effects = page(tab.binding.viewPagerConversion, 3);
        shown(main);
        RecyclerView group = effects.binding.rvData.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.telrafen.dict.R.id.mRecyclerView);
        tapRow(main, group, 0);

        FJDetails3Activity details = follow(main, FJDetails3Activity.class);
        idleUntil(() -> details.details != null);
        System.out.println(texts(shown(details)));
        assertTrue(texts(shown(details)).containsAll(java.util.Arrays.asList("四君子汤", "《太平惠民和剂局方》", "益气健脾")));

        RecyclerView charged = effects.binding.rvData.findViewHolderForAdapterPosition(2).itemView
                .findViewById(com.telrafen.dict.R.id.mRecyclerView);
        tapRow(main, charged, 0);
        follow(main, VipActivity.class);
    }

    @Test
    public void bencaoGangmuShowsItsDirectoryFormulasBooksAndVideos() {
        login("g5");
        MainActivity main = openMain();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        home.featureAdapter.getOnItemClickListener().onItemClick(home.featureAdapter, home.getView(), 1);
        BCGMActivity bcgm = follow(main, BCGMActivity.class);
        idleUntil(() -> server.requests().contains("dictionary/article/getArticleDirectoryTwoLevel"));
        System.out.println(texts(shown(bcgm)));
        com.telrafen.dict.ui.fragment.BCGMChild1Fragment directory = page(bcgm.binding.viewPagerConversion, 0);
        tapRow(bcgm, directory.binding.rvData, 0);
        assertTrue(texts(shown(bcgm)).containsAll(java.util.Arrays.asList("草部", "木部", "人参，味甘，微寒，无毒。")));
        RecyclerView sections = directory.binding.rvData.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.telrafen.dict.R.id.recyclerView);
        tapRow(bcgm, sections, 0);
        Intent provision = shadowOf(bcgm).getNextStartedActivity();
        assertEquals(ProvisionsDetailsActivity.class.getName(), provision.getComponent().getClassName());
        assertEquals("150101", provision.getStringExtra("directoryId"));
        assertEquals(1505, provision.getIntExtra("noteId", 0));

        tapRow(bcgm, bcgm.binding.rvGroupCategory, 1);
        idleUntil(() -> server.requests().contains("dictionary/prescriptions/getBcgmPrescriptionList"));
        tapRow(bcgm, bcgm.binding.rvGroupCategory, 2);
        idleUntil(() -> server.requests().contains("dictionary/book/getZoneBooks"));
        tapRow(bcgm, bcgm.binding.rvGroupCategory, 3);
        idleUntil(() -> server.requests().contains("dictionary/video/getVideoCourseList"));
        System.out.println(texts(shown(bcgm)));
        assertTrue(texts(shown(bcgm)).containsAll(java.util.Arrays.asList("人参膏", "当归补血汤", "伤寒论", "神农本草经", "中药学入门")));
        assertFalse(texts(shown(bcgm)).contains("伤寒论精讲"));
    }
}
