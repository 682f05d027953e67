/*
 * Plays a finished video, with its cover image shown on top until playback is ready. Both paths
 * arrive as intent extras set by startActivity. initView loads the cover with Glide, hides it once
 * the VideoView is prepared, and then starts playback.
 */
package com.prilania.edit.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.edit.R;
import com.prilania.edit.databinding.ActivityVideoPreviewBinding;

public class VideoPreviewActivity extends BaseActivity<ActivityVideoPreviewBinding, BasePresenter> {

    public static void startActivity(Context context, String videoPath, String imgPath) {
        context.startActivity(new Intent(context, VideoPreviewActivity.class)
                .putExtra("videoPath", videoPath).putExtra("imgPath", imgPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_preview);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("imgPath")).into(binding.ivCover);
        // The listener is set before the path so the prepared callback cannot be missed. Hiding
        // the cover then reveals the video.
        binding.videoView.setOnPreparedListener(mp -> binding.ivCover.setVisibility(View.GONE));
        binding.videoView.setVideoPath(getIntent().getStringExtra("videoPath"));
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
