/*
 * Shows the items of one checklist, named by the "qdname" intent extra. It loads every ThingBean
 * from the database, sorts them, keeps those whose mulu equals that name, and publishes them
 * through thingList, whose observer refills the adapter and switches between the grid and the
 * empty text. Tapping an item asks for storage permissions, then opens a check-in dialog where an
 * unfinished item gets a picked image and a title and is updated in the database. The add button
 * inserts a new unfinished item, and the move button shows the same items as a card stack.
 * bindEvent uses thingAdapter, so it relies on initView having created it first.
 */
package com.seldelix.new_album_2.ui.mime.main.four;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.lkql.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.ActivityQingDanBinding;
import com.seldelix.new_album_2.entitys.ThingBean;
import com.seldelix.new_album_2.ui.mime.adapter.ThingAdapter;
import com.seldelix.new_album_2.utils.GlideEngine;
import com.seldelix.new_album_2.utils.VTBStringUtils;
import com.seldelix.new_album_2.dialog.AddCheckInDialog;
import com.seldelix.new_album_2.dialog.CheckInDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QingDanActivity extends BaseActivity<ActivityQingDanBinding, BaseViewModel> {

    private ThingAdapter thingAdapter;
    private List<ThingBean> allThings;
    CheckInDialog qdDialog;
    AddCheckInDialog myDialog;
    /**
     * Starts as an empty list; initView replaces it with the filtered list, and later additions
     * mutate that same instance.
     */
    private MutableLiveData<List<ThingBean>> thingList = new MutableLiveData<>(new ArrayList());
    List<ThingBean> list = new ArrayList<>();
    /**
     * Path of the image picked in the open check-in dialog; an empty string means no image has
     * been picked yet.
     */
    String url = "";
    private String qdname;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A null or empty list hides the grid and shows text1 instead, and any other list does the
        // reverse.
        thingList.observe(this, new Observer<List<ThingBean>>() {
            @Override
            public void onChanged(List<ThingBean> thingBeans) {
                thingAdapter.addAllAndClear(thingBeans);
                if (thingBeans != null && thingBeans.size() > 0) {
                    binding.qdRec.setVisibility(View.VISIBLE);
                    binding.text1.setVisibility(View.GONE);
                } else {
                    binding.qdRec.setVisibility(View.GONE);
                    binding.text1.setVisibility(View.VISIBLE);
                }
            }
        });
        thingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                ThingBean bean = (ThingBean) itemBean;
                checkIn(bean);
            }
        });


    }

    @Override
    public void initView() {
        qdname = getIntent().getStringExtra("qdname");
        binding.qdTit.setText(qdname);
        // On API 24 and above the items are first ordered by type, then Collections.sort applies
        // ThingBean's natural order; because that sort is stable, items equal under the natural
        // order keep their type order.
        allThings = DataBaseManager.getLearningDatabase(mContext).getThingDao().queryAll();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            allThings.sort(Comparator.comparing(ThingBean::getType));
        }
        Collections.sort(allThings);

        for (ThingBean thing : allThings) {
            // Only an exact string match with the checklist name keeps an item.
            if (thing.getMulu().equals(qdname)) {
                list.add(thing);
            }

        }

        thingList.setValue(list);

        binding.qdRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts from the same list instance that thingList holds.
        thingAdapter = new ThingAdapter(mContext, thingList.getValue(), R.layout.rec_item_thing);
        binding.qdRec.setAdapter(thingAdapter);
        com.viterbi.basecore.BaseCoreManager.getInstance().initActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.ic_back:
                finish();
                break;
            case R.id.add_new:
                show_dialog();
                break;
            // Hides the add button, the move button and the grid, and shows the card stack. The
            // thingAdapter field is replaced, so later observer updates and notifyDataSetChanged
            // calls reach the card adapter, not the grid's.
            case R.id.move:

                binding.addNew.setVisibility(View.INVISIBLE);

                binding.move.setVisibility(View.INVISIBLE);

                binding.qdRec.setVisibility(View.INVISIBLE);

                binding.card.setVisibility(View.VISIBLE);


                CardStackLayoutManager manager = new CardStackLayoutManager(mContext);

                // At most three cards are drawn at once, stacked from the top.
                manager.setVisibleCount(3);
                manager.setStackFrom(StackFrom.Top);
                binding.card.setLayoutManager(manager);
                thingAdapter = new ThingAdapter(mContext, thingList.getValue(), R.layout.rec_item_thing2);
                binding.card.setAdapter(thingAdapter);

                // The new adapter has no click listener of its own, so it is registered again
                // here.
                thingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object itemBean) {
                        ThingBean bean = (ThingBean) itemBean;
                        checkIn(bean);
                    }
                });
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qing_dan);
    }

    /**
     * An item whose type is 1 is already checked in: the dialog only shows its saved title and
     * image, and the sure button gets no click handler. For any other type, the sure button checks
     * the image first and then the name, and updates the item only when both are present.
     */
    public void show_dialog(ThingBean bean) {
        qdDialog = new CheckInDialog(mContext, R.style.ActionSheetDialogStyle);
        qdDialog.show();
        // Cleared so an image picked for an earlier item is not saved with this one.
        url = "";

        qdDialog.getEditName().setText(bean.getSqTit());
        if (bean.getType() == 1) {
            qdDialog.getSureButton().setText("已打卡");
            Glide.with(mContext).load(bean.getSqImg()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(qdDialog.getAvatarImage());
        } else {
            qdDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = qdDialog.getEditName().getText().toString();
                    // url is set only by the picker below and cleared when this dialog opens.
                    if (url.equals("")) {
                        ToastUtils.show("还没有添加图片");
                    } else if (name.equals("")) {

                        ToastUtils.show("还没有命名");
                    } else {
                        // The item is changed in place, and it is the same object the adapter's
                        // list holds, so notifyDataSetChanged is enough to show the new state
                        // without setting thingList again.
                        bean.setType(1);
                        bean.setSqImg(url);
                        bean.setSqTit(name);
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().update(bean);
                        ToastUtils.show("打卡完成");
                        qdDialog.dismiss();
                        thingAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // Opens the gallery for one image with no camera entry; cancelling leaves url unchanged.
        qdDialog.getContentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector
                        .create(mContext)
                        .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first result is used; an empty result changes nothing.
                                if (result.size() >= 1) {
                                    Glide.with(mContext).load(result.get(0).getAvailablePath()).priority(Priority.HIGH)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(qdDialog.getAvatarImage());
                                    url = result.get(0).getAvailablePath();
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        qdDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdDialog.dismiss();
            }
        });

    }

    /**
     * Asks for read and write external storage first; the dialog opens only when the callback
     * reports true, and a refusal does nothing more.
     */
    private void checkIn(ThingBean bean) {

        PermissionUtils.requestPermissions(QingDanActivity.this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    show_dialog(bean);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Adds a new item to this checklist. An empty name shows a toast and leaves the dialog open.
     * Otherwise the item is created with this checklist's name, an empty image and type 0, and it
     * is inserted into the database before it is added to the list.
     */
    public void show_dialog() {
        myDialog = new AddCheckInDialog(mContext, R.style.ActionSheetDialogStyle);
        myDialog.show();

        myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = myDialog.getEditName().getText().toString();
                if (name.equals("")) {
                    ToastUtils.show("请输入名称");

                } else {
                    // This is the same list instance that thingList already holds. Setting it again
                    // still notifies the observer, which refreshes the adapter and the empty view.
                    List<ThingBean> list = thingList.getValue();
                    ThingBean bean = new ThingBean();
                    bean.setMulu(qdname);
                    bean.setSqImg("");
                    bean.setSqTit(name);
                    bean.setType(0);
                    // The value returned by insert becomes the item's id before the item is added
                    // to the list.
                    bean.setId(DataBaseManager.getLearningDatabase(mContext).getThingDao().insert(bean));
                    ToastUtils.show("完成");
                    list.add(bean);
                    thingList.setValue(list);
                    myDialog.dismiss();
                }
            }
        });
        myDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

    }

}
