// Stand-in for the app maker's base library: the user agreement or privacy policy page, showing
// what it was handed.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PageType.valueOf(intent.getStringExtra("type")) == PageType.privacy;
        String text = intent.getStringExtra("replayAppName") + (privacy ? "隐私政策" : "用户协议")
                + "\n" + intent.getStringExtra("replayCompanyName");
        if (privacy) {
            text += "\n渠道：" + intent.getStringExtra("channelType") + "\n" + intent.getStringExtra("app_privacy");
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
