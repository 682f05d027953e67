/*
 * Immutable audio track with a title, a file path and a duration, as LocalMusicUtils reads them
 * from MediaStore. It is Serializable, so it can be put in an Intent or a Bundle.
 */
package com.prilania.edit.entitys;

import java.io.Serializable;

public class Song implements Serializable {
    private final String name;
    private final String path;
    private final long duration;

    public Song(String name, String path, long duration) {
        this.name = name;
        this.path = path;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
