package common;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The moim manager that common's moim listeners fill: one cache with o.MoimManager and app.MoimManager
 * (the same moim map and joined-moim list), the moim settings kept on the device, and a moim's refresh
 * from the moim API (app.MoimApiManager's). No file creates a common.MoimManager or one of its
 * listeners (their constructors are package-private and nothing in package common calls them), so
 * its instance part is never made; the listeners compile against it. The program's moim requests
 * go through o.AdminPushMessage, whose moim map is o.MoimManager's.
 */
public final class MoimManager {
    /** Loaded moims by moim index (o.MoimManager's map). */
    public final Map<Long, MoimInfo> moimInfoMap = o.MoimManager.Companion.getInstance().moimInfoMap;
    /** The indexes of the moims the user joined, newest first (o.MoimManager's list). */
    public final List<Long> joinedMoimIdxList;

    private MoimManager() {
        o.MoimManager shared = o.MoimManager.Companion.getInstance();
        synchronized (shared) {
            if (shared.joinedMoimList == null) {
                shared.joinedMoimList = new ArrayList<>();
            }
            joinedMoimIdxList = shared.joinedMoimList;
        }
    }

    /** Keeps the moim under its index (replacing an older copy) and gives it back; null stays out. */
    public MoimInfo putMoimInfo(MoimInfo moimInfo) {
        return o.MoimManager.Companion.getInstance().updateMoimInfo(moimInfo);
    }

    /** Keeps a moim's alarm settings on the device (o.AdminPushMessage.saveSettingAlarms). */
    public static void saveSettingInfo(Context context, long moimIdx, SettingInfo settingInfo) {
        o.AdminPushMessage.saveSettingAlarms(context, moimIdx, settingInfo);
    }

    /**
     * Loads the moim again for the signed-in user and keeps what the server returns (its settings
     * too); nothing is sent without a positive index or a user.
     */
    public static void refreshMoim(Context context, long moimIdx) {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0L || userIdx == null || userIdx.isEmpty()) {
            return;
        }
        Context appContext = context != null ? context.getApplicationContext() : null;
        app.MoimApiManager.Companion.getInstance().moimApi().getMoim(moimIdx, new RequestGetMoim(moimIdx, userIdx, null).toMap())
                .enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        if (body == null || body.getData() == null || body.getData().moimInfo == null) {
                            return;
                        }
                        MoimInfo moimInfo = o.MoimManager.Companion.getInstance().updateMoimInfo(body.getData().moimInfo);
                        saveSettingInfo(appContext, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
                    }

                    @Override
                    public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                    }
                });
    }

    /** Told whether a request completed (false when none was sent) and its result. */
    public interface CompletionCallback<T> {
        void onResult(boolean success, T result);
    }

    /** Told a request's data and error code (null and -1 when none was sent). */
    public interface DataCallback<T> {
        void onResult(T data, int errorCode);
    }

    /** Told which users an invite targeted, which succeeded and which failed, and the error code. */
    public interface InviteResultCallback {
        void onResult(boolean success, List<String> targetUserIdxList, List<String> successUserList,
                List<String> failUserList, int errorCode);
    }

    /** Told a member page: the members, the new members, the page, the search position and the counts. */
    public interface MemberListCallback {
        void onResult(boolean success, List<MoimUserProfile> members, List<MoimUserProfile> newMembers,
                PageInfo pageInfo, long searchIdx, int joinRequestCount, int inviteCount, int errorCode);
    }

    /** Told the moim a request loaded (null when none) and the error code (0 when loaded). */
    public interface MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /** Told the moim indexes of a list page, the page and the error code. */
    public interface MoimListCallback {
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode);
    }

    /** Told whether the user's relation to a moim changed, the new relation status and the code. */
    public interface RelationStatusCallback {
        void onResult(boolean success, String relationStatus, int errorCode);
    }

    /** Told a status and its code. */
    public interface StatusCallback {
        void onResult(String status, int code);
    }

    /** Told a vote request's data and error code (null and -1 without a response). */
    public interface VoteCallback {
        void onResult(VoteAPIResponse data, int errorCode);
    }
}
