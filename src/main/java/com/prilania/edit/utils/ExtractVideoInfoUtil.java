/*
 * Opens a video with MediaMetadataRetriever and returns the frame at time 0. extractFrame releases
 * the retriever, so each instance yields one frame.
 */
package com.prilania.edit.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class ExtractVideoInfoUtil {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public ExtractVideoInfoUtil(String path) {
        retriever.setDataSource(path);
    }

    public Bitmap extractFrame() {
        Bitmap frame = retriever.getFrameAtTime(0);
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
        return frame;
    }
}
