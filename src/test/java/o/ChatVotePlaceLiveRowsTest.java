package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

/**
 * A room opened from the launcher draws a vote talk in its vote row (o.RequestPostTempGiftOrder), whose link opens
 * the vote, a live's start in its row (o.RequestPostStarTalkRestore) and a place talk in its place row
 * (o.RequestPostStarTalkRestoreCompanion); the bubble-reply talk under an artist's talk shows in its row
 * (o.BubbleReplyView), whose emoji opens that talk's replies.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVotePlaceLiveRowsTest {
    /** A vote talk's metadata list: its common entry holds the vote. */
    private static final String VOTE = "[{\"os\":\"common\",\"voteInfo\":{\"voteIdx\":5,\"title\":\"Lunch?\",\"state\":0,"
            + "\"voteItemCount\":2,\"voteItemList\":[{\"description\":\"Noodles\"},{\"description\":\"Rice\"}]}}]";
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        room.signOut();
    }

    /** The room of the launcher holding the one stored talk of the given type, with its metadata list. */
    private getPasswd roomWith(String roomIdx, String type, String metaData) throws Exception {
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = roomIdx;
        roomInfo.topicInfo.publishTopic = "rooms/" + roomIdx;
        roomInfo.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, roomInfo);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(1);
        talk.setType(type);
        talk.setSender("u7");
        talk.setCkey("k" + roomIdx);
        talk.setMetaData(metaData);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        return screen;
    }

    /** The row the room's list draws for the talk (the first talk when none is given). */
    private static View rowOf(getPasswd screen, BaseModelKt talk) {
        ListView list = screen.roomViews.listView;
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == talk || (talk == null && adapter.getItem(i) instanceof BaseModelKt)) {
                return ((ChatTimeLineView) adapter.getView(i, null, list)).contentsView;
            }
        }
        return null;
    }

    /** A stored vote shows its title and items in the vote row; its link opens the vote screen for the room's vote. */
    @Test
    public void aVoteShowsItsItemsAndItsLinkOpensTheVote() throws Exception {
        getPasswd screen = roomWith("rvote4401", "vote", VOTE);
        RequestPostTempGiftOrder row = (RequestPostTempGiftOrder) rowOf(screen, null);
        assertEquals("Lunch?", ((TextView) row.findViewById(R.id.tv_chatting_message_content_vote_bold_text)).getText().toString());
        ViewGroup items = row.findViewById(R.id.ll_vote_item_list_layout);
        assertEquals(2, items.getChildCount());
        assertEquals("Rice", ((TextView) items.getChildAt(1).findViewById(R.id.tv_announce_vote_item_txt)).getText().toString());

        row.findViewById(R.id.appLinkIcon).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra("voteIdx", -1));
        assertEquals("rvote4401", opened.getStringExtra("roomIdx"));
    }

    /** A user banned from the open chat is told so, and the vote does not open. */
    @Test
    public void aBannedUsersTapOpensNoVote() throws Exception {
        getPasswd screen = roomWith("rvote4402", "vote", VOTE);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setBanned("[\"" + UserInfoManager.inst().getMyUserIdx() + "\"]");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("rvote4402").openChatInfo = openChat;
        RequestPostTempGiftOrder row = (RequestPostTempGiftOrder) rowOf(screen, null);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started before the tap
        }
        row.findViewById(R.id.appLinkIcon).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.cannot_confirm_vote_banned), ShadowToast.getTextOfLatestToast());
    }

    /** The live pre-join checks the server was asked for. */
    private final java.util.concurrent.atomic.AtomicInteger liveChecks = new java.util.concurrent.atomic.AtomicInteger();

    /** Answers the live pre-join check: live L1 of star s1 in the given status. */
    private HttpServer liveServer(String status) throws Exception {
        return LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/live/player/L1/hash")) {
                liveChecks.incrementAndGet();
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"hashUrl\":\"h1\"}}");
            } else if (path.equals("/live/player/info/h1")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"liveID\":\"L1\",\"starUserIdx\":\"s1\",\"status\":\"" + status + "\"}}");
            } else {
                LocalServer.answer(exchange, 200, "{\"ret\":true}");
            }
        });
    }

    /** Taps the room's last row (the live's start) with the screens started before forgotten. */
    private static void tapLastRow(getPasswd screen, View row) {
        ListView list = screen.roomViews.listView;
        int at = list.getAdapter().getCount() - 1;
        while (shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            // the screens started before the tap
        }
        list.performItemClick(row, at, list.getAdapter().getItemId(at));
    }

    /**
     * A stored live's start shows in its row with the live mark; a tap first asks to agree to the live's join terms,
     * and agreeing opens the live in the player with the star and the room's banned words; the agreement is kept, so a
     * second (double) tap opens the player at once, once. A place that comes in shows its address in the place row.
     */
    @Test
    public void aLiveShowsItsStartAndOpensAfterItsTermsAndAPlaceShowsItsAddress() throws Exception {
        getPasswd screen = roomWith("rlive4403", "liveStart", "[{\"os\":\"common\",\"live\":{\"liveID\":\"L1\"}}]");
        RequestPostStarTalkRestore liveRow = (RequestPostStarTalkRestore) rowOf(screen, null);
        assertEquals(R.drawable.ic_chat_live_01, shadowOf(((ImageView) liveRow.findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.our_box_live_started), ((TextView) liveRow.findViewById(R.id.text_view)).getText().toString());
        com.soldeno.lysn.RoomInfo roomInfo = RequestPostMediaInspect.getInstance().roomInfoMap.get("rlive4403");
        roomInfo.roomType = 9;
        roomInfo.openChatInfo = new OpenChatInfo();
        roomInfo.openChatInfo.setOpenChatBanWords(java.util.List.of("spoiler"));
        HttpServer server = liveServer("PLAY");
        try {
            tapLastRow(screen, liveRow);
            Idling.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(terms).getMessage().toString().contains(app.getString(R.string.play_popup_c)));
            assertNull(shadowOf(app).getNextStartedActivity());

            terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent player = shadowOf(app).getNextStartedActivity();
            assertEquals("o.LivePlayerActivity", player.getComponent().getClassName());
            assertEquals("L1", player.getStringExtra("liveID"));
            assertEquals("rlive4403", player.getStringExtra("roomIdx"));
            assertEquals("s1", player.getStringExtra("starUserIdx"));
            assertArrayEquals(new String[]{"spoiler"}, player.getStringArrayExtra("bansWordList"));

            // A double tap runs one check: the player opens once.
            ShadowAlertDialog.reset();
            liveChecks.set(0);
            tapLastRow(screen, liveRow);
            tapLastRow(screen, liveRow);
            Idling.until(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals("o.LivePlayerActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(1, liveChecks.get());
        } finally {
            LocalServer.stop(server);
            app.getSharedPreferences("live_preferences", 0).edit().clear().commit();
        }

        ChatMessage place = new ChatMessage();
        place.setType("place");
        place.setRoomIdx("rlive4403");
        place.setIdx(2);
        place.setSender("u7");
        place.setCkey("kplace4403");
        place.setAddress("1 Main Street");
        screen.roomHolder.getMessageList().addMessage(place);
        screen.messageAdapter.notifyDataSetChanged();
        RequestPostStarTalkRestoreCompanion placeRow = (RequestPostStarTalkRestoreCompanion) rowOf(screen, place);
        assertEquals("1 Main Street", ((TextView) placeRow.findViewById(R.id.text)).getText().toString());
    }

    /** A tap on the start of a live that has ended tells so, marks the talk's live as ended and opens no player. */
    @Test
    public void anEndedLiveShowsItsPopupAndOpensNoPlayer() throws Exception {
        getPasswd screen = roomWith("rlive4404", "liveStart", "[{\"os\":\"common\",\"live\":{\"liveID\":\"L1\"}}]");
        BaseModelKt talk = (BaseModelKt) screen.roomViews.listView.getAdapter()
                .getItem(screen.roomViews.listView.getAdapter().getCount() - 1);
        HttpServer server = liveServer("END");
        try {
            tapLastRow(screen, rowOf(screen, null));
            Idling.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog popup = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(app.getString(R.string.play_popup_a), shadowOf(popup).getMessage().toString());
            assertTrue(talk.getLiveInfo().isEndedLive());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            LocalServer.stop(server);
        }
    }

    /** A bubble-reply talk that comes in shows in its row; a tap on its emoji opens the replies to the talk it follows. */
    @Test
    public void aBubbleReplyOpensTheRepliesOfItsTalk() throws Exception {
        getPasswd screen = roomWith("rreply4404", "text", null);
        com.soldeno.lysn.domains.BubbleManageTalkInfo reply = new com.soldeno.lysn.domains.BubbleManageTalkInfo();
        reply.setType("client_bubble_reply");
        reply.setRoomIdx("rreply4404");
        reply.setIdx(2);
        reply.setSender("-1");
        reply.setCkey("kreply4404");
        reply.setMsg_idx(7);
        screen.roomHolder.getMessageList().addMessage(reply);
        screen.messageAdapter.notifyDataSetChanged();
        BubbleReplyView row = (BubbleReplyView) rowOf(screen, reply);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started before the tap
        }
        row.imageView.performClick();
        Intent replies = shadowOf(app).getNextStartedActivity();
        assertEquals(ReplyListActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals(7L, replies.getLongExtra(ReplyListActivity.EXTRA_MSG_IDX, -1));
    }

    /** A reply row bound again as the last reply keeps the default emoji: the earlier binding's emoji, answered later, does not replace it. */
    @Test
    public void aReboundReplyRowKeepsTheEmojiOfItsLastBinding() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        BubbleReplyView row = new BubbleReplyView(host);
        host.setContentView(row);
        com.soldeno.lysn.domains.BubbleManageTalkInfo reply = new com.soldeno.lysn.domains.BubbleManageTalkInfo();
        reply.setMsg_idx(7);
        // Both emojis are loaded once, so that the image loader answers the next requests from its memory.
        row.setBubbleReplyView(reply, false);
        Idling.until(() -> row.imageView.getDrawable() != null);
        Drawable earlier = row.imageView.getDrawable();
        row.setBubbleReplyView(reply, true);
        Idling.until(() -> {
            row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            row.layout(0, 0, 1080, row.getMeasuredHeight());
            return row.imageView.getDrawable() != null && row.imageView.getDrawable() != earlier;
        });

        row.setBubbleReplyView(reply, false);
        row.setBubbleReplyView(reply, true);
        Drawable shown = row.imageView.getDrawable();
        assertNotNull(shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, row.imageView.getDrawable());
    }
}
