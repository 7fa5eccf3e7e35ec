package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page that signs the user out (dontalkCommonJS.signOut): the user counts as signed out, the app starts again
 * at the launcher in a new task that replaces the old one, and the web screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageSignOutTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @After
    public void signOut() {
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void thePageSignsTheUserOutAndTheAppRestartsAtTheLauncher() {
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).signOut();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout,
                    AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
            Intent next = shadowOf(application).getNextStartedActivity();
            assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
            assertTrue(screen.isFinishing());
        }
    }
}
