/*
 * Handles the result for the stored media id unless the listener's list view is already destroyed.
 * It first hides the progress view (8 is View.GONE). It then shows a temporary-error message when
 * success is false, or an uneditable/undeletable message when the Boolean result is true. In every
 * other case it passes the id to MediaListView.access$48600.
 */
package o;

public final class DeleteResultCallback implements AdminPushMessage.ResultCallback {
    private MenuActionListener listener;
    private long mediaId;

    @Override
    public final void onResult(boolean success, Object result) {
        MenuActionListener menuActionListener = this.listener;
        long id = this.mediaId;
        Boolean locked = (Boolean) result;
        if (!menuActionListener.val$write.destroyed) {
            menuActionListener.val$write.progressView.setVisibility(8);
            if (!success) {
                UiUtils.showMessage(menuActionListener.val$write.getContext(), R.string.temporary_error_occurred);
            } else if (locked.booleanValue()) {
                UiUtils.showMessage(menuActionListener.val$write.getContext(), R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                MediaListView.access$48600(menuActionListener.val$write, id);
            }
        }
    }

    public DeleteResultCallback(MenuActionListener menuActionListener, long mediaId) {
        this.listener = menuActionListener;
        this.mediaId = mediaId;
    }
}
