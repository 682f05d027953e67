package com.prilania.edit.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class ExtractVideoInfoUtil {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public ExtractVideoInfoUtil(String path) {
        retriever.setDataSource(path);
    }

    public Bitmap extractFrame() {
        return retriever.getFrameAtTime(0);
    }
}
