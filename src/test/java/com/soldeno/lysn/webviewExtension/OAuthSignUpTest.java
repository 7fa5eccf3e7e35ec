package com.soldeno.lysn.webviewExtension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import o.AlertHelperCompanionWhenMappings;
import o.Idling;
import o.LocalServer;
import o.ViewTexts;
import o.WebScreen;

/**
 * The OAuth sign-up page's bridge (the web screen's "OAuthSignUpJS"): a user who is already signed up is signed in
 * with the server (validate, then sign in) and the page's screen closes with the sign-in result; a completed sign-up
 * step closes it with the page's values, and the page's finish closes it canceled. A failed step, a missing email, a
 * changed device not confirmed or a refused sign-in close it canceled; a refusal with the server's message shows it
 * first and closes on its button.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthSignUpTest {
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answers.getOrDefault(path, "{\"ret\":false}"));
        });
    }

    @After
    public void tearDown() {
        LocalServer.stop(server);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus =
                AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    /** The web screen (o.getOpenChatUserProfileList), which gives its pages the bridge as "OAuthSignUpJS". */
    private static Activity webScreen() {
        return WebScreen.open().get();
    }

    private static OAuthSignUpJS bridgeOf(Activity screen) {
        return (OAuthSignUpJS) shadowOf((WebView) screen.findViewById(app.R.id.wv_webview)).getJavascriptInterface("OAuthSignUpJS");
    }

    private Activity signUpPageClosedAfter(String id, String email) throws InterruptedException {
        Activity activity = webScreen();
        bridgeOf(activity).gotoMainUserAlreadySignedUp(id, email);
        Idling.until(() -> activity.isFinishing());
        return activity;
    }

    @Test
    public void aCompletedSignUpStepHandsTheUserBack() {
        Activity activity = webScreen();
        bridgeOf(activity).gotoOAuthSignUpNextStep(true, "oauth-4", "user@example.com", "Mina", "access-4", "refresh-4");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(OAuthSignUpJS.RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("oauth-4", result.getStringExtra(OAuthSignUpJS.ID));
        assertEquals("user@example.com", result.getStringExtra(OAuthSignUpJS.EMAIL));
        assertEquals("Mina", result.getStringExtra(OAuthSignUpJS.USER_NAME));
        assertEquals("access-4", result.getStringExtra(OAuthSignUpJS.ACCESS_TOKEN));
        assertEquals("refresh-4", result.getStringExtra(OAuthSignUpJS.REFRESH_TOKEN));
    }

    @Test
    public void aFailedStepOrAMissingEmailClosesTheScreenCanceledWithoutARequest() throws Exception {
        Activity activity = webScreen();
        bridgeOf(activity).gotoOAuthSignUpNextStep(false, "oauth-5", "user@example.com", "Mina", "access-5", "refresh-5");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        assertEquals(Activity.RESULT_CANCELED, shadowOf(signUpPageClosedAfter("oauth-5", "")).getResultCode());
        assertEquals(0, paths.size());
    }

    @Test
    public void thePagesFinishClosesTheScreenCanceled() {
        Activity activity = webScreen();
        bridgeOf(activity).gotoOAuthFinish();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void anAlreadySignedUpUserIsSignedIn() throws Exception {
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":true,\"devicechanged\":false}");
        answers.put("/api/v1/signIn/oAuth/", "{\"ret\":true}");

        Activity activity = signUpPageClosedAfter("oauth-1", "user@example.com");

        assertTrue(activity.isFinishing());
        assertEquals(OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS, shadowOf(activity).getResultCode());
        assertEquals(2, paths.size());
        assertTrue(paths.get(0), paths.get(0).startsWith("/api/v1/signIn/oAuth/validate/ ") && paths.get(0).contains("\"oAuthId\":\"oauth-1\""));
        // the sign-in names the user by the page's OAuth id and email, each in its own field
        assertTrue(paths.get(1), paths.get(1).startsWith("/api/v1/signIn/oAuth/ ") && paths.get(1).contains("\"id\":\"oauth-1\"")
                && paths.get(1).contains("\"email\":\"user@example.com\""));
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin,
                AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
    }

    @Test
    public void aChangedDeviceIsConfirmedBeforeSigningIn() throws Exception {
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":true,\"devicechanged\":true}");
        answers.put("/api/v1/signIn/oAuth/", "{\"ret\":true}");
        Activity activity = webScreen();
        bridgeOf(activity).gotoMainUserAlreadySignedUp("oauth-3", "user@example.com");
        Idling.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(ViewTexts.withText(dialog.getWindow().getDecorView(), activity.getString(common.R.string.login_device_change_message)) != null);
        assertEquals(1, paths.size());
        // the confirm (OK) button signs in on this device; the app's tap guard (one accepted tap per
        // interval, kept across screens) has long passed
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        ViewTexts.withText(dialog.getWindow().getDecorView(), activity.getString(common.R.string.ok)).performClick();
        Idling.until(() -> activity.isFinishing());
        assertEquals(OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS, shadowOf(activity).getResultCode());
        // the confirmed sign-in names the same user as the validation
        assertTrue(paths.get(1), paths.get(1).contains("\"id\":\"oauth-3\"") && paths.get(1).contains("\"email\":\"user@example.com\""));
    }

    @Test
    public void aChangedDeviceNotConfirmedCancelsWithoutSigningIn() throws Exception {
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":true,\"devicechanged\":true}");
        Activity activity = webScreen();
        bridgeOf(activity).gotoMainUserAlreadySignedUp("oauth-6", "user@example.com");
        Idling.until(() -> ShadowDialog.getLatestDialog() != null);
        ViewTexts.forgetTaps(); // the tap guard forgets other tests' taps
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(common.R.string.cancel)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(1, paths.size());
    }

    @Test
    public void aRefusedSignInCancelsAndLeavesTheUserSignedOut() throws Exception {
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":true,\"devicechanged\":false}");

        Activity activity = signUpPageClosedAfter("oauth-7", "user@example.com");

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(2, paths.size());
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout,
                AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
        // a refusal without the server's message tells the user of an unknown error
        assertEquals(activity.getString(common.R.string.wibeetalk_moim_error_code_unknown), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSignInWithTheServersMessageShowsItAndClosesOnItsButton() throws Exception {
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":true,\"devicechanged\":false}");
        answers.put("/api/v1/signIn/oAuth/", "{\"ret\":false,\"msg\":\"not this account\"}");
        Activity activity = webScreen();
        bridgeOf(activity).gotoMainUserAlreadySignedUp("oauth-8", "user@example.com");
        Idling.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue("the server's message is shown", alert != null && alert.isShowing());
        View button = ViewTexts.withText(alert.getWindow().getDecorView(), activity.getString(android.R.string.ok));
        assertTrue(ViewTexts.withText(alert.getWindow().getDecorView(), "not this account") != null);
        // the screen waits for the user, its progress hidden
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(app.R.id.custom_progressbar).getVisibility());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aRefusedValidationCancelsWithoutSigningIn() throws Exception {
        answers.put("/api/v1/signIn/oAuth/validate/", "{\"ret\":false,\"msg\":\"no\"}");

        Activity activity = signUpPageClosedAfter("oauth-2", "user@example.com");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(1, paths.size());
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout,
                AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
    }
}
