/*
 * Applies the result of a member-profile update. It copies the returned profile into the cached
 * MoimInfo and, on error code 0, mirrors the profile supplied at construction into the bubble list
 * stored as JSON in MoimPreferences, but only when the edited user is the one who is logged in. It
 * then routes the error code through ErrorCode.onShowErrorToast and reports the response.
 */
package app;

import o.GsonHolder;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.reflect.Type;
import java.util.List;

public final class MoimManager$ProfileUpdateListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.ResponseCallback callback;
    private MoimManager moimManager;
    private long moimIdx;
    private String userIdx;
    /**
     * This is the profile the caller sent. The bubble list is updated from it, not from the
     * server's reply.
     */
    private MoimUserProfile profile;

    MoimManager$ProfileUpdateListener(MoimManager.ResponseCallback callback, MoimManager moimManager, long moimIdx, String userIdx, MoimUserProfile moimUserProfile, Context context) {
        this.callback = callback;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.profile = moimUserProfile;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimManager moimManager = this.moimManager;
        long moimIdx = this.moimIdx;
        // The cache is only touched when this moim is already in moimInfoMap. When the response
        // has no data, null is passed to addMoimUserInfo.
        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            MoimAPIResponseData data = response.getData();
            moimInfo.addMoimUserInfo(data != null ? data.moimUserProfileInfo : null);
        }
        // Error code 0 is the only code that updates the stored bubble list. Any other code leaves
        // the stored bubble list as it was.
        if (response.getErrorCode() == 0) {
            MoimPreferences preferences = MoimPreferences.Companion.getInstance();
            long bubbleMoimIdx = this.moimIdx;
            String userIdx = this.userIdx;
            String nickname = this.profile.getNickname();
            RuntimeChecks.checkValue((Object) nickname, "");
            String profileImg = this.profile.getProfileImg();
            String profileThumbImg = this.profile.getProfileThumbImg();
            String profileBgImg = this.profile.getProfileBgImg();
            RuntimeChecks.checkParameter((Object) userIdx, "");
            RuntimeChecks.checkParameter((Object) nickname, "");
            // Only the current user's own profile is mirrored into the cached bubble list
            if (RuntimeChecks.areEqual((Object) userIdx,
                    (Object) ((UserInfo) ((UserState) UserSession.Companion.getInstance().userState.getValue()).getUserInfo()).getUseridx())) {
                // An absent or empty JSON string skips the whole rewrite, so nothing is written
                // back.
                String json = (String) preferences.moimBubbleList.get();
                if (json != null && json.length() != 0) {
                    Type type = new MoimPreferences$BubbleListTypeToken().getType();
                    RuntimeChecks.checkValue((Object) type, "");
                    Object parsed = GsonHolder.getGson().fromJson(json, type);
                    RuntimeChecks.checkValue(parsed, "");
                    List<MoimBubble> bubbles = (List<MoimBubble>) parsed;
                    // The loop stops at the first bubble whose moimIdx matches. Bubbles for other
                    // moims keep their member data.
                    for (MoimBubble moimBubble : bubbles) {
                        if (moimBubble.getMoimIdx() != bubbleMoimIdx) {
                            continue;
                        }
                        List<OpenChatUserProfile> memberInfoList = moimBubble.getMemberInfoList();
                        if (memberInfoList != null) {
                            // Only the first entry of memberInfoList is overwritten with the new
                            // nickname, image, thumbnail and background keys.
                            OpenChatUserProfile member = CollectionHelper.firstOrNull(memberInfoList);
                            if (member != null) {
                                member.setNickname(nickname);
                                member.setImageKey(profileImg);
                                member.setThumbKey(profileThumbImg);
                                member.setProfileBgImageKey(profileBgImg);
                            }
                        }
                        break;
                    }
                    // The list is serialized and stored even when no bubble matched, which writes
                    // back the same content that was read.
                    String updatedJson = GsonHolder.getGson().toJson(bubbles);
                    PreferenceEntry bubbleListEntry = preferences.moimBubbleList;
                    RuntimeChecks.checkNotNull(updatedJson);
                    bubbleListEntry.set(updatedJson);
                }
            }
        }
        // This runs for every non-null response, including code 0. It comes before the callback,
        // so any message appears before the caller reacts.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        // The flag is true for any non-null response, whatever its error code.
        this.callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
