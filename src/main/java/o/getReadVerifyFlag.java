/*
 * Runnable that loads the bundled noNetwork.html asset page into the outer object's
 * MediaDescriptionCompat view.
 */
package o;

public final class getReadVerifyFlag implements Runnable {
    private getOpenChatUserProfileList.AudioAttributesCompatParcelizer callback;

    @Override
    public final void run() {
        getOpenChatUserProfileList.AudioAttributesCompatParcelizer callback = this.callback;
        // Skipped when getProfileType.isActivityDead reports the outer object dead, so nothing is
        // loaded into a finished screen.
        if (!getProfileType.isActivityDead(callback.this$0)) {
            callback.this$0.MediaDescriptionCompat.loadUrl("file:///android_asset/noNetwork.html");
        }
    }

    public getReadVerifyFlag(getOpenChatUserProfileList.AudioAttributesCompatParcelizer callback) {
        this.callback = callback;
    }
}
