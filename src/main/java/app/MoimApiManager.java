package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.MoimApi;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Map;

import common.GsonProvider;
import common.Server;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The moim requests of the app's moim screens, over the moim API (api.MoimApi on Server.baseUrl(),
 * answers on the main thread). What the server returns joins the one moim cache (o.MoimManager's map).
 */
public final class MoimApiManager {
    public static final Companion Companion = new Companion();
    private static final MoimApiManager INSTANCE = new MoimApiManager();

    /** Loaded moims by moim index (o.MoimManager's map). */
    public final Map<Long, MoimInfo> moimInfoMap = o.MoimManager.Companion.getInstance().moimInfoMap;
    private String baseUrl;
    private MoimApi service;

    private MoimApiManager() {
    }

    /** The one manager (for Kotlin callers, where the nested class Companion hides the field). */
    public static MoimApiManager getInstance() {
        return INSTANCE;
    }

    /** The moim API, made on first use (and again when the server setting changes). */
    public synchronized MoimApi moimApi() {
        String url = Server.baseUrl();
        if (service == null || !url.equals(baseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(MoimApi.class);
            baseUrl = url;
        }
        return service;
    }

    /**
     * Creates the moim (its name, description, settings and picture) with the user's profile as its
     * first member. The callback gets (true, the new moim, 0) once the server made it, (true, null,
     * the server's code) when it refused, and (false, null, -1) without a user or an answer. The new
     * moim joins the cache and the user's joined moims.
     */
    public void createMoim(Context context, MoimInfo moimInfo, String userIdx, CreateMoimCallback callback) {
        if (moimInfo == null || userIdx == null || userIdx.isEmpty()) {
            callback.onResult(false, null, -1);
            return;
        }
        SettingInfo settings = moimInfo.getSettingInfo() != null ? moimInfo.getSettingInfo() : new SettingInfo();
        UserInfo user = UserInfoManager.inst().getMyUserInfo();
        RequestPostMoim request = new RequestPostMoim(moimInfo.getName(), moimInfo.getDescription(),
                settings.getMoimType(), settings.getDetailViewFlag(), settings.getMoimConfirmFlag(),
                moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg(),
                user != null ? user.getUserName() : null, user != null ? user.getProfileMessage() : null,
                user != null ? user.getDefaultProfilePhotoKey() : null,
                user != null ? user.getDefaultProfileThumbnailPhotoKey() : null,
                user != null ? user.getDefaultProfileBG() : null, null, null, null, null);
        moimApi().postMoim(request).enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call,
                    Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                MoimBaseResponse<MoimAPIResponseData> body = response.body();
                if (body == null) {
                    callback.onResult(false, null, -1);
                    return;
                }
                MoimInfo created = body.getData() != null ? body.getData().moimInfo : null;
                if (body.getErrorCode() != 0 || created == null) {
                    callback.onResult(true, null, body.getErrorCode());
                    return;
                }
                o.MoimManager shared = o.MoimManager.Companion.getInstance();
                created = shared.updateMoimInfo(created);
                synchronized (shared) {
                    if (shared.joinedMoimList != null && !shared.joinedMoimList.contains(created.getMoimIdx())) {
                        shared.joinedMoimList.add(0, created.getMoimIdx());
                    }
                }
                callback.onResult(true, created, 0);
            }

            @Override
            public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                callback.onResult(false, null, -1);
            }
        });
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
