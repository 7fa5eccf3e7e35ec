/*
 * Handles a click in the video dialog. It always dismisses the dialog first, then passes the URI
 * to the picker's listener if AccessCheck allows the picker's activity; otherwise it hands the
 * denial to AccessCheck.
 */
package app;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

public final class VideoDialogClickListener implements ClickHandler.OnClickListener {
    private VideoPicker videoPicker;
    private Uri uri;
    private VideoDialog dialog;

    public VideoDialogClickListener(VideoPicker videoPicker, VideoDialog dialog, Uri uri) {
        this.videoPicker = videoPicker;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override // app.ClickHandler.OnClickListener
    public final void onClick(View view) {
        VideoPicker picker = this.videoPicker;
        Dialog dialog = this.dialog;
        Uri uri = this.uri;
        dialog.dismiss();
        if (AccessCheck.isAllowed(picker.activity)) {
            VideoPicker.Listener listener = picker.listener;
            // Without a listener, the allowed path does nothing beyond dismissing the dialog.
            if (listener != null) {
                listener.onVideoPrepared(uri);
                return;
            }
            return;
        }
        AccessCheck.onDenied(picker.activity);
    }
}
