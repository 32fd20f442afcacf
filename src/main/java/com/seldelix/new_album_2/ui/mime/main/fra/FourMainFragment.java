/*
 * Shows the user's saved lists from the database in a vertical RecyclerView and lets the user add
 * new ones through a dialog. qingDanList is the single source the view watches. initView and
 * onResume load every row from the DAO into it, and show_dialog appends a new bean to it. The
 * observer set up in bindEvent then refills the adapter and switches between the list and the
 * empty-state text. Tapping a row opens QingDanActivity for that row's name.
 */
package com.seldelix.new_album_2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.databinding.FraMainFourBinding;
import com.seldelix.new_album_2.entitys.QingDanBean;
import com.seldelix.new_album_2.ui.mime.adapter.QingDanAdapter;
import com.seldelix.new_album_2.ui.mime.main.four.QingDanActivity;
import com.seldelix.new_album_2.dialog.AddLoveCheckInDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    /**
     * Starts as an empty list so getValue() is non-null before the first database load.
     */
    private MutableLiveData<List<QingDanBean>> qingDanList = new MutableLiveData<>(new ArrayList<>());
    private QingDanAdapter adapter;
    AddLoveCheckInDialog myDialog;
    private List<QingDanBean> qingDanBeans;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(v -> onClickCallback(v));
        // Bound to this fragment's lifecycle, so changes reach the view only while the fragment is
        // active.
        qingDanList.observe(this, new Observer<List<QingDanBean>>() {
            @Override
            public void onChanged(List<QingDanBean> beans) {
                // 顺便刷新一下recyclerVIew
                adapter.addAllAndClear(beans);
                // A null or empty list hides the RecyclerView and shows text1 as the empty-state
                // message; one or more items do the reverse.
                if (beans != null && beans.size() > 0){
                    // 表示有数据
                    binding.rjRec.setVisibility(View.VISIBLE);
                    binding.text1.setVisibility(View.GONE);
                }else {
                    binding.rjRec.setVisibility(View.GONE);
                    binding.text1.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // 先查询数据库
        qingDanBeans = DataBaseManager.getLearningDatabase(mContext).getQingDanDao().getAll();
        qingDanList.setValue(qingDanBeans);
        //构造方法的第一个参数是上下文，第二个是方向
        binding.rjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is built on the same list instance that qingDanList holds.
        adapter = new QingDanAdapter(mContext, qingDanList.getValue(), R.layout.rec_item_qingdan);
        binding.rjRec.setAdapter(adapter);
        // Passes the tapped bean's name under the "qdname" extra; the bean is cast without a
        // check, so the adapter must hold only QingDanBean items.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object bean) {
                final QingDanBean qingDanBean = (QingDanBean) bean;
                Intent intent = new Intent(mContext, QingDanActivity.class);
                intent.putExtra("qdname", qingDanBean.getQdname());
                startActivity(intent);
            }
        });
        // The banner is shown into container5 once, at view setup, while onResume requests an
        // interstitial on each resume.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void onClickCallback(View view) {
        // Only add_new is handled; other clicks forwarded from the binding do nothing.
        if (view.getId() == R.id.add_new) {
            show_dialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 先查询数据库
        qingDanBeans = DataBaseManager.getLearningDatabase(mContext).getQingDanDao().getAll();
        qingDanList.setValue(qingDanBeans);
        //构造方法的第一个参数是上下文，第二个是方向
        binding.rjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new QingDanAdapter(mContext, qingDanList.getValue(), R.layout.rec_item_qingdan);
        binding.rjRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object bean) {
                final QingDanBean qingDanBean = (QingDanBean) bean;
                Intent intent = new Intent(mContext, QingDanActivity.class);
                intent.putExtra("qdname", qingDanBean.getQdname());
                startActivity(intent);
            }
        });
        AdManager.getInstance().showInterstitial(getActivity(), AdPosition.PAGE_FOUR);
    }

    public void show_dialog() {
        // A new dialog is built on each call and stored in myDialog; the button listeners read
        // that field, so they act on the dialog shown most recently.
        myDialog = new AddLoveCheckInDialog(mContext, R.style.ActionSheetDialogStyle);
        myDialog.show();
        myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 带着输入的文本 保存进数据库
                String saveText = myDialog.getEditName().getText().toString();
                // Only an exactly empty string is rejected, and the dialog then stays open; text
                // made only of spaces is saved as is.
                if (saveText.equals("")) {
                    ToastUtils.show("请输入名称");
                } else {
                    //点击以后，还要刷新控件，将dialog的textView添加到recyclerView里面
                    List<QingDanBean> beans = qingDanList.getValue();
                    QingDanBean qingDanBean = new QingDanBean();
                    qingDanBean.setQdname(saveText);
                    DataBaseManager.getLearningDatabase(mContext).getQingDanDao().insert(qingDanBean);
                    ToastUtils.show("完成");
                    beans.add(qingDanBean);
                    qingDanList.setValue(beans);
                    myDialog.dismiss();
                }
            }
        });
        // Cancel closes the dialog without saving anything.
        myDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }
}
