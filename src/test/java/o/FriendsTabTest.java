package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import com.soldeno.lysn.RoomInfo;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's friends tab (o.ChatDetailFragmentspecialinlinedviewModelsdefault3 over o.getTalkIdx):
 * the user's bubble artists the app keeps, and the friend search and store page it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {
    @Before
    public void storeTheUserAndTwoBubbleArtists() {
        UserInfoManager.inst().setMyUserInfo(user("me", "Mina"));
        UserInfoManager.inst().putUserInfo(user("a1", "Ari"));
        UserInfoManager.inst().putUserInfo(user("a2", "Bora"));
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set("[\"a2\",\"a1\"]");
        // the app's settings outlive a test: an earlier bubbles answer's recommended artists are not listed before this test's
        AppPreferences.Companion.getInstance().getRecommendBubbleArtistList().set("");
    }

    @Test
    public void listsTheUserAndTheirBubbleArtistsAndTheSearchIsOpenedFromTheTab() throws Exception {
        ViewTexts.forgetTaps();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();
        View list = tab.binding.recyclerView;
        Idling.until(() -> ViewTexts.withText(list, "Bora") != null);

        assertNotNull(ViewTexts.withText(list, "Mina"));
        assertNotNull(ViewTexts.withText(list, "Ari"));
        tab.getAttendeeCollector().onAction(FriendsLobbyAction.Toolbar.SearchClick.INSTANCE);
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] opened = new Intent[1];
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(FriendSearchActivity.class.getName(), opened[0].getComponent().getClassName());

        // The title bar's store button opens the web screen at its store page (mode 1).
        tab.getAttendeeCollector().onAction(FriendsLobbyAction.Toolbar.StoreClick.INSTANCE);
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(WebViewActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(1, opened[0].getIntExtra("dontalk_webview_mode", 0));
    }

    /** The user's own row (item_friends_me) and each artist's row load their profile pictures. */
    @Test
    public void theOwnRowAndTheArtistsRowsLoadTheirProfilePictures() throws Exception {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer files = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        System.setProperty("app.thumbnail.url", "http://127.0.0.1:" + files.getAddress().getPort() + "/");
        UserInfoManager.inst().getMyUserInfo().setDefaultProfileThumbnailPhotoKey("me.png");
        UserInfoManager.inst().getUserInfoWithIdx("a1").setDefaultProfileThumbnailPhotoKey("a1.png");
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();
            Idling.until(() -> asked.contains("/me.png") && asked.contains("/a1.png"));

            assertTrue(asked.contains("/me.png"));
            assertTrue(asked.contains("/a1.png"));
            assertNotNull(ViewTexts.withText(tab.binding.recyclerView, "Mina"));
        } finally {
            System.clearProperty("app.thumbnail.url");
            LocalServer.stop(files);
        }
    }

    @Test
    public void eachArtistOfTheLiveStripOpensTheirOwnLiveInTheirStarRoom() throws Exception {
        // The live list of the session key: both artists are on air; Bora's star room is r2.
        AppPreferences.Companion.getInstance().getBubbleLiveListHashUrl().set("lives");
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/lives")
                ? "{\"code\":0,\"data\":[{\"liveID\":\"L1\",\"starUserIdx\":\"a1\",\"nickname\":\"Ari\"},"
                + "{\"liveID\":\"L2\",\"starUserIdx\":\"a2\",\"nickname\":\"Bora\"}]}" : "{}"));
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "roomType", 15, "openChat", Map.of("starChat", Map.of("starUser", List.of("a1"))))));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "roomType", 15, "openChat", Map.of("starChat", Map.of("starUser", List.of("a2"))))));
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        try {
            ViewTexts.forgetTaps();
            FragmentActivity host = screen.setup().visible().get();
            ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();
            View list = tab.binding.recyclerView;
            View[] artist = new View[1];
            Idling.until(() -> list.findViewById(R.id.recycler_view) != null
                    && (artist[0] = ViewTexts.withText(list.findViewById(R.id.recycler_view), "Bora")) != null);
            assertNotNull(ViewTexts.withText(list.findViewById(R.id.recycler_view), "Ari"));

            ((View) artist[0].getParent()).performClick();
            Application app = ApplicationProvider.getApplicationContext();
            Intent[] opened = new Intent[1];
            Idling.until(() -> (opened[0] = Opened.next(app)) != null);
            assertEquals(getPasswd.class.getName(), opened[0].getComponent().getClassName());
            assertEquals("r2", opened[0].getStringExtra("roomidx"));
            assertEquals("L2", opened[0].getStringExtra("liveID"));
        } finally {
            // The tab's pause stops the live list's polling.
            screen.pause();
            RoomManager.getInstance().roomMap.remove("r1");
            RoomManager.getInstance().roomMap.remove("r2");
            AppPreferences.Companion.getInstance().getBubbleLiveListHashUrl().set("");
            LocalServer.stop(server);
        }
    }

    /**
     * The main screen asks for the artists' bubbles: its friends tab lists the user's own artists and the others the
     * answer holds; a recommended artist's profile offers the artist's bubble store page that the answer names.
     */
    @Test
    public void theMainScreensFriendsTabListsTheArtistsOfTheBubblesAnswer() throws Exception {
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set("");
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/api/v1/users/bubble/")
                ? "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"c1\",\"username\":\"Chan\"},{\"useridx\":\"d1\",\"username\":\"Dami\",\"idType\":5}],"
                + "\"myBubbleArtistUserList\":[\"c1\"],\"bubbleArtistExtensions\":[{\"useridx\":\"d1\",\"storeUrl\":\"http://store/d1\"}]}" : "{}"));
        ActivityController<getDidx> main = null;
        try {
            main = openTheMainScreen();
            View list = ((ChatDetailFragmentspecialinlinedviewModelsdefault3) main.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
            Idling.until(() -> ViewTexts.withText(list, "Dami") != null);

            assertNotNull(ViewTexts.withText(list, "Chan"));
            assertEquals("[\"c1\"]", AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().get());
            assertEquals("[\"d1\"]", AppPreferences.Companion.getInstance().getRecommendBubbleArtistList().get());

            ViewTexts.forgetTaps();
            ((View) ViewTexts.withText(list, "Dami").getParent()).performClick();
            Application app = ApplicationProvider.getApplicationContext();
            Intent[] opened = new Intent[1];
            Idling.until(() -> (opened[0] = Opened.next(app)) != null);
            UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened[0]).setup().get();
            Idling.until(() -> ViewTexts.withText(profile.getWindow().getDecorView(), app.getString(R.string.add_bubble_artist)) != null);
            ViewTexts.forgetTaps();
            ViewTexts.withText(profile.getWindow().getDecorView(), app.getString(R.string.add_bubble_artist)).performClick();
            Intent store = Opened.next(app);
            assertEquals(getOpenChatUserProfileList.class.getName(), store.getComponent().getClassName());
            assertEquals("http://store/d1", store.getStringExtra("url"));
        } finally {
            closeTheMainScreen(main);
            LocalServer.stop(server);
        }
    }

    /** Artists kept from an earlier start whose users are not loaded yet are listed once the bubbles answer gives them. */
    @Test
    public void keptArtistsAreListedWhenTheBubblesAnswerGivesTheirUsers() throws Exception {
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set("[\"e1\"]");
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/api/v1/users/bubble/")
                ? "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"e1\",\"username\":\"Eun\"}],\"myBubbleArtistUserList\":[\"e1\"]}" : "{}"));
        ActivityController<getDidx> main = null;
        try {
            main = openTheMainScreen();
            View list = ((ChatDetailFragmentspecialinlinedviewModelsdefault3) main.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
            Idling.until(() -> ViewTexts.withText(list, "Eun") != null);

            assertNotNull(ViewTexts.withText(list, "Eun"));
        } finally {
            closeTheMainScreen(main);
            LocalServer.stop(server);
        }
    }

    /** The tab's search finds an artist by a tag of the artists' extensions that the main screen's bubbles answer gave. */
    @Test
    public void theSearchFindsAnArtistByATagOfTheBubblesAnswer() throws Exception {
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/api/v1/users/bubble/")
                ? "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"c1\",\"username\":\"Chan\"},{\"useridx\":\"d1\",\"username\":\"Dami\"}],"
                + "\"myBubbleArtistUserList\":[\"c1\",\"d1\"],\"bubbleArtistExtensions\":[{\"useridx\":\"c1\",\"tagList\":[\"Rock\"]}]}" : "{}"));
        ActivityController<getDidx> main = null;
        try {
            main = openTheMainScreen();
            ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = (ChatDetailFragmentspecialinlinedviewModelsdefault3) main.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment");
            Idling.until(() -> ViewTexts.withText(tab.binding.recyclerView, "Dami") != null);
            ViewTexts.forgetTaps();
            tab.getAttendeeCollector().onAction(FriendsLobbyAction.Toolbar.SearchClick.INSTANCE);
            Application app = ApplicationProvider.getApplicationContext();
            Intent[] opened = new Intent[1];
            Idling.until(() -> (opened[0] = Opened.next(app)) != null);
            FriendSearchActivity search = Robolectric.buildActivity(FriendSearchActivity.class, opened[0]).setup().visible().get();
            ((EditText) search.findViewById(R.id.friend_search_query)).setText("rock");
            View results = search.findViewById(R.id.friend_search_list);
            Idling.until(() -> ViewTexts.withText(results, "Chan") != null);

            assertNotNull(ViewTexts.withText(results, "Chan"));
            assertNull(ViewTexts.withText(results, "Dami"));
        } finally {
            closeTheMainScreen(main);
            LocalServer.stop(server);
        }
    }

    /** The user's own row opens the profile page; a nickname changed there is the row's name when the main screen shows again. */
    @Test
    public void aNicknameChangedOnTheOwnProfilePageIsTheOwnRowsNameBackOnTheTab() throws Exception {
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true}"));
        ActivityController<getDidx> main = null;
        try {
            main = openTheMainScreen();
            View list = ((ChatDetailFragmentspecialinlinedviewModelsdefault3) main.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
            Idling.until(() -> ViewTexts.withText(list, "Mina") != null);
            ViewTexts.forgetTaps();
            ((View) ViewTexts.withText(list, "Mina").getParent()).performClick();
            Application app = ApplicationProvider.getApplicationContext();
            Intent[] opened = new Intent[1];
            Idling.until(() -> (opened[0] = Opened.next(app)) != null);
            main.pause().stop();

            ActivityController<BannerItem> profile = Robolectric.buildActivity(BannerItem.class, opened[0]).setup();
            ViewTexts.forgetTaps();
            profile.get().findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
            Intent editor = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
            shadowOf(profile.get()).receiveResult(editor, android.app.Activity.RESULT_OK, new Intent().putExtra("result", "Nari"));
            Idling.until(() -> "Nari".equals(UserInfoManager.inst().getMyUserInfo().getUsername()));
            profile.pause().stop().destroy();
            main.restart().resume();
            Idling.until(() -> ViewTexts.withText(list, "Nari") != null);

            assertNotNull(ViewTexts.withText(list, "Nari"));
        } finally {
            closeTheMainScreen(main);
            LocalServer.stop(server);
        }
    }

    /** The friends tab tapped again while it shows takes its list back to its top. */
    @Test
    public void theFriendsTabTappedAgainWhileShownTakesItsListBackToItsTop() throws Exception {
        StringBuilder kept = new StringBuilder("[\"a1\"");
        for (int i = 0; i < 30; i++) {
            UserInfoManager.inst().putUserInfo(user("qx" + i, "Qx" + i));
            kept.append(",\"qx").append(i).append("\"");
        }
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set(kept + "]");
        ActivityController<getDidx> main = null;
        try {
            main = openTheMainScreen();
            androidx.recyclerview.widget.RecyclerView list = ((ChatDetailFragmentspecialinlinedviewModelsdefault3) main.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
            Idling.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 30);
            androidx.recyclerview.widget.LinearLayoutManager rows = (androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(rows.findFirstVisibleItemPosition() > 0);

            main.get().findViewById(R.id.ll_dontalk_main_activity_tab_friends).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, rows.findFirstVisibleItemPosition());
        } finally {
            closeTheMainScreen(main);
        }
    }

    /** The main screen of a signed-in user as the launcher opens it, on its friends tab. */
    private static ActivityController<getDidx> openTheMainScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        setUserId.notificationPermissionRequested = true;
        UserInfoManager.inst().getMyUserInfo().setCerti("c");
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(1);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin;
        Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_SUB_TAB).setClass(app, LauncherActivity.class)).create();
        ActivityController<getDidx> main = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void closeTheMainScreen(ActivityController<getDidx> main) {
        if (main != null) {
            main.pause().stop().destroy();
        }
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theSearchFindsTheArtistWhoseNameHoldsTheQuery() throws Exception {
        FriendSearchActivity search = Robolectric.buildActivity(FriendSearchActivity.class).setup().visible().get();
        ((EditText) search.findViewById(R.id.friend_search_query)).setText("bo");
        View results = search.findViewById(R.id.friend_search_list);
        Idling.until(() -> ViewTexts.withText(results, "Bora") != null);

        assertNull(ViewTexts.withText(results, "Ari"));
        // The part of the name that the query matched shows in the search result colour.
        android.text.Spanned name = android.text.SpannableString.valueOf(((android.widget.TextView) ViewTexts.withText(results, "Bora")).getText());
        android.text.style.ForegroundColorSpan[] marks = name.getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(List.of(0, 2, search.getColor(R.color.clr_search_result)), List.of(name.getSpanStart(marks[0]), name.getSpanEnd(marks[0]), marks[0].getForegroundColor()));
        // A found artist's tap opens that artist's profile.
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(results, "Bora").getParent()).performClick();
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("a2", profile.getStringExtra(IntentKeys.USER_IDX));
    }

    /** A name whose lower case is longer (a dotted capital I) still shows when the query matches its end. */
    @Test
    public void aNameWhoseLowerCaseIsLongerShowsItsMatch() throws Exception {
        UserInfoManager.inst().putUserInfo(user("a3", "\u0130ris"));
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set("[\"a3\"]");
        FriendSearchActivity search = Robolectric.buildActivity(FriendSearchActivity.class).setup().visible().get();
        ((EditText) search.findViewById(R.id.friend_search_query)).setText("ris");
        View results = search.findViewById(R.id.friend_search_list);
        Idling.until(() -> ViewTexts.withText(results, "\u0130ris") != null);

        android.text.Spanned name = android.text.SpannableString.valueOf(((android.widget.TextView) ViewTexts.withText(results, "\u0130ris")).getText());
        android.text.style.ForegroundColorSpan[] marks = name.getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class);
        // the mark is found on the longer lower case "i\u0307ris" (2..5) and kept within the four letters of the name
        assertEquals(1, marks.length);
        assertEquals(4, name.getSpanEnd(marks[0]));
    }

    /** A section header's tap folds its rows (the fold is kept), and a second tap shows them again. */
    @Test
    public void aSectionHeadersTapFoldsAndUnfoldsItsArtists() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();
        View list = tab.binding.recyclerView;
        String header = host.getString(R.string.friend2);
        Idling.until(() -> ViewTexts.withText(list, "Bora") != null);

        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(list, header).getParent()).performClick();
        Idling.until(() -> ViewTexts.withText(list, "Bora") == null);
        assertNull(ViewTexts.withText(list, "Ari"));
        assertNotNull(ViewTexts.withText(list, "Mina"));
        assertEquals("{\"1\":true}", AppPreferences.Companion.getInstance().getFriendsTabTagFoldState().get());

        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(list, header).getParent()).performClick();
        Idling.until(() -> ViewTexts.withText(list, "Bora") != null);
        assertNotNull(ViewTexts.withText(list, "Ari"));
    }

    /** A recommended artist on air is not the user's: the tap asks first, and its confirm opens the artist's star chat. */
    @Test
    public void aRecommendedArtistsLiveAsksFirstAndItsConfirmOpensTheStarChat() throws Exception {
        UserInfoManager.inst().putUserInfo(user("d1", "Dami"));
        AppPreferences.Companion.getInstance().getRecommendBubbleArtistList().set("[\"d1\"]");
        AppPreferences.Companion.getInstance().getBubbleLiveListHashUrl().set("lives");
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/lives")
                ? "{\"code\":0,\"data\":[{\"liveID\":\"L3\",\"starUserIdx\":\"d1\",\"nickname\":\"Dami\"}]}" : "{}"));
        RoomManager.getInstance().roomMap.put("r3", new RoomInfo(Map.of("roomidx", "r3", "roomType", 15, "openChat", Map.of("starChat", Map.of("starUser", List.of("d1"))))));
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        try {
            ViewTexts.forgetTaps();
            FragmentActivity host = screen.setup().visible().get();
            ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();
            View list = tab.binding.recyclerView;
            View[] artist = new View[1];
            Idling.until(() -> list.findViewById(R.id.recycler_view) != null
                    && (artist[0] = ViewTexts.withText(list.findViewById(R.id.recycler_view), "Dami")) != null);
            ((View) artist[0].getParent()).performClick();
            Idling.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
            Application app = ApplicationProvider.getApplicationContext();
            assertNull(Opened.next(app));

            shadowOf(Looper.getMainLooper()).idle();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Intent[] opened = new Intent[1];
            Idling.until(() -> (opened[0] = Opened.next(app)) != null);
            assertEquals(getPasswd.class.getName(), opened[0].getComponent().getClassName());
            assertEquals("r3", opened[0].getStringExtra("roomidx"));
            assertNull(opened[0].getStringExtra("liveID"));
        } finally {
            screen.pause();
            RoomManager.getInstance().roomMap.remove("r3");
            AppPreferences.Companion.getInstance().getBubbleLiveListHashUrl().set("");
            LocalServer.stop(server);
        }
    }

    @Test
    public void theSearchsResultsShowTheirProfilePictures() throws Exception {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer files = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        System.setProperty("app.thumbnail.url", "http://127.0.0.1:" + files.getAddress().getPort() + "/");
        UserInfoManager.inst().getUserInfoWithIdx("a2").setDefaultProfilePhotoKey("a2.png");
        try {
            FriendSearchActivity search = Robolectric.buildActivity(FriendSearchActivity.class).setup().visible().get();
            ((EditText) search.findViewById(R.id.friend_search_query)).setText("bo");
            Idling.until(() -> asked.contains("/a2.png"));

            assertTrue(asked.contains("/a2.png"));
        } finally {
            System.clearProperty("app.thumbnail.url");
            LocalServer.stop(files);
        }
    }

    private static UserInfo user(String useridx, String name) {
        UserInfo user = new UserInfo(useridx);
        user.setUsername(name);
        user.setUpdatedNotiTime(0L);
        return user;
    }
}
