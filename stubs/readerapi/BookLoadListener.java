// Replaces the TXT-reader library's load callback (also named reader.ChapterCallback by the app).
package readerapi;

import com.book.read.bean.Cate;
import com.book.read.bean.TxtMsg;

import java.util.List;

public interface BookLoadListener {
    void onSuccess();

    void onError(TxtMsg msg);

    void onInfo(String msg);

    /**
     * The chapters to use, each starting at its paragraph (Cate.getStartIndex()); null or empty
     * means the reader finds the chapters by their headings.
     */
    List<Cate> buildCatalogue();
}
