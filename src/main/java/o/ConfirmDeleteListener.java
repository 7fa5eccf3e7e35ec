/*
 * Handles the OK button of the oversized-photo dialog that confirmSelection builds. It dismisses
 * the dialog, drops the listed photos from the fragment's photos list, shows the progress view and
 * starts LoadSelectedPhotosTask, whose end is reported by ConfirmDeleteDoneCallback.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ConfirmDeleteListener implements DialogCallbacks.OnConfirmListener {
    final ImageEditFragment fragment;

    private ConfirmDialog confirmDialog;
    private ArrayList removed;

    ConfirmDeleteListener(ImageEditFragment fragment, ConfirmDialog dialog, ArrayList list) {
        this.fragment = fragment;
        confirmDialog = dialog;
        removed = list;
    }

    @Override
    public final void onConfirm(View view) {
        // A detached fragment or a missing activity means the click came too late, so nothing is
        // removed.
        if (fragment.detached) {
            return;
        }

        if (fragment.getActivity() == null) {
            return;
        }

        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        fragment.photos.removeAll(removed);

        fragment.progressView.setVisibility(View.VISIBLE);
        (new LoadSelectedPhotosTask(fragment, new ConfirmDeleteDoneCallback(this))).execute();
    }
}
