package com.telrafen.dict;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the launcher intent under Robolectric against the replacement server; prints the
 * texts of the first screen and writes target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreenshot extends AppTest {

    /** The texts of the TextViews that show on the screen (not those of the tab pages out of sight). */
    private static List<String> onScreen(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(onScreen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void launcherOpensTheFirstScreen() throws Exception {
        Intent main = shadowOf(startApp()).getNextStartedActivity();
        Activity first = Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        View root = first.getWindow().getDecorView();
        // the home tab has settled once its hot keywords and videos show
        HomeFragment home = (HomeFragment) ((MainActivity) first).fragments.get(0);
        await(() -> home.keywordAdapter.getData().size() > 0 && home.videoAdapter.getData().size() > 0);
        System.out.println("screen " + first.getClass().getSimpleName() + ": " + onScreen(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
    }
}
