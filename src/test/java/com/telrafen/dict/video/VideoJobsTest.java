/*
 * Robolectric tests of the video course list and the course screen against the AppTest server.
 * They cover listing courses, opening one, playing the free first episode, collecting a course,
 * unlocking a paid episode through a VIP payment, and sending a logged-out user to login. Every
 * screen is built through open(), which records its controller; closeScreens then pauses, stops
 * and destroys the screens after each test. layout() gives RecyclerViews a fixed size so their
 * view holders exist before rows are clicked or read.
 */
package com.telrafen.dict.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pay.wx.WxPayManager;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.databinding.ItemHomeVideoBinding;
import com.telrafen.dict.ui.activity.function.Video.VideoActivity;
import com.telrafen.dict.ui.activity.function.Video.VideoDetailedActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.telrafen.dict.ui.fragment.HomeFragment;
import com.telrafen.dict.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The video courses and a course's episodes. */
public class VideoJobsTest extends AppTest {

    /**
     * Holds the controllers in the order the screens were built; closeScreens walks it backwards.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Builds a screen from the Intent that started it; it is closed after the test. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Screens are torn down newest first, for example the course screen before the list and
        // the list before the main screen, in the reverse order of opening.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    private static View layout(View view) {
        // A RecyclerView that has not been measured and laid out has no bound rows, so
        // findViewHolderForAdapterPosition would return null; an exact 1080x1920 size makes the
        // first rows bind.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The course list as the home tab's 课堂 item opens it, logged in. */
    private VideoActivity openVideos(String code) {
        login(code);
        // The app started by startApp is expected to launch MainActivity next, and open() builds
        // it from that Intent.
        MainActivity main = open(MainActivity.class, shadowOf(startApp()).getNextStartedActivity());
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // The feature grid is filled after the main looper runs, so the test waits until the 课堂
        // item exists before clicking it.
        idleUntil(() -> find(home.binding.rvFeatureCategory, "课堂") != null);
        click(home.binding.rvFeatureCategory, "课堂");
        VideoActivity videos = open(VideoActivity.class, shadowOf(main).getNextStartedActivity());
        // The course list is loaded from the server, so the screen is returned only once its
        // adapter holds at least one course.
        idleUntil(() -> videos.videoAdapter.getData().size() > 0);
        return videos;
    }

    private VideoDetailedActivity openCourse(String code) {
        VideoActivity videos = openVideos(code);
        layout(videos.binding.rvVideo);
        videos.binding.rvVideo.findViewHolderForAdapterPosition(0).itemView.performClick();
        VideoDetailedActivity course = open(VideoDetailedActivity.class, shadowOf(videos).getNextStartedActivity());
        // The player's data source is set only after the episode URL has been fetched, so tests
        // can read playing() only after this wait.
        idleUntil(() -> course.binding.jzvd.jzDataSource != null);
        return course;
    }

    private static String playing(VideoDetailedActivity course) {
        return course.binding.jzvd.jzDataSource.getCurrentUrl().toString();
    }

    @Test
    public void videoListShowsTheCoursesOfLevel98AndOpensOne() {
        VideoActivity videos = openVideos("v1");
        // requests() records the paths the server has received, so this checks which endpoint
        // filled the list.
        assertTrue(server.requests().contains("dictionary/video/getVideoCourseList"));
        layout(videos.binding.rvVideo);
        assertTrue(texts(videos.binding.rvVideo).containsAll(List.of("中药学入门", "伤寒论精讲")));
        ImageView icon = ItemHomeVideoBinding.bind(videos.binding.rvVideo.findViewHolderForAdapterPosition(0).itemView).itemIcon;
        await(() -> icon.getDrawable() != null);
        videos.binding.rvVideo.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent course = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoDetailedActivity.class.getName(), course.getComponent().getClassName());
        // The second course is expected to pass typeId 952 and its title; the logged-out test
        // opens the same course directly with these values.
        assertEquals(952, course.getIntExtra("typeId", 0));
        assertEquals("伤寒论精讲", course.getStringExtra("title"));
    }

    @Test
    public void coursePlaysTheFirstEpisodeAndLaterOnesAfterPaymentAndIsCollected() {
        VideoDetailedActivity course = openCourse("v2");
        assertEquals("中药学入门", course.binding.tvTitleName.getText().toString());
        layout(course.binding.videoCurriculumListView);
        assertTrue(texts(course.binding.videoCurriculumListView).containsAll(List.of("第一讲 中药的起源", "第二讲 四气五味")));
        // The first episode plays right away, without VIP.
        assertTrue(playing(course).endsWith("/files/video/9511.wav"));

        course.binding.ivCollect.performClick();
        idleUntil(() -> course.binding.ivCollect.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("dictionary/collect/addCollection"));

        // the charged episode needs VIP: it plays once the payment has gone through
        course.binding.videoCurriculumListView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("亲，此功能需要开通会员，请开通会员后使用！", ShadowToast.getTextOfLatestToast());
        // A click that is refused leaves the player on the first episode.
        assertTrue(playing(course).endsWith("/files/video/9511.wav"));
        VipActivity vip = open(VipActivity.class, shadowOf(course).getNextStartedActivity());
        idleUntil(() -> "¥".equals(vip.binding.tvSymbol.getText().toString()));
        vip.binding.llSubmit.performClick();
        // The VIP screen being held by WxPayManager is the sign that the payment request has been
        // made, so only then is the WeChat response delivered.
        idleUntil(() -> WxPayManager.activityRef != null && WxPayManager.activityRef.get() == vip);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // errCode 0 is the WeChat SDK's success code; the response goes through WXPayEntryActivity
        // as it would when WeChat returns to the app.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // The server-side order is also marked paid, so any check of the order finds it settled.
        server.markPaid(server.orders().get(0).get("orderId").getAsString());
        // The main looper's clock is moved 3 seconds ahead so that delayed work queued after the
        // payment can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idleUntil(() -> playing(course).endsWith("/files/video/9512.wav"));
        assertTrue(playing(course).endsWith("/files/video/9512.wav"));
        // The adapter's selected row follows the episode now playing, the second one.
        assertEquals(1, course.curriculumAdapter.selectedPosition);
    }

    @Test
    public void laterEpisodesAskALoggedOutUserToLogIn() {
        startApp();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The course screen is started with the same typeId and title the list would pass, without
        // logging in.
        VideoDetailedActivity.start(caller, 952, "伤寒论精讲");
        VideoDetailedActivity course = open(VideoDetailedActivity.class, shadowOf(caller).getNextStartedActivity());
        idleUntil(() -> course.binding.jzvd.jzDataSource != null);
        assertTrue(playing(course).endsWith("/files/video/9521.wav"));
        layout(course.binding.videoCurriculumListView);
        course.binding.videoCurriculumListView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
        // Only the first episode's URL was requested: a logged-out click on a later episode opens
        // LoginActivity and never asks the server for that episode.
        assertEquals(1, Collections.frequency(server.requests(), "dictionary/video/getVideoUrl"));
    }
}
