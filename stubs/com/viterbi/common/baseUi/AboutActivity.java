// Stand-in for the maker's base library about page: shows the installed app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        try {
            text.setText(pm.getApplicationLabel(getApplicationInfo()) + "\n版本号 "
                    + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        setContentView(text);
    }
}
