/*
 * Changes only the status bar icon appearance; the bar colour and layout flags stay as they are.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class StatusBarUtil {

    /**
     * @param light true 为浅色状态栏（深色文字图标），false 为深色状态栏（浅色文字图标）
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
