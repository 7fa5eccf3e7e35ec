package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.presentation.bubblevote.detail.BubbleVoteDetailViewModelImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o.AppUtils;
import o.Idling;
import o.LocalServer;
import o.ViewTexts;
import o.getDecodeLock;
import shared.VotePeriodType;

/** The bubble vote screen app.BubbleVoteActivity, which only the bubble send preview opens, shown from a bare host with its start form. */
@RunWith(RobolectricTestRunner.class)
public class BubbleVoteTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean voted;
    /** The server refuses casts as for a vote that is no longer open (errorCode 20500). */
    private volatile boolean closed;
    /** The vote's end as the server gives it; or, when set, this many milliseconds after the server's answer. */
    private volatile String end;
    private volatile long endsIn;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        end = AppUtils.getFullDateFormat().format(new Date(System.currentTimeMillis() + 3 * 86400_000L + 60_000L));
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.startsWith("/api/v1/starTalk/votes/v9/")) {
                LocalServer.answer(exchange, 404, "");
                return;
            }
            if (path.equals("/api/v1/starTalk/votes/v8/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{\"voteId\":\"v8\",\"voteName\":\"Quiet\",\"status\":\"PAUSED\"}}");
                return;
            }
            if (path.equals("/api/v1/starTalk/votes/v7/cast/") && closed) {
                LocalServer.answer(exchange, 200, "{\"ret\":false,\"errorCode\":20500,\"msg\":\"Closed\"}");
                return;
            }
            if (path.equals("/api/v1/starTalk/votes/v7/cast/")) {
                voted = true;
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":true}");
                return;
            }
            if (path.endsWith("/voteItem/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{" + (voted ? "\"voteItemId\":\"b\"" : "") + "}}");
                return;
            }
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{\"voteId\":\"v7\",\"voteName\":\"Next song\",\"status\":\"IN_PROGRESS\","
                    + "\"endDateTime\":\"" + (endsIn > 0 ? AppUtils.getFullDateFormat().format(new Date(System.currentTimeMillis() + endsIn)) : end) + "\",\"turnout\":\"" + (voted ? 13 : 12) + "\",\"voteItems\":["
                    + "{\"itemId\":\"a\",\"name\":\"Blue\",\"order\":0,\"percentage\":" + (voted ? 60 : 50) + "},"
                    + "{\"itemId\":\"b\",\"name\":\"Red\",\"order\":1,\"percentage\":" + (voted ? 40 : 50) + "}]}}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    @Test
    public void theVoteShowsItsDetailAndAPickedItemIsCastToTheServer() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BubbleVoteActivity.class)
                .putExtra("talkIdx", 4L).putExtra("roomIdx", "r1").putExtra("voteId", "v7").putExtra("isSending", false);
        BubbleVoteActivity screen = Robolectric.buildActivity(BubbleVoteActivity.class, intent).setup().visible().get();
        Idling.until(() -> loaded(screen));

        assertEquals("Next song", ((TextView) screen.findViewById(R.id.tv_vote_detail_title)).getText().toString());
        assertEquals("3 days left", ((TextView) screen.findViewById(R.id.tv_vote_detail_state)).getText().toString());
        assertEquals("12 participants", ((TextView) screen.findViewById(R.id.tv_vote_detail_participant_count)).getText().toString());
        LinearLayout items = screen.findViewById(R.id.ll_vote_item_list_layout);
        assertEquals("Blue  50%", ((TextView) items.getChildAt(0)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_do_vote).isEnabled());

        items.getChildAt(1).performClick();
        assertTrue(screen.findViewById(R.id.tv_do_vote).isEnabled());
        screen.findViewById(R.id.tv_do_vote).performClick();
        Idling.until(() -> "13 participants".equals(((TextView) screen.findViewById(R.id.tv_vote_detail_participant_count)).getText().toString()));
        Idling.until(() -> loaded(screen));
        assertTrue(requests.toString(), requests.contains("POST /api/v1/starTalk/votes/v7/cast/ {\"list\":[\"b\"]}"));
        assertEquals("\u2713 Red  40%", ((TextView) ((LinearLayout) screen.findViewById(R.id.ll_vote_item_list_layout)).getChildAt(1)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_do_vote).isEnabled());
    }

    @Test
    public void aCastThatTheServerRefusesForAClosedVoteAndAMissingVoteTellWhy() throws Exception {
        closed = true;
        BubbleVoteActivity screen = open("v7");
        Idling.until(() -> loaded(screen));
        ((LinearLayout) screen.findViewById(R.id.ll_vote_item_list_layout)).getChildAt(0).performClick();
        screen.findViewById(R.id.tv_do_vote).performClick();
        String closedAlert = screen.getString(R.string.bubble_vote_error_alert1);
        Idling.until(() -> closedAlert.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(closedAlert, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.viewModel.isOwner().getValue());

        BubbleVoteActivity missing = open("v9");
        String failMessage = missing.getString(R.string.artist_bubble_check_info_fail_msg);
        Idling.until(() -> failMessage.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failMessage, ShadowToast.getTextOfLatestToast());
        assertEquals(null, missing.viewModel.getVoteStatus().getValue());
    }

    @Test
    public void theSenderSeesTheCountsWithoutVotingAndARefreshOfTheRoomLoadsTheVoteAgain() throws Exception {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("u1"));
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BubbleVoteActivity.class)
                    .putExtra("sender", "u1").putExtra("roomIdx", "r1").putExtra("voteId", "v7").putExtra("isSending", false);
            ActivityController<BubbleVoteActivity> controller = Robolectric.buildActivity(BubbleVoteActivity.class, intent).setup().visible();
            BubbleVoteActivity screen = controller.get();
            Idling.until(() -> loaded(screen));
            assertEquals(View.GONE, screen.findViewById(R.id.tv_do_vote).getVisibility());
            assertEquals("12 participants", ((TextView) screen.findViewById(R.id.tv_vote_detail_participant_count)).getText().toString());

            voted = true;
            screen.sendBroadcast(new Intent(getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH).putExtra("roomidx", "r2"));
            screen.sendBroadcast(new Intent(getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH).putExtra("roomidx", "r1"));
            Idling.until(() -> "13 participants".equals(((TextView) screen.findViewById(R.id.tv_vote_detail_participant_count)).getText().toString()));
            assertEquals(screen.getString(com.tordanex.bubble.presentation.bubblevote.detail.R.string.bubble_detail_refreshed), ShadowToast.getTextOfLatestToast());
            assertEquals(2, requests.stream().filter(r -> r.startsWith("GET /api/v1/starTalk/votes/v7/ ")).count());

            // Turned, the screen is the sender's page still.
            BubbleVoteActivity turned = controller.recreate().get();
            Idling.until(() -> loaded(turned) && turned.owner);
            assertEquals(View.GONE, turned.findViewById(R.id.tv_do_vote).getVisibility());
        } finally {
            UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    @Test
    public void aVoteInItsLastMinuteCountsDownAndIsCountedOnceItsEndHasPassed() throws Exception {
        endsIn = 3_000L;
        BubbleVoteActivity screen = open("v7");
        Idling.until(() -> loaded(screen));
        TextView state = screen.findViewById(R.id.tv_vote_detail_state);
        assertTrue(state.getText().toString(), state.getText().toString().endsWith("seconds left"));
        assertTrue(screen.viewModel.isActive().getValue());
        // Each second sets the time left, and leaves the rows (and a row being pressed) in place.
        View row = ((LinearLayout) screen.findViewById(R.id.ll_vote_item_list_layout)).getChildAt(0);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(row, ((LinearLayout) screen.findViewById(R.id.ll_vote_item_list_layout)).getChildAt(0));

        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return screen.viewModel.getVoteStatus().getValue() == BubbleVoteStatus.COUNTING;
        });
        assertEquals("Ended", state.getText().toString());
        assertEquals(BubbleVoteStatus.COUNTING, screen.viewModel.getVoteStatus().getValue());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_do_vote).getVisibility());

        // The vote was extended: a load of it counts down to its new end.
        endsIn = 30_000L;
        screen.sendBroadcast(new Intent(getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH).putExtra("roomidx", "r1"));
        Idling.until(() -> screen.viewModel.getVoteStatus().getValue() == BubbleVoteStatus.IN_PROGRESS);
        assertTrue(screen.viewModel.isActive().getValue());
    }

    @Test
    public void aVoteWithoutItemsInAStateOfNoKnownNameShowsItsNameAndWaits() throws Exception {
        BubbleVoteActivity screen = open("v8");
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/starTalk/votes/v8/voteItem/")) && !screen.viewModel.isDetailUiLoading().getValue());
        assertEquals("Quiet", ((TextView) screen.findViewById(R.id.tv_vote_detail_title)).getText().toString());
        assertEquals(screen.getString(R.string.artist_bubble_send_waiting), ((TextView) screen.findViewById(R.id.tv_vote_detail_state)).getText().toString());
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.ll_vote_item_list_layout)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_do_vote).getVisibility());
    }

    private static BubbleVoteActivity open(String voteId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BubbleVoteActivity.class)
                .putExtra("roomIdx", "r1").putExtra("voteId", voteId).putExtra("isSending", false);
        return Robolectric.buildActivity(BubbleVoteActivity.class, intent).setup().visible().get();
    }

    @Test
    public void anOpenVoteCountsDownAndAnEndedOneSaysSo() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Date now = new Date(0);
        assertEquals("59 seconds left", BubbleVoteDetailViewModelImpl.remainText(context, BubbleVoteStatus.IN_PROGRESS, AppUtils.getFullDateFormat().format(new Date(59_999)), null, now));
        assertEquals("1 hours left", BubbleVoteDetailViewModelImpl.remainText(context, BubbleVoteStatus.IN_PROGRESS, AppUtils.getFullDateFormat().format(new Date(5_400_000)), null, now));
        assertEquals("Ended", BubbleVoteDetailViewModelImpl.remainText(context, BubbleVoteStatus.IN_PROGRESS, AppUtils.getFullDateFormat().format(now), null, now));
        assertEquals("Ended", BubbleVoteDetailViewModelImpl.remainText(context, BubbleVoteStatus.COUNTING, null, null, now));
        assertEquals("2 days left", BubbleVoteDetailViewModelImpl.remainText(context, BubbleVoteStatus.WAITING, null, VotePeriodType.from(48), now));
    }

    /** The vote and the items the user voted for are loaded. */
    private static boolean loaded(BubbleVoteActivity screen) {
        return screen.viewModel.getVoteStatus().getValue() != null && !screen.viewModel.isDetailUiLoading().getValue();
    }
}
