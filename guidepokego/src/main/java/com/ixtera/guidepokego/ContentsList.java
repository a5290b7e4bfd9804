/*
 * Holds one post entry: its title, the drawable shown in its list row, and the drawable shown on
 * the post's own screen.
 */
package com.ixtera.guidepokego;

public class ContentsList {
    public String title;
    public int imageRes;
    public int imageContent;


    public ContentsList(String title, int imageRes, int imageContent) {
        this.title = title;
        this.imageRes = imageRes;
        this.imageContent = imageContent;

    }

}
