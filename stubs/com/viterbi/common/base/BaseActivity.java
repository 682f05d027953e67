// Stand-in for the maker's base library (com.viterbi.common, not served): an activity whose content is a data
// binding layout, with its presenter, click dispatch, a loading dialog and toasts.
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) loadingDialog = ProgressDialog.show(this, null, "加载中...");
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = null;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void networkstateChange(boolean connectionStatus) {
    }
}
