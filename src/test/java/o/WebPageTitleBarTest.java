package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page drives the screen's title bar (dontalkCommonJS.setTitleText / setMenuVisible): its title shows, its menu
 * button takes the back button's place, and a tap on the menu tells the page (onMenuPressed).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTitleBarTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @Test
    public void thePageSetsTheTitleAndItsMenuTellsThePage() {
        Intent web = new Intent(application, getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 1);
        try (ActivityController<getOpenChatUserProfileList> controller = Robolectric.buildActivity(getOpenChatUserProfileList.class, web).setup()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.CommonJsInterface page =
                    (getOpenChatUserProfileList.CommonJsInterface) shadowOf(screen.webView).getJavascriptInterface("dontalkCommonJS");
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
