/*
 * Saves a bitmap as a JPEG, named by the current millisecond, in an app files subfolder. It
 * returns the path, or an empty string if saving fails.
 */
package com.prilania.edit.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.prilania.edit.common.App;

import java.io.File;

public class FileUtil {

    public static String saveBitmap(String folderName, Bitmap bitmap) {
        String path = FileUtils.getBaseFilePath(App.getInstance(), folderName) + File.separator + System.currentTimeMillis() + ".jpg";
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG) ? path : "";
    }
}
