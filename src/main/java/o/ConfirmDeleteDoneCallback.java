/*
 * Finishes the confirm-delete path once LoadSelectedPhotosTask is done. The remaining photos go to
 * the fragment's saveListener, or, when none is set, back to the hosting activity as RESULT_OK
 * intent extras before the activity finishes.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class ConfirmDeleteDoneCallback implements ImageEditFragment.DoneCallback {
    private ConfirmDeleteListener listener;

    ConfirmDeleteDoneCallback(ConfirmDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDone() {
        if (listener.fragment.saveListener != null) {
            listener.fragment.saveListener.onSave(listener.fragment.photos);
        } else {
            // Without an activity there is no intent to fill, so the result is dropped silently.
            if (listener.fragment.getActivity() == null) {
                return;
            }
            Intent intent = listener.fragment.getActivity().getIntent();
            intent.putExtra("multiPhotoInfoList", listener.fragment.photos);

            intent.putExtra("multiPhotoInfoListDefinitionMode", listener.fragment.definitionMode);
            if (listener.fragment.getActivity() != null) {
                listener.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
                listener.fragment.getActivity().finish();
            }
        }
    }
}
