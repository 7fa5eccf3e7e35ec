package o;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The web screen (o.getOpenChatUserProfileList) opened for a page, and the bridges that its pages call. */
public final class WebScreen {
    private WebScreen() {
    }

    /** The web screen as an Intent opens it for a page (mode 1), created and shown. */
    public static ActivityController<getOpenChatUserProfileList> open() {
        Intent web = new Intent(ApplicationProvider.getApplicationContext(), getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 1);
        return Robolectric.buildActivity(getOpenChatUserProfileList.class, web).setup();
    }

    /** The screen's common bridge, as its pages call it (dontalkCommonJS). */
    static getOpenChatUserProfileList.CommonJsInterface common(getOpenChatUserProfileList screen) {
        return (getOpenChatUserProfileList.CommonJsInterface) shadowOf(screen.webView).getJavascriptInterface("dontalkCommonJS");
    }

    /** The screen's store bridge, as the store's pages call it (dontalkStoreJS). */
    static getOpenChatUserProfileList.StoreJsInterface store(getOpenChatUserProfileList screen) {
        return (getOpenChatUserProfileList.StoreJsInterface) shadowOf(screen.webView).getJavascriptInterface("dontalkStoreJS");
    }
}
