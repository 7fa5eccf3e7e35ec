/*
 * Receives the outcome of a profile photo upload started for request 1325 in
 * BannerItem.onActivityResult. On success it passes the profile-changed action to
 * ProxyBillingActivityV2, reloads the photo strip and hides the progress bar. On failure it hides
 * the bar and may show a network error toast. Both callbacks do nothing once isDestroyed is set.
 */
package o;

import android.content.Context;

final class BannerItem$14 implements getWaitMessage.UploadResult {
    private BannerItem owner;

    BannerItem$14(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onSuccess() {
        if (!this.owner.isDestroyed) {
            ProxyBillingActivityV2 proxyBillingActivityV2 = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
            // getWaitMessage.ACTION_MY_PROFILE_CHANGED is the same action the owner's
            // profileUpdateReceiver filters for, and that receiver calls refreshProfile().
            ProxyBillingActivityV2.IconCompatParcelizer(this.owner, getWaitMessage.ACTION_MY_PROFILE_CHANGED);
            BannerItem bannerItem = this.owner;
            bannerItem.loadProfileImages();
            bannerItem.photoAdapter.notifyDataSetChanged();
            this.owner.progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void onFailure() {
        if (!this.owner.isDestroyed) {
            this.owner.progressBar.setVisibility(android.view.View.GONE);
            if (!getWaitMessage.AudioAttributesImplApi26Parcelizer()) {
                BannerItem bannerItem = this.owner;
                getWaitMessage.showShortToast((Context) bannerItem, bannerItem.getString(getAppMarket.AudioAttributesImplBaseParcelizer.network_error));
            }
        }
    }
}
