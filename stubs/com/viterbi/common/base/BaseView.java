// Stand-in for the app maker's base library: what a screen answers to.
package com.viterbi.common.base;

public interface BaseView {

    void networkstateChange(boolean isActivated);
}
