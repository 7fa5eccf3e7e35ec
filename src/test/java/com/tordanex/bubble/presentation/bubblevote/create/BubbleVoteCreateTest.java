package com.tordanex.bubble.presentation.bubblevote.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;
import com.sun.net.httpserver.HttpServer;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

import o.BubbleVoteCreate;
import o.Idling;
import o.LocalServer;
import o.ViewTexts;

/** The bubble vote creation screen, which no first-commit file opens, shown from a bare host. */
@RunWith(RobolectricTestRunner.class)
public class BubbleVoteCreateTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The server refuses the vote talk. */
    private volatile boolean refuse;
    /** The server answers once this opens. */
    private final Semaphore answer = new Semaphore(0);
    private volatile boolean hold;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (hold) {
                answer.acquireUninterruptibly();
            }
            LocalServer.answer(exchange, 200, refuse ? "{\"ret\":false,\"errorCode\":1,\"msg\":\"Banned word\"}" : "{\"ret\":true,\"starTalkList\":[]}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    @Test
    public void aVoteWithANameAPeriodAndTwoItemsReachesTheServerAsTheRoomsVoteTalk() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BubbleVoteCreateActivity.class).putExtra("roomIdx", "r1");
        BubbleVoteCreateActivity screen = Robolectric.buildActivity(BubbleVoteCreateActivity.class, intent).setup().visible().get();
        LinearLayout items = screen.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        ((EditText) screen.findViewById(R.id.et_dongwon_vote_generate_title)).setText("Next song");
        ((EditText) screen.findViewById(R.id.et_bubble_vote_period)).setText("24");
        ((EditText) items.getChildAt(0).findViewById(R.id.et_vote_generate_item_name)).setText("Blue");
        assertEquals("4/30", ((TextView) items.getChildAt(0).findViewById(R.id.tv_vote_generate_item_number)).getText().toString());
        ((EditText) items.getChildAt(1).findViewById(R.id.et_vote_generate_item_name)).setText("Gray");
        assertTrue(screen.findViewById(R.id.tv_bubble_vote_create).isEnabled());
        items.getChildAt(1).findViewById(R.id.iv_vote_generate_item_clear).performClick();
        assertEquals("0/30", ((TextView) items.getChildAt(1).findViewById(R.id.tv_vote_generate_item_number)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_bubble_vote_create).isEnabled());
        screen.findViewById(R.id.ll_dongwon_vote_generate_item_add).performClick();
        ((EditText) items.getChildAt(2).findViewById(R.id.et_vote_generate_item_name)).setText("Red");
        assertTrue(screen.findViewById(R.id.tv_bubble_vote_create).isEnabled());

        screen.findViewById(R.id.tv_bubble_vote_create).performClick();
        Idling.until(screen::isFinishing);
        assertEquals(1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /api/v1/starTalk/saveStarTalk/ "));
        assertTrue(request, request.contains("\"type\":\"bubbleVote\"") && request.contains("\"roomidx\":\"r1\""));
        assertTrue(request, request.contains("\"create\":{\"voteName\":\"Next song\",\"votePeriod\":24,\"voteItems\":[{\"order\":0,\"name\":\"Blue\"},{\"order\":1,\"name\":\"Red\"}]}"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        BubbleVoteCreate vote = shadowOf(screen).getResultIntent().getParcelableExtra("bubbleVoteItem");
        assertEquals("Next song", vote.voteName);
    }

    @Test
    public void aScreenStoppedWhileTheServerTakesTheVoteClosesWithItOnceShownAgain() throws Exception {
        hold = true;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BubbleVoteCreateActivity.class).putExtra("roomIdx", "r1");
        ActivityController<BubbleVoteCreateActivity> controller = Robolectric.buildActivity(BubbleVoteCreateActivity.class, intent).setup().visible();
        BubbleVoteCreateActivity screen = controller.get();
        LinearLayout items = screen.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        ((EditText) screen.findViewById(R.id.et_dongwon_vote_generate_title)).setText("Next song");
        ((EditText) screen.findViewById(R.id.et_bubble_vote_period)).setText("24");
        ((EditText) items.getChildAt(0).findViewById(R.id.et_vote_generate_item_name)).setText("Blue");
        ((EditText) items.getChildAt(1).findViewById(R.id.et_vote_generate_item_name)).setText("Red");
        screen.findViewById(R.id.tv_bubble_vote_create).performClick();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        answer.release();
        Idling.until(() -> screen.viewModel.getCreated().getValue() != null);
        assertFalse(screen.isFinishing());

        controller.start().resume();
        Idling.until(screen::isFinishing);
        assertEquals(1, requests.size());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aRefusedVoteStaysWithTheServersMessageAndMarksCreateUntilAFieldIsEdited() throws Exception {
        refuse = true;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BubbleVoteCreateActivity.class).putExtra("roomIdx", "r1");
        BubbleVoteCreateActivity screen = Robolectric.buildActivity(BubbleVoteCreateActivity.class, intent).setup().visible().get();
        TextView create = screen.findViewById(R.id.tv_bubble_vote_create);
        int empty = screen.getColor(R.color.bubble_vote_create_label_empty);
        int ready = screen.getColor(R.color.bubble_vote_create_label_ready);
        assertEquals(empty, create.getCurrentTextColor());
        LinearLayout items = screen.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        ((EditText) screen.findViewById(R.id.et_dongwon_vote_generate_title)).setText("Next song");
        ((EditText) screen.findViewById(R.id.et_bubble_vote_period)).setText("24");
        ((EditText) items.getChildAt(0).findViewById(R.id.et_vote_generate_item_name)).setText("Blue");
        ((EditText) items.getChildAt(1).findViewById(R.id.et_vote_generate_item_name)).setText("Red");
        Idling.until(() -> create.getCurrentTextColor() == ready);

        create.performClick();
        Idling.until(() -> "Banned word".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(create.isEnabled());
        Idling.until(() -> create.getCurrentTextColor() == screen.getColor(R.color.bubble_vote_create_label_refused));
        ((EditText) screen.findViewById(R.id.et_bubble_vote_period)).setText("12");
        Idling.until(() -> create.getCurrentTextColor() == ready);
        assertEquals(ready, create.getCurrentTextColor());
    }
}
