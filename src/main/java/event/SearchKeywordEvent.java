/*
 * Immutable event holding one keyword, which subscribers read through getKeyword.
 */
package event;

/**
 * Carries a new search keyword to the result fragments.
 */
public class SearchKeywordEvent {
    private final String keyword;

    public SearchKeywordEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
