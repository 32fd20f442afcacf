// Stand-in for the app maker's ad SDK: it shows no ad, so a checked action runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public interface Callback {
        void onDone();
    }

    public void runWithCheck(Activity activity, Callback callback) {
        callback.onDone();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForEvent(Activity activity, CoreEvent event) {
    }
}
