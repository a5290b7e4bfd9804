/*
 * Binds two parallel arrays to list rows: the titles become the adapter's items, and getView fills
 * a list_row view from both arrays at the same position.
 */
package com.ixtera.guidepokego;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per post, in the given order: its thumbnail and its title, the title in Helper.textColor.
 */
public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] titleList;
    private final Integer[] imageList;

    public CustomList(Activity context, String[] titleList, Integer[] imageList) {
        // Handing titleList to the superclass sets the row count, so imageList needs at least as
        // many entries.
        super(context, R.layout.list_row, titleList);
        this.context = context;
        this.titleList = titleList;
        this.imageList = imageList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is; its text, colour and image are all reset below, so
        // nothing from its old position carries over.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.list_row, parent, false);
        }
        TextView title = view.findViewById(R.id.txt);
        title.setText(titleList[position]);
        title.setTextColor(Helper.textColor);
        ((ImageView) view.findViewById(R.id.img)).setImageResource(imageList[position]);
        return view;
    }
}
