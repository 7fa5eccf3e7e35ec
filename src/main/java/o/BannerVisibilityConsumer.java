/*
 * Shows or hides a banner item's view from a Boolean value: true makes it VISIBLE, false makes it
 * GONE so it takes no layout space.
 */
package o;

import android.view.View;

public final class BannerVisibilityConsumer implements ValueConsumer {
    private BannerItem bannerItem;

    public BannerVisibilityConsumer(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    @Override
    public final void accept(Object value) {
        View bannerView = this.bannerItem.weakReferenceView;
        boolean boolValue = (Boolean)value;
        // With no view stored, the value has no effect.
        if (bannerView != null)
            if (boolValue) { bannerView.setVisibility(View.VISIBLE); }
            else { bannerView.setVisibility(View.GONE); }
    }
}
