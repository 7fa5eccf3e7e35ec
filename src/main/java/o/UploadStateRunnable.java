/*
 * Holds the values of one state notification and, when run, copies state, progress and both counts
 * into the view held by its UploadStateCallback, then calls updateView. All four are written first
 * because updateState reads progress and counts from the view's fields, not from its arguments.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class UploadStateRunnable implements Runnable {

    private UploadController.UploadState val$state;
    private int val$progress;
    private int val$doneCount;
    private int val$totalCount;
    private PostItem val$item;
    private UploadStateCallback callback;

    UploadStateRunnable(UploadStateCallback callback, UploadController.UploadState state, int progress,
                        int doneCount, int totalCount, PostItem item) {
        this.callback = callback;
        this.val$state = state;
        this.val$progress = progress;
        this.val$doneCount = doneCount;
        this.val$totalCount = totalCount;
        this.val$item = item;
    }

    @Override
    public final void run() {
        callback.this$0.state = val$state;
        callback.this$0.progress = val$progress;
        callback.this$0.doneCount = val$doneCount;
        callback.this$0.totalCount = val$totalCount;
        callback.this$0.updateView();
    }

}
