/*
 * Returns the path of the app's external files subfolder with the given name.
 */
package com.prilania.edit.utils;

import android.content.Context;

public class FileUtils {

    public static String getBaseFilePath(Context context, String name) {
        return context.getExternalFilesDir(name).getPath();
    }
}
