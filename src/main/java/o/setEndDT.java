package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;

/**
 * The profile screen's "default background" choice: clears the background (an empty background
 * list) and shows the background again when the server has answered.
 */
public final class setEndDT implements View.OnClickListener {
    private final BannerItem bannerItem;

    public setEndDT(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    @Override
    public final void onClick(View view) {
        bannerItem.progressBar.setVisibility(View.VISIBLE);
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfileBG("[]");
        AlertHelperCompanionWhenMappings.Companion.getInstance().putMyUserProfile(request, new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                if (getProfileType.isActivityDead(bannerItem)) {
                    return;
                }
                bannerItem.progressBar.setVisibility(View.GONE);
                bannerItem.loadBackgroundImage();
            }
        });
    }
}
