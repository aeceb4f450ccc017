/*
 * Robolectric tests of AppActivity that build the activity through its lifecycle and read its
 * private and static fields by reflection. They check the billing helper's key and listener, a
 * dialog requested from a background thread, and dialogs tied to the static newsBlastIndex
 * counter, which the tests drive by pausing and resuming.
 */
package net.obnemex.android_hog_mysterykidnapping;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startSetsUpGooglePlayBilling() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        assertEquals(32, activity.getPlatformCode());
        Object helper = getField(activity, "mIAPHelper");
        assertEquals("YOUR_GOOGLE_PLAY_LICENSE_KEY", getField(helper, "publicKey"));
        assertEquals(AppActivity.class, getField(helper, "setupListener").getClass().getEnclosingClass());
    }

    @Test
    public void otherPlatformSetsNoKey() {
        // Changes the manifest metadata PlatformCode to 33 before the activity is built, instead
        // of the 32 the first test expects, so the activity takes its other platform branch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID)
                .applicationInfo.metaData.putInt("PlatformCode", 33);
        assertNull(getField(getField(Robolectric.setupActivity(AppActivity.class), "mIAPHelper"), "publicKey"));
    }

    @Test
    public void showDialogFromGameThread() throws Exception {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        Thread game = new Thread(() -> activity.showDialog("Found it"));
        game.start();
        // Joining first ensures the game thread has made its call before the main looper is run.
        game.join();
        // The dialog is built by work posted to the main looper, so it only exists after idle runs
        // that work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Found it", shadowOf(getLatestAlertDialog()).getMessage());
    }

    @Test
    public void newsBlastOnEveryTenthResume() {
        // The static counter survives from earlier tests in the same class loader, so it is reset
        // to make the thresholds 9, 10, 20 and 30 count from zero.
        ReflectionHelpers.setStaticField(AppActivity.class, "newsBlastIndex", 0);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        resumeTo(controller, 9);
        assertNull(getLatestAlertDialog());
        resumeTo(controller, 10);
        AlertDialog first = getLatestAlertDialog();
        assertTrue(first.isShowing());
        // At 20 the latest dialog is still the first one, so no second dialog appears while the
        // first is showing.
        resumeTo(controller, 20);
        assertSame(first, getLatestAlertDialog());
        first.dismiss();
        // Running the looper lets the dismissal callbacks finish before the counter is pushed to
        // 30.
        shadowOf(Looper.getMainLooper()).idle();
        resumeTo(controller, 30);
        assertNotSame(first, getLatestAlertDialog());
    }

    private static void resumeTo(ActivityController<AppActivity> controller, int index) {
        // This loop ends only if resuming raises newsBlastIndex; each pause/resume pair is one
        // step toward the target index.
        while ((int) getStaticField(AppActivity.class, "newsBlastIndex") < index) {
            controller.pause().resume();
        }
    }
}
