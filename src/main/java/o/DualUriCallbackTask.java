/*
 * Runnable that holds a callback and two text and Uri pairs fixed at construction. When run, it
 * passes them to callback.read after a leading false. If the callback is null, running it does
 * nothing.
 */
package o;

import android.net.Uri;

public final class DualUriCallbackTask implements Runnable {
    private setLineTopOffset.IconCompatParcelizer callback;
    private String firstText;
    private Uri firstUri;
    private String secondText;
    private Uri secondUri;

    @Override // java.lang.Runnable
    public final void run() {
        String text;
        setLineTopOffset.IconCompatParcelizer callback = this.callback;
        text = this.firstText;
        Uri uri = this.firstUri;
        String otherText = this.secondText;
        Uri otherUri = this.secondUri;
        if (callback != null) {
            // Arguments follow the constructor order: first text, first Uri, second text, second
            // Uri.
            callback.read(false, text, uri, otherText, otherUri);
        }
    }

    public DualUriCallbackTask(setLineTopOffset.IconCompatParcelizer callback, String firstText, Uri firstUri, String secondText, Uri secondUri) {
        this.callback = callback;
        this.firstText = firstText;
        this.firstUri = firstUri;
        this.secondText = secondText;
        this.secondUri = secondUri;
    }
}
