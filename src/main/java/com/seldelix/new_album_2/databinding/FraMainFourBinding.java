/*
 * Holds the fourth page's container, list and text view, and wires only add_new.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.lkql.R;

public class FraMainFourBinding extends Binding {

    public final FrameLayout container5;
    public final RecyclerView rjRec;
    public final TextView text1;

    public FraMainFourBinding(View root) {
        super(root);
        container5 = root.findViewById(R.id.container5);
        rjRec = root.findViewById(R.id.rj_rec);
        text1 = root.findViewById(R.id.text1);
    }

    /**
     * add_new has no field, so its listener is set only through this method.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.add_new);
    }
}
