// Stand-in for the app maker's base library: the pager adapter of the main pages.
package com.viterbi.common.baseUi.baseAdapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MainPager2Adapter(Context activity, List<Fragment> fragments) {
        super((FragmentActivity) activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
