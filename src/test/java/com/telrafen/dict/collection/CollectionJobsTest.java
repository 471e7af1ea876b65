package com.telrafen.dict.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telrafen.dict.AppTest;
import com.telrafen.dict.ui.activity.home.MainActivity;
import com.telrafen.dict.ui.fragment.MeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CollectionJobsTest extends AppTest {

    @Test
    public void explore() {
        login("alice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("main texts " + texts(root));
        ((View) find(root, "我的").getParent()).performClick();
        idleUntil(() -> false);
        System.out.println("cur " + ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(com.telrafen.dict.R.id.main_vp)).getCurrentItem() + " resumed " + activity.fragments.get(3).isResumed()+" "+activity.fragments.get(3).isAdded());
        MeFragment me = (MeFragment) activity.fragments.get(3);
        System.out.println("me texts " + texts(me.getView()));
        System.out.println("requests " + server.requests());
    }
}
