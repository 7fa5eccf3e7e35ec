package o;

import android.view.View;

/**
 * The profile screen's "default pictures" choice: asks the server for the default backgrounds;
 * BannerItem$8 puts one of them up.
 */
public final class setImgUrl implements View.OnClickListener {
    private final BannerItem bannerItem;

    public setImgUrl(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    @Override
    public final void onClick(View view) {
        bannerItem.progressBar.setVisibility(View.VISIBLE);
        AlertHelperCompanionWhenMappings.write_4.RemoteActionCompatParcelizer().getMyUserBgImages(new BannerItem$8(bannerItem));
    }
}
