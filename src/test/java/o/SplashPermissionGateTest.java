package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash screen's permission gate (o.SplashActivity): with a permission the app needs still denied it
 * restarts the app at its launcher; checkPermissions shows the permission notice for what is denied, asks
 * the system when the user confirms, and tells the callback how the answer went.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPermissionGateTest {
    private static final String[] REQUIRED = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    private static final class Answers implements PermissionCallback {
        final List<String> heard = new ArrayList<>();

        @Override
        public void write() {
            heard.add("granted");
        }

        @Override
        public void read() {
            heard.add("declined");
        }

        @Override
        public void onSkipped() {
            heard.add("skipped");
        }
    }

    @Test
    public void aDeniedPermissionRestartsTheAppAtItsLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());

        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(REQUIRED);
        SplashActivity granted = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNull(shadowOf(granted).getNextStartedActivity());
    }

    @Test
    public void theGateAsksForWhatIsDeniedAndReportsTheAnswer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Answers answers = new Answers();
        splash.checkPermissions(null, answers);

        List<PermissionItems.Item> camera = List.of(new PermissionItems.Item(Permissions.Permission.CAMERA));
        splash.checkPermissions(camera, answers);
        PermissionDialog notice = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_permission_dialog_layout_right_btn).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(30001, asked.requestCode);
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        splash.onRequestPermissionsResult(30001, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions("android.permission.CAMERA");
        splash.onRequestPermissionsResult(30001, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        splash.checkPermissions(camera, answers);
        assertEquals(List.of("skipped", "declined", "granted", "granted"), answers.heard);
    }
}
