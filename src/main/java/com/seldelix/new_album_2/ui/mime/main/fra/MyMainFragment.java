/*
 * Runs the settings page. It shows the current cache size and mirrors the
 * personalised-recommendation setting of AdManager in a switch. Taps on its rows go to the
 * feedback, agreement, privacy policy, about and privacy-settings screens, or clear the cache.
 * Clicks from the layout binding all go through onClickCallback, and an interstitial ad is
 * requested each time the page resumes.
 */
package com.seldelix.new_album_2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lgzkmxy.lkql.R;
import com.seldelix.new_album_2.common.App;
import com.seldelix.new_album_2.databinding.FraMainMyBinding;
import com.seldelix.new_album_2.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingsHelper;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(v -> onClickCallback(v));

    }

    //初始化获取缓存总大小
    private void initCacheSize() {
        // Falls back to "0.0M" when the size lookup throws, so the bound text is set either way.
        String cacheSize="0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch is set from the stored value before the listener is attached, so this initial
        // setChecked does not write the setting back.
        boolean gxEnable= AdManager.getInstance().isPersonalRecommendEnabled(getActivity());
        binding.stGxh.setChecked(gxEnable);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 记录一下
                AdManager.getInstance().setPersonalRecommendEnabled(getActivity(),isChecked);
            }
        });
        // With the privacy-settings row hidden, the ll_yinsi_setting branch in onClickCallback
        // runs only if the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy pages both use UserPrivacyOrAgreementActivity, chosen
                // by the PageType name in the "type" extra. The privacy page also receives the
                // channel name and policy URL from App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "Lookus情侣笔记");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例工作室");
                privacyIntent.putExtra("replayAppName", "Lookus情侣笔记");
                privacyIntent.putExtra("channelType", App.channelName);
                privacyIntent.putExtra("app_privacy", App.privacyPolicyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(requireContext());
                // The size is recomputed right after clearing so the displayed value matches what
                // is left.
                initCacheSize();
                ToastUtils.show("已经清理干净了");
                break;
            case R.id.ll_yinsi_setting:
                // 打开隐私设置
                PrivacySettingsHelper privacySettings = new PrivacySettingsHelper(getActivity());
                privacySettings.showSettingsDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, not only on first display.
        AdManager.getInstance().showInterstitial(getActivity(), AdPosition.PAGE_MINE);
    }


}
