/*
 * Tests the post screen under Robolectric: each test builds a SecondActivity from an Intent
 * carrying an int "id" extra, then checks the views it filled in. The post's expected text and
 * picture come from the raw and drawable resources for that id. The static Helper flags copyButton
 * and rightToLeft are shared by all tests, so a test sets them before opening the activity and
 * resetFlags clears them after each test.
 */
package com.milalio.luckymods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    /**
     * Runs after every test so a flag set by one test does not change the layout seen by the next.
     */
    @After
    public void resetFlags() {
        Helper.copyButton = false;
        Helper.rightToLeft = false;
    }

    private SecondActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are already
        // filled in when it is returned.
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    private static Intent post(int id) {
        return new Intent().putExtra("id", id);
    }

    private static void assertShowsPost(SecondActivity activity, int text, int picture) throws Exception {
        // Reads the whole raw resource and decodes it as UTF-8, so the shown text must match the
        // file exactly.
        String expected = new String(activity.getResources().openRawResource(text).readAllBytes(),
                StandardCharsets.UTF_8);
        TextView content = activity.findViewById(R.id.textView2);
        assertEquals(expected, content.getText().toString());
        ImageView image = activity.findViewById(R.id.imageView);
        // The shadow records which resource id the drawable was built from, so the image is
        // matched by id rather than by pixels.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void postScreenShowsThePostsPictureAndText() throws Exception {
        SecondActivity activity = open(post(3));
        assertShowsPost(activity, R.raw.a3, R.drawable.a3);
        TextView content = activity.findViewById(R.id.textView2);
        assertEquals(Helper.contentTextColor, content.getCurrentTextColor());
        // The mask drops the vertical bits, so LEFT combined with TOP still compares equal to
        // LEFT.
        assertEquals(Gravity.LEFT, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Integer division: a screen height of 800 expects an image height of 266.
        assertEquals(SecondActivity.getScreenHeight() / 3,
                activity.findViewById(R.id.imageView).getLayoutParams().height);
        assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());
        assertTrue(((LinearLayout) activity.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void withoutAnIdTheFirstPostShows() throws Exception {
        // With no "id" extra, post 0's text and picture are expected.
        assertShowsPost(open(new Intent()), R.raw.a0, R.drawable.a0);
    }

    @Test
    public void rightToLeftAlignsTheTextRight() {
        Helper.rightToLeft = true;
        TextView content = open(post(1)).findViewById(R.id.textView2);
        assertEquals(Gravity.RIGHT, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void copyButtonPutsTheTextOnTheClipboard() {
        Helper.copyButton = true;
        SecondActivity activity = open(post(1));
        View button = activity.findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the text shown on screen.
        assertEquals(((TextView) activity.findViewById(R.id.textView2)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("text copied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesThePostScreen() {
        SecondActivity activity = open(post(0));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
