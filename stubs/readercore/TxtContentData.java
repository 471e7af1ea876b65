// Replaces the TXT-reader library's loaded text.
package readercore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TxtContentData {
    private final List<String> paragraphs;

    public TxtContentData(List<String> paragraphs) {
        this.paragraphs = paragraphs;
    }

    /**
     * Paragraph index (line of the file) to its text, in file order.
     */
    public Map<Integer, String> getLineMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i < paragraphs.size(); i++) {
            map.put(i, paragraphs.get(i));
        }
        return map;
    }
}
