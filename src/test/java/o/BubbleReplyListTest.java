package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.tordanex.bubble.R;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replies to an artist's talk (o.ReplyListActivity), opened with the talk as the room opens it. */
@RunWith(RobolectricTestRunner.class)
public class BubbleReplyListTest {
    private HttpServer server;
    private volatile String request;

    private Activity open(String answer) throws Exception {
        server = LocalServer.api("/", exchange -> {
            request = exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            LocalServer.answer(exchange, 200, answer);
        });
        return Robolectric.buildActivity(ReplyListActivity.class,
                ReplyListActivity.Companion.newIntent(ApplicationProvider.getApplicationContext(), 7L, "team1"))
                .setup().get();
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    @Test
    public void theTalksRepliesAreListed() throws Exception {
        Activity activity = open("{\"ret\":true,\"replyList\":[{\"idx\":1,\"message\":\"first\",\"msg_idx\":7},"
                + "{\"idx\":2,\"message\":\"second\",\"msg_idx\":7}]}");
        RecyclerView list = activity.findViewById(R.id.reply_recycler_view);
        Idling.until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(request, request.startsWith("/api/v2/starTalk/starTalkReplyList/ "));
        assertTrue(request, request.contains("\"msg_idx\":7") && request.contains("\"team_useridx\":\"team1\""));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertNotNull(ViewTexts.withText(list, "first"));
        assertNotNull(ViewTexts.withText(list, "second"));
    }

    @Test
    public void aRefusedAnswerLeavesTheListEmpty() throws Exception {
        Activity activity = open("{\"ret\":false,\"replyList\":[{\"idx\":1,\"message\":\"first\"}]}");
        Idling.until(() -> request != null);
        Idling.callsDone();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.reply_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theAttachButtonOpensThePanelAndTheNextTapGivesWayToTheKeyboard() throws Exception {
        Activity activity = open("{\"ret\":true}");
        View panel = activity.findViewById(R.id.reply_attach_panel);
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.reply_attach).performClick();
        Idling.until(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.reply_attach).performClick();
        Idling.until(() -> panel.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertTrue(activity.findViewById(R.id.reply_input).hasFocus());
    }
}
