package o;

import android.view.View;

public final class getImgUrl implements View.OnClickListener {
    private BannerItem bannerItem;

    @Override
    public final void onClick(View view) {
        // Short-circuit order: once the screen is destroyed, getWaitMessage.canClick is not
        // consulted at all.
        if (!this.bannerItem.isDestroyed && getWaitMessage.canClick()) {
            getBlocked blocked = new getBlocked(this.bannerItem);
            // The callback is set before show().
            blocked.callback = new BannerItem$18(this.bannerItem);
            blocked.show();
        }
    }

    public getImgUrl(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }
}
