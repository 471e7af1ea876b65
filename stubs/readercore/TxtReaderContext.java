// Replaces the TXT-reader library's reader state.
package readercore;

import readerapi.TxtPosition;

public class TxtReaderContext {
    private final TxtContentData contentData;
    private final PageInfo pageInfo;

    public TxtReaderContext(TxtContentData contentData, TxtPosition pagePosition) {
        this.contentData = contentData;
        this.pageInfo = new PageInfo(pagePosition);
    }

    public TxtContentData getContentData() {
        return contentData;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public static class PageInfo {
        private final TxtPosition position;

        public PageInfo(TxtPosition position) {
            this.position = position;
        }

        /** Where the current page starts. */
        public TxtPosition getPosition() {
            return position;
        }
    }
}
