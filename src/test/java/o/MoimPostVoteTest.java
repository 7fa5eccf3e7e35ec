package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * A moim post's vote and event on the post screen (o.PostDetailActivity): the vote shows as its card, a member
 * picks its items on the do-vote page and the vote is cast to the moim server; the event opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostVoteTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The answer to a cast vote. */
    private volatile String voteAnswer;

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = "{\"errorCode\":0,\"data\":{}}";
            if (path.equals("/posts/42/")) {
                answer = "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5,\"menuIdx\":3,\"title\":\"Hello\",\"useridx\":\"9\","
                        + "\"emotionUseFlag\":1,\"commentUseFlag\":1,\"postItemList\":["
                        + "{\"itemType\":5,\"voteIdx\":3,\"title\":\"Lunch?\",\"responseType\":1,\"isComplete\":0,\"endDate\":\"2099-01-01 00:00:00\","
                        + "\"voteItemList\":[{\"voteItemIdx\":11,\"description\":\"Rice\"},{\"voteItemIdx\":12,\"description\":\"Noodles\"}]},"
                        + "{\"itemType\":9,\"calendarIdx\":77,\"title\":\"Picnic\",\"startDate\":\"2026-05-01 10:00:00\"}]}}}";
            } else if (path.equals("/posts/42/votes/response/")) {
                answer = voteAnswer;
            }
            LocalServer.answer(exchange, 200, answer);
        });
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        ViewTexts.forgetTaps();
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        app.PostManager.Companion.getInstance().postMap.clear();
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    private static PostDetailActivity open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Idling.until(() -> screen.postItems.size() == 2);
        return screen;
    }

    /** The screen's list, laid out. */
    private static RecyclerView list(PostDetailActivity screen) {
        RecyclerView list = null;
        for (int i = 0; i < screen.swipeRefreshLayout.getChildCount(); i++) {
            if (screen.swipeRefreshLayout.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) screen.swipeRefreshLayout.getChildAt(i);
            }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Opens the post's vote, picks both items of the multiple-choice vote and casts them. */
    private static void castBoth(PostDetailActivity screen) throws Exception {
        MoimVoteItemView card = (MoimVoteItemView) list(screen).getChildAt(1);
        assertEquals("Lunch?", ((TextView) card.findViewById(R.id.tv_vote_title)).getText().toString());
        card.doVoteContainer.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        VoteDoVoteFragment page = (VoteDoVoteFragment) screen.getSupportFragmentManager().findFragmentByTag("VoteDoVoteFragment");
        assertEquals(2, page.voteItemContainer.getChildCount());
        for (int i = 0; i < 2; i++) {
            ViewTexts.forgetTaps();
            page.voteItemContainer.getChildAt(i).performClick();
        }
        ViewTexts.forgetTaps();
        page.doVoteButton.performClick();
    }

    @Test
    public void aMemberCastsThePostsVoteAndOpensItsEvent() throws Exception {
        voteAnswer = "{\"errorCode\":0,\"data\":{\"vote\":{\"voteIdx\":3,\"postIdx\":42,\"title\":\"Lunch?\",\"responseType\":1,\"isComplete\":0,"
                + "\"totalParticipateNumber\":1,\"voteItemList\":[{\"voteItemIdx\":11,\"description\":\"Rice\",\"voteNumber\":1}]}}}";
        PostDetailActivity screen = open();
        castBoth(screen);
        Idling.until(() -> screen.postItems.get(0).getVote().getTotalParticipateNumber() == 1);

        assertTrue(requests.toString(), requests.stream().anyMatch(request -> request.startsWith("POST /posts/42/votes/response/ ")
                && request.contains("\"voteItemIdxList\":[11,12]")));
        screen.getSupportFragmentManager().executePendingTransactions();
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("VoteDoVoteFragment"));

        ((TextView) list(screen).getChildAt(2)).performClick();
        Intent event = Opened.next(ApplicationProvider.getApplicationContext());
        assertEquals(getEmail.class.getName(), event.getComponent().getClassName());
        assertEquals(77L, event.getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, 0L));
    }

    /** The server's answer that the vote has ended tells so in a popup. */
    @Test
    public void aClosedVoteTellsItsPopup() throws Exception {
        voteAnswer = "{\"errorCode\":5000004,\"data\":null}";
        PostDetailActivity screen = open();
        castBoth(screen);
        Idling.until(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertTrue(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.dongwon_error_5000004)) != null);
    }
}
