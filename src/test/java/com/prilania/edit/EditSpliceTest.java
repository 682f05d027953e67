/*
 * Robolectric tests that drive the main screen, the EasyPhotos picker and the edit and splicing
 * screens. They then publish and check the produced file's duration and size through
 * MediaFixtures.probe.
 */
package com.prilania.edit;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.ui.mime.main.MainActivity;
import com.prilania.edit.ui.mime.video.VideoEditActivity;
import com.prilania.edit.ui.mime.video.VideoSplicingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EditSpliceTest {
    private Activity main;

    /**
     * main is built only once per test object, after storage permissions are granted. Each call
     * clicks a tool and builds the picker from the started intent. It then clicks the children at
     * the given indexes of the 完成 view's parent, then 完成 itself, and returns the next intent main
     * starts, or null.
     */
    private Intent pick(int tool, int... rows) {
        if (main == null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        main.findViewById(tool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity picker = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ArrayList<View> done = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(done, "完成", View.FIND_VIEWS_WITH_TEXT);
        for (int row : rows) ((ViewGroup) done.get(0).getParent()).getChildAt(row).performClick();
        done.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private File publish(Activity screen) throws Exception {
        screen.findViewById(R.id.toolbar_menu_title).performClick();
        // Job finishes the activity only on success, so waiting for isFinishing waits for FFmpeg.
        // The first row that queryAll returns then holds the output path.
        LaunchTest.waitFor(screen::isFinishing);
        return new File(DatabaseManager.getInstance(screen).getHistoryDao().queryAll().get(0).getVideo_path());
    }

    private static double seconds(File video) throws Exception {
        return Double.parseDouble(MediaFixtures.probe(video, "format=duration"));
    }

    @Test
    public void editTrimsCropsAndSpeedsUp() throws Exception {
        Robolectric.buildActivity(VideoEditActivity.class, new Intent().putExtra("videoPath", "/gone.mp4")).setup();
        assertEquals("视频已损坏，请重新选择视频", ShadowToast.getTextOfLatestToast());
        MediaFixtures.video(4, 320, 240);
        Activity edit = Robolectric.buildActivity(VideoEditActivity.class, pick(R.id.tv_cj, 1)).setup().get();
        SeekBar start = edit.findViewById(R.id.sb_start);
        SeekBar end = edit.findViewById(R.id.sb_end);
        // Start 3 with end 1 must be refused: a toast, no dialog, and the screen still open.
        start.setProgress(3);
        end.setProgress(1);
        edit.findViewById(R.id.toolbar_menu_title).performClick();
        assertEquals("开始时间须早于结束时间", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(edit.isFinishing());

        // The window from 1 to 3 is 2 s. The expected 1 s output means the chosen speed is 2, and
        // the 240x240 result from the 320x240 clip means a crop ratio of 1: min(320, 240*1)=240.
        start.setProgress(1);
        end.setProgress(3);
        ((ViewGroup) edit.findViewById(R.id.rg_crop)).getChildAt(1).performClick();
        ((ViewGroup) edit.findViewById(R.id.rg_speed)).getChildAt(3).performClick();
        File out = publish(edit);
        assertEquals(1, seconds(out), 0.2);
        assertEquals("240\n240", MediaFixtures.probe(out, "stream=width,height"));
    }

    @Test
    public void splicingJoinsTwoClipsAtTheFirstSize() throws Exception {
        MediaFixtures.video(2, 320, 240);
        MediaFixtures.video(2, 160, 240);
        // Picking a single clip must not open splicing: there is no intent, only a toast.
        assertNull(pick(R.id.tv_pj, 1));
        assertEquals("请选择两个视频进行拼接", ShadowToast.getTextOfLatestToast());

        File out = publish(Robolectric.buildActivity(VideoSplicingActivity.class, pick(R.id.tv_pj, 1, 2)).setup().get());
        // Two 2 s clips join to about 4 s, and the 160x240 clip is scaled up to the first clip's
        // 320x240.
        assertEquals(4, seconds(out), 0.3);
        assertEquals("320\n240", MediaFixtures.probe(out, "stream=width,height"));
    }
}
