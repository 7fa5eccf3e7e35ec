package o;

import android.os.Bundle;

/**
 * The account's info, opened from the account-ID row of the user's profile (o.BannerItem): the account server's
 * info page, which the web screen shows for its mode 5 ("/account/info"); no other file opens that page.
 */
public class setSystemInfo extends getOpenChatUserProfileList {
    @Override
    public void onCreate(Bundle bundle) {
        if (!getIntent().hasExtra("dontalk_webview_mode")) {
            getIntent().putExtra("dontalk_webview_mode", 5);
        }
        super.onCreate(bundle);
    }
}
