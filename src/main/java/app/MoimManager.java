package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.List;
import java.util.Map;

/**
 * The moims the app has loaded, by moim id, kept for the whole process; the moim API's listeners
 * put what the server returns here. The map is o.MoimManager's (one cache for the app and o
 * listeners and readers).
 */
public final class MoimManager {
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimManager.Companion.getInstance().moimInfoMap;
    /** The loaded menu index lists by menu-list key (getMenuListKey): the moim repository's (o.AdminPushMessage). */
    public final Map<String, List<Long>> menuListMap = o.AdminPushMessage.Companion.getInstance().menuIdsByKey;

    private MoimManager() {
    }

    /** Keeps the moim that a response carries under moimIdx; a response without one changes nothing. */
    public static void updateMoimData(MoimManager manager, long moimIdx, MoimAPIResponseData data) {
        if (data != null && data.moimInfo != null) {
            synchronized (manager.moimInfoMap) {
                manager.moimInfoMap.put(moimIdx, data.moimInfo);
            }
        }
    }

    /** Whether the user is the moim's manager (its owner); false without a context, moim or user. */
    public static boolean isManager(Context context, long moimIndex, String useridx) {
        return MoimUtils.isManager(context, moimIndex, useridx);
    }

    public static boolean isManagerOf(Context context, MoimInfo moimInfo, String useridx) {
        return MoimUtils.isManagerOf(context, moimInfo, useridx);
    }

    /** Whether the user is one of the moim's sub-managers; false without a context, moim or user. */
    public static boolean isSubManager(Context context, long moimIndex, String useridx) {
        return MoimUtils.isSubManager(context, moimIndex, useridx);
    }

    public static boolean isSubManagerOf(Context context, MoimInfo moimInfo, String useridx) {
        return MoimUtils.isSubManagerOf(context, moimInfo, useridx);
    }

    /**
     * The name of member level auth in moim moimIdx: the moim's own grade name in the app's language (else
     * English) where it has one, else the level's default name; the member name for an unknown moim.
     */
    public static String getAuthName(Context context, long moimIdx, int auth) {
        return MoimUtils.getAuthName(context, moimIdx, auth);
    }

    /** A loaded menu of the moim, or null (o.AdminPushMessage.getMoimMenu). */
    public MoimMenu getMoimMenu(long moimIdx, long menuIdx) {
        return o.AdminPushMessage.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
    }

    /** The key menuListMap keeps a moim's menu list under: "moimIdx", or "moimIdx_key" (o.AdminPushMessage.menuCacheKey). */
    public static String getMenuListKey(long moimIdx, String key) {
        return o.AdminPushMessage.menuCacheKey(moimIdx, key);
    }

    /** Loads the moim's menus for key (such as "writeAuth") into menuListMap; the callback gets the answer. */
    public void requestMenuList(Context context, long moimIdx, String key, MenuListCallback callback) {
        o.AdminPushMessage.Companion.getInstance().fetchMenus(context, moimIdx, key, callback::onMenuList);
    }

    /** Adds the menu to the moim (POST moims/{moimIdx}/moimMenu/); codes in errors give no error toast. */
    public void addMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> errors, OnResultListener listener) {
        o.AdminPushMessage.Companion.getInstance().createMenu(context, moimIdx, menu, errors, listener);
    }

    /** Deletes the moim's menu (DELETE moims/{moimIdx}/moimMenus/{menuIdx}/); codes in errors give no error toast. */
    public void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> errors, OnResultListener listener) {
        o.AdminPushMessage.Companion.getInstance().deleteMenu(context, moimIdx, menuIdx, errors, listener);
    }

    /** Saves the changed menu (PUT moims/{moimIdx}/moimMenu/); codes in errors give no error toast. */
    public void putMenu(Context context, long moimIdx, com.soldeno.lysn.data.model.api.RequestPutMenu request, List<Integer> errors,
            OnResultListener listener) {
        o.AdminPushMessage.Companion.getInstance().updateMenu(context, moimIdx, request, errors, listener);
    }

    /** Loads the moim (with the invitation, when an invite code is given) through the moim repository (o.AdminPushMessage.fetchMoim). */
    public void requestMoimInfo(Context context, long moimIdx, String userIdx, String inviteCode, boolean isMoimAdminPage, MoimInfoCallback callback) {
        o.AdminPushMessage.Companion.getInstance().fetchMoim(context, moimIdx, userIdx, inviteCode, isMoimAdminPage, callback::onMoimInfo);
    }

    /**
     * Loads the given members of the moim (GET moims/{moimIdx}/users/ with their user indexes) and adds their
     * profiles to the loaded moim; the callback hears whether an answer came.
     */
    public void requestMembers(Context context, long moimIdx, List<String> userIdxList, ResponseCallback callback) {
        RequestGetUsers request = new RequestGetUsers(UserInfoManager.inst().getMyUserIdx(), null, null, null, null, null, null, null);
        Map<String, String> query = request.toMap();
        query.put("useridxList", String.join(",", userIdxList));
        MoimApiManager.Companion.getInstance().moimApi().getMoimUsers(moimIdx, query)
                .enqueue(new retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            retrofit2.Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        MoimInfo moimInfo = moimInfoMap.get(moimIdx);
                        if (body != null && body.getData() != null && body.getData().moimUserProfileList != null && moimInfo != null) {
                            moimInfo.addMoimUserInfoList(body.getData().moimUserProfileList);
                        }
                        callback.onResult(body != null, body);
                    }

                    @Override
                    public void onFailure(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                        callback.onResult(false, null);
                    }
                });
    }

    public static final class Companion {
        private Companion() {
        }

        public MoimManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    public static final class Holder {
        static final MoimManager INSTANCE = new MoimManager();

        private Holder() {
        }

        public static MoimManager getInstance() {
            return INSTANCE;
        }
    }

    /** success is true when a response arrived, which may still carry an error code. */
    public interface ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** A menu change's answer (the menu set screen's callbacks): success is true when a response arrived. */
    public interface OnResultListener extends o.AdminPushMessage.ResponseCallback {
    }

    /** The same answer under the name the event detail's listeners give it. */
    public interface MoimResponseListener extends ResponseCallback {
    }

    /** data is null and errorCode -1 when no response arrived. */
    public interface VoteCallback {
        void onVoteResult(VoteAPIResponse data, int errorCode);
    }

    /** errorCode is 0 when the moim was loaded, the server's code or -1 otherwise. */
    public interface MoimInfoCallback {
        void onMoimInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);

        /** The answer without an invitation (app/MoimManager$MoimInfoListener's form). */
        default void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
            onMoimInfo(success, moimInfo, null, errorCode);
        }
    }

    /** success is true when an answer arrived, which may still carry an error code. */
    public interface MenuListCallback {
        void onMenuList(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface DataCallback<T> {
        void onResult(boolean success, T data);
    }
}
