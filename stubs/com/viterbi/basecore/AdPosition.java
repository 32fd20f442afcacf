// Stand-in for the app maker's ad SDK: where an interstitial is asked for.
package com.viterbi.basecore;

public enum AdPosition {
    PAGE_FOUR, PAGE_MINE
}
