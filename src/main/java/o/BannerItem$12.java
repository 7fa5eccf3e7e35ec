/*
 * Receives the outcome of a background picture upload started for request 501 in
 * BannerItem.onActivityResult. Both callbacks do nothing once the owner's isDestroyed flag is set.
 */
package o;

import android.content.Context;

/**
 * Result handler for the background upload. onSuccess() reloads the background and hides the progress
 * bar.
 */
final class BannerItem$12 implements getWaitMessage.UploadResult {
    private BannerItem owner;

    BannerItem$12(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onSuccess() {
        if (!this.owner.isDestroyed) {
            this.owner.loadBackgroundImage();
            this.owner.progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void onFailure() {
        if (!this.owner.isDestroyed) {
            this.owner.progressBar.setVisibility(android.view.View.GONE);
            // The network error toast appears only when
            // getWaitMessage.AudioAttributesImplApi26Parcelizer() returns false. That is also one
            // of the two conditions onActivityResult checks before it takes the failure path.
            if (!getWaitMessage.AudioAttributesImplApi26Parcelizer()) {
                BannerItem bannerItem = this.owner;
                getWaitMessage.showShortToast((Context) bannerItem, bannerItem.getString(getAppMarket.AudioAttributesImplBaseParcelizer.network_error));
            }
        }
    }
}
