/*
 * Handles the reply to a certikey post. Nothing happens once the activity is finished or when the
 * reply succeeds. On failure, the session is cleared and MainActivity is started.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

final class CertikeyResponseListener implements IOnRequestListener {
    private ProfileListActivity.AppBridge owner;

    CertikeyResponseListener(ProfileListActivity.AppBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean response, BaseResponse data) {
        ResponsePostCertikey resData = (ResponsePostCertikey) data;

        if (ActivityUtils.isFinished(owner.profileList)) {
            return;
        }

        if (!response) {
            SessionManager.Companion.getInstance().clear();
            Intent intent = new Intent(owner.profileList, MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            owner.profileList.startActivity(intent);
        }
    }
}
