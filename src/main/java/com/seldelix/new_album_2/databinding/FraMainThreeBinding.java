/*
 * Holds only the root; the third page binds no views.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;

public class FraMainThreeBinding extends Binding {

    public FraMainThreeBinding(View root) {
        super(root);
    }
}
