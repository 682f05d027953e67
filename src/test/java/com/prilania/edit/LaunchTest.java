/*
 * Robolectric tests of the launch flow: the delayed consent dialog, what agreeing or refusing
 * stores and starts, the policy pages its links open, and the main screen's two tabs. Tests drive
 * views or dialog buttons and drain the main looper. They then check the started intent, whether
 * the activity is finishing and the stored consent flag. The other test classes reuse waitFor and
 * shows.
 */
package com.prilania.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.edit.ui.mime.launcher.LauncherActivity;
import com.prilania.edit.ui.mime.main.MainActivity;
import com.prilania.edit.ui.mime.main.fra.MyMainFragment;
import com.prilania.edit.ui.mime.main.fra.OneMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Polls for up to 20 real seconds. Each round sleeps 50 ms so other threads can progress, then
     * runs the tasks queued on the main looper. The last assertion turns a timeout into a test
     * failure instead of a quiet return.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Matches views under root whose text contains the given string, ignoring case, so part of a
     * longer label is enough.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Takes the oldest intent this activity started off Robolectric's queue, so each intent comes
     * back once and a later call gives the next one or null.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Blocks until the most recent dialog is the consent dialog, failing once waitFor times out.
     */
    private static PermissionsDialog consentDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return (PermissionsDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newUserAgreesAndReachesMain() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Right after setup no consent dialog is up yet; it only appears after a delay.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        PermissionsDialog dialog = consentDialog();
        assertTrue(dialog.isShowing());
        // Pressing the positive button agrees; idling then lets the launcher start the main screen
        // and finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // A second launch finds consent already stored and must go straight to the main screen;
        // the count of one shown dialog proves it never showed the dialog again.
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(second::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(second).getComponent().getClassName());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void closingTheLaunchScreenEarlyStopsItsTimer() throws InterruptedException {
        // Destroys the launcher at once, then lets three real seconds pass and drains the looper;
        // a delayed step that still fired would have left a dialog.
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeClosesAndLinksOpenDocuments() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        PermissionsDialog dialog = consentDialog();
        View body = dialog.getWindow().getDecorView();
        // Each pair is the link text in the dialog and the suffix that the opened page's title
        // must have after the app name.
        String[][] links = {{"《隐私政策》", "隐私政策"}, {"《用户协议》", "用户协议"}};
        for (String[] link : links) {
            ArrayList<View> found = new ArrayList<>();
            body.findViewsWithText(found, link[0], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            Intent intent = nextStarted(launcher);
            Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            View content = page.findViewById(android.R.id.content);
            assertTrue(shows(content, "《视频剪辑全能宝》" + link[1]));
            assertTrue(shows(content, "示例工作室"));
        }
        // Refusing must finish the launcher and leave the consent flag false.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Clicking a tab button must move the pager to that page and leave that page's fragment as
        // the resumed one.
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(resumed(main) instanceof MyMainFragment);
        main.findViewById(R.id.rb_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(resumed(main) instanceof OneMainFragment);
    }

    /**
     * Returns the first resumed fragment in the manager's list, or null; the tab test relies on
     * only the current page being resumed.
     */
    private static Fragment resumed(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) return fragment;
        }
        return null;
    }
}
