/*
 * Receives the reply to a request targeting users and passes the target, success and fail lists to
 * a TargetUserCallback, along with a status code. A reply with a non-null targetUserIdxList counts
 * as success with code 0. Any other received reply shows an error to the user and reports the
 * reply's own error code. A null reply or a transport failure reports code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class ParseResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.TargetUserCallback listener;

    public ParseResultListener(MoimManager.TargetUserCallback targetUserCallback, Context context) {
        this.listener = targetUserCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String errorMessage;
        String fallbackMessage;
        if (moimBaseResponse == null) {
            this.listener.onTargetUsers(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        List failUserList = null;
        List<String> targetUserIdxList;
        if (moimAPIResponseData != null) {
            targetUserIdxList = moimAPIResponseData.targetUserIdxList;
            if (targetUserIdxList != null) {
                MoimManager.TargetUserCallback targetUserCallback = this.listener;
                // The data is re-read from the response for each list, and a null successUserList
                // or failUserList is passed on as null rather than replaced.
                MoimAPIResponseData successData = (MoimAPIResponseData) moimBaseResponse.getData();
                List successUserList = successData != null ? successData.successUserList : null;
                MoimAPIResponseData failData = (MoimAPIResponseData) moimBaseResponse.getData();
                if (failData != null) {
                    failUserList = failData.failUserList;
                }
                targetUserCallback.onTargetUsers(true, targetUserIdxList, successUserList, failUserList, 0);
                return;
            }
        }
        // The message is chosen in order: the mapped message for the error code as a toast if
        // non-empty; otherwise the server detail in a MessageDialog if non-empty; otherwise the
        // generic message for code -1 as a toast.
        errorMessage = ErrorCode.getErrorMessage(this.context, moimBaseResponse.getErrorCode(), null, false);
        CharSequence charSequence = errorMessage;
        if (charSequence != null && charSequence.length() != 0) {
            ToastHelper.show(this.context, errorMessage, 0);
        } else {
            CharSequence detail = (CharSequence) moimBaseResponse.getDetail();
            if (detail == null || detail.length() == 0) {
                fallbackMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                ToastHelper.show(this.context, fallbackMessage, 0);
            } else {
                MessageDialog messageDialog = new MessageDialog(this.context);
                messageDialog.setMessage(moimBaseResponse.getDetail(), null, null);
                messageDialog.show();
            }
        }
        // Example: a reply with error code 500 and no data ends as onTargetUsers(true, null, null,
        // null, 500).
        this.listener.onTargetUsers(true, null, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.listener.onTargetUsers(false, null, null, null, -1);
    }
}
