/*
 * Joins two videos end to end with FFmpeg, reusing VideoEditActivity's toolbar setup and Job. The
 * intent must carry a string array of at least two paths, and the first path is the one previewed.
 */
package com.prilania.edit.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.edit.R;
import com.prilania.edit.databinding.ActivitySplicingBinding;

import java.io.File;

public class VideoSplicingActivity extends BaseActivity<ActivitySplicingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_splicing);
    }

    @Override
    public void initView() {
        String[] paths = getIntent().getExtras().getStringArray("VideoFilePath");
        // setsar=1 evens out both pixel aspect ratios, scale2ref resizes the second clip to the
        // first clip's size, and concat joins the video and audio in order, so both inputs need an
        // audio stream. A 320x240 clip plus a 160x240 clip gives 320x240.
        VideoEditActivity.init(this, binding.videoview, paths[0], "视频拼接", v -> new VideoEditActivity.Job(this,
                "ffmpeg", "-i", paths[0], "-i", paths[1], "-filter_complex",
                "[0:v]setsar=1[a];[1:v][a]scale2ref[b][c];[b]setsar=1[d];[c][0:a][d][1:a]concat=n=2:v=1:a=1[v][s]",
                "-map", "[v]", "-map", "[s]"));
        binding.tvList.setText("1. " + new File(paths[0]).getName() + "\n2. " + new File(paths[1]).getName());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
