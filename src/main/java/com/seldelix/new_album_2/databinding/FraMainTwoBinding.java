/*
 * Holds the second page's container, a VerticalStepView, a list and a text view; only add_new is
 * wired.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.lkql.R;
import com.stepview.VerticalStepView;

public class FraMainTwoBinding extends Binding {

    public final FrameLayout container;
    public final VerticalStepView steps;
    public final RecyclerView rjRec;
    public final TextView text1;

    /**
     * Each view is looked up once; an id missing from the layout leaves its field null.
     */
    public FraMainTwoBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        steps = root.findViewById(R.id.steps);
        rjRec = root.findViewById(R.id.rj_rec);
        text1 = root.findViewById(R.id.text1);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.add_new);
    }
}
