/*
 * Pairs the launcher view, which can move to the main screen, with a presenter that starts
 * permission-dependent initialization.
 */
package com.prilania.edit.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
