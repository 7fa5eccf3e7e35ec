/*
 * Delivers an activity-result Uri to the host's pending WebView file-chooser callback, wrapped in
 * a one-element array, or null when no Uri came back.
 */
package app;

import android.net.Uri;
import android.webkit.ValueCallback;

import o.addOnNewIntentListener;
import o.getOpenChatUserProfileList;

public final class FileChooserResultListener implements addOnNewIntentListener {
    private getOpenChatUserProfileList host;

    public FileChooserResultListener(getOpenChatUserProfileList host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object obj) {
        getOpenChatUserProfileList host = this.host;
        Uri uri = (Uri) obj;
        ValueCallback<Uri[]> valueCallback = host.filePathCallback;
        // When no callback is pending, the result is dropped.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            // Clearing the callback after delivery means each pending request receives at most one
            // value.
            host.filePathCallback = null;
        }
    }
}
