package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page drives the screen's title bar (dontalkCommonJS.setTitleText / setMenuVisible): its title shows, its menu
 * button takes the back button's place, and a tap on the menu tells the page (onMenuPressed).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTitleBarTest {
    @Test
    public void thePageSetsTheTitleAndItsMenuTellsThePage() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.CommonJsInterface page = WebScreen.common(screen);
            page.setHistoryControl(true);
            page.setTitleText("My emoticons");
            page.setMenuVisible(true);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("My emoticons", ((TextView) screen.findViewById(app.R.id.tv_dontalk_title_bar_text)).getText().toString());
            View menu = screen.findViewById(app.R.id.view_dontalk_title_bar_left_menu);
            assertEquals(View.VISIBLE, menu.getVisibility());
            assertEquals(View.GONE, screen.findViewById(app.R.id.view_dontalk_title_bar_back).getVisibility());
            menu.performClick();
            assertEquals("javascript:onMenuPressed();", shadowOf(screen.webView).getLastLoadedUrl());

            page.setMenuVisible(false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, menu.getVisibility());
        }
    }
}
