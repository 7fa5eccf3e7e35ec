package o;

/**
 * Hides the cell's spinner when a load either fails or succeeds, so it never stays visible. Both
 * callbacks return false.
 */
final class BannerItem$3 implements InAppMessageResultInAppMessageResponseCode {
    private BannerItem owner;
    private BannerItem.PhotoAdapter.PhotoViewHolder holder;

    BannerItem$3(BannerItem item, BannerItem.PhotoAdapter.PhotoViewHolder photoViewHolder) {
        owner = item;
        holder = photoViewHolder;
    }

    @Override
    public final boolean write(ConnectionListener connectionListener, getSubscriptionOfferDetails target) {
        this.holder.progressView.setVisibility(8);
        return false;
    }

    @Override
    public final boolean IconCompatParcelizer(Object resource, Object model, getSubscriptionOfferDetails target, AcknowledgePurchaseParamsBuilder dataSource, boolean isFirstResource) {
        this.holder.progressView.setVisibility(8);
        return false;
    }
}
