/*
 * Receives a request result for a profile list screen and clears the screen's loading flag unless
 * the screen is closed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;

public final class ProfileBgResultListener implements IOnRequestListener {
    private ProfileListScreen holder;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ProfileListScreen tag = this.holder;
        ResponseGetBubble bubble = (ResponseGetBubble) baseResponse;
        // Loading is cleared for success and failure alike; only a closed screen keeps the flag as
        // it was.
        if (!ProfileState.isClosed(tag)) {
            tag.loading = false;
        }
    }

    public ProfileBgResultListener(ProfileListScreen tag) {
        this.holder = tag;
    }
}
