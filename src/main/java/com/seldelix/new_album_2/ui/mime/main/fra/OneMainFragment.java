/*
 * Shows the first page: a header of three images and a day count over a list of saved
 * anniversaries. initView opens the preferences and draws the images; onResume re-reads DayDao
 * each time the page returns, so rows added in AddNewActivity show up without a manual refresh.
 * Taps open AddNewActivity, launch ChangeWallPaperActivity for a result with the current images
 * and count, or pick an avatar from the gallery. Every new image source goes through keep, which
 * saves it and redraws all three images.
 */
package com.seldelix.new_album_2.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.lkql.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.FraMainOneBinding;
import com.seldelix.new_album_2.entitys.DayBean;
import com.seldelix.new_album_2.ui.mime.main.one.AddNewActivity;
import com.seldelix.new_album_2.ui.mime.main.one.ChangeWallPaperActivity;
import com.seldelix.new_album_2.utils.GlideEngine;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Anniversaries under the wallpaper (sybg) and avatars (wimg, mimg), kept in SharedPreferences;
 * "" shows the bundled image.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Set in initView; keep and show read it, so neither may run before initView.
     */
    private SharedPreferences preferences;

    /** A null "wallpaper" means none was tapped. */
    private final ActivityResultLauncher<Intent> wallpaperLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // getData is null when the activity finishes without setting a result, and that
                // case is treated like a missing extra.
                String wallpaper = result.getData() == null ? null : result.getData().getStringExtra("wallpaper");
                if (wallpaper != null) {
                    keep("sybg", wallpaper);
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The file name "one" and the keys sybg, wimg and mimg are shared by every read and write
        // here; renaming any one loses the saved images.
        preferences = mContext.getSharedPreferences("one", Context.MODE_PRIVATE);
        binding.rec.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws before onResume, so the header shows the saved images as soon as the view exists.
        showImages();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.add_new:
                skipAct(AddNewActivity.class);
                break;
            case R.id.change_bg:
                Intent intent = new Intent(mContext, ChangeWallPaperActivity.class);
                // Sends "" for unset keys, the same marker show uses for the bundled images.
                for (String key : new String[]{"sybg", "wimg", "mimg"}) {
                    intent.putExtra(key, preferences.getString(key, ""));
                }
                // The count is sent as shown on screen, including the suffix added in onResume,
                // not as a number.
                intent.putExtra("days", binding.days.getText().toString());
                // The result returns through wallpaperLauncher, which is registered as a field so
                // it exists before the fragment starts, as the activity result API requires.
                wallpaperLauncher.launch(intent);
                break;
            case R.id.w_img:
                pickAvatar("wimg");
                break;
            case R.id.m_img:
                pickAvatar("mimg");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header reads the first row, so with DayDao's ordering a pinned anniversary decides
        // the count.
        List<DayBean> days = DataBaseManager.getLearningDatabase(mContext).getDayDao().queryAll();
        // An empty table shows 0; otherwise, e.g., a first row with fday 100 shows 100 followed by
        // the suffix.
        binding.days.setText((days.isEmpty() ? 0 : days.get(0).fday) + "天");
        // text1 is the empty-list text, shown only when there are no rows.
        binding.text1.setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on every resume replaces the old one, so the list mirrors the table each
        // time the page comes back.
        binding.rec.setAdapter(new BaseRecylerAdapter<DayBean>(mContext, days, R.layout.rec_item_day) {
            @Override
            protected void convert(ViewHolder holder, DayBean bean, int position) {
                holder.setText(R.id.day_tit, bean.jnTit);
                holder.setText(R.id.day_time, bean.jnTime);
                // Shows the stored count rather than one recomputed from jnTime, so it keeps the
                // value saved.
                holder.setText(R.id.day_count, bean.fday + "天");
            }
        });
    }

    /**
     * Opens the gallery for a single image with no camera tile, and saves the chosen path under
     * the given key.
     */
    private void pickAvatar(String key) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the current image in place.
                        if (result.size() >= 1) {
                            keep(key, result.get(0).getAvailablePath());
                        }
                    }

                    // Cancelling keeps the current image and stored path.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void keep(String key, String src) {
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value, so showImages right after reads it.
        preferences.edit().putString(key, src).apply();
        showImages();
    }

    private void showImages() {
        show(binding.sybg, "sybg", R.mipmap.aa_sy_bg);
        show(binding.wImg, "wimg", R.mipmap.w_img);
        show(binding.mImg, "mimg", R.mipmap.m_img);
    }

    /**
     * key picks the stored source; defaultImage is the bundled image used when that source is "".
     */
    private void show(ImageView view, String key, int defaultImage) {
        String src = preferences.getString(key, "");
        // getString falls back to "" for unset keys, so a new install shows the bundled images.
        if (src.equals("")) {
            view.setImageResource(defaultImage);
        } else {
            // Glide.with(this) ties the load to the fragment's lifecycle, pausing and clearing it
            // along with the fragment.
            Glide.with(this).load(src).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
        }
    }
}
