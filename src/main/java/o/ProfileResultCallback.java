package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The answer to a moim bubble profile's star talk request: a taken answer is shown. */
final class ProfileResultCallback implements IOnRequestListener {
    private final ProfileInfoFragment fragment;

    ProfileResultCallback(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (success && !FragmentUtils.isUnavailable(fragment)) {
            fragment.refreshProfile();
        }
    }
}
