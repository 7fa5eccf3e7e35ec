package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepositorySignInKt;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Leaving the app's account (the drop-out screen o.RequestDeleteManagers): once the user agrees and gives the password,
 * the server drops the account; after its notice the app forgets the user and shows the sign-in screen. A wrong password
 * keeps the user signed in and marks the input; another refusal says the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private volatile String answer = "{\"ret\":true}";

    @Before
    public void signIn() throws Exception {
        server = LocalServer.api("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo me = new UserInfo();
        me.setUseridx("u9");
        me.setCerti("c9");
        me.setUserToken("t9");
        UserRepositorySignInKt.keepSignedInUser(UserRepository.getInstance(), me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        ViewTexts.forgetTaps();
    }

    @After
    public void tearDown() {
        UserRepository.signOut();
        LocalServer.stop(server);
    }

    private Activity dropOutWith(String password) {
        Activity screen = Robolectric.buildActivity(SignOutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.drop_out_check).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.confirm_button).isEnabled());
        screen.findViewById(R.id.confirm_button).performClick();
        return screen;
    }

    @Test
    public void aDroppedOutUserIsForgottenAndSeesTheSignInScreen() throws Exception {
        dropOutWith("secret-9");
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(paths.get(0), paths.get(0).startsWith("/api/v1/dropOut/ ") && paths.get(0).contains("secret-9") && paths.get(0).contains("t9"));

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent entry = Opened.next(application);
        assertEquals(EntryActivity.class.getName(), entry.getComponent().getClassName());
        Robolectric.buildActivity(EntryActivity.class, entry).create();
        Intent signIn = Opened.next(application);
        assertEquals(FriendActionCompanion.class.getName(), signIn.getComponent().getClassName());
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout, AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
        assertNull(UserDatabase.Companion.getInstance(application).userDao().getMyUser());
    }

    @Test
    public void aWrongPasswordKeepsTheUserSignedIn() throws Exception {
        answer = "{\"ret\":false,\"errorCode\":20011}";
        Activity screen = dropOutWith("wrong");
        Idling.until(() -> paths.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // the password's line turns to the error colour
        int error = androidx.core.content.ContextCompat.getColor(screen, R.color.clr_mgt);
        Idling.until(() -> screen.findViewById(R.id.edit_text).getBackgroundTintList() != null
                && screen.findViewById(R.id.edit_text).getBackgroundTintList().getDefaultColor() == error);
        assertEquals(error, screen.findViewById(R.id.edit_text).getBackgroundTintList().getDefaultColor());
        assertFalse(screen.isFinishing());
        assertNull(Opened.next(application));
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin, AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
        assertEquals("u9", UserDatabase.Companion.getInstance(application).userDao().getMyUser().getUseridx());
    }

    @Test
    public void aRefusalOtherThanThePasswordSaysTheServersMessageAndKeepsTheUser() throws Exception {
        answer = "{\"ret\":false,\"errorCode\":20099,\"msg\":\"managers first\"}";
        Activity screen = dropOutWith("secret-9");
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "managers first") != null);
        assertFalse(screen.isFinishing());
        assertEquals("u9", UserDatabase.Companion.getInstance(application).userDao().getMyUser().getUseridx());
    }
}
