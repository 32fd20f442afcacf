/*
 * Looks up the views of the add layout once and wires its three clickable areas to a single
 * listener.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.lgzkmxy.lkql.R;

public class ActivityAddNewBinding extends Binding {

    public final EditText jnTit;
    public final TextView jnTime;
    public final ImageView bqImg;
    public final Switch stGxh;
    public final Switch zdSwt;
    public final FrameLayout container;

    /**
     * Each findViewById runs once here; an id missing from the layout leaves that field null
     * rather than throwing.
     */
    public ActivityAddNewBinding(View root) {
        super(root);
        jnTit = root.findViewById(R.id.jn_tit);
        jnTime = root.findViewById(R.id.jn_time);
        bqImg = root.findViewById(R.id.bq_img);
        stGxh = root.findViewById(R.id.st_gxh);
        zdSwt = root.findViewById(R.id.zd_swt);
        container = root.findViewById(R.id.container);
    }

    /**
     * One listener serves save and the two container areas, so it must tell them apart by view id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.ic_save, R.id.con_bq, R.id.con_sj);
    }
}
