/*
 * Forwards a user-profile reply to a ResponseCallback, flagging success only when the reply's data
 * carries a moimUserProfileList. The reply itself is passed on as received, so a caller can still
 * read error details when the flag is false.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ParticipantProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;

    ParticipantProfileListener(MoimManager.ResponseCallback responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        boolean hasProfiles;
        MoimManager.ResponseCallback responseCallback;
        if (moimBaseResponse != null) {
            MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
            // An empty but non-null profile list still counts as success. Only a null list, null
            // data or a null reply gives false.
            hasProfiles = (moimAPIResponseData == null || moimAPIResponseData.moimUserProfileList == null) ? false : true;
            responseCallback = this.listener;
        } else {
            hasProfiles = false;
            responseCallback = this.listener;
        }
        responseCallback.onResponseReceived(hasProfiles, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.listener.onResponseReceived(false, null);
    }
}
