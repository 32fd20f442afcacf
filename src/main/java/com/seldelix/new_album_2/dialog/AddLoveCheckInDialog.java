/*
 * A themed dialog whose content is set in the constructor; getters look up its name field and two
 * buttons.
 */
package com.seldelix.new_album_2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lgzkmxy.lkql.R;

public class AddLoveCheckInDialog extends Dialog {

    /**
     * Defaults to dialog_add; subclasses pass their own layout through the protected constructor.
     */
    public AddLoveCheckInDialog(Context context, int themeResId) {
        this(context, themeResId, R.layout.dialog_add);
    }

    protected AddLoveCheckInDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
    }

    /**
     * Each getter searches the content anew and returns null if the layout lacks that id.
     */
    public EditText getEditName() {
        return findViewById(R.id.edit_name);
    }

    public TextView getSureButton() {
        return findViewById(R.id.sure);
    }

    public TextView getOverButton() {
        return findViewById(R.id.over);
    }
}
