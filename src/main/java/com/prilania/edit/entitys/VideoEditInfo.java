/*
 * Serializable record pairing a video path with a time value; toString prints both fields in
 * quotes.
 */
package com.prilania.edit.entitys;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    /**
     * 视频路径
     */
    public String path;

    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
