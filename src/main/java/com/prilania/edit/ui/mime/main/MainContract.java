/*
 * Declares an empty view and presenter pair for the main screen, adding nothing to their base
 * interfaces.
 */
package com.prilania.edit.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    //view基类
    interface View extends BaseView {
    }

    //逻辑处理基类
    interface Presenter extends BasePresenter {
    }
}
