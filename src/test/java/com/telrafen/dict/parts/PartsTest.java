/*
 * Exercises the app's shared helper layer directly, with no screens. Each test calls one helper
 * with Android objects from Robolectric and drives the main looper itself where the helper posts
 * work. It then checks return values, files in the app's cache, files or database directories,
 * toasts, or callbacks recorded into lists. Network helpers talk to the DictionaryServer from
 * AppTest, so a test that stops it does so only after the calls that need it. The private helpers
 * at the end write byte fixtures into the cache directory and read streams in full.
 */
package com.telrafen.dict.parts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.dalbelia.basemodule.mode.ReadPopSettings;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.request.EnDeHelp;
import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.utils.click.AntiShake;
import com.telrafen.dict.AppTest;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DataDetailsBean;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.dict.DictionaryDbCopier;
import app.dict.DigitResMapper;
import app.dict.StickyLiveDataBus;
import app.ui.listener.DebouncedClickListener;
import utils.FileDigest;
import utils.TextEncodingDetector;
import utils.TextLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PartsTest extends AppTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** SharedPrefUtil keeps values through the MMKV replacement, and moves the old "userInfo" file into it. */
    @Test
    public void sharedPrefUtilStoresThroughMmkvAndMigratesTheOldFile() {
        SharedPreferences old = app().getSharedPreferences(SharedPrefUtil.USER_INFO, Context.MODE_PRIVATE);
        // commit() writes the old file at once, so init() finds these values when it migrates.
        old.edit().putString("KF_WX", "old_kefu").putInt("font_size", 18).commit();
        SharedPrefUtil.init(app());
        assertEquals("old_kefu", SharedPrefUtil.getString("KF_WX"));
        assertEquals(18, SharedPrefUtil.getInt("font_size", 15));
        // After migration the old file is left empty, so the values live only in the new store.
        assertTrue(old.getAll().isEmpty());

        // 1L << 40 is 1099511627776, beyond the int range, so reading it back shows the long is
        // stored without truncation.
        SharedPrefUtil.saveLong("lastRead", 1L << 40);
        SharedPrefUtil.saveBoolean("isAgreement", true);
        assertEquals(1L << 40, SharedPrefUtil.getLong("lastRead"));
        assertTrue(SharedPrefUtil.getBoolean("isAgreement"));
        // a key kept as another type reads as missing
        assertEquals(15, SharedPrefUtil.getInt("KF_WX", 15));

        // No settings have been saved yet, so the getter gives null.
        assertNull(SharedPrefUtil.getReadPopSettings());
        SharedPrefUtil.saveReadPopSetting(new ReadPopSettings(60, 2, 20, 3, 4));
        // The checks tie the third constructor argument, 20, to getFontSize and the second, 2, to
        // getTheme.
        assertEquals(20, SharedPrefUtil.getReadPopSettings().getFontSize());
        assertEquals(2, SharedPrefUtil.getReadPopSettings().getTheme());
    }

    /** InternetCheckUtil answers on the main thread, also when asked from a worker, and says so when offline. */
    @Test
    public void internetCheckAnswersOnTheMainThread() throws Exception {
        List<String> answers = new ArrayList<>();
        Thread worker = new Thread(() -> InternetCheckUtil.checkInternet(connected ->
                answers.add(connected + "@" + (Looper.myLooper() == Looper.getMainLooper()))));
        worker.start();
        // join() makes sure the worker has finished its call before the check below.
        worker.join();
        // Nothing is recorded yet even though the worker has finished, so the answer was posted to
        // the main looper rather than given on the worker.
        assertTrue(answers.isEmpty());
        // Running the main looper delivers the answer, and the part after @ records that it ran on
        // the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true@true"), answers);

        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        InternetCheckUtil.checkInternet(connected -> answers.add(String.valueOf(connected)));
        // The answer is read without idling, so a call made on the main thread answers before it
        // returns, and with no active network it is false.
        assertEquals("false", answers.get(1));
    }

    /** EnDeHelp as the interceptors use it: encrypted, URL-encoded, decoded and decrypted back (CipherUtils AES over Rc4Cipher keys). */
    @Test
    public void enDeHelpRoundTripsThroughUrlEncoding() throws Exception {
        // The Chinese title makes the plain text contain multi-byte UTF-8.
        String json = "{\"userId\":\"1001\",\"appName\":\"com.telrafen.dict\",\"title\":\"伤寒论\"}";
        String cipher = EnDeHelp.enCode(json);
        assertTrue(cipher.matches("[0-9A-F]+"));
        // Uppercase hex with a length that is a multiple of 32 characters, which is whole 16-byte
        // AES blocks.
        assertEquals(0, cipher.length() % 32);
        // URL encoding leaves hex characters unchanged, so deCode receives exactly the text that
        // enCode gave.
        assertEquals(json, EnDeHelp.deCode(URLDecoder.decode(URLEncoder.encode(cipher, "utf-8"), "utf-8")));
        // "00" is a single byte, not a whole block, and deCode answers null for it instead of
        // throwing.
        assertNull(EnDeHelp.deCode("00"));
    }

    /** BaseObserver: a server error code and a transport error each end in onFailure, then onComplete(false). */
    @Test
    public void baseObserverReportsServerAndTransportErrors() throws Exception {
        List<String> events = new ArrayList<>();
        // Records each callback as a string, so that the order of failure and completion can be
        // checked as one list.
        BaseObserver<DataDetailsBean> observer = new BaseObserver<DataDetailsBean>() {
            @Override
            public void onSuccess(DataDetailsBean data) {
                events.add("success " + data.getTitle());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                events.add("failure " + code + " " + throwable.getMessage());
            }

            @Override
            public void onComplete(boolean isSuccess) {
                events.add("complete " + isSuccess);
            }
        };
        app.api.ApiRequests.getDataDetails(101, observer);
        // Each request ends in exactly two events, so waiting for the count keeps the three
        // requests from overlapping.
        idleUntil(() -> events.size() == 2);
        // ID 999 is unknown to the server, which answers with code 1000 and its message.
        app.api.ApiRequests.getDataDetails(999, observer);
        idleUntil(() -> events.size() == 4);
        server.stop();
        // With the server stopped, the failure comes from the transport, with code -1.
        app.api.ApiRequests.getDataDetails(101, observer);
        idleUntil(() -> events.size() == 6);

        assertEquals(Arrays.asList("success 人参", "complete true", "failure 1000 内容不存在", "complete false"),
                events.subList(0, 4));
        // Only the code is fixed for a transport failure, so the message after it is not compared.
        assertTrue(events.get(4).startsWith("failure -1 "));
        assertEquals("complete false", events.get(5));
    }

    /** DownloadUtils: a download reports progress to 100; a zip made by ZipFolder unzips back; an entry leaving the target is refused. */
    @Test
    public void downloadUtilsDownloadsZipsAndUnzips() throws Exception {
        File dir = new File(app().getCacheDir(), "dl");
        List<Integer> progress = new ArrayList<>();
        // A one-slot array lets the anonymous callback hand the file out to the test.
        File[] saved = new File[1];
        DownloadUtils.downloadFile(new DownloadUtils.DownloadSet(server.url() + "/files/books/629.txt",
                new File(dir, "629.txt").getPath()), new DownloadUtils.DownloadCallback() {
            @Override
            public void progress(int p) {
                progress.add(p);
            }

            @Override
            public void complete(boolean isSuccess, String msg, File file, DownloadUtils.DownloadSet set) {
                saved[0] = file;
            }
        });
        idleUntil(() -> saved[0] != null);
        // The last progress report is 100, however many reports came before it.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertTrue(new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8).startsWith("神农本草经"));

        File zip = new File(app().getCacheDir(), "books.zip");
        DownloadUtils.ZipFolder(dir, zip);
        File out = new File(app().getCacheDir(), "out");
        List<String> unzipped = new ArrayList<>();
        // Passing true deletes the zip after unpacking, as the check at 573 shows, and the
        // callback receives the path of each file unpacked.
        assertTrue(DownloadUtils.unZipFile(zip.getPath(), out.getPath(), true, unzipped::add));
        assertEquals(1, unzipped.size());
        assertArrayEquals(Files.readAllBytes(saved[0].toPath()), Files.readAllBytes(new File(unzipped.get(0)).toPath()));
        assertFalse(zip.exists());

        File evil = new File(app().getCacheDir(), "evil.zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(evil))) {
            // With out at cache/out, the entry ../escaped.txt would land at cache/escaped.txt,
            // outside the target.
            zos.putNextEntry(new ZipEntry("../escaped.txt"));
            zos.write(1);
            zos.closeEntry();
        }
        assertFalse(DownloadUtils.unZipFile(evil.getPath(), out.getPath(), false));
        // The refused entry is not written even partly next to the target.
        assertFalse(new File(app().getCacheDir(), "escaped.txt").exists());
    }

    /** DownloadUtils.asset2Location copies an asset once and never overwrites the copy. */
    @Test
    public void assetCopyKeepsAnExistingFile() throws Exception {
        // asset2Location takes an Activity, and a plain one is enough.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        File target = new File(app().getFilesDir(), "books/shl.json");
        DownloadUtils.asset2Location(activity, "伤寒论目录.json", target.getPath());
        assertArrayEquals(readAll(app().getAssets().open("伤寒论目录.json")), Files.readAllBytes(target.toPath()));
        Files.write(target.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        // The second copy finds the file already there and leaves the user's content in place.
        DownloadUtils.asset2Location(activity, "伤寒论目录.json", target.getPath());
        assertEquals("mine", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    /** DictionaryDbCopier copies the asset database only when none is there. */
    @Test
    public void dictionaryDbCopierCopiesOnlyWhenMissing() throws Exception {
        File db = app().getDatabasePath("zy_dictionary.db");
        byte[] asset = readAll(app().getAssets().open("zy_dictionary.db"));
        // The file is deleted first, so the constructor finds no database and copies the asset.
        db.delete();
        new DictionaryDbCopier(app());
        assertArrayEquals(asset, Files.readAllBytes(db.toPath()));

        // Any existing file, even one of three bytes, is kept as it is.
        Files.write(db.toPath(), new byte[]{1, 2, 3});
        new DictionaryDbCopier(app());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(db.toPath()));
    }

    /** StickyLiveDataBus: a non-sticky channel doesn't give a screen observing from its creation the value sent before; a sticky one does. */
    @Test
    public void stickyLiveDataBusReplaysOnlyStickyChannels() {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        // The registry is held in an array because the owner must return the very registry that is
        // built with that owner.
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        // In CREATED the owner's observers are inactive, so nothing is delivered until the state
        // change at 624.
        registry[0].setCurrentState(Lifecycle.State.CREATED);
        List<Object> got = new ArrayList<>();
        // This value on the non-sticky channel is set before any observer exists.
        StickyLiveDataBus.getInstance().getChannel("parts_refresh").setValue(true);
        StickyLiveDataBus.getInstance().getOrCreateChannel("parts_refresh", Boolean.class, false).observe(owner, got::add);
        MutableLiveData<String> sticky = StickyLiveDataBus.getInstance().getOrCreateChannel("parts_label", String.class, true);
        sticky.setValue("第一篇");
        sticky.observe(owner, got::add);
        // Moving to RESUMED makes both observers active, and only the sticky channel's earlier
        // value is delivered.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(List.of("第一篇"), got);

        // A value sent after observing began reaches the non-sticky observer.
        StickyLiveDataBus.getInstance().getChannel("parts_refresh").setValue(false);
        assertEquals(Arrays.asList("第一篇", false), got);
    }

    /** AntiShake ignores a repeat on the same view within 500 ms but not another view; DebouncedClickListener the same within 1 s. */
    @Test
    public void clickGuardsIgnoreQuickRepeats() {
        View one = new View(app());
        View two = new View(app());
        // check() answers false for the first click on a view and true for a quick repeat on the
        // same view.
        assertFalse(AntiShake.check(one));
        assertTrue(AntiShake.check(one));
        assertFalse(AntiShake.check(two));

        List<View> clicks = new ArrayList<>();
        View button = new View(app());
        button.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                clicks.add(v);
            }
        });
        button.performClick();
        // The second click comes at once, within the second, so only one reaches onDebouncedClick.
        button.performClick();
        assertEquals(1, clicks.size());
    }

    /** ToastUtil shows nothing for empty text and replaces the toast it showed before. */
    @Test
    public void toastUtilReplacesTheShownToast() {
        ToastUtil.showToast("已复制");
        // Empty text shows no toast, so the latest toast is still 已复制.
        ToastUtil.showToast("");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ToastUtil.showToast("提交成功");
        assertEquals(2, ShadowToast.shownToastCount());
        // Showing the second toast cancels the first one that was shown.
        assertTrue(shadowOf(shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().get(0)).isCancelled());
    }

    /** DigitResMapper: the book cover of colour type n, dictionary0 for anything else. */
    @Test
    public void digitResMapperFallsBackToTheFirstCover() {
        assertEquals(R.drawable.dictionary3, DigitResMapper.toResId("3"));
        // 9 has no cover of its own, so it maps to dictionary0.
        assertEquals(R.drawable.dictionary0, DigitResMapper.toResId("9"));
    }

    /** TextLayout: how many characters fit a reader line, and whether the line breaks. */
    @Test
    public void textLayoutBreaksWhenTheLineIsFull() {
        Paint paint = new Paint();
        paint.setTextSize(10);
        float[] full = TextLayout.findBreakIndexBySize("太阳之为病", 35, 0, paint);
        assertEquals(3, (int) full[0]);
        assertEquals(1, (int) full[1]);
        // Both characters of 脉浮 fit, so the value at index 1 is 0.
        float[] fits = TextLayout.findBreakIndexBySize("脉浮", 35, 0, paint);
        assertEquals(2, (int) fits[0]);
        assertEquals(0, (int) fits[1]);
        assertEquals(10, (int) fits[3]);
        // Empty text fits no characters.
        assertEquals(0, TextLayout.findBreakIndex("", 35, 0, paint)[0], 0);
    }

    /** TextEncodingDetector: BOMs decide at once; otherwise the detector tells ASCII from GB text. */
    @Test
    public void textEncodingDetectorReadsBomsAndGuessesTheRest() throws Exception {
        TextEncodingDetector detector = new TextEncodingDetector();
        // Each file starts with its BOM, and the BOM alone decides the answer.
        assertEquals("UTF-8", new TextEncodingDetector().detectEncoding(file("bom.txt", bytes(new byte[]{-17, -69, -65}, "伤寒论".getBytes(StandardCharsets.UTF_8)))));
        assertEquals("UTF-16LE", new TextEncodingDetector().detectEncoding(file("le.txt", bytes(new byte[]{-1, -2}, "伤寒论".getBytes(StandardCharsets.UTF_16LE)))));
        // Pure ASCII text without a BOM is named ASCII.
        assertEquals("ASCII", new TextEncodingDetector().detectEncoding(file("ascii.txt", "Shang Han Lun".getBytes(StandardCharsets.US_ASCII))));
        String gb = detector.detectEncoding(file("gb.txt", "太阳之为病，脉浮，头项强痛而恶寒。太阳病，发热，汗出，恶风，脉缓者，名为中风。".getBytes(Charset.forName("GB18030"))));
        // Only the GB prefix is checked, so any name in the GB family passes.
        assertTrue(gb, gb.startsWith("GB"));
    }

    /** FileDigest.md5Hex keeps leading zeros of each byte. */
    @Test
    public void fileDigestGivesTheMd5OfAFile() throws Exception {
        // MD5 of abc contains the bytes 0x01, 0x0d and 0x0b, which must print as 01, 0d and 0b for
        // the 32-character string to match.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileDigest.md5Hex(file("abc.txt", "abc".getBytes(StandardCharsets.US_ASCII)).getPath()));
    }

    /** a_2: each parser reads the stream from its start, also when the stream itself can't mark; the first known type wins. */
    @Test
    public void imageTypeParsersEachReadFromTheStart() throws Exception {
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGPoitImCTGMahjVMHw1AAByYQ8QqkrJdQAAAABJRU5ErkJggg==");
        // This parser drains the whole stream and recognises nothing, so the parser after it can
        // only find the type if it still sees the stream's first bytes.
        ImageHeaderParser consumesAll = new ImageHeaderParser() {
            @Override
            public ImageType getType(InputStream is) throws java.io.IOException {
                while (is.read() != -1) {
                    // reads everything and knows nothing
                }
                return ImageType.UNKNOWN;
            }

            @Override
            public ImageType getType(java.nio.ByteBuffer buffer) {
                return ImageType.UNKNOWN;
            }

            @Override
            public int getOrientation(InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
                return ImageHeaderParser.UNKNOWN_ORIENTATION;
            }

            @Override
            public int getOrientation(java.nio.ByteBuffer buffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
                return ImageHeaderParser.UNKNOWN_ORIENTATION;
            }
        };
        // markSupported is false, so the stream cannot be marked and reset by the code that reads
        // it.
        InputStream noMark = new FilterInputStream(new ByteArrayInputStream(png)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        // consumesAll comes first, so it has drained the stream before DefaultImageHeaderParser
        // gets a turn.
        List<ImageHeaderParser> parsers = Arrays.asList(consumesAll, new DefaultImageHeaderParser());
        assertEquals(ImageHeaderParser.ImageType.PNG, a_2.e(parsers, noMark, new LruArrayPool()));
        // A null stream gives UNKNOWN instead of an exception.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, a_2.e(parsers, null, new LruArrayPool()));
    }

    private static File file(String name, byte[] content) throws Exception {
        // Writes into the cache directory and replaces any file already there under the same name.
        File file = new File(app().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    private static byte[] bytes(byte[] head, byte[] tail) {
        // copyOf makes the array full length with head at the front, and arraycopy fills the rest
        // with tail.
        byte[] all = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        // try-with-resources closes the stream, including asset streams, once it has been read.
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }
}
