/*
 * Measures and clears the app's internal and external cache folders through one recursive walk
 * that sums file sizes and can delete as it goes.
 */
package com.prilania.edit.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // Bytes become KB here, and anything under 1 KB reports 0KB. Larger sizes step up to GB at
        // most; for example, 5,242,880 bytes is 5120 KB, shown as 5.00MB.
        double size = (walk(context.getCacheDir(), false) + walk(context.getExternalCacheDir(), false)) / 1024.0;
        if (size < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < 2) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    public static void clearAllCache(Context context) {
        walk(context.getCacheDir(), true);
        walk(context.getExternalCacheDir(), true);
    }

    private static long walk(File dir, boolean delete) {
        long total = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children are measured and deleted before their folder, so the folder is already
                // empty when its own delete runs. A null folder or listing adds 0.
                total += file.isDirectory() ? walk(file, delete) : file.length();
                if (delete) {
                    file.delete();
                }
            }
        }
        return total;
    }
}
