package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.GET;
import retrofit2.http.Header;

/** The API clients that TordaNexVoucherInfo builds: the signed-in user's token, the user agent, the shared Gson. */
@RunWith(RobolectricTestRunner.class)
public class SignedInApiClientTest {
    interface Echo {
        @GET("echo")
        retrofit2.Call<Map<String, Object>> echo();

        @GET("echo")
        retrofit2.Call<Map<String, Object>> echo(@Header("Authorization") String authorization);
    }

    private HttpServer server;
    private final List<Map<String, List<String>>> seen = new CopyOnWriteArrayList<>();
    private String baseUrl;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/echo", exchange -> {
            seen.add(exchange.getRequestHeaders());
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + server.getAddress().getPort() + "; Path=/");
            LocalServer.answer(exchange, 200, "{ok: true}");
        });
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    private void signIn(String certi) {
        UserInfo me = new UserInfo("7");
        me.setCerti(certi);
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @Test
    public void signedInCallCarriesTokenAndReadsLenientJson() throws Exception {
        signIn("abc");
        retrofit2.Response<Map<String, Object>> response = TordaNexVoucherInfo.create(baseUrl).create(Echo.class).echo().execute();
        assertEquals(200, response.code());
        // The signed-in client reads the server's unquoted names; the plain client would refuse them.
        assertEquals(Boolean.TRUE, response.body().get("ok"));
        assertEquals(List.of("Token abc"), seen.get(0).get("Authorization"));
        // The app's own user agent (o.AppUtils.getUserAgent), not OkHttp's.
        assertEquals(List.of(AppUtils.getUserAgent()), seen.get(0).get("User-agent"));
    }

    @Test
    public void anotherAuthorizationIsReplacedByTheToken() throws Exception {
        signIn("abc");
        TordaNexVoucherInfo.create(baseUrl, false).create(Echo.class).echo("Basic xyz").execute();
        assertEquals(List.of("Token abc"), seen.get(0).get("Authorization"));
    }

    @Test
    public void aCookieTheServerSetsGoesWithTheNextCallOfAnotherClient() throws Exception {
        signIn("abc");
        TordaNexVoucherInfo.create(baseUrl).create(Echo.class).echo().execute();
        TordaNexVoucherInfo.create(baseUrl, false).create(Echo.class).echo().execute();
        assertTrue(String.valueOf(seen.get(1).get("Cookie")).contains("session=" + server.getAddress().getPort()));
    }

    @Test
    public void noTokenNoAuthorization() throws Exception {
        signIn("");
        TordaNexVoucherInfo.create(baseUrl, false).create(Echo.class).echo().execute();
        assertFalse(seen.get(0).containsKey("Authorization"));
    }
}
