package app;

import android.content.Context;

import api.MoimApi;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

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

    /**
     * Loads a moim and the user's invite to it (the invite code, when given, picks the invite) through the
     * moim repository (o.AdminPushMessage.fetchMoim); the moim joins the cache.
     */
    public void requestInviteInfo(Context context, long moimIdx, String userIdx, String inviteCode, boolean isMoimAdminPage,
            OnInviteInfoListener listener) {
        AdminPushMessage.Companion.getInstance().fetchMoim(context, moimIdx, userIdx, inviteCode, isMoimAdminPage, listener);
    }

    /** Loads a moim (without an invite) through the moim repository; the moim joins the cache. */
    public void requestMoimInfo(Context context, long moimIdx, String userIdx, AdminPushMessage.MoimInfoCallback listener) {
        AdminPushMessage.Companion.getInstance().fetchMoim(context, moimIdx, userIdx, null, false,
                (success, moimInfo, inviteInfo, errorCode) -> listener.onResult(success, moimInfo, errorCode));
    }

    /**
     * The users whom the user invited to a moim (GET /users/{me}/moims/{moimIdx}/invite/send/, the repository's
     * fetchUserMoimsById): data.useridxList holds their indexes.
     */
    public void requestInvitedUserList(Context context, long moimIdx, OnMoimResponseListener listener) {
        AdminPushMessage.Companion.getInstance().fetchUserMoimsById(context, moimIdx, listener::onResponse);
    }

    /**
     * A member action on the target users ("accept", "cancel" of an invite, ...; POST /moims/{moimIdx}/invite/,
     * the repository's inviteUsers); the listener gets the changed moim and the server's code.
     */
    public void requestMemberAction(Context context, long moimIdx, String userIdx, String joinType, java.util.List<String> targetUserIdx,
            MoimUserProfile userProfile, java.util.List<String> policyTypeList, int policyType, String practiceFlag,
            OnMoimInfoListener listener) {
        AdminPushMessage.Companion.getInstance().inviteUsers(context, moimIdx, userIdx, joinType, targetUserIdx, userProfile,
                policyTypeList, policyType, practiceFlag, listener);
    }

    /** The user's relation to a moim ("join", "leaveRequest", "joinReject", ...), through the moim repository. */
    public void requestRelationStatus(Context context, long moimIdx, String userIdx, OnStatusListener listener) {
        AdminPushMessage.Companion.getInstance().fetchMoimDetailById(context, userIdx, moimIdx, listener);
    }

    /**
     * The moim and invite that an invite link's key stands for (GET /moims/invite/link/{linkKey}/); the moim
     * joins the cache. Without an answer the listener gets (false, null, null, -1).
     */
    public void requestInviteLink(String linkKey, OnInviteInfoListener listener) {
        BaseRequest request = new BaseRequest();
        moimApi().getInviteLink(linkKey, request.toMap()).enqueue(new retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call,
                    retrofit2.Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                MoimBaseResponse<MoimAPIResponseData> body = response.body();
                if (body == null || body.getData() == null) {
                    listener.onResult(false, null, null, body == null ? -1 : body.getErrorCode());
                    return;
                }
                MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().cacheMoimInfo(body.getData().moimInfo);
                listener.onResult(true, moimInfo, body.getData().inviteInfo, body.getErrorCode());
            }

            @Override
            public void onFailure(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                listener.onResult(false, null, null, -1);
            }
        });
    }

    /** Withdraws the user's request to leave a moim (DELETE /moims/{moimIdx}/leaveRequest/); the listener gets the code. */
    public void cancelLeaveRequest(long moimIdx, OnStatusListener listener) {
        moimApi().deleteLeaveRequest(moimIdx, new BaseRequest()).enqueue(new retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call,
                    retrofit2.Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                MoimBaseResponse<MoimAPIResponseData> body = response.body();
                if (body == null) {
                    listener.onResult(false, null, -1);
                    return;
                }
                if (body.getErrorCode() == 0) {
                    AdminPushMessage.Companion.getInstance().leaveRequestMoimIdxList.remove(moimIdx);
                }
                listener.onResult(true, body.getData() != null ? body.getData().relationStatus : null, body.getErrorCode());
            }

            @Override
            public void onFailure(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                listener.onResult(false, null, -1);
            }
        });
    }

    /** Asks whether a join may be checked by barcode (POST /join/{joinIdx}/barCode/check/); the callback gets the answer. */
    public void checkJoinBarCode(long joinIdx, AdminPushMessage.ResponseCallback callback) {
        moimApi().postJoinBarCodeCheck(joinIdx, new com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck()).enqueue(answerTo(callback));
    }

    /** Marks a join checked by the barcode just read (POST /join/{joinIdx}/barCode/finish/). */
    public void finishJoinBarCode(long joinIdx, AdminPushMessage.ResponseCallback callback) {
        moimApi().postJoinBarCodeFinish(joinIdx, new com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish()).enqueue(answerTo(callback));
    }

    /** Asks whether the event is in the user's own calendar (GET calendar/{calendarIdx}/main/member/): data.ret says it is. */
    public void checkCalendarSaved(long calendarIdx, AdminPushMessage.ResponseCallback callback) {
        moimApi().getCalendarMainMember(calendarIdx, new BaseRequest().toMap()).enqueue(answerTo(callback));
    }

    /** Puts the event in the user's own calendar (POST calendar/{calendarIdx}/main/member/). */
    public void saveCalendar(long calendarIdx, AdminPushMessage.ResponseCallback callback) {
        moimApi().postSaveCalendar(calendarIdx, new com.soldeno.lysn.data.model.api.RequestPostSaveCalendar()).enqueue(answerTo(callback));
    }

    /**
     * Loads a moim's post (GET posts/{postIdx}/, the post API's path) into the one post cache; the callback gets
     * the cached post, or (false, null, -1) without an answer.
     */
    public void requestPost(long moimIdx, long postIdx, app.MoimPostManager.PostCallback callback) {
        moimApi().getPost(postIdx, new BaseRequest().toMap()).enqueue(answerTo((success, response) -> {
            if (!success) {
                callback.onPostResult(false, null, -1);
                return;
            }
            com.soldeno.lysn.moim.domain.Post post = response.getErrorCode() == 0 && response.getData() != null
                    ? app.MoimPostManager.Companion.getInstance().updatePost(response.getData().postInfo) : null;
            callback.onPostResult(true, post, response.getErrorCode());
        }));
    }

    /** A page of a moim album's files (every album's when albumIdx is 0), through the moim repository. */
    public void requestAlbumItems(Context context, long moimIdx, long albumIdx, String endCursor, AlbumApi.OnPostListListener listener) {
        AdminPushMessage.Companion.getInstance().fetchAlbumFilesPage(context, moimIdx, albumIdx, endCursor, listener::onPostList);
    }

    /** The moim's albums as the user's auth of the given kind ("readAuth", "writeAuth") reaches them. */
    public void requestAuthCheck(Context context, long moimIdx, String auth, AlbumApi.OnAlbumListener listener) {
        AdminPushMessage.Companion.getInstance().fetchAlbum(context, moimIdx, auth, listener::onAlbum);
    }

    /** The moim's albums for the album picker (o.MoimAlbumSelectFragment). */
    public void getAlbumList(Context context, long moimIdx, String auth, OnAlbumListListener listener) {
        AdminPushMessage.Companion.getInstance().fetchAlbum(context, moimIdx, auth, listener::onAlbumListResult);
    }

    /** Adds uploaded files to the moim's albums (POST /moims/{moimIdx}/albumFiles/). */
    public void uploadAlbumItems(Context context, long moimIdx, java.util.List<java.util.Map<String, Object>> params, ResponseListener listener) {
        AdminPushMessage.Companion.getInstance().addAlbumFiles(context, moimIdx, params, listener::onResponse);
    }

    /** Asks the server to inspect uploaded videos before they are posted. */
    public void requestMediaInspect(java.util.List<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest> requests,
            AdminPushMessage.ValueCallback<com.soldeno.lysn.data.model.api.ResponsePostMediaInspect> callback) {
        AdminPushMessage.Companion.getInstance().postMediaInspect(requests, callback);
    }

    /** Deletes album files by attach index (DELETE /moims/{moimIdx}/albumFiles/); without a moim or network, (false, null). */
    public void deleteAlbumFiles(Context context, long moimIdx, java.util.List<Long> attachIdxList, ResponseListener listener) {
        if (moimIdx <= 0L || !CommonUtil.isNetworkAvailable(context)) {
            listener.onResponse(false, null);
            return;
        }
        moimApi().deleteAlbumFiles(moimIdx, new com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles(new ArrayList<>(attachIdxList)))
                .enqueue(answerTo(listener::onResponse));
    }

    /** Moves album files to another album (PUT /moims/{moimIdx}/albumFiles/); without a moim or network, (false, null). */
    public void moveAlbumFiles(Context context, long moimIdx, long albumIdx, java.util.List<Long> attachIdxList, ResponseListener listener) {
        if (moimIdx <= 0L || !CommonUtil.isNetworkAvailable(context)) {
            listener.onResponse(false, null);
            return;
        }
        moimApi().putAlbumFiles(moimIdx, new com.soldeno.lysn.data.model.api.RequestPutAlbumFiles(albumIdx, attachIdxList))
                .enqueue(answerTo(listener::onResponse));
    }

    /** Hands an answer on as (true, body), or (false, null) when none came. */
    private static retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>> answerTo(AdminPushMessage.ResponseCallback callback) {
        return new retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call,
                    retrofit2.Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                callback.onResult(response.body() != null, response.body());
            }

            @Override
            public void onFailure(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                callback.onResult(false, null);
            }
        };
    }

    /** Told the user's relation to a moim ("join", "leaveRequest", ...) and the server's code. */
    public interface OnStatusListener extends AdminPushMessage.StringCallback {
    }

    /** Told a loaded moim, the user's invite to it and the server's code. */
    public interface OnInviteInfoListener extends AdminPushMessage.InviteCallback {
    }

    /** Told a loaded or changed moim and the server's code. */
    public interface OnMoimInfoListener extends AdminPushMessage.MoimInfoCallback {
    }

    /** Told a change's answer: whether one came, and the server's response. */
    public interface ResponseListener {
        void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** The same answer under the album picker's name. */
    public interface OnResponseListener extends ResponseListener {
    }

    /** The same answer under the invited users' list's name. */
    public interface OnMoimResponseListener extends ResponseListener {
    }

    /** Told the moim's albums and the server's code. */
    public interface OnAlbumListListener {
        void onAlbumListResult(com.soldeno.lysn.moim.domain.MoimAlbum moimAlbum, int errorCode);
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
