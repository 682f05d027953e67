/*
 * Hosts the app's two main pages in a ViewPager2 and uses a pair of radio buttons as the only way
 * to switch between them. initView builds the fragment and button lists in matching order, so
 * index i of one belongs to index i of the other. It then links the two directions: checking a
 * button moves the pager, and a page change checks its button. It also reports a first-start event
 * to VTBEventMgr.
 */
package com.prilania.edit.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.edit.R;
import com.prilania.edit.databinding.ActivityMainBinding;
import com.prilania.edit.ui.adapter.MainPager2Adapter;
import com.prilania.edit.ui.mime.main.fra.MyMainFragment;
import com.prilania.edit.ui.mime.main.fra.OneMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(myFra);



        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMy);

        // Swiping is off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 2 keeps both fragments alive instead of recreating them when switching.
        binding.mainPage.setOffscreenPageLimit(2);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // The listener is removed while checking, so this programmatic check does not call
                // setCurrentItem again and loop back into the pager.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        VTBEventMgr.getInstance().statEventFirst(this);




    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void networkstateChange(boolean connectionStatus) {

    }

    /**
     * Shared by both buttons; only the newly checked one acts, since the button being unchecked
     * also fires with isChecked false.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    default:
                        break;
                }

            }
        }
    };


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
