/*
 * Tracks a post upload. Progress goes to the fragment with counts shifted to cover posts outside
 * the current selection. Items reported with totalItemCount 100 are gathered in removedItems.
 * Errors set a failure state on the upload view and are reported. On completion, removedItems is
 * handed to the fragment.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class AlbumPostFragment$6 implements o.PostItemUploadTask.ProgressListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$6(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onComplete(ArrayList<PostItem> arrayList) {
        // The fragment's own removedItems is passed on, not the list this callback receives.
        MoimAlbumDetailFragment.access$48200(this.outer, this.outer.removedItems);
    }

    @Override
    public final void onError(int errorCode) {
        // Error code 11000 selects the encoding failure state, and every other code selects the
        // upload failure state.
        if (errorCode == 11000) {
            this.outer.uploadView.updateState(o.UploadController.UploadState.ENCODE_FAIL);
        } else {
            this.outer.uploadView.updateState(o.UploadController.UploadState.UPLOAD_FAIL);
        }
        UploadErrorReporter.report(this.outer.getContext(), this.outer.uploadView.uploadInfo, errorCode);
    }

    @Override
    public final void onProgress(PostItem item, int totalItemCount, int postCompleteCount, int postTotalCount) {
        // The completed count is offset by the posts outside selectedItems. For example, with
        // totalCount 10, 4 selected items and 2 done here, the fragment receives 8 of 10.
        MoimAlbumDetailFragment.access$48300(this.outer, totalItemCount, postCompleteCount + (this.outer.totalCount - this.outer.selectedItems.size()), this.outer.totalCount);
        // An item is recorded only when totalItemCount equals 100. The list is created on first
        // use, and contains stops the same item from being added twice.
        if (totalItemCount == 100) {
            if (this.outer.removedItems == null) {
                this.outer.removedItems = new ArrayList<>();
            }
            if (!this.outer.removedItems.contains(item)) {
                this.outer.removedItems.add(item);
            }
        }
    }
}
