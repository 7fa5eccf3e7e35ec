package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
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
import org.robolectric.Shadows;

import o.AdminPushMessage;
import o.Idling;
import o.IntentKeys;
import o.LocalServer;
import o.MoimManager;
import o.ViewTexts;

/**
 * A moim member's own profile in moim 3 (o.ProfileSettingFragment): opened from the member list's menu and from
 * the user profile screen's "my profile" (mode 2); for a join, the profile choice (o.MoimProfileSettingFragment),
 * and for a fan club's, the moim's policy screen (o.IOnMoimBaseRequestListener) and membership details
 * (o.MembershipSettingActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimProfileSettingsTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The moim's policies as the server lists them. */
    private String policies = "{\"msgType\":\"terms\",\"title\":\"Terms\",\"required\":true},"
            + "{\"msgType\":\"ads\",\"title\":\"News\",\"required\":false}";
    private MoimInfo moim;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.equals("/moims/3/policyList/")) {
                LocalServer.answer(exchange, 200, "{\"policyType\":2,\"agreeList\":[],\"policyList\":[" + policies + "]}");
                return;
            }
            if (path.equals("/moims/3/join/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":3,\"relationStatus\":\"join\"}}}");
                return;
            }
            if (path.equals("/users/5/profiles/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}");
                return;
            }
            if (path.equals("/users/5/moims/3/profile/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimUserProfileInfo\":{\"useridx\":\"5\",\"moimIdx\":3,"
                        + "\"nickname\":\"Mina two\"}}}");
                return;
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1},"
                    + "\"moimUserProfileList\":[{\"useridx\":\"5\",\"moimIdx\":3,\"nickname\":\"Mina\",\"profileMessage\":\"hi\",\"activeOpenFlag\":1,\"addFriendFlag\":0}]}}");
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        me.setAgeStatus(0);
        UserInfoManager.inst().setMyUserInfo(me);
        moim = new MoimInfo();
        moim.setMoimIdx(3L);
        moim.setManager("9");
        moim.addMoimUserInfo(new Gson().fromJson("{\"useridx\":\"5\",\"moimIdx\":3,\"nickname\":\"Mina\",\"profileMessage\":\"hi\","
                + "\"activeOpenFlag\":1,\"addFriendFlag\":0}", MoimUserProfile.class));
        MoimManager.Companion.getInstance().moimInfoMap.put(3L, moim);
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.remove(3L);
    }

    private static o.ProfileSettingFragment settings(FragmentActivity screen) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment");
        return fragment instanceof o.ProfileSettingFragment ? (o.ProfileSettingFragment) fragment : null;
    }

    private static void tapText(View root, String text) throws Exception {
        ViewTexts.forgetTaps();
        ViewTexts.withText(root, text).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user's own row in the member list offers the user's profile settings (mode 2): they show the member's
     * profile, and its OK sends the changed profile for the moim, closes the settings and shows the new name in the list.
     */
    @Test
    public void theMembersOwnRowOpensItsProfileSettingsWhoseSaveSendsTheProfile() throws Exception {
        MoimUsersListActivity list = Robolectric.buildActivity(MoimUsersListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MoimUsersListActivity.class).putExtra(IntentKeys.MOIM_IDX, 3L))
                .setup().get();
        Idling.until(() -> !list.members.isEmpty());
        ViewTexts.forgetTaps();
        list.adapter.getView(0, null, list.listView).findViewById(R.id.ll_moim_memeber_list_item_background).performClick();

        o.ProfileSettingFragment settings = settings(list);
        View view = settings.getView();
        EditText name = view.findViewById(R.id.et_profile_name_edit);
        assertEquals("Mina", name.getText().toString());
        assertEquals("hi", ((EditText) view.findViewById(R.id.et_profile_msg)).getText().toString());
        name.setText("Mina two");
        TextView ok = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(ok.isEnabled());
        ViewTexts.forgetTaps();
        ok.performClick();
        Idling.until(() -> settings(list) == null);

        String put = requests.stream().filter(r -> r.startsWith("PUT ")).findFirst().orElse("none");
        assertTrue(put, put.startsWith("PUT /users/5/moims/3/profile/ ") && put.contains("\"nickname\":\"Mina two\"")
                && put.contains("\"profileMessage\":\"hi\"") && put.contains("\"activeOpenFlag\":1") && put.contains("\"addFriendFlag\":0"));
        assertEquals("Mina two", moim.getUserInfo("5").getNickname());
        assertEquals("Mina two", ((TextView) list.adapter.getView(0, null, list.listView).findViewById(R.id.tv_moim_member_name)).getText().toString());
    }

    /** A moim member's own profile offers "My profile", which opens the member's moim profile settings; their back button closes them. */
    @Test
    public void theUsersProfileInTheMoimOpensItsProfileSettings() throws Exception {
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), o.UserProfileActivity.class)
                .putExtra(IntentKeys.USER_IDX, "5").putExtra(IntentKeys.MOIM_IDX, 3L)
                .putExtra("call_location", o.ProfileLaunch.CallLocation.MOIM);
        o.UserProfileActivity profile = Robolectric.buildActivity(o.UserProfileActivity.class, opened).setup().get();
        Idling.until(() -> ViewTexts.withText(profile.getWindow().getDecorView(), "My profile") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(profile.getWindow().getDecorView(), "My profile").getParent()).performClick();

        o.ProfileSettingFragment settings = settings(profile);
        assertEquals("Mina", ((EditText) settings.getView().findViewById(R.id.et_profile_name_edit)).getText().toString());
        ViewTexts.forgetTaps();
        settings.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertNull(settings(profile));
    }

    /** The moim profile choice for a join (o.MoimProfileSettingFragment, mode 1) in an activity, under its tag. */
    private static FragmentActivity choice(o.MoimProfileSettingFragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimProfileSettingFragment")
                .addToBackStack("MoimProfileSettingFragment").commit();
        return host;
    }

    /** Joining with a profile: the choice shows the user's moim profiles, and its confirm sends the join with the one shown. */
    @Test
    public void theProfileChoiceJoinsWithTheProfileShown() throws Exception {
        o.MoimProfileSettingFragment fragment = new o.MoimProfileSettingFragment(3L, 1);
        int[] result = {-1};
        fragment.resultCallback = new o.MoimProfileSettingFragment.ResultCallback() {
            @Override
            public void onBack() {
            }

            @Override
            public void onResult(boolean success, int code) {
                result[0] = success ? code : -2;
            }
        };
        FragmentActivity host = choice(fragment);
        Idling.until(() -> ViewTexts.withText(fragment.getView(), "Mina") != null);
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /users/5/profiles/"));

        ViewTexts.forgetTaps();
        fragment.getView().findViewById(R.id.tv_moim_profile_confirm).performClick();
        Idling.until(() -> result[0] != -1);

        String join = requests.stream().filter(r -> r.startsWith("POST /moims/3/join/")).findFirst().orElse("none");
        assertTrue(join, join.contains("\"joinType\":\"join\"") && join.contains("\"nickname\":\"Mina\""));
        assertEquals(0, result[0]);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment"));
    }

    /**
     * Joining a fan club first asks for the moim's policies (agreeing needs the required one); the choice's link to a
     * new profile opens the profile settings (mode 1), whose join goes on to the membership details with the agreed
     * policies and the new profile.
     */
    @Test
    public void aFanClubJoinAsksForThePoliciesThenTheMembershipDetails() throws Exception {
        moim.fanClub = true;
        FragmentActivity host = choice(new o.MoimProfileSettingFragment(3L, 1));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /moims/3/policyList/")));
        Fragment policy = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof o.IOnMoimBaseRequestListener).findFirst().orElse(null);
        ViewGroup rows = host.findViewById(R.id.rv_policy_list);
        Idling.until(() -> rows.getChildCount() == 2);
        assertEquals(View.VISIBLE, host.findViewById(R.id.cb_policy_list_all).getVisibility());

        View agree = policy.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(agree.isEnabled());
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.cb_policy_item)).performClick();
        Idling.until(agree::isEnabled);
        ViewTexts.forgetTaps();
        agree.performClick();
        Idling.until(() -> !policy.isAdded());

        tapText(host.getWindow().getDecorView(), host.getString(R.string.moim_profile_select_create));
        o.ProfileSettingFragment join = settings(host);
        ((EditText) join.getView().findViewById(R.id.et_profile_name_edit)).setText("Mina");
        ViewTexts.forgetTaps();
        join.getView().findViewById(R.id.tv_confirm_profile_setting).performClick();
        Intent membership = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(o.MembershipSettingActivity.class.getName(), membership.getComponent().getClassName());
        assertEquals(3L, membership.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertEquals(java.util.Arrays.asList("terms"), membership.getStringArrayListExtra("selectedPolicyList "));
        assertEquals(2, membership.getIntExtra("policyType", -1));
        assertEquals("Mina", ((MoimUserProfile) membership.getSerializableExtra("profile")).getNickname());
    }

    /** A fan club's policies agreed a moment ago are not asked again: the choice goes on to the membership details. */
    @Test
    public void aRecentAgreementIsNotAskedAgain() throws Exception {
        moim.fanClub = true;
        MoimUtils.setPolicyAgreed(3L);
        try {
            o.MoimProfileSettingFragment fragment = new o.MoimProfileSettingFragment(3L, 1);
            FragmentActivity host = choice(fragment);
            Idling.until(() -> ViewTexts.withText(fragment.getView(), "Mina") != null);
            ViewTexts.forgetTaps();
            fragment.getView().findViewById(R.id.tv_moim_profile_confirm).performClick();

            Intent membership = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
            assertEquals(o.MembershipSettingActivity.class.getName(), membership.getComponent().getClassName());
            assertNull(membership.getStringArrayListExtra("selectedPolicyList "));
            assertFalse(requests.toString(), requests.stream().anyMatch(r -> r.contains("/policyList/")));
        } finally {
            MoimUtils.policyAgreedTimes.remove(3L);
        }
    }

    /** A moim of one policy lists it without the check of all (the list shows that check for more than one). */
    @Test
    public void aSinglePolicyHasNoCheckOfAll() throws Exception {
        moim.fanClub = true;
        policies = "{\"msgType\":\"terms\",\"title\":\"Terms\",\"required\":true}";
        FragmentActivity host = choice(new o.MoimProfileSettingFragment(3L, 1));
        Idling.until(() -> host.findViewById(R.id.cb_policy_item) != null);
        assertEquals(View.GONE, host.findViewById(R.id.cb_policy_list_all).getVisibility());
    }

    /** The membership details, filled in, send the join with the profile, the details and the agreed policies, and close. */
    @Test
    public void theMembershipDetailsSendTheJoin() throws Exception {
        MoimUserProfile profile = new Gson().fromJson("{\"nickname\":\"Mina\",\"activeOpenFlag\":1,\"addFriendFlag\":1}", MoimUserProfile.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), o.MembershipSettingActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 3L).putExtra("profile", profile).putExtra("policyType", 2)
                .putStringArrayListExtra("selectedPolicyList ", new java.util.ArrayList<>(java.util.Arrays.asList("terms")));
        o.MembershipSettingActivity screen = Robolectric.buildActivity(o.MembershipSettingActivity.class, intent).setup().get();
        o.PostsViewOptions input = screen.findViewById(R.id.membership_input_view);
        ((EditText) input.findViewById(R.id.et_moim_input_auth_code)).setText("A1");
        input.nameInput.setText("Kim Mina");
        input.enNameInput.setText("Mina");
        input.enFamilyNameInput.setText("Kim");
        input.setBirthday(new java.util.GregorianCalendar(1990, 0, 2).getTime());
        input.setCountry("Korea", "KR");
        input.manButton.performClick();
        TextView confirm = screen.findViewById(R.id.tv_moim_membership_confirm);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        Idling.until(screen::isFinishing);

        String join = requests.stream().filter(r -> r.startsWith("POST /moims/3/join/")).findFirst().orElse("none");
        assertTrue(join, join.contains("\"joinType\":\"join\"") && join.contains("\"nickname\":\"Mina\"") && join.contains("\"name\":\"Kim Mina\"")
                && join.contains("\"englishFamilyName\":\"Kim\"") && join.contains("\"birthday\":\"19900102\"") && join.contains("\"countryCode\":\"KR\"")
                && join.contains("\"policyTypeList\":[\"terms\"]") && join.contains("\"practiceFlag\":\"A1\""));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /** A minor's details, opened without agreed policies (agreed in the last minutes), send the protector's agreed ones. */
    @Test
    public void aMinorsDetailsSendTheProtectorsAgreedPolicies() throws Exception {
        MoimUserProfile profile = new Gson().fromJson("{\"nickname\":\"Mina\",\"activeOpenFlag\":1,\"addFriendFlag\":1}", MoimUserProfile.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), o.MembershipSettingActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 3L).putExtra("profile", profile).putExtra("policyType", 2);
        o.MembershipSettingActivity screen = Robolectric.buildActivity(o.MembershipSettingActivity.class, intent).setup().get();
        o.PostsViewOptions input = screen.findViewById(R.id.membership_input_view);
        ((EditText) input.findViewById(R.id.et_moim_input_auth_code)).setText("A1");
        input.nameInput.setText("Kim Mina");
        input.enNameInput.setText("Mina");
        input.enFamilyNameInput.setText("Kim");
        java.util.Calendar birthday = java.util.Calendar.getInstance();
        birthday.add(java.util.Calendar.YEAR, -10);
        input.setBirthday(birthday.getTime());
        input.setCountry("Korea", "KR");
        input.manButton.performClick();
        screen.onActivityResult(5678, Activity.RESULT_OK, new Intent().putExtra("protectorName", "Kim Sora")
                .putExtra("protectorEmail", "sora@example.com")
                .putStringArrayListExtra("agreeProtectorPolicyList", new java.util.ArrayList<>(java.util.Arrays.asList("protector"))));
        TextView confirm = screen.findViewById(R.id.tv_moim_membership_confirm);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        Idling.until(screen::isFinishing);

        String join = requests.stream().filter(r -> r.startsWith("POST /moims/3/join/")).findFirst().orElse("none");
        assertTrue(join, join.contains("\"policyTypeList\":[\"protector\"]"));
    }

    /** The profile sent to the moim's join page keeps an "&" or "=" in the nickname and message inside their values. */
    @Test
    public void theProfileParamsKeepAnAmpersandInTheNicknameAndAnEqualsSignInTheMessage() {
        MoimUserProfile profile = new MoimUserProfile();
        profile.setNickname("Tom & Jerry");
        profile.setProfileMessage("a=b");
        assertEquals("&nickname=Tom%20%26%20Jerry&profileMessage=a%3Db&activeOpenFlag=1&addFriendFlag=1",
                MoimUtils.buildProfileParams(profile));
    }
}
