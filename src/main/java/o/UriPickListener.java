/*
 * Receives a profile image result with two paths and URIs. While the fragment is alive, it hides
 * the progress bar and continues with handleConfirm, but only on success.
 */
package o;

import android.net.Uri;
import android.view.View;

final class UriPickListener implements setLineTopOffset.ProfileImageListener {
    private ProfileSettingFragment host;

    UriPickListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void read(boolean success, String path, Uri uri, String secondPath, Uri secondUri) {
        if (!this.host.isDestroyed) {
            this.host.progressBar.setVisibility(View.GONE);
            if (success) {
                this.host.handleConfirm();
            }
        }
    }
}
