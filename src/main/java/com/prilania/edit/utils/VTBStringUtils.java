/*
 * Adds a history row for a produced video: id 0 so Room assigns the key, the video's file name,
 * the current time and both paths.
 */
package com.prilania.edit.utils;

import android.content.Context;

import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.entitys.VideoHistoryEntity;

import java.io.File;

public class VTBStringUtils {

    public static void insert(Context context, String imgPath, String videoPath) {
        DatabaseManager.getInstance(context).getHistoryDao().insert(new VideoHistoryEntity(0,
                new File(videoPath).getName(), System.currentTimeMillis(), videoPath, imgPath));
    }
}
