/*
 * The callback handles the media-inspection response for a post upload and updates the upload
 * task. If the response is missing or the wrong size, the status is set to FAIL. Otherwise every
 * rejected file removes its matching post item from the shared list. Then the task either
 * completes with a rejection toast or gets the remaining items. nextMaxMemory is a separate static
 * helper that caches the runtime's maximum memory between refreshes.
 */
package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.Iterator;

public final class PostMediaInspectCallback implements AdminPushMessage.ResultCallback {
    public static int callCount;
    public static int cachedMaxMemory;
    private PostUploadHost task;
    private ArrayList mediaItems;
    private ArrayList postItems;

    @Override // o.AdminPushMessage.ResultCallback
    public final void read(boolean success, Object result) {
        boolean removed;
        // The response must have one entry per media item. For example, three media items and two
        // inspected files fail the upload without removing anything.
        if (!success || result == null || ((ResponsePostMediaInspect) result).getFileList() == null || this.mediaItems.size() != ((ResponsePostMediaInspect) result).getFileList().size()) {
            this.task.uploadStatus.update(UploadProgress.Status.FAIL);
            return;
        }
        Iterator responses = ((ResponsePostMediaInspect) result).getFileList().iterator();
        boolean removedAny = false;
        while (responses.hasNext()) {
            MediaInspectInfoResponse mediaInspectInfoResponse = (MediaInspectInfoResponse) responses.next();
            if (!mediaInspectInfoResponse.getInspectResult()) {
                // Only the first post item whose attach key equals the rejected file's user data
                // is removed.
                Iterator items = this.postItems.iterator();
                while (true) {
                    if (!items.hasNext()) {
                        removed = false;
                        break;
                    }
                    PostItem postItem = (PostItem) items.next();
                    // This is set before the key check so a match leaves it true. Reaching the end
                    // of the list resets it to false, so true means an item was removed. Breaking
                    // right after remove keeps the iterator from being used on the changed list.
                    removed = true;
                    if (mediaInspectInfoResponse.getUserData().equals(postItem.getAttachKey())) {
                        this.postItems.remove(postItem);
                        break;
                    }
                }
                if (removed) {
                    removedAny = true;
                }
            }
        }
        // If every post item was rejected, the upload is marked complete, progress is hidden and
        // the user is told the post was refused. An empty list with nothing removed falls through
        // to read instead.
        if (removedAny && this.postItems.size() <= 0) {
            this.task.uploadStatus.update(UploadProgress.Status.COMPLETE);
            this.task.setProgressVisible(false);
            this.task.write(true);
            ToastHelper.show(this.task.getContext(), R.string.moim_post_regist_reject_toast);
            return;
        }
        // The task gets the surviving items plus a flag saying whether any were rejected.
        this.task.read(this.postItems, removedAny);
    }

    /**
     * The real max memory is read only when the call count is a multiple of 5778756. The first
     * call, at count 0, reads it; calls at counts 1 through 5778755 return the cached value.
     */
    public static int nextMaxMemory() {
        int count = callCount;
        int remainder = count % 5778756;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        cachedMaxMemory = maxMemory;
        return maxMemory;
    }

    public PostMediaInspectCallback(PostUploadHost postUploadHost, ArrayList arrayList, ArrayList arrayList2) {
        this.task = postUploadHost;
        this.mediaItems = arrayList;
        this.postItems = arrayList2;
    }
}
