package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main tab screen (o.getDidx, the first commit's com.soldeno.lysn.MainMenuActivity) as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void signIn() throws Exception {
        ViewTexts.forgetTaps();
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        for (ActivityController<getDidx> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
        RoomManager.getInstance().roomMap.clear();
        AppConfig.Companion.getInstance().appVersionInfo = null;
        BroadcasterStats.hiddenMainNotices.clear();
    }

    /** The main screens that the test opened: each closes after the test, so that no server answer comes to one once it is over. */
    private final List<ActivityController<getDidx>> screens = new ArrayList<>();

    private ActivityController<getDidx> build(Intent intent) {
        ActivityController<getDidx> screen = Robolectric.buildActivity(getDidx.class, intent);
        screens.add(screen);
        return screen;
    }

    /** The main screen that the launcher opens for the intent. */
    private getDidx openFromTheLauncher(Intent intent) {
        Robolectric.buildActivity(LauncherActivity.class, intent.setClass(app, LauncherActivity.class)).create();
        Intent main = Opened.next(app);
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        getDidx screen = build(main).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static boolean shows(getDidx screen, String tag) {
        Fragment tab = screen.getSupportFragmentManager().findFragmentByTag(tag);
        return tab != null && tab.isAdded() && !tab.isHidden();
    }

    private void tapTab(getDidx screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLaunchersMainScreenShowsItsTabsOneAtATimeAndTheChatsTabOpensARoom() throws Exception {
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room", "lastChatTime", "20240101120000")));
        getDidx screen = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
        assertTrue(shows(screen, "FriendsFragment"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_dontalk_main_activity_tab_bar).getVisibility());

        tapTab(screen, R.id.ll_dontalk_main_activity_tab_chats);
        assertTrue(shows(screen, "ChatRoomsFragment"));
        assertFalse(shows(screen, "FriendsFragment"));
        assertEquals(getDidx.TAB_CHAT, getVisibilityChangeInfo.RemoteActionCompatParcelizer(app).getInt("main_position", -1));

        tapTab(screen, R.id.ll_dontalk_main_activity_tab_more);
        assertTrue(shows(screen, "MoreFragment"));
        assertFalse(shows(screen, "ChatRoomsFragment"));

        tapTab(screen, R.id.ll_dontalk_main_activity_tab_chats);
        ChatRoomsFragment chats = (ChatRoomsFragment) screen.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment");
        Idling.until(() -> chats.listView.getChildCount() == 1);
        View row = ViewTexts.withText(chats.listView, "Team room");
        assertNotNull(row);
        ((View) row.getParent()).performClick();
        Intent room = Opened.next(app);
        assertEquals(getPasswd.class.getName(), room.getComponent().getClassName());
        assertEquals("r1", room.getStringExtra("roomidx"));
    }

    @Test
    public void theChatsTabsBadgeCountsTheUnreadTalksOfTheRoomsEachTimeTheScreenShows() throws Exception {
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room", "unreadCount", 2)));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "Fan room", "unreadCount", 5)));
        getDidx screen = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
        android.widget.TextView badge = screen.findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());

        // The fan room was read (its room clears its unread count) and the user comes back to the main screen.
        RequestPostMediaInspect.clearUnreadCount(RoomManager.getInstance().roomMap.get("r2"));
        screens.get(0).pause().resume();
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void theUpdateOfferShowsFirstAndOnceAVersionAndThenTheMemberTypeScreenOpens() throws Exception {
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(null);
        int version = DeviceInfo.INSTANCE.versionCode();
        AppVersionInfo newer = new AppVersionInfo();
        newer.android_num = version + 1;
        AppConfig.Companion.getInstance().appVersionInfo = newer;
        getDidx screen = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));

        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertNotNull(ViewTexts.withText(update.getWindow().getDecorView(), app.getString(R.string.update_recent_version_iphone)));
        ViewTexts.tap(update.getWindow().getDecorView(), app.getString(R.string.not_now_iphone));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.isShowing());
        Intent memberType = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (!"o.MemberTypeActivity".equals(memberType.getComponent().getClassName())) {
            memberType = shadowOf(screen).getNextStartedActivityForResult().intent;
        }
        assertEquals("o.MemberTypeActivity", memberType.getComponent().getClassName());
        assertEquals(VerifyMode.MODE_UPDATE_AGE_STATUS, memberType.getSerializableExtra("mode"));

        // The offer is made once a version: the next start shows no update popup.
        ShadowDialog.reset();
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(1);
        openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theServersNoticeShowsAndOneTheUserAsksNotToSeeAgainIsKeptOut() throws Exception {
        List<String> answered = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = LocalServer.api("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/api/v2/INB100/popup")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{\"default\":[{\"version\":7,\"imageUrl\":\"http://127.0.0.1/n.png\",\"viewFlag\":1}]}}");
                answered.add("popup");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
        try {
            getDidx screen = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
            Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") != null);
            NoticeDialog notice = (NoticeDialog) screen.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment");
            shadowOf(Looper.getMainLooper()).idle();
            MainNoticeView shown = (MainNoticeView) ((FragmentMainNoticeBinding) androidx.databinding.DataBindingUtil.getBinding(notice.getView())).noticeContainer.getChildAt(0);
            shown.binding.selectionView.performClick();
            notice.getView().findViewById(R.id.btn_main_notice_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(notice.isRemoving() || !notice.isAdded());
            assertTrue(BroadcasterStats.getInstance().getMainNoticeNotReshowSet().contains(7L));

            BroadcasterStats.hiddenMainNotices.clear();
            getDidx again = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
            Idling.until(() -> answered.size() == 2);
            Idling.callsDone();
            assertNull(again.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment"));
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void theServersNoticesShowInTheirSortOrder() throws Exception {
        HttpServer server = LocalServer.api("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/api/v2/INB100/popup")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{\"default\":[{\"version\":7,\"imageUrl\":\"http://127.0.0.1/a.png\",\"viewFlag\":1,\"sort\":2},"
                        + "{\"version\":8,\"imageUrl\":\"http://127.0.0.1/b.png\",\"viewFlag\":1,\"sort\":1}]}}");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
        try {
            BroadcasterStats.hiddenMainNotices.clear();
            getDidx screen = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
            Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") != null);
            NoticeDialog notice = (NoticeDialog) screen.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment");
            shadowOf(Looper.getMainLooper()).idle();
            // The first notice shown is the one of sort 1: not to be seen again, it is the one kept out.
            MainNoticeView shown = (MainNoticeView) ((FragmentMainNoticeBinding) androidx.databinding.DataBindingUtil.getBinding(notice.getView())).noticeContainer.getChildAt(0);
            shown.binding.selectionView.performClick();
            notice.getView().findViewById(R.id.btn_main_notice_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(java.util.Set.of(8L), BroadcasterStats.getInstance().getMainNoticeNotReshowSet());
        } finally {
            BroadcasterStats.hiddenMainNotices.clear();
            LocalServer.stop(server);
        }
    }

    @Test
    public void theMoimArtistsBubbleRoomOpensOnceTheServerConfirmsTheUser() throws Exception {
        HttpServer server = LocalServer.api("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/api/v1/starTalk/confirmMoimStarUser/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"moimBubble\":{\"team_useridx\":\"t9\"}}");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
        try {
            Intent check = new Intent(app, getDidx.class).setAction(MainMenuHelper.getOnBackPressedDispatcherannotations)
                    .putExtra(MainMenuHelper.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, "star-token");
            getDidx screen = build(check).setup().get();
            Intent[] room = new Intent[1];
            Idling.until(() -> (room[0] = Opened.next(app)) != null);
            assertEquals(setAnicon.class.getName(), room[0].getComponent().getClassName());
            assertEquals("t9", room[0].getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
            // The artist's answer is kept for the room's view model.
            assertEquals("t9", ((com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser) StarUserCache.get("t9")).getMoimBubble().team_useridx);
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void theServersVersionAnswerIsKeptAndOffersTheNewerVersion() throws Exception {
        int version = DeviceInfo.INSTANCE.versionCode();
        HttpServer server = LocalServer.api("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/api/v2/INB100/forceUpdate")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{\"android_num\":" + (version + 1)
                        + ",\"android_fu_num\":" + version + ",\"google_store_url\":\"https://store.example/app\"}}");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
        try {
            openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
            Idling.until(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            LocalServer.stop(server);
        }
        assertEquals(version + 1, AppConfig.Companion.getInstance().getAndroidNum());
        assertEquals("https://store.example/app", AppConfig.Companion.getInstance().appVersionInfo.google_store_url);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertNotNull(ViewTexts.withText(update.getWindow().getDecorView(), app.getString(R.string.update_recent_version_iphone)));
        // The offer is kept as made for this version (in the app's preferences, which outlive the test).
        GroupBubbleManageActivityspecialinlinedviewModelsdefault1 offered = AppPreferences.Companion.getInstance().getLastVersionUpdatePopup();
        offered.ResultReceiver.edit().remove(offered.IconCompatParcelizer).commit();
    }

    /** The talk that the forward screen opened by the main screen goes on to forward (null when none opened). */
    private ChatMessage forwarded() {
        Intent forward = Opened.next(app);
        if (forward == null) {
            return null;
        }
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, forward).get();
        return screen.readItems().poll().message;
    }

    @Test
    public void aFileSharedFromAnotherAppGoesOnToTheForwardScreen() {
        Intent shared = new Intent(app, getDidx.class).putExtra("fileForExternalShare", "/share/notes.pdf");
        build(shared).setup();
        ChatMessage talk = forwarded();
        assertEquals("file", talk.getType());
        assertEquals("/share/notes.pdf", talk.getLocalPath());
    }

    @Test
    public void aTextOrPhotosSharedFromAnotherAppGoOnToTheForwardScreen() {
        build(new Intent(app, getDidx.class).putExtra("textForExternalShare", "see you at 7")).setup();
        ChatMessage talk = forwarded();
        assertEquals("text", talk.getType());
        assertEquals("see you at 7", talk.getMessage());

        ArrayList<String> photos = new ArrayList<>(java.util.Arrays.asList("/share/a.jpg", "/share/b.jpg"));
        build(new Intent(app, getDidx.class).putStringArrayListExtra("imageForExternalShare", photos)).setup();
        java.util.Queue<ForwardActivity.ForwardItem> items = Robolectric.buildActivity(ForwardActivity.class, Opened.next(app)).get().readItems();
        assertEquals(2, items.size());
        assertEquals("image", items.peek().message.getType());
        assertEquals("/share/a.jpg", items.poll().message.getLocalPath());
        assertEquals("/share/b.jpg", items.poll().message.getLocalPath());
    }

    @Test
    public void aSharedVideoWaitsForTheStoragePermissionAndGoesNowhereWhenItIsRefused() {
        String[] storage = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        shadowOf(app).denyPermissions(storage);
        Intent shared = new Intent(app, getDidx.class).putExtra("videoForExternalShare", "/share/clip.mp4");
        getDidx screen = build(new Intent(shared)).setup().get();
        int request = shadowOf(screen).getLastRequestedPermission().requestCode;
        assertNull(Opened.next(app));
        screen.onRequestPermissionsResult(request, storage, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ChatMessage talk = forwarded();
        assertEquals("video", talk.getType());
        assertEquals("/share/clip.mp4", talk.getLocalPath());

        screen = build(new Intent(shared)).setup().get();
        request = shadowOf(screen).getLastRequestedPermission().requestCode;
        screen.onRequestPermissionsResult(request, storage, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(forwarded());
    }

    @Test
    public void theOpenChatInviteActionOpensTheMoimLinkScreenWithItsLinkOrTheRoomsProfile() {
        Intent invite = new Intent(app, getDidx.class).setAction("com.tordanex.bubble.inb100.service.open_chat_invite")
                .putExtra(MainMenuHelper.describeContents_2, "link-7");
        build(invite).setup().get();
        Intent opened = Opened.next(app);
        assertEquals(MoimInviteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("link-7", opened.getStringExtra("linkKey"));
        assertEquals(1, opened.getIntExtra("open_mode", 0));

        // An open chat's invite (the launcher's moveTo=2000) gives its room, whose profile opens to join it.
        build(new Intent(app, getDidx.class).setAction(invite.getAction()).putExtra("roomIdx", "r7").putExtra("moimIdx", "5")).setup();
        opened = Opened.next(app);
        assertEquals(OpenChatProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("r7", opened.getStringExtra(IntentKeys.EXTRA_ROOM_IDX));
    }

    @Test
    public void aMoimArtistCheckAnsweredWithAServiceNoticeShowsTheNoticeInsteadOfTheRoom() throws Exception {
        HttpServer server = LocalServer.api("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/api/v1/starTalk/confirmMoimStarUser/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"systemInfo\":{\"mtDT1\":\"2024-01-01\"},\"moimBubble\":{\"team_useridx\":\"t9\"}}");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
        try {
            Intent check = new Intent(app, getDidx.class).setAction(MainMenuHelper.getOnBackPressedDispatcherannotations)
                    .putExtra(MainMenuHelper.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, "star-token");
            getDidx screen = build(check).setup().get();
            Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment") != null);
            assertTrue(screen.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment") instanceof SystemInfoDialogFragment);
            Intent next = Opened.next(app);
            assertTrue(next == null || !"o.setAnicon".equals(next.getComponent().getClassName()));
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void theServersSystemNoticeBroadcastOpensTheSystemInfoScreen() {
        getDidx screen = openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
        SystemInfo info = new SystemInfo();
        Intent broadcast = new Intent(MainMenuHelper.ACTION_SYSTEM_INFO).setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(SystemInfo.class.getName(), GsonProvider.getGson().toJson(info));
        app.sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SystemInfoActivity.class.getName(), Opened.next(app).getComponent().getClassName());
        BroadcasterStats.getInstance().systemInfoPopup = null;
        assertFalse(screen.isFinishing());
    }

    /** An artist picked elsewhere (o.ArtistSelectController's bubble_artist_reload): the main screen asks for the bubbles again and keeps the user's artists. */
    @Test
    public void theArtistReloadBroadcastAsksForTheBubblesAgainAndKeepsTheUsersArtists() throws Exception {
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set("");
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        String[] mine = {"[]"};
        HttpServer server = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/api/v1/users/bubble/")
                    ? "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"c1\"}],\"myBubbleArtistUserList\":" + mine[0] + "}" : "{}");
        });
        try {
            openFromTheLauncher(new Intent(getWaitMessage.ACTION_SUB_TAB));
            Idling.until(() -> "[]".equals(AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().get()));
            Idling.callsDone();
            asked.clear();
            mine[0] = "[\"c1\"]";
            BroadcastSender.sendBroadcast(app, "com.tordanex.bubble.inb100.bubble_artist_reload");
            Idling.until(() -> "[\"c1\"]".equals(AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().get()));
            assertEquals("[\"c1\"]", AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().get());
            assertTrue(asked.toString(), asked.contains("/api/v1/users/bubble/"));
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void aSignedOutUserIsSentToSignInAndSignedInComesBackToThisMainScreen() throws Exception {
        signOut();
        getDidx screen = build(null).setup().get();
        Intent signIn = Opened.next(app);
        assertEquals(FriendActionCompanion.class.getName(), signIn.getComponent().getClassName());
        assertFalse(screen.isFinishing());

        // Signed in, the sign-in screen opens the main screen as o.MainActivity with clear-top: that is this screen, so
        // the one under the sign-in comes back instead of a second main screen.
        signIn();
        Robolectric.buildActivity(FriendActionCompanion.class, signIn).setup();
        Intent main = Opened.next(app);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(getDidx.class.getName(), app.getPackageManager().resolveActivity(main, 0).activityInfo.targetActivity);
    }
}
