/*
 * Robolectric tests of the work history. Rows added through VTBStringUtils.insert must appear on
 * the home list and in drafts, newest first, and refresh on resume. Tapping a row opens the
 * preview, and a row slides open to a delete button that asks for confirmation. Each test starts
 * from an empty database and compares what the lists show with what queryAll returns.
 */
package com.prilania.edit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.entitys.VideoHistoryEntity;
import com.prilania.edit.ui.mime.drafts.DraftsActivity;
import com.prilania.edit.ui.mime.main.MainActivity;
import com.prilania.edit.ui.mime.video.VideoPreviewActivity;
import com.prilania.edit.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class HistoryTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void emptyHistory() {
        // Clearing the tables before each test keeps counts and ordering independent of earlier
        // tests.
        DatabaseManager.getInstance(app).clearAllTables();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void record(String name) {
        // The paths need not exist, because only names, extras and the VideoView's recorded path
        // are checked.
        VTBStringUtils.insert(app, "/works/" + name + ".png", "/works/" + name + ".mp4");
    }

    /**
     * Reads only attached children, so it lists the rows currently laid out, each as title and
     * time joined by a space.
     */
    private static List<String> rows(RecyclerView ry) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ry.getChildCount(); i++) {
            View row = ry.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return rows;
    }

    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        for (VideoHistoryEntity e : DatabaseManager.getInstance(app).getHistoryDao().queryAll()) {
            // Uses the same pattern as VTBTimeUtils.formatDateTime, so the text can equal a row's
            // time.
            rows.add(e.getName() + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(e.getCreateTime()));
        }
        return rows;
    }

    /**
     * Sends one gesture at height y: the first x is ACTION_DOWN, the last is ACTION_UP and any
     * between are ACTION_MOVE, 20 ms apart, so two xs make a tap. Idling afterwards runs anything
     * the view posted, such as SlideRecyclerView's close.
     */
    private static void touch(View v, float y, float... xs) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, xs[i], y, 0));
        }
        idle();
    }

    /**
     * Returns null when no activity has been started since the last call.
     */
    private static Intent next() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void worksAreListedOnHomeAndInDrafts() {
        record("a");
        record("b");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        RecyclerView home = main.get().findViewById(R.id.ry_info);
        assertEquals(2, rows(home).size());
        // b was recorded after a, so b leading shows that the newest work comes first.
        assertTrue(rows(home).get(0).startsWith("b.mp4 "));
        assertEquals(stored(), rows(home));

        record("c");
        // pause and resume must reload the list, so the third record shows without rebuilding the
        // activity.
        main.pause().resume();
        idle();
        assertEquals(3, stored().size());
        assertEquals(stored(), rows(home));

        Activity drafts = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        idle();
        assertEquals(stored(), rows(drafts.findViewById(R.id.ry)));
    }

    @Test
    public void draftsPlaceholderShowsOnlyWhenEmpty() {
        ActivityController<DraftsActivity> drafts = Robolectric.buildActivity(DraftsActivity.class).setup();
        View placeholder = drafts.get().findViewById(R.id.tv_place_holder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("暂无草稿", ((TextView) placeholder).getText().toString());
        record("a");
        drafts.pause().resume();
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void tappingARowPlaysItsWork() {
        record("a");
        record("b");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((RecyclerView) main.findViewById(R.id.ry_info)).getChildAt(1).performClick();
        // Clicking child 1, the older record a, must start the preview with a's paths.
        Intent intent = next();
        assertEquals(VideoPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/works/a.png", intent.getStringExtra("imgPath"));
        Activity preview = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((android.widget.VideoView) preview.findViewById(R.id.video_view));
        assertEquals("/works/a.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void slidingARowUncoversDelete() {
        record("a");
        record("b");
        Activity drafts = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        idle();
        RecyclerView ry = drafts.findViewById(R.id.ry);
        View row = ry.getChildAt(0);
        TextView delete = row.findViewById(R.id.tv_delete);
        float y = row.getTop() + row.getHeight() / 2f;
        int right = row.getRight();
        // A 180 px drag leftward from near the right edge opens row 0 fully. Its scroll equals the
        // delete width, and the button sits just past the row's right edge.
        touch(ry, y, right - 20, right - 60, right - 120, right - 200);
        assertEquals("删除", delete.getText().toString());
        assertEquals(delete.getWidth(), row.getScrollX());
        assertEquals(row.getWidth(), delete.getLeft());
        assertTrue(delete.getWidth() > 0);

        // A tap left of the uncovered button only closes the row and must not open the preview.
        touch(ry, y, 10, 10);
        assertEquals(0, row.getScrollX());
        assertEquals(null, next());

        // Each pass reopens the row and taps the button near the right edge. The negative button
        // must keep the row, and the positive one removes b, the newest row, leaving a. Either way
        // the posted close shuts the row.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            touch(ry, y, right - 20, right - 60, right - 200, right - 200);
            touch(ry, y, right - 10, right - 10);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            idle();
            assertEquals(0, row.getScrollX());
        }
        assertEquals(1, stored().size());
        assertTrue(stored().get(0).startsWith("a.mp4 "));
        assertEquals(stored(), rows(ry));
    }

    @Test
    public void draftsLinkOpensDrafts() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // textView8 on the main screen must start the drafts screen.
        main.findViewById(R.id.textView8).performClick();
        assertEquals(DraftsActivity.class.getName(), next().getComponent().getClassName());
    }
}
