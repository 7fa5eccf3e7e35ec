package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.tordanex.bubble.inb100.MainActivityForINB100;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theLauncherEntryRefusesToStartWithoutItsIntegrityData() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivityForINB100.class.getName(), launch.getComponent().getClassName());

        assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(MainActivityForINB100.class, launch).setup());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theAppStartsAndShowsItsFirstScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The guarded entry refuses (see above); the start runs behind it, at the activity it hands on to.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(launch).setClass(app, LauncherActivity.class)).setup().get();

        // Its first screen is the permission notice; the user allows, and the system asks for the media permissions.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_permission_dialog_layout_right_btn).performClick();
        ShadowActivity.PermissionsRequest media = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(10001, media.requestCode);
        allow(launcher, media, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);

        // Then the notification permission is asked; once answered, the intro shows and the main screen opens.
        ShadowActivity.PermissionsRequest notifications = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(10003, notifications.requestCode);
        allow(launcher, notifications, PackageManager.PERMISSION_GRANTED);
        assertNotNull(launcher.findViewById(R.id.custom_progressbar));
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.custom_progressbar).getVisibility());
        // Back while the intro shows does not stop the start.
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = Opened.next(app);
        assertEquals(getDidx.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        getDidx main = Robolectric.buildActivity(getDidx.class, next).setup().get();
        assertTrue(main.getWindow().getDecorView().isShown());
    }

    /** The user answers the system's permission request; its answer comes back to the activity as the platform hands it. */
    static void allow(Activity activity, ShadowActivity.PermissionsRequest asked, int... results) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        while (request.requestCode != asked.requestCode) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
