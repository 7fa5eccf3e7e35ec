package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The store page's emoticon downloads (dontalkStoreJS.downloadPackage, downloadMultiPackage): the package's info from the store
 * server names its archive, which is unpacked into the package's folder (an entry that would leave the folder is passed
 * over); the page hears the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonPackageDownloadTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startStore() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(archive)) {
            // an archive as zip tools make it: its folder has an entry of its own
            zip.putNextEntry(new ZipEntry("smile/"));
            zip.putNextEntry(new ZipEntry("smile/1.png"));
            zip.write(new byte[]{1, 2, 3});
            // and an entry that would leave the package's folder
            zip.putNextEntry(new ZipEntry("../escaped.png"));
            zip.write(new byte[]{4});
        }
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            byte[] answer;
            if (path.equals("/client/getPackage/packageInfo/pkg1") || path.equals("/client/getPackage/packageInfo/pkg2")) {
                String id = path.substring(path.lastIndexOf('/') + 1);
                answer = ("{\"code\":\"success\",\"contents\":{\"packageId\":\"" + id + "\",\"downloadUrl\":\"" + base
                        + "/files/" + id + ".zip\"}}").getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/files/pkg1.zip")) {
                answer = archive.toByteArray();
            } else {
                answer = "{\"code\":\"notFound\"}".getBytes(StandardCharsets.UTF_8);
            }
            LocalServer.answer(exchange, 200, answer);
        });
        server.start();
        System.setProperty("app.store.url", base);
    }

    @After
    public void stopStore() {
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        System.clearProperty("app.store.url");
        server.stop(0);
    }

    private String pageHears(getOpenChatUserProfileList screen, String call) throws InterruptedException {
        WebScreen.store(screen).downloadPackage(call);
        return pageHears(screen);
    }

    private String pageHears(getOpenChatUserProfileList screen) throws InterruptedException {
        Idling.until(() -> String.valueOf(shadowOf(screen.webView).getLastLoadedUrl()).startsWith("javascript:onDownload"));
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    @Test
    public void aPackageIsInstalledOnceAndTheNextAskIsAnsweredFromTheDevice() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            assertEquals("javascript:onDownloadComplete('pkg1');", pageHears(screen, "pkg1"));
            // The download's progress is hidden again.
            assertEquals(android.view.View.GONE, screen.progressBar.getVisibility());
            assertTrue(new File(application.getFilesDir(), "emoticon/pkg1/smile/1.png").isFile());
            assertFalse(new File(application.getFilesDir(), "emoticon/escaped.png").exists());
            assertEquals(List.of("pkg1"), app.EmoticonManager.getInstance().getAvailablePackages());

            int asked = requests.size();
            WebScreen.store(screen).downloadPackage("pkg1");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(asked, requests.size());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aListAsksOnlyForThePackagesNotOnTheDevice() throws Exception {
        assertTrue(new File(application.getFilesDir(), "emoticon/pkg2").mkdirs());
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.store(screen).downloadMultiPackage("pkg2,pkg1");
            assertEquals("javascript:onDownloadComplete();", pageHears(screen));
            assertEquals(List.of("POST /client/getPackage/packageInfo/pkg1", "GET /files/pkg1.zip"), requests);
            assertTrue(new File(application.getFilesDir(), "emoticon/pkg1/smile/1.png").isFile());
        }
    }

    /** The launcher's install link (moveTo=12, signed in) opens the install screen, whose download dialog installs the package. */
    @Test
    public void theInstallLinkInstallsThePackageAndClosesWithItsDialog() throws Exception {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("inb100://launch?moveTo=12&packageId=pkg1")).setClass(application, LauncherActivity.class);
        org.robolectric.Robolectric.buildActivity(LauncherActivity.class, link).create();
        android.content.Intent opened = Opened.next(application);
        try (ActivityController<setOSID> controller = org.robolectric.Robolectric.buildActivity(setOSID.class, opened).setup()) {
            setOSID screen = controller.get();
            android.app.Dialog dialog = null;
            for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.tv_dontalk_emoticon_download_message) != null) {
                    dialog = shown;
                }
            }
            android.widget.TextView message = dialog.findViewById(R.id.tv_dontalk_emoticon_download_message);
            Idling.until(() -> message.getText().toString().equals(application.getString(R.string.dontalk_emoticon_download_complete_message)));
            assertTrue(new File(application.getFilesDir(), "emoticon/pkg1/smile/1.png").isFile());
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertFalse(screen.isFinishing());

            dialog.findViewById(R.id.tv_dontalk_emoticon_download_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void anArchiveAddressAnsweringNoArchiveFails() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            assertEquals("javascript:onDownloadFailed('pkg2');", pageHears(controller.get(), "pkg2"));
            assertTrue(app.EmoticonManager.getInstance().getAvailablePackages().isEmpty());
        }
    }
}
