/*
 * Listener for the preview screen opened by CropButtonClickListener. Confirming runs the normal
 * crop path through cropImage; cancelling tells resultListener through onPreviewCancelled.
 */
package o;

final class PreviewCallback implements FreeFanClubFragment.Listener {
    
    private CropButtonClickListener clickListener;
    
    PreviewCallback(CropButtonClickListener listener) {
        this.clickListener = listener;
    }
    
    @Override
    public void onConfirm() {
        // Both actions do nothing once the crop fragment is detached.
        if (this.clickListener.fragment.isDetached) {
            return;

        }
        this.clickListener.fragment.cropImage();

    }
    
    @Override
    public void onCancel() {
        if (this.clickListener.fragment.isDetached) {
            return;

        }
        if (this.clickListener.fragment.resultListener != null) {
            this.clickListener.fragment.resultListener.onPreviewCancelled();

        }
    }

}
