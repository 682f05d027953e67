// Stand-in for the maker's base library (com.viterbi.common, not served): shows the privacy policy or the user
// agreement of the app and company named in the extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    private static final String PRIVACY_TEXT = "《%1$s》隐私政策\n\n"
            + "%2$s（以下简称“我们”）重视您的个人信息保护。本政策说明《%1$s》如何处理您的信息。\n\n"
            + "一、我们只读取您在应用中选择的视频和音频，剪辑结果保存在您的设备上，不会上传。\n\n"
            + "二、应用需要存储权限来读取和保存视频；您可以随时在系统设置中撤回授权。\n\n"
            + "三、我们不会向任何第三方提供您的个人信息。";

    private static final String AGREEMENT_TEXT = "《%1$s》用户协议\n\n"
            + "本协议是您与%2$s之间关于使用《%1$s》的约定。\n\n"
            + "一、您可以使用本应用剪辑、裁剪、变速、拼接视频和为视频配乐。\n\n"
            + "二、您应保证所处理的视频和音乐来源合法，不侵犯他人的权利。\n\n"
            + "三、您使用本应用即表示同意本协议。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(String.format(privacy ? PRIVACY_TEXT : AGREEMENT_TEXT,
                getIntent().getStringExtra("replayAppName"), getIntent().getStringExtra("replayCompanyName")));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
