/*
 * Reuses the parent's name and button getters over the dialog_check_in layout, so that layout must
 * hold those ids too.
 */
package com.seldelix.new_album_2.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lgzkmxy.lkql.R;

/**
 * Checks an item in: its name, and a photo picked by tapping the content area.
 */
public class CheckInDialog extends AddLoveCheckInDialog {

    public CheckInDialog(Context context, int themeResId) {
        super(context, themeResId, R.layout.dialog_check_in);
    }

    /**
     * Looked up on each call, like the parent's getters.
     */
    public ImageView getAvatarImage() {
        return findViewById(R.id.avatar_image);
    }

    public View getContentLayout() {
        return findViewById(R.id.content_layout);
    }
}
