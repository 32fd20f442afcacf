/*
 * Takes a title and content from two fields, stamps them with the current time, inserts one
 * RiJiBean and closes. Save and back share one click handler, and nothing is returned to the
 * calling screen.
 */
package com.seldelix.new_album_2.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.ActivityNewRjBinding;
import com.seldelix.new_album_2.entitys.RiJiBean;
import com.seldelix.new_album_2.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Date;

/**
 * Writes a diary entry: a title and its content, saved with the current time.
 */
public class NewRJActivity extends BaseActivity<ActivityNewRjBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_rj);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Both back and save arrive here and are told apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        } else if (v.getId() == R.id.save) {
            String title = binding.rjTitle.getText().toString();
            // Only an exact empty title is refused; a title of " " passes and is saved, and the
            // content may be empty.
            if (title.equals("")) {
                ToastUtils.show("请输入日记标题");
                return;
            }
            RiJiBean bean = new RiJiBean();
            bean.title = title;
            bean.content = binding.rjContent.getText().toString();
            // Stored as text to the minute, so two entries saved within the same minute show the
            // same time.
            bean.time = VTBTimeUtils.dateToStrOnPattern(new Date(), "yyyy-MM-dd HH:mm");
            // Runs on the main thread, which the database allows; Room assigns the id, and finish
            // comes only after the insert returns.
            DataBaseManager.getLearningDatabase(mContext).getRiJiDao().insert(bean);
            finish();
        }
    }
}
