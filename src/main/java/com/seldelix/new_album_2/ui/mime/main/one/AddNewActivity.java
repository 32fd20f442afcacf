/*
 * Collects a new anniversary entry and stores it as a DayBean: title, date and time, tag, and the
 * reminder and pin switches. The tag comes back from ChangeBQActivity through the result launcher,
 * which makes the tag image visible. The date comes from a wheel picker that writes formatted text
 * into jnTime. Saving first passes CoreManager.runWithCheck, then checks the title, tag and date,
 * asks for confirmation, computes the day count with daysUntil, and inserts the row before
 * closing.
 */
package com.seldelix.new_album_2.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.ActivityAddNewBinding;
import com.seldelix.new_album_2.entitys.DayBean;
import com.seldelix.new_album_2.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddNewActivity extends BaseActivity<ActivityAddNewBinding, BasePresenter> {

    /**
     * Tag codes 1 and 2 map to their own images, and any other value shows the third image,
     * including the default 0 when the extra is absent. Leaving the tag screen without a choice
     * returns RESULT_CANCELED, so the image stays as it was.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            int bq = result.getData().getIntExtra("bq", 0);
                            binding.bqImg.setVisibility(View.VISIBLE);
                            if (bq == 1) {
                                binding.bqImg.setImageResource(R.mipmap.sbq1);
                            } else if (bq == 2) {
                                binding.bqImg.setImageResource(R.mipmap.sbq2);
                            } else {
                                binding.bqImg.setImageResource(R.mipmap.sbq3);
                            }

                        }
                    }

                }
            });
    /**
     * Gives whole days from now until a "yyyy-MM-dd HH:mm" time, truncated toward zero by long
     * division. For example, 36 hours ahead gives 1, 23 hours ahead gives 0, and 36 hours in the
     * past gives -1. Text that does not parse gives 0.
     */
    private Long daysUntil(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long daysRemaining = 0;

        try {
            Date futureDate = sdf.parse(time);
            Calendar futureCalendar = Calendar.getInstance();
            futureCalendar.setTime(futureDate);

            Calendar currentCalendar = Calendar.getInstance();
            long futureTime = futureCalendar.getTimeInMillis();
            long currentTime = currentCalendar.getTimeInMillis();
            long timeDiff = futureTime - currentTime;
            daysRemaining = timeDiff / DateUtils.DAY_IN_MILLIS;

            System.out.println("Days remaining: " + daysRemaining);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysRemaining;
    }

    private void saveNewInfo() {
        String title = binding.jnTit.getText().toString();
        String time = binding.jnTime.getText().toString();
        if (title.equals("")) {
            ToastUtil.show("请输入纪念日标题");
            return;
        }
        // The tag image becomes visible only in the result callback, so an INVISIBLE image means
        // no tag has been chosen yet.
        if (binding.bqImg.getVisibility() == View.INVISIBLE) {
            ToastUtil.show("还没有选择标签");
            return;
        }

        if (time.equals("")) {
            ToastUtil.show("还没有选择纪念日日期");
            return;
        }

        // Nothing is written until the user confirms. Cancel leaves the form open and unchanged.
        DialogUtil.showConfirmDialog(mContext, "", "确认保存该纪念日吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // 保存该纪念日
                DayBean dayBean = new DayBean();
                dayBean.setJnTit(title);
                dayBean.setJnTime(time);
                // Switch states are stored as the ints 1 or 0.
                if (binding.stGxh.isChecked()) {
                    dayBean.setIsTiXing(1);
                } else dayBean.setIsTiXing(0);

                if (binding.zdSwt.isChecked()) {
                    dayBean.setIsZhiDing(1);
                } else dayBean.setIsZhiDing(0);
                // The day count is computed when the user confirms, so it is a snapshot taken at
                // that moment and is not tied to when the date was picked.
                dayBean.setFday(daysUntil(time));
                DataBaseManager.getLearningDatabase(mContext).getDayDao().insert(dayBean);
                ToastUtil.show("保存成功");
                finish();
            }

            @Override
            public void cancel() {

            }
        });

    }

    private TimePickerView timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Setting only the year, month and date keeps the current hour and minute, so the picker's
        // range starts at the present moment and earlier dates fall outside it.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        endDate.set(2300, Calendar.FEBRUARY, 1);

        //时间选择器
        timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This is the same pattern daysUntil parses. Changing one without the other
                // makes the saved day count 0.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd HH:mm");

                binding.jnTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)
                .setDividerColor(0XFF444444)
                .setTitleColor(ContextCompat.getColor(mContext,R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext,R.color.colorGrey999))
                .setTitleText("纪念日日期")
                .setTitleSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_save:
                // The save flow runs only from the onDone callback of runWithCheck, not directly
                // on the click.
                CoreManager.getInstance().runWithCheck(this, new CoreManager.Callback() {
                    @Override
                    public void onDone() {
                        saveNewInfo();
                    }
                });
                break;
            case R.id.con_bq:
                Intent intent = new Intent(mContext, ChangeBQActivity.class);
                launcher.launch(intent);
                break;
            case R.id.con_sj:
                // timePicker is built in initView, and this check covers a click that arrives
                // before it exists.
                if (timePicker != null) {
                    timePicker.show(v);
                }
                break;
            default:
                break;
        }
    }


}
