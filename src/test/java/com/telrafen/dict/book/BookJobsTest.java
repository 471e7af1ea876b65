/*
 * Robolectric tests that walk through the book features screen by screen. Each test logs in, opens
 * the next screen from the Intent the previous one started, and checks views, toasts, the
 * clipboard and the request paths the test server recorded. Every screen is opened through open,
 * so the After method can tear it down. A forced layout is run before list rows or popup content
 * are read, and synthetic MotionEvents stand in for taps and long presses. Repeated clicks on one
 * view are spaced by afterAntiShake, or the second click would be dropped.
 */
package com.telrafen.dict.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.book.read.demo.DemoBookReadActivity;
import com.book.read.main.TxtReaderView;
import com.book.read.ui.HwTxtPlayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.pay.wx.WxPayManager;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.telrafen.dict.ui.activity.function.book.BookAnnotateDetailActivity;
import com.telrafen.dict.ui.activity.function.book.BookAnnotateReadActivity;
import com.telrafen.dict.ui.activity.function.book.BookDetailsActivity;
import com.telrafen.dict.ui.activity.function.book.BookMarkActivity;
import com.telrafen.dict.ui.activity.function.book.LabelActivity;
import com.telrafen.dict.ui.activity.function.book.MyBookShelfActivity;
import com.telrafen.dict.ui.activity.function.book.ReadBookActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.BookHomeFragment;
import com.telrafen.dict.ui.fragment.BookShelfFragment;
import com.telrafen.dict.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import readercore.TxtReaderContext;

/** Books, the book reader, bookmarks, the shelf and the local TXT reader. */
public class BookJobsTest extends AppTest {

    /**
     * Holds the controllers of the screens opened through open, in opening order, so closeScreens
     * can unwind them after each test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Builds a screen from the Intent that started it; it is closed after the test, so that its bus observers go. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, postCreate and resume and makes it
        // visible, so what onCreate and onResume start has begun by the time the activity is
        // returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Walks backwards so the newest screen is destroyed first, as a back stack unwinds, and
        // each one goes through pause, stop and destroy in turn.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    /**
     * getNextStartedActivity removes the Intent it returns from the shadow's queue, so successive
     * calls see successive starts. The calls must follow the clicks in the same order, and a call
     * with nothing started fails on the null Intent.
     */
    private static String next(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Calls the adapter's item click listener directly with a fresh blank View instead of touching
     * a row, so only position decides what happens. A listener that reads the clicked view would
     * only see this empty one.
     */
    private static void tap(BaseQuickAdapter<?, ?> adapter, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), position);
    }

    /** Lays a list out so that its rows are bound. */
    private static View layout(View view) {
        // Robolectric gives the views no real screen size here, so an exact 1080 by 1920 pass is
        // forced, and the RecyclerView creates and binds its rows before texts or
        // findViewHolderForAdapterPosition look at them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static View latestPopup() {
        // Takes the popup most recently shown anywhere in the application and lays out its
        // content, so the rows of a catalogue or menu popup can be found by their text.
        return layout(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    /** The 藏书阁 tab of the main screen, after logging in. */
    private BookHomeFragment bookTab(String code) {
        // Each helper logs in with its own code string, and the Intent startApp queued is the one
        // that launches the main screen.
        login(code);
        Intent main = shadowOf(startApp()).getNextStartedActivity();
        MainActivity activity = open(MainActivity.class, main);
        click(activity.binding.pnv, "藏书阁");
        // Index 2 of fragments is taken as the tab that the click on the 藏书阁 label just showed.
        // The wait that follows holds until the book list request has filled the adapter.
        BookHomeFragment books = (BookHomeFragment) activity.fragments.get(2);
        idleUntil(() -> books.adapter.getData().size() > 0);
        return books;
    }

    /** The book screen as the 藏书阁 tab opens it, logged in, for the book 伤寒论 (628). */
    private BookDetailsActivity openBookDetails() {
        BookHomeFragment books = bookTab("b1");
        tap(books.adapter, 0);
        Intent details = shadowOf(books.requireActivity()).getNextStartedActivity();
        BookDetailsActivity screen = open(BookDetailsActivity.class, details);
        // chapters is still null until the book text has been fetched and split into chapters, and
        // the chapter tests below read it right after this returns.
        idleUntil(() -> screen.chapters != null);
        return screen;
    }

    @Test
    public void bookHomeShowsTheBooksAndOpensShelfSearchAndDetails() {
        BookHomeFragment books = bookTab("b0");
        Activity activity = books.requireActivity();
        assertTrue(server.requests().contains("dictionary/book/getMedicineBookAndAnnotate"));
        layout(books.binding.rvData);
        // The first check requires the annotated title to appear, and the second requires that it
        // appears only once, without the 注解 suffix added a second time.
        assertTrue(texts(books.binding.rvData).toString(), texts(books.binding.rvData).contains("伤寒论注解"));
        assertFalse(texts(books.binding.rvData).contains("伤寒论注解注解"));

        tap(books.adapter, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(628, details.getIntExtra("id", 0));
        books.binding.tvShelf.performClick();
        // Each click is followed at once by next, because next always consumes the oldest queued
        // start.
        assertEquals(MyBookShelfActivity.class.getName(), next(activity));
        books.binding.checkDiseaseSearch.performClick();
        assertEquals(SearchCommonActivity.class.getName(), next(activity));
    }

    @Test
    public void bookDetailsDownloadsCountsChaptersAndLocksFromTheFourth() {
        BookDetailsActivity screen = openBookDetails();
        // The header counts the five chapters the downloaded file is split into, and index 3 of
        // chapters is the fourth of them.
        assertEquals("共5章", screen.binding.tvZhangjie.getText().toString());
        assertEquals("第四篇 辨少阳病脉证并治", screen.chapters.get(3).getTitle());
        // The downloaded file is stored under a path that contains bookSave.
        assertTrue(screen.bookFile.getPath().contains("bookSave"));

        tap(screen.catalogueAdapter, 1);
        Intent read = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), read.getComponent().getClassName());
        // 第二篇 starts on the file's eighth line
        assertEquals(7, read.getIntExtra("paragraphIndex", -1));
        tap(screen.catalogueAdapter, 3);
        // A tap on index 3, the fourth chapter, starts the VIP screen instead of the reader; this
        // is the lock the test name refers to.
        assertEquals(VipActivity.class.getName(), next(screen));
    }

    /** The reader as the book screen opens it at chapter index i of the catalogue. */
    private ReadBookActivity openReader(BookDetailsActivity details, int chapter) {
        // The catalogue tap on the book screen queues the reader Intent together with its
        // paragraph index. The wait then holds until the reader has built its own chapter list.
        tap(details.catalogueAdapter, chapter);
        ReadBookActivity reader = open(ReadBookActivity.class, shadowOf(details).getNextStartedActivity());
        idleUntil(() -> reader.chapters != null);
        return reader;
    }

    /** The paragraph at the top of the reader's page. */
    private static String pageStart(ReadBookActivity reader) {
        TxtReaderContext context = reader.binding.readView.getTxtReaderContext();
        // The page position's paragraph index is looked up in the line map, so the result is the
        // full text of the paragraph at the top of the page, which for a chapter start is its
        // title line.
        return context.getContentData().getLineMap().get(context.getPageInfo().getPosition().getLocation().paragraphIndex);
    }

    private static void touch(View view, int action, float x, float y) {
        // Uses a down time of 0, the current uptime as the event time, and meta state 0, which is
        // enough for the read view to tell where and how it was touched.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    private static void longPress(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // Advances the main looper 50 ms beyond the system long-press timeout, so the long-press
        // callback posted on ACTION_DOWN runs before ACTION_UP is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void readerOpensAtTheChapterJumpsByCatalogueAndLocksFromTheFourthChapter() {
        ReadBookActivity reader = openReader(openBookDetails(), 1);
        assertEquals("第二篇 辨太阳病脉证并治中", pageStart(reader));
        assertEquals("第二篇 辨太阳病脉证并治中", reader.binding.titleTv.getText().toString());
        assertEquals(View.GONE, reader.binding.vipLockView.getVisibility());

        // a tap in the middle opens the menu; its catalogue jumps within the first three chapters
        View page = reader.binding.readView;
        // A down and up pair at the exact centre counts as a tap in the menu zone of the page and
        // brings up the bottom menu.
        touch(page, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f);
        touch(page, MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f);
        assertEquals(View.VISIBLE, reader.binding.bottomLayout.getVisibility());
        reader.binding.bottomMenuLayout.performClick();
        View catalogue = latestPopup();
        assertTrue(texts(catalogue).contains("共5章"));
        click(catalogue, "第三篇 辨阳明病脉证并治");
        assertEquals("第三篇 辨阳明病脉证并治", pageStart(reader));
        assertEquals("第三篇 辨阳明病脉证并治", reader.binding.titleTv.getText().toString());
        // Without this pause the second click on bottomMenuLayout would fall inside the anti-shake
        // window and no new popup would appear.
        afterAntiShake();
        reader.binding.bottomMenuLayout.performClick();
        click(latestPopup(), "第四篇 辨少阳病脉证并治");
        // Picking the fourth chapter from the popup starts the VIP screen and leaves the page on
        // the third chapter, as the next check confirms.
        assertEquals(VipActivity.class.getName(), next(reader));
        assertEquals("第三篇 辨阳明病脉证并治", pageStart(reader));

        // paging on to the fourth chapter shows the lock, whose button opens the VIP screen
        for (int i = 0; i < 20 && reader.binding.vipLockView.getVisibility() != View.VISIBLE; i++) {
            touch(page, MotionEvent.ACTION_DOWN, page.getWidth() * 0.9f, page.getHeight() / 2f);
            touch(page, MotionEvent.ACTION_UP, page.getWidth() * 0.9f, page.getHeight() / 2f);
        }
        assertEquals("第四篇 辨少阳病脉证并治", reader.binding.titleTv.getText().toString());
        assertEquals(View.VISIBLE, reader.binding.vipLockView.getVisibility());
        reader.binding.vipLockView.binding.tvVipLockBtn.performClick();
        assertEquals(VipActivity.class.getName(), next(reader));

        // the menu's progress bar goes back to the start, its font bar sets and keeps the size
        touch(page, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f);
        touch(page, MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f);
        reader.binding.bottomProgressLayout.performClick();
        assertEquals(View.VISIBLE, reader.binding.jinduLayout.getVisibility());
        // Moving the progress bar to 0 returns to the very first paragraph, the book title line,
        // and the lock hides again there.
        reader.binding.jinduSkb.setProgress(0);
        assertEquals("伤寒论", pageStart(reader));
        assertEquals(View.GONE, reader.binding.vipLockView.getVisibility());
        reader.binding.bottomFontLayout.performClick();
        reader.binding.fontSizeSkb.setProgress(20);
        // The font bar's value is written straight to the stored reading settings, so it is still
        // there after the screen is gone.
        assertEquals(20, SharedPrefUtil.getReadPopSettings().getFontSize());
    }

    /** On the VIP screen: submits the preselected price and plays WeChat answering that the user paid. */
    private void payForVip(VipActivity vip) {
        // The currency symbol shows once the price list has loaded, and only then does a click on
        // submit have a price to pay for.
        idleUntil(() -> "¥".equals(vip.binding.tvSymbol.getText().toString()));
        vip.binding.llSubmit.performClick();
        // Waits until the pay manager holds a reference to this VIP screen, which shows the order
        // was placed and the WeChat call was made on its behalf.
        idleUntil(() -> WxPayManager.activityRef != null && WxPayManager.activityRef.get() == vip);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // A fresh WXPayEntryActivity receives a PayResp with errCode 0, the WeChat SDK's success
        // code, just as the real callback would deliver it.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // The first order the test server recorded is marked as paid, so the payment status the
        // VIP screen queries next reports it as settled.
        server.markPaid(server.orders().get(0).get("orderId").getAsString());
        // Advances the looper three seconds so that delayed work the VIP screen posted runs; the
        // final wait holds until the screen finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idleUntil(vip::isFinishing);
    }

    @Test
    public void aVipReadsFromTheFourthChapterWithoutTheLock() {
        BookDetailsActivity details = openBookDetails();
        tap(details.catalogueAdapter, 3);
        // The VIP screen is built from the Intent that the locked fourth chapter queued on the
        // book screen.
        payForVip(open(VipActivity.class, shadowOf(details).getNextStartedActivity()));
        assertTrue(LoginBeanUtil.isVip());

        // The book screen stays open, so after payment the same catalogue tap on index 3 starts
        // the reader instead of the VIP screen.
        ReadBookActivity reader = openReader(details, 3);
        assertEquals("第四篇 辨少阳病脉证并治", pageStart(reader));
        assertEquals("第四篇 辨少阳病脉证并治", reader.binding.titleTv.getText().toString());
        assertEquals(View.GONE, reader.binding.vipLockView.getVisibility());
    }

    @Test
    public void selectedTextIsCopiedAndBookmarkedAndTheBookmarkLeadsBack() {
        ReadBookActivity reader = openReader(openBookDetails(), 2);
        View page = reader.binding.readView;
        // A long press a quarter of the way down the page selects a stretch of text and shows the
        // copy, share and bookmark bar.
        longPress(page, page.getWidth() / 2f, page.getHeight() / 4f);
        assertEquals(View.VISIBLE, reader.binding.popLayout.getVisibility());
        String selected = reader.selectedText;
        assertFalse(selected.isEmpty());
        reader.binding.bookReadPopCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(selected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, reader.binding.popLayout.getVisibility());

        longPress(page, page.getWidth() / 2f, page.getHeight() / 4f);
        reader.binding.bookReadPopShare.performClick();
        Intent share = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share action starts a chooser, and the actual send Intent carrying the selected text
        // is wrapped in the chooser's EXTRA_INTENT.
        assertEquals(selected, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        longPress(page, page.getWidth() / 2f, page.getHeight() / 4f);
        reader.binding.bookReadPopAddshelf.performClick();
        // The bookmark request answers asynchronously, so the test waits for the success toast
        // before it checks the recorded request.
        idleUntil(() -> "加入书签成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests().contains("dictionary/bookmark/addBookAnnotateBookmark"));

        // the bookmark screen lists it and a tap opens the reader at its page
        touch(page, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f);
        touch(page, MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f);
        reader.binding.bottomMarkLayout.performClick();
        BookMarkActivity marks = open(BookMarkActivity.class, shadowOf(reader).getNextStartedActivity());
        idleUntil(() -> marks.adapter.getData().size() > 0);
        assertEquals(selected, marks.adapter.getData().get(0).getContent());
        // The bookmark stores the selected text as its content and the chapter title as its
        // subtitle.
        assertEquals("第三篇 辨阳明病脉证并治", marks.adapter.getData().get(0).getSubTitle());
        tap(marks.adapter, 0);
        ReadBookActivity again = open(ReadBookActivity.class, shadowOf(marks).getNextStartedActivity());
        idleUntil(() -> again.chapters != null);
        assertEquals("第三篇 辨阳明病脉证并治", pageStart(again));
        // Opening the reader from a bookmark also finishes the bookmark screen.
        assertTrue(marks.isFinishing());
    }

    private static BookShelfFragment shelfTab(MyBookShelfActivity shelf, String type) {
        // Searches the shelf screen's fragments for the BookShelfFragment whose type field
        // matches, and fails the test if no tab has that type.
        for (Fragment fragment : shelf.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookShelfFragment && type.equals(((BookShelfFragment) fragment).type)) {
                return (BookShelfFragment) fragment;
            }
        }
        throw new AssertionError("no shelf tab " + type);
    }

    /** Waits out the 500 ms in which AntiShake drops a second tap on the same view. */
    private static void afterAntiShake() {
        // 600 ms leaves a 100 ms margin over the 500 ms window. The deadline is measured on the
        // wall clock rather than on the looper's clock, so real time has to pass.
        long until = System.currentTimeMillis() + 600;
        idleUntil(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void shelfTogglesFromTheBookAndTheShelfRemovesAfterConfirm() {
        BookDetailsActivity details = openBookDetails();
        assertEquals("加入书架", details.binding.ivCollect.getText().toString());
        details.binding.ivCollect.performClick();
        idleUntil(() -> "已加入书架".equals(details.binding.ivCollect.getText().toString()));
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast());

        // start is called on the book screen, so the shelf Intent is queued on that screen's
        // shadow and read back from there.
        MyBookShelfActivity.start(details);
        MyBookShelfActivity shelf = open(MyBookShelfActivity.class, shadowOf(details).getNextStartedActivity());
        assertEquals(Arrays.asList("典籍", "医书注解"), texts(shelf.binding.tabLayoutConversion));
        BookShelfFragment books = shelfTab(shelf, "books");
        idleUntil(() -> books.adapter.getItemCount() > 0);
        layout(books.binding.rvData);
        // The shelf row is checked by the author line, which lies outside the title.
        assertTrue(texts(books.binding.rvData).contains("东汉·张仲景"));

        // taking it off the shelf on the book screen reloads the shelf through book_list_refresh
        afterAntiShake();
        details.binding.ivCollect.performClick();
        idleUntil(() -> "加入书架".equals(details.binding.ivCollect.getText().toString()));
        idleUntil(() -> books.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, books.binding.rlEmpty.getVisibility());

        // on the shelf screen a book goes only after the confirmation
        afterAntiShake();
        details.binding.ivCollect.performClick();
        idleUntil(() -> books.adapter.getItemCount() == 1);
        layout(books.binding.rvData);
        // The item view is only reachable after layout has bound row 0; the collect icon on it
        // asks for confirmation before removing the book.
        books.binding.rvData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_collect).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("确定将该书移出书架吗？"));
        click(dialog, "确定");
        idleUntil(() -> books.adapter.getItemCount() == 0);
        assertTrue(server.requests().contains("dictionary/bookshelf/deleteMedicineBookshelf"));
        // A freshly opened book screen asks the server again, so 加入书架 here shows that the removal
        // was saved on the server side and not just in the shelf list.
        BookDetailsActivity.start(shelf, 628);
        BookDetailsActivity reopened = open(BookDetailsActivity.class, shadowOf(shelf).getNextStartedActivity());
        idleUntil(() -> reopened.detailsBean != null);
        assertEquals("加入书架", reopened.binding.ivCollect.getText().toString());
    }

    @Test
    public void bookmarksAreDeletedOneByOneOrAllAfterConfirm() {
        ReadBookActivity reader = openReader(openBookDetails(), 0);
        View page = reader.binding.readView;
        for (int i = 0; i < 3; i++) {
            // Each press is 60 px lower than the one before, so each of the three bookmarks is
            // made from a different selection.
            longPress(page, page.getWidth() / 2f, page.getHeight() / 4f + i * 60);
            reader.binding.bookReadPopAddshelf.performClick();
            // A lambda can only capture effectively final locals, so the expected count i + 1 is
            // copied into its own variable before the wait uses it.
            int marks = i + 1;
            idleUntil(() -> Collections.frequency(server.requests(), "dictionary/bookmark/addBookAnnotateBookmark") == marks);
        }
        // The bookmark screen is started with the reader's file path and book, the same way its
        // menu button opens it.
        BookMarkActivity.start(reader, reader.filePath, reader.book);
        BookMarkActivity marks = open(BookMarkActivity.class, shadowOf(reader).getNextStartedActivity());
        idleUntil(() -> marks.adapter.getData().size() == 3);

        // Calls the long click listener directly for position 1; the view passed in only has to be
        // non-null.
        marks.adapter.getOnItemLongClickListener().onItemLongClick(marks.adapter, page, 1);
        View popup = latestPopup();
        click(popup, "删除");
        idleUntil(() -> marks.adapter.getData().size() == 2);
        assertTrue(server.requests().contains("dictionary/bookmark/deleteBookAnnotateBookmark"));

        // tvRight opens the clear-all confirmation, and only 确定 on it starts the clear request.
        marks.binding.tvRight.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idleUntil(() -> marks.adapter.getData().isEmpty());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, marks.binding.rlEmpty.getVisibility());
        // A fresh bookmark screen loads from the server again, so its empty list shows that the
        // clear request removed all three bookmarks.
        BookMarkActivity.start(reader, reader.filePath, reader.book);
        BookMarkActivity again = open(BookMarkActivity.class, shadowOf(reader).getNextStartedActivity());
        idleUntil(() -> again.binding.rlEmpty.getVisibility() == View.VISIBLE);
        assertTrue(again.adapter.getData().isEmpty());
    }

    /** The annotated book 伤寒论注解 (651) as the 藏书阁 tab opens it. */
    private BookAnnotateDetailActivity openAnnotatedBook() {
        BookHomeFragment books = bookTab("b2");
        // Position 2 of the 藏书阁 list is the annotated book, whose detail screen this helper waits
        // on until it has loaded.
        tap(books.adapter, 2);
        BookAnnotateDetailActivity details = open(BookAnnotateDetailActivity.class, shadowOf(books.requireActivity()).getNextStartedActivity());
        idleUntil(() -> details.detailsBean != null);
        return details;
    }

    /** Opens the chapter title of the volume in the directory list. */
    private static Intent openChapter(Activity from, View directory, String volume, String chapter) {
        // The directory is laid out again before each click, because the first click expands the
        // volume and adds the chapter rows the second click needs.
        click(layout(directory), volume);
        click(layout(directory), chapter);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void annotatedBookShowsItsDirectoryTogglesTheShelfAndOpensAChapter() {
        BookAnnotateDetailActivity details = openAnnotatedBook();
        assertEquals("伤寒论注解", details.binding.tvTitle1.getText().toString());
        assertEquals("成无己", details.binding.tvAuthor.getText().toString());
        assertEquals("简介：汇集注家对《伤寒论》条文的注解。", details.binding.tvBlurb.getText().toString());
        details.binding.ivCollect.performClick();
        idleUntil(() -> "已加入书架".equals(details.binding.ivCollect.getText().toString()));
        assertTrue(server.requests().contains("dictionary/bookshelf/addMedicineBookshelf"));

        Intent chapter = openChapter(details, details.binding.rvCatalogue, "辨太阳病脉证并治上", "太阳中风");
        assertEquals(BookAnnotateReadActivity.class.getName(), chapter.getComponent().getClassName());
        // The chapter Intent carries the chapter's directory id, 6512 for 太阳中风.
        assertEquals(6512, chapter.getIntExtra("id", 0));
        details.binding.tvRead.performClick();
        // The read button starts the reader with id -1 rather than the id of a chosen chapter.
        assertEquals(-1, shadowOf(details).getNextStartedActivity().getIntExtra("id", 0));
    }

    /** The annotated reader at 太阳中风, opened from the book's directory. */
    private BookAnnotateReadActivity openAnnotatedReader() {
        BookAnnotateDetailActivity details = openAnnotatedBook();
        Intent chapter = openChapter(details, details.binding.rvCatalogue, "辨太阳病脉证并治上", "太阳中风");
        BookAnnotateReadActivity reader = open(BookAnnotateReadActivity.class, chapter);
        idleUntil(() -> reader.contentBean != null);
        return reader;
    }

    @Test
    public void annotatedReaderShowsEachAnnotatorAndGatesChargedChapters() {
        BookAnnotateReadActivity reader = openAnnotatedReader();
        assertEquals("太阳中风", reader.binding.tvTitle.getText().toString());
        // One tab shows the original text and one tab is added for each annotator of the chapter;
        // here that is one annotator, so two tabs.
        assertEquals(Arrays.asList("原文", "柯琴"), texts(reader.binding.tlType));
        layout(reader.binding.rvDetails);
        assertTrue(texts(reader.binding.rvDetails).contains("【注解】太阳病，发热，汗出，恶风，脉缓者，名为中风。"));
        // Selecting tab 1 switches the rows to that annotator's text and shows the annotator's
        // name.
        reader.binding.tlType.getTabAt(1).select();
        layout(reader.binding.rvDetails);
        assertTrue(texts(reader.binding.rvDetails).contains("【注解】风为阳邪，其性开泄，故汗出恶风。"));
        assertEquals("柯琴", reader.binding.tvAuthor.getText().toString());

        reader.binding.fontSizeSkb.setProgress(22);
        // The font bar sets the adapter's text size and also stores it under book_font_size, so
        // both hold 22 afterwards.
        assertEquals(22, reader.adapter.textSize);
        assertEquals(22, SharedPrefUtil.getInt("book_font_size", 0));

        // the directory popup loads another chapter in place of the one shown
        // (the volume comes open, as it was left on the book screen)
        reader.binding.btDir.performClick();
        click(layout(reader.popup.getContentView()), "太阳之为病");
        // The popup loads the other chapter in place of the shown one, and the wait holds until
        // its first row carries directory id 6511.
        idleUntil(() -> !reader.totalList.isEmpty() && reader.totalList.get(0).getDirectoryId() == 6511);
        assertEquals("太阳之为病", reader.binding.tvTitle.getText().toString());
        layout(reader.binding.rvDetails);
        assertTrue(texts(reader.binding.rvDetails).contains("【注解】太阳主表，为诸阳主气。脉浮，头项强痛而恶寒者，太阳表病也。"));

        // the next volume's chapter is charged: it shows the lock, and leaving it needs VIP
        reader.binding.btDown2.performClick();
        idleUntil(() -> "葛根汤证".equals(reader.binding.tvTitle.getText().toString()));
        assertEquals(View.VISIBLE, reader.binding.vipLockView.getVisibility());
        // On a charged chapter both moving back and the lock button start the VIP screen, and the
        // title stays where it was.
        reader.binding.btUp2.performClick();
        assertEquals(VipActivity.class.getName(), next(reader));
        reader.binding.vipLockView.binding.tvVipLockBtn.performClick();
        assertEquals(VipActivity.class.getName(), next(reader));
        assertEquals("葛根汤证", reader.binding.tvTitle.getText().toString());
    }

    /** Long presses the middle of the text of the annotated reader's first content row. */
    private static void selectText(BookAnnotateReadActivity reader) {
        // pending rebinds (the font size set 20 ms after the start) run first: one during the press would cancel it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(reader.binding.rvDetails);
        // tv_content is the text view of the first bound row, and the press lands at its centre,
        // in the first sentence.
        TextView text = reader.binding.rvDetails.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        longPress(text, text.getWidth() / 2f, text.getHeight() / 2f);
    }

    @Test
    public void selectedTextIsCopiedOrLabelledAndLabelsAreListedSelectedAndDeleted() {
        BookAnnotateReadActivity reader = openAnnotatedReader();
        // a long press on a row's text selects the sentence under the finger: 复制 copies it, 添加标签 saves it
        selectText(reader);
        click(latestPopup(), "复制");
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("太阳病，发热，汗出，恶风，脉缓者，名为中风。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // One label is added from each of the two tabs, giving one label from the original text
        // and one from the annotator. The toast is reset each time so the next wait cannot match
        // the toast already shown.
        for (int tab = 0; tab < 2; tab++) {
            reader.binding.tlType.getTabAt(tab).select();
            selectText(reader);
            click(latestPopup(), "添加标签");
            idleUntil(() -> "添加书签成功".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }

        reader.binding.btLabel.performClick();
        LabelActivity labels = open(LabelActivity.class, shadowOf(reader).getNextStartedActivity());
        idleUntil(() -> labels.adapter.getData().size() == 2);
        layout(labels.binding.rvData);
        assertTrue(texts(labels.binding.rvData).containsAll(Arrays.asList("太阳病，发热，汗出，恶风，脉缓者，名为中风。", "风为阳邪，其性开泄，故汗出恶风。")));

        // Position 0 is the label for the original sentence, and deleting it leaves the
        // annotator's sentence.
        labels.adapter.getOnItemLongClickListener().onItemLongClick(labels.adapter, labels.binding.rvData, 0);
        click(latestPopup(), "删除");
        idleUntil(() -> labels.adapter.getData().size() == 1);
        assertTrue(server.requests().contains("dictionary/bookmark/deleteBookAnnotateBookmark"));

        // a tap loads the label's chapter in the reader, replacing what it showed
        tap(labels.adapter, 0);
        // A tap on a label finishes the label screen and makes the reader that is still open
        // reload with only that label's chapter, 6512.
        assertTrue(labels.isFinishing());
        idleUntil(() -> reader.totalList.size() == 1 && reader.totalList.get(0).getDirectoryId() == 6512);
        assertEquals("太阳中风", reader.binding.tvTitle.getText().toString());

        // 全部删除 asks for confirmation first, and the deleteBookmarkAll request goes out only after
        // 确定.
        labels.adapter.getOnItemLongClickListener().onItemLongClick(labels.adapter, labels.binding.rvData, 0);
        click(latestPopup(), "全部删除");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idleUntil(() -> labels.adapter.getData().isEmpty());
        assertTrue(server.requests().contains("dictionary/bookmark/deleteBookmarkAll"));
        assertEquals(View.VISIBLE, labels.binding.rlEmpty.getVisibility());
    }

    @Test
    public void labelsLoadTheNextPageWhenPulledUp() {
        BookAnnotateReadActivity reader = openAnnotatedReader();
        // 21 labels are one more than the 20 the first page holds, so the 21st can only arrive
        // through loading the next page.
        for (int i = 1; i <= 21; i++) {
            reader.addLabel("标签" + i);
        }
        idleUntil(() -> Collections.frequency(server.requests(), "dictionary/bookmark/addBookAnnotateBookmark") == 21);

        reader.binding.btLabel.performClick();
        LabelActivity labels = open(LabelActivity.class, shadowOf(reader).getNextStartedActivity());
        idleUntil(() -> labels.adapter.getData().size() == 20);
        // autoLoadMore triggers the load-more callback, and the looper is advanced a second so the
        // refresh layout's animation and callback run.
        labels.binding.srl.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> labels.adapter.getData().size() > 20);
        List<String> contents = new ArrayList<>();
        labels.adapter.getData().forEach(label -> contents.add(label.getContent()));
        // 21 distinct contents in a list of 21 shows that the second page was appended with
        // nothing repeated and nothing lost.
        assertEquals(21, new HashSet<>(contents).size());
        assertEquals(21, contents.size());
    }

    @Test
    public void demoOpensTheBundledAndTheServedBookInTheLocalReader() {
        // Opening the demo screen starts its request for book 628, and once the text is downloaded
        // it starts the local reader.
        DemoBookReadActivity demo = open(DemoBookReadActivity.class, new Intent(RuntimeEnvironment.getApplication(), DemoBookReadActivity.class));
        // its start asks for book 628 and opens the downloaded text
        idleUntil(() -> shadowOf(demo).peekNextStartedActivity() != null);
        Intent served = shadowOf(demo).getNextStartedActivity();
        assertEquals(HwTxtPlayActivity.class.getName(), served.getComponent().getClassName());
        assertTrue(served.getStringExtra("filePath").endsWith("628.txt"));
        // Exactly one details request shows that opening the demo fetched the book only once.
        assertEquals(1, Collections.frequency(server.requests(), "books/getBookDetails"));

        // 加载 opens one reader
        demo.binding.btnLoad.performClick();
        HwTxtPlayActivity reader = open(HwTxtPlayActivity.class, shadowOf(demo).getNextStartedActivity());
        // null here proves that the load button started exactly one reader.
        assertNull(shadowOf(demo).getNextStartedActivity());
        TxtReaderView page = reader.binding.activityHwTxtPlayReaderView;
        // The reader splits the file into chapters in the background, so the list is read only
        // after it fills.
        idleUntil(() -> !page.getChapters().isEmpty());
        assertEquals("第一卷 辨太阳病", page.getChapters().get(0).getTitle());
        assertEquals("第一篇 辨太阳病脉证并治上", page.getChapters().get(1).getTitle());
        // Next chapter moves from the volume heading at index 0 to the first chapter at index 1.
        reader.binding.activityHwTxtPlayMenuBottom.txtReadrMenuChapterNext.performClick();
        assertEquals("第一篇 辨太阳病脉证并治上", reader.binding.activityHwTxtPlayChapterName.getText().toString());
        reader.binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSizeAdd.performClick();
        // One tap on the size button raises the shown text size by one, to 19.
        assertEquals("19", reader.binding.activityHwTxtPlayMenuBottom.txtReadMenuTextSize.getText().toString());

        longPress(page, page.getWidth() / 2f, page.getHeight() / 4f);
        // The long press selects text in the reader view and shows the copy button; after copying,
        // the button is hidden again.
        assertEquals(View.VISIBLE, reader.binding.btnCopySelectedText.getVisibility());
        String selected = reader.binding.activityHwTxtPlaySelectedText.getText().toString();
        assertFalse(selected.isEmpty());
        reader.binding.btnCopySelectedText.performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(selected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.GONE, reader.binding.btnCopySelectedText.getVisibility());

        // 显示封面 draws the typed title on the cover and the two seals
        demo.binding.etTitle.setText("金匮要略");
        click(demo.binding.getRoot(), "显示封面");
        // The typed title is drawn as the cover name, and the author line starts with the author
        // of the book that was served.
        assertEquals("金匮要略", demo.binding.coverView.nameView.rawText);
        assertTrue(demo.binding.coverView.authorView.rawText.startsWith("张仲景"));
        assertTrue(demo.binding.imgCover.getDrawable() != null && demo.binding.imgCover2.getDrawable() != null);

        // an emptied size field leaves the size buttons and the cover without effect
        demo.binding.etSize.setText("");
        demo.binding.btnReduce.performClick();
        demo.binding.btnAdd.performClick();
        click(demo.binding.getRoot(), "显示封面");
        // Both size buttons were clicked with the field empty; the field is still empty afterwards
        // and the cover name is unchanged.
        assertEquals("", demo.binding.etSize.getText().toString());
        assertEquals("金匮要略", demo.binding.coverView.nameView.rawText);
    }
}
