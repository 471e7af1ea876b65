// Replaces the TXT-reader library's centre-tap listener.
package readerapi;

public interface OnCenterAreaClickListener {
    /**
     * A tap in the middle third; x is the tap's fraction of the view width. Returning true marks the
     * menu as open, so the next side tap goes to onCenterAreaDismiss.
     */
    boolean onCenterAreaClick(float x);

    /**
     * A side tap while the menu is open; returning true keeps the page from turning.
     */
    boolean onCenterAreaDismiss(float x);
}
