/*
 * Launches the app to its first screen under Robolectric with native graphics, prints the texts of
 * the TextViews the user can actually see, and saves a PNG of the window. onScreen walks the view
 * tree depth-first from the decor view and drops any subtree that is hidden or has no rectangle on
 * screen. The test then draws that same root into a bitmap of its laid-out size.
 */
package com.telrafen.dict;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import org.junit.Test;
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
        // getGlobalVisibleRect is false for a view clipped wholly out of the window, such as a
        // pager page scrolled aside, so returning early skips that page's whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        // Empty TextViews are left out, so the printed list holds only words that show.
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
        // the launcher intent up to the first screen, settled once the home tab's keywords and videos show
        Activity first = openMain();
        View root = first.getWindow().getDecorView();
        System.out.println("screen " + first.getClass().getSimpleName() + ": " + onScreen(root));
        // createBitmap rejects a zero width or height, so openMain must already have laid the
        // window out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots on the first run; an existing directory is fine
        // because its result is not checked.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // compress returns false when the PNG cannot be written; PNG is lossless, so the
            // quality of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
    }
}
