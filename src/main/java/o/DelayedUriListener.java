package o;

import android.net.Uri;

final class DelayedUriListener implements ImageCallbacks.ImageCallback {
    final MoimCreateFragment host;

    DelayedUriListener(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onComplete(boolean success, String path, Uri uri) {
        // The first pick's outcome is ignored. An image-pair request always follows unless the
        // host is finishing.
        if (!this.host.isFinishing) {
            final DelayedUriListener delayedUriListener = this;
            this.host.requestImages(new ImageCallbacks.ImagePairCallback() {
                @Override
                public final void onComplete(boolean pairSuccess, String firstPath, Uri firstUri, String secondPath, Uri secondUri) {
                    // Checked again because the pair result arrives later, when the host may be
                    // finishing.
                    if (!delayedUriListener.host.isFinishing) {
                        delayedUriListener.host.progressView.setVisibility(8);
                        if (pairSuccess) {
                            delayedUriListener.host.onImagePicked();
                        }
                    }
                }
            });
        }
    }
}
