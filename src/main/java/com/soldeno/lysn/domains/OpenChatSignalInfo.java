/*
 * Parses one open-chat signal map into typed fields: the action name, its sender, a user profile
 * and the data that action carries. putAll copies only keys with non-null values, so a second call
 * on the same instance keeps earlier values for keys the new map lacks. The sub-manager,
 * active-open and friend-addable entries are turned back into JSON text with the shared Gson
 * instance instead of being kept as objects. The star-user and ban-word lists are stored by
 * reference to the map's own List objects.
 */
package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;

import common.GsonProvider;
import common.ValueParser;

public class OpenChatSignalInfo {
    /**
     * Known values of the action field, for example "profileUpdated" when a user's profile
     * changes.
     */
    public static final String SIGNAL_ACTION_PROFILE_UPDATED = "profileUpdated";
    public static final String SIGNAL_ACTION_STAR_USER_CHANGED = "starUserChange";
    public static final String SIGNAL_ACTION_ACTIVE_OPEN_FLAG_CHANGED = "activeOpenFlagChanged";
    public static final String SIGNAL_ACTION_SUB_MANAGER_CHANGED = "subManagerChanged";
    public static final String SIGNAL_ACTION_ADD_FRIEND_FLAG_CHANGED = "addFriendFlagChanged";
    public static final String SIGNAL_ACTION_BAN_WORDS_CHANGED = "banWordsChanged";

    /**
     * Keys read by putAll for the action, the sender and the nested user profile.
     */
    static final String SIGNAL_ACTION = "action";
    static final String SIGNAL_SENDER = "sender";
    static final String SIGNAL_USERINFO = "openChatUserInfo";

    String              action;
    String              sender;
    OpenChatUserProfile openChatUserInfo;

    String              subManager;             // json format string
    String              activeOpenedUser;       // json format string
    String              friendAddableUser;      // json format string

    /**
     * Stays 0 until a map with an "openChatStatus" entry has been applied.
     */
    int                 openChatStatus;

    List<String> starUser;

    List<String> openChatBanWords;     // 채팅 시 입력하지 않도록 하는 단어 목록

    /**
     * A null map leaves every field unchanged. Any other map overwrites only the fields whose keys
     * hold non-null values.
     */
    public void putAll(Map<String, Object> map) {
        if (map == null)
            return;

        Object obj_action = map.get(SIGNAL_ACTION);
        if (obj_action != null) setAction(obj_action.toString());
        Object obj_sender = map.get(SIGNAL_SENDER);
        if (obj_sender != null) setSender(obj_sender.toString());
        Object obj_openChatUserInfo = map.get(SIGNAL_USERINFO);
        if (obj_openChatUserInfo != null)
            setOpenChatUserInfo(OpenChatUserProfile.Companion.createOpenChatUserProfile((Map<String, Object>) obj_openChatUserInfo));

        Object obj_subManager = map.get("subManager");
        if (obj_subManager != null)
            setSubManager(GsonProvider.getGson().toJson(obj_subManager));
        Object obj_activeOpenedUser = map.get("activeOpenedUser");
        if (obj_activeOpenedUser != null)
            setActiveOpenedUser(GsonProvider.getGson().toJson(obj_activeOpenedUser));
        Object obj_friendAddableUser = map.get("friendAddableUser");
        if (obj_friendAddableUser != null)
            setFriendAddableUser(GsonProvider.getGson().toJson(obj_friendAddableUser));

        Object obj_openChatStatus = map.get("openChatStatus");
        // The raw object goes to ValueParser without being turned into text first.
        if (obj_openChatStatus != null) setOpenChatStatus(ValueParser.parseInt(obj_openChatStatus));

        Object obj_starUser = map.get("starUser");
        // The cast does not check element types, so non-string elements only fail later, when an
        // element is read as a String.
        if (obj_starUser != null) setStarUser((List<String>) obj_starUser);

        Object obj_banWords = map.get("openChatBanWords");
        if (obj_banWords != null) setOpenChatBanWords((List<String>) obj_banWords);
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return openChatUserInfo;
    }

    public void setOpenChatUserInfo(OpenChatUserProfile openChatUserInfo) {
        this.openChatUserInfo = openChatUserInfo;
    }

    public String getSubManager() {
        return subManager;
    }

    public void setSubManager(String subManager) {
        this.subManager = subManager;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
    }

    public int getOpenChatStatus() {
        return openChatStatus;
    }

    public void setOpenChatStatus(int openChatStatus) {
        this.openChatStatus = openChatStatus;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }
}
