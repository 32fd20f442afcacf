// Stand-in for the card stack library: the side the cards behind the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    /**
     * The library's enum has more sides than these two.
     */
    None, Top
}
