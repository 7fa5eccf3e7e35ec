package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.domains.LiveInfo;
import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import player.PlayerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The replay of an ended live: o.ReplayLauncher fetches its address and opens the player on it, which plays
 * it (the player engine is a stand-in) with its play/pause control on its player screen player.PlayerFragment, which
 * fits the video to its window and pauses it while stopped; a replay that expired opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveReplayTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private volatile String replay = "{\"code\":0,\"data\":{\"replayUrl\":\"https://replay.invalid/L1.m3u8\"}}";

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            if (path.equals("/live/replay/L1/hash")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"hashUrl\":\"r1\"}}");
            } else {
                LocalServer.answer(exchange, 200, replay);
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    private Intent launchReplay() throws InterruptedException {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("liveID", "L1");
        new ReplayLauncher().playReplay(room, null, new LiveInfo(fields), false, "Star");
        Intent[] opened = new Intent[1];
        Idling.until(() -> requests.size() >= 2 && (opened[0] = shadowOf(room).getNextStartedActivity()) != null);
        return opened[0];
    }

    @Test
    public void aReplayOpensThePlayerOnItsAddressAndPlaysIt() throws Exception {
        Intent opened = launchReplay();
        assertEquals(LivePlayerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://replay.invalid/L1.m3u8", opened.getStringExtra("liveUrl"));
        assertEquals("L1", opened.getStringExtra("liveID"));

        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, opened).setup().get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.replay_frame).getVisibility());
        Player engine = LivePlayerActivity.viewModelOf(player).getPlayer();
        Idling.until(() -> engine.getState() == Player.State.PLAYING);
        Button playPause = player.findViewById(R.id.replay_play_button);
        assertEquals(player.getString(R.string.replay_pause), playPause.getText().toString());

        playPause.performClick();
        assertEquals(Player.State.READY, engine.getState());
        assertEquals(player.getString(R.string.replay_play), playPause.getText().toString());
    }

    @Test
    public void theReplayShowsOnItsPlayerScreenFittedToTheVideoAndPausesWhileStopped() throws Exception {
        ActivityController<LivePlayerActivity> controller = Robolectric.buildActivity(LivePlayerActivity.class, launchReplay()).setup();
        LivePlayerActivity player = controller.get();
        Fragment screen = player.getSupportFragmentManager().findFragmentById(R.id.replay_player);
        assertTrue(screen instanceof PlayerFragment);
        Player engine = LivePlayerActivity.viewModelOf(player).getPlayer();
        Idling.until(() -> engine.getState() == Player.State.PLAYING);

        View window = screen.requireView();
        assertTrue(window.getWidth() > 0 && window.getHeight() > window.getWidth() * 9 / 16);
        SurfaceView surface = window.findViewById(R.id.surface_view);
        // The engine stand-in decodes nothing: the size is what its listener reports to the replay's view model.
        LivePlayerActivity.viewModelOf(player).getVideoSize().setValue(new Pair<>(1920, 1080));
        ViewGroup.MarginLayoutParams fitted = (ViewGroup.MarginLayoutParams) surface.getLayoutParams();
        assertEquals(window.getWidth(), fitted.width);
        assertEquals((int) (window.getWidth() * (1080f / 1920f)), fitted.height);
        assertEquals((window.getHeight() - fitted.height) / 2, fitted.topMargin);
        // A video taller than the window keeps the window's height and narrows.
        LivePlayerActivity.viewModelOf(player).getVideoSize().setValue(new Pair<>(1080, 3840));
        fitted = (ViewGroup.MarginLayoutParams) surface.getLayoutParams();
        assertEquals(window.getHeight(), fitted.height);
        assertEquals((int) (window.getHeight() / (3840f / 1080f)), fitted.width);
        assertEquals(0, fitted.topMargin);

        controller.pause().stop();
        assertEquals(Player.State.READY, engine.getState());
        controller.start().resume();
        assertEquals(Player.State.PLAYING, engine.getState());
    }

    @Test
    public void anExpiredReplayOpensNothingAndSaysSo() throws Exception {
        replay = "{\"code\":20007,\"data\":{}}";
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("liveID", "L1");
        new ReplayLauncher().playReplay(room, null, new LiveInfo(fields), false, "Star");
        Idling.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.replay_expired), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(room).getNextStartedActivity());
        assertTrue(requests.contains("/live/replay/info/r1"));
    }
}
