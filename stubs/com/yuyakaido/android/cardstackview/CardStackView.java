// Stand-in for the card stack library: the list that shows the cards of a CardStackLayoutManager.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Any layout manager is accepted here, while the library's view throws unless given a
 * CardStackLayoutManager.
 */
public class CardStackView extends RecyclerView {

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
