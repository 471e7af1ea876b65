/*
 * Checks that the generated binding for the course notes chapter list finds its two title views,
 * one under a pinned numeric id and one under the named resource id.
 */
package com.telrafen.dict.databinding;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedIdBindingTest {

    @Test
    public void givenBindingInflatesItsLayoutAndFindsViewsByLiteralAndNamedIds() {
        ActivityCourseNotesChapterListBinding binding = ActivityCourseNotesChapterListBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // 2131231913 is the value pinned for R.id.tvTitle, which the binding uses for tvTitle1; R.id.tv_title
        // names the other title
        assertSame(binding.tvTitle1, binding.getRoot().findViewById(2131231913));
        assertSame(binding.tvTitle, binding.getRoot().findViewById(com.telrafen.dict.R.id.tv_title));
        // Distinct instances show that the two ids lead to different views, not to one view bound
        // twice.
        assertNotSame(binding.tvTitle, binding.tvTitle1);
    }
}
