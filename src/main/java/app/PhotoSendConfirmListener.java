package app;

import android.view.View;

import o.CommonDialog;
import o.DialogCallbacks;
import o.PhotoInfo;

import java.util.ArrayList;

/** OK on the media helper's send question for the camera's photo: the preview closes and the photo goes to the listener. */
final class PhotoSendConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final MediaSelectHelper owner;
    private final CommonDialog dialog;
    private final ArrayList<PhotoInfo> photos;
    private final int definitionMode;

    PhotoSendConfirmListener(MediaSelectHelper owner, CommonDialog dialog, ArrayList<PhotoInfo> photos, int definitionMode) {
        this.owner = owner;
        this.dialog = dialog;
        this.photos = photos;
        this.definitionMode = definitionMode;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        owner.activity.getSupportFragmentManager().popBackStack();
        if (owner.listener != null) {
            owner.listener.onImagesPrepared(photos, definitionMode);
        }
    }
}
