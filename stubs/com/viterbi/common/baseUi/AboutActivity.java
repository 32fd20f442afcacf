// Stand-in for the app maker's base library: the about page, the app's name and version.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            text.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 "
                    + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        setContentView(text);
    }
}
