/*
 * Robolectric tests of the Mine tab: the cache-size label and its confirm dialog, the feedback
 * form, the about and privacy pages, and the rows of the VIP product adapter. mine() opens the
 * main screen on that tab. open() clicks a row, checks that the started intent targets the
 * expected page and builds that page. clear() presses one button of the clear-cache dialog.
 */
package com.prilania.edit;

import static com.prilania.edit.LaunchTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.edit.entitys.AppProductInfo;
import com.prilania.edit.ui.adapter.VipInfoAdapter;
import com.prilania.edit.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity mine() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        return main;
    }

    /**
     * Returns the new page's content view; its context is the page activity itself, which the
     * feedback test uses to check finishing.
     */
    private static View open(Activity from, int row, Class<? extends Activity> page) {
        from.findViewById(row).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get().findViewById(android.R.id.content);
    }

    private static void clear(Activity main, int button) {
        main.findViewById(R.id.ll_mine_clear).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void cacheSizeShownAndClearedOnlyOnConfirm() throws Exception {
        File clips = new File(app.getExternalCacheDir(), "clips");
        clips.mkdirs();
        // 1 MB in the internal cache plus 512 KB in a subfolder of the external cache gives 1.5
        // MB, shown as "1.50MB". So both directories are counted, nested folders included.
        Files.write(new File(app.getCacheDir(), "a").toPath(), new byte[1024 * 1024]);
        Files.write(new File(clips, "b").toPath(), new byte[512 * 1024]);
        Activity main = mine();
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("1.50MB", size.getText().toString());
        // Cancelling must leave both the file and the label as they were.
        clear(main, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(clips, "b").exists());
        assertEquals("1.50MB", size.getText().toString());
        clear(main, DialogInterface.BUTTON_POSITIVE);
        // Confirming must leave both cache directories empty, the subfolder included, and reset
        // the label to "0KB".
        assertEquals(0, app.getCacheDir().list().length + app.getExternalCacheDir().list().length);
        assertEquals("0KB", size.getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyAndKeepsText() {
        Activity main = mine();
        // The form is the content's first child; the test relies on its first child being the text
        // box and its second the submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) open(main, R.id.ll_mine_message, FeedbackActivity.class)).getChildAt(0);
        Activity page = (Activity) form.getContext();
        // An empty submit must show a toast and keep the page open. With text, the page finishes
        // and stores the text in the "feedback" preferences under some key, hence containsValue.
        form.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        ((EditText) form.getChildAt(0)).setText("希望增加滤镜");
        form.getChildAt(1).performClick();
        assertTrue(page.isFinishing());
        assertTrue(app.getSharedPreferences("feedback", 0).getAll().containsValue("希望增加滤镜"));
    }

    @Test
    public void aboutAndPrivacyPagesNameTheApp() {
        Activity main = mine();
        View about = open(main, R.id.ll_mine_about_us, AboutActivity.class);
        // shows matches substrings, so the version check passes for any text containing "1.1".
        assertTrue(shows(about, "视频剪辑全能宝") && shows(about, "1.1"));
        View privacy = open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertTrue(shows(privacy, "《视频剪辑全能宝》隐私政策") && shows(privacy, "示例企业"));
    }

    @Test
    public void vipRowsShowFiveValues() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The whole-number prices 30 and 18 are expected back as "30.0" and "18.0", so the adapter
        // prints them as doubles, while the id 1 stays "1".
        list.setAdapter(new VipInfoAdapter(host, Arrays.asList(new AppProductInfo(1, "月度会员", "month", 30, 18),
                new AppProductInfo(2, "年度会员", "year", 198, 98.5)), R.layout.item_vip_info));
        // Setting the list as the activity's content and idling lays it out, so both rows exist as
        // children.
        host.setContentView(list);
        idle();
        String[][] rows = {{"1", "月度会员", "month", "30.0", "18.0"}, {"2", "年度会员", "year", "198.0", "98.5"}};
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        assertEquals(2, list.getChildCount());
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 5; c++) {
                assertEquals(rows[r][c], ((TextView) list.getChildAt(r).findViewById(ids[c])).getText().toString());
            }
        }
    }
}
