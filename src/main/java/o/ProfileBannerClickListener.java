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
        // The loading view is shown before the asynchronous request, and this method never hides
        // it.
        bannerItem2.loadingView.setVisibility(View.VISIBLE);
        AlertHelperCompanionWhenMappings alertHelperCompanionWhenMappings = AlertHelperCompanionWhenMappings.Companion.getInstance();
        ProfileBgRandomListener listener = new ProfileBgRandomListener(bannerItem2);
        // The cast fails if the provider returns something other than a ProfileApi.
        Object api = alertHelperCompanionWhenMappings.apiProvider.get();
        ((ProfileApi) api).request(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue((ResponseCallback) new ApiCallbacks.Forwarder(null, listener));
    }
}
