// Stand-in for the maker's base library (com.viterbi.common, not served): the first-start consent dialog, with
// agree, disagree and links to the privacy policy and the user agreement.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("用户协议与隐私政策");
        setCancelable(false);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(48, 24, 48, 0);
        TextView message = new TextView(context);
        message.setText("请您阅读并同意以下协议后开始使用，我们将按其中的说明处理您的信息。");
        body.addView(message);
        body.addView(link(context, "《隐私政策》", v -> callback.onYinsi()));
        body.addView(link(context, "《用户协议》", v -> callback.onXieyi()));
        setView(body);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
    }

    private static TextView link(Context context, String text, View.OnClickListener listener) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.BLUE);
        link.setPadding(0, 24, 0, 0);
        link.setOnClickListener(listener);
        return link;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
