package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash screen's permission gate (o.SplashActivity): with a permission the app needs still denied it
 * restarts the app at its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPermissionGateTest {
    private static final String[] REQUIRED = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    @Test
    public void aDeniedPermissionRestartsTheAppAtItsLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());

        // One required permission still denied is enough.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(REQUIRED[0]);
        SplashActivity oneDenied = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(LauncherActivity.class.getName(), shadowOf(oneDenied).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).grantPermissions(REQUIRED);
        SplashActivity granted = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNull(shadowOf(granted).getNextStartedActivity());
        // The splash stays in portrait, and Back (no progress showing) closes it.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, granted.getRequestedOrientation());
        granted.onBackPressed();
        assertTrue(granted.isFinishing());
    }
}
