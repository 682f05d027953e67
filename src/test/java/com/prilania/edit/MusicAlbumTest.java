/*
 * Robolectric tests of the music-album flow: choosing a video from the main screen through the
 * photo picker once storage permission is granted, picking a song, and publishing the video with
 * the song mixed under it into the history. Real media from MediaFixtures back the picker, the
 * song list and the mixing step. The tests wait on wall-clock time for work that finishes later.
 */
package com.prilania.edit;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.entitys.VideoHistoryEntity;
import com.prilania.edit.ui.mime.list.MusicSelectActivity;
import com.prilania.edit.ui.mime.main.MainActivity;
import com.prilania.edit.ui.mime.video.VideoMusicActivity;
import com.prilania.edit.utils.LocalMusicUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MusicAlbumTest {
    /**
     * The order matches the grant result array that the denial case passes.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the first match's parent and then the match itself, so whichever carries the listener
     * fires; no match throws IndexOutOfBoundsException.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        found.get(0).performClick();
    }

    private static VideoMusicActivity open(String path) {
        return Robolectric.buildActivity(VideoMusicActivity.class, new Intent().putExtra("videoPath", path)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void musicAlbumPicksAVideoOnlyWithPermission() throws Exception {
        // A normal 2 s 160x120 clip, a 64x48 one and a 0.5 s one; the picker must list only the
        // first.
        File video = MediaFixtures.video(2, 160, 120);
        File narrow = MediaFixtures.video(2, 64, 48);
        File brief = MediaFixtures.video(0.5, 160, 120);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_yyxc).performClick();
        // Feeds a denial to the request the click made. Then at most one started intent is dropped
        // and no further one may be queued.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, STORAGE,
                new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        idle();
        shadowOf(main).getNextStartedActivity();
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        main.findViewById(R.id.rl_yyxc).performClick();
        idle();
        Activity picker = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View list = picker.findViewById(android.R.id.content);
        assertFalse(LaunchTest.shows(list, narrow.getName()));
        assertFalse(LaunchTest.shows(list, brief.getName()));
        click(list, video.getName());
        click(list, "完成");
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMusicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video.getPath(), next.getStringExtra("videoPath"));
    }

    @Test
    public void addMusicListsSongsAndShowsTheChosenOne() throws Exception {
        // EMULATE makes players created from now on react to calls in the wrong state as a device
        // would, rather than ignoring them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        String video = MediaFixtures.video(2, 160, 120).getPath();
        VideoMusicActivity album = open(video);
        // The song only has to exist before the selection screen loads its list.
        MediaFixtures.audio("晴天", 3.5);
        album.findViewById(R.id.btn_add).performClick();
        Intent request = shadowOf(album).getNextStartedActivity();
        Activity select = Robolectric.buildActivity(MusicSelectActivity.class, request).setup().get();
        RecyclerView ry = select.findViewById(R.id.ry);
        LaunchTest.waitFor(() -> ry.getChildCount() == 1);
        assertEquals("晴天", text(select, R.id.tv_name));
        // 3.5 s is 3500 ms and shows as "3秒", so the duration is cut to whole seconds rather than
        // rounded.
        assertEquals("3秒", text(select, R.id.tv_durtion));
        ry.getChildAt(0).performClick();
        assertTrue(select.isFinishing());
        shadowOf(album).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("晴天", text(album, R.id.tv_name));
        MediaPlayer.OnPreparedListener prepared = shadowOf((VideoView) album.findViewById(R.id.videoview)).getOnPreparedListener();
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video);
        player.prepare();
        // The prepared callback runs twice with a real prepared player; the test passes only if
        // neither call throws.
        prepared.onPrepared(player);
        idle();
        prepared.onPrepared(player);
    }

    private static VideoMusicActivity withSong(String video, double songSeconds) throws Exception {
        VideoMusicActivity album = open(video);
        MediaFixtures.audio("歌", songSeconds);
        // get(0) is the first audio row made in this test, which need not be the song just added
        // if withSong ran earlier.
        Intent song = new Intent().putExtra("music", LocalMusicUtils.getmusic(album).get(0));
        album.findViewById(R.id.btn_add).performClick();
        // Delivers a result with code 1 and the song, as if the selection screen had replied.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), 1, song);
        return album;
    }

    @Test
    public void publishMixesTheSongUnderTheVideoIntoTheHistory() throws Exception {
        File video = MediaFixtures.video(2, 160, 120);
        // The space in the new name checks that such paths reach the mixer intact. The clip is
        // registered again because the shadows are keyed by path.
        File clip = new File(video.getParent(), "my clip.mp4");
        assertTrue(video.renameTo(clip));
        MediaFixtures.register(clip);
        VideoMusicActivity album = withSong(clip.getPath(), 3);
        album.findViewById(R.id.toolbar_menu_title).performClick();
        File dir = album.getExternalFilesDir("dearxy");
        File out = null;
        // Polls up to 300 times at 100 ms. Until a file exists and ffprobe can read it, listFiles
        // or register throws and the loop tries again.
        for (int i = 0; out == null && i < 300; i++) {
            Thread.sleep(100);
            try {
                out = dir.listFiles()[0];
                MediaFixtures.register(out);
            } catch (Exception notYet) {
                out = null;
            }
        }
        LaunchTest.waitFor(album::isFinishing);
        // The 3 s song must be cut to the 2 s video, within 0.2 s, and the output must carry both
        // an audio and a video stream.
        assertEquals(2, Double.parseDouble(MediaFixtures.probe(out, "format=duration")), 0.2);
        assertEquals("audio\nvideo", MediaFixtures.probe(out, "stream=codec_type"));
        VideoHistoryEntity work = DatabaseManager.getInstance(album).getHistoryDao().queryAll().get(0);
        assertEquals(out.getPath(), work.getVideo_path());
        assertTrue(new File(work.getImg_path()).length() > 0);
    }

    @Test
    public void publishRefusesNoSongAShortSongAndAMissingVideo() throws Exception {
        String video = MediaFixtures.video(2, 160, 120).getPath();
        // Three refusals in order. No song gives a toast. A 1.5 s song under a 2 s video gives a
        // dialog and writes no file. A missing video gives another toast.
        open(video).findViewById(R.id.toolbar_menu_title).performClick();
        assertEquals("请先添加音乐", ShadowToast.getTextOfLatestToast());
        VideoMusicActivity album = withSong(video, 1.5);
        album.findViewById(R.id.toolbar_menu_title).performClick();
        assertEquals("请选择的音频时长大于视频时长", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(0, album.getExternalFilesDir("dearxy").list().length);
        withSong("/sdcard/gone.mp4", 3);
        assertEquals("视频已损坏，请重新选择视频", ShadowToast.getTextOfLatestToast());
    }
}
