/*
 * Shared base for the layout holders in this package.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;

/** The layout's root, to wire the clickable views. */
abstract class Binding {

    private final View root;

    Binding(View root) {
        this.root = root;
    }

    /**
     * Every id must exist under the root, or findViewById returns null and this call throws.
     */
    void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
