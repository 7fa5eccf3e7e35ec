package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * A web page's file download (dontalkCommonJS.downloadFile(url, name)): the screen's download runnable
 * (o.DownloadStartRunnable) shows its progress and fetches the file through the download dialog (o.FileDownloadDialog),
 * which saves it under its name in the app's downloads folder; the page hears when it is done (status 1) or failed (0).
 * A download without a name is refused (status 0).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageFileDownloadTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/files/guide.pdf")) {
                LocalServer.answer(exchange, 200, new byte[]{1, 2, 3});
            } else {
                LocalServer.answer(exchange, 404, "gone");
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String pageHears(getOpenChatUserProfileList screen) throws InterruptedException {
        Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith("javascript:onDownloadComplete"));
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    @Test
    public void aFileIsSavedUnderItsNameAndOneWithoutANameIsRefused() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.CommonJsInterface page = WebScreen.common(screen);

            page.downloadFile(base + "/files/guide.pdf", "guide.pdf");
            assertEquals("javascript:onDownloadComplete('" + android.net.Uri.encode(base + "/files/guide.pdf") + "', '1');", pageHears(screen));
            assertEquals(View.GONE, screen.progressBar.getVisibility());
            File saved = new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "guide.pdf");
            assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));

            page.downloadFile(base + "/files/guide.pdf", null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onDownloadComplete('" + android.net.Uri.encode(base + "/files/guide.pdf") + "', '0');",
                    shadowOf(screen.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void aFileTheServerDoesNotHaveFails() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).downloadFile(base + "/files/gone.pdf", "gone.pdf");
            assertEquals("javascript:onDownloadComplete('" + android.net.Uri.encode(base + "/files/gone.pdf") + "', '0');", pageHears(screen));
            assertEquals(View.GONE, screen.progressBar.getVisibility());
        }
    }

    /** With the device offline the download dialog closes at once, and the page hears that the download failed. */
    @Test
    public void aDownloadWhileOfflineFails() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            shadowOf((android.net.ConnectivityManager) screen.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            WebScreen.common(screen).downloadFile(base + "/files/guide.pdf", "guide.pdf");
            assertEquals("javascript:onDownloadComplete('" + android.net.Uri.encode(base + "/files/guide.pdf") + "', '0');", pageHears(screen));
            assertEquals(View.GONE, screen.progressBar.getVisibility());
        }
    }
}
