/*
 * Plays a chosen video on a loop and lets the user pick a song from MusicSelectActivity. It then
 * plays the video muted while a separate MediaPlayer plays the song, and the toolbar's publish
 * action mixes both with RxFFmpeg into a new MP4. Control runs from initView, through a music
 * result in onActivityResult that sets music and calls initMedia, to cutVideo; cutVideo asks for
 * a song until one is chosen. Progress and results come back through
 * MyRxFFmpegSubscriber, which holds the activity weakly and drives the shared progress dialog and
 * timing fields. On success the output and a thumbnail go to VTBStringUtils.insert and the screen
 * closes.
 */
package com.prilania.edit.ui.mime.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.edit.R;
import com.prilania.edit.databinding.ActivityVideoMusicBinding;
import com.prilania.edit.entitys.Song;
import com.prilania.edit.helper.ToolbarHelper;
import com.prilania.edit.ui.mime.list.MusicSelectActivity;
import com.prilania.edit.utils.ExtractVideoInfoUtil;
import com.prilania.edit.utils.FileUtil;
import com.prilania.edit.utils.FileUtils;
import com.prilania.edit.utils.VTBStringUtils;
import com.prilania.edit.utils.VTBTimeUtils;
import com.prilania.edit.widget.view.NormalProgressDialog;
import com.prilania.edit.widget.view.pp.Utils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 音乐相册
 *
 */
public class VideoMusicActivity extends BaseActivity<ActivityVideoMusicBinding, BasePresenter> {

    /**
     * Points at binding.videoview, but it stays null when the source file is missing, which is why
     * the playback helpers check for null.
     */
    private VideoView mVideoView;
    /**
     * Set only by a music result and null until then.
     */
    private Song music;
    private ProgressDialog mProgressDialog;

    /**
     * Holds the nanoTime reading taken when the progress dialog opens; showDialog subtracts it
     * from endTime to get the elapsed time.
     */
    private long startTime;
    private long endTime;

    /**
     * Plays the chosen song beside the muted video; it is released and replaced each time a new
     * song is picked, and released again in onDestroy.
     */
    private MediaPlayer playerM;
    private boolean songPrepared;
    private String mVideoPath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_music);
    }

    /**
     * The videoPath extra is the only input this screen reads from its intent.
     */
    public static void startActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoMusicActivity.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("videoPath");
        // Setup runs only when the file exists; otherwise a toast appears and the toolbar and
        // video are never set up, so publish is never wired.
        if (new File(mVideoPath).exists()) {
            mVideoView = binding.videoview;
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null)
                initToolbar(new ToolbarHelper(toolbar, getSupportActionBar()));
            initVideo();
        } else {
            showToast("视频已损坏，请重新选择视频");
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initVideo() {
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Until a song is chosen, the video loops with its own sound.
                mp.setLooping(true);
            }
        });
        mVideoView.setVideoPath(mVideoPath);
    }


    @Override
    public void bindEvent() {
        binding.btnAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Uses request code 1, but onActivityResult matches on the result code, so the
                // picker must finish with result code 1 and a "music" extra.
                startActivityForResult(new Intent(mContext, MusicSelectActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            music = (Song) data.getSerializableExtra("music");
            initMedia(music);
        }
    }


    private void initMedia(Song music) {
        if (mVideoView == null) return;
        // Frees the previous song player, so picking again does not leave two players running.
        if (playerM != null) playerM.release();
        playerM = new MediaPlayer();
        playerM.setLooping(true);
        songPrepared = false;
        binding.btnAdd.setVisibility(View.GONE);
        binding.tvName.setVisibility(View.VISIBLE);
        binding.tvName.setText(music.getName());

        try {
            playerM.setDataSource(music.getPath());
            // Replaces the listener from initVideo; the song player is prepared only from inside
            // this callback, so the song starts after the video reports prepared and is muted.
            // When the video prepares again, the song already prepared just plays on.
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0, 0);//静音播放
                    mp.start();
                    if (songPrepared) {
                        playerM.start();
                        return;
                    }
                    songPrepared = true;
                    playerM.setAudioStreamType(AudioManager.STREAM_MUSIC);//设置音频流类型
                    playerM.prepareAsync();//这是一个异步加载的函数，意味着要使用prepared的监听事件
                    playerM.setOnPreparedListener(player -> player.start());
                }
            });
            // Restarts the song whenever the video reports completion.
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playerM.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Back closes the screen, and publish mixes the current video with the chosen song.
     */
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.initBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.setTitle("音乐相册");
        toolbarHelper.setMenuTitle("发布", view -> cutVideo(mVideoPath));
    }

    /**
     * 播放视频
     */
    public void videoStart() {
        if (mVideoView != null) mVideoView.start();
    }

    /**
     * 视频暂停
     */
    public void videoPause() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    /**
     * 停止播放
     */
    public void videoDestroy() {
        if (mVideoView != null) mVideoView.stopPlayback();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Video playback resumes on every return to the foreground; the song player paused in
        // onPause is not restarted here.
        videoStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
        if (playerM != null) playerM.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoDestroy();
        // Releases the song player, though playerM keeps its reference.
        if (playerM != null) playerM.release();
    }


    /**
     * 将视频与所选音乐混音合成
     */
    private void cutVideo(String srcVideoPath) {
        if (music == null) {
            showToast("请先添加音乐");
            return;
        }
        openProgressDialog();
        // Output goes into a "dearxy" folder under the base path, created if missing, and each
        // file is named from the current time, so every run writes a new file.
        String baseFilePath = FileUtils.getBaseFilePath(mContext, "dearxy");
        File baseFile = new File(baseFilePath);
        if (!baseFile.exists()) baseFile.mkdirs();
        String targetPath = baseFilePath + File.separator + VTBTimeUtils.currentDateParserLong() + ".mp4";

        // Whole seconds, or 0 when the duration cannot be read.
        int videoDuration = getLocalVideoDuration(srcVideoPath);

        // The music duration is in milliseconds, so it is divided by 1000 before comparing. A 30 s
        // video with a 45,000 ms song runs, while a 50 s video with that song goes to the else
        // branch.
        if (videoDuration <= (music.getDuration() / 1000)) {
            // -t caps the output at the video's length, and amix with two inputs mixes the video's
            // audio with the song; each path stays one argument.
            String[] commands = {"ffmpeg", "-i", srcVideoPath, "-i", music.getPath(), "-t", String.valueOf(videoDuration), "-filter_complex", "amix=inputs=2", targetPath};
            // Kept in a field so the subscriber stays referenced while the command runs.
            myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this, targetPath);
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(myRxFFmpegSubscriber);
        } else {
            cancelProgressDialog("请选择的音频时长大于视频时长");
        }

    }

    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;  //合成进度监听

    /**
     * Records the start time that showDialog later uses for the elapsed time, then opens the
     * dialog that progress updates write to.
     */
    private void openProgressDialog() {
        startTime = System.nanoTime();
        mProgressDialog = Utils.openProgressDialog(mContext);
    }

    private void cancelProgressDialog(String dialogTitle) {
        // Closes the progress dialog and then shows a result dialog; an empty title only closes.
        if (mProgressDialog != null)
            mProgressDialog.cancel();
        if (!TextUtils.isEmpty(dialogTitle))
            showDialog(dialogTitle);
    }

    private void setProgressDialog(int progress, long totalTime) {
        // Caps progress at 99 so the bar never reads complete before onFinish closes the dialog,
        // e.g. 100 becomes 99. totalTime divided by 1E06 is a double, so 2,500,000 shows as 2.5.
        progress = (progress >= 100) ? 99 : progress;
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
            mProgressDialog.setMessage("已处理" + totalTime / 1E06 + "秒");
        }
    }

    private void showDialog(String message) {
        endTime = System.nanoTime();
        // A nanoTime difference divided by 1000 gives microseconds, the unit convertUsToTime
        // expects; 3,000,000,000 ns becomes 3,000,000.
        long deltaTime = (endTime - startTime) / 1000;
        Utils.showDialog(mContext, message, Utils.convertUsToTime(deltaTime, false));
    }


    /**
     * The weak reference lets the activity be collected if it closes mid-command; every callback
     * checks for null and then does nothing.
     */
    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<VideoMusicActivity> mWeakReference;
        private String outPath;
        private ExtractVideoInfoUtil mExtractVideoInfoUtil;

        public MyRxFFmpegSubscriber(VideoMusicActivity videoMusicAty, String destPath) {
            mWeakReference = new WeakReference<>(videoMusicAty);
            outPath = destPath;
        }

        @Override
        public void onFinish() {
            VideoMusicActivity videoMusicAty = mWeakReference.get();
            if (videoMusicAty != null) {
                videoMusicAty.cancelProgressDialog("");
                // With an output path, it takes a frame of the new video, saves it as a thumbnail,
                // and recycles the bitmap after saving. It then passes the thumbnail and video
                // paths to VTBStringUtils.insert and closes the screen.
                if (!StringUtils.isEmpty(outPath)) {
                    videoMusicAty.cancelProgressDialog("处理成功");
                    mExtractVideoInfoUtil = new ExtractVideoInfoUtil(outPath);
                    Bitmap bitmap = mExtractVideoInfoUtil.extractFrame();
                    String imgPath = FileUtil.saveBitmap("small_video", bitmap);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }

                    NormalProgressDialog.stopLoading();
                    videoMusicAty.showToast("合成成功");
                    VTBStringUtils.insert(videoMusicAty.mContext, imgPath, outPath);
                    videoMusicAty.finish();
                } else {
                    ToastUtils.showShort("视频拼接失败,请检查视频格式是否为MP4,AVI,MOV,3GP,MKV等常用格式");
                }
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // Logs each raw progress value before forwarding it.
            LogUtil.e("-----------------", progress + "");
            VideoMusicActivity videoMusicAty = mWeakReference.get();
            if (videoMusicAty != null) {
                videoMusicAty.setProgressDialog(progress, progressTime);
            }
        }

        @Override
        public void onCancel() {
            VideoMusicActivity videoMusicAty = mWeakReference.get();
            if (videoMusicAty != null)
                videoMusicAty.cancelProgressDialog("已取消");
        }

        @Override
        public void onError(String message) {
            VideoMusicActivity videoMusicAty = mWeakReference.get();
            if (videoMusicAty != null)
                videoMusicAty.cancelProgressDialog("出错了 onError：" + message);
        }
    }

    //获取本地视频的总时长（单位秒）
    public static int getLocalVideoDuration(String videoPath) {
        // Integer division drops the remainder, so 12,345 ms gives 12. Any failure, including a
        // missing duration string, is caught and leaves 0.
        int second = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String duration = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//时长(毫秒)
            retriever.release();
            second = Integer.parseInt(duration) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return second;
    }

}
