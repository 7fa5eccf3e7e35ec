package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import androidx.test.core.app.ApplicationProvider;

import com.tordanex.bubble.inb100.MainActivityForINB100;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher's routing (o.LauncherActivity), once its permissions are settled: a deep link opens only a
 * screen that other apps may open, a moveTo link reaches its screen only when signed in, and the
 * shortcuts and notifications open the main screen at their own tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRoutingTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void permissionsAreSettled() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
    }

    @After
    public void signOut() {
        setUserId.notificationPermissionRequested = false;
        AppConfig.Companion.getInstance().appVersionInfo = null;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    private LauncherActivity launch(Intent intent) {
        return Robolectric.buildActivity(LauncherActivity.class, intent.setClass(app, LauncherActivity.class)).create().get();
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?" + query));
    }

    private Intent opened() {
        return Opened.next(app);
    }

    /** The screen opened once the launcher's background copy of a share is done (null after 10 s). */
    private Intent openedAfterTheCopy() throws InterruptedException {
        Intent[] main = new Intent[1];
        Idling.until(() -> (main[0] = opened()) != null);
        return main[0];
    }

    @Test
    public void aDeepLinkOpensOnlyAScreenThatOtherAppsMayOpen() {
        LauncherActivity refused = launch(link("activity=" + getDidx.class.getName()));
        assertTrue(refused.isFinishing());
        assertNull(opened());

        launch(link("activity=" + MainActivityForINB100.class.getName()));
        Intent entry = opened();
        assertEquals(MainActivityForINB100.class.getName(), entry.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, entry.getFlags());

        // A screen to come back to is handed on with its data, again only one that other apps may open.
        String entryName = MainActivityForINB100.class.getName();
        launch(link("activity=" + entryName + "&callback=" + entryName + "&CallbackData=d7"));
        Intent callback = opened().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(entryName, callback.getComponent().getClassName());
        assertEquals("d7", callback.getStringExtra("CallbackData"));
        launch(link("activity=" + entryName + "&callback=" + getDidx.class.getName()));
        assertFalse(opened().hasExtra(Intent.EXTRA_INTENT));
    }

    @Test
    public void aLinkOfTheAppsSchemeReachesItsScreenOnlyWhenSignedIn() {
        // A link in the form of o/AppConfig.java's store link reaches the launcher through the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fanchat://details?moveTo=9")).addCategory(Intent.CATEGORY_BROWSABLE);
        java.util.List<android.content.pm.ResolveInfo> takers = app.getPackageManager().queryIntentActivities(link, 0);
        assertEquals(1, takers.size());
        assertEquals(LauncherActivity.class.getName(), takers.get(0).activityInfo.name);

        launch(link);
        assertEquals(getDidx.class.getName(), opened().getComponent().getClassName());

        signIn();
        launch(link);
        assertEquals(BannerItem.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void aUserSignedInOnAnEarlierRunIsSignedInForALinkThatStartsTheApp() {
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.setUseridx("u9");
        me.setCerti("c9");
        com.soldeno.lysn.data.UserRepositorySignInKt.keepSignedInUser(com.soldeno.lysn.data.UserRepository.getInstance(), me);
        // A new process holds no sign-in: only the users table knows the user.
        com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        try {
            launch(link("moveTo=9"));
            assertEquals(BannerItem.class.getName(), opened().getComponent().getClassName());
        } finally {
            com.soldeno.lysn.data.UserRepository.signOut();
        }
    }

    @Test
    public void aLiveNotificationWhoseMessageIsGoneOpensTheChatsTabAndCloses() {
        LauncherActivity launcher = launch(new Intent(getWaitMessage.ACTION_LIVE_NOTIFICATION)
                .putExtra(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_TYPE, BroadcastRepositoryImplrequestEndReasonMsg1.TYPE_LIVE)
                .putExtra(BroadcastRepositoryImplrequestEndReasonMsg1.EXTRA_NOTIFICATION_ID, 5));
        assertEquals(getDidx.class.getName(), opened().getComponent().getClassName());
        assertEquals(getDidx.TAB_CHAT, mainTab());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void aLobbyLinkOpensTheLoginScreenOnlyWhenSignedOut() {
        for (String lobby : new String[] {"0", "1"}) {
            assertTrue(launch(link("lobby=" + lobby)).isFinishing());
            Intent login = opened();
            assertEquals(FriendActionCompanion.class.getName(), login.getComponent().getClassName());
            assertEquals(lobby, login.getAction());
        }

        signIn();
        assertTrue(launch(link("lobby=1")).isFinishing());
        assertNull(opened());
    }

    @Test
    public void aStarTalkLinkOpensItsRoomAmongTheUsersRooms() {
        signIn();
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomIdx = "r14";
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r14", room);
        try {
            assertTrue(launch(link("moveTo=14&roomIdx=r14")).isFinishing());
            Intent opened = opened();
            assertEquals(getPasswd.class.getName(), opened.getComponent().getClassName());
            assertEquals("r14", opened.getStringExtra("roomidx"));

            assertTrue(launch(link("moveTo=14&roomIdx=r15")).isFinishing());
            assertNull(opened());
        } finally {
            RequestPostMediaInspect.getInstance().roomInfoMap.clear();
        }
    }

    @Test
    public void anOutsidePageLinkIsHandedToTheSystemsViewer() {
        String page = "https://example.com/event?id=7";
        assertTrue(launch(link("browsableUrl=" + Uri.encode(page))).isFinishing());
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page, view.getDataString());
        assertNull(view.getComponent());

        signIn();
        assertTrue(launch(link("moveTo=10&url=" + Uri.encode(page))).isFinishing());
        view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page, view.getDataString());
        assertNull(view.getComponent());
    }

    @Test
    public void aMessageLinkShowsItsTextForTheDurationItAsks() {
        signIn();
        assertTrue(launch(link("moveTo=17&message=" + Uri.encode("Back at 9") + "&duration=1")).isFinishing());
        assertEquals("Back at 9", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertNull(opened());
    }

    private static void updateAddressIs(String url) {
        com.soldeno.lysn.domains.AppVersionInfo versionInfo = new com.soldeno.lysn.domains.AppVersionInfo();
        versionInfo.google_store_url = url;
        AppConfig.Companion.getInstance().appVersionInfo = versionInfo;
    }

    @Test
    public void anInstallLinkAsksTheAppToDownloadItsApkAndCloses() {
        signIn();
        String apk = "https://example.com/update.apk";
        updateAddressIs(apk);
        assertTrue(launch(link("moveTo=3000&url=" + Uri.encode(apk))).isFinishing());
        Intent install = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.soldeno.lysn.apkInstall.apk_download_and_install".equals(sent.getAction())) {
                install = sent;
            }
        }
        assertEquals(apk, install.getStringExtra("apkDownloadUrl"));
        assertEquals(app.getPackageName(), install.getPackage());
        assertNull(opened());
    }

    @Test
    public void anInstallLinkOfAnotherAddressThanTheAppsUpdateDownloadsNothing() {
        signIn();
        updateAddressIs("https://example.com/update.apk");
        assertTrue(launch(link("moveTo=3000&url=" + Uri.encode("https://example.org/other.apk"))).isFinishing());
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertFalse("com.soldeno.lysn.apkInstall.apk_download_and_install".equals(sent.getAction()));
        }
        assertNull(opened());
    }

    @Test
    public void aDiaryLinkOpensTheRoomsDiaryAndWithoutARoomCloses() {
        signIn();
        assertTrue(launch(link("moveTo=5101&roomIdx=r7&diaryIdx=42")).isFinishing());
        Intent diary = opened();
        assertEquals(Alarm.class.getName(), diary.getComponent().getClassName());
        assertEquals("r7", diary.getStringExtra("roomIdx"));
        assertEquals(42L, diary.getLongExtra("diaryIdx", 0L));

        assertTrue(launch(link("moveTo=5101&diaryIdx=42")).isFinishing());
        assertNull(opened());
    }

    @Test
    public void aCalendarLinkOpensItsEventInItsMoim() {
        signIn();
        assertTrue(launch(link("moveTo=1000&calendarIdx=31&moimIdx=5")).isFinishing());
        Intent event = opened();
        assertEquals(getEmail.class.getName(), event.getComponent().getClassName());
        assertEquals(31L, event.getLongExtra("calendarIdx", 0L));
        assertEquals(5L, event.getLongExtra("moimIdx", 0L));
        assertEquals(0, event.getIntExtra("eventMode", -1));

        assertTrue(launch(link("moveTo=1000&calendarIdx=31&moimIdx=5&eventMode=1")).isFinishing());
        assertEquals(1, opened().getIntExtra("eventMode", -1));

        assertTrue(launch(link("moveTo=1000&moimIdx=5")).isFinishing());
        assertNull("a calendar link without its event", opened());
    }

    @Test
    public void aMoimInviteLinkOpensTheInviteScreenWithItsMoimAndInviterOrItsLinkKey() {
        signIn();
        assertTrue(launch(link("moveTo=22&moimIdx=5&inviteUserIdx=9")).isFinishing());
        Intent invite = opened();
        assertEquals(getPaidUsageTo.class.getName(), invite.getComponent().getClassName());
        assertEquals(5L, invite.getLongExtra("moimIdx", 0L));
        assertEquals("9", invite.getStringExtra("inviteUserIdx"));

        launch(link("moveTo=22&linkKey=k7"));
        Intent byKey = opened();
        assertEquals(getPaidUsageTo.class.getName(), byKey.getComponent().getClassName());
        assertEquals("k7", byKey.getStringExtra("linkKey"));
        assertFalse(byKey.hasExtra("moimIdx"));

        assertTrue(launch(link("moveTo=22&moimIdx=5")).isFinishing());
        assertNull("an invite without its inviter", opened());
    }

    @Test
    public void aMoimPostLinkOpensThePostOfItsMoim() {
        signIn();
        assertTrue(launch(link("moveTo=23&moimIdx=5&postIdx=42")).isFinishing());
        Intent post = opened();
        assertEquals(getPaidUsageTo.class.getName(), post.getComponent().getClassName());
        assertEquals(5L, post.getLongExtra("moimIdx", 0L));
        assertEquals(42L, post.getLongExtra("postIdx", 0L));
        assertEquals(1, post.getIntExtra("mode", 0));

        assertTrue(launch(link("moveTo=23&moimIdx=5")).isFinishing());
        assertNull("a post link without its post", opened());
    }

    @Test
    public void aPageLinkOpensTheWebScreenWithTheUsersAndTheAppsSchemeInItsQuery() {
        signIn();
        com.soldeno.lysn.userobject.UserInfo before = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(new com.soldeno.lysn.userobject.UserInfo("5"));
        try {
            assertTrue(launch(link("moveTo=28&url=" + Uri.encode("https://pages.example/p") + "&param=" + Uri.encode("a=1")
                    + "&userIdx=9")).isFinishing());
            Intent page = opened();
            assertEquals(getOpenChatUserProfileList.class.getName(), page.getComponent().getClassName());
            assertEquals(20, page.getIntExtra("dontalk_webview_mode", 0));
            assertEquals("https://pages.example/p", page.getStringExtra("url"));
            assertEquals("a=1&uID=5&gID=9&scheme=" + Uri.encode("fanchat://details?"), page.getStringExtra("param"));

            assertTrue(launch(link("moveTo=28")).isFinishing());
            assertNull("a page link without its page", opened());
        } finally {
            com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(before);
        }
    }

    @Test
    public void aMoimLinkOpensTheMainScreenAtTheMoimTabOnItsMoim() {
        signIn();
        assertTrue(launch(link("moveTo=30&moimIdx=5&screen=album")).isFinishing());
        Intent main = opened();
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertEquals(getWaitMessage.ACTION_MOIM, main.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, main.getFlags());
        assertEquals(5L, main.getLongExtra("moimIdx", 0L));
        assertEquals("album", main.getStringExtra("screen"));
        assertEquals(getDidx.TAB_MOIM, mainTab());

        assertTrue(launch(link("moveTo=30&screen=album")).isFinishing());
        assertNull("a moim link without its moim", opened());
    }

    @Test
    public void anOpenChatInviteLinkHandsItsRoomToTheMainScreenAsTheInvite() {
        signIn();
        assertTrue(launch(link("moveTo=2000&roomIdx=r7&moimIdx=5")).isFinishing());
        Intent invite = opened();
        assertEquals(getDidx.class.getName(), invite.getComponent().getClassName());
        assertEquals("com.tordanex.bubble.inb100.service.open_chat_invite", invite.getAction());
        assertEquals("r7", invite.getStringExtra("roomIdx"));
        assertEquals("5", invite.getStringExtra("moimIdx"));

        assertTrue(launch(link("moveTo=2000&moimIdx=5")).isFinishing());
        assertNull(opened());
    }

    private void signIn() {
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
    }

    /** The tab the main screen is to show (getDidx), -1 if none was written. */
    private int mainTab() {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getInt("main_position", -1);
    }

    /** The screen of the class that the main screen, opened with the launcher's intent, opens. */
    private Intent openedByTheMainScreen(Intent main, Class<?> screen) {
        Robolectric.buildActivity(getDidx.class, main).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = opened();
        while (opened != null && !screen.getName().equals(opened.getComponent().getClassName())) {
            opened = opened();
        }
        assertNotNull(screen.getName(), opened);
        return opened;
    }

    private android.content.SharedPreferences artistSettings() {
        return app.getSharedPreferences("bubbleinb100", 0);
    }

    @Test
    public void aWebLinkOpensTheWebScreenInItsModeWithItsTitleAndItsPage() {
        signIn();
        String page = "https://example.com/notice";
        // route, web screen mode, whether the route takes the link's page and param
        String[] routes = {"2", "5", "6", "11", "27"};
        int[] modes = {0, 14, 15, 8, 22};
        boolean[] pages = {false, false, false, true, true};
        for (int i = 0; i < routes.length; i++) {
            String query = "moveTo=" + routes[i] + "&url=" + Uri.encode(page) + "&param=" + Uri.encode("id=7");
            assertTrue(routes[i], launch(link(query + "&dontalk_webview_init_title=" + Uri.encode("Notice 7"))).isFinishing());
            Intent web = opened();
            assertEquals(routes[i], getOpenChatUserProfileList.class.getName(), web.getComponent().getClassName());
            assertEquals(routes[i], modes[i], web.getIntExtra("dontalk_webview_mode", -1));
            assertEquals(routes[i], "Notice 7", web.getStringExtra("dontalk_webview_init_title"));
            assertEquals(routes[i], pages[i] ? page : null, web.getStringExtra("url"));
            assertEquals(routes[i], pages[i] ? "id=7" : null, web.getStringExtra("param"));

            launch(link(query));
            assertFalse(routes[i], opened().hasExtra("dontalk_webview_init_title"));
            if (pages[i]) {
                launch(link("moveTo=" + routes[i] + "&url=" + Uri.encode(page)));
                assertFalse(routes[i], opened().hasExtra("param"));
                assertTrue(routes[i], launch(link("moveTo=" + routes[i] + "&param=" + Uri.encode("id=7"))).isFinishing());
                assertNull("a page link without its page: " + routes[i], opened());
            }
        }
    }

    @Test
    public void aScreenLinkOpensItsScreenWithItsIdsAndWithoutThemOpensNothing() {
        signIn();
        int top = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // route, screen, flags
        String[] routes = {"4", "19", "21"};
        String[] screens = {setUnreadCount.class.getName(), setStartTime.class.getName(), getOpenChatProfileThumbImg.class.getName()};
        int[] flags = {top, 0, 0};
        for (int i = 0; i < routes.length; i++) {
            assertTrue(routes[i], launch(link("moveTo=" + routes[i] + "&roomIdx=r7")).isFinishing());
            Intent screen = opened();
            assertEquals(routes[i], screens[i], screen.getComponent().getClassName());
            assertEquals(routes[i], flags[i], screen.getFlags());
            assertNull(routes[i], screen.getExtras());
        }

        assertTrue(launch(link("moveTo=2001&roomIdx=r7&moimIdx=5")).isFinishing());
        Intent starTalk = opened();
        assertEquals(getStarTalkInfo.class.getName(), starTalk.getComponent().getClassName());
        assertEquals("r7", starTalk.getStringExtra("roomIdx"));
        assertEquals(1, starTalk.getExtras().size());
        assertTrue(launch(link("moveTo=2001&moimIdx=5")).isFinishing());
        assertNull("a star talk link without its room", opened());

        assertTrue(launch(link("moveTo=4100&roomIdx=r7&chatIdx=42")).isFinishing());
        Intent chat = opened();
        assertEquals(setPostalCode.class.getName(), chat.getComponent().getClassName());
        assertEquals(top, chat.getFlags());
        assertEquals("r7", chat.getStringExtra("roomIdx"));
        assertEquals("42", chat.getStringExtra("chatIdx"));
        assertTrue(launch(link("moveTo=4100&roomIdx=r7")).isFinishing());
        assertNull("a chat link without its chat", opened());
        assertTrue(launch(link("moveTo=4100&chatIdx=42")).isFinishing());
        assertNull("a chat link without its room", opened());
    }

    @Test
    public void aForwardedLinkHandsAllItsParametersToItsScreenOnlyWithTheOnesItNeeds() {
        signIn();
        // route, screen, the link's needed parameters, and the same link with one of them left out
        String[] routes = {"12", "15", "16"};
        String[] screens = {setOSID.class.getName(), getManager.class.getName(), getHashTags.class.getName()};
        String[] needed = {"packageId=p7", "message=Hi&actionUrl=" + Uri.encode("https://example.com/a"), "message=Hi"};
        String[] without = {"", "message=Hi", "actionUrl=" + Uri.encode("https://example.com/a")};
        for (int i = 0; i < routes.length; i++) {
            assertTrue(routes[i], launch(link("moveTo=" + routes[i] + "&" + needed[i] + "&extra=x9")).isFinishing());
            Intent screen = opened();
            assertEquals(routes[i], screens[i], screen.getComponent().getClassName());
            assertEquals(routes[i], Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, screen.getFlags());
            assertEquals(routes[i], routes[i], screen.getStringExtra("moveTo"));
            assertEquals(routes[i], "x9", screen.getStringExtra("extra"));
            for (String pair : needed[i].split("&")) {
                String[] nameValue = pair.split("=");
                assertEquals(routes[i], Uri.decode(nameValue[1]), screen.getStringExtra(nameValue[0]));
            }

            assertTrue(routes[i], launch(link("moveTo=" + routes[i] + "&" + without[i] + "&extra=x9")).isFinishing());
            assertNull("a link without what its screen needs: " + routes[i], opened());
        }
    }

    @Test
    public void aMainScreenLinkOpensTheMainScreenWithItsScreenAndTab() {
        signIn();
        int top = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // route, the main screen's action, the tab written for it
        String[] routes = {"24", "5000", "5100"};
        String[] actions = {null, getWaitMessage.SCREEN_MOVE_TO_5000, getWaitMessage.SCREEN_MOVE_TO_5100};
        int[] tabs = {getDidx.TAB_MOIM, getDidx.TAB_CHAT, getDidx.TAB_CHAT};
        for (int i = 0; i < routes.length; i++) {
            assertTrue(routes[i], launch(link("moveTo=" + routes[i] + "&moimIdx=5")).isFinishing());
            Intent main = opened();
            assertEquals(routes[i], getDidx.class.getName(), main.getComponent().getClassName());
            assertEquals(routes[i], top, main.getFlags());
            assertEquals(routes[i], actions[i], main.getAction());
            assertNull(routes[i], main.getExtras());
            assertEquals(routes[i], tabs[i], mainTab());
        }

        // the order and tab screens leave the tab as it is
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("main_position", 7).commit();
        assertTrue(launch(link("moveTo=31&orderId=o42&bubbleType=b1")).isFinishing());
        Intent order = opened();
        assertEquals(getDidx.class.getName(), order.getComponent().getClassName());
        assertEquals(top, order.getFlags());
        assertEquals(getWaitMessage.SCREEN_ORDER, order.getAction());
        assertEquals("o42", order.getStringExtra("orderId"));
        assertEquals("b1", order.getStringExtra("bubbleType"));
        assertEquals(7, mainTab());
        launch(link("moveTo=31&bubbleType=b1"));
        Intent orders = opened();
        assertEquals(getWaitMessage.SCREEN_ORDER, orders.getAction());
        assertNull("an order link without its order opens the orders", orders.getExtras());

        assertTrue(launch(link("moveTo=32&tabName=friends")).isFinishing());
        Intent tab = opened();
        assertEquals(getDidx.class.getName(), tab.getComponent().getClassName());
        assertEquals(getWaitMessage.SCREEN_MAIN_TAB, tab.getAction());
        assertEquals("friends", tab.getStringExtra("tabName"));
        assertEquals(1, tab.getExtras().size());
        assertEquals(7, mainTab());
        // The main screen shows the tab that the link names.
        launch(link("moveTo=32&tabName=CHATS"));
        Robolectric.buildActivity(getDidx.class, opened()).setup();
        assertEquals(getDidx.TAB_CHAT, mainTab());
        while (opened() != null) {
            // what the signed-out main screen opens next
        }
        assertTrue(launch(link("moveTo=32&tabName=")).isFinishing());
        assertNull("a tab link with an empty tab", opened());
        assertTrue(launch(link("moveTo=32")).isFinishing());
        assertNull("a tab link without its tab", opened());
    }

    @Test
    public void anArtistsLinkOpensTheirChatOnlyOnAnArtistsPhone() throws Exception {
        signIn();
        java.lang.reflect.Field users = com.soldeno.lysn.data.local.user.UserDatabase.class.getDeclaredField("instance");
        users.setAccessible(true);
        Object usersBefore = users.get(null);
        try {
            // Not an artist: the artist's routes open nothing.
            for (String route : new String[] {"4000", "4001", "4200"}) {
                assertTrue(route, launch(link("moveTo=" + route + "&voteId=v1&team_useridx=t9")).isFinishing());
                assertNull(route, opened());
            }

            artistSettings().edit().putBoolean("isBubbleArtist", true).commit();
            launch(link("moveTo=4000"));
            Intent chat = opened();
            assertEquals(getDidx.class.getName(), chat.getComponent().getClassName());
            assertEquals(getWaitMessage.addOnConfigurationChangedListener, chat.getAction());
            assertNull(chat.getExtras());
            assertEquals(getDidx.TAB_CHAT, mainTab());

            // A team artist's own room needs the team's user.
            artistSettings().edit().putBoolean("isBubbleTeamArtist", true).commit();
            assertTrue(launch(link("moveTo=4001")).isFinishing());
            assertNull("a team artist without the team's user", opened());
            artistSettings().edit().putString("key_bubble_team_useridx", "t9").commit();
            launch(link("moveTo=4001"));
            Intent team = opened();
            assertEquals(getWaitMessage.ensureViewModelStore, team.getAction());
            assertEquals(getDidx.TAB_CHAT, mainTab());
            // The main screen opens the team's bubble.
            assertEquals("t9", openedByTheMainScreen(team, setAnicon.class).getStringExtra("EXTRAS_DATA_HOLDER_KEY"));

            // A vote: to the team's own room, another team's room, or the artist's room.
            launch(link("moveTo=4200&voteId=v1&team_useridx=t9"));
            Intent vote = opened();
            assertEquals(getDidx.class.getName(), vote.getComponent().getClassName());
            assertEquals(getWaitMessage.ensureViewModelStore, vote.getAction());
            assertEquals("v1", vote.getStringExtra("voteId"));
            assertEquals("t9", vote.getStringExtra("team_useridx"));
            assertEquals("bubble_private", vote.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
            assertTrue(vote.hasExtra("sender"));
            assertEquals(getDidx.TAB_CHAT, mainTab());
            launch(link("moveTo=4200&voteId=v1&team_useridx=t8"));
            Intent otherTeam = opened();
            assertEquals(getWaitMessage.SCREEN_TEAM_CHAT, otherTeam.getAction());
            assertEquals("t8", otherTeam.getStringExtra("team_useridx"));
            launch(link("moveTo=4200&voteId=v1"));
            Intent own = opened();
            assertEquals(getWaitMessage.addOnConfigurationChangedListener, own.getAction());
            assertEquals("v1", own.getStringExtra("voteId"));
            assertFalse(own.hasExtra("team_useridx"));
            // The main screen opens the artist's bubble manage screen.
            assertEquals("t9", openedByTheMainScreen(own, RoomModelCompaniongetRoomInfo21.class).getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
        } finally {
            Object opened = users.get(null);
            if (opened != usersBefore) {
                ((com.soldeno.lysn.data.local.user.UserDatabase) opened).close();
                users.set(null, usersBefore);
            }
        }
    }

    @Test
    public void aTeamChatLinkOpensTheTeamsChatAndWithoutItsTeamCloses() {
        signIn();
        assertTrue(launch(link("moveTo=4002&team_useridx=t9&voteId=v1")).isFinishing());
        Intent team = opened();
        assertEquals(getDidx.class.getName(), team.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, team.getFlags());
        assertEquals(getWaitMessage.SCREEN_TEAM_CHAT, team.getAction());
        assertEquals("t9", team.getStringExtra("team_useridx"));
        assertEquals(1, team.getExtras().size());
        assertEquals(getDidx.TAB_CHAT, mainTab());

        assertTrue(launch(link("moveTo=4002&team_useridx=")).isFinishing());
        assertNull("a team chat link with an empty team", opened());
        assertTrue(launch(link("moveTo=4002")).isFinishing());
        assertNull("a team chat link without its team", opened());
    }

    @Test
    public void twentyPhotosAreSharedAndMoreAreRefusedWithTheLimit() throws Exception {
        ArrayList<Uri> twenty = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            java.io.File photo = new java.io.File(app.getFilesDir(), "P" + i + ".jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) i});
            twenty.add(Uri.fromFile(photo));
        }
        launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, twenty));
        assertEquals(20, openedAfterTheCopy().getStringArrayListExtra("imageForExternalShare").size());

        ArrayList<Uri> photos = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            photos.add(Uri.parse("content://media/external/images/media/" + i));
        }
        LauncherActivity launcher = launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos));
        assertTrue(launcher.isFinishing());
        assertNull(opened());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" 20"));
    }

    @Test
    public void photosSharedWithAVideoAreRefused() {
        ArrayList<Uri> shared = new ArrayList<>();
        shared.add(Uri.fromFile(new java.io.File(app.getFilesDir(), "IMG.jpg")));
        shared.add(Uri.fromFile(new java.io.File(app.getFilesDir(), "clip.mp4")));
        LauncherActivity launcher = launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared));
        assertTrue(launcher.isFinishing());
        assertEquals(app.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), ShadowToast.getTextOfLatestToast());
        assertNull(opened());
    }

    @Test
    public void aSharedTextReachesTheMainScreenAtTheChatTab() {
        LauncherActivity launcher = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see you at 7"));
        Intent main = opened();
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertEquals("see you at 7", main.getStringExtra("textForExternalShare"));
        assertEquals(getDidx.TAB_CHAT, mainTab());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void reopenedFromTheRecentAppsAShareIsNotHandedOnAgain() {
        launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see you at 7")
                .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent main = opened();
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertNull(main.getStringExtra("textForExternalShare"));
    }

    @Test
    public void aShareWithoutItsStreamStillEndsAtTheMainScreen() throws Exception {
        LauncherActivity launcher = launch(new Intent(Intent.ACTION_SEND).setType("image/jpeg"));
        Intent main = openedAfterTheCopy();
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void twoSharedPhotosOfTheSameNameReachTheMainScreenAsTwoCopies() throws Exception {
        ArrayList<Uri> photos = new ArrayList<>();
        for (String folder : new String[] {"a", "b"}) {
            java.io.File photo = new java.io.File(app.getFilesDir(), folder + "/IMG.jpg");
            photo.getParentFile().mkdirs();
            java.nio.file.Files.write(photo.toPath(), folder.getBytes());
            photos.add(Uri.fromFile(photo));
        }
        launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos));
        Intent main = openedAfterTheCopy();
        ArrayList<String> copies = main.getStringArrayListExtra("imageForExternalShare");
        assertEquals("a", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(copies.get(0)))));
        assertEquals("b", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(copies.get(1)))));
    }

    @Test
    public void aSecondSharedPhotoOfTheSameNameIsCopiedWithItsNumberBeforeTheExtension() throws Exception {
        ArrayList<Uri> photos = new ArrayList<>();
        for (String folder : new String[] {"c", "d"}) {
            java.io.File photo = new java.io.File(app.getFilesDir(), folder + "/PIC.jpg");
            photo.getParentFile().mkdirs();
            java.nio.file.Files.write(photo.toPath(), folder.getBytes());
            photos.add(Uri.fromFile(photo));
        }
        launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos));
        ArrayList<String> copies = openedAfterTheCopy().getStringArrayListExtra("imageForExternalShare");
        assertEquals("PIC_0.jpg", new java.io.File(copies.get(1)).getName());
    }

    @Test
    public void shortcutsOpenTheMainScreenAtTheirTab() {
        String[] actions = {getWaitMessage.ACTION_SUB_TAB, getWaitMessage.ACTION_ORDER, getWaitMessage.ACTION_MOIM_SHORTCUT};
        int[] tabs = {getDidx.TAB_SUB, getDidx.TAB_CHAT, getDidx.TAB_MOIM};
        for (int i = 0; i < actions.length; i++) {
            launch(new Intent(actions[i]));
            Intent main = opened();
            assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
            assertEquals(actions[i], main.getAction());
            assertEquals(tabs[i], mainTab());
        }
    }

    @Test
    public void aFileOfAnyTypeSharedFromAnotherAppReachesTheMainScreen() throws Exception {
        java.io.File pdf = new java.io.File(app.getCacheDir(), "notes.pdf");
        java.nio.file.Files.write(pdf.toPath(), new byte[] {1, 2, 3});
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf));
        java.util.List<android.content.pm.ResolveInfo> takers = app.getPackageManager().queryIntentActivities(share, 0);
        assertEquals(1, takers.size());
        assertEquals(LauncherActivity.class.getName(), takers.get(0).activityInfo.name);

        launch(share);
        Intent main = openedAfterTheCopy();
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertTrue(new java.io.File(main.getStringExtra("fileForExternalShare")).exists());
    }

    @Test
    public void aSharedVideoReachesTheMainScreenAsAVideo() throws Exception {
        java.io.File clip = new java.io.File(app.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[] {4, 5, 6});
        launch(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(clip)));
        Intent main = openedAfterTheCopy();
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertTrue(new java.io.File(main.getStringExtra("videoForExternalShare")).exists());
        assertFalse(main.hasExtra("fileForExternalShare"));
    }
}
