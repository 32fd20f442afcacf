/*
 * Holds the views of the QingDan screen: a title, two actions, a list, a card stack and a text
 * view; back and the two actions share one listener.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.lkql.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public class ActivityQingDanBinding extends Binding {

    public final TextView qdTit;
    public final TextView addNew;
    public final TextView move;
    public final RecyclerView qdRec;
    public final CardStackView card;
    public final TextView text1;

    public ActivityQingDanBinding(View root) {
        super(root);
        qdTit = root.findViewById(R.id.qd_tit);
        addNew = root.findViewById(R.id.add_new);
        move = root.findViewById(R.id.move);
        qdRec = root.findViewById(R.id.qd_rec);
        card = root.findViewById(R.id.card);
        text1 = root.findViewById(R.id.text1);
    }

    /**
     * add_new and move are wired by id here and also kept as fields, so a caller can change their
     * text or visibility without touching the handler.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.ic_back, R.id.add_new, R.id.move);
    }
}
