/*
 * Callback for a click on a child view of an item, with position and item.
 */
package listener;

import android.view.View;

public interface ItemCollectListener<T> {
    void onItemChildClick(View view, int position, T item);
}
