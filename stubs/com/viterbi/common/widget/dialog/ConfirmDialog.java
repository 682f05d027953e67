// Stand-in for the maker's base library (com.viterbi.common, not served): the answers of a confirmation dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
