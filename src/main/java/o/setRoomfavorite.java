package o;

public final class setRoomfavorite implements Runnable {
    private getOpenChatUserProfileList.WebCallback holder;

    /**
     * Calls WebView.loadUrl directly, so this must itself run on the UI thread. It is skipped when
     * getProfileType.read is true.
     */
    public final void run() {
        getOpenChatUserProfileList.WebCallback callback = this.holder;
        if (!getProfileType.read(callback.activity)) {
            // Load the bundled offline page
            callback.activity.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }

    public setRoomfavorite(getOpenChatUserProfileList.WebCallback callback) {
        this.holder = callback;
    }
}
