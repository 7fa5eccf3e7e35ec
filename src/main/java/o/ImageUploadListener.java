/*
 * Callback for the profile image upload started by the fragment's onConfirmClick. It does nothing
 * once the fragment is invalid or its listener has been cleared. Otherwise it recycles the decoded
 * bitmap, then either continues to applyProfileImages on success or hides the progress indicator.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

final class ImageUploadListener implements ProfileUploader.OnImagesUploadListener {
    private OpenChattingCreateFragment fragment;
    private Bitmap bitmap;

    ImageUploadListener(OpenChattingCreateFragment openChatProfileFragment, Bitmap decodeFile) {
        this.fragment = openChatProfileFragment;
        this.bitmap = decodeFile;
    }

    @Override
    public final void onResult(boolean result, String thumbKey, Uri thumbUri, String bgKey, Uri bgUri) {
        if (!this.fragment.isInvalidState() && this.fragment.listener != null) {
            if (this.bitmap != null) {
                this.bitmap.recycle();
            }
            if (result) {
                this.fragment.applyProfileImages();
            } else {
                this.fragment.listener.showProgress(false);
            }
        }
    }
}
