/*
 * Holds the two text fields of the new entry screen and wires back and save to one listener;
 * NewRJActivity uses it.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.EditText;

import com.lgzkmxy.lkql.R;

public class ActivityNewRjBinding extends Binding {

    public final EditText rjTitle;
    public final EditText rjContent;

    public ActivityNewRjBinding(View root) {
        super(root);
        rjTitle = root.findViewById(R.id.rj_title);
        rjContent = root.findViewById(R.id.rj_content);
    }

    /**
     * Both ids go to the same listener, which switches on the view id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.ic_back, R.id.save);
    }
}
