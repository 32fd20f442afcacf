/*
 * Shows each ThingBean's title, a status label chosen by its type and, when present, its photo.
 */
package com.seldelix.new_album_2.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.entitys.ThingBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class ThingAdapter extends BaseRecylerAdapter<ThingBean> {

    public ThingAdapter(Context context, List<ThingBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, ThingBean bean, int position) {
        holder.setText(R.id.thing_name, bean.getSqTit());
        // type 1 picks the first label; any other value picks the second.
        holder.setText(R.id.thing_state, bean.getType() == 1 ? "已打卡" : "未打卡");
        ImageView photo = holder.getView(R.id.thing_img);
        // sqImg must not be null; "" hides the image, and VISIBLE is set again because recycled
        // rows keep the GONE left by an earlier item.
        if (bean.getSqImg().isEmpty()) {
            photo.setVisibility(View.GONE);
        } else {
            photo.setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
            Glide.with(mContext).load(bean.getSqImg()).diskCacheStrategy(DiskCacheStrategy.ALL).into(photo);
        }
    }
}
