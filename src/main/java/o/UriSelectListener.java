/*
 * Receives a single image result. While the fragment is alive, it hides the progress bar and
 * continues with handleConfirm, but only on success.
 */
package o;

import android.net.Uri;
import android.view.View;

final class UriSelectListener implements setLineTopOffset.read {
    private ProfileSettingFragment host;

    UriSelectListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(boolean success, String path, Uri uri) {
        if (!this.host.isDestroyed) {
            this.host.progressBar.setVisibility(View.GONE);
            if (success) {
                this.host.handleConfirm();
            }
        }
    }
}
