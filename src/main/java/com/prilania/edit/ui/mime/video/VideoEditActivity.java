/*
 * Trims, crops and re-times one video with FFmpeg. initView reads the path from the intent, and
 * the shared static init sets up the toolbar, its publish button and playback. The seek bars and
 * radio groups then hold the trim window, the crop ratio and the speed. publish turns these into
 * FFmpeg arguments for Job, which runs the command, shows progress, records the output in history
 * and finishes the activity on success. VideoSplicingActivity reuses init and Job with its own
 * arguments.
 */
package com.prilania.edit.ui.mime.video;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.edit.R;
import com.prilania.edit.databinding.ActivityVideoEditBinding;
import com.prilania.edit.helper.ToolbarHelper;
import com.prilania.edit.utils.ExtractVideoInfoUtil;
import com.prilania.edit.utils.FileUtil;
import com.prilania.edit.utils.FileUtils;
import com.prilania.edit.utils.VTBStringUtils;
import com.prilania.edit.utils.VTBTimeUtils;
import com.prilania.edit.widget.view.pp.Utils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.Arrays;

public class VideoEditActivity extends BaseActivity<ActivityVideoEditBinding, BasePresenter> {

    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_edit);
    }

    public static void startActivity(Context context, String videoPath) {
        context.startActivity(new Intent(context, VideoEditActivity.class).putExtra("videoPath", videoPath));
    }

    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("videoPath");
        // If the file is missing, the screen gets no toolbar setup and no playback and only shows
        // a toast.
        if (new File(mVideoPath).exists()) {
            init(this, binding.videoview, mVideoPath, "视频剪辑", v -> publish());
            int duration = VideoMusicActivity.getLocalVideoDuration(mVideoPath);
            binding.sbStart.setMax(duration);
            binding.sbEnd.setMax(duration);
            binding.sbEnd.setProgress(duration);
            // The defaults check the first crop option and the second speed option, so each group
            // has a checked button when publish calls tag().
            binding.rgCrop.check(binding.rgCrop.getChildAt(0).getId());
            binding.rgSpeed.check(binding.rgSpeed.getChildAt(1).getId());
        } else {
            showToast("视频已损坏，请重新选择视频");
        }
    }

    /**
     * Shared by the edit and splicing screens. The toolbar's back arrow finishes the activity, the
     * menu title runs onPublish, and the video starts playing at once.
     */
    static void init(AppCompatActivity activity, VideoView videoView, String path, String title, View.OnClickListener onPublish) {
        ToolbarHelper toolbarHelper = new ToolbarHelper(activity.findViewById(R.id.toolbar), activity.getSupportActionBar());
        toolbarHelper.initBack(v -> activity.finish());
        toolbarHelper.setTitle(title);
        toolbarHelper.setMenuTitle("发布", onPublish);
        videoView.setVideoPath(path);
        videoView.start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void publish() {
        int start = binding.sbStart.getProgress();
        int end = binding.sbEnd.getProgress();
        if (start >= end) {
            showToast("开始时间须早于结束时间");
            return;
        }
        String speed = tag(binding.rgSpeed);
        String ratio = tag(binding.rgCrop);
        // setpts=PTS/speed scales the video timestamps, and the atempo below changes the audio by
        // the same factor, keeping the two in step. With speed 2, a 2-second window becomes 1
        // second.
        String filter = "setpts=PTS/" + speed;
        // Crop width is min(iw, ih*ratio) and height is width/ratio, each rounded down to an even
        // number by trunc(x/2)*2, as 4:2:0 encoders need. The escaped comma keeps min's comma from
        // splitting the filter chain. For 320x240 with ratio 1: min(320, 240)=240, then 240/1=240,
        // giving 240x240. If the checked crop button has no tag, no crop is added.
        if (ratio != null)
            filter += ",crop=trunc(min(iw\\,ih*" + ratio + ")/2)*2:trunc(ow/(" + ratio + ")/2)*2";
        // -ss and -t take plain numbers as seconds, so start 1 and end 3 select a 2-second window.
        // Job appends the output path as the last argument.
        new Job(this, "ffmpeg", "-ss", "" + start, "-t", "" + (end - start), "-i", mVideoPath, "-vf", filter, "-af", "atempo=" + speed);
    }

    private String tag(RadioGroup group) {
        return (String) findViewById(group.getCheckedRadioButtonId()).getTag();
    }

    static class Job extends RxFFmpegSubscriber {
        private final Activity activity;
        private final String outPath;
        private final ProgressDialog dialog;
        private final long startTime = System.nanoTime();

        Job(Activity activity, String... args) {
            this.activity = activity;
            String dir = FileUtils.getBaseFilePath(activity, "dearxy");
            new File(dir).mkdirs();
            outPath = dir + File.separator + VTBTimeUtils.currentDateParserLong() + ".mp4";
            dialog = Utils.openProgressDialog(activity);
            String[] commands = Arrays.copyOf(args, args.length + 1);
            commands[args.length] = outPath;
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(this);
        }

        private void close(String message) {
            dialog.cancel();
            // Elapsed nanoseconds divided by 1000 give microseconds, the unit convertUsToTime
            // takes. For example, 75.5e9 ns becomes 75500000 us, which is shown as 01:15.
            Utils.showDialog(activity, message, Utils.convertUsToTime((System.nanoTime() - startTime) / 1000, false));
        }

        @Override
        public void onFinish() {
            close("处理成功");
            Bitmap bitmap = new ExtractVideoInfoUtil(outPath).extractFrame();
            String imgPath = FileUtil.saveBitmap("small_video", bitmap);
            if (bitmap != null) bitmap.recycle();
            VTBStringUtils.insert(activity, imgPath, outPath);
            activity.finish();
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // Capped at 99 so the bar never reads full before onFinish arrives.
            dialog.setProgress(Math.min(progress, 99));
            dialog.setMessage("已处理" + progressTime / 1E06 + "秒");
        }

        @Override
        public void onCancel() {
            close("已取消");
        }

        @Override
        public void onError(String message) {
            close("出错了 onError：" + message);
        }
    }
}
