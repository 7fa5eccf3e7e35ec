/*
 * Runnable that holds a callback, a text and a Uri fixed at construction. When run, it passes
 * false, the text and the Uri to callback.AudioAttributesCompatParcelizer. If the callback is
 * null, it does nothing.
 */
package o;

import android.net.Uri;

public final class UriCallbackTask implements Runnable {
    private setLineTopOffset.read callback;
    private String text;
    private Uri uri;

    @Override // java.lang.Runnable
    public final void run() {
        String text;
        setLineTopOffset.read callback = this.callback;
        text = this.text;
        Uri uri = this.uri;
        if (callback != null) {
            callback.AudioAttributesCompatParcelizer(false, text, uri);
        }
    }

    public UriCallbackTask(setLineTopOffset.read callback, String text, Uri uri) {
        this.callback = callback;
        this.text = text;
        this.uri = uri;
    }
}
