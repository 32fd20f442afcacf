// Stand-in for the app maker's ad SDK: it shows no ad and keeps the personal-recommendation setting
// in SharedPreferences (on by default).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public boolean isPersonalRecommendEnabled(Context context) {
        return preferences(context).getBoolean("personal_recommend", true);
    }

    public void setPersonalRecommendEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean("personal_recommend", enabled).apply();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, AdPosition position) {
    }
}
