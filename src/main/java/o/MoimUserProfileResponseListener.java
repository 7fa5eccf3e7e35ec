/*
 * Attaches the user profiles in a moim reply to the MoimInfo objects already held in the shared
 * AdminPushMessage's moimInfoMap. It then shows the error toast and passes the response to a
 * ResponseCallback with true. A null response or a failed request gives onResult(false, null).
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimUserProfileResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private Context context;
    private AdminPushMessage message;

    MoimUserProfileResponseListener(AdminPushMessage.ResponseCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.message = adminPushMessage;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Missing data or a missing profile list skips the attaching step, but the toast and
        // callback below still run.
        if (!(data == null || data.moimUserProfileList == null)) {
            List<MoimUserProfile> list = data.moimUserProfileList;
            for (MoimUserProfile moimUserProfile : list) {
                // Each profile is matched by its own moim index. Profiles whose moim is not in the
                // map are dropped without notice.
                MoimInfo moimInfo = this.message.moimInfoMap.get(moimUserProfile.getMoimIdx());
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(moimUserProfile);
                }
            }
        }
        // The toast and callback run regardless of the error code or of how many profiles were
        // attached.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
