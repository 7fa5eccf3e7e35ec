package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing up from the sign-in screen: its sign-up button asks the sign-up lobby, and once sign-up is open the
 * sign-up screen (o.SignUpWithOAuthActivity) takes the user through its steps: the member type, then the server's
 * policies, which go on only once every required one is agreed to, then the e-mail step, which sends a code to the
 * address and asks for it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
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
        // the lobby's service is made for the server of its first use
        AddPersonalInfo.setInstance(null);
        ViewTexts.forgetTaps();
    }

    @After
    public void tearDown() {
        // a finished sign-up signs its user in: the next test starts signed out
        com.soldeno.lysn.data.UserRepository.signOut();
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
    }

    private Activity signInScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?lobby=1")).setClass(application, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        signIn = Robolectric.buildActivity(FriendActionCompanion.class, Opened.next(application)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return signIn.get();
    }

    private static void tap(Activity screen, String text) throws Exception {
        ViewTexts.forgetTaps();
        View view = ViewTexts.withText(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the sign-in screen's sign-up button, once the lobby is open, to the sign-up screen's member type. */
    private Activity toTheMemberType() throws Exception {
        answers.put("/api/lobby/signupableCheck", "{\"ret\":true,\"status\":\"OK\"}");
        answers.put("/api/lobby/status", "{\"ret\":true,\"lobbyStatus\":\"READY\"}");
        answers.putIfAbsent("/api/v1/policyList", "{\"ret\":true,\"policyList\":[{\"msgType\":\"terms\",\"title\":\"Terms of use\",\"required\":true},"
                + "{\"msgType\":\"marketing\",\"title\":\"News by e-mail\",\"required\":false}]}");
        Activity login = signInScreen();

        tap(login, login.getString(R.string.sign_up_title));
        Intent[] next = new Intent[1];
        Idling.until(() -> (next[0] = Opened.next(application)) != null);
        assertEquals(SignUpWithOAuthActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(paths.get(0), paths.get(0).startsWith("/api/lobby/signupableCheck"));
        assertTrue(paths.get(1), paths.get(1).startsWith("/api/lobby/status"));

        Activity signUp = Robolectric.buildActivity(SignUpWithOAuthActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewTexts.withText(signUp.getWindow().getDecorView(), signUp.getString(R.string.member_type_info)));
        return signUp;
    }

    /**
     * From the sign-in screen's sign-up button through the member type and the policies to the e-mail step, whose
     * code the server sent; gives the sign-up screen.
     */
    private Activity toTheEmailCode() throws Exception {
        Activity signUp = toTheMemberType();
        tap(signUp, signUp.getString(R.string.member_type_adult_btn, 14));
        return fromThePoliciesToTheEmailCode(signUp);
    }

    private Activity fromThePoliciesToTheEmailCode(Activity signUp) throws Exception {
        Idling.until(() -> ViewTexts.withText(signUp.getWindow().getDecorView(), "Terms of use") != null);
        int asked = paths.size();

        // the required policy is not checked yet: the screen stays and says so
        tap(signUp, signUp.getString(R.string.next));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        CheckBox terms = (CheckBox) ViewTexts.withText(signUp.getWindow().getDecorView(), "Terms of use");
        assertFalse(terms.isChecked());
        assertTrue(paths.get(asked - 1), paths.get(asked - 1).startsWith("/api/v1/policyList"));

        // agreed: the e-mail step sends a code to the address and shows the code's entry
        terms.performClick();
        tap(signUp, signUp.getString(R.string.next));
        Idling.until(() -> signUp.findViewById(R.id.email_edit_text) != null);
        answers.put("/api/v1/signUp/sendEmailCode/", "{\"ret\":true}");
        ((android.widget.EditText) signUp.findViewById(R.id.email_edit_text)).setText("mina@example.com");
        tap(signUp, signUp.getString(R.string.next));
        Idling.until(() -> paths.size() > asked && signUp.findViewById(R.id.auth_code_layout).getVisibility() == View.VISIBLE);
        assertTrue(paths.get(asked), paths.get(asked).startsWith("/api/v1/signUp/sendEmailCode/ ") && paths.get(asked).contains("\"email\":\"mina@example.com\""));
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.auth_code_layout).getVisibility());
        return signUp;
    }

    @Test
    public void aNewUserGoesFromTheSignUpLobbyThroughTheMemberTypeAndThePoliciesToTheEmailStep() throws Exception {
        Activity signUp = toTheEmailCode();

        // a code the server refuses is said so, and the step stays
        answers.put("/api/v1/signUp/confirmEmailCode/", "{\"ret\":false,\"msg\":\"not this code\"}");
        ((android.widget.EditText) signUp.findViewById(R.id.auth_code_edit_text)).setText("123456");
        tap(signUp, signUp.getString(R.string.next));
        Idling.until(() -> paths.size() > 4 && ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "not this code") != null);
        assertTrue(paths.get(4), paths.get(4).contains("\"authCode\":\"123456\""));
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "not this code"));
        assertNotNull(signUp.findViewById(R.id.email_edit_text));
    }

    @Test
    public void anAddressSignedUpAlreadyIsToldUnderTheAddressAndNoCodeIsAsked() throws Exception {
        Activity signUp = toTheMemberType();
        tap(signUp, signUp.getString(R.string.member_type_adult_btn, 14));
        Idling.until(() -> ViewTexts.withText(signUp.getWindow().getDecorView(), "Terms of use") != null);
        ViewTexts.withText(signUp.getWindow().getDecorView(), "Terms of use").performClick();
        tap(signUp, signUp.getString(R.string.next));
        Idling.until(() -> signUp.findViewById(R.id.email_edit_text) != null);

        answers.put("/api/v1/signUp/sendEmailCode/", "{\"ret\":false,\"errorCode\":30011}");
        ((EditText) signUp.findViewById(R.id.email_edit_text)).setText("mina@example.com");
        tap(signUp, signUp.getString(R.string.next));
        TextView message = signUp.findViewById(R.id.email_message);
        Idling.until(() -> message.length() > 0);
        assertEquals(signUp.getString(R.string.talkafe_email_already_join), message.getText().toString());
        assertEquals(View.INVISIBLE, signUp.findViewById(R.id.auth_code_layout).getVisibility());
    }

    @Test
    public void aPolicyHeldDownOpensItsTextInTheWebScreen() throws Exception {
        answers.put("/api/v1/policyList", "{\"ret\":true,\"policyList\":[{\"msgType\":\"terms\",\"title\":\"Terms of use\",\"required\":true,\"detailFlag\":true}]}");
        Activity signUp = toTheMemberType();
        tap(signUp, signUp.getString(R.string.member_type_adult_btn, 14));
        Idling.until(() -> ViewTexts.withText(signUp.getWindow().getDecorView(), "Terms of use") != null);
        Opened.next(application);
        ViewTexts.forgetTaps();
        ViewTexts.withText(signUp.getWindow().getDecorView(), "Terms of use").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = Opened.next(application);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(12, page.getIntExtra("dontalk_webview_mode", 0));
        assertEquals("terms", page.getStringExtra("policy_msg_type"));
    }

    @Test
    public void theCodeEntryOpensToItsHeightOnceTheCodeIsSent() throws Exception {
        Activity signUp = toTheEmailCode();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View code = signUp.findViewById(R.id.auth_code_layout);
        assertTrue(code.getHeight() > 0);
        assertEquals(1f, code.getAlpha(), 0f);
    }

    @Test
    public void backFromAStepShowsTheStepBeforeIt() throws Exception {
        Activity signUp = toTheEmailCode();
        View screen = signUp.getWindow().getDecorView();
        ((androidx.activity.ComponentActivity) signUp).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewTexts.withText(screen, "Terms of use"));
        ((androidx.activity.ComponentActivity) signUp).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewTexts.withText(screen, signUp.getString(R.string.member_type_adult_btn, 14)));
    }

    /** Through the e-mail step's confirmed code and the password step to the nickname step; gives the sign-up screen. */
    private Activity toTheNickname() throws Exception {
        return toTheNickname(toTheEmailCode());
    }

    private Activity toTheNickname(Activity signUp) throws Exception {
        answers.put("/api/v1/signUp/confirmEmailCode/", "{\"ret\":true,\"signUpConfirmCode\":\"key-1\"}");
        ((EditText) signUp.findViewById(R.id.auth_code_edit_text)).setText("654321");
        tap(signUp, signUp.getString(R.string.next));
        Idling.until(() -> signUp.findViewById(R.id.et_pw_register_pw) != null);

        // the password step: a password and its check that differ are refused, the same valid pair goes on
        EditText password = signUp.findViewById(R.id.et_pw_register_pw);
        EditText check = signUp.findViewById(R.id.et_pw_register_pw_check);
        View confirm = signUp.findViewById(R.id.tv_dontalk_account_register_view_join);
        password.setText("abcdefgh12");
        check.setText("abcdefgh13");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isEnabled());
        assertEquals(signUp.getString(R.string.profilemakesubpopuperror3), ((TextView) signUp.findViewById(R.id.tv_pw_register_pw_check_note)).getText().toString());
        check.setText("abcdefgh12");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isEnabled());
        tap(signUp, signUp.getString(R.string.ok));
        Idling.until(() -> signUp.findViewById(R.id.edit_text) != null);
        return signUp;
    }

    @Test
    public void anEmailSignUpGoesThroughThePasswordTheNicknameAndTheOptionalFieldsToTheMainScreenSignedIn() throws Exception {
        Activity signUp = toTheNickname();

        // the nickname step asks which optional fields there are and shows them; the gender picked is kept
        answers.put("/api/v1/optionalProfile", "{\"ret\":true,\"fieldList\":[\"region\",\"birthday\",\"gender\"]}");
        ((EditText) signUp.findViewById(R.id.edit_text)).setText("Mina");
        Idling.until(() -> signUp.findViewById(R.id.signUpNotRequiredInfoFragment).getVisibility() == View.VISIBLE);
        signUp.findViewById(R.id.genderContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View genders = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewTexts.tap(genders, signUp.getString(R.string.moim_membership_gender_woman));
        ViewTexts.forgetTaps();
        ViewTexts.tap(genders, signUp.getString(R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();

        // the sign-up sends what the steps took; the new account's user is signed in and stored
        answers.put("/api/v1/signUp/", "{\"ret\":true,\"userInfo\":{\"useridx\":\"u9\",\"username\":\"Mina\",\"certi\":\"c9\"}}");
        tap(signUp, signUp.getString(R.string.ok));
        Idling.until(() -> signUp.findViewById(R.id.v_welcome).getVisibility() == View.VISIBLE);
        String sent = paths.stream().filter(p -> p.startsWith("/api/v1/signUp/ ")).findFirst().orElse("");
        for (String field : new String[] {"\"email\":\"mina@example.com\"", "\"password\":\"abcdefgh12\"", "\"username\":\"Mina\"",
                "\"gender\":\"2\"", "\"signUpConfirmCode\":\"key-1\"", "\"policyTypeList\":[\"terms\"]", "\"ageStatus\":2"}) {
            assertTrue(sent, sent.contains(field));
        }
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin, AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
        assertEquals("c9", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti());
        com.soldeno.lysn.data.local.user.User me = com.soldeno.lysn.data.local.user.UserDatabase.Companion.getInstance(application).userDao().getMyUser();
        assertEquals("u9", me.getUseridx());
        assertEquals("Mina", me.getUsername());

        // a tap on the celebration ends the sign-up, and the sign-in screen hands over to the main screen
        ViewTexts.forgetTaps();
        ((CelebrationView) signUp.findViewById(R.id.v_welcome)).touchView.performClick();
        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        signIn.pause().resume();
        Intent main = Opened.next(application);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(signIn.get().isFinishing());
    }

    @Test
    public void aRefusedSignUpSaysTheServersMessageAndNobodyIsSignedIn() throws Exception {
        Activity signUp = toTheNickname();
        ((EditText) signUp.findViewById(R.id.edit_text)).setText("Mina");
        shadowOf(Looper.getMainLooper()).idle();

        answers.put("/api/v1/signUp/", "{\"ret\":false,\"msg\":\"this nickname is taken\"}");
        tap(signUp, signUp.getString(R.string.ok));
        Idling.until(() -> "this nickname is taken".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        assertEquals("this nickname is taken", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, signUp.findViewById(R.id.v_welcome).getVisibility());
        assertFalse(signUp.isFinishing());
        assertEquals(AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout, AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus);
    }

    /** The protector check's intent, as the member type opened it. */
    private final Intent[] opened = new Intent[1];

    /** From the member type's kid button to the protector check it opens, whose code was sent to the protector. */
    private ProtectorVerifyActivity toTheProtectorsCode(Activity signUp) throws Exception {
        // the kid button tells the kid notice, whose close opens the protector check in join mode
        tap(signUp, signUp.getString(R.string.member_type_kid_btn, 14));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(ViewTexts.withText(notice.getWindow().getDecorView(), signUp.getString(R.string.member_type_kid_alert_title, 14)));
        notice.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        opened[0] = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(ProtectorVerifyActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(VerifyMode.MODE_JOIN, opened[0].getSerializableExtra("mode"));

        ProtectorVerifyActivity check = Robolectric.buildActivity(ProtectorVerifyActivity.class, opened[0]).setup().get();
        Idling.until(() -> ViewTexts.withText(check.getWindow().getDecorView(), "Protector consent") != null);
        ((EditText) check.findViewById(R.id.name_input)).setText("Mother");
        ((EditText) check.findViewById(R.id.email_input)).setText("mother@example.com");
        tap(check, check.getString(R.string.send));
        Idling.until(() -> check.findViewById(R.id.expand_panel).getVisibility() == View.VISIBLE);
        return check;
    }

    @Test
    public void aKidsSignUpHasTheProtectorVerifiedAndSendsTheProtectorWithTheKidMemberType() throws Exception {
        answers.put("/api/v1/policyList", "{\"ret\":true,\"policyList\":[{\"msgType\":\"terms\",\"title\":\"Terms of use\",\"required\":true}],"
                + "\"kidPolicyList\":[{\"msgType\":\"kid\",\"title\":\"Protector consent\",\"required\":true}]}");
        answers.put("/api/v1/auth/sendEmailCode/", "{\"ret\":true}");
        answers.put("/api/v1/auth/confirmEmailCode/", "{\"ret\":true}");
        Activity signUp = toTheMemberType();
        ProtectorVerifyActivity check = toTheProtectorsCode(signUp);
        // the code is typed and confirmed while its panel still opens (half a second)
        ((EditText) check.findViewById(R.id.code_input)).setText("1234");
        tap(check, "Protector consent");
        tap(check, check.getString(R.string.next));
        Idling.until(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());

        // the protector's values come back to the sign-up, which goes on through its steps and sends them
        shadowOf(signUp).receiveResult(opened[0], Activity.RESULT_OK, shadowOf(check).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        toTheNickname(fromThePoliciesToTheEmailCode(signUp));
        ((EditText) signUp.findViewById(R.id.edit_text)).setText("Mina");
        shadowOf(Looper.getMainLooper()).idle();
        answers.put("/api/v1/signUp/", "{\"ret\":true,\"userInfo\":{\"useridx\":\"u8\",\"username\":\"Mina\",\"certi\":\"c8\"}}");
        tap(signUp, signUp.getString(R.string.ok));
        Idling.until(() -> paths.stream().anyMatch(p -> p.startsWith("/api/v1/signUp/ ")));
        String sent = paths.stream().filter(p -> p.startsWith("/api/v1/signUp/ ")).findFirst().orElse("");
        for (String field : new String[] {"\"ageStatus\":1", "\"protectorName\":\"Mother\"", "\"protectorEmail\":\"mother@example.com\"",
                "\"protectorConfirmCode\":\"1234\"", "\"policyTypeList\":[\"kid\",\"terms\"]", "\"signUpConfirmCode\":\"key-1\""}) {
            assertTrue(sent, sent.contains(field));
        }
    }

    @Test
    public void theProtectorsCodeEntryOpensToItsHeightOnceTheCodeIsSent() throws Exception {
        answers.put("/api/v1/policyList", "{\"ret\":true,\"kidPolicyList\":[{\"msgType\":\"kid\",\"title\":\"Protector consent\",\"required\":true}]}");
        answers.put("/api/v1/auth/sendEmailCode/", "{\"ret\":true}");
        ProtectorVerifyActivity check = toTheProtectorsCode(toTheMemberType());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View code = check.findViewById(R.id.expand_panel);
        assertTrue(code.getHeight() > 0);
        assertEquals(1f, code.getAlpha(), 0f);
    }
}
