package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The store page's item preview (dontalkStoreJS.showPackageItem): the item's image opens in a popup over
 * the store, one popup at a time; a tap on an image that did not come asks for it again, and a tap beside the image closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class StorePackageItemPopupTest {
    private static setEtcView popup(getOpenChatUserProfileList screen) {
        return (setEtcView) screen.getSupportFragmentManager().findFragmentByTag("popup");
    }

    @Test
    public void theItemOpensInOnePopupThatATapBesideTheImageCloses() throws Exception {
        // The item images' server: it keeps the paths asked for (and has no image to give).
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer images = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        images.start();
        String base = "http://127.0.0.1:" + images.getAddress().getPort();
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.StoreJsInterface page = WebScreen.store(screen);

            page.showPackageItem(base + "/items/first.webp");
            shadowOf(Looper.getMainLooper()).idle();
            setEtcView first = popup(screen);
            assertTrue(first.isVisible());
            assertEquals(base + "/items/first.webp", first.webpUrl);
            // The popup loads the item's image.
            Idling.until(() -> asked.contains("/items/first.webp"));
            assertTrue(asked.toString(), asked.contains("/items/first.webp"));
            // The image does not come: a tap on the image (once that load has failed) asks for it again, with the
            // progress showing until that load fails too.
            android.view.View image = first.requireView().findViewById(app.R.id.wv_dontalk_package_item_view_webp);
            android.view.View progress = first.requireView().findViewById(app.R.id.progress_dontalk_package_item_view_progress);
            // tapped until it is asked again (a tap that nothing listens to ends the wait)
            Idling.until(() -> java.util.Collections.frequency(asked, "/items/first.webp") >= 2 || !image.performClick());
            assertEquals(asked.toString(), 2, java.util.Collections.frequency(asked, "/items/first.webp"));
            Idling.until(() -> progress.getVisibility() == android.view.View.GONE);
            assertEquals(android.view.View.GONE, progress.getVisibility());

            page.showPackageItem(base + "/items/second.webp");
            shadowOf(Looper.getMainLooper()).idle();
            setEtcView second = popup(screen);
            assertNotSame(first, second);
            assertTrue(first.isRemoving() || !first.isAdded());
            assertEquals(base + "/items/second.webp", second.webpUrl);

            second.requireView().findViewById(app.R.id.rl_dontalk_package_item_view_background).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(popup(screen));
            assertNull(page.etcView);
        } finally {
            images.stop(0);
        }
    }

    @Test
    public void anItemWithoutAnImageClosesAtOnce() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.store(screen).showPackageItem(null);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(popup(screen));
        }
    }
}
