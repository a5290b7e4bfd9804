/*
 * Robolectric tests for the home screen: one checks the rows, background, hidden title and banner
 * that MainActivity builds, the other that tapping a row starts SecondActivity with that row's
 * position as the id extra.
 */
package com.ixtera.guidepokego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own created, started and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = activity.findViewById(R.id.listView);

    @Test
    public void homeScreenListsThePostsWithTheBanner() {
        Helper helper = new Helper();
        // Runs pending main-thread work so the list lays out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildCount counts only rows laid out as views, so this expects every post to fit on
        // the screen.
        assertEquals(helper.list.size(), list.getChildCount());
        for (int i = 0; i < helper.list.size(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.txt);
            assertEquals(helper.list.get(i).title, title.getText().toString());
            assertEquals(Helper.textColor, title.getCurrentTextColor());
            ImageView thumbnail = row.findViewById(R.id.img);
            assertEquals(helper.list.get(i).imageRes, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        }
        assertEquals(helper.mainBackgroundImage,
                shadowOf(activity.findViewById(R.id.mainRelative).getBackground()).getCreatedFromResId());
        // Passes only while showMainActivityTitle is off and the layout hides the title view.
        assertEquals(View.GONE, activity.findViewById(R.id.textView).getVisibility());
        assertTrue(((LinearLayout) activity.findViewById(R.id.admobView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingARowOpensThatPost() {
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default keeps a missing extra from passing as a real id.
        assertEquals(2, started.getIntExtra("id", -1));
    }
}
