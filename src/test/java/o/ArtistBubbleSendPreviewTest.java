package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.util.Collections;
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

import app.ArtistBubbleFragment;

/**
 * The bubble box's send button shows its talks in the send preview (app.ArtistBubbleFragment); the preview's
 * close goes back to the box without sending, and its send, once confirmed, sends the talks (starTalk/saveStarTalk),
 * but offline only tells the network error.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleSendPreviewTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String answer = "{\"ret\":true,\"msgLimit\":\"3\"}";

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, answer);
        });
        ArtistBubbleBoxTest.clearTalkStore();
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    @Test
    public void theBoxsSendShowsThePreviewWhoseConfirmedSendSendsTheTalks() throws Exception {
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        new RequestPutChatRoomsName$31(box).onLoaded(Collections.singletonList(talk));

        ArtistBubbleFragment preview = openPreview(box);
        View shown = preview.getView();
        assertEquals(box.getString(R.string.contact_preview_title),
                ((TextView) shown.findViewById(com.soldeno.lysn.R.id.tv_artist_bubble_preview_title)).getText().toString());
        ListView list = shown.findViewById(com.soldeno.lysn.R.id.lv_artist_bubble_preview_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("hi", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());

        // Closing the preview sends nothing.
        ViewTexts.forgetTaps();
        shown.findViewById(com.soldeno.lysn.R.id.tv_artist_bubble_preview_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(requests.toString(), 1, requests.size());

        // Offline, a confirmed send only tells the network error: nothing is sent and the preview stays.
        preview = openPreview(box);
        ConnectivityManager connectivity = (ConnectivityManager) box.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ViewTexts.forgetTaps();
        preview.getView().findViewById(com.soldeno.lysn.R.id.tv_artist_bubble_preview_send).performClick();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(box.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isAdded());
        assertEquals(requests.toString(), 1, requests.size());
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // Its send asks first; the confirmed send goes to the room's star talks and the preview closes.
        ViewTexts.forgetTaps();
        preview.getView().findViewById(com.soldeno.lysn.R.id.tv_artist_bubble_preview_send).performClick();
        View question = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(question, box.getString(R.string.artist_bubble_send_confirm_title)));
        answer = "{\"ret\":true,\"starTalkList\":[{\"idx\":42,\"msg_idx\":9,\"message\":\"hi\"}]}";
        ViewTexts.tap(question, box.getString(R.string.ok));
        Idling.until(() -> shadowOf(box).getResultCode() == Activity.RESULT_OK);
        assertEquals("POST /api/v1/starTalk/saveStarTalk/", requests.get(1));
        assertTrue(box.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(9L, ((com.soldeno.lysn.domains.BubbleManageTalkInfo) box.bubbleList.get(0)).getMsg_idx());
    }

    /** Recreated by the system (the screen turned), the preview has no talks to send and goes back to the box. */
    @Test
    public void aPreviewRecreatedWithoutItsTalksGoesBackToTheBox() throws Exception {
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        org.robolectric.android.controller.ActivityController<RequestPutChatRoomsName> controller =
                Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup();
        RequestPutChatRoomsName box = controller.get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        new RequestPutChatRoomsName$31(box).onLoaded(Collections.singletonList(talk));
        openPreview(box);

        RequestPutChatRoomsName turned = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(turned.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** Over a dark room picture the preview's talks take the dark background's text colour, kept for the bubble screens. */
    @Test
    public void overADarkRoomPictureThePreviewsTalksTakeTheDarkBackgroundsTextColour() throws Exception {
        ViewTexts.forgetTaps();
        java.io.File picture = new java.io.File(ApplicationProvider.getApplicationContext().getFilesDir(), "room.png");
        android.graphics.Bitmap dark = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        dark.eraseColor(android.graphics.Color.BLACK);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            dark.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        answer = "{\"ret\":true,\"msgLimit\":\"3\",\"bgImage\":\"" + picture.getPath() + "\"}";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        new RequestPutChatRoomsName$31(box).onLoaded(Collections.singletonList(talk));
        // The box made its own background from the picture first.
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return box.background != null;
        });
        BroadcasterStats.put("artist_bubble_write", null);

        ArtistBubbleFragment preview = openPreview(box);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return BroadcasterStats.getInstance().prefCache.get("artist_bubble_write") != null;
        });
        String textColor = DefaultBackgrounds.INSTANCE.getDarkBackground().getTextColor();
        assertEquals(textColor, ((com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem)
                BroadcasterStats.getInstance().prefCache.get("artist_bubble_write")).getTextColor());
        ListView list = preview.getView().findViewById(com.soldeno.lysn.R.id.lv_artist_bubble_preview_list);
        assertEquals(android.graphics.Color.parseColor(textColor),
                ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor());
    }

    /** Taps the box's send button and returns the preview it shows. */
    @Test
    public void aVoteTalksTapInThePreviewOpensTheVoteForAVoter() throws Exception {
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("Next song");
        talk.setCkey("c1");
        talk.setSender("u2");
        com.soldeno.lysn.data.local.message.BubbleVote vote = new com.soldeno.lysn.data.local.message.BubbleVote();
        vote.setInfo(new com.soldeno.lysn.data.local.message.BubbleVoteInfo());
        vote.getInfo().setVoteId("v7");
        talk.setBubbleVote(vote);
        new RequestPutChatRoomsName$31(box).onLoaded(Collections.singletonList(talk));

        ListView list = openPreview(box).getView().findViewById(com.soldeno.lysn.R.id.lv_artist_bubble_preview_list);
        ViewTexts.forgetTaps();
        list.getAdapter().getView(0, null, list).performClick();
        Intent opened = shadowOf(box).getNextStartedActivity();
        assertEquals(app.BubbleVoteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v7", opened.getStringExtra("voteId"));
        assertEquals("u2", opened.getStringExtra("sender"));

        answer = "{\"ret\":true,\"data\":{\"voteId\":\"v7\",\"voteName\":\"Next song\",\"status\":\"IN_PROGRESS\",\"endDateTime\":\""
                + AppUtils.getFullDateFormat().format(new java.util.Date(System.currentTimeMillis() + 86400_000L)) + "\",\"turnout\":\"2\","
                + "\"voteItems\":[{\"itemId\":\"a\",\"name\":\"Blue\",\"order\":0},{\"itemId\":\"b\",\"name\":\"Red\",\"order\":1}]}}";
        Activity screen = Robolectric.buildActivity(app.BubbleVoteActivity.class, opened).setup().get();
        TextView title = screen.findViewById(com.soldeno.lysn.R.id.tv_vote_detail_title);
        Idling.until(() -> "Next song".equals(title.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(com.soldeno.lysn.R.id.tv_do_vote).getVisibility());
    }

    static ArtistBubbleFragment openPreview(RequestPutChatRoomsName box) throws Exception {
        ViewTexts.forgetTaps();
        box.findViewById(R.id.tv_artist_bubble_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ArtistBubbleFragment) box.getSupportFragmentManager().getFragments().get(0);
    }
}
