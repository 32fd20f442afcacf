/*
 * Binds each entry's title, content and time, and passes taps on a row's delete button to a
 * listener set from outside.
 */
package com.seldelix.new_album_2.ui.mime.adapter;

import android.content.Context;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.entitys.RiJiBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class RiJiAdapter extends BaseRecylerAdapter<RiJiBean> {

    /**
     * Must be set before any delete button is tapped, since convert calls it without a check.
     */
    private OnDeleteClickListener deleteClick;

    public RiJiAdapter(Context context, List<RiJiBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(RiJiBean bean, int pos);
    }

    public void setDeleteClick(OnDeleteClickListener deleteClick) {
        this.deleteClick = deleteClick;
    }

    @Override
    protected void convert(ViewHolder holder, RiJiBean bean, int position) {
        holder.setText(R.id.rj_title, bean.title);
        holder.setText(R.id.rj_content, bean.content);
        holder.setText(R.id.rj_time, bean.time);
        // The bean and position are the ones captured when this row was bound.
        holder.getView(R.id.delete).setOnClickListener(v -> deleteClick.onDeleteClick(bean, position));
    }
}
