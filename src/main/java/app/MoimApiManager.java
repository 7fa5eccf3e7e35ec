package app;

import android.content.Context;

import api.MoimApi;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Map;

import common.ApiHolder;
import o.AdminPushMessage;

/**
 * The moim requests of the app's moim screens, over the moim API (api.MoimApi on Server.baseUrl(),
 * answers on the main thread). What the server returns joins the one moim cache (o.MoimManager's map).
 */
public final class MoimApiManager {
    public static final Companion Companion = new Companion();
    private static final MoimApiManager INSTANCE = new MoimApiManager();

    /** Loaded moims by moim index (o.MoimManager's map). */
    public final Map<Long, MoimInfo> moimInfoMap = o.MoimManager.Companion.getInstance().moimInfoMap;
    private final ApiHolder.Client<MoimApi> service = new ApiHolder.Client<>(MoimApi.class, true);

    private MoimApiManager() {
    }

    /** The one manager (for Kotlin callers, where the nested class Companion hides the field). */
    public static MoimApiManager getInstance() {
        return INSTANCE;
    }

    /** The moim API, made on first use (and again when the server setting changes); it sends the user's token. */
    public MoimApi moimApi() {
        return service.get();
    }

    /**
     * Creates the moim (its name, description, settings and picture) with the user's profile as its
     * first member, through the moim repository (o.AdminPushMessage.createMoim). The callback gets
     * (true, the new moim or null when the answer holds none, the server's code; a refusal also shows
     * the server's message), or (false, null, -1) without a user or an answer. The new moim joins the
     * cache and the user's joined moims.
     */
    public void createMoim(Context context, MoimInfo moimInfo, String userIdx, CreateMoimCallback callback) {
        if (moimInfo == null || userIdx == null || userIdx.isEmpty()) {
            callback.onResult(false, null, -1);
            return;
        }
        if (moimInfo.getSettingInfo() == null) {
            moimInfo.setSettingInfo(new SettingInfo());
        }
        UserInfo user = UserInfoManager.inst().getMyUserInfo();
        MoimUserProfile profile = new MoimUserProfile();
        if (user != null) {
            profile.setNickname(user.getUserName());
            profile.setProfileMessage(user.getProfileMessage());
            profile.setProfileImg(user.getDefaultProfilePhotoKey());
            profile.setProfileThumbImg(user.getDefaultProfileThumbnailPhotoKey());
            profile.setProfileBgImg(user.getDefaultProfileBG());
        }
        AdminPushMessage.Companion.getInstance().createMoim(context, moimInfo, profile, new ArrayList<>(),
                callback::onResult);
    }

    public static final class Companion {
        private Companion() {
        }

        public MoimApiManager getInstance() {
            return INSTANCE;
        }
    }

    /** Told whether the create request got an answer, the new moim (null when none) and the code. */
    public interface CreateMoimCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }
}
