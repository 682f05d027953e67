/*
 * Room database holding the video history table. A single process-wide instance is built lazily
 * from the application context, and main-thread queries are allowed, so DAO calls on the UI thread
 * do not throw.
 */
package com.prilania.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.edit.entitys.VideoHistoryEntity;

@Database(entities = VideoHistoryEntity.class, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    /**
     * Synchronized so that concurrent first calls build only one database.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "history.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract HistoryDao getHistoryDao();
}
