/*
 * Collects bar settings through chained calls, then apply writes them all to the activity's window
 * at once. apply always lays content out under the status bar and sets the status bar colour,
 * which is transparent by default. The navigation bar colour is written only when one was given.
 * fitViewToStatusBar sizes a spacer view to the status bar height, so the content below it clears
 * the bar.
 */
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式状态栏：with(...) 链式设置后 apply() 生效
 */
public class BarHelper {

    private final Activity activity;
    private boolean darkFont;
    /**
     * Used only when dark text is asked for below API 23.
     */
    private float statusAlpha;
    /**
     * Transparent by default, so without statusBarColor the content shows through the bar.
     */
    private int statusBarColor = Color.TRANSPARENT;
    private int navigationBarColor;
    /**
     * A separate flag is needed because every int, 0 included, is a valid colour; without it, an
     * unset colour would paint the navigation bar transparent.
     */
    private boolean navigationBarColorSet;

    private BarHelper(Activity activity) {
        this.activity = activity;
    }

    public static BarHelper with(Fragment fragment) {
        return new BarHelper(fragment.requireActivity());
    }

    public static BarHelper with(Activity activity) {
        return new BarHelper(activity);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下方
     *
     * @param darkFont    状态栏文字是否为深色
     * @param statusAlpha 系统不支持深色文字（6.0 以下）时，状态栏颜色向黑色混合的比例
     */
    public BarHelper transparentStatusBar(boolean darkFont, float statusAlpha) {
        this.darkFont = darkFont;
        this.statusAlpha = statusAlpha;
        return this;
    }

    public BarHelper statusBarColor(@ColorRes int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public BarHelper navigationBarColor(@ColorRes int colorRes) {
        navigationBarColor = ContextCompat.getColor(activity, colorRes);
        navigationBarColorSet = true;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and without
        // the translucent flag, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Dark status icons exist only from API 23, so older systems darken the colour instead to
        // keep the light icons readable. Example: statusAlpha 0.2 mixes in 20% black.
        if (darkFont && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window.setStatusBarColor(ColorUtils.blendARGB(statusBarColor, Color.BLACK, statusAlpha));
        } else {
            window.setStatusBarColor(statusBarColor);
        }
        if (navigationBarColorSet) {
            window.setNavigationBarColor(navigationBarColor);
        }
        // Sets the icon appearance last, from the same darkFont that chose the colour above.
        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(darkFont);
    }

    public static void fitViewToStatusBar(Fragment fragment, View view) {
        fitViewToStatusBar(fragment.requireActivity(), view);
    }

    /**
     * 把占位 view 的高度设为状态栏高度
     */
    public static void fitViewToStatusBar(Activity activity, View view) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Falls back to height 0 when the system dimen is not found. The view must already have
        // layout params, as a view inflated into a parent does, or params is null here.
        params.height = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        view.setLayoutParams(params);
    }
}
