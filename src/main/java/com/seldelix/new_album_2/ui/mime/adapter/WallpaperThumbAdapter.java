/*
 * Shows one thumbnail per wallpaper and marks at most one row as selected.
 */
package com.seldelix.new_album_2.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.entitys.WallPaperBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class WallpaperThumbAdapter extends BaseRecylerAdapter<WallPaperBean> {

    /**
     * -1 matches no position, so nothing is selected until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public WallpaperThumbAdapter(Context context, List<WallPaperBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every row so the old selection is cleared and the new one set; moving from 0 to
        // 2 updates both rows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, WallPaperBean bean, int position) {
        holder.itemView.setSelected(position == selectedIndex);
        ImageView thumb = holder.getView(R.id.thumb);
        Glide.with(mContext).load(bean.getSrc()).diskCacheStrategy(DiskCacheStrategy.ALL).into(thumb);
    }
}
