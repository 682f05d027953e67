/*
 * Room DAO for the history table: inserts and deletes by entity, and reads every row newest first.
 */
package com.prilania.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.edit.entitys.VideoHistoryEntity;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert
    void insert(VideoHistoryEntity entity);

    @Delete
    void delete(VideoHistoryEntity entity);

    /**
     * When two rows have the same createTime, the one with the higher id comes first.
     */
    @Query("SELECT * FROM VideoHistoryEntity ORDER BY createTime DESC, id DESC")
    List<VideoHistoryEntity> queryAll();
}
