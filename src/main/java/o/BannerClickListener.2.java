/*
 * Click handler that passes its stored MainBannerInfo to the static MainBannerInfo.write on every
 * tap.
 */
package o;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    private MainBannerInfo banner;

    public BannerClickListener(MainBannerInfo mainBannerInfo) {
        this.banner = mainBannerInfo;
    }

    @Override
    public final void onClick(View v) {
        MainBannerInfo.write(this.banner);
    }
}
