/*
 * Shows the saved diary entries as a vertical list beside a step indicator, and reloads both from
 * the database each time the fragment resumes. onResume queries all RiJiBean rows and stores them
 * in dayList. It then shows either the list or the empty-state text, builds a fresh RiJiAdapter,
 * and builds a step list with one blank label per entry. A delete from the adapter removes the row
 * from the database and from dayList, then refreshes the adapter and the step indicator from that
 * same list. The add button opens NewRJActivity, and coming back from it runs onResume again,
 * which picks up the new entry.
 */
package com.seldelix.new_album_2.ui.mime.main.fra;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.FraMainTwoBinding;
import com.seldelix.new_album_2.entitys.RiJiBean;
import com.seldelix.new_album_2.ui.mime.adapter.RiJiAdapter;
import com.seldelix.new_album_2.ui.mime.main.two.NewRJActivity;
import com.viterbi.basecore.CoreEvent;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Holds the list shown on screen. The delete handler changes this list in place, so the
     * positions the adapter passes must index it directly.
     */
    private MutableLiveData<List<RiJiBean>> dayList = new MutableLiveData<>(new ArrayList<>());
    private List<RiJiBean> riJiBean;

    /**
     * Builds one node per label. Every text and circle colour is the same colour and only the
     * finished icon differs, so the labels are blank and only their count matters.
     */
    private void showSteps(List<String> title) {
        binding.steps.setReverse(false)
                .setStepTexts(title).setTextSize(40).setLinePadding(3.0F)
                .setUnfinishedTextColor(ContextCompat.getColor(getActivity(), R.color.holo_fen)) //设置未完成的文字颜色
                .setCurrentTextColor(ContextCompat.getColor(getActivity(), R.color.holo_fen))//设置现在进行到的文字颜色
                .setFinishedTextColor(ContextCompat.getColor(getActivity(), R.color.holo_fen))//已经完成的文字颜色
                .setDefaultCircleColor(ContextCompat.getColor(getActivity(), R.color.holo_fen))//设置默认状态的圆圈颜色
                .setUnfinishedIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fen_kong))//左侧未完成的图标
                .setCurrentIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fen_kong))//现在的图标
                .setFinishedIcon(ContextCompat.getDrawable(getActivity(), R.drawable.fen));//完成的图标

    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.add_new) {
            skipAct(NewRJActivity.class);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        List<String> title = new ArrayList<>();
        riJiBean = DataBaseManager.getLearningDatabase(mContext).getRiJiDao().queryAll();
        dayList.setValue(riJiBean);

        // One empty label per entry: three saved entries give three unlabeled nodes.
        for (RiJiBean bean : dayList.getValue()) {
            title.add("");
        }
        // Picks between the list and the empty-state text from the freshly queried rows, so the
        // choice reflects the database at resume time.
        if (riJiBean.size() != 0) {
            binding.rjRec.setVisibility(View.VISIBLE);
            binding.text1.setVisibility(View.GONE);
        } else {
            binding.rjRec.setVisibility(View.GONE);
            binding.text1.setVisibility(View.VISIBLE);
        }

        binding.rjRec.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        RiJiAdapter adapter = new RiJiAdapter(mContext, dayList.getValue(), R.layout.rec_item_rj);
        binding.rjRec.setAdapter(adapter);

        showSteps(title);

        // A new listener is attached on each resume because the adapter is recreated above.
        adapter.setDeleteClick(new RiJiAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(RiJiBean bean, int pos) {

                // Deletes from the database first, then drops index pos from the in-memory list
                // instead of querying again, so the list order must match the adapter's positions.
                DataBaseManager.getLearningDatabase(mContext).getRiJiDao().delete(bean);

                List<RiJiBean> value = dayList.getValue();
                value.remove(pos);
                dayList.setValue(value);

                adapter.addAllAndClear(dayList.getValue());
                adapter.notifyDataSetChanged();


                List<String> title = new ArrayList<>();
                for (RiJiBean bean1 : dayList.getValue()) {
                    title.add("");
                }
                showSteps(title);

            }
        });

        CoreManager.getInstance().showForEvent(getActivity(), CoreEvent.FRAGMENT_RESUME);

    }


}
