/*
 * Home screen that turns Helper's post entries into a tappable list and opens the detail screen
 * for the tapped post. onCreate inflates the layout and creates the Helper before initialize runs,
 * because initialize and loadBanner look up views and read Helper fields. The row index is the
 * only data passed on. It travels as the "id" extra to SecondActivity, which uses it to pick the
 * same list entry.
 */
package com.ixtera.guidepokego;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    RelativeLayout relativeLayout;
    LinearLayout topLayout;
    ListView listView;
    private AdView mAdView;
    Intent intent;
    public Helper helper;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // helper must exist before initialize, which reads its instance fields for the background,
        // title and list.
        helper = new Helper();
        initialize();
    }

    private void initialize() {
            loadBanner();

        relativeLayout = findViewById(R.id.mainRelative);
        topLayout = findViewById(R.id.home_layout);

        relativeLayout.setBackgroundResource(helper.mainBackgroundImage);
        // The title view is looked up and shown only when enabled; otherwise it keeps the
        // visibility set by the layout.
        if(helper.showMainActivityTitle){

            title = findViewById(R.id.textView);
            title.setVisibility(View.VISIBLE);
            title.setText(helper.mainActivityTitle);
            title.setTextColor(Helper.textColor);
        }


        // Both arrays are filled in list order, so index i of each comes from list entry i and
        // adapter row i matches helper.list.get(i).
        String[] titleList = new String[helper.list.size()];
        Integer[] imageList = new Integer[helper.list.size()];

        for (int i=0; i<helper.list.size(); i++){
            titleList[i] = helper.list.get(i).title;
        }
        for (int i=0; i<helper.list.size(); i++){
            imageList[i] = helper.list.get(i).imageRes;
        }


        CustomList adapter = new
                CustomList(MainActivity.this, titleList, imageList);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position is the row index, which is also the index into helper.list because
                    // the adapter arrays were built in that order.
                    nextActivity(position);

            }
        });
    }

    private void loadBanner() {
        LinearLayout adView = findViewById(R.id.admobView);
        AdView mAdView = new AdView(MainActivity.this);
        // The AdView is created in code and added into the admobView container rather than
        // declared in the layout.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(helper.bannerCode);

        // The whole adKeywords string is passed as a single keyword, commas included.
        AdRequest request = new AdRequest.Builder()
                .addKeyword(helper.adKeywords)
                .build();
        adView.addView(mAdView);
        mAdView.loadAd(request);

    }


    private void nextActivity(int position){
        intent = new Intent(MainActivity.this, SecondActivity.class);
        // SecondActivity reads this under the same "id" key and falls back to 0 if it is absent.
        intent.putExtra("id", position);
        startActivity(intent);
    }




}
