package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * A web page's file download (dontalkCommonJS.downloadFile) goes to the phone's download manager with its type and
 * a notification, and the page hears when it is done (status 1) or failed (0), each download at its own end; a download
 * without a type, or of an address that is not http(s), is refused (status 0).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageFileDownloadTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @Test
    public void aFileGoesToTheDownloadManagerAndOneWithoutATypeIsRefused() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.CommonJsInterface page = WebScreen.common(screen);
            ShadowDownloadManager downloads = shadowOf((DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE));

            page.downloadFile("http://127.0.0.1:9/files/guide.pdf", null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onDownloadComplete('http%3A%2F%2F127.0.0.1%3A9%2Ffiles%2Fguide.pdf', '0');",
                    shadowOf(screen.webView).getLastLoadedUrl());
            assertEquals(0, downloads.getRequestCount());
            // an address the download manager cannot fetch fails as well
            page.downloadFile("ftp://127.0.0.1/guide.pdf", "application/pdf");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onDownloadComplete('ftp%3A%2F%2F127.0.0.1%2Fguide.pdf', '0');", shadowOf(screen.webView).getLastLoadedUrl());

            page.downloadFile("http://127.0.0.1:9/files/guide.pdf", "application/pdf");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, downloads.getRequestCount());
            assertEquals("javascript:onDownloadComplete('http%3A%2F%2F127.0.0.1%3A9%2Ffiles%2Fguide.pdf', '1');",
                    pageHearsTheEnd(screen, downloads, 0, DownloadManager.STATUS_SUCCESSFUL));
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
            assertEquals("http://127.0.0.1:9/files/guide.pdf", request.getUri().toString());
            assertEquals("application/pdf", request.getMimeType().toString());
            assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
        }
    }

    private String pageHearsTheEnd(getOpenChatUserProfileList screen, ShadowDownloadManager downloads, long id, int status) {
        shadowOf(downloads.getRequest(id)).setStatus(status);
        application.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    @Test
    public void aDownloadThatFailsIsNotReportedDone() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).downloadFile("http://127.0.0.1:9/files/gone.pdf", "application/pdf");
            // another download runs at the same time; its end is not this one's
            WebScreen.common(screen).downloadFile("http://127.0.0.1:9/files/guide.pdf", "application/pdf");
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDownloadManager downloads = shadowOf((DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE));
            assertEquals("javascript:onDownloadComplete('http%3A%2F%2F127.0.0.1%3A9%2Ffiles%2Fguide.pdf', '1');",
                    pageHearsTheEnd(screen, downloads, 1, DownloadManager.STATUS_SUCCESSFUL));
            assertEquals("javascript:onDownloadComplete('http%3A%2F%2F127.0.0.1%3A9%2Ffiles%2Fgone.pdf', '0');",
                    pageHearsTheEnd(screen, downloads, 0, DownloadManager.STATUS_FAILED));
        }
    }
}
