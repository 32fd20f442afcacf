/*
 * Holds the settings page's switch, one settings row and the cache size text, and wires six rows
 * to one listener.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lgzkmxy.lkql.R;

public class FraMainMyBinding extends Binding {

    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;
    public final TextView tvCacheSize;

    public FraMainMyBinding(View root) {
        super(root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
        tvCacheSize = root.findViewById(R.id.tv_cache_size);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // ll_yinsi_setting is both kept as a field and wired here, so it reaches the same listener
        // as the other five rows.
        setOnClickListener(listener, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_about_us, R.id.ll_mine_clear, R.id.ll_yinsi_setting);
    }

    /**
     * Writes the text as given, e.g. a string like "1.5M" from CacheDataManager; formatting is the
     * caller's job.
     */
    public void setTotalCacheSize(String totalCacheSize) {
        tvCacheSize.setText(totalCacheSize);
    }
}
