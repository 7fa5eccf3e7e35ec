package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The voucher's artist choice (o.ArtistSelectController): saving sends the chosen artists of the order; the
 * server's yes tells the bubble and chat lists to reload and publishes the voucher, a refusal comes back as
 * the server's answer and nothing reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherArtistSelectTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    private ArtistSelectController chooseAndSave(String answer) throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
        });
        ArtistSelectController controller = new ArtistSelectController("ord7");
        List<OpenChatUserProfile> chosen = new ArrayList<>();
        for (String id : new String[] {"a1", "a2"}) {
            OpenChatUserProfile artist = new OpenChatUserProfile();
            artist.setUseridx(id);
            chosen.add(artist);
        }
        controller.starUserListHolder.setValue(chosen);
        controller.requestStarTalkInfo(app);
        Idling.until(() -> controller.starTalkInfoHolder.getValue() != null || controller.responseHolder.getValue() != null);
        return controller;
    }

    private List<String> broadcasts() {
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void savingSendsTheChosenArtistsAndReloadsTheLists() throws Exception {
        ArtistSelectController controller = chooseAndSave(
                "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"ord7\",\"name\":\"Pass\",\"availableCnt\":2}}");

        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/v1/starTalk/ord7/ "));
        assertTrue(requests.get(0), requests.get(0).contains("[\"a1\",\"a2\"]"));
        assertEquals("Pass", controller.starTalkInfoHolder.getValue().getName());
        assertTrue(broadcasts().contains("com.tordanex.bubble.inb100.bubble_artist_reload"));
        assertTrue(broadcasts().contains("com.tordanex.bubble.inb100.chat_list_reload"));
    }

    @Test
    public void aRefusalComesBackAsTheAnswerAndReloadsNothing() throws Exception {
        ArtistSelectController controller = chooseAndSave("{\"ret\":false,\"errorCode\":2,\"msg\":\"taken\"}");

        assertEquals(2, controller.responseHolder.getValue().getErrorCode());
        assertEquals("taken", controller.responseHolder.getValue().getMsg());
        assertNull(controller.starTalkInfoHolder.getValue());
        assertFalse(broadcasts().contains("com.tordanex.bubble.inb100.bubble_artist_reload"));
    }
}
