package o;

public final class setRoomalarm implements Runnable {
    private String url;
    private getOpenChatUserProfileList.WebCallback holder;

    /**
     * Does nothing when getProfileType.isActivityDead is true for the activity. Otherwise it hands the URL
     * to setOpenChat on the UI thread.
     */
    public final void run() {
        getOpenChatUserProfileList.WebCallback callback = this.holder;
        String url = this.url;
        if (!getProfileType.isActivityDead(callback.activity)) {
            callback.activity.runOnUiThread(new setOpenChat(callback, url));
        }
    }

    public setRoomalarm(getOpenChatUserProfileList.WebCallback callback, String url) {
        this.holder = callback;
        this.url = url;
    }
}
