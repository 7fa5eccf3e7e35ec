/*
 * Performs the user merge: profiles from a moim response are attached to existing MoimInfo entries
 * in the AdminPushMessage's moimInfoMap by each profile's moim index, and drop information is
 * applied only for the moimIdx passed at construction. The callback then gets false for a null
 * response or a failure, and true otherwise after the error toast. A static helper also caches
 * Runtime.maxMemory and refreshes it on a call counter; both static fields are shared by every
 * caller.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import java.util.Map;

public final class AdminPushMessage$MoimUserSyncListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * The last value read from Runtime.maxMemory, narrowed to int, so a value above
     * Integer.MAX_VALUE wraps when cast. It is 0 until currentMaxMemory first runs.
     */
    public static int maxMemory;
    /**
     * Counts currentMaxMemory calls; a refresh happens when the count before incrementing is a
     * multiple of 7364860, starting with 0.
     */
    public static int callCount;
    private AdminPushMessage.MoimResponseCallback callback;
    private Context context;
    private long moimIdx;
    private AdminPushMessage adminPushMessage;

    AdminPushMessage$MoimUserSyncListener(AdminPushMessage.MoimResponseCallback callback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        MoimAPIResponseData moimAPIResponseData;
        MoimInfo moimInfo;
        List<MoimUserProfile> profileList;
        // A null response reports false before any map access and shows no toast.
        if (response == null) {
            this.callback.onMoimResponse(false, null);
            return;
        }
        if (!(response == null || (moimAPIResponseData = (MoimAPIResponseData) response.getData()) == null || (profileList = moimAPIResponseData.moimUserProfileList) == null)) {
            AdminPushMessage message = this.adminPushMessage;
            readUnsignedVarint.write(profileList);
            for (MoimUserProfile moimUserProfile : profileList) {
                long profileMoimIdx = moimUserProfile.getMoimIdx();
                Map<Long, MoimInfo> map = message.moimInfoMap;
                Long key = Long.valueOf(profileMoimIdx);
                // Example: with a profile for moim 7 and no entry 7 in moimInfoMap, that profile
                // is skipped while the others are still added.
                if (!(map.get(key) == null || (moimInfo = message.moimInfoMap.get(key)) == null)) {
                    moimInfo.addMoimUserInfo(moimUserProfile);
                }
            }
        }
        // With null data the drop merge is skipped, but the toast and a true report still happen.
        if (response == null || ((MoimAPIResponseData) response.getData()) == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onMoimResponse(true, response);
            return;
        }
        MoimAPIResponseData responseData = (MoimAPIResponseData) response.getData();
        List<DropUserInfo> dropUserInfoList = responseData != null ? responseData.dropUserInfoList : null;
        if (dropUserInfoList != null) {
            AdminPushMessage message = this.adminPushMessage;
            long targetMoimIdx = this.moimIdx;
            readUnsignedVarint.write(dropUserInfoList);
            // Only the first drop entry of this moim is applied.
            for (DropUserInfo dropUserInfo : dropUserInfoList) {
                // Example: with moimIdx 4 and drops for moims 4 and 4, only the first is passed to
                // addDropUserInfo before the break.
                if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
                    MoimInfo dropMoimInfo = message.moimInfoMap.get(Long.valueOf(targetMoimIdx));
                    if (dropMoimInfo != null) {
                        dropMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                    break;
                }
            }
        }
        // Reached whether or not a drop matched or was stored.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onMoimResponse(true, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onMoimResponse(false, null);
    }

    // Reads the runtime's max memory again only once every 7364860 calls.
    public static int currentMaxMemory() {
        // Example: the first call sees count 0 and remainder 0, so it reads maxMemory and stores
        // it; calls 1 through 7364859 return the stored value, and call 7364860 reads again. After
        // callCount wraps negative, the remainder is negative or zero, so the != 0 test still
        // refreshes only on exact multiples.
        int count = callCount;
        int remainder = count % 7364860;
        callCount = count + 1;
        return remainder != 0 ? maxMemory : (maxMemory = (int) Runtime.getRuntime().maxMemory());
    }
}
