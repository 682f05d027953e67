// Stand-in for the EasyPhotos picker library: the screen listing the device's videos to choose from.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static EasyPhotos album;
    private final ArrayList<Photo> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            if (!chosen.isEmpty()) {
                // Here isOriginal is always false, while EasyPhotos passes whether the user chose
                // to keep originals.
                album.callback.onResult(chosen, false);
                album = null;
            }
            finish();
        });
        list.addView(done);
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor.moveToNext()) {
                if (cursor.getLong(1) < album.minSecond * 1000L || cursor.getInt(2) < album.minWidth) continue;
                Photo photo = new Photo(cursor.getString(0));
                LinearLayout row = new LinearLayout(this);
                ImageView thumb = new ImageView(this);
                row.addView(thumb, 160, 160);
                album.imageEngine.loadPhoto(this, photo.path, thumb);
                TextView name = new TextView(this);
                name.setText(new File(photo.path).getName());
                row.addView(name);
                row.setOnClickListener(v -> {
                    if (chosen.remove(photo)) {
                        row.setBackgroundColor(Color.TRANSPARENT);
                    } else if (chosen.size() < album.count) {
                        chosen.add(photo);
                        row.setBackgroundColor(Color.LTGRAY);
                    }
                });
                list.addView(row);
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && album != null) {
            album.callback.onCancel();
            album = null;
        }
    }
}
