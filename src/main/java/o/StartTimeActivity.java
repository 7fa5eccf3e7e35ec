package o;

import android.os.Bundle;

/**
 * The settings screen that the more tab's settings button opens: the web screen's settings page
 * (dontalk_webview_mode 18); no first-commit file shows the app's own settings list (o.SettingsScreen).
 */
public class StartTimeActivity extends WebViewActivity {
    @Override
    public void onCreate(Bundle bundle) {
        if (!getIntent().hasExtra("dontalk_webview_mode")) {
            getIntent().putExtra("dontalk_webview_mode", 18);
        }
        super.onCreate(bundle);
    }
}
