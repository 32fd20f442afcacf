/*
 * Third main page that only inflates fra_main_three; it binds no views and handles no clicks.
 */
package com.seldelix.new_album_2.ui.mime.main.fra;

import android.view.View;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.databinding.FraMainThreeBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * The third page, which has no content of its own yet.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * A plain factory with no arguments, so there is nothing to restore.
     */
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
    }

    /**
     * Empty, so no listener is attached and onClickCallback is never reached from this page's
     * binding.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
