/*
 * Holds one shared progress dialog. stopLoading dismisses it if it is showing and always drops the
 * reference.
 */
package com.prilania.edit.widget.view;

import android.app.ProgressDialog;

public class NormalProgressDialog {
    private static ProgressDialog progressDialog;

    public static void stopLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }
}
