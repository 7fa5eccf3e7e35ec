package app;

import android.net.Uri;
import android.view.View;

import o.CommonDialog;
import o.DialogCallbacks;

/** OK on the media helper's send question for a picked or recorded video: the video goes to the listener. */
final class VideoSendConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final MediaSelectHelper owner;
    private final CommonDialog dialog;
    private final Uri uri;

    VideoSendConfirmListener(MediaSelectHelper owner, CommonDialog dialog, Uri uri) {
        this.owner = owner;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        if (owner.listener != null) {
            owner.listener.onVideoPrepared(uri);
        }
    }
}
