// Stand-in for the app maker's base library: the fragment every page extends.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VDB, P> extends Fragment {

    protected VDB binding;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.bind(getClass(), root);
        initView();
        bindEvent();
        return root;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }
}
