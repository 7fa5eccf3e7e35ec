/*
 * Handles the reply to a group-info request and reports through an InfoCallback whose first
 * argument is false only on transport failure. With usable data, it resolves the cached group
 * through the owning AdminPushMessage and refreshes local settings for joined groups. It also
 * merges profiles and one matching drop record, then reports the group with its invite info and
 * code 0. Any other reply shows an error toast built from the response's code and detail, and
 * reports a null group with that code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.Iterator;
import java.util.List;

public final class AdminPushMessage$initializeViewTreeOwners implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage repository;
    private final Context context;
    private final AdminPushMessage.InfoCallback infoCallback;

    public AdminPushMessage$initializeViewTreeOwners(AdminPushMessage.InfoCallback infoCallback, Context context, AdminPushMessage adminPushMessage) {
        this.infoCallback = infoCallback;
        this.context = context;
        this.repository = adminPushMessage;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        // Transport failure reports false, a null group, null invite info and code -1.
        this.infoCallback.onInfo(false, null, null, -1);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response counts as a completed call (true) but carries no group, with code
            // -1.
            this.infoCallback.onInfo(true, null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage adminPushMessage = this.repository;
            AdminPushMessage.InfoCallback infoCallback = this.infoCallback;
            Context context = this.context;
            MoimInfo findMoimInfo = adminPushMessage.findMoimInfo(data.moimInfo);
            if (findMoimInfo != null) {
                // The returned group's SettingInfo only decides whether the update runs. The
                // settings actually written come from the cached group that findMoimInfo returned.
                SettingInfo settingInfo = data.moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    // Local settings are written only when MoimUtil.isJoined says the user belongs
                    // to this group index.
                    if (MoimUtil.isJoined(findMoimInfo.getMoimIdx())) {
                        AdminPushMessage.updateSettings(context, findMoimInfo.getMoimIdx(), findMoimInfo.getSettingInfo());
                    }
                }
                List<MoimUserProfile> list = data.moimUserProfileList;
                if (list != null) {
                    findMoimInfo.addMoimUserInfoList(list);
                }
                List<DropUserInfo> list2 = data.dropUserInfoList;
                if (list2 != null) {
                    Iterator<DropUserInfo> iterator = list2.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = iterator.next();
                        // The loop stops at the first drop record with a matching group index, so
                        // at most one record is added per response.
                        if (findMoimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            findMoimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                // Success returns here, so the toast below runs only when data is null or no
                // cached group was resolved.
                infoCallback.onInfo(true, findMoimInfo, data.inviteInfo, 0);
                return;
            }
        }
        // Also reached when data is present but findMoimInfo returned null. The code shown and
        // reported is then whatever the response holds.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.infoCallback.onInfo(true, null, null, moimBaseResponse.getErrorCode());
    }
}
