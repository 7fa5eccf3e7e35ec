package o;

import android.net.Uri;

final class UriSelectListener implements ImageCallbacks.ImageCallback {
    private MoimCreateFragment host;

    UriSelectListener(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onComplete(boolean success, String path, Uri uri) {
        // The progress view is hidden on both outcomes. Only success reports a picked image.
        if (!this.host.isFinishing) {
            this.host.progressView.setVisibility(8);
            if (success) {
                this.host.onImagePicked();
            }
        }
    }
}
