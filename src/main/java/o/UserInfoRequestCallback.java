package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The answer to a user's profile request (POST users, or GET myUser for the user's own): a taken answer
 * (whose users are cached by then) is shown again and the host is told.
 */
final class UserInfoRequestCallback implements IOnRequestListener {
    private final ProfileInfoFragment fragment;

    UserInfoRequestCallback(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (success && !FragmentUtils.isUnavailable(fragment)) {
            fragment.refreshProfile();
            if (fragment.actionListener != null) {
                fragment.actionListener.onRefresh();
            }
        }
    }
}
