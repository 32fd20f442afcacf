/*
 * Lets the user pick one of three tags and returns it to the caller as the int extra "bq" (1, 2 or
 * 3) with RESULT_OK. The back icon finishes without setting a result, so the caller receives
 * RESULT_CANCELED and keeps its current tag.
 */
package com.seldelix.new_album_2.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.databinding.ActivityChangeBqactivityBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ChangeBQActivity extends BaseActivity<ActivityChangeBqactivityBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_bqactivity);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        // This intent is sent only when a tag row was tapped; the back icon and other clicks leave
        // it unused.
        Intent intent = new Intent();

        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.con1) {
            intent.putExtra("bq", 1);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.con2) {
            intent.putExtra("bq", 2);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.con3) {
            intent.putExtra("bq", 3);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
