/*
 * Has no view fields; it only wires the back button and three areas to one listener.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;

import com.lgzkmxy.lkql.R;

public class ActivityChangeBqactivityBinding extends Binding {

    public ActivityChangeBqactivityBinding(View root) {
        super(root);
    }

    /**
     * The listener tells the four apart by view id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.ic_back, R.id.con1, R.id.con2, R.id.con3);
    }
}
