/*
 * Applies a server settings reply for one moim. The returned SettingInfo is merged into the cached
 * MoimInfo and saved through updateMoimInfo. It is then copied onto the matching user profile's
 * add-friend and active-open flags, and applied locally through applySettingInfo when the user has
 * joined the moim. Every outcome goes to a SettingCallback. The second argument holds the settings
 * only when they arrived, and the first is false only from onFailure, so a null response or a
 * reply without settings still reports true with null.
 */
package o;

import android.content.Context;

public final class AdminPushMessage$setOnCancelListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    
    private AdminPushMessage.SettingCallback receiver;

    
    private Context context;

    
    private AdminPushMessage message;

    
    private long moimIdx;

    
    /**
     * Passed with moimIdx to MoimUtil.getMoimUserProfile to pick the profile whose flags are
     * updated.
     */
    private String text;

    AdminPushMessage$setOnCancelListener(AdminPushMessage.SettingCallback settingCallback, Context context, AdminPushMessage adminPushMessage, long moimIdx, String text) {
        this.receiver = settingCallback;
        this.context = context;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
        this.text = text;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.receiver.onSettingResult(true, null);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            com.soldeno.lysn.moim.domain.SettingInfo settingInfo = data.settingInfo;
            if (settingInfo != null) {
                AdminPushMessage adminPushMessage = this.message;
                long moimIdx = this.moimIdx;
                AdminPushMessage.SettingCallback callback = this.receiver;
                String text = this.text;
                Context context = this.context;
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = adminPushMessage.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    // The merge comes before updateMoimInfo, so that call receives the already
                    // merged object.
                    moimInfo.getSettingInfo().putAll(settingInfo);
                    adminPushMessage.updateMoimInfo(moimInfo);

                    com.soldeno.lysn.moim.domain.MoimUserProfile profile = MoimUtil.getMoimUserProfile(moimIdx, text);
                    if (profile != null) {
                        readUnsignedVarint.write(profile);
                        profile.setAddFriendFlag(settingInfo.getAddFriendFlag());
                        profile.setActiveOpenFlag(settingInfo.getActiveOpenFlag());
                    }
                    // The settings are applied locally only for joined moims; the cache update
                    // above happens either way.
                    if (MoimUtil.isJoined(moimIdx)) {
                        AdminPushMessage.applySettingInfo(context, moimIdx, settingInfo);
                    }
                }

                // Also reached when the moim is not in the map, so callers get the settings with
                // no cache change; the early return skips the error toast.
                callback.onSettingResult(true, settingInfo);
                return;
            }
        }
        // Reached when the data or its settingInfo is missing; callers can tell this case apart
        // only by the null second argument.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        AdminPushMessage.SettingCallback errorCallback = this.receiver;
        moimBaseResponse.getErrorCode();
        errorCallback.onSettingResult(true, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.receiver.onSettingResult(false, null);
    }
}
