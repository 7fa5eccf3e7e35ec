package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A web page asks which of some apps the user can open (dontalkCommonJS.checkApplicationAvailability): each app
 * id of the comma-separated list is answered true when the phone has a launchable app under it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAvailabilityCheckTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @Test
    public void eachAskedAppIsAnsweredByWhetherThePhoneCanOpenIt() throws Exception {
        ComponentName installed = new ComponentName("com.example.installed", "com.example.installed.Main");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(installed);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(installed, launcher);

        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).checkApplicationAvailability("com.example.installed,com.example.missing");
            shadowOf(Looper.getMainLooper()).idle();

            String call = shadowOf(screen.webView).getLastLoadedUrl();
            String prefix = "javascript:onCheckApplicationAvailability('";
            assertTrue(call, call.startsWith(prefix) && call.endsWith("');"));
            String answer = URLDecoder.decode(call.substring(prefix.length(), call.length() - 3), StandardCharsets.UTF_8.name());
            assertEquals(Map.of("com.example.installed", true, "com.example.missing", false), new Gson().fromJson(answer, Map.class));
            // as JSON the page's script can read (the lenient parse above takes {name=true} too)
            assertTrue(answer, answer.contains("\"com.example.installed\":true") && answer.contains("\"com.example.missing\":false"));
        }
    }
}
