// Replaces the TXT-reader library's selection-handle listener.
package readerapi;

import textmodel.SelectionChar;

public interface OnSliderListener {
    /** The selection was closed by a tap. */
    void onSliderClosed();

    /** The selected text after a handle was moved. */
    void onSliderText(String text);

    /** The first selected character after a handle was moved. */
    void onSliderSelection(SelectionChar start);
}
