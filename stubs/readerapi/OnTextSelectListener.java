// Replaces the TXT-reader library's text-selection listener.
package readerapi;

import textmodel.SelectionChar;

public interface OnTextSelectListener {
    /** The selected text while a long press selects. */
    void onTextSelected(String selectedText);

    void onSelectionChanged(SelectionChar start, SelectionChar end);

    /** The selected text when the finger is lifted. */
    void onSelectionFinished(String selectedText);
}
