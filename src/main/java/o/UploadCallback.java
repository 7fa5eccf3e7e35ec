/*
 * Turns PostItemUploadTask reports into PostUploader state changes: progress is posted through a
 * Handler as a NotifyRunnable, while completion and errors set the next state, notify and call
 * processState.
 */
package o;

import android.os.Handler;

import java.util.ArrayList;

final class UploadCallback implements PostItemUploadTask.Callback {
    final PostUploader uploader;

    UploadCallback(PostUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onProgress(com.soldeno.lysn.moim.domain.PostItem item, int index, int current, int total) {
        // The no-argument Handler binds to the calling thread's Looper, so the report runs later
        // on that thread, not inline.
        new Handler().post(new NotifyRunnable(this, index, item, current, total));
    }

    @Override
    public void onComplete(ArrayList<com.soldeno.lysn.moim.domain.PostItem> items) {
        if (items != null) {
            for (com.soldeno.lysn.moim.domain.PostItem item : items) {
                // Recording each returned key lets a later prepare skip these items.
                uploader.post.addUploadSuccessPostItem(item.getAttachKey());
            }
        }

        // Success needs every prepared item back: 3 of 4 returned gives UPLOAD_FAIL with code
        // 10005.
        if (items == null || items.size() != uploader.items.size()) {
            uploader.state = PostUploader.UploadState.UPLOAD_FAIL;
            uploader.notifyState(uploader.state, 10005, 0, null, 0, 0);
        } else {
            uploader.state = PostUploader.UploadState.UPLOAD_COMPLETE;
            if (items.size() > 0) {
                com.soldeno.lysn.moim.domain.PostItem lastItem = items.get(items.size() - 1);
                uploader.notifyState(uploader.state, 10000, 100, lastItem, items.size(), items.size());
            }
        }

        uploader.processState();
    }

    @Override
    public void onError(int errorCode) {
        if (errorCode == 11000) {
            uploader.state = PostUploader.UploadState.ENCODE_FAIL;
        } else {
            uploader.state = PostUploader.UploadState.UPLOAD_FAIL;
        }

        uploader.notifyState(uploader.state, errorCode, 0, null, 0, 0);
        uploader.processState();
    }
}
