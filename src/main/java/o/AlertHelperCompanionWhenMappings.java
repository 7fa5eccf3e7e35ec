package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDao;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The signed-in state of the app's user, and the user API calls made for it. */
public final class AlertHelperCompanionWhenMappings {
    public static final Companion Companion = new Companion();
    /** The same companion under the name the chat room screen uses. */
    public static final Companion apiProvider = Companion;
    private static final AlertHelperCompanionWhenMappings INSTANCE = new AlertHelperCompanionWhenMappings();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** Nobody is signed in until a sign-in sets this. */
    public LoginStatus loginStatus = LoginStatus.LoginStatusLogout;

    /** Sends the signed-in user's token (Token <certi>) with each call, as the app's API clients do (o.TordaNexVoucherInfo). */
    private final OkHttpClient client = common.ApiHolder.http(true).build();
    private final Gson gson = new Gson();

    public enum LoginStatus {
        LoginStatusLogin,
        LoginStatusLogout
    }

    public static final class Companion {
        private Companion() {
        }

        public AlertHelperCompanionWhenMappings getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Changes the user's own profile (PUT myUser/profile); the listener hears the answer on the main thread,
     * after a change the server took is put into the signed-in user's info (which the profile screens show).
     */
    public void putMyUserProfile(RequestPutMyUserProfile request, IOnRequestListener listener) {
        send("PUT", "api/v1/myUser/profile/", request, ResponsePutMyUserProfile.class, (ok, answer) -> {
            UserInfo me = UserInfoManager.inst().getMyUserInfo();
            if (ok && me != null) {
                if (request.username != null) {
                    me.setUsername(request.username);
                }
                if (request.profileMessage != null) {
                    me.setProfileMessage(request.profileMessage);
                }
                if (request.region != null) {
                    me.setRegion(request.region);
                }
                if (request.multiProfile != null) {
                    me.setMultiProfileList(new ArrayList<>(Arrays.asList(
                            gson.fromJson(String.valueOf(request.multiProfile), MultiProfile[].class))));
                }
                if (request.multiProfileBG != null) {
                    MultiProfile[] bg = gson.fromJson(request.multiProfileBG, MultiProfile[].class);
                    me.setDefaultProfileBG(bg.length == 0 ? null : bg[0].getProfileKey());
                }
                // The user's own row of the users table, which the more tab, the settings list and the next start read, keeps it too.
                UserDao users = UserRepository.getInstance().getUserDao();
                User row = users.getUser(me.getUseridx(), UserDao.CONTAINER_MINE);
                if (row != null) {
                    row.setUsername(me.getUsername());
                    row.setProfileMessage(me.getProfileMessage());
                    row.setRegion(me.getRegion());
                    row.setMultiProfileList(me.getMultiProfileList());
                    row.setMultiProfileBG(me.getDefaultProfileBG() == null ? null
                            : com.soldeno.lysn.domains.MultiProfile.Companion.makeMultiProfileBG(me.getDefaultProfileBG(), 0));
                    users.write(Collections.singletonList(row));
                }
            }
            if (listener != null) {
                listener.onResult(ok, answer);
            }
        });
    }

    /**
     * After the profile picture upload: an upload that worked puts the picture (and its thumbnail)
     * first in the user's profile pictures; the result hears onSuccess() once the profile is changed,
     * onFailure() when the upload or the change failed.
     */
    public static void onProfilePictureUploaded(AlertHelperCompanionWhenMappings api, getWaitMessage.UploadResult result,
            boolean uploaded, String key, android.net.Uri uri, String thumbKey, android.net.Uri thumbUri) {
        if (!uploaded) {
            onUploadFailed(result);
            return;
        }
        java.util.List<com.soldeno.lysn.domains.MultiProfile> pictures = new java.util.ArrayList<>();
        pictures.add(new com.soldeno.lysn.domains.MultiProfile(key, thumbKey, 0));
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null && me.getMultiProfileList() != null) {
            pictures.addAll(me.getMultiProfileList());
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfile(api.gson.toJson(pictures));
        api.putMyUserProfile(request, (ok, answer) -> report(result, ok));
    }

    /**
     * After the background picture upload: an upload that worked makes the picture the profile's
     * background; the result hears onSuccess() or onFailure() as above.
     */
    public static void onBackgroundUploaded(AlertHelperCompanionWhenMappings api, getWaitMessage.UploadResult result,
            boolean uploaded, String key, android.net.Uri uri) {
        if (!uploaded) {
            onUploadFailed(result);
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfileBG(api.gson.toJson(com.soldeno.lysn.domains.MultiProfile.Companion.makeMultiProfileBG(key, 0)));
        api.putMyUserProfile(request, (ok, answer) -> report(result, ok));
    }

    /** No upload could be made: the result hears of the failure. */
    public static void onUploadFailed(getWaitMessage.UploadResult result) {
        result.onFailure();
    }

    private static void report(getWaitMessage.UploadResult result, boolean ok) {
        if (ok) {
            result.onSuccess();
        } else {
            result.onFailure();
        }
    }

    /** Saves one optional profile field (POST myUser/userOptionalProfile); the listener hears the answer on the main thread. */
    public void postUserOptionalProfile(com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile request, IOnRequestListener listener) {
        send("POST", "api/v1/myUser/userOptionalProfile", request, com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile.class, listener);
    }

    /**
     * Asks for users' information (POST users): an accepted answer with users keeps them in UserInfoManager, where
     * the screens look their names up, and its id list is theirs, in its order; one without users fails. Then the
     * listener hears the answer on the main thread.
     */
    public void postUsers(RequestPostUsers request, IOnRequestListener listener) {
        send("POST", "api/v1/users/", request, ResponsePostUsers.class, (success, response) -> {
            ResponsePostUsers users = (ResponsePostUsers) response;
            if (!success || users.getUserInfoList() == null || users.getUserInfoList().isEmpty()) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
                return;
            }
            UserInfoManager.inst().putUserInfoList(users.getUserInfoList());
            java.util.List<String> ids = new ArrayList<>();
            for (UserInfo user : users.getUserInfoList()) {
                ids.add(user.getUseridx());
            }
            users.setUserIdxList(ids);
            if (listener != null) {
                listener.onResult(true, users);
            }
        });
    }

    /** Asks for the default background pictures of the user's profile (GET myUser/bgImages). */
    public void getMyUserBgImages(IOnRequestListener listener) {
        get("api/v1/myUser/bgImages", null, ResponseGetMyUserBgImages.class, listener);
    }

    /** Asks for the user's own information again (GET myUser), e.g. after a web page changed the account. */
    public void getMyUser(IOnRequestListener listener) {
        get("api/v1/myUser/", null, com.soldeno.lysn.data.model.api.ResponseGetMyUser.class, listener);
    }

    /** Asks for the artists' bubbles (GET users/bubble): the artists, the user's own and the live list's link. */
    public void getBubble(IOnRequestListener listener) {
        get("api/v1/users/bubble/", null, com.soldeno.lysn.data.model.api.ResponseGetBubble.class, listener);
    }

    /** Asks for the app's notice popups (GET {appGroup}/popup of the app's group, INB100). */
    public void getPopUpList(IOnRequestListener listener) {
        get("api/v2/INB100/popup", null, com.soldeno.lysn.data.model.api.ResponseGetPopUpList.class, listener);
    }

    /** Asks for the app's versions (GET {appGroup}/forceUpdate of the app's group, INB100). */
    public void getForceUpdate(IOnRequestListener listener) {
        get("api/v2/INB100/forceUpdate", null, com.soldeno.lysn.data.model.api.ResponseGetForceUpdate.class, listener);
    }

    /** Asks for the user's star talk rooms (GET starTalk/starTalkList). */
    public void getStarTalkList(IOnRequestListener listener) {
        get("api/v1/starTalk/starTalkList/", null, com.soldeno.lysn.data.model.api.ResponseGetStarTalkList.class, listener);
    }

    /** Asks for the server's time (GET serverTime). */
    public void getServerTime(IOnRequestListener listener) {
        get("api/v2/serverTime", null, com.soldeno.lysn.data.model.api.ResponseGetServerTime.class, listener);
    }

    /** Asks whether the user may talk with a moim's artist (GET starTalk/confirmMoimStarUser, the request's fields as query). */
    public void getConfirmMoimStarUser(java.util.Map<String, String> query, IOnRequestListener listener) {
        get("api/v1/starTalk/confirmMoimStarUser/", query, com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser.class, listener);
    }

    /** A GET with the common request fields (and the given ones) as the query; also o.VoteApiClient's and o.RequestPutChatRoomsName's. */
    public void get(String path, java.util.Map<String, String> query, Class<? extends BaseResponse> type, IOnRequestListener listener) {
        call(new Request.Builder().url(withCommonFields(okhttp3.HttpUrl.get(common.Server.baseUrl() + path), query)).get().build(), type, listener);
    }

    /** The address with the common request fields (and the given ones, which win) as its query; null values are left out. */
    static okhttp3.HttpUrl withCommonFields(okhttp3.HttpUrl address, java.util.Map<String, String> query) {
        okhttp3.HttpUrl.Builder url = address.newBuilder();
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>(new BaseRequest().toMap());
        if (query != null) {
            fields.putAll(query);
        }
        for (java.util.Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getValue() != null) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        return url.build();
    }

    /** The replies to an artist's talk (POST starTalk/starTalkReplyList, under v2 as app.StarTalkApi has it). */
    public void postStarTalkReplyList(com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList request,
            IOnRequestListener<com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList> listener) {
        send("POST", "api/v2/starTalk/starTalkReplyList/", request,
                com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList.class, listener);
    }

    /** A team's newest replies (POST starTalk/starTalkReplyList/latest, under v1 as app.StarTalkApi has it). */
    public void postLatestStarTalkReplyList(com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList request,
            IOnRequestListener<com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList> listener) {
        send("POST", "api/v1/starTalk/starTalkReplyList/latest/", request,
                com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList.class, listener);
    }

    /**
     * Sends the request body as JSON to the API server. The call succeeds when the server answers
     * with HTTP success and ret true; a failed call hands on the body of an HTTP success, else null
     * (as the app's retrofit calls, o.isLast, give no body for an error status).
     * Also the vote screen's and the artist bubble box's (o.VoteApiClient, o.RequestPutChatRoomsName).
     */
    void send(String method, String path, Object body, Class<? extends BaseResponse> type,
            IOnRequestListener listener) {
        call(new Request.Builder()
                .url(common.Server.baseUrl() + path)
                .method(method, RequestBody.create(gson.toJson(body), JSON))
                .build(), type, listener);
    }

    /** Runs the call; the answer's body is read as the given type. */
    private void call(Request request, Class<? extends BaseResponse> type, IOnRequestListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, false, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseResponse answer = null;
                try {
                    String text = response.body() != null ? response.body().string() : null;
                    answer = !response.isSuccessful() || text == null || text.isEmpty() ? null : gson.fromJson(text, type);
                } catch (IOException | RuntimeException e) {
                    answer = null;
                } finally {
                    response.close();
                }
                deliver(listener, response.isSuccessful() && answer != null && Boolean.TRUE.equals(answer.getRet()), answer);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void deliver(IOnRequestListener listener, boolean success, BaseResponse answer) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(success, answer));
        }
    }
}
