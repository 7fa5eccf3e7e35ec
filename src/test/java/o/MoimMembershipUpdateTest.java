package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.PolicyItem;
import shared.VerifyEvent;

/**
 * A moim member's update of the guardian's details (the protector email step in its moim mode): once
 * the emailed code is confirmed, the moim repository (o.AdminPushMessage) sends the member's
 * information to the moim server, and the answer closes the step or shows why not.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMembershipUpdateTest {
    private HttpServer server;
    private final List<String[]> requests = new CopyOnWriteArrayList<>();
    private volatile String membershipAnswer;

    @Before
    public void startServers() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(new String[]{exchange.getRequestMethod(), path, body,
                    String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"))});
            String answer = path.startsWith("/users/") ? membershipAnswer : "{\"ret\":true,\"errorCode\":0}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("api.base.url", url + "/");
        System.setProperty("app.moim.url", url);
        // A fresh repository, as in a new process: its client is made on first use, on the moim URL.
        AdminPushMessage.setInstance(null);
        UserInfo me = new UserInfo("7");
        me.setAgeStatus(0);
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stopServers() {
        UserInfoManager.inst().setMyUserInfo(null);
        System.clearProperty("api.base.url");
        System.clearProperty("app.moim.url");
        server.stop(0);
    }

    @Test
    public void aMinorsGuardianGoesToTheMoimAndOkEndsTheStep() throws Exception {
        membershipAnswer = "{\"ret\":true,\"errorCode\":0,\"data\":{\"membershipInfo\":{\"name\":\"Kid\"}}}";
        ProtectorVerifyEmailViewModelImpl viewModel = confirmed("20150301");
        await(() -> viewModel.getDialog().getValue());

        JsonObject sent = membershipRequest();
        assertEquals("Mom", sent.get("protectorName").getAsString());
        assertEquals("mom@example.com", sent.get("protectorEmail").getAsString());
        assertEquals("kid_privacy", sent.getAsJsonArray("kidPolicyTypeList").get(0).getAsString());
        assertEquals("ENTER", sent.get("practiceFlag").getAsString());
        assertEquals(5, sent.get("moimIdx").getAsInt());

        viewModel.getDialog().getValue().getOkListener().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getEvent().getValue() instanceof VerifyEvent.Finished);
    }

    @Test
    public void anAdultSendsNoGuardianAndARefusalShowsAnErrorInsteadOfClosing() throws Exception {
        membershipAnswer = "{\"ret\":false,\"errorCode\":1000}";
        ProtectorVerifyEmailViewModelImpl viewModel = confirmed("19900301");
        await(() -> viewModel.getErrorMessage().getValue());

        JsonObject sent = membershipRequest();
        assertFalse(sent.has("protectorName"));
        assertFalse(sent.has("protectorEmail"));
        assertNull(viewModel.getDialog().getValue());
        assertNull(viewModel.getEvent().getValue());
        assertEquals(Boolean.FALSE, viewModel.isLoading().getValue());
    }

    /** The step in its moim mode for a member born on birthday, the code typed and confirmed. */
    private static ProtectorVerifyEmailViewModelImpl confirmed(String birthday) {
        Policy policy = new Policy();
        policy.msgType = "kid_privacy";
        policy.required = true;
        MembershipInfo member = new MembershipInfo();
        member.setBirthday(birthday);
        member.setName("Kid");
        Map<String, Object> state = new HashMap<>();
        state.put("mode", ProtectorMode.MODE_MOIM_REQUEST_UPDATE);
        state.put(IntentKeys.MOIM_IDX, 5L);
        state.put("membershipInfo", member);
        state.put("kid_policy_list", new Policy[]{policy});
        ProtectorVerifyEmailViewModelImpl viewModel = new ProtectorVerifyEmailViewModelImpl(new SavedStateHandle(state));
        viewModel.getPolicyList().setValue(Collections.singletonList(new PolicyItem(policy, true, 0)));
        viewModel.getName().setValue("Mom");
        viewModel.getEmail().setValue("mom@example.com");
        viewModel.getAuthCode().setValue("1234");
        viewModel.confirmAuthCode();
        return viewModel;
    }

    private JsonObject membershipRequest() {
        for (String[] request : requests) {
            if (request[1].equals("/users/7/membershipInfo/")) {
                assertEquals("PUT", request[0]);
                assertEquals("Token c7", request[3]);
                return JsonParser.parseString(request[2]).getAsJsonObject();
            }
        }
        throw new AssertionError("no membership update reached the moim server");
    }

    private static void await(Supplier<Object> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(value.get());
    }
}
