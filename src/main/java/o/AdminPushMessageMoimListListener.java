/*
 * Handles the response to a Moim alarm list request. It merges the returned Moim records, member
 * profiles and dropped-user entries into the shared AdminPushMessage cache, then gives the alarm
 * list and page info to the AlarmListCallback. Merging goes through updateMoimInfo first, so the
 * profile and drop loops can find each Moim in moimInfoMap by its index. The callback's first flag
 * is true for a null response and for a response with data, and false when data is missing or the
 * request fails.
 */
package o;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.Collection;
import java.util.List;

public final class AdminPushMessageMoimListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.AlarmListCallback callback;
    private AdminPushMessage message;

    AdminPushMessageMoimListListener(AdminPushMessage.AlarmListCallback alarmListCallback, AdminPushMessage adminPushMessage) {
        this.callback = alarmListCallback;
        this.message = adminPushMessage;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response still reports true, with no list, no page info and code -1.
            this.callback.onResult(true, null, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        // Without data, the server's error code is passed on further down; with data, the code
        // reported is always 0.
        if (data != null) {
            AdminPushMessage.AlarmListCallback alarmListCallback = this.callback;
            AdminPushMessage adminPushMessage = this.message;
            List<com.soldeno.lysn.moim.domain.MoimInfo> moimInfoList = data.moimInfoList;
            List<com.soldeno.lysn.moim.domain.AlarmInfo> alarmList = null;
            // Profiles and drop entries are merged only when the Moim list itself is present,
            // because they attach to entries that updateMoimInfo registers.
            if (moimInfoList != null) {
                NullChecks.checkNotNull((Object) moimInfoList);
                for (com.soldeno.lysn.moim.domain.MoimInfo moimInfo : moimInfoList) {
                    adminPushMessage.updateMoimInfo(moimInfo);
                }
                List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    NullChecks.checkNotNull((Object) moimUserProfileList);
                    for (com.soldeno.lysn.moim.domain.MoimUserProfile moimUserProfile : moimUserProfileList) {
                        long moimIdx = moimUserProfile.getMoimIdx();
                        com.soldeno.lysn.moim.domain.MoimInfo profileMoimInfo = adminPushMessage.moimInfoMap.get(Long.valueOf(moimIdx));
                        // Profiles whose Moim index is not in moimInfoMap are skipped silently.
                        if (profileMoimInfo != null) {
                            profileMoimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    NullChecks.checkNotNull((Object) dropUserInfoList);
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        long dropMoimIdx = dropUserInfo.getMoimIdx();
                        com.soldeno.lysn.moim.domain.MoimInfo dropMoimInfo = adminPushMessage.moimInfoMap.get(Long.valueOf(dropMoimIdx));
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
            }
            List<com.soldeno.lysn.moim.domain.AlarmInfo> alarmInfoList = data.alarmInfoList;
            if (alarmInfoList != null) {
                NullChecks.checkNotNull((Object) alarmInfoList);
                // Converted through CollectionConverter.toList; stays null when the response had
                // no alarm list.
                alarmList = CollectionConverter.toList((Collection) alarmInfoList);
            }
            alarmListCallback.onResult(true, alarmList, data.pageInfo, 0);
            return;
        }
        this.callback.onResult(false, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull((Object) throwable, "");
        // A transport failure reports false and code -1.
        this.callback.onResult(false, null, null, -1);
    }
}
