package com.soldeno.lysn.data;

import android.util.Log;

import com.soldeno.lysn.data.local.user.UserDao;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.AuthApi;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.google.gson.Gson;
import common.ApiCallback;
import common.ApiHolder;

import o.AppContextHolder;

/**
 * The signed-in state and the users the app has loaded, for the whole process.
 */
public final class UserRepository {
    private static final String TAG = "UserRepository";

    /** Whether a user is signed in. */
    public enum LoginStatus { LoginStatusLogout, LoginStatusLogin }

    private static final UserRepository INSTANCE = new UserRepository();

    public static final RemoteActionCompatParcelizer RemoteActionCompatParcelizer = new RemoteActionCompatParcelizer();
    public static final RemoteActionCompatParcelizer Companion = RemoteActionCompatParcelizer;

    /** The sign-in state (LoginStatusLogout until a user with index and certificate signs in). */
    public LoginStatus writeToParcel = LoginStatus.LoginStatusLogout;
    /** Set when the main screen should ask the user to sign in. */
    public boolean send;

    private final Map<String, UserInfo> userInfoMap = new LinkedHashMap<>();
    private boolean hasUpdated;
    private boolean loading;

    private final MyUserInfo myUserInfo = new MyUserInfo();

    private UserRepository() {
    }

    /** Hands a pending user (a UserInfo) to the repository; anything else is ignored. */
    public static void putUser(Object user) {
        if (user instanceof UserInfo) {
            INSTANCE.putUserInfo((UserInfo) user);
        }
    }

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    /** The user API on the API server. */
    public Provider<AuthApi> getApiService() {
        return ApiHolder.getInstance().api;
    }

    /** Sends the user's agreement to the policies; the listener gets the server's answer, a success when it says ret true. */
    public void postUserPolicyAgreement(RequestPostUserPolicyAgreement request, IOnRequestListener<BaseResponse> listener) {
        getApiService().get().postUserPolicyAgreement(request).enqueue(new ApiCallback.Simple(listener));
    }

    /**
     * Takes the signed-in user from the local users table: the user counts as signed in when the row has an
     * index and a certificate.
     */
    public void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        UserInfo info = com.soldeno.lysn.userobject.UserConverters.UserToUserInfo(getUserDao().getMyUser());
        myUserInfo.setValue(info != null ? info : defaultUserInfo());
        if (info != null && info.getUseridx() != null && !info.getUseridx().isEmpty()
                && info.getCerti() != null && !info.getCerti().isEmpty()) {
            writeToParcel = LoginStatus.LoginStatusLogin;
            o.AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = o.AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        }
    }

    /** A user taken from the table is checked with the server when the main screen shows (see send). */
    public void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        send = writeToParcel == LoginStatus.LoginStatusLogin;
    }

    /** Checks the signed-in user's certificate with the server (POST signIn/certikey); the check is then done. */
    public void writeToParcel(IOnRequestListener listener) {
        send = false;
        getApiService().get().postCertikey(new com.soldeno.lysn.data.model.api.BaseRequest()).enqueue(new ApiCallback.Simple(listener));
    }

    /** Asks for the policies of a kind, e.g. the "required" ones (GET policyList). */
    public void IconCompatParcelizer(com.soldeno.lysn.data.model.api.RequestGetPolicyList request, IOnRequestListener listener) {
        getApiService().get().getPolicyList(request.toMap()).enqueue(new ApiCallback.Simple(listener));
    }

    /** Asks for the artists' bubbles (GET users/bubble); what an answer holds is kept (keepBubbles) before the listener hears it. */
    public void IconCompatParcelizer(IOnRequestListener listener) {
        o.AlertHelperCompanionWhenMappings.Companion.getInstance().getBubble((success, response) -> {
            if (response instanceof ResponseGetBubble) {
                keepBubbles((ResponseGetBubble) response);
            }
            if (listener != null) {
                listener.onResult(success, response);
            }
        });
    }

    /**
     * Keeps each field of the bubbles' answer on its own, an absent one skipped (the first commit's
     * UserRepositoryBubbleCallback): the artists as users, the user's own artists' ids and the other artists' ids
     * (the friends tab's two lists), the artists' extensions (o.BubbleTalkDao, which their profiles read), the live
     * list's address and how often it is read.
     */
    private void keepBubbles(ResponseGetBubble body) {
        o.AppPreferences preferences = o.AppPreferences.Companion.getInstance();
        Gson gson = o.GsonProvider.getGson();
        if (body.getBubbleArtistUserInfoList() != null) {
            updateUsers(body.getBubbleArtistUserInfoList());
            List<String> others = new ArrayList<>();
            for (UserInfo artist : body.getBubbleArtistUserInfoList()) {
                others.add(artist.getUseridx());
            }
            if (body.getMyBubbleArtistUserList() != null) {
                preferences.getSubscribeBubbleArtistList().set(gson.toJson(body.getMyBubbleArtistUserList()));
                others.removeAll(body.getMyBubbleArtistUserList());
            }
            preferences.getRecommendBubbleArtistList().set(gson.toJson(others));
        }
        if (body.getBubbleArtistExtensions() != null) {
            List<o.BubbleTalk3> extensions = new ArrayList<>();
            for (BubbleArtistExtensionDTO artist : body.getBubbleArtistExtensions()) {
                extensions.add(new o.BubbleTalk3(artist.useridx, artist.groupName, artist.nickname, artist.tagList,
                        artist.storeUrl, artist.fontStoreUrl, artist.isMate));
            }
            o.BubbleTalkDao.getInstance().save(extensions);
        }
        if (body.getBubbleLiveListHashUrl() != null) {
            preferences.getBubbleLiveListHashUrl().set(body.getBubbleLiveListHashUrl());
        }
        if (body.getBubbleLiveListInterval() != null) {
            o.GroupBubbleManageActivityspecialinlinedviewModelsdefault1 interval = preferences.getBubbleLiveListInterval();
            interval.ResultReceiver.edit().putInt(interval.IconCompatParcelizer, Integer.parseInt(body.getBubbleLiveListInterval())).apply();
        }
    }

    /** Counts the times users were kept (updateUsers), so that lists of users read them again (common.UserRepository). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> usersKept = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /** Keeps each of the users (see putUserInfo). */
    public void updateUsers(List<UserInfo> users) {
        for (UserInfo info : users) {
            putUserInfo(info);
        }
        usersKept.setValue(usersKept.getValue() + 1);
    }

    /**
     * Keeps the status of the signed-in user (the status of the user's own row in the users table);
     * nothing changes without that row.
     */
    public static void updateState(String useridx, int status) {
        if (useridx == null) {
            return;
        }
        UserDao dao = INSTANCE.getUserDao();
        com.soldeno.lysn.data.local.user.User me = dao.getUser(useridx, UserDao.CONTAINER_MINE);
        if (me != null) {
            me.setStatus(status);
            dao.write(java.util.Collections.singletonList(me));
        }
    }

    /**
     * Forgets the signed-in user: the users table is emptied (off the main thread, which the table refuses, and waited
     * for), the signed-in user's info is nobody's, and nobody counts as signed in.
     */
    public static void signOut() {
        Thread clear = new Thread(() -> UserDatabase.Companion.getInstance(AppContextHolder.get()).clearAllTables());
        clear.start();
        try {
            clear.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        UserInfoManager.inst().setMyUserInfo(null);
        INSTANCE.setLoginStatus(LoginStatus.LoginStatusLogout);
        o.AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = o.AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    /** The local users table. */
    public UserDao getUserDao() {
        return UserDatabase.Companion.getInstance(AppContextHolder.get()).userDao();
    }

    /** The signed-in user's info. */
    public MyUserInfo getMyUserInfo() {
        return myUserInfo;
    }

    /** The info of nobody signed in. */
    public UserInfo defaultUserInfo() {
        return new UserInfo();
    }

    public LoginStatus getLoginStatus() {
        return writeToParcel;
    }

    public void setLoginStatus(LoginStatus status) {
        writeToParcel = status;
    }

    /** The loaded users by index. */
    public Map<String, UserInfo> getUserInfoMap() {
        return userInfoMap;
    }

    /** Set once a user list was loaded, even an empty one. */
    public boolean getHasUpdated() {
        return hasUpdated;
    }

    public void setHasUpdated(boolean hasUpdated) {
        this.hasUpdated = hasUpdated;
    }

    /** Set while a server request of this repository runs. */
    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Keeps the user, here and in the process-wide UserInfoManager; a user without index is ignored. */
    public void putUserInfo(UserInfo info) {
        if (info == null || info.getUseridx() == null) {
            return;
        }
        userInfoMap.put(info.getUseridx(), info);
        UserInfoManager.inst().putUserInfo(info);
    }

    /** Logs the loaded users (index and name). */
    public void printBubbleList() {
        for (UserInfo info : userInfoMap.values()) {
            Log.d(TAG, info.getUseridx() + " " + info.getUsername());
        }
    }

    /** Gives the repository, the one per process. */
    public static final class RemoteActionCompatParcelizer {
        public UserRepository read() {
            return INSTANCE;
        }
    }

    /** Holds the signed-in user's info (the process-wide UserInfoManager keeps it). */
    public static final class MyUserInfo {
        public UserInfo getValue() {
            return UserInfoManager.inst().getMyUserInfo();
        }

        /** Takes the info as the signed-in user's. */
        public void setValue(UserInfo info) {
            UserInfoManager.inst().setMyUserInfo(info);
        }
    }
}
