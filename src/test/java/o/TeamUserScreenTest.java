package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The real-time bubble o.TeamUserFragment, which no file opens (no first-commit file calls newInstance), shown from
 * a bare host: the team's newest replies (POST starTalk/starTalkReplyList/latest) come one a second, a reply that
 * holds one of the team's reply ban words or of the app's common ones left out; a tapped reply goes to the listener
 * the host handed in.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamUserScreenTest {
    private HttpServer server;
    private volatile String asked;

    @After
    public void stop() {
        LocalServer.stop(server);
        // Runs what the screen left posted, so that the next test's compositions are not held up.
        shadowOf(Looper.getMainLooper()).idle();
        BroadcasterStats.resetInstance();
    }

    @Test
    public void theTeamsRepliesShowWithoutBanWordsAndATappedOneGoesToTheListener() throws Exception {
        // The app's common ban words, as the main screen keeps them.
        ApplicationProvider.getApplicationContext().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit()
                .putStringSet("keyCommonBanWords", Set.of("coins")).commit();
        BroadcasterStats.resetInstance();
        // The main screen keeps the team's check when it opens the moim's bubble (MainScreenTest).
        StarUserCache.put("t52", GsonHolder.getGson().fromJson("{\"ret\":true,\"banWordsInReply\":[\"spam\"],"
                + "\"moimBubble\":{\"team_useridx\":\"t52\",\"moimIdx\":77}}", ResponseGetConfirmMoimStarUser.class));
        server = LocalServer.api("/", exchange -> {
            asked = exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"replyList\":[{\"idx\":29,\"msg_idx\":7,\"message\":\"Free COINS\"},{\"idx\":30,\"msg_idx\":7,\"message\":\"buy spam\"},"
                    + "{\"idx\":31,\"msg_idx\":7,\"chatCursor\":\"c31\",\"message\":\"Hello team\"}]}");
        });
        Idling.releaseCompose();
        List<String> heard = new ArrayList<>();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        TeamUserFragment screen = TeamUserFragment.Companion.newInstance("t52", (first, second, third) -> heard.add(first + " " + second + " " + third));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        List<String> shown = new ArrayList<>();
        ticking(() -> {
            // The replies come in order: the banned ones would show first.
            for (String banned : List.of("Free COINS", "buy spam")) {
                if (ViewTexts.composeText(screen.getView(), banned) != null && !shown.contains(banned)) {
                    shown.add(banned);
                }
            }
            return ViewTexts.composeText(screen.getView(), "Hello team") != null;
        });
        assertTrue(asked, asked.startsWith("/api/v1/starTalk/starTalkReplyList/latest/ ") && asked.contains("\"team_useridx\":\"t52\""));
        assertEquals(List.of(), shown);

        ViewTexts.tapCompose(screen.getView(), "Hello team");
        ticking(() -> !heard.isEmpty());
        assertEquals(List.of("31 c31 7"), heard);
    }

    /** Runs the main looper, its clock going on, until done holds (the bubble polls and shows on timers). */
    private static void ticking(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= deadline) {
                throw new AssertionError("the wait at " + new Throwable().getStackTrace()[1] + " gave up after 30 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
