/*
 * Handles a join-eligibility reply after hiding the progress view. A failed call shows the
 * server's detail text and a missing body shows an error toast. With no earlier leave date the
 * join form opens; otherwise the rejoin ban is shown with its day count and the leave date.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class JoinCompleteViewData$30 implements AdminPushMessage.JoinCheckCallback {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$30 (JoinCompleteViewData activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        JoinCompleteViewData.getProgressView(activity).setVisibility(View.GONE);

        if(response == null) {
            return;
        }

        // The detail toast needs both a non-zero code and a non-empty detail; a failure without
        // detail falls through to the body checks below.
        if(response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()) {
            ViewUtil.showToast(this.activity, response.getDetail(), Toast.LENGTH_SHORT);
            return;
        }

        if(response.getData() == null) {
            ErrorCode.onShowErrorToast(this.activity, response.getErrorCode(), null);
            return;
        }

        String latestLeaveDate = response.getData().getLatestLeaveDate();
        if(latestLeaveDate == null || latestLeaveDate.isEmpty()) {
            JoinCompleteViewData.showJoinForm(this.activity);
            return;
        }

        JoinCompleteViewData.showRejoinBanned(this.activity, response.getData().getRejoinBannedDays(), latestLeaveDate);
    }
}
