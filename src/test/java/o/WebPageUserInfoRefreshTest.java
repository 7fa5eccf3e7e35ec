package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A web page that changed the user's account (dontalkCommonJS.notifyMyUserInfoChanged) has the app read the user's
 * information again from the API server (GET api/v1/myUser/); the page hears whether that worked, and on a refusal
 * the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageUserInfoRefreshTest {
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile String answer;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, answer);
        });
    }

    @After
    public void stopServer() {
        LocalServer.stop(server);
    }

    private String pageHears(getOpenChatUserProfileList screen, String prefix) throws InterruptedException {
        WebScreen.common(screen).notifyMyUserInfoChanged();
        Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith(prefix));
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    @Test
    public void thePageHearsTheUserWasReadAgainOrWhyNot() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            answer = "{\"ret\":true}";
            assertEquals("javascript:onMyUserInfoUpdateSuccess();", pageHears(screen, "javascript:onMyUserInfo"));
            assertEquals(List.of("GET /api/v1/myUser/"), asked);

            answer = "{\"ret\":false,\"msg\":\"Sign in again\"}";
            assertEquals("javascript:onMyUserInfoUpdateFailure('Sign+in+again');", pageHears(screen, "javascript:onMyUserInfoUpdateFailure"));
        }
    }

    @Test
    public void aRefusalWithoutAMessageStillReachesThePage() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            answer = "{\"ret\":false}";
            assertEquals("javascript:onMyUserInfoUpdateFailure('');", pageHears(controller.get(), "javascript:onMyUserInfoUpdateFailure"));
        }
    }
}
