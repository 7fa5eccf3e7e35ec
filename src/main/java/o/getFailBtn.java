package o;

import android.view.View;

/**
 * The moim profile screen's (o.ProfileSettingFragment) background menu item "default pictures":
 * asks the server for the default backgrounds; o.BgImagesResponseListener puts one of them up.
 */
final class getFailBtn implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    getFailBtn(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        AlertHelperCompanionWhenMappings.Companion.getInstance().getMyUserBgImages(new BgImagesResponseListener(fragment));
    }
}
