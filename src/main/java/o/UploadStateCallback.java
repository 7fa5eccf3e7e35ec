/*
 * Receives upload state changes from UploadController and, unless the view has no context, posts
 * them as an UploadStateRunnable through a new Handler bound to the calling thread's Looper.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PostItem;

final class UploadStateCallback implements UploadController.UploadStateListener {

    final MoimPostUploadView this$0;

    UploadStateCallback(MoimPostUploadView moimpostuploadview) {
        this$0 = moimpostuploadview;
    }

    @Override
    public final void onStateChanged(UploadController.UploadState state, int uploadKey, int progress, PostItem item, int doneCount, int totalCount) {
        if (this$0.getContext() == null)
            return;
        new Handler().post(new UploadStateRunnable(this, state, progress, doneCount, totalCount, item));
    }

}
