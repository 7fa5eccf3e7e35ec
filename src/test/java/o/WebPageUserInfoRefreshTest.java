package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A web page that changed the user's account (dontalkCommonJS.notifyMyUserInfoChanged) has the app read the user's
 * information again from the API server (GET api/v1/myUser/); the page hears whether that worked, and on a refusal
 * the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageUserInfoRefreshTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile String answer;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("api.base.url");
        server.stop(0);
    }

    private String pageHears(getOpenChatUserProfileList screen, String prefix) throws InterruptedException {
        ((getOpenChatUserProfileList.CommonJsInterface) shadowOf(screen.webView).getJavascriptInterface("dontalkCommonJS")).notifyMyUserInfoChanged();
        Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith(prefix));
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    @Test
    public void thePageHearsTheUserWasReadAgainOrWhyNot() throws Exception {
        Intent web = new Intent(application, getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 1);
        try (ActivityController<getOpenChatUserProfileList> controller = Robolectric.buildActivity(getOpenChatUserProfileList.class, web).setup()) {
            getOpenChatUserProfileList screen = controller.get();
            answer = "{\"ret\":true}";
            assertEquals("javascript:onMyUserInfoUpdateSuccess();", pageHears(screen, "javascript:onMyUserInfo"));
            assertEquals(List.of("GET /api/v1/myUser/"), asked);

            answer = "{\"ret\":false,\"msg\":\"Sign in again\"}";
            assertEquals("javascript:onMyUserInfoUpdateFailure('Sign+in+again');", pageHears(screen, "javascript:onMyUserInfoUpdateFailure"));
        }
    }
}
