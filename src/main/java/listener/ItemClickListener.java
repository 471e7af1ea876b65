/*
 * Callback for a tapped item, given its view, position and item.
 */
package listener;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
