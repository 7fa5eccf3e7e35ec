package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.FileUploader;
import o.IntentKeys;
import o.Idling;
import o.LocalServer;
import o.ViewTexts;

/** The moim create screen: with a name, create sends the moim as the signed-in user and closes, telling the app. */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateTest {
    /** One server for the class: the moim repository keeps the client it first built. */
    private static HttpServer server;
    /** Method, path and Authorization header of each call. */
    private static final List<String> calls = new CopyOnWriteArrayList<>();
    /** The User-Agent of the last call. */
    private static volatile String userAgent;
    /** The body of the last create (POST). */
    private static volatile String createBody;
    /** The HTTP status the server answers the create (POST) with. */
    private static volatile int createStatus = 200;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps(); // the tap guard keeps its last accepted tap in a static field
        calls.clear();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/moims/", exchange -> {
                calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + exchange.getRequestHeaders().getFirst("Authorization"));
                userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
                if ("POST".equals(exchange.getRequestMethod())) {
                    createBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                }
                String answer = exchange.getRequestURI().getPath().startsWith("/moims/defaultImages")
                        ? "{\"errorCode\": 0, \"data\": {\"defaultImageList\": [{\"bgImageKey\": \"bg\", \"bgThumbKey\": \"th\"}]}}"
                        : "{\"errorCode\": 0, \"data\": {\"moimInfo\": {\"moimIdx\": 77, \"name\": \"Hikers\"}}}";
                int status = "POST".equals(exchange.getRequestMethod()) ? createStatus : 200;
                LocalServer.answer(exchange, status, status == 200 ? answer : "<html>Bad Gateway</html>");
            });
            server.start();
        }
        String url = "http://localhost:" + server.getAddress().getPort() + "/";
        System.setProperty("api.base.url", url);
        UserInfo me = new UserInfo("5");
        me.setUsername("Me");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        createStatus = 200;
        System.clearProperty("api.base.url");
        UserInfoManager.inst().setMyUserInfo(null);
        // the created moim stays among the user's moims, which the next test's moim list would show at once
        o.MoimManager.Companion.getInstance().moimInfoMap.clear();
        o.MoimManager.Companion.getInstance().joinedMoimList.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Taps the empty picture frame and picks the picture in the system's picker that it opens. */
    private static void pick(MoimCreateActivity activity, File picture) throws Exception {
        activity.profileImageView.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        ViewTexts.forgetTaps();
    }

    @Test
    public void createSendsTheMoimAsTheSignedInUserAndCloses() throws Exception {
        try (ActivityController<MoimCreateActivity> controller =
                     Robolectric.buildActivity(MoimCreateActivity.class).setup()) {
            MoimCreateActivity activity = controller.get();
            Idling.until(() -> activity.defaultProfileImg != null);
            assertEquals("GET /moims/defaultImages/ Token abc", calls.get(0));
            assertEquals("the app's User-Agent, as all its clients send", String.format(java.util.Locale.US,
                    "SAMPLEAPP/1.1.0 (Android; %s; %d)", android.os.Build.MODEL, android.os.Build.VERSION.SDK_INT), userAgent);
            assertFalse(activity.createButton.isEnabled());

            ((EditText) activity.findViewById(R.id.et_moim_create_name)).setText("  Hikers ");
            assertTrue(activity.createButton.isEnabled());
            ((EditText) activity.findViewById(R.id.et_moim_create_description)).setText("Weekend walks");
            activity.createButton.performClick();
            Idling.until(activity::isFinishing);

            assertEquals("POST /moims/ Token abc", calls.get(1));
            // the server gets the trimmed name, the description, the default picture and the signed-in user's nickname
            assertTrue(createBody, createBody.contains("\"name\":\"Hikers\"") && createBody.contains("\"description\":\"Weekend walks\"")
                    && createBody.contains("\"moimProfileImg\":\"bg\"") && createBody.contains("\"nickname\":\"Me\""));
            assertEquals("Hikers", activity.moimInfo.getName());
            assertEquals("bg", activity.moimInfo.getMoimProfileImg());
            assertTrue(activity.isFinishing());
            Application app = ApplicationProvider.getApplicationContext();
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            Intent created = sent.get(sent.size() - 1);
            assertEquals(CommonUtil.ACTION_MOIM_CREATED, created.getAction());
            assertFalse(created.getBooleanExtra(IntentKeys.EXTRA_IS_EDIT, true));
        }
    }

    /** A gateway failure (HTTP 502) is the moim server's delay: the user is told so, and the screen stays open. */
    @Test
    public void aBadGatewayTellsTheServerIsBusyAndKeepsTheScreenOpen() throws Exception {
        createStatus = 502;
        try (ActivityController<MoimCreateActivity> controller =
                     Robolectric.buildActivity(MoimCreateActivity.class).setup()) {
            MoimCreateActivity activity = controller.get();
            Idling.until(() -> activity.defaultProfileImg != null);
            ((EditText) activity.findViewById(R.id.et_moim_create_name)).setText("Hikers");
            activity.createButton.performClick();
            Idling.until(() -> activity.progressView.getVisibility() == android.view.View.GONE);

            assertEquals("POST /moims/ Token abc", calls.get(1));
            assertEquals(activity.getString(R.string.wibeetalk_moim_error_code_delay),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aChosenPictureIsStoredOnceAndNamesTheMoim() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File picture = new File(app.getFilesDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (ActivityController<MoimCreateActivity> controller =
                     Robolectric.buildActivity(MoimCreateActivity.class).setup()) {
            MoimCreateActivity activity = controller.get();
            Idling.until(() -> activity.defaultProfileImg != null);
            // a tap on the empty picture frame opens the system's picture picker
            activity.profileImageView.performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            assertEquals("image/*", picker.getType());
            ViewTexts.forgetTaps();
            // the picked picture, as onActivityResult keeps it (delivered there, its preview's decoder needs java.io opened
            // to Robolectric, which the build's JVM does not; the other cases pick through onActivityResult)
            activity.selectedImage = Uri.fromFile(picture);
            ((EditText) activity.findViewById(R.id.et_moim_create_name)).setText("Hikers");
            activity.createButton.performClick();
            Idling.until(activity::isFinishing);

            String image = activity.moimInfo.getMoimProfileImg();
            assertTrue(image, image.startsWith("m_i_o_"));
            assertTrue(FileUploader.storedFile(app, image).isFile());
            File thumbnail = FileUploader.storedFile(app, activity.moimInfo.getMoimProfileThumbImg());
            assertTrue(thumbnail.isFile());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(thumbnail.getPath(), bounds);
            assertEquals(160, bounds.outWidth);
            assertEquals(240, bounds.outHeight);
            Idling.callsDone();
            assertEquals("one create", 2, calls.size());
        }
    }

    @Test
    public void theChosenPicturesMenuDeletesItAndTheMoimKeepsTheDefaultOne() throws Exception {
        try (ActivityController<MoimCreateActivity> controller =
                     Robolectric.buildActivity(MoimCreateActivity.class).setup()) {
            MoimCreateActivity activity = controller.get();
            Idling.until(() -> activity.defaultProfileImg != null);
            pick(activity, new File(activity.getFilesDir(), "picked.png"));
            activity.profileImageView.performClick();
            android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(activity.getString(R.string.delete), ((android.widget.TextView) rows.getChildAt(1)).getText().toString());
            rows.getChildAt(1).performClick();
            assertFalse(menu.isShowing());

            ViewTexts.forgetTaps();
            // a name typed with a space after it (as a keyboard's suggestion leaves it) is sent without it
            ((EditText) activity.findViewById(R.id.et_moim_create_name)).setText("Hikers ");
            activity.createButton.performClick();
            Idling.until(activity::isFinishing);
            assertEquals("bg", activity.moimInfo.getMoimProfileImg());
            assertEquals("Hikers", activity.moimInfo.getName());
        }
    }

    /** The name refuses an emoji and keeps its first 30 characters, the description its first 50, each telling the user; create sends them so. */
    @Test
    public void theNameRefusesEmojiAndKeeps30CharactersAndTheDescription50() throws Exception {
        String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        try (ActivityController<MoimCreateActivity> controller =
                     Robolectric.buildActivity(MoimCreateActivity.class).setup()) {
            MoimCreateActivity activity = controller.get();
            Idling.until(() -> activity.defaultProfileImg != null);
            EditText name = activity.findViewById(R.id.et_moim_create_name);
            EditText description = activity.findViewById(R.id.et_moim_create_description);

            name.setText("Hikers");
            name.append("\uD83D\uDE00");
            assertEquals("Hikers", name.getText().toString());
            assertEquals(activity.getString(R.string.wibeetalk_moim_keword_unsupport_character),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            name.setText(letters.substring(0, 35));
            description.setText(letters.substring(0, 60));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(letters.substring(0, 30), name.getText().toString());
            assertEquals(letters.substring(0, 50), description.getText().toString());
            assertEquals(activity.getString(R.string.wibeetalk_moim_create_over_limit_name),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            activity.createButton.performClick();
            Idling.until(activity::isFinishing);
            assertTrue(createBody, createBody.contains("\"name\":\"" + letters.substring(0, 30) + "\"")
                    && createBody.contains("\"description\":\"" + letters.substring(0, 50) + "\""));
        }
    }

    @Test
    public void aPictureThatCannotBeReadEndsTheWaitAndKeepsTheScreenOpen() throws Exception {
        try (ActivityController<MoimCreateActivity> controller =
                     Robolectric.buildActivity(MoimCreateActivity.class).setup()) {
            MoimCreateActivity activity = controller.get();
            Idling.until(() -> activity.defaultProfileImg != null);
            pick(activity, new File(activity.getFilesDir(), "gone.png"));
            ((EditText) activity.findViewById(R.id.et_moim_create_name)).setText("Hikers");
            activity.createButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(android.view.View.GONE, activity.progressView.getVisibility());
            assertFalse(activity.isFinishing());
            assertEquals("no create", 1, calls.size());
        }
    }
}
