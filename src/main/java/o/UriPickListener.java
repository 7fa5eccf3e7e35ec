package o;

import android.net.Uri;

final class UriPickListener implements ImageCallbacks.ImagePairCallback {
    private MoimCreateFragment host;

    UriPickListener(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onComplete(boolean success, String path, Uri uri, String secondPath, Uri secondUri) {
        // Checks isFinishing, not lifecycle availability. While finishing, both outcomes are
        // ignored.
        if (!this.host.isFinishing) {
            this.host.progressView.setVisibility(8);
            if (success) {
                this.host.onImagePicked();
            }
        }
    }
}
