package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a page of a moim's members: keeps their profiles in the cached moim and reports, in order, the members'
 * user indexes, the moim's sub managers, the page, the error code, then the join requests' and the user's
 * invitations' totals and 0 (the last value is 0 on success, as the first commit's twin of this answer,
 * common.MoimManager$MemberListListener, gives it, and o.TargetSelectFragment adds the members only then).
 */
public final class AdminPushMessage$UsersListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.MediaItemCallback callback;
    private final Context context;
    private final AdminPushMessage message;
    private final long moimIdx;

    AdminPushMessage$UsersListener(AdminPushMessage.MediaItemCallback callback, Context context, AdminPushMessage message,
            long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = message;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, null, null, -1, 0, 0, 0);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(true, null, null, null, response.getErrorCode(), 0, 0, 0);
            return;
        }
        List<String> userIdxList = new ArrayList<>();
        if (data.moimUserProfileList != null) {
            MoimInfo moimInfo = this.message.moimInfoMap.get(this.moimIdx);
            for (MoimUserProfile profile : data.moimUserProfileList) {
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(profile);
                }
                userIdxList.add(profile.getUseridx());
            }
        }
        this.callback.onResult(true, userIdxList, data.subManagers, data.pageInfo, 0, data.moimJoinRequestTotalCount,
                data.myInviteTotalCount, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, null, null, -1, 0, 0, 0);
    }
}
