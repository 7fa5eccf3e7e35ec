package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The e-mail check o.BaseStoreRequest, which no screen of the app opens (it is shown here on its own): it sends a code
 * to the typed address, opens the code field, and confirms the code typed back; a refused code is said so and the
 * address stays unconfirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerifyTest {
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answers.getOrDefault(path, "{\"ret\":false}"));
        });
    }

    @After
    public void tearDown() {
        LocalServer.stop(server);
    }

    private FragmentActivity showCheck() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BaseStoreRequest()).commitNow();
        return host;
    }

    private static String sent(List<String> paths, String path) {
        return paths.stream().filter(p -> p.startsWith(path + " ")).findFirst().orElse("");
    }

    private FragmentActivity withCodeSent() throws Exception {
        answers.put("/api/v1/password/sendEmailCode/", "{\"ret\":true}");
        FragmentActivity host = showCheck();
        assertEquals(host.getString(R.string.dongwon_auth_email), ((TextView) host.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        // not an address: nothing is sent and the address field is told so
        ((EditText) host.findViewById(R.id.email_input)).setText("mina");
        host.findViewById(R.id.send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.talkafe_email_invalid), ((TextView) host.findViewById(R.id.email_message)).getText().toString());
        assertTrue(paths.isEmpty());

        ((EditText) host.findViewById(R.id.email_input)).setText("mina@example.com");
        host.findViewById(R.id.send_button).performClick();
        Idling.until(() -> host.findViewById(R.id.expand_panel).getVisibility() == View.VISIBLE);
        assertTrue(sent(paths, "/api/v1/password/sendEmailCode/").contains("\"email\":\"mina@example.com\""));
        ((EditText) host.findViewById(R.id.code_input)).setText("4321");
        return host;
    }

    @Test
    public void sendsACodeToTheAddressAndConfirmsTheCodeTypedBack() throws Exception {
        FragmentActivity host = withCodeSent();
        answers.put("/api/v1/password/confirmEmailCode/", "{\"ret\":true,\"passwordConfirmCode\":\"key-7\"}");
        host.findViewById(R.id.next_button).performClick();
        Idling.until(() -> host.findViewById(R.id.result_icon).getVisibility() == View.VISIBLE);
        String confirm = sent(paths, "/api/v1/password/confirmEmailCode/");
        assertTrue(confirm, confirm.contains("\"email\":\"mina@example.com\"") && confirm.contains("\"emailCode\":\"4321\""));
        assertEquals(host.getString(R.string.email_verify_done), ((TextView) host.findViewById(R.id.result_text)).getText().toString());
        assertEquals("key-7", new ViewModelProvider(host).get(EmailVerifyViewModel.class).passwordConfirmCode);
        assertFalse(host.findViewById(R.id.send_button).isEnabled());
    }

    @Test
    public void aRefusedCodeIsSaidSoAndConfirmsNothing() throws Exception {
        FragmentActivity host = withCodeSent();
        answers.put("/api/v1/password/confirmEmailCode/", "{\"ret\":false,\"errorCode\":30018}");
        host.findViewById(R.id.next_button).performClick();
        Idling.until(() -> ((TextView) host.findViewById(R.id.email_message)).length() > 0);
        assertEquals(host.getString(R.string.sign_up_auth_code_not_vaild), ((TextView) host.findViewById(R.id.email_message)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.result_icon).getVisibility());
        assertEquals(null, new ViewModelProvider(host).get(EmailVerifyViewModel.class).passwordConfirmCode);
    }
}
