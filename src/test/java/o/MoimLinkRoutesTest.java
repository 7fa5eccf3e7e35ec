package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's moim links (o.LauncherActivity, moveTo 22, 23 and 30), for a signed-in user: an invite opens the moim
 * invite screen with its moim and inviter, or with its link key; a post link opens the moim's post; a moim link opens
 * the main screen at the moim tab on its moim. A link that lacks what its screen needs opens nothing and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimLinkRoutesTest {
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

    /** Opens the link of the app's scheme at the launcher and answers the screen it opened (null: none). */
    private Intent follow(String query) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?" + query)).setClass(app, LauncherActivity.class);
        assertTrue(query, Robolectric.buildActivity(LauncherActivity.class, link).create().get().isFinishing());
        return Opened.next(app);
    }

    @Test
    public void anInviteOpensTheInviteScreenWithItsMoimAndInviterOrItsLinkKey() {
        Intent invite = follow("moveTo=22&moimIdx=5&inviteUserIdx=9");
        assertEquals(getPaidUsageTo.class.getName(), invite.getComponent().getClassName());
        assertEquals(5L, invite.getLongExtra("moimIdx", 0L));
        assertEquals("9", invite.getStringExtra("inviteUserIdx"));

        Intent byKey = follow("moveTo=22&linkKey=k7");
        assertEquals(getPaidUsageTo.class.getName(), byKey.getComponent().getClassName());
        assertEquals("k7", byKey.getStringExtra("linkKey"));
        assertFalse(byKey.hasExtra("moimIdx"));

        assertNull("an invite without its inviter", follow("moveTo=22&moimIdx=5"));
    }

    @Test
    public void aPostLinkOpensThePostOfItsMoim() {
        Intent post = follow("moveTo=23&moimIdx=5&postIdx=42");
        assertEquals(getPaidUsageTo.class.getName(), post.getComponent().getClassName());
        assertEquals(5L, post.getLongExtra("moimIdx", 0L));
        assertEquals(42L, post.getLongExtra("postIdx", 0L));
        assertEquals(1, post.getIntExtra("mode", 0));

        assertNull("a post link without its post", follow("moveTo=23&moimIdx=5"));
    }

    @Test
    public void aMoimLinkOpensTheMainScreenAtTheMoimTabOnItsMoim() {
        Intent main = follow("moveTo=30&moimIdx=5&screen=album");
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertEquals(getWaitMessage.addOnMultiWindowModeChangedListener, main.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, main.getFlags());
        assertEquals(5L, main.getLongExtra("moimIdx", 0L));
        assertEquals("album", main.getStringExtra("screen"));
        assertEquals(getDidx.TAB_MOIM, app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getInt("main_position", -1));

        assertNull("a moim link without its moim", follow("moveTo=30&screen=album"));
    }
}
