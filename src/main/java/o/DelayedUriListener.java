package o;

import android.net.Uri;

final class DelayedUriListener implements setLineTopOffset.ProfileImageListener {
    final ProfileSettingFragment host;

    DelayedUriListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void read(boolean success, String path, Uri uri, String thumbPath, Uri thumbUri) {
        // The picture's upload outcome is ignored. The background's upload always follows unless
        // the host is finishing.
        if (!this.host.isDestroyed) {
            final DelayedUriListener delayedUriListener = this;
            this.host.uploadBackgroundImage(new setLineTopOffset.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(boolean pairSuccess, String firstPath, Uri firstUri) {
                    // Checked again because the background's result arrives later, when the host may be
                    // finishing.
                    if (!delayedUriListener.host.isDestroyed) {
                        delayedUriListener.host.progressBar.setVisibility(android.view.View.GONE);
                        if (pairSuccess) {
                            delayedUriListener.host.handleConfirm();
                        }
                    }
                }
            });
        }
    }
}
