/*
 * Same dialog as its parent, using the dialog_add layout, under another name.
 */
package com.seldelix.new_album_2.dialog;

import android.content.Context;

public class AddCheckInDialog extends AddLoveCheckInDialog {

    public AddCheckInDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
