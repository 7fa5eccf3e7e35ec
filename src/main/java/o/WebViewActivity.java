package o;

/**
 * The web screen under the name that the package's own callers open it by (they name WebViewActivity and hand it
 * what the mode-driven web screen o.getOpenChatUserProfileList reads: "dontalk_webview_mode", "url", "packageID",
 * "policy_msg_type", "dontalk_webview_init_title", ...); it is that screen.
 */
public class WebViewActivity extends getOpenChatUserProfileList {
}
