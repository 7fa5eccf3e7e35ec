package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.TokenStore;
import o.Idling;
import o.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PushTokenRegistrationTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private final List<String> authorizations = new CopyOnWriteArrayList<>();
    private final List<String> cookies = new CopyOnWriteArrayList<>();
    private final CountDownLatch received = new CountDownLatch(1);
    /** The server's answer to each upload. */
    private volatile String answer = "{\"ret\":true,\"errorCode\":0}";

    @Before
    public void startServer() throws Exception {
        server = LocalServer.api("/api/v1/myUser/deviceToken/", exchange -> {
            authorizations.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            cookies.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            bodies.add(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
            received.countDown();
        });
    }

    @After
    public void stopServer() {
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void theTokenIsSentAsTheSignedInUser() throws Exception {
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onNewToken("token-4");

        assertTrue(received.await(10, TimeUnit.SECONDS));
        assertEquals("Token abc", authorizations.get(0));
    }

    @Test
    public void theUploadCarriesTheSessionCookieOfTheAppsOtherClients() throws Exception {
        // A session cookie that an answer to the first commit's client (o.TordaNexVoucherInfo) set
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(System.getProperty("api.base.url"));
        ((okhttp3.CookieJar) o.TordaNexVoucherInfo.cookieJar().IconCompatParcelizer())
                .saveFromResponse(url, List.of(okhttp3.Cookie.parse(url, "session=s7; Path=/")));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onNewToken("token-7");

        assertTrue(received.await(10, TimeUnit.SECONDS));
        assertTrue(cookies.get(0).contains("session=s7"));
    }

    @Test
    public void aNewPushTokenIsSentToTheServerAndKeptOnceAccepted() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onNewToken("token-1");

        assertTrue(received.await(10, TimeUnit.SECONDS));
        assertTrue(bodies.get(0).startsWith("PUT "));
        assertTrue(bodies.get(0).contains("\"deviceToken\":\"token-1\""));
        // The accepted token is stored on the main thread once the answer arrives.
        Idling.until(() -> {
            TokenStore.refresh();
            return "token-1".equals(TokenStore.getSavedToken(context));
        });
        assertEquals("token-1", TokenStore.getSavedToken(context));

        // The same token again is not sent a second time.
        MyFirebaseMessagingService.registerToken(context, "token-1");
        Idling.callsDone();
        assertEquals(1, bodies.size());
        // Later requests tell the server the same token.
        assertEquals("token-1", new BaseRequest().getDeviceToken());

        // A token the server refuses is not kept (the next registration sends it again).
        answer = "{\"ret\":false,\"errorCode\":1}";
        MyFirebaseMessagingService.registerToken(context, "token-2");
        Idling.until(() -> bodies.size() >= 2);
        Idling.callsDone();
        TokenStore.refresh();
        assertEquals(2, bodies.size());
        assertEquals("token-1", TokenStore.getSavedToken(context));
    }

    @Test
    public void aTokenWhoseUploadFailedIsSentAgainNextTime() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String server = System.getProperty("api.base.url");
        System.setProperty("api.base.url", "http://127.0.0.1:1/"); // nothing listens there
        MyFirebaseMessagingService.registerToken(context, "token-3");
        long deadline = System.currentTimeMillis() + 10_000;
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("the failed upload's end did not come within 10 s", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        System.setProperty("api.base.url", server);
        MyFirebaseMessagingService.registerToken(context, "token-3");
        assertTrue(received.await(10, TimeUnit.SECONDS));
        assertTrue(bodies.get(0).contains("\"deviceToken\":\"token-3\""));
    }
}
