/*
 * Holds the views of the wallpaper screen: a day count, the wallpaper, two images and a thumbnail
 * list.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.lkql.R;

public class ActivityChangeWallPaperBinding extends Binding {

    public final TextView days;
    public final ImageView sybg;
    public final ImageView wImg;
    public final ImageView mImg;
    public final RecyclerView rvThumb;

    public ActivityChangeWallPaperBinding(View root) {
        super(root);
        days = root.findViewById(R.id.days);
        sybg = root.findViewById(R.id.sybg);
        wImg = root.findViewById(R.id.w_img);
        mImg = root.findViewById(R.id.m_img);
        rvThumb = root.findViewById(R.id.rv_thumb);
    }

    /**
     * Only ic_back gets the listener; the images and the list get no click handler from this
     * binding.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.ic_back);
    }
}
