/*
 * Detail screen for one post: it reads the row index sent by the home screen, shows that entry's
 * image, and fills the text view from a matching raw text resource. It can also show a button that
 * copies the text to the clipboard. initializer runs once from onCreate after the layout is set;
 * it loads the banner first, then builds its own Helper to look up the entry. The index ties
 * together Helper's list entry, its imageContent drawable and the raw resource named "a" plus the
 * index.
 */
package com.ixtera.guidepokego;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SecondActivity extends AppCompatActivity {
    TextView content;
    ImageView image;
    RelativeLayout relativeLayout;

    Helper helper;
    InterstitialAd mInterstitialAd;

    Button copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        initializer();
    }

    private void initializer() {

        // loadBanner runs before helper is assigned. It still works because bannerCode and
        // adKeywords are static, and reading a static field through a reference does not use the
        // reference's value.
        loadBanner();

        int id = 0;

        helper = new Helper();

        final Intent intent = getIntent();
        if (intent != null) {
            // The default of 0 opens the first post when the extra is missing.
            id = intent.getIntExtra("id", 0);
        }
        relativeLayout = findViewById(R.id.secRelative);
        image = findViewById(R.id.imageView);
        // The image spans the full width and a third of the screen height, so a 1920-pixel-tall
        // display gives a 640-pixel image.
        image.setLayoutParams(new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getScreenHeight()/3));

        relativeLayout.setBackgroundResource(helper.secBackgroundImage);
        // id must be a valid index into helper.list; positions from the home list always are,
        // since its rows come from the same list.
        image.setImageResource(helper.list.get(id).imageContent);


        content = findViewById(R.id.textView2);
        content.setTextColor(helper.contentTextColor);
        // rightToLeft only changes alignment: the text is pushed to the right edge, not reordered.
        if(Helper.rightToLeft)
           content.setGravity(Gravity.RIGHT);
        else
            content.setGravity(Gravity.LEFT);

        content.setText(readFromFile(id));

        if(Helper.copyButton) {


            copy = findViewById(R.id.button);
            copy.setVisibility(View.VISIBLE);

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //copy to clipboard
                    if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
                        // Below Honeycomb the older android.text ClipboardManager takes plain text
                        // directly; newer versions wrap the text in a ClipData that becomes the
                        // primary clip.
                        ClipboardManager cb = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        cb.setText(content.getText().toString());
                    }else{
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("text label", content.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(getApplicationContext(), "text copied successfully", Toast.LENGTH_SHORT).show();

                }
            });

        }

}

    private void loadBanner() {
        LinearLayout adView = findViewById(R.id.adView);
        AdView mAdView = new AdView(SecondActivity.this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(helper.bannerCode);

        AdRequest request = new AdRequest.Builder()
                .addKeyword(helper.adKeywords)
                .build();
        adView.addView(mAdView);
        mAdView.loadAd(request);

    }


    @Override
    public void onBackPressed() {

        // finish closes this screen, returning to the home list that started it.
        finish();
    }



    private void loadInterstitial() {
        // Shows the interstitial only once a load has completed, so a call made before that does
        // nothing; mInterstitialAd must already be created.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").
                        build();

        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Height in pixels, taken from the system resources' display metrics rather than from this
     * activity's resources.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    String readFromFile(int i) {
        BufferedReader br = null;
        String everything = "";

        // For i = 2 this looks up "raw/a2"; getIdentifier returns 0 when no resource has that
        // name.
        int res = getResources().getIdentifier("raw/a"+i, null, getPackageName());
        Log.d("res", String.valueOf(res));
        InputStream inputStream = getResources().openRawResource(res);

        try {
            br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            StringBuilder sb = new StringBuilder();
            String line = br.readLine();
            // A newline is appended after every line, so the result ends with a newline and an
            // empty resource yields "".
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
            everything = sb.toString();
            return everything;
        }catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

            // Reached only after an IOException while reading; everything is then still "" because
            // it is assigned only after the loop completes.
            return everything;
    }

}
