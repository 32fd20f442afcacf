// Stand-in for the app maker's base library: the activity every screen extends.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VDB, P> extends AppCompatActivity {

    protected VDB binding;
    protected Context mContext;

    /** Makes the binding named by the screen's first type argument from the layout's root. */
    @SuppressWarnings("unchecked")
    static <VDB> VDB bind(Class<?> screen, View root) {
        Class<?> type = (Class<?>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VDB) type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = bind(getClass(), root);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    /** No screen here shows a loading dialog, so there is none to hide. */
    public void hideLoadingDialog() {
    }
}
