/*
 * Maps post-upload outcomes to the timeline fragment and to toasts. A complete upload tells the
 * fragment it finished and may show a success or partial-success toast. Any of five failure
 * results tells the fragment the upload failed, and only the cannot-post filtering case adds a
 * rejection toast. Any other result does nothing.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostUploadListener implements PostUploadManager.UploadListener {
    private MoimActivity activity;

    PostUploadListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadResult(PostUploadManager.UploadResult result, int memIdx, int moimId, PostItem item, int totalFileCount, int index) {
        if(MoimActivity.isInvalid(activity)) return;
        // The fragment is looked up by tag on each call and may be absent, so each use of it is
        // null-checked.
        MoimTimeLineFragment fragment = (MoimTimeLineFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
        if(result == PostUploadManager.UploadResult.COMPLETE) {
            if(fragment != null) fragment.onUploadComplete();
            if(((PostUploadManager.UploadTask) null).outcome.showResultToast) {
                if(((PostUploadManager.UploadTask) null).outcome.partialSuccess) {
                    MessageHelper.showToast(activity, R.string.moim_post_regist_success_partial_toast);
                } else {
                    MessageHelper.showToast(activity, R.string.moim_post_regist_success_toast);
                }
            }
        } else if(result == PostUploadManager.UploadResult.FAIL || result == PostUploadManager.UploadResult.ENCODE_FAIL || result == PostUploadManager.UploadResult.UPLOAD_FAIL || result == PostUploadManager.UploadResult.DNA_FILTERING_FAIL || result == PostUploadManager.UploadResult.DNA_FILTERING_CANNOT_POST) {
            if(fragment != null) fragment.onUploadFailed();
            // Among the failure results, only DNA_FILTERING_CANNOT_POST shows a toast; the others
            // only update the fragment.
            if(result == PostUploadManager.UploadResult.DNA_FILTERING_CANNOT_POST) {
                MessageHelper.showToast(activity, R.string.moim_post_regist_reject_toast);
            }
        }
    }
}
