/*
 * Dialog and time helpers for FFmpeg jobs: a 0-100 horizontal progress dialog that cannot be
 * cancelled and is shown at once, a result dialog, and microsecond formatting.
 */
package com.prilania.edit.widget.view.pp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.Locale;

public class Utils {

    public static ProgressDialog openProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setTitle("正在处理");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void showDialog(Context context, String message, String usedTime) {
        new AlertDialog.Builder(context).setTitle(message).setMessage("用时 " + usedTime)
                .setPositiveButton("确定", null).show();
    }

    public static String convertUsToTime(long us, boolean showHour) {
        // Only whole seconds are shown. 3725 s prints as 01:02:05 with hours, or as 62:05 without,
        // because minutes are not wrapped in that form.
        long s = us / 1000000;
        return showHour ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
