// Stand-in for the app maker's base library: the older name of ToastUtils.
package com.viterbi.common.util;

import com.viterbi.common.utils.ToastUtils;

public class ToastUtil extends ToastUtils {
}
