package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A web page's picture upload (lysnContentsJS.selectImages): the app's media picker opens, the picked
 * picture and its thumbnail go into the page's bucket, and the page hears their addresses; an audio file
 * (lysnContentsJS.selectAudio, the system's picker) or a video (lysnContentsJS.selectVideo) goes the same way.
 * An upload that the storage refuses is not handed to the page.
 * A page's file input gets the picked file; its picture input, the photo picker's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageImageUploadTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final List<String> uploads = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;

    @Before
    public void startStorage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            uploads.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestBody().readAllBytes().length);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("app.upload.url", base);
    }

    @After
    public void stopStorage() {
        System.clearProperty("app.upload.url");
        server.stop(0);
    }

    @Test
    public void aPickedPictureIsUploadedAndThePageHearsItsAddress() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
            contents.selectImages("bucket1", 3);
            shadowOf(Looper.getMainLooper()).idle();

            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());
            assertEquals(3, picker.intent.getIntExtra("max_select_count", 0));
            assertEquals(screen.getString(R.string.ok), picker.intent.getStringExtra("confirmBtnText"));

            File picture = new File(application.getCacheDir(), "picked.png");
            try (OutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<setFavorite> picked = new ArrayList<>();
            picked.add(new setFavorite(picture.getPath()));
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", picked));

            Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith("javascript:onResponseImages"));
            String heard = shadowOf(screen.webView).getLastLoadedUrl();
            String json = URLDecoder.decode(heard.substring("javascript:onResponseImages('".length(), heard.length() - 3), "UTF-8");
            assertEquals(uploads.toString(), 2, uploads.size());
            assertTrue(uploads.get(0), uploads.get(0).startsWith("PUT /bucket1/i_t_"));
            assertTrue(uploads.get(1), uploads.get(1).startsWith("PUT /bucket1/i_"));
            assertTrue(json, json.contains("\"url\":\"" + base + "/bucket1/i_") && json.contains("\"imagerate\":0.75"));
            // the page hears the thumbnail's address too
            assertTrue(json, json.contains("\"thumbUrl\":\"" + base + "/bucket1/i_t_"));
            // the thumbnail sent is the picture made to fit 240 x 384
            File[] thumbs = new File(application.getCacheDir(), "upload").listFiles((dir, name) -> name.startsWith("i_t_"));
            assertEquals(1, thumbs.length);
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(thumbs[0].getPath(), bounds);
            assertEquals("240x180", bounds.outWidth + "x" + bounds.outHeight);
            // and the upload's progress leaves the screen
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));
        }
    }

    @Test
    public void aPickedAudioIsUploadedAndThePageHearsItsAddress() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
            contents.selectAudio("bucket2");
            shadowOf(Looper.getMainLooper()).idle();

            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            assertEquals("audio/*", picker.intent.getType());
            File audio = new File(application.getCacheDir(), "voice.m4a");
            java.nio.file.Files.write(audio.toPath(), new byte[2048]);
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(audio)));

            Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith("javascript:onResponseAudio"));
            String heard = shadowOf(screen.webView).getLastLoadedUrl();
            String json = URLDecoder.decode(heard.substring("javascript:onResponseAudio('".length(), heard.length() - 3), "UTF-8");
            assertEquals(uploads.toString(), 1, uploads.size());
            assertTrue(uploads.get(0), uploads.get(0).startsWith("PUT /bucket2/") && uploads.get(0).endsWith(" 2048"));
            assertTrue(json, json.contains("\"url\":\"" + base + "/bucket2/"));
        }
    }

    @Test
    public void aPickedVideoIsUploadedAndThePageHearsItsAddress() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
            contents.selectVideo("bucket3");
            shadowOf(Looper.getMainLooper()).idle();

            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals("video/*", picker.intent.getType());
            File video = new File(application.getCacheDir(), "clip.mp4");
            java.nio.file.Files.write(video.toPath(), new byte[4096]);
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));

            Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith("javascript:onResponseVideo"));
            String heard = shadowOf(screen.webView).getLastLoadedUrl();
            String json = URLDecoder.decode(heard.substring("javascript:onResponseVideo('".length(), heard.length() - 3), "UTF-8");
            assertTrue(uploads.toString(), uploads.size() == 1 && uploads.get(0).startsWith("PUT /bucket3/v_") && uploads.get(0).endsWith(".mp4 4096"));
            assertTrue(json, json.contains("\"url\":\"" + base + "/bucket3/v_"));
        }
    }

    @Test
    public void backDuringAnUploadCancelsItAndKeepsThePage() throws Exception {
        CountDownLatch arrived = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/held", exchange -> {
            arrived.countDown();
            try { release.await(10, TimeUnit.SECONDS); } catch (InterruptedException ignored) { }
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
            contents.selectAudio("held");
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            File audio = new File(application.getCacheDir(), "held.m4a");
            java.nio.file.Files.write(audio.toPath(), new byte[2048]);
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
            try {
                assertTrue(arrived.await(10, TimeUnit.SECONDS));
                shadowOf(Looper.getMainLooper()).idle();
                assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));

                screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(screen.isFinishing());
                assertNull(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));
            } finally {
                release.countDown();
            }
            // the finished upload is not handed to the page
            uploadsEnded();
            String heard = shadowOf(screen.webView).getLastLoadedUrl();
            assertTrue(heard, heard == null || !heard.startsWith("javascript:onResponseAudio"));
        }
    }

    @Test
    public void anUploadThatEndsAfterTheUserLeftTheScreenTakesItsProgressAway() throws Exception {
        CountDownLatch arrived = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/later", exchange -> {
            arrived.countDown();
            try { release.await(10, TimeUnit.SECONDS); } catch (InterruptedException ignored) { }
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
            contents.selectAudio("later");
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            File audio = new File(application.getCacheDir(), "later.m4a");
            java.nio.file.Files.write(audio.toPath(), new byte[2048]);
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
            try {
                assertTrue(arrived.await(10, TimeUnit.SECONDS));
                shadowOf(Looper.getMainLooper()).idle();
                // the user goes to another app while the upload runs
                controller.pause().stop();
            } finally {
                release.countDown();
            }
            uploadsEnded();
            assertTrue(String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith("javascript:onResponseAudio"));
            assertNull(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));
        }
    }

    @Test
    public void uploadsThatTheStorageRefusesAreNotHandedToThePage() throws Exception {
        server.createContext("/refused", exchange -> {
            uploads.add(exchange.getRequestURI().getPath());
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        File audio = new File(application.getCacheDir(), "refused.m4a");
        java.nio.file.Files.write(audio.toPath(), new byte[2048]);
        File video = new File(application.getCacheDir(), "refused.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[4096]);
        File picture = new File(application.getCacheDir(), "refused.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<setFavorite> picked = new ArrayList<>();
        picked.add(new setFavorite(picture.getPath()));
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
            contents.selectAudio("refused");
            pageHearsNothingOf(screen, new Intent().setData(Uri.fromFile(audio)), 1);
            contents.selectVideo("refused");
            pageHearsNothingOf(screen, new Intent().setData(Uri.fromFile(video)), 2);
            contents.selectImages("refused", 1);
            pageHearsNothingOf(screen, new Intent().putExtra("image_folder_result", picked), 3);
        }
    }

    /** The user picks the file; its upload is refused: the page hears nothing of it and the upload's progress leaves. */
    private void pageHearsNothingOf(getOpenChatUserProfileList screen, Intent picked, int refused) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Idling.until(() -> uploads.size() == refused);
        assertEquals(refused, uploads.size());
        uploadsEnded();
        String heard = shadowOf(screen.webView).getLastLoadedUrl();
        assertTrue(heard, heard == null || !heard.startsWith("javascript:onResponse"));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(LysnContentsJS.UploadProgressbarFragment.TAG));
    }

    /** Waits until the uploads' tasks (o.TaskExecutors) have ended and what they hand the main thread has run. */
    private static void uploadsEnded() throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) TaskExecutors.EXECUTOR;
        Idling.until(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the WebView hands the screen when the page's file input (accept="application/pdf", or another type) is tapped. */
    private static final class FileInput extends WebChromeClient.FileChooserParams {
        private final String type;
        FileInput(String type) { this.type = type; }
        FileInput() { this("application/pdf"); }
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{type}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
        }
    }

    /** The system's WebView (Robolectric has none) reads the picker's answer: the picked file, none on cancel. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class SystemFileChooserResult {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = SystemFileChooserResult.class)
    public void thePagesFileInputGetsThePickedFileOrNothingOnCancel() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebChromeClient chrome = shadowOf(screen.webView).getWebChromeClient();
            List<Uri[]> received = new ArrayList<>();
            assertTrue(chrome.onShowFileChooser(screen.webView, received::add, new FileInput()));
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(1803, picker.requestCode);
            assertEquals("application/pdf", picker.intent.getType());
            Uri file = Uri.fromFile(new File(application.getCacheDir(), "form.pdf"));
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
            assertEquals(1, received.size());
            assertArrayEquals(new Uri[]{file}, received.get(0));

            chrome.onShowFileChooser(screen.webView, received::add, new FileInput());
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            assertEquals(2, received.size());
            assertNull(received.get(1));
        }
    }

    @Test
    public void aFileInputWithNoPickerToOpenIsLeftToTheWebView() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebChromeClient chrome = shadowOf(screen.webView).getWebChromeClient();
            List<Uri[]> unanswered = new ArrayList<>();
            shadowOf(application).checkActivities(true);
            assertFalse(chrome.onShowFileChooser(screen.webView, unanswered::add, new FileInput()));
            shadowOf(application).checkActivities(false);
            // the next file input does not answer the one the WebView took back
            assertTrue(chrome.onShowFileChooser(screen.webView, new ArrayList<Uri[]>()::add, new FileInput()));
            assertTrue(unanswered.isEmpty());
        }
    }

    @Test
    public void thePagesPictureInputOpensThePhotoPickerForPictures() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            List<Uri[]> received = new ArrayList<>();
            assertTrue(shadowOf(screen.webView).getWebChromeClient().onShowFileChooser(screen.webView, received::add, new FileInput("image/*")));
            Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals("image/*", picker.getType());
            Uri photo = Uri.parse("content://media/picker/0/1");
            shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
            assertArrayEquals(new Uri[]{photo}, received.get(0));
            // the next file input does not answer the picture input again
            shadowOf(screen.webView).getWebChromeClient().onShowFileChooser(screen.webView, new ArrayList<Uri[]>()::add, new FileInput());
            assertEquals(1, received.size());
        }
    }
}
