/*
 * Handles a server response that arrives through AdminPushMessage. It hides the progress view,
 * then branches first on the error code and then on the returned data's actionType. Error code
 * 2040074 and actionType 2 both make the same indirect call with the activity as argument.
 * ActionType 0 shows a short toast with the moim_report_duplicate_alert string, and actionType 1
 * calls access$49800. Error codes 2040008 and 2040017 run access$49900 and close the activity.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.android.gms.internal.play_billing.zzgh;

final class getMemberInfoList$40 implements AdminPushMessage.ResponseCallback {

     private getMemberInfoList activity;

    getMemberInfoList$40(getMemberInfoList activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // When access$34400 reports true for the activity, the callback stops before it touches
        // any view.
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        // A null response leaves the progress view hidden and does nothing else; isSuccess is
        // never read.
        if(response != null) {
            if(response.getErrorCode() == 2040074) {
                // Indirect call; the key arguments select the target
                Object[] args = {activity};
                int key = setQueueParams.AudioAttributesCompatParcelizer();
                int check = MembershipCardInfo$2.RemoteActionCompatParcelizer();
                getMemberInfoList.RemoteActionCompatParcelizer(key, MembershipCardInfo$2.RemoteActionCompatParcelizer(),
                        zzgh.read(), -1730927203, args, check, 1730927210);
            } else {
                // Null data skips every actionType branch, and an actionType other than 0, 1 or 2
                // does nothing.
                if(response.getData() != null) {
                    if(response.getData().actionType == 0) {
                        getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_report_duplicate_alert), Toast.LENGTH_SHORT);
                    } else if(response.getData().actionType == 1) {
                        getMemberInfoList.access$49800(activity);
                    } else if(response.getData().actionType == 2) {
                        // Indirect call; the key arguments select the target
                        Object[] args = {activity};
                        int key = setQueueParams.AudioAttributesCompatParcelizer();
                        int check = MembershipCardInfo$2.RemoteActionCompatParcelizer();
                        getMemberInfoList.RemoteActionCompatParcelizer(key, MembershipCardInfo$2.RemoteActionCompatParcelizer(),
                                zzgh.read(), -1730927203, args, check, 1730927210);
                    }
                }

                // This check runs only outside the 2040074 branch and after any actionType
                // handling, so a toast or an access$49800 call can still happen before the
                // activity finishes.
                if (response.getErrorCode() == 2040008
                        || response.getErrorCode() == 2040017) {
                    getMemberInfoList.access$49900(activity);
                    activity.finish();
                }
            }
        }
    }
}
