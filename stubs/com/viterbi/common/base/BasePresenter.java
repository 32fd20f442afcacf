// Stand-in for the app maker's base library: the presenter slot of a screen. The screens here keep
// their logic in themselves and call nothing on it.
package com.viterbi.common.base;

public interface BasePresenter {
}
