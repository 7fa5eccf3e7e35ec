package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The artist's bubble manage screen (o.RoomModelCompaniongetRoomInfo21), opened by the main screen for the artist's
 * bubble: the room's check, its star talks, a new background, and the bubble box it writes the next talks in.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleManageTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String confirmAnswer = "{\"ret\":true,\"roomName\":\"Star room\",\"msgLimit\":\"3\"}";
    private volatile String posted;
    /** Whether the box's send reached the room (its star talks then hold the sent one). */
    private volatile boolean sent;

    @Before
    public void start() throws Exception {
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        me.setCerti("c1");
        UserInfoManager.inst().setMyUserInfo(me);
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
        app.getSharedPreferences("bubbleinb100", 0).edit().putString("key_bubble_team_useridx", "t1").apply();
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (path.equals("/api/v1/starTalk/confirmStarUser/")) {
                LocalServer.answer(exchange, 200, confirmAnswer);
            } else if (path.equals("/api/v1/starTalk/starTalkList/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"starTalkList\":[" + (sent ? "{\"type\":\"text\",\"message\":\"hi\",\"ckey\":\"k3\",\"msg_idx\":9}," : "")
                        + "{\"type\":\"text\",\"message\":\"second\",\"ckey\":\"k2\",\"msg_idx\":7},{\"type\":\"text\",\"message\":\"first\",\"ckey\":\"k1\",\"msg_idx\":7}]}");
            } else if (path.equals("/api/v1/starTalk/saveStarTalk/")) {
                sent = true;
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"starTalkList\":[{\"idx\":42,\"msg_idx\":9,\"message\":\"hi\"}]}");
            } else if (path.equals("/api/v1/starTalk/roomProfile/")) {
                posted = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"starBgImgUrl\":\"http://127.0.0.1:1/new-bg.jpg\"}");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
    }

    /** The screen that the main screen opens for the artist's bubble. */
    private Intent openedByTheMainScreen() {
        Robolectric.buildActivity(getDidx.class, new Intent(app, getDidx.class).setAction(MainMenuHelper.read_3)).setup();
        Intent opened = Opened.next(app);
        while (opened != null && !RoomModelCompaniongetRoomInfo21.class.getName().equals(opened.getComponent().getClassName())) {
            opened = Opened.next(app);
        }
        assertNotNull(opened);
        assertEquals("t1", opened.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
        return opened;
    }

    @Test
    public void theMainScreenOpensTheBubbleWithItsTalksAndANewBackgroundGoesToTheRoom() throws Exception {
        RoomModelCompaniongetRoomInfo21 screen = Robolectric.buildActivity(RoomModelCompaniongetRoomInfo21.class, openedByTheMainScreen()).setup().get();
        ListView list = screen.findViewById(R.id.bubble_manage_chats_list_view);
        Idling.until(() -> list.getAdapter().getCount() == 3);
        assertEquals("first", ((BaseModelKt) list.getAdapter().getItem(0)).getMessage());
        assertEquals("second", ((BaseModelKt) list.getAdapter().getItem(1)).getMessage());
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/starTalk/confirmStarUser/?roomIdx=t1")));
        assertEquals("Star room", ((android.widget.TextView) screen.findViewById(R.id.bubble_manage_name)).getText().toString());

        // The background menu's album choice: the picked picture goes up and becomes the room's background.
        screen.findViewById(R.id.bubble_manage_menu).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null);
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, menu.getMeasuredWidth(), menu.getMeasuredHeight());
        ViewTexts.tap(menu, app.getString(R.string.full_screen_profile_dlg_item_album));
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_PICK.equals(pick.getAction())) {
            pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        }
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Idling.until(() -> app.getString(R.string.background_changed).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(posted);
        assertTrue(posted, posted.contains("\"imageUrl\":\"rb_i_o_"));
        assertEquals("http://127.0.0.1:1/new-bg.jpg", screen.viewModel.getBgImage().getValue());

        // The send button opens the bubble box for the next talks; a send there brings the screen's talks up to date.
        screen.findViewById(R.id.bubble_manage_send).performClick();
        Intent box = Opened.next(app);
        assertEquals(RequestPutChatRoomsName.class.getName(), box.getComponent().getClassName());
        assertEquals("t1", box.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
        RequestPutChatRoomsName opened = Robolectric.buildActivity(RequestPutChatRoomsName.class, box).setup().get();
        Idling.until(() -> opened.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        new RequestPutChatRoomsName$31(opened).onLoaded(java.util.Collections.singletonList(talk));
        app.ArtistBubbleFragment preview = ArtistBubbleSendPreviewTest.openPreview(opened);
        ViewTexts.forgetTaps();
        preview.getView().findViewById(com.soldeno.lysn.R.id.tv_artist_bubble_preview_send).performClick();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), opened.getString(R.string.ok));
        Idling.until(() -> shadowOf(opened).getResultCode() == Activity.RESULT_OK);
        shadowOf(screen).receiveResult(box, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        Idling.until(() -> list.getAdapter().getCount() == 5);
        assertEquals("hi", ((BaseModelKt) list.getAdapter().getItem(3)).getMessage());
    }

    @Test
    public void aStarTalkIsFollowedByTheBubbleOfItsRepliesWhichOpensThem() throws Exception {
        RoomModelCompaniongetRoomInfo21 screen = Robolectric.buildActivity(RoomModelCompaniongetRoomInfo21.class, openedByTheMainScreen()).setup().get();
        ListView list = screen.findViewById(R.id.bubble_manage_chats_list_view);
        Idling.until(() -> list.getAdapter().getCount() == 3);
        assertEquals("second", ((BaseModelKt) list.getAdapter().getItem(1)).getMessage());
        View row = list.getAdapter().getView(2, null, list);
        assertTrue(row instanceof BubbleReplyView);
        ((BubbleReplyView) row).imageView.performClick();
        Intent replies = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReplyListActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals(7L, replies.getLongExtra(ReplyListActivity.EXTRA_MSG_IDX, 0));
    }

    @Test
    public void aRoomTheServerRefusesClosesTheScreenWithItsMessage() throws Exception {
        confirmAnswer = "{\"ret\":false,\"msg\":\"not a star\"}";
        RoomModelCompaniongetRoomInfo21 screen = Robolectric.buildActivity(RoomModelCompaniongetRoomInfo21.class, openedByTheMainScreen()).setup().get();
        Idling.until(screen::isFinishing);
        assertEquals("not a star", ShadowToast.getTextOfLatestToast());
    }
}
