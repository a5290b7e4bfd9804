package com.milalio.luckymods;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Helper {


    //******************************** Admob ad unit id
    public static String bannerCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";  //copy and paste your banner AD unit id

    public static String interstitialCode = "xxx";//copy and paste Interstitial Ad unit id


    /**
     * The whole string is passed to a single addKeyword call.
     */
    public static String adKeywords = "game,online"; //keywords sent with each ad request


    //******************************** UI configurations
    public List<ContentsList> list = new ArrayList<ContentsList>() {{
        add(new ContentsList("What is the Lucky Block?", R.drawable.p0,R.drawable.a0));
        add(new ContentsList("How to get mods on Minecraft PE?",R.drawable.p1,R.drawable.a1));
        add(new ContentsList("How to Find the Lucky Block Mod?",R.drawable.p2,R.drawable.a2));
        add(new ContentsList("Cool Tips and Guides",R.drawable.p3,R.drawable.a3));
    }};

    public int secBackgroundImage = R.drawable.background_2; //background for activity 2 (After click on each Post) first you have to put your background inside "drawable" folder and then enter its name here

    public static int contentTextColor = Color.WHITE;//Set post content text color in second activity

    public int mainBackgroundImage = R.drawable.background_2;// change your Home page background here by first adding it inside "drawable" folder

    public static int textColor = Color.WHITE;   //Set Post Titles and Main activity title text colors here

    public boolean showMainActivityTitle = false; // Set this true if you want to show title on your main page (it's false by default)

    public String mainActivityTitle = "Lucky Mods for Minecraft";//Set your Main page title

    /**
     * Static, so every Helper instance sees the same value; the post screen reads it through the
     * class.
     */
    public static Boolean copyButton = false; // Set this true if you want to have button for copying the content in second activity (false as default)

    /**
     * Only changes the alignment of the content text; text direction is not set.
     */
    public static Boolean rightToLeft = false; //Set this true if you want your text in second activity to be right to left (persian text) as default is left to right
}
