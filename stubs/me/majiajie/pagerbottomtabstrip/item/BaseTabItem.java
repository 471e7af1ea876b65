// Replacement for me.majiajie.pagerbottomtabstrip.item.BaseTabItem of the PagerBottomTabStrip
// library (not served): one tab of the bar, told when it is checked or unchecked.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * The library's class also declares message and title methods.
     */
    public abstract void setChecked(boolean checked);
}
