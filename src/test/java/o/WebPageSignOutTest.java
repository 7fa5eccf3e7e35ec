package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepositorySignInKt;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page that signs the user out (dontalkCommonJS.signOut): the user is forgotten, as the drop-out does, the app starts again
 * at the launcher in a new task that replaces the old one, and the web screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageSignOutTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @After
    public void signOut() {
        UserRepository.signOut();
    }

    @Test
    public void thePageSignsTheUserOutAndTheAppRestartsAtTheLauncher() {
        UserInfo me = new UserInfo();
        me.setUseridx("u7");
        me.setCerti("c7");
        me.setUserToken("t7");
        UserRepositorySignInKt.keepSignedInUser(UserRepository.getInstance(), me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).signOut();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout,
                    AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
            // The signed-in user is forgotten, so the next start does not sign in again.
            assertNull(UserDatabase.Companion.getInstance(application).userDao().getMyUser());
            Intent next = shadowOf(application).getNextStartedActivity();
            assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
            assertTrue(screen.isFinishing());
        }
    }
}
