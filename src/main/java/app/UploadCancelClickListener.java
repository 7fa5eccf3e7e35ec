/*
 * When clicked, and only if ClickGuard.canClick allows, cancels every upload in progress. For each
 * receiver whose model is still uploading, it passes that upload's keys to
 * LysnContentsJS41.deleteFiles and marks the model canceled at 0 percent. It then cancels the
 * queue and notifies its callback.
 */
package app;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class UploadCancelClickListener
implements View.OnClickListener {
    private UploadTask task;

    public UploadCancelClickListener(UploadTask uploadTask) {
        this.task = uploadTask;
    }

    public final void onClick(View view) {
        UploadTask uploadTask = this.task;
        if (ClickGuard.canClick()) {
            UploadTask.UploadQueue uploadQueue = uploadTask.uploadQueue;
            Queue<UploadTask.UploadReceiver> receivers = uploadQueue.receivers;
            if (receivers != null) {
                for (UploadTask.UploadReceiver uploadReceiver : receivers) {
                    BaseModelKt model = uploadReceiver.model;
                    if (model == null || !model.isUploadProgressing()) continue;
                    List<String> keys = new ArrayList<>();
                    // A "file" talk contributes only its storage key, or no key when fileInfo is
                    // null; any other type contributes both its url and thumbUrl.
                    if ("file".equals(model.getType())) {
                        if (model.getFileInfo() != null) {
                            keys.add(model.getFileInfo().getFileStorageKey());
                        }
                    } else {
                        keys.add(model.getUrl());
                        keys.add(model.getThumbUrl());
                    }
                    LysnContentsJS41.deleteFiles(keys);
                    model.setCanceled(true);
                    model.setUploadProgressing(false);
                    model.setProgressPercentage(0);
                }
                uploadQueue.cancel(true);
                // onCancel receives null and runs only after every progressing model has been
                // reset.
                if (uploadQueue.callback != null) {
                    uploadQueue.callback.onCancel(null);
                }
            }
        }
    }
}
