/*
 * Receives upload events for the uploader. Progress is posted to a Handler, so the current state
 * reaches the callback in a later message. The final list decides between the complete and failed
 * states; that state is sent to the callback, and then the uploader is told to finish.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

import app.VoteUploader.ResultCallback;
import app.VoteUploader.UploadState;

final class VoteItemsReceiver implements VoteUploader.UploadListener {
    final VoteUploader outer;

    VoteItemsReceiver(VoteUploader outer) {
        this.outer = outer;
    }

    @Override
    public final void onProgress(int progress, int uploaded, int total) {
        // new Handler() binds to the calling thread's Looper, so the callback runs later on that
        // thread rather than inside this call. The progress counts are handed to the runnable but
        // not used by it.
        new Handler().post(new NotifyStateRunnable(this, progress, uploaded, total));
    }

    @Override
    public final void onUploaded(List<VoteItem> list) {
        // Completion needs a non-null list with exactly as many entries as were queued. For
        // example, 3 queued items and 2 returned sets FAIL, and so does a null list.
        if (list != null && list.size() == this.outer.items.size()) {
            this.outer.state = UploadState.UPLOAD_COMPLETE;
            if (this.outer.callback != null) {
                ResultCallback resultCallback = this.outer.callback;
                UploadState uploadState = this.outer.state;
                list.size();
                list.size();
                resultCallback.onStateChanged(uploadState);
            }
        } else {
            // Any mismatch or a null list marks the upload as failed before the callback hears of
            // it.
            this.outer.state = UploadState.FAIL;
            if (this.outer.callback != null) {
                ResultCallback resultCallback = this.outer.callback;
                UploadState uploadState = this.outer.state;
                if (list != null) {
                    list.size();
                }
                this.outer.items.size();
                resultCallback.onStateChanged(uploadState);
            }
        }
        // finishUpload runs on both paths, after the callback has seen the new state.
        this.outer.finishUpload();
    }
}
