/*
 * Previews a wallpaper choice behind the caller's two images and day count, and returns the chosen
 * wallpaper source. initView reads the current background, the two image sources and the day text
 * from the intent extras. It also loads every WallPaperBean from the database into a horizontal
 * thumbnail strip and marks the thumbnail that matches the current background. Tapping a thumbnail
 * highlights it, shows it full size and records its source in url. Both the back icon and the
 * system back key return that url under "wallpaper" with RESULT_OK.
 */
package com.seldelix.new_album_2.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.ActivityChangeWallPaperBinding;
import com.seldelix.new_album_2.entitys.WallPaperBean;
import com.seldelix.new_album_2.ui.mime.adapter.WallpaperThumbAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class ChangeWallPaperActivity extends BaseActivity<ActivityChangeWallPaperBinding, BasePresenter> {

    /**
     * Set only when a thumbnail is tapped. If the user leaves without tapping, it stays null, even
     * when a background was passed in.
     */
    private String url;
    private List<WallPaperBean> allWallPaperBean;
    private WallpaperThumbAdapter thumbAdapter;

    /**
     * Shrinks the first "天" in the day text to 12dp and leaves the number at its layout size. For
     * example, "520天" gives start 3 and a span over [3, 4). The text must contain that character,
     * because indexOf returns -1 otherwise and the span range would be invalid.
     */
    private void setTextSize() {
        String str = binding.days.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        int start = str.indexOf("天");

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        builder.setSpan(sizeSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.days.setText(builder);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_wall_paper);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //缩略图的点击
        thumbAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallPaperBean>() {
            @Override
            public void onItemClick(View v, int pos, WallPaperBean bean) {
                // Highlights the tapped thumbnail before loading its image, and records its source
                // last so url always matches the preview.
                thumbAdapter.setSelectedIndex(pos);
                //显示所选壁纸
                Glide.with(mContext).load(bean.getSrc())
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.sybg);
                url = bean.getSrc();
            }
        });
    }

    @Override
    public void initView() {
        //获取所有壁纸信息;
        allWallPaperBean = DataBaseManager.getLearningDatabase(mContext).getWallPaperDao().queryAll();
        thumbAdapter = new WallpaperThumbAdapter(this, allWallPaperBean, R.layout.layout_wallpaper_thumb_item);

        // All four extras are expected to be present, since each is compared with equals or
        // displayed directly below.
        String sybg = getIntent().getStringExtra("sybg");
        String wimg = getIntent().getStringExtra("wimg");
        String mimg = getIntent().getStringExtra("mimg");
        String days = getIntent().getStringExtra("days");

        binding.days.setText(days);
        setTextSize();

        // An empty string selects the bundled default image, and any other value is loaded through
        // Glide.
        if (wimg.equals("")) {
            binding.wImg.setImageResource(R.mipmap.w_img);
        } else
            Glide.with(mContext).load(wimg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(binding.wImg);

        if (mimg.equals("")) {
            binding.mImg.setImageResource(R.mipmap.m_img);
        } else
            Glide.with(mContext).load(mimg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(binding.mImg);

        if (sybg.equals("")) {
            binding.sybg.setImageResource(R.mipmap.aa_sy_bg);
        } else {
            // Marks the thumbnail whose source equals the current background, and if several
            // match, the last one wins. If none match, no thumbnail is marked, but the background
            // still loads.
            for (int i = 0; i < allWallPaperBean.size(); i++) {
                if (sybg.equals(allWallPaperBean.get(i).getSrc())) {
                    thumbAdapter.setSelectedIndex(i);
                }
            }

            Glide.with(mContext).load(sybg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(binding.sybg);
        }

        // Converts 12dp to pixels once, and uses it as the gap to the right of every thumbnail.
        int sp = SizeUtils.dp2px(12);
        binding.rvThumb.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvThumb.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = sp;
            }
        });
        binding.rvThumb.setAdapter(thumbAdapter);
    }

    /**
     * Returns the same result as the back icon, so leaving either way reports the current url.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("wallpaper", url);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent = new Intent();

        int id = v.getId();
        if (id == R.id.ic_back) {
            intent.putExtra("wallpaper", url);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
