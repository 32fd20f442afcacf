/*
 * Shows each QingDanBean's name in the row layout the caller passes.
 */
package com.seldelix.new_album_2.ui.mime.adapter;

import android.content.Context;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.entitys.QingDanBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class QingDanAdapter extends BaseRecylerAdapter<QingDanBean> {

    public QingDanAdapter(Context context, List<QingDanBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The layout must contain qd_name; the position is not used.
     */
    @Override
    protected void convert(ViewHolder holder, QingDanBean bean, int position) {
        holder.setText(R.id.qd_name, bean.getQdname());
    }
}
