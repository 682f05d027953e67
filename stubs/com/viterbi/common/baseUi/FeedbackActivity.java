// Stand-in for the maker's base library feedback page: keeps each submitted text on the device.
package com.viterbi.common.baseUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            SharedPreferences sp = getSharedPreferences("feedback", MODE_PRIVATE);
            sp.edit().putString(String.valueOf(sp.getAll().size()), text).apply();
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        root.addView(input);
        root.addView(submit);
        setContentView(root);
    }
}
