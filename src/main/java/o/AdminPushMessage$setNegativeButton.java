/*
 * Adds the profiles from the reply, and the first drop entry for the moim index, to the MoimInfo
 * already cached in moimInfoMap. It then calls onShowErrorToast with the reply's code and detail
 * and reports true with the reply. A null reply or a failure reports false with null. Each
 * callback call is skipped when the callback is null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class AdminPushMessage$setNegativeButton implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessage$setNegativeButton(AdminPushMessage.ResponseCallback callback, Context context, AdminPushMessage message, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = message;
        this.moimIdx = moimIdx;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            AdminPushMessage.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // With null data the cache is left as it is, but the toast and the callback below still
        // run.
        if (data != null) {
            AdminPushMessage message = this.message;
            long moimIdx = this.moimIdx;
            // Only a moim already in moimInfoMap is updated. A missing one gets
            // no profiles or drop entry, and no entry is created for it.
            MoimInfo moimInfo = message.moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                // A null drop list leaves the drop entries unchanged while the profiles are still
                // added.
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    // Only the first drop entry of this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        // This call runs for every non-null reply, whether or not any cache entry was updated.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, response);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        // The throwable goes to readUnsignedVarint.IconCompatParcelizer, and no cache entry is
        // touched.
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
