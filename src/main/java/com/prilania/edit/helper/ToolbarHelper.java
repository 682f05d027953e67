/*
 * Wraps a Toolbar and its ActionBar so screens can set a title, a clickable menu label and a back
 * handler by looking up fixed child ids inside the toolbar.
 */
package com.prilania.edit.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.prilania.edit.R;

/**
 * 统一设置Toolbar
 */
public class ToolbarHelper {

    private Toolbar mToolbar;
    private ActionBar mActionBar;

    public ToolbarHelper(Toolbar mToolbar, ActionBar mActionBar) {
        this.mToolbar = mToolbar;
        this.mActionBar = mActionBar;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(String title) {
        // If the toolbar layout lacks this id, findViewById returns null and setText throws; the
        // other lookups have the same precondition.
        TextView mtvTitle = mToolbar.findViewById(R.id.toolbar_title);
        mtvTitle.setText(title);
    }

    public void setMenuTitle(String title, View.OnClickListener onClickListener) {
        TextView mtvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        mtvTitle.setText(title);
        mtvTitle.setOnClickListener(onClickListener);
    }

    public void initBack(View.OnClickListener mOnClickListener) {
        ImageView imgBack = mToolbar.findViewById(R.id.toolbar_back);
        imgBack.setOnClickListener(mOnClickListener);
    }

    public void hideBackArrow(){
        // Only changes the ActionBar's home-as-up arrow; the toolbar_back view wired by initBack
        // is untouched.
        mActionBar.setDisplayHomeAsUpEnabled(false);
    }
}
