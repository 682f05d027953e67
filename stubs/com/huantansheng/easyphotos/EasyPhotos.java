// Stand-in for the EasyPhotos picker library: configures the video picker and opens it.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    public final ImageEngine imageEngine;
    public int minSecond;
    public int minWidth;
    public int count = 1;
    public SelectCallback callback;
    private final Context context;

    private EasyPhotos(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
    }

    /**
     * Keeps only context and engine; showCamera and useWidth are ignored here, whereas EasyPhotos
     * offers a camera entry when showCamera is true.
     */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context, imageEngine);
    }

    public EasyPhotos onlyVideo() {
        return this;
    }

    public EasyPhotos setVideoMinSecond(int minSecond) {
        this.minSecond = minSecond;
        return this;
    }

    public EasyPhotos setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        EasyPhotosActivity.album = this;
        context.startActivity(new Intent(context, EasyPhotosActivity.class));
    }
}
