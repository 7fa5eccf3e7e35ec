/*
 * Receives messages from the contents JavaScript bridge and calls the activity's
 * onContentsMessage, ignoring the message text.
 */
package o;

final class WebViewCallback implements ContentsJsBridge.Callback {
    private MoimInfoActivity activity;

    WebViewCallback(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String s) {
        activity.onContentsMessage();
    }
}
