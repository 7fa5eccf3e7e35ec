/*
 * Handles a moim API reply after hiding the progress view. Error code 2040074 and action type 2
 * both open the same dialog through the activity's showDialog, with the activity as its only
 * argument. Action type 0 shows the duplicate alert string and action type 1 hands off to the
 * activity. A null response, a null body or any other action type ends with no feedback.
 */
package o;


import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.android.exoplayer2.video.spherical.Projection;

final class JoinCompleteViewData$15 implements AdminPushMessage.ApiCallback {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$15 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.getProgressView(activity).setVisibility(View.GONE);

        if(response == null) {
            return;
        }

        // The error code is checked before the body, so this branch runs even when the response
        // carries no data.
        if(response.getErrorCode() == 2040074) {
            int meshKey = Projection.Mesh.RemoteActionCompatParcelizer();
            int statsKey = BroadcasterStats$32.key();
            JoinCompleteViewData.showDialog(
                    MethodKeys.key(),
                    meshKey,
                    -64029959,
                    ClassKeys.key(),
                    statsKey,
                    new Object[]{this.activity},
                    64029963);
            return;
        }

        if(response.getData() == null) {
            return;
        }

        if(response.getData().actionType == 0) {
            String message = this.activity.getString(R.string.moim_report_duplicate_alert);
            ViewUtil.showToast(this.activity, message, Toast.LENGTH_SHORT);
            return;
        }

        if(response.getData().actionType == 1) {
            JoinCompleteViewData.onActionTypeOne(this.activity);
            return;
        }

        // Mirrors the 2040074 branch exactly, with the same keys, constants and argument array.
        if(response.getData().actionType == 2) {
            int meshKey = Projection.Mesh.RemoteActionCompatParcelizer();
            int statsKey = BroadcasterStats$32.key();
            JoinCompleteViewData.showDialog(
                    MethodKeys.key(),
                    meshKey,
                    -64029959,
                    ClassKeys.key(),
                    statsKey,
                    new Object[]{this.activity},
                    64029963);
        }
    }
}
