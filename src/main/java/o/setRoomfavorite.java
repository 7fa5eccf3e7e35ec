package o;

public final class setRoomfavorite implements Runnable {
    private getOpenChatUserProfileList holder;

    /**
     * Calls WebView.loadUrl directly, so this must itself run on the UI thread. It is skipped when
     * getProfileType.isActivityDead is true.
     */
    public final void run() {
        getOpenChatUserProfileList activity = this.holder;
        if (!getProfileType.isActivityDead(activity)) {
            // Load the bundled offline page
            activity.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }

    public setRoomfavorite(getOpenChatUserProfileList activity) {
        this.holder = activity;
    }
}
