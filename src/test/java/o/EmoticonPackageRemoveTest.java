package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The store page removes a downloaded emoticon package (dontalkStoreJS.removePackage): its files leave the device,
 * the page hears so, and the page's list of downloaded packages no longer names it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonPackageRemoveTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    private File install(String packageId) throws Exception {
        File folder = new File(application.getFilesDir(), "emoticon/" + packageId);
        assertTrue(new File(folder, "thumb").mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "thumb/1.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
        return folder;
    }

    @Test
    public void aRemovedPackageLeavesTheDeviceAndThePagesList() throws Exception {
        File removed = install("pkg1");
        install("pkg2");
        install("pkg3");
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.StoreJsInterface page = WebScreen.store(screen);

            page.removePackage("pkg1");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onRemoveComplete('pkg1');", shadowOf(screen.webView).getLastLoadedUrl());
            assertFalse(removed.exists());

            page.getAvailablePackages();
            shadowOf(Looper.getMainLooper()).idle();
            // The page hears the packages left, separated by commas (the order is the folder listing's).
            String heard = shadowOf(screen.webView).getLastLoadedUrl();
            String prefix = "javascript:onResponseAvailablePackages('";
            assertTrue(heard, heard.startsWith(prefix) && heard.endsWith("');"));
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("pkg2", "pkg3")),
                    new java.util.HashSet<>(java.util.Arrays.asList(heard.substring(prefix.length(), heard.length() - 3).split(","))));
        }
    }
}
