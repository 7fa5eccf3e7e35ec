package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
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
 * The main screen's account popups as they fall due for a signed-in user: the member type asked again
 * (o.MemberTypeActivity: an adult's age check, o.RequestDeletePaidUser) and the protector check
 * (o.ProtectorVerifyActivity); each one's result ends its popup. The main screen's age check action opens the age check
 * on its own screen (o.AgeCheckViewModelImplhandleEvent1).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPopupsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void signIn() throws Exception {
        ViewTexts.forgetTaps();
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answers.getOrDefault(path, "{\"ret\":false}"));
        });
        answers.put("/api/v1/policyList", "{\"ret\":true,\"policyList\":[],\"agreeList\":[]}");
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setCerti("c1");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
    }

    private getDidx mainScreen() {
        Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_SUB_TAB).setClass(app, LauncherActivity.class)).create();
        getDidx screen = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The screen the main screen opened for its result, of the class named. */
    private static Intent openedForResult(getDidx screen, String className) throws Exception {
        Intent[] opened = new Intent[1];
        Idling.until(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            while (next != null && !className.equals(next.intent.getComponent().getClassName())) {
                next = shadowOf(screen).getNextStartedActivityForResult();
            }
            opened[0] = next == null ? null : next.intent;
            return opened[0] != null;
        });
        assertNotNull(className, opened[0]);
        return opened[0];
    }

    /** The state of one of the main screen's popups: 1 due, 2 showing, 3 done. */
    private static int popupState(getDidx screen, String type) throws Exception {
        java.lang.reflect.Field field = getStarChatInfo.class.getDeclaredField("popups");
        field.setAccessible(true);
        for (MainMenuPopup popup : (MainMenuPopup[]) field.get(screen.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)) {
            if (popup.type.equals(type)) {
                return popup.state;
            }
        }
        return -1;
    }

    private static Fragment stepOf(FragmentActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment nav = host.getSupportFragmentManager().getPrimaryNavigationFragment();
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(Activity screen, String text) throws Exception {
        ViewTexts.forgetTaps();
        View view = ViewTexts.withText(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the age check from the member type popup of a user whose age status is not known; gives the member type screen. */
    private MemberTypeActivity toTheAgeCheck(getDidx screen) throws Exception {
        Intent intent = openedForResult(screen, "o.MemberTypeActivity");
        assertEquals(VerifyMode.MODE_UPDATE_AGE_STATUS, intent.getSerializableExtra("mode"));
        MemberTypeActivity memberType = Robolectric.buildActivity(MemberTypeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // asked again, the member type is described for a user who has one already
        assertNotNull(ViewTexts.withText(memberType.getWindow().getDecorView(), app.getString(R.string.member_type_info_for_old_user)));
        tap(memberType, memberType.getString(R.string.member_type_adult_btn, 14));
        assertTrue(stepOf(memberType) instanceof RequestDeletePaidUser);
        return memberType;
    }

    /** Picks the birth date in the age check's date picker and presses complete. */
    private static void completeWithBirthDate(FragmentActivity memberType, int year, int month, int day) throws Exception {
        RequestDeletePaidUser ageCheck = (RequestDeletePaidUser) stepOf(memberType);
        RequestFileExist viewModel = (RequestFileExist) ageCheck.viewModel.getValue();
        viewModel.send(getAuthType.write.IconCompatParcelizer);
        Idling.until(() -> ShadowDialog.getLatestDialog() instanceof RequestPostCalendarDetail);
        RequestPostCalendarDetail picker = (RequestPostCalendarDetail) ShadowDialog.getLatestDialog();
        RequestPostCalendarDetail.updateDate(picker, year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.isLoadingFlow().read());
        viewModel.send(getAuthType.IconCompatParcelizer.RemoteActionCompatParcelizer);
    }

    @Test
    public void anAdultsAgeCheckSetsTheAgeStatusAndEndsTheMemberTypePopup() throws Exception {
        answers.put("/api/v1/userPolicyAgreement/", "{\"ret\":true,\"ageStatus\":2}");
        getDidx screen = mainScreen();
        MemberTypeActivity memberType = toTheAgeCheck(screen);
        completeWithBirthDate(memberType, 2000, 1, 2);
        Idling.until(memberType::isFinishing);

        String sent = paths.stream().filter(p -> p.startsWith("/api/v1/userPolicyAgreement/")).findFirst().orElse("");
        assertTrue(sent, sent.contains("\"ageStatus\":2"));
        assertEquals(Integer.valueOf(2), UserInfoManager.inst().getMyUserInfo().getAgeStatus());
        assertEquals(Activity.RESULT_OK, shadowOf(memberType).getResultCode());
        shadowOf(screen).receiveResult(openedIntent(memberType), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, popupState(screen, "member_type"));
    }

    @Test
    public void aBirthDateUnderTheAgeLimitIsToldAndLeavesTheAgeStatusUnknown() throws Exception {
        getDidx screen = mainScreen();
        MemberTypeActivity memberType = toTheAgeCheck(screen);
        java.util.Calendar today = java.util.Calendar.getInstance();
        completeWithBirthDate(memberType, today.get(java.util.Calendar.YEAR) - 13, 1, 1);
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing());
        assertNotNull(ViewTexts.withText(told.getWindow().getDecorView(), app.getString(R.string.member_type_kid_alert_title, 14)));
        told.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(memberType.isFinishing());
        assertNull(UserInfoManager.inst().getMyUserInfo().getAgeStatus());
        assertFalse(paths.stream().anyMatch(p -> p.startsWith("/api/v1/userPolicyAgreement/")));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(memberType).getResultCode());
    }

    private static Intent openedIntent(Activity screen) {
        return screen.getIntent();
    }

    @Test
    public void theProtectorCheckVerifiesTheProtectorsEmailAndEndsItsPopup() throws Exception {
        answers.put("/api/v1/policyList", "{\"ret\":true,\"policyList\":[],\"agreeList\":[],"
                + "\"kidPolicyList\":[{\"msgType\":\"kid\",\"title\":\"Protector consent\",\"required\":true}]}");
        answers.put("/api/v1/auth/sendEmailCode/", "{\"ret\":true}");
        answers.put("/api/v1/auth/confirmEmailCode/", "{\"ret\":true}");
        answers.put("/api/v1/userPolicyAgreement/", "{\"ret\":true,\"ageStatus\":1}");
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(1);
        getDidx screen = mainScreen();
        screen.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("require_protector_verify", 1, null);
        screen.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = openedForResult(screen, "o.ProtectorVerifyActivity");
        assertEquals(VerifyMode.MODE_UPDATE_AGE_STATUS, intent.getSerializableExtra("verify_mode"));

        ProtectorVerifyActivity check = Robolectric.buildActivity(ProtectorVerifyActivity.class, intent).setup().get();
        Idling.until(() -> ViewTexts.withText(check.getWindow().getDecorView(), "Protector consent") != null);
        // the check cannot be left: no close button, and back does not leave it
        assertEquals(View.GONE, check.findViewById(R.id.info_close).getVisibility());
        check.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(check.isFinishing());

        ((EditText) check.findViewById(R.id.name_input)).setText("Mother");
        ((EditText) check.findViewById(R.id.email_input)).setText("mother@example.com");
        tap(check, check.getString(R.string.send));
        Idling.until(() -> check.findViewById(R.id.expand_panel).getVisibility() == View.VISIBLE);
        String sent = paths.stream().filter(p -> p.startsWith("/api/v1/auth/sendEmailCode/")).findFirst().orElse("");
        assertTrue(sent, sent.contains("mother@example.com"));

        ((EditText) check.findViewById(R.id.code_input)).setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        // the required protector policy is not agreed to yet
        assertFalse(check.findViewById(R.id.next_button).isEnabled());
        tap(check, "Protector consent");
        assertTrue(check.findViewById(R.id.next_button).isEnabled());
        tap(check, check.getString(R.string.next));
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), check.getString(R.string.common_ok)) != null);
        String agreed = paths.stream().filter(p -> p.startsWith("/api/v1/userPolicyAgreement/")).findFirst().orElse("");
        for (String field : new String[] {"\"policyTypeList\":[\"kid\"]", "\"ageStatus\":1", "\"protectorName\":\"Mother\"", "\"protectorEmail\":\"mother@example.com\""}) {
            assertTrue(agreed, agreed.contains(field));
        }
        ViewTexts.forgetTaps();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(android.R.string.ok));
        Idling.until(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, popupState(screen, "require_protector_verify"));
    }

    /** The server refuses the protector check with a message naming an address: its tap opens the phone's mail app, addressed to it. */
    @Test
    public void anAddressInTheRefusedProtectorChecksMessageOpensTheMailApp() throws Exception {
        answers.put("/api/v1/policyList", "{\"ret\":true,\"policyList\":[],\"agreeList\":[],"
                + "\"kidPolicyList\":[{\"msgType\":\"kid\",\"title\":\"Protector consent\",\"required\":true}]}");
        answers.put("/api/v1/auth/sendEmailCode/", "{\"ret\":true}");
        answers.put("/api/v1/auth/confirmEmailCode/", "{\"ret\":true}");
        answers.put("/api/v1/userPolicyAgreement/", "{\"ret\":false,\"msg\":\"Please write to help@example.com\"}");
        android.content.ComponentName mail = new android.content.ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        android.content.IntentFilter sends = new android.content.IntentFilter(Intent.ACTION_SEND);
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        sends.addDataType("message/rfc822");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, sends);
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(1);
        getDidx screen = mainScreen();
        screen.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("require_protector_verify", 1, null);
        screen.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = openedForResult(screen, "o.ProtectorVerifyActivity");
        ProtectorVerifyActivity check = Robolectric.buildActivity(ProtectorVerifyActivity.class, intent).setup().get();
        Idling.until(() -> ViewTexts.withText(check.getWindow().getDecorView(), "Protector consent") != null);
        ((EditText) check.findViewById(R.id.name_input)).setText("Mother");
        ((EditText) check.findViewById(R.id.email_input)).setText("mother@example.com");
        tap(check, check.getString(R.string.send));
        Idling.until(() -> check.findViewById(R.id.expand_panel).getVisibility() == View.VISIBLE);
        ((EditText) check.findViewById(R.id.code_input)).setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        tap(check, "Protector consent");
        tap(check, check.getString(R.string.next));
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please write to help@example.com") != null);
        android.widget.TextView message = (android.widget.TextView) ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please write to help@example.com");
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) message.getText()).getSpans(0, message.getText().length(), android.text.style.ClickableSpan.class);
        assertEquals(1, links.length);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        links[0].onClick(message);
        Intent composer = shadowOf(app).getNextStartedActivity();
        assertNotNull(composer);
        assertEquals(Intent.ACTION_SEND, composer.getAction());
        assertEquals("help@example.com", composer.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // the mail app is among the apps that can take it (this app's own share screen takes any type)
        boolean mailApp = false;
        for (android.content.pm.ResolveInfo taker : app.getPackageManager().queryIntentActivities(composer, 0)) {
            mailApp |= "com.example.mail".equals(taker.activityInfo.packageName);
        }
        assertTrue(mailApp);
    }

    @Test
    public void thePoliciesNotAgreedToAreAgreedToAndEndThePolicyPopup() throws Exception {
        answers.put("/api/v1/policyList", "{\"ret\":true,\"policyList\":[{\"msgType\":\"terms\",\"title\":\"Terms of use\",\"required\":true},"
                + "{\"msgType\":\"privacy\",\"title\":\"Privacy\",\"required\":true}],\"agreeList\":[\"privacy\"]}");
        answers.put("/api/v1/userPolicyAgreement/", "{\"ret\":true}");
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(2);
        getDidx screen = mainScreen();
        Intent intent = openedForResult(screen, "o.PolicyActivity");

        PolicyActivity policies = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        Idling.until(() -> ViewTexts.withText(policies.getWindow().getDecorView(), "Terms of use") != null);
        View agree = policies.findViewById(R.id.agree_button);
        // the required terms are not agreed to yet
        assertFalse(agree.isEnabled());
        tap(policies, "Terms of use");
        assertTrue(agree.isEnabled());
        agree.performClick();
        Idling.until(policies::isFinishing);
        String sent = paths.stream().filter(p -> p.startsWith("/api/v1/userPolicyAgreement/")).findFirst().orElse("");
        assertTrue(sent, sent.contains("\"policyTypeList\":[\"terms\",\"privacy\"]"));
        assertEquals(Activity.RESULT_OK, shadowOf(policies).getResultCode());
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, popupState(screen, "policy"));
    }

    @Test
    public void theMainScreensAgeCheckActionOpensTheAgeCheckWhichKeepsAnAdultsAgeStatus() throws Exception {
        answers.put("/api/v1/userPolicyAgreement/", "{\"ret\":true,\"ageStatus\":2}");
        Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_SUB_TAB).setClass(app, LauncherActivity.class)).create();
        org.robolectric.android.controller.ActivityController<getDidx> main = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup();
        main.newIntent(new Intent(MainMenuHelper.addOnContextAvailableListener).setClass(app, getDidx.class).putExtra("linkKey", "k1"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        while (opened != null && !"o.AgeCheckViewModelImplhandleEvent1".equals(opened.getComponent().getClassName())) {
            opened = shadowOf(main.get()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals("k1", opened.getStringExtra("linkKey"));

        AgeCheckViewModelImplhandleEvent1 ageCheck = Robolectric.buildActivity(AgeCheckViewModelImplhandleEvent1.class, opened).setup().get();
        assertTrue(stepOf(ageCheck) instanceof RequestDeletePaidUser);
        completeWithBirthDate(ageCheck, 1990, 5, 6);
        Idling.until(ageCheck::isFinishing);
        assertEquals(Integer.valueOf(2), UserInfoManager.inst().getMyUserInfo().getAgeStatus());
    }
}
