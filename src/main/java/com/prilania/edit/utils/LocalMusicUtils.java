/*
 * Lists every audio file in the external MediaStore as Song objects, with no filter and no sort
 * order.
 */
package com.prilania.edit.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.prilania.edit.entitys.Song;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicUtils {

    public static List<Song> getmusic(Context context) {
        List<Song> songs = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        // Indexes 0, 1 and 2 follow the projection order: title, file path and duration.
        // try-with-resources closes the cursor even if reading throws.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor.moveToNext()) {
                songs.add(new Song(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return songs;
    }
}
