package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in from the launcher: a signed-out user's sign-in link opens the sign-in screen (o.FriendActionCompanion),
 * whose sign-in text opens the server's sign-in page in the web screen; the page signs the user in with the server,
 * the user is kept in the users table as the signed-in user, and the sign-in screen opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private org.robolectric.android.controller.ActivityController<FriendActionCompanion> signIn;

    @Before
    public void setUp() throws Exception {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answers.getOrDefault(path, "{\"ret\":false}"));
        });
        ViewTexts.forgetTaps();
    }

    @After
    public void tearDown() throws Exception {
        Thread clear = new Thread(() -> UserDatabase.Companion.getInstance(application).clearAllTables());
        clear.start();
        clear.join();
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    /** The sign-in screen as the launcher opens it for a signed-out user's sign-in link, shown. */
    private Activity signInScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?lobby=0")).setClass(application, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        Intent login = Opened.next(application);
        assertEquals(FriendActionCompanion.class.getName(), login.getComponent().getClassName());
        signIn = Robolectric.buildActivity(FriendActionCompanion.class, login).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return signIn.get();
    }

    private static void tapSignIn(Activity screen) {
        String text = screen.getString(R.string.oauth_btn_text, screen.getString(R.string.oauth_btn_bold_text));
        ViewTexts.withText(screen.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void aSignedOutUserSignsInOnTheServersPageAndReachesTheMainScreenSignedIn() throws Exception {
        answers.put("/api/v1/signIn/oAuthURL/", "{\"ret\":true,\"oAuthUrl\":\"https://accounts.example/sign-in\"}");
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":true,\"devicechanged\":false}");
        answers.put("/api/v1/signIn/oAuth/", "{\"ret\":true,\"userInfo\":{\"useridx\":\"u7\",\"username\":\"Mina\","
                + "\"userAccount\":\"mina@example.com\",\"idType\":3,\"userToken\":\"t7\",\"certi\":\"c7\"}}");
        Activity screen = signInScreen();

        tapSignIn(screen);
        Intent[] page = new Intent[1];
        Idling.until(() -> (page[0] = Opened.next(application)) != null);
        assertEquals(getOpenChatUserProfileList.class.getName(), page[0].getComponent().getClassName());
        assertEquals(22, page[0].getIntExtra("dontalk_webview_mode", -1));
        assertEquals("https://accounts.example/sign-in", page[0].getStringExtra("url"));

        // the page signs the user in through the web screen's bridge and closes with the sign-in result
        signIn.pause().stop();
        Activity web = Robolectric.buildActivity(getOpenChatUserProfileList.class, page[0]).setup().get();
        OAuthSignUpJS bridge = (OAuthSignUpJS) shadowOf((WebView) web.findViewById(app.R.id.wv_webview)).getJavascriptInterface("OAuthSignUpJS");
        bridge.gotoMainUserAlreadySignedUp("oauth-7", "mina@example.com");
        Idling.until(web::isFinishing);
        assertEquals(OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS, shadowOf(web).getResultCode());
        shadowOf(screen).receiveResult(page[0], shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        signIn.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // the sign-in screen, back in front, hands over to the main screen once
        Intent main = Opened.next(application);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(Opened.next(application));
        assertTrue(screen.isFinishing());
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin, AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
        // the user of the answer is the signed-in user, in the users table and for the app's requests
        User me = UserDatabase.Companion.getInstance(application).userDao().getMyUser();
        assertEquals("u7", me.getUseridx());
        assertEquals("Mina", me.getUsername());
        assertEquals("c7", me.getCerti());
        assertEquals("t7", me.getUserToken());
        assertEquals(Integer.valueOf(3), me.getIdType());
        assertEquals("c7", UserInfoManager.inst().getMyUserInfo().getCerti());
        assertTrue(paths.get(0), paths.get(0).startsWith("/api/v1/signIn/oAuthURL/"));
        assertEquals(3, paths.size());
    }

    @Test
    public void aRefusedSignInPageRequestShowsTheServersMessageAndOpensNothing() throws Exception {
        answers.put("/api/v1/signIn/oAuthURL/", "{\"ret\":false,\"msg\":\"sign-in is closed\"}");
        Activity screen = signInScreen();

        tapSignIn(screen);
        Idling.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("sign-in is closed", ShadowToast.getTextOfLatestToast());
        assertNull(Opened.next(application));
        assertNotNull(screen);
    }
}
