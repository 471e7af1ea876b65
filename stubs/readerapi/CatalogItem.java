// Replaces the TXT-reader library's chapter item (also named catalog.CatalogItem and reader.CatalogItem by the app).
package readerapi;

/**
 * One chapter of a loaded book. index is its place in the chapter list; startIndex is the paragraph
 * (line of the file) it starts at.
 */
public class CatalogItem {
    private final int index;
    private final String title;
    private final int startIndex;

    public CatalogItem(int index, String title, int startIndex) {
        this.index = index;
        this.title = title;
        this.startIndex = startIndex;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public int getStartIndex() {
        return startIndex;
    }

    /**
     * The chapter's place in the text (its first paragraph): it orders chapters and is what
     * TxtReaderView.jumpToChapter takes.
     */
    public int getOrder() {
        return startIndex;
    }
}
