/*
 * Writes a short three-chapter text to the app's files directory in a given charset, starts
 * HwTxtPlayActivity on it through its start() helper, and waits until the reader view reports
 * chapters. It then checks the chapter titles, the chapter name shown on screen, and a jump made
 * through the chapter menu dialog. Both tests run the same checks on the same text, so GBK and
 * UTF-8 bytes must give identical results even though start() is never told the charset.
 */
package com.telrafen.dict.book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.book.read.main.TxtReaderView;
import com.book.read.ui.HwTxtPlayActivity;
import com.telrafen.dict.AppTest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import readerapi.CatalogItem;

/** The TXT reader loads GBK and UTF-8 files, finds their chapters by heading and jumps to one. */
public class TxtReaderTest extends AppTest {

    /**
     * Each of the three headings starts its own line after a blank line, while the title and
     * author lines come before the first heading, so only the headings are expected as chapters.
     */
    private static final String BOOK = "金匮要略\n"
            + "东汉 张仲景 撰\n"
            + "\n"
            + "第一章 脏腑经络先后病脉证\n"
            + "问曰：上工治未病，何也？师曰：夫治未病者，见肝之病，知肝传脾，当先实脾。\n"
            + "夫人禀五常，因风气而生长，风气虽能生万物，亦能害万物，如水能浮舟，亦能覆舟。\n"
            + "\n"
            + "第二章 痉湿暍病脉证治\n"
            + "太阳病，发热无汗，反恶寒者，名曰刚痉。太阳病，发热汗出，而不恶寒，名曰柔痉。\n"
            + "\n"
            + "第三章 百合狐惑阴阳毒病脉证治\n"
            + "论曰：百合病者，百脉一宗，悉致其病也。意欲食复不能食，常默默，欲卧不能卧。\n";

    /**
     * Keeps the order of getChapters(), so comparing against a list also checks chapter order.
     */
    private static List<String> titles(TxtReaderView view) {
        List<String> titles = new ArrayList<>();
        for (CatalogItem chapter : view.getChapters()) {
            titles.add(chapter.getTitle());
        }
        return titles;
    }

    /** Opens the file in the local reader through its start(), without a catalogue. */
    private HwTxtPlayActivity read(String charset) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The file is named after the charset, so the GBK and UTF-8 tests never share a file.
        File file = new File(app.getFilesDir(), charset + ".txt");
        Files.write(file.toPath(), BOOK.getBytes(Charset.forName(charset)));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HwTxtPlayActivity.start(caller, file.getPath(), "金匮要略", null);
        // Builds the reader from the Intent that start() queued on the caller, so the path and
        // title extras reach it exactly as start() packed them.
        HwTxtPlayActivity reader = Robolectric.buildActivity(HwTxtPlayActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The chapter list is empty until loading finishes, so the assertions only run once it has
        // entries.
        idleUntil(() -> !reader.binding.activityHwTxtPlayReaderView.getChapters().isEmpty());
        return reader;
    }

    private static void readChaptersAndJump(HwTxtPlayActivity reader) {
        TxtReaderView view = reader.binding.activityHwTxtPlayReaderView;
        assertEquals(Arrays.asList("第一章 脏腑经络先后病脉证", "第二章 痉湿暍病脉证治", "第三章 百合狐惑阴阳毒病脉证治"), titles(view));
        assertEquals("第一章 脏腑经络先后病脉证", reader.binding.activityHwTxtPlayChapterName.getText().toString());

        reader.binding.activityHwTxtPlayChapterMenuText.performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 in the dialog's list is the third heading, which is why index 2 and its title
        // are expected afterwards.
        list.performItemClick(list, 2, 2);
        assertEquals(2, view.getCurrentChapterIndex());
        assertEquals("第三章 百合狐惑阴阳毒病脉证治", reader.binding.activityHwTxtPlayChapterName.getText().toString());
        // Looks up the paragraph at the current page position in the line map, so the jump must
        // land on the heading line itself and not somewhere inside the chapter.
        String top = view.getTxtReaderContext().getContentData().getLineMap()
                .get(view.getTxtReaderContext().getPageInfo().getPosition().getLocation().paragraphIndex);
        assertEquals("第三章 百合狐惑阴阳毒病脉证治", top);
    }

    @Test
    public void readsAGbkFileFindsItsChaptersAndJumpsToOne() throws IOException {
        readChaptersAndJump(read("GBK"));
    }

    @Test
    public void readsAUtf8FileFindsItsChaptersAndJumpsToOne() throws IOException {
        readChaptersAndJump(read("UTF-8"));
    }
}
