package o;

import android.view.View;

/**
 * Forwards every click to the banner with a null argument. The clicked view is ignored.
 */
public final class BannerClickListener implements View.OnClickListener {
    private BannerItem banner;

    public BannerClickListener(BannerItem banner) {
        this.banner = banner;
    }

    public final void onClick(View v) {
        banner.onBannerClick((String) null);
    }
}
