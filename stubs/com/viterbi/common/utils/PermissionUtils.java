// Stand-in for the app maker's base library: asks for permissions through Android's own request,
// after a dialog that says why.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean result);
    }

    /** Calls back true when all are held, or after the tip's dialog when the system grants them. */
    @SuppressWarnings("unchecked")
    public static void requestPermissions(FragmentActivity activity, boolean showTip, boolean showPrompt, String title, String tip,
                                          boolean cancelable, String prompt, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        new AlertDialog.Builder(activity).setTitle(title).setCancelable(cancelable)
                .setMessage((showTip ? tip + "\n" : "") + (showPrompt ? prompt : ""))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    launcher[0] = activity.getActivityResultRegistry().register("permissions",
                            new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                                launcher[0].unregister();
                                callback.onResult(!result.isEmpty() && !result.containsValue(false));
                            });
                    launcher[0].launch(permissions);
                }).show();
    }
}
