package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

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

/**
 * The live player (o.LivePlayerActivity), opened by the launcher's live notification: it joins the live, shows
 * the stream with the chat and the like badges, sends the viewer's chat and likes, and goes through the
 * connecting and waiting screens while the live is not on air yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private volatile String status = "PLAY";
    private volatile int held = 0;
    private volatile boolean enoughCoin = true;
    private volatile boolean lobbyWaits = false;
    private volatile int authority = 0;
    private volatile String chatBan = "";
    private volatile String orderCode = "success";

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        UserInfo me = new UserInfo("u1");
        me.setCerti("t1");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserInfo star = new UserInfo("s1");
        star.setUsername("Star");
        UserInfoManager.inst().putUserInfo(star);
        // The viewer chose a nickname for this live before.
        app.getSharedPreferences("live_preferences", 0).edit()
                .putString("s1", "{\"liveID\":\"L1\",\"nickName\":\"Fan\"}").commit();
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The body goes in first, with its request: a test that sees the request reads its body at the same index.
            synchronized (requests) {
                bodies.add(body);
                requests.add(exchange.getRequestMethod() + " " + path);
            }
            if (path.equals("/store/lobby/enter")) {
                LocalServer.answer(exchange, 200, "{\"code\":\"success\",\"contents\":{\"enable\":" + lobbyWaits + ",\"waiting\":3}}");
            } else if (path.equals("/live/store/L1/item-authority")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"authority\":" + authority + ",\"artistIP\":\"https://img.invalid/s1.png\"}}");
            } else if (path.equals("/store/lobby/pass")) {
                LocalServer.answer(exchange, 200, "{\"code\":\"success\",\"contents\":{\"pass\":true}}");
            } else if (path.equals("/live/store/L1/item-list")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"groupName\":\"Group\",\"productName\":\"Light stick\","
                        + "\"myTotalCoin\":30,\"itemList\":[{\"productID\":\"p1\",\"optionID\":\"o1\",\"optionName\":\"Blue\",\"salePrice\":1200}]}}");
            } else if (path.equals("/store/live-item/check")) {
                LocalServer.answer(exchange, 200, "{\"code\":\"success\",\"contents\":{\"isSaleProduct\":true,\"isSubscribedArtist\":true,"
                        + "\"availableItemCnt\":" + held + ",\"isEnoughCoin\":" + enoughCoin + "}}");
            } else if (path.equals("/live/store/L1/coin-list")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"monetaryUnit\":\"USD\",\"coinList\":["
                        + "{\"productID\":\"c100\",\"productName\":\"100 coins\",\"coinPoint\":100,\"price\":1.99},"
                        + "{\"productID\":\"c500\",\"productName\":\"500 coins\",\"coinPoint\":500,\"price\":8.99}]}}");
            } else if (path.equals("/client/setOrder/tempOrder")) {
                LocalServer.answer(exchange, 200, "{\"code\":\"success\",\"contents\":{\"oSID\":\"c100\",\"dStoreOrderID\":\"D1\"}}");
            } else if (path.equals("/store/live-item/order")) {
                LocalServer.answer(exchange, 200, "{\"code\":\"" + orderCode + "\",\"contents\":{}}");
            } else if (path.endsWith("/enter") || path.endsWith("/hash")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"hashUrl\":\"h1\"}}");
            } else if (path.equals("/live/player/info/h1")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"liveID\":\"L1\",\"starUserIdx\":\"s1\",\"status\":\""
                        + status + "\",\"chatFlag\":true," + chatBan + "\"playbackUrl\":\"https://stream.invalid/L1.m3u8\",\"countLikesFree\":5,"
                        + "\"countViewer\":1200,\"liveStartDT\":\"20200101100000\",\"traceIdx\":" + (status.equals("END") ? 2 : 1) + "}}");
            } else {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{}}");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        UserInfoManager.inst().setMyUserInfo(null);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        RequestPostMediaInspect.getInstance().roomInfoMap.remove("r1");
    }

    /** The player that the launcher's live notification of live L1 in room r1 opens. */
    private LivePlayerActivity openFromNotification() throws Exception {
        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, playerOfNotification(app)).setup().get();
        if (status.equals("PLAY")) {
            // The viewer joins in clean mode: its exit button shows the chat and the controls.
            View exit = player.findViewById(R.id.exit_clean_mode_button);
            Idling.until(() -> exit.getVisibility() == View.VISIBLE);
            ViewTexts.forgetTaps();
            exit.performClick();
            ViewTexts.forgetTaps();
        }
        return player;
    }

    /**
     * What the launcher's live notification of live L1 in room r1 opens: the room on the live, whose pre-join check
     * (the join terms agreed before) opens the player; the player's intent.
     */
    static Intent playerOfNotification(Application app) throws Exception {
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomIdx = "r1";
        room.topicInfo.publishTopic = "rooms/r1";
        room.topicInfo.subscribeTopic = "rooms/r1";
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r1", room);
        return playerOfNotification(app, "r1");
    }

    /** The same for a room that the app has not loaded (a start from the notification) when roomIdx names none. */
    static Intent playerOfNotification(Application app, String roomIdx) throws Exception {
        common.LivePreferences.getInstance().setAgreedJoinLiveId("L1");
        ViewTexts.forgetTaps();
        Intent notification = new Intent(getWaitMessage.ACTION_LIVE_NOTIFICATION)
                .setClass(app, LauncherActivity.class).putExtra("roomidx", roomIdx).putExtra("liveID", "L1");
        Robolectric.buildActivity(LauncherActivity.class, notification).create();
        Intent opened = Opened.next(app);
        assertEquals(getPasswd.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(getPasswd.class, opened).setup();
        Intent[] player = new Intent[1];
        Idling.until(() -> {
            Intent next = Opened.next(app);
            if (next != null && LivePlayerActivity.class.getName().equals(next.getComponent().getClassName())) {
                player[0] = next;
            }
            return player[0] != null;
        });
        assertEquals("s1", player[0].getStringExtra("starUserIdx"));
        return player[0];
    }

    private static void tap(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    @Test
    public void aLiveNotificationOpensTheLiveWhoseChatAndLikesGoOut() throws Exception {
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        assertTrue(requests.toString(), requests.contains("POST /live/player/L1/enter"));
        assertNotNull(player.getSupportFragmentManager().findFragmentByTag("play"));
        assertEquals("Star", ((TextView) player.findViewById(R.id.star_name)).getText().toString());
        assertEquals("1,200", ((TextView) player.findViewById(R.id.viewer_count)).getText().toString());

        // The viewer's chat goes out and shows in the chat list.
        ((TextView) player.findViewById(R.id.chat_input)).setText("hello");
        player.findViewById(R.id.send_button).performClick();
        Idling.until(() -> requests.contains("POST /live/chat/L1/message"));
        String sent = bodies.get(requests.indexOf("POST /live/chat/L1/message"));
        assertTrue(sent, sent.contains("\"text\":\"hello\"") && sent.contains("\"nickname\":\"Fan\""));
        RecyclerView chat = player.findViewById(R.id.recycler_view);
        Idling.until(() -> chat.getAdapter().getItemCount() == 1);
        chat.measure(1000, 1000);
        chat.layout(0, 0, 1000, 1000);
        assertEquals("hello", ((TextView) chat.getChildAt(0).findViewById(R.id.chat_message)).getText().toString());
        // The viewer's own message is the viewer's: a long press on it opens no menu.
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        chat.getChildAt(0).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(shown, org.robolectric.shadows.ShadowDialog.getLatestDialog());

        // A tap on the like button likes once: the viewer's badge shows the first level and the like goes out.
        tap(player.findViewById(R.id.like_button), MotionEvent.ACTION_DOWN);
        tap(player.findViewById(R.id.like_button), MotionEvent.ACTION_UP);
        LikeBadgeView myLike = player.findViewById(R.id.my_free_like_view);
        Idling.until(() -> myLike.getLevel() == 1);
        assertTrue(myLike.isFree());
        Idling.until(() -> requests.contains("POST /live/like/L1/0"));
        assertTrue(bodies.get(requests.indexOf("POST /live/like/L1/0")).contains("\"likeCnt\":1"));
    }

    /** A viewer who holds a live item likes with it: the item is used up as the signed-in user's, and a paid like goes out. */
    @Test
    public void aLikeWithAnItemUsesTheViewersItem() throws Exception {
        authority = 1;
        LivePlayerActivity player = openFromNotification();
        androidx.lifecycle.LiveData<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> items = new androidx.lifecycle.ViewModelProvider(player)
                .get(com.soldeno.lysn.live.player.PlayViewModelImpl.class).getLiveItemAuthority();
        items.observe(player, value -> { });
        Idling.until(() -> items.getValue() != null && items.getValue().getAuthority() != null);
        tap(player.findViewById(R.id.like_button), MotionEvent.ACTION_DOWN);
        tap(player.findViewById(R.id.like_button), MotionEvent.ACTION_UP);
        Idling.until(() -> requests.contains("POST /live/like/L1/1"));
        String subtract = bodies.get(requests.indexOf("POST /live/store/L1/item-subtract"));
        assertTrue(subtract, subtract.contains("\"starUserIdx\":\"s1\"") && subtract.contains("\"certiKey\":\"t1\""));
    }

    /** The like screen shows a paid like with the artist image of the viewer's item authority. */
    @Test
    public void theLikeScreenTakesTheArtistImageOfTheViewersItems() throws Exception {
        authority = 1;
        LivePlayerActivity player = openFromNotification();
        // Liked until a like goes out with the item (the authority has come).
        Idling.until(() -> {
            tap(player.findViewById(R.id.like_button), MotionEvent.ACTION_DOWN);
            tap(player.findViewById(R.id.like_button), MotionEvent.ACTION_UP);
            return requests.contains("POST /live/store/L1/item-subtract");
        });
        // The like screen made again (clean mode on and off) takes the artist image.
        ViewTexts.forgetTaps();
        player.findViewById(R.id.clean_mode_button).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("like") == null);
        ViewTexts.forgetTaps();
        player.findViewById(R.id.exit_clean_mode_button).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("like") != null);
        assertEquals("https://img.invalid/s1.png",
                player.getSupportFragmentManager().findFragmentByTag("like").requireArguments().getString("artistIPUrl"));
    }

    /**
     * A viewer joins in clean mode (the stream alone, without the chat); its exit button shows the chat, the like
     * button and the viewer's controls, which the clean mode button hides again.
     */
    @Test
    public void theCleanModeButtonsShowAndHideTheViewersControls() throws Exception {
        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, playerOfNotification(app)).setup().get();
        View exit = player.findViewById(R.id.exit_clean_mode_button);
        Idling.until(() -> exit.getVisibility() == View.VISIBLE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, player.getSupportFragmentManager().findFragmentByTag("chat"));
        assertEquals(View.GONE, player.findViewById(R.id.like_button).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.store_button).getVisibility());

        ViewTexts.forgetTaps();
        exit.performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        assertEquals(View.VISIBLE, player.findViewById(R.id.like_button).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.store_button).getVisibility());
        assertEquals(View.GONE, exit.getVisibility());
        ViewTexts.forgetTaps();
        player.findViewById(R.id.clean_mode_button).performClick();
        Idling.until(() -> exit.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, player.findViewById(R.id.like_button).getVisibility());
    }

    /** A notification of a room the app has not loaded yet opens that room on the live too, whose check opens the player. */
    @Test
    public void aLiveNotificationOfARoomNotLoadedOpensTheLive() throws Exception {
        assertEquals("L1", playerOfNotification(app, "r2").getStringExtra("liveID"));
    }

    /** A viewer new to the live is asked to agree to the join terms first; agreeing keeps it for the live and opens the player. */
    @Test
    public void aViewerNewToTheLiveAgreesToTheJoinTermsBeforeThePlayerOpens() throws Exception {
        common.LivePreferences.getInstance().setAgreedJoinLiveId("L0");
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomIdx = "r1";
        room.topicInfo.publishTopic = "rooms/r1";
        room.topicInfo.subscribeTopic = "rooms/r1";
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r1", room);
        ViewTexts.forgetTaps();
        Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_LIVE_NOTIFICATION)
                .setClass(app, LauncherActivity.class).putExtra("roomidx", "r1").putExtra("liveID", "L1")).create();
        Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
        String agree = app.getString(R.string.dontalk_location_terms_agree);
        Idling.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && agree.equals(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString()));
        for (Intent next = Opened.next(app); next != null; next = Opened.next(app)) {
            assertFalse(LivePlayerActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        ViewTexts.forgetTaps();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] player = new Intent[1];
        Idling.until(() -> {
            Intent next = Opened.next(app);
            if (next != null && LivePlayerActivity.class.getName().equals(next.getComponent().getClassName())) {
                player[0] = next;
            }
            return player[0] != null;
        });
        assertEquals("L1", player[0].getStringExtra("liveID"));
        assertEquals("L1", common.LivePreferences.getInstance().getAgreedJoinLiveId());
    }

    /** A live that ends while it is watched says so (the chat header fetches the live again); its confirm closes the player. */
    @Test
    public void aLiveThatEndsWhileWatchedSaysSoAndItsConfirmCloses() throws Exception {
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        status = "END";
        ViewTexts.forgetTaps();
        player.getSupportFragmentManager().findFragmentByTag("chat").requireView().findViewById(R.id.header_view).performClick();
        Idling.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.app.AlertDialog end = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(player.getString(R.string.live_end_message), shadowOf(end).getMessage().toString());
        end.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(player::isFinishing);
        assertTrue(player.isFinishing());
    }

    /** A live not on air yet shows the waiting screen; its close asks to leave, and leaving tells the server and closes. */
    @Test
    public void aLiveNotOnAirYetWaitsAndItsCloseLeavesTheLive() throws Exception {
        status = "READY";
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("ready") != null);
        assertEquals(null, player.getSupportFragmentManager().findFragmentByTag("connect"));
        assertEquals(null, player.getSupportFragmentManager().findFragmentByTag("chat"));
        View wait = player.getSupportFragmentManager().findFragmentByTag("ready").getView();
        assertTrue(((android.view.ViewGroup) wait.findViewById(R.id.wait_container)).getChildCount() > 0);

        ViewTexts.forgetTaps();
        wait.findViewById(R.id.close_button).performClick();
        android.app.AlertDialog leave = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(player.getString(R.string.live_leave_message), shadowOf(leave).getMessage().toString());
        leave.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> requests.contains("POST /live/player/L1/leave"));
        assertTrue(player.isFinishing());
    }

    /**
     * Another viewer's message (in the stream's timed metadata) shows in the chat; its long press offers the report,
     * which once confirmed goes out and takes the message from the list.
     */
    @Test
    public void anotherViewersMessageIsReportedAndLeavesTheChat() throws Exception {
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        com.amazonaws.ivs.player.Player engine = LivePlayerActivity.viewModelOf(player).getPlayer();
        java.lang.reflect.Field listeners = engine.getClass().getDeclaredField("listeners");
        listeners.setAccessible(true);
        String other = "{\"traceIdx\":2,\"chat\":{\"ckey\":\"k9\",\"sender\":\"u2\",\"nickname\":\"Other\",\"text\":\"hi\"}}";
        for (Object listener : (List<?>) listeners.get(engine)) {
            ((com.amazonaws.ivs.player.Player.Listener) listener).onMetadata("text/plain",
                    java.nio.ByteBuffer.wrap(other.getBytes(StandardCharsets.UTF_8)));
        }
        RecyclerView chat = player.findViewById(R.id.recycler_view);
        Idling.until(() -> chat.getAdapter().getItemCount() == 1);
        chat.measure(1000, 1000);
        chat.layout(0, 0, 1000, 1000);
        assertEquals("Other", ((TextView) chat.getChildAt(0).findViewById(R.id.chat_nickname)).getText().toString());
        ViewTexts.forgetTaps();
        chat.getChildAt(0).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.live_report_chat_confirm), shadowOf(ask).getMessage().toString());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> chat.getAdapter().getItemCount() == 0);
        assertTrue(bodies.get(requests.indexOf("POST /live/chat/L1/report")).contains("\"ckey\":\"k9\""));
    }

    /** A viewer banned from the live's chat joins with the chat input off and is told so. */
    @Test
    public void aViewerBannedFromTheChatIsToldSoOnJoining() throws Exception {
        chatBan = "\"chatBanUserList\":[\"u1\"],";
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        String banned = player.getString(R.string.live_chat_baned);
        Idling.until(() -> banned.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(banned, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(player.findViewById(R.id.chat_input).isEnabled());
    }

    /** A message with a word the room bans goes nowhere: it stays in the input with the word coloured. */
    @Test
    public void aMessageWithABannedWordStaysInTheInputWithTheWordColoured() throws Exception {
        Intent intent = playerOfNotification(app).putExtra("bansWordList", new String[] {"bad"});
        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, intent).setup().get();
        View exit = player.findViewById(R.id.exit_clean_mode_button);
        Idling.until(() -> exit.getVisibility() == View.VISIBLE);
        ViewTexts.forgetTaps();
        exit.performClick();
        TextView input = player.findViewById(R.id.chat_input);
        Idling.until(input::isEnabled);
        input.setText("so bad");
        ViewTexts.forgetTaps();
        player.findViewById(R.id.send_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.text.Spanned text = (android.text.Spanned) input.getText();
        android.text.style.ForegroundColorSpan[] marks = text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals("so bad", text.toString());
        assertEquals(1, marks.length);
        assertEquals(3, text.getSpanStart(marks[0]));
        assertFalse(requests.toString(), requests.contains("POST /live/chat/L1/message"));
    }

    /** A viewer without a nickname may not chat until the nickname dialog gave one, which the player keeps. */
    @Test
    public void aViewerWithoutNicknameChatsOnceTheNicknameDialogGaveOne() throws Exception {
        app.getSharedPreferences("live_preferences", 0).edit().clear().commit();
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        View input = player.findViewById(R.id.chat_input);
        assertTrue(!input.isEnabled());

        ViewTexts.forgetTaps();
        player.findViewById(R.id.nickname_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment");
        android.widget.EditText nickname = dialog.getDialog().findViewById(R.id.nickname_input);
        nickname.setText("Fan2");
        ViewTexts.forgetTaps();
        dialog.getDialog().findViewById(R.id.nickname_confirm).performClick();
        Idling.until(() -> input.isEnabled());
        assertEquals("{\"liveID\":\"L1\",\"nickName\":\"Fan2\"}",
                app.getSharedPreferences("live_preferences", 0).getString("s1", null));
    }

    /** The option sheet of the More button: its leave option asks to leave, its nickname option opens the nickname dialog. */
    @Test
    public void theOptionSheetLeadsToLeavingAndToTheNickname() throws Exception {
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        ViewTexts.forgetTaps();
        player.findViewById(R.id.more_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("option");
        ViewTexts.forgetTaps();
        sheet.getDialog().findViewById(R.id.option_nickname).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(player.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment"));

        ViewTexts.forgetTaps();
        sheet.getDialog().findViewById(R.id.option_leave).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.AlertDialog leave = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(player.getString(R.string.live_leave_message), shadowOf(leave).getMessage().toString());
    }

    /** The live item store that the player's store button opens, with its list laid out. */
    private RecyclerView openStore(LivePlayerActivity player) throws Exception {
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        ViewTexts.forgetTaps();
        player.findViewById(R.id.store_button).performClick();
        Idling.until(() -> requests.contains("GET /live/store/L1/item-list"));
        androidx.fragment.app.DialogFragment store =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("LiveItemSelectFragment");
        RecyclerView items = store.getDialog().findViewById(R.id.store_item_list);
        Idling.until(() -> items.getAdapter().getItemCount() == 2);
        items.measure(1000, 1000);
        items.layout(0, 0, 1000, 1000);
        return items;
    }

    /**
     * The store button opens the live's item store, which lists the group's items with the user's coins and checks
     * an item before it is bought; the buy sheet orders it and the success sheet tells what was bought.
     */
    @Test
    public void theStoreListsTheLivesItemsAndBuysOne() throws Exception {
        LivePlayerActivity player = openFromNotification();
        RecyclerView items = openStore(player);
        assertEquals("30", ((TextView) items.getChildAt(0).findViewById(R.id.store_item_value)).getText().toString());
        assertEquals("Blue", ((TextView) items.getChildAt(1).findViewById(R.id.store_item_title)).getText().toString());
        assertEquals("1,200", ((TextView) items.getChildAt(1).findViewById(R.id.store_item_value)).getText().toString());
        assertTrue(requests.toString(), requests.indexOf("POST /store/lobby/enter") < requests.indexOf("GET /live/store/L1/item-list"));

        ViewTexts.forgetTaps();
        items.getChildAt(1).performClick();
        Idling.until(() -> requests.contains("POST /store/live-item/check"));
        String check = bodies.get(requests.indexOf("POST /store/live-item/check"));
        assertTrue(check, check.contains("\"optionId\":\"o1\"") && check.contains("\"productId\":\"p1\""));

        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment") != null);
        androidx.fragment.app.DialogFragment buy =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment");
        Idling.until(() -> buy.getDialog() != null && buy.getDialog().findViewById(R.id.store_buy_submit) != null);
        buy.getDialog().findViewById(R.id.store_buy_submit).performClick();
        Idling.until(() -> requests.contains("POST /store/live-item/order"));
        String order = bodies.get(requests.indexOf("POST /store/live-item/order"));
        assertTrue(order, order.contains("\"L1\"") && order.contains("\"o1\"") && order.contains("\"p1\""));
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment") != null);
        androidx.fragment.app.DialogFragment success =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment");
        Idling.until(() -> success.getDialog() != null && success.getDialog().findViewById(R.id.store_buy_success_text) != null);
        assertEquals("Light stick (Blue) is yours.",
                ((TextView) success.getDialog().findViewById(R.id.store_buy_success_text)).getText().toString());
        assertEquals("Blue", ((TextView) success.getDialog().findViewById(R.id.store_buy_success_option)).getText().toString());
        ViewTexts.forgetTaps();
        success.getDialog().findViewById(R.id.store_buy_success_ok).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment") == null);
    }

    /** An order that the store refuses without a reason shows the order failure, whose retry orders the item again. */
    @Test
    public void aRefusedOrderShowsTheFailureWhoseRetryOrdersAgain() throws Exception {
        orderCode = "50000";
        LivePlayerActivity player = openFromNotification();
        RecyclerView items = openStore(player);
        ViewTexts.forgetTaps();
        items.getChildAt(1).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment") != null);
        androidx.fragment.app.DialogFragment buy =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment");
        Idling.until(() -> buy.getDialog() != null && buy.getDialog().findViewById(R.id.store_buy_submit) != null);
        buy.getDialog().findViewById(R.id.store_buy_submit).performClick();
        String title = player.getString(R.string.dialog_live_order_fail_title);
        Idling.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString().startsWith(title));
        android.app.AlertDialog failure = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(title + "\n" + player.getString(R.string.message_for_network_error) + "\n" + player.getString(R.string.message_for_retry),
                shadowOf(failure).getMessage().toString());

        orderCode = "success";
        failure.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment") != null);
        assertEquals(2, requests.stream().filter("POST /store/live-item/order"::equals).count());
    }

    /** An item that the user holds already shows how many first; buying more goes on to the buy sheet. */
    @Test
    public void anItemHeldAlreadyOffersToBuyMore() throws Exception {
        held = 2;
        LivePlayerActivity player = openFromNotification();
        RecyclerView items = openStore(player);
        ViewTexts.forgetTaps();
        items.getChildAt(1).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("ProductInfo") != null);
        androidx.fragment.app.DialogFragment have =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("ProductInfo");
        Idling.until(() -> have.getDialog() != null && have.getDialog().findViewById(R.id.store_have_text) != null);
        assertEquals("You already have Light stick.",
                ((TextView) have.getDialog().findViewById(R.id.store_have_text)).getText().toString());
        ViewTexts.forgetTaps();
        have.getDialog().findViewById(R.id.store_have_buy).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment") != null);
        assertNotNull(player.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment"));
    }

    /** An item held already whose more the coins do not pay for opens the coin charge of the live watched. */
    @Test
    public void anItemHeldAlreadyWithShortCoinsChargesTheLivesCoins() throws Exception {
        held = 2;
        enoughCoin = false;
        LivePlayerActivity player = openFromNotification();
        RecyclerView items = openStore(player);
        ViewTexts.forgetTaps();
        items.getChildAt(1).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("ProductInfo") != null);
        androidx.fragment.app.DialogFragment have =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("ProductInfo");
        Idling.until(() -> have.getDialog() != null && have.getDialog().findViewById(R.id.store_have_buy) != null);
        ViewTexts.forgetTaps();
        have.getDialog().findViewById(R.id.store_have_buy).performClick();
        Idling.until(() -> requests.toString().contains("/coin-list"));
        assertTrue(requests.toString(), requests.contains("GET /live/store/L1/coin-list"));
    }

    /**
     * Short of coins, the item opens the coin charge sheet with the live's coin products; buying one orders it
     * from the store, and as Google Play Billing is not connected here the sheet says payment is not available.
     */
    @Test
    public void shortCoinsOpenTheCoinChargeSheetWhosePurchaseEndsUnpaid() throws Exception {
        enoughCoin = false;
        LivePlayerActivity player = openFromNotification();
        RecyclerView items = openStore(player);
        ViewTexts.forgetTaps();
        items.getChildAt(1).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("CoinChargeFragment") != null);
        androidx.fragment.app.DialogFragment charge =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("CoinChargeFragment");
        Idling.until(() -> charge.getDialog() != null && charge.getDialog().findViewById(R.id.coin_charge_list) != null);
        RecyclerView coins = charge.getDialog().findViewById(R.id.coin_charge_list);
        Idling.until(() -> coins.getAdapter().getItemCount() == 2);
        coins.measure(1000, 1000);
        coins.layout(0, 0, 1000, 1000);
        assertEquals("100 coins", ((TextView) coins.getChildAt(0).findViewById(R.id.coin_charge_item_name)).getText().toString());
        assertEquals("USD 8.99", ((TextView) coins.getChildAt(1).findViewById(R.id.coin_charge_item_price)).getText().toString());

        ViewTexts.forgetTaps();
        ((View) coins.getChildAt(0).findViewById(R.id.coin_charge_item_price).getParent()).performClick();
        Idling.until(() -> requests.contains("POST /client/setOrder/tempOrder"));
        String order = bodies.get(requests.indexOf("POST /client/setOrder/tempOrder"));
        assertTrue(order, order.contains("\"productID\":\"c100\""));
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(ViewTexts.withText(notice.getWindow().getDecorView(), player.getString(R.string.billing_plz_call_cs)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(requests.toString(), requests.toString().contains("confirmOrder"));
    }

    /** A store that keeps the user in its lobby shows the wait; once the lobby is passed the store opens with its items. */
    @Test
    public void aWaitingLobbyOpensTheStoreOnceItIsPassed() throws Exception {
        lobbyWaits = true;
        LivePlayerActivity player = openFromNotification();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("chat") != null);
        ViewTexts.forgetTaps();
        player.findViewById(R.id.store_button).performClick();
        Idling.until(() -> player.getSupportFragmentManager().findFragmentByTag("StoreWaitFragment") != null);
        assertFalse(requests.contains("GET /live/store/L1/item-list"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        Idling.until(() -> requests.contains("POST /store/lobby/pass"));
        Idling.until(() -> requests.contains("GET /live/store/L1/item-list"));
        androidx.fragment.app.DialogFragment store =
                (androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("LiveItemSelectFragment");
        RecyclerView items = store.getDialog().findViewById(R.id.store_item_list);
        Idling.until(() -> items.getAdapter().getItemCount() == 2);
        assertEquals(null, player.getSupportFragmentManager().findFragmentByTag("StoreWaitFragment"));
    }
}
