// Replacement for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener of the
// PagerBottomTabStrip library (not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /**
     * @param old the tab selected before, -1 for none
     */
    void onSelected(int index, int old);

    /**
     * The selected tab was tapped again.
     */
    default void onRepeat(int index) {
    }
}
