package com.soldeno.lysn.userobject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of the users the app knows, keyed by user index, with the signed-in user's
 * own info.
 */
public final class UserInfoManager {
    public static final Companion Companion = new Companion();
    /**
     * Names of the user fields that are read by name.
     */
    public static final String[] FIELDS = {"useridx", "userToken", "username", "certi"};

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private final Map<String, UserInfo> users = new HashMap<>();
    private UserInfo myUserInfo = new UserInfo();

    private UserInfoManager() {
    }

    public static UserInfoManager inst() {
        return INSTANCE;
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getMyUserInfo() {
        return myUserInfo;
    }

    /**
     * Replaces the signed-in user's info; a null info signs out (an empty info stays).
     */
    public synchronized void setMyUserInfo(UserInfo info) {
        this.myUserInfo = info == null ? new UserInfo() : info;
        if (info != null && info.getUseridx() != null) {
            users.put(info.getUseridx(), info);
        }
    }

    public synchronized String getMyUserIdx() {
        return myUserInfo.getUseridx();
    }

    public String getUserIdx() {
        return getMyUserIdx();
    }

    /**
     * The cached info of the user with this index, the signed-in user's own info for its index, else
     * an empty info of that index (not kept; many callers read its fields at once); null for no index.
     */
    public synchronized UserInfo getUserInfoWithIdx(String useridx) {
        if (useridx == null) {
            return null;
        }
        if (useridx.equals(myUserInfo.getUseridx())) {
            return myUserInfo;
        }
        UserInfo info = users.get(useridx);
        return info != null ? info : new UserInfo(useridx);
    }

    public UserInfo getUserInfo(String useridx) {
        return getUserInfoWithIdx(useridx);
    }

    /** Caches another answer's user; the signed-in user's own info (with what sign-in gave it) stays. */
    public synchronized void putUserInfo(UserInfo info) {
        if (info != null && info.getUseridx() != null) {
            users.put(info.getUseridx(), info);
        }
    }

    /** The users the app holds, the signed-in user left out. */
    public synchronized java.util.List<UserInfo> getUserInfoList() {
        java.util.List<UserInfo> list = new java.util.ArrayList<>();
        for (UserInfo info : users.values()) {
            if (!info.getUseridx().equals(myUserInfo.getUseridx())) {
                list.add(info);
            }
        }
        return list;
    }

    public void putUserInfoList(Collection<? extends UserInfo> list) {
        if (list != null) {
            for (UserInfo info : list) {
                putUserInfo(info);
            }
        }
    }

    public void updateUserInfoList(Collection<? extends UserInfo> list) {
        putUserInfoList(list);
    }

    public static final class Companion {
        public UserInfoManager getInstance() {
            return INSTANCE;
        }

        public UserInfoManager inst() {
            return INSTANCE;
        }
    }
}
