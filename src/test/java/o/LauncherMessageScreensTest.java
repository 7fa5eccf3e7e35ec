package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's message routes: the link screen (moveTo=15) and the message screen (moveTo=16). */
@RunWith(RobolectricTestRunner.class)
public class LauncherMessageScreensTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void signIn() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    /** The screen that the launcher opens for the link's query. */
    private Intent route(String query) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?" + query));
        Robolectric.buildActivity(LauncherActivity.class, link.setClass(app, LauncherActivity.class)).create();
        return Opened.next(app);
    }

    @Test
    public void theLinkScreenShowsItsMessageAndOpensItsLink() {
        Intent opened = route("moveTo=15&message=Hi&actionUrl=" + Uri.encode("https://example.com/a"));
        getManager screen = Robolectric.buildActivity(getManager.class, opened).setup().get();
        TextView message = screen.findViewById(R.id.link_message);
        assertEquals("Hi", message.getText().toString());

        screen.findViewById(R.id.link_ok).performClick();
        Intent web = Opened.next(app);
        assertEquals(getOpenChatUserProfileList.class.getName(), web.getComponent().getClassName());
        assertEquals(8, web.getIntExtra("dontalk_webview_mode", -1));
        assertEquals("https://example.com/a", web.getStringExtra("url"));
        assertFalse(screen.isFinishing());

        message.performClick();
        assertEquals("https://example.com/a", Opened.next(app).getStringExtra("url"));
        assertTrue("a tap on the message closes the screen", screen.isFinishing());

        getManager other = Robolectric.buildActivity(getManager.class,
                route("moveTo=15&message=Hi&actionUrl=" + Uri.encode("tel:123"))).setup().get();
        other.findViewById(R.id.link_ok).performClick();
        assertEquals(Uri.parse("tel:123"), shadowOf(app).getNextStartedActivity().getData());
        other.findViewById(R.id.link_close).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void theMessageScreenShowsItsMessageAndSendsWhatItWasGiven() {
        Intent opened = route("moveTo=16&message=Hello");
        getHashTags screen = Robolectric.buildActivity(getHashTags.class, opened).setup().get();
        assertEquals("Hello", ((TextView) screen.findViewById(R.id.hash_tags_message)).getText().toString());
        screen.findViewById(R.id.hash_tags_close).performClick();
        assertTrue(screen.isFinishing());

        Intent main = new Intent(app, getDidx.class);
        opened.putExtra("pending_intent", PendingIntent.getActivity(app, 0, main, PendingIntent.FLAG_IMMUTABLE));
        getHashTags given = Robolectric.buildActivity(getHashTags.class, opened).setup().get();
        given.findViewById(R.id.hash_tags_ok).performClick();
        assertEquals(getDidx.class.getName(), Opened.next(app).getComponent().getClassName());
        assertTrue(given.isFinishing());
    }
}
