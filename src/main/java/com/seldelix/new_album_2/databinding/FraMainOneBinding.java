/*
 * Holds the first page's wallpaper, two images, day count, list and empty-list text;
 * OneMainFragment fills them.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.lkql.R;

public class FraMainOneBinding extends Binding {

    public final ImageView sybg;
    public final ImageView wImg;
    public final ImageView mImg;
    public final TextView days;
    public final RecyclerView rec;
    public final TextView text1;

    public FraMainOneBinding(View root) {
        super(root);
        sybg = root.findViewById(R.id.sybg);
        wImg = root.findViewById(R.id.w_img);
        mImg = root.findViewById(R.id.m_img);
        days = root.findViewById(R.id.days);
        rec = root.findViewById(R.id.rec);
        text1 = root.findViewById(R.id.text1);
    }

    /**
     * w_img and m_img are both kept and wired, so a tap on either picture reaches the same
     * listener as add_new and change_bg.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.add_new, R.id.change_bg, R.id.w_img, R.id.m_img);
    }
}
