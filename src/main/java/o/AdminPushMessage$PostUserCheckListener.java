package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * Handles a page of the members who read, or have not read yet, a menu's post (menu menuIdx): keeps the profiles that come with it in their
 * cached moims and reports the user indexes with the page.
 */
public final class AdminPushMessage$PostUserCheckListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.PageCallback callback;
    private final Context context;
    private final AdminPushMessage message;
    private final long menuIdx;

    AdminPushMessage$PostUserCheckListener(AdminPushMessage.PageCallback callback, Context context, AdminPushMessage message, long menuIdx) {
        this.callback = callback;
        this.context = context;
        this.message = message;
        this.menuIdx = menuIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response != null ? response.getData() : null;
        if (data == null) {
            if (response != null) {
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            }
            this.callback.onResult(false, null, null);
            return;
        }
        if (data.moimUserProfileList != null) {
            for (MoimUserProfile profile : data.moimUserProfileList) {
                MoimInfo moimInfo = this.message.moimInfoMap.get(profile.getMoimIdx());
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(profile);
                }
            }
        }
        this.callback.onResult(true, data.useridxList, data.pageInfo);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, null);
    }
}
