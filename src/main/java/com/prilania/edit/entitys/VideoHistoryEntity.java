/*
 * Room table row for one produced video: its file name, its creation time in epoch milliseconds,
 * the video path and the cover image path.
 */
package com.prilania.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VideoHistoryEntity {

    /**
     * Passing 0 as the id, as VTBStringUtils.insert does, lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    private final String name;
    private final long createTime;
    private final String video_path;
    private final String img_path;

    public VideoHistoryEntity(long id, String name, long createTime, String video_path, String img_path) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
        this.video_path = video_path;
        this.img_path = img_path;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getVideo_path() {
        return video_path;
    }

    public String getImg_path() {
        return img_path;
    }
}
