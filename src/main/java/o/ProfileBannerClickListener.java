package o;


import android.view.View;

public final class ProfileBannerClickListener implements View.OnClickListener {
    private BannerItem bannerItem;

    public ProfileBannerClickListener(BannerItem bannerItem2) {
        this.bannerItem = bannerItem2;
    }

    @Override
    public final void onClick(View view) {
        BannerItem bannerItem2 = this.bannerItem;
        // The loading view is shown before the asynchronous request; the answer's listener
        // (BannerItem$8) hides it.
        bannerItem2.progressBar.setVisibility(View.VISIBLE);
        AlertHelperCompanionWhenMappings alertHelperCompanionWhenMappings = AlertHelperCompanionWhenMappings.Companion.getInstance();
        BannerItem$8 listener = new BannerItem$8(bannerItem2);
        // The default backgrounds (GET myUser/bgImages with the common request fields); the listener
        // puts one of them up at random.
        alertHelperCompanionWhenMappings.getMyUserBgImages(listener);
    }
}
