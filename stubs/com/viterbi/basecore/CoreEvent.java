// Stand-in for the app maker's ad SDK: the events an ad may be shown on.
package com.viterbi.basecore;

public enum CoreEvent {
    FRAGMENT_RESUME
}
