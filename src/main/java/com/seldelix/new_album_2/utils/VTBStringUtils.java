/*
 * Returns the permission prompt text from the app's string resources.
 */
package com.seldelix.new_album_2.utils;

import android.content.Context;

import com.lgzkmxy.lkql.R;

public class VTBStringUtils {

    public static String getPermissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
