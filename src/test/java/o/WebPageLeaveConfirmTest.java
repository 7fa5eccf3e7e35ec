package o;

import static o.ViewTexts.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A web page that asked to confirm leaving (dontalkCommonJS.setFinishPop) is asked before the screen closes on the
 * page's own close (finishBrowser), the back key or the close button; once it takes the request back (clearFinishPop)
 * the screen closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageLeaveConfirmTest {
    @Test
    public void thePageThatAskedToConfirmIsAskedBeforeTheScreenCloses() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).setFinishPop("Leave this page?", "Leave", "Stay");
            WebScreen.common(screen).finishBrowser();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.isFinishing());
            Dialog asked = ShadowDialog.getLatestDialog();
            assertTrue(asked.isShowing());
            assertNotNull(withText(asked.getWindow().getDecorView(), "Leave this page?"));

            withText(asked.getWindow().getDecorView(), "Leave").performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void stayKeepsTheScreenOpenAtItsPage() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            String page = shadowOf(screen.webView).getLastLoadedUrl();
            WebScreen.common(screen).setFinishPop("Leave this page?", "Leave", "Stay");
            WebScreen.common(screen).finishBrowser();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog asked = ShadowDialog.getLatestDialog();
            withText(asked.getWindow().getDecorView(), "Stay").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(asked.isShowing());
            assertFalse(screen.isFinishing());
            assertEquals(page, shadowOf(screen.webView).getLastLoadedUrl());
            assertEquals(0, shadowOf(screen.webView).getGoBackInvocations());
        }
    }

    @Test
    public void theBackKeyAndTheCloseButtonAskToo() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).setFinishPop("Leave this page?", "Leave", "Stay");
            shadowOf(Looper.getMainLooper()).idle();
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertFalse(screen.isFinishing());
            Dialog asked = ShadowDialog.getLatestDialog();
            assertNotNull(withText(asked.getWindow().getDecorView(), "Leave this page?"));
            withText(asked.getWindow().getDecorView(), "Stay").performClick();

            screen.findViewById(app.R.id.view_dontalk_title_bar_close).performClick();
            assertFalse(screen.isFinishing());
            assertTrue(ShadowDialog.getLatestDialog() != asked && ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void onceThePageTakesItsRequestBackTheScreenClosesAtOnce() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).setFinishPop("Leave this page?", "Leave", "Stay");
            WebScreen.common(screen).clearFinishPop();
            WebScreen.common(screen).finishBrowser();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
