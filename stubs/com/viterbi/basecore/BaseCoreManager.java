// Stand-in for the app maker's ad SDK: it shows no ad, so there is nothing to set up on a screen.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void initMainActivity(Activity activity) {
    }

    public void initActivity(Activity activity) {
    }
}
