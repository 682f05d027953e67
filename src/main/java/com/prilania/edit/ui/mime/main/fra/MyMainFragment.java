/*
 * Builds the "mine" settings tab: it shows the current cache size, wires four rows to the about,
 * feedback, privacy and cache-clearing actions, and reports a personalization switch and tab
 * visits to VTBEventMgr. initView fills the views, and bindEvent sends row clicks back to this
 * fragment, so every click arrives in onClickCallback, which dispatches by view id.
 */
package com.prilania.edit.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.common.EventStatConstant;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.edit.R;
import com.prilania.edit.common.App;
import com.prilania.edit.databinding.FraMainMyBinding;
import com.prilania.edit.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    /**
     * Plain factory that puts no arguments in a bundle, so the fragment carries nothing across
     * recreation beyond what initView reads again.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        try {
            // The size is read once here; if reading throws, the exception is only printed and the
            // label keeps whatever text the layout gives it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The personalization row is hidden for one distribution channel; the comparison is called
        // on the static App field, so that field must be non-null by the time this runs.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is forwarded with its new checked state, and the fragment keeps no
                // copy of that state.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this as the second tab every time it becomes visible, not only when it is first
        // created.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only from the dialog's confirm callback; cancel leaves
                // everything as it was.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                CacheUtils.clearAllCache(mContext);
                                ToastUtils.showShort("已清除缓存");
                                // Sets the label straight to zero instead of measuring the cache
                                // again after clearing.
                                binding.tvCache.setText("0KB");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Opens the agreement screen; the extras tell it which document type to show and
                // which app name and channel to fill in.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//隐私协议
                intent.putExtra("replayCompanyName", "示例企业");//公司名称
                intent.putExtra("replayAppName", "视频剪辑全能宝");//应用名称
                intent.putExtra("channelType", App.viterbi_app_channel);//应用场景/渠道
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


}
