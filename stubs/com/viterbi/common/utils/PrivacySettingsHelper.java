// Stand-in for the app maker's base library: its privacy settings dialog, here a plain dialog with
// nothing to set.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingsHelper {

    private final Activity activity;

    public PrivacySettingsHelper(Activity activity) {
        this.activity = activity;
    }

    public void showSettingsDialog() {
        new AlertDialog.Builder(activity).setTitle("隐私设置").setPositiveButton("确定", null).show();
    }
}
