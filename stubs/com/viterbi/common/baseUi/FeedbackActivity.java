// Stand-in for the app maker's base library: the feedback page, a text box and a send button that
// thanks the user.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint("请输入您的意见或建议");
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            ToastUtils.show("感谢您的反馈");
            finish();
        });
        page.addView(text);
        page.addView(send);
        setContentView(page);
    }
}
