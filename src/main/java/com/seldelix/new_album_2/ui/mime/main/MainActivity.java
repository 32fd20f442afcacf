/*
 * Runs a five-tab main screen in which each tab is a fragment page in a ViewPager2 and is paired
 * with a radio button. initView creates the five fragments and the five buttons in the same order,
 * so a page index and a button index always name the same tab. Checking a button moves the pager,
 * and selecting a page checks its button back. Swiping is turned off in onCreate, so the pager
 * changes page only through the buttons. Pressing back exits only when two presses come within
 * 2000 ms.
 */
package com.seldelix.new_album_2.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.databinding.ActivityMainBinding;
import com.seldelix.new_album_2.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_album_2.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_album_2.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_album_2.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_album_2.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements BaseView {

    /**
     * Indexed by page position in onPageSelected, so this list must keep the same order as
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment>    mFragmentList= new ArrayList<>();

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always count as the first of a pair.
     */
    private long firstTime = 0;

    /**
     * Sends each button id to a fixed page index 0 to 4, matching the order used in initView; a
     * button becoming unchecked is ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        // ViewPager2 keeps up to three pages on each side of the current one alive instead of
        // recreating them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(new MainPager2Adapter(mContext, mFragmentList));
        //页面滑动监听
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed while the button is checked, so this setChecked does not
                // call setCurrentItem again for the page just selected; it is added back straight
                // after.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.BaseCoreManager.getInstance().initMainActivity(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isActivated) {

    }

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
                binding.mainPage.setUserInputEnabled(false);   //页面禁止滑动

    }


    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // For example, a first press at time T stores T and shows the toast, a press at T+1500
        // finishes, and a press at T+2500 shows the toast again and stores the new time.
        if (secondTime - firstTime > 2000) {

            ToastUtils.show("再按一次退出程序");
            firstTime = secondTime;// 更新firstTime
        } else {
            this.finish();

        }
    }

    /**
     * Public entry point so other classes can close the base class's loading dialog.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }
}
