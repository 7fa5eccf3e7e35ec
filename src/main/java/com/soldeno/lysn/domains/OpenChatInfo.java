/*
 * Holds the settings and membership of one open chat room. Most list-valued data is kept as a raw
 * JSON string next to a lazily parsed cache: the getter parses the string with GsonProvider on
 * first use, the string setter drops the cache, and where a list setter exists it writes both and
 * clears both on null or empty input. Updates come either from another instance or from an event
 * map, and the JSON fields of both go through the setters so every cache resets. Role and
 * membership checks then read the parsed caches. The per-room flag for in/out messages is
 * persisted in SharedPreferences, and star and subscription details are delegated to StarChatInfo
 * and BubbleTalk.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import common.GsonProvider;
import common.ListUtil;
import common.R;
import common.ValueParser;

/**
 * Each instance keeps its own parse caches and its own in/out message flag. The parity counters
 * below are static, so all instances share them.
 */
@Deprecated
public class OpenChatInfo {
    // Parity counters; they always keep the odd branches taken.
    private static int parityState = 1;
    private static int paritySeed = 0;
    private static byte xorKey = (byte) -123;

    /**
     * Key prefix for the per-room in/out message flag. The full key appends an underscore and the
     * room index, so room "42" is stored under prefNameHideInOutMessage_42.
     */
    private static final String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeBase64Xor(String base64Encoded, Object[] objects) {
        // Flag 0 is Base64.DEFAULT. The result is handed back through objects[0], so callers must
        // pass an array with at least one slot.
        byte[] data = Base64.decode(base64Encoded, 0);
        byte[] decodedBytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decodedBytes[i] = (byte) (data[(data.length - i) - 1] ^ xorKey);
        }
        // The reversed, XORed bytes are read as UTF-8 and stored in the caller's array instead of
        // being returned.
        objects[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Status codes held in status. equals compares them, and putAll(Map) fills them from the
     * "openChatStatus" key.
     */
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;
    public static final int OPEN_CHAT_STATUS_END = 2;
    /**
     * Stored as the given list, not as JSON. Copies and putAll share the same list reference, so a
     * change through one instance shows in the other.
     */
    private List<String> openChatBanWords;

    public static final int SUB_MANAGER_MAX_COUNT = 3;
    /**
     * When starChat is set, getStarList reads stars from it and ignores bubbleTalk.
     */
    StarChatInfo starChat;
    BubbleTalk bubbleTalk;
    int status = 0;
    long moimIdx = 0;
    String moimName = null;
    String groupName = null;
    /**
     * Starts as an empty list, so on a fresh instance getBlockedList returns this list, not null,
     * until setBlocked or setBlockedList replaces it.
     */
    ArrayList<String> blockedList = new ArrayList<>();
    /**
     * Stays 0 until set. It is read through getOpenChatMaxInputLength, compared by equals and
     * copied by both putAll methods.
     */
    private int maxInputLength = 0;

    /**
     * Caches the preference read by isShowInOutMessage. The copy constructor does not copy it, so
     * a copy reads the preference again on first use.
     */
    boolean isShowInOutLoaded = false;
    boolean isShowInOut = true;

    public OpenChatInfo() {
    }

    /**
     * Copies the raw JSON strings and scalars. It shares the references to starChat, bubbleTalk
     * and the ban word list, so changes made inside those objects are visible through both
     * instances.
     */
    public OpenChatInfo(OpenChatInfo info) {
        this.roomName = info.roomName;
        this.description = info.description;
        this.hashTags = info.hashTags;
        this.openChatProfileImg = info.openChatProfileImg;
        this.openChatProfileThumbImg = info.openChatProfileThumbImg;
        this.allowOnlyDefaultProfile = info.allowOnlyDefaultProfile;
        this.allowSearch = info.allowSearch;
        this.isAnnouncementOnly = info.isAnnouncementOnly;
        this.participantCount = info.participantCount;
        this.maxParticipantCount = info.maxParticipantCount;
        this.manager = info.manager;
        this.subManager = info.subManager;
        this.inviteLink = info.inviteLink;
        this.created = info.created;
        this.updated = info.updated;
        this.passwordRequire = info.passwordRequire;
        this.activeOpenedUser = info.activeOpenedUser;
        this.friendAddableUser = info.friendAddableUser;
        this.openChatUserProfileList = info.openChatUserProfileList;
        this.banned = info.banned;
        this.banCanceled = info.banCanceled;
        this.blocked = info.blocked;
        this.moimIdx = info.moimIdx;
        this.moimName = info.moimName;
        this.groupName = info.groupName;
        this.stopped = info.stopped;
        this.stopCanceled = info.stopCanceled;
        this.maxInputLength = info.maxInputLength;
        this.starChat = info.starChat;
        this.bubbleTalk = info.bubbleTalk;
        this.status = info.status;
        this.openChatBanWords = info.openChatBanWords;

        // Clears every parse cache so that each list is parsed again from the copied string on
        // first access. This also drops blockedList's initial empty list, so the copy's
        // getBlockedList returns null when blocked is null or empty.
        this.subManagerList = null;
        this.activeOpenedUserList = null;
        this.friendAddableUserList = null;
        this.openChatUserProfileMap = null;
        this.hashTagList = null;
        this.bannedList = null;
        this.banCanceledList = null;
        this.stopCanceledList = null;
        this.stoppedList = null;
        this.blockedList = null;
    }

    String roomName;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    String hashTags;
    /**
     * Parse cache for hashTags. It is filled by getHashTagList and reset by setHashTags.
     */
    ArrayList<HashTagInfo> hashTagList;

    /**
     * Drops the parsed cache so that the next getHashTagList call parses the new string.
     */
    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        hashTagList = null;
    }

    public String getHashTags() {
        return hashTags;
    }

    /**
     * Parses on the first call and keeps the result. A null or empty string returns null and
     * caches nothing, so each later call checks the string again.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if (hashTagList != null)
            return hashTagList;
        if (hashTags != null && hashTags.length() != 0) {
            Type t = new TypeToken<ArrayList<HashTagInfo>>() {
            }.getType();
            hashTagList = GsonProvider.getGson().fromJson(hashTags, t);
            return hashTagList;
        }
        return null;
    }

    String openChatProfileImg;

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    String openChatProfileThumbImg;

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    boolean allowOnlyDefaultProfile;

    public boolean isAllowOnlyDefaultProfile() {
        return allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    boolean allowSearch;

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    boolean isAnnouncementOnly;

    public boolean isAnnouncementOnly() {
        return isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean isAnnouncementOnly) {
        this.isAnnouncementOnly = isAnnouncementOnly;
    }

    int participantCount;

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    int maxParticipantCount;

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    String manager;

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * A null or empty manager never matches. Otherwise this is a plain string comparison, so a
     * null userIdx gives false.
     */
    public boolean isManager(String userIdx) {
        if (manager == null || manager.isEmpty()) {
            return false;
        }
        return manager.equals(userIdx);
    }

    String subManager;
    ArrayList<String> subManagerList;

    public String getSubManager() {
        return subManager;
    }

    /**
     * Parses subManager as a JSON array of strings on first use. A null or empty string gives null
     * with nothing cached.
     */
    public ArrayList<String> getSubManagerList() {
        if (subManagerList != null)
            return subManagerList;

        if (subManager == null || subManager.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        subManagerList = GsonProvider.getGson().fromJson(subManager, t);
        return subManagerList;
    }

    /**
     * Goes through getSubManagerList, so the first call may parse the JSON. Returns false when
     * there is no list or the list is empty.
     */
    public boolean isSubManager(String userIdx) {
        ArrayList<String> subManagerList = getSubManagerList();
        if (subManagerList == null || subManagerList.isEmpty())
            return false;

        return subManagerList.contains(userIdx);
    }

    /**
     * Resets the cache so that isSubManager and getSubManagerList see the new JSON.
     */
    public void setSubManager(String subManager) {
        this.subManager = subManager;
        subManagerList = null;
    }

    String inviteLink;

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Builds shareable invite text: the localized invite message, a blank line, the room name, and
     * then the link. With room name "Chat" and link L, the result is message + "\n\nChat\n" + L.
     * Returns null when the link is null or empty.
     */
    public String getInviteLink(Context context) {
        String inviteLink = this.inviteLink;
        if (inviteLink != null) {
            int i = paritySeed + 99;
            parityState = i % 128;
            if (i % 2 == 0) {
                inviteLink.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (inviteLink.length() != 0) {
                // The app name is the only format argument, so the invite message's format
                // specifier receives it.
                Object[] formatArgs = {context.getString(R.string.app_name)};
                Resources resources = context.getResources();
                // Uses the first configured locale, so String.format follows the device's leading
                // language.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String message = resources.getString(R.string.open_chat_invite_message);
                // Resource strings with this prefix are stored encoded.
                if (message.startsWith("/,\"")) {
                    int i2 = parityState + 15;
                    paritySeed = i2 % 128;
                    // Strips the three-character prefix checked above before the rest is decoded.
                    String encoded = message.substring(3);
                    Object[] decoded = new Object[1];
                    decodeBase64Xor(encoded, decoded);
                    if (i2 % 2 != 0) {
                        ((String) decoded[0]).intern();
                        throw null;
                    }
                    message = ((String) decoded[0]).intern();
                }
                // Formatting happens after any decoding, so the specifiers in the stored string
                // are filled in either case.
                String strL = String.format(locale, message, formatArgs);
                String result = strL + "\n\n" + roomName + "\n" + this.inviteLink;
                int i3 = paritySeed + 47;
                parityState = i3 % 128;
                if (i3 % 2 == 0)
                    throw null;
                return result;
            }
        }
        return null;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    String created;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    String updated;

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    boolean passwordRequire;

    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    String activeOpenedUser;
    ArrayList<String> activeOpenedUserList;

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    public ArrayList<String> getActiveOpenedUserList() {
        if (activeOpenedUserList != null)
            return activeOpenedUserList;

        if (activeOpenedUser == null || activeOpenedUser.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        activeOpenedUserList = GsonProvider.getGson().fromJson(activeOpenedUser, t);
        return activeOpenedUserList;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        activeOpenedUserList = null;
    }

    String friendAddableUser;
    ArrayList<String> friendAddableUserList;

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public ArrayList<String> getFriendAddableUserList() {
        if (friendAddableUserList != null)
            return friendAddableUserList;

        if (friendAddableUser == null || friendAddableUser.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        friendAddableUserList = GsonProvider.getGson().fromJson(friendAddableUser, t);
        return friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        friendAddableUserList = null;
    }

    String openChatUserProfileList;
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;

    public String getOpenChatUserProfileList() {
        return openChatUserProfileList;
    }

    /**
     * Goes through getOpenChatUserProfileMap, so the first call may parse the JSON. Returns null
     * when there are no profiles or the user is absent.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String userIdx) {
        HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if (map == null || map.size() == 0)
            return null;
        return map.get(userIdx);
    }

    /**
     * Parses the profile JSON once and indexes it by each profile's useridx. If two profiles share
     * a useridx, the later one in the array wins. A null or empty string gives null with nothing
     * cached.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if (openChatUserProfileMap != null) {
            return openChatUserProfileMap;
        }

        if (openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<OpenChatUserProfile>>() {
        }.getType();
        ArrayList<OpenChatUserProfile> list = GsonProvider.getGson().fromJson(openChatUserProfileList, t);

        openChatUserProfileMap = new HashMap<String, OpenChatUserProfile>();
        for (OpenChatUserProfile profile : list) {
            openChatUserProfileMap.put(profile.getUseridx(), profile);
        }
        return openChatUserProfileMap;
    }

    /**
     * Drops the map so that the next lookup is built from this string. Any entries added with
     * setOpenChatUserProfile are lost.
     */
    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        openChatUserProfileMap = null;
    }

    /**
     * Changes only the map, not openChatUserProfileList, so equals and putAll do not see the
     * entry. If the map had not been built yet, a new map holding only this entry is created, and
     * getOpenChatUserProfileMap returns it instead of parsing the string.
     */
    public void setOpenChatUserProfile(String userIdx, OpenChatUserProfile profile) {
        if (openChatUserProfileMap == null)
            openChatUserProfileMap = new HashMap<>();

        openChatUserProfileMap.put(userIdx, profile);
    }

    private String banned;
    ArrayList<String> bannedList;

    public String getBanned() {
        return banned;
    }

    /**
     * Resets the cache so that isBannedUser reads the new JSON.
     */
    public void setBanned(String banned) {
        this.banned = banned;
        bannedList = null;
    }

    /**
     * A null or empty list clears both forms to null. Otherwise it keeps the caller's list as the
     * cache and writes its JSON, so ["7","9"] becomes the text ["7","9"] in banned.
     */
    public void setBannedList(ArrayList<String> bannedList) {
        if (bannedList == null || bannedList.size() == 0) {
            this.banned = null;
            this.bannedList = null;
            return;
        }
        this.bannedList = bannedList;
        this.banned = GsonProvider.getGson().toJson(this.bannedList);
    }

    /**
     * Parses banned on first use. A null or empty string gives null and nothing is cached.
     */
    public ArrayList<String> getBannedList() {
        if (bannedList != null)
            return bannedList;

        if (banned == null || banned.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        bannedList = GsonProvider.getGson().fromJson(banned, t);
        return bannedList;
    }

    private String banCanceled;
    ArrayList<String> banCanceledList;

    public String getBanCanceled() {
        return banCanceled;
    }

    public void setBanCanceled(String banCanceled) {
        this.banCanceled = banCanceled;
        banCanceledList = null;
    }

    /**
     * Same contract as setBannedList: null or empty clears both forms, and otherwise the list
     * becomes the cache and its JSON the string.
     */
    public void setBanCanceledList(ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            this.banCanceled = null;
            this.banCanceledList = null;
            return;
        }
        this.banCanceledList = list;
        this.banCanceled = GsonProvider.getGson().toJson(this.banCanceledList);
    }

    /**
     * Parses banCanceled on first use. A null or empty string gives null.
     */
    public ArrayList<String> getBanCanceledList() {
        if (banCanceledList != null)
            return banCanceledList;

        if (banCanceled == null || banCanceled.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        banCanceledList = GsonProvider.getGson().fromJson(banCanceled, t);
        return banCanceledList;
    }

    private String blocked;
    /**
     * Parse cache for the stopped JSON. It is reset by setStopped and filled by getStoppedList or
     * setStoppedList.
     */
    ArrayList<String> stoppedList;

    public String getBlocked() {
        return blocked;
    }

    /**
     * Resets blockedList, including its initial empty list, so the next getBlockedList parses this
     * string.
     */
    public void setBlocked(String blocked) {
        this.blocked = blocked;
        blockedList = null;
    }

    /**
     * Returns the cached list when present. On a fresh instance that is the initial empty list,
     * even if blocked holds JSON that was never set through a setter.
     */
    public ArrayList<String> getBlockedList() {
        if (blockedList != null)
            return blockedList;

        if (blocked == null || blocked.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        blockedList = GsonProvider.getGson().fromJson(blocked, t);
        return blockedList;
    }

    /**
     * Null or empty clears both forms. Otherwise the caller's list is kept as the cache and
     * serialized into blocked.
     */
    public void setBlockedList(ArrayList<String> blockedList) {
        if (blockedList == null || blockedList.size() == 0) {
            this.blocked = null;
            this.blockedList = null;
            return;
        }
        this.blockedList = blockedList;
        blocked = GsonProvider.getGson().toJson(this.blockedList);
    }

    private String stopped;

    public void setStopped(String stopped) {
        this.stopped = stopped;
        stoppedList = null;
    }

    public String getStopped() {
        return this.stopped;
    }

    /**
     * Same rule as the other list setters: null or empty clears both the string and the cache.
     */
    public void setStoppedList(ArrayList<String> stoppedList) {
        if (stoppedList == null || stoppedList.size() == 0) {
            this.stopped = null;
            this.stoppedList = null;
            return;
        }
        this.stoppedList = stoppedList;
        this.stopped = GsonProvider.getGson().toJson(this.stoppedList);
    }

    /**
     * Parses stopped on first use. A null or empty string gives null.
     */
    public ArrayList<String> getStoppedList() {
        if (stoppedList != null)
            return stoppedList;

        if (stopped == null || stopped.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        stoppedList = GsonProvider.getGson().fromJson(stopped, t);
        return stoppedList;
    }

    private String stopCanceled;
    ArrayList<String> stopCanceledList;

    public void setStopCanceled(String stopCanceled) {
        this.stopCanceled = stopCanceled;
        stopCanceledList = null;
    }

    public String getStopCanceled() {
        return this.stopCanceled;
    }

    /**
     * Null or empty clears both forms. Otherwise the list is kept and serialized into
     * stopCanceled.
     */
    public void setStopCanceledList(ArrayList<String> stopCanceledList) {
        if (stopCanceledList == null || stopCanceledList.size() == 0) {
            this.stopCanceled = null;
            this.stopCanceledList = null;
            return;
        }
        this.stopCanceledList = stopCanceledList;
        this.stopCanceled = GsonProvider.getGson().toJson(this.stopCanceledList);
    }

    /**
     * Parses stopCanceled on first use. A null or empty string gives null.
     */
    public ArrayList<String> getStopCanceledList() {
        if (stopCanceledList != null)
            return stopCanceledList;

        if (stopCanceled == null || stopCanceled.isEmpty()) {
            return null;
        }

        Type t = new TypeToken<ArrayList<String>>() {
        }.getType();
        stopCanceledList = GsonProvider.getGson().fromJson(stopCanceled, t);
        return stopCanceledList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return this.moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string comparison. Two nulls are equal, while null and "" are not, so an empty
     * JSON field differs from a missing one.
     */
    boolean isEqual(String val1, String val2) {
        if (val1 == null) {
            if (val2 != null) {
                return false;
            }
        } else {
            if (!val1.equals(val2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An overload taking OpenChatInfo, not an override of Object.equals, so hash-based collections
     * do not use it. It compares the raw JSON strings, so the same members in a different order
     * count as different. Parse caches and the in/out flag are ignored.
     */
    public boolean equals(OpenChatInfo info) {

        if (info == null)
            return false;

        if (!isEqual(roomName, info.roomName))
            return false;

        if (!isEqual(description, info.description))
            return false;

        if (!isEqual(hashTags, info.hashTags))
            return false;

        if (!isEqual(openChatProfileImg, info.openChatProfileImg))
            return false;

        if (!isEqual(openChatProfileThumbImg, info.openChatProfileThumbImg))
            return false;

        if (allowOnlyDefaultProfile != info.allowOnlyDefaultProfile)
            return false;

        if (allowSearch != info.allowSearch)
            return false;

        if (isAnnouncementOnly != info.isAnnouncementOnly)
            return false;

        if (participantCount != info.participantCount)
            return false;

        if (maxParticipantCount != info.maxParticipantCount)
            return false;

        if (!isEqual(manager, info.manager))
            return false;

        if (!isEqual(subManager, info.subManager))
            return false;

        if (!isEqual(inviteLink, info.inviteLink))
            return false;

        if (!isEqual(created, info.created))
            return false;

        if (!isEqual(updated, info.updated))
            return false;

        if (passwordRequire != info.passwordRequire)
            return false;

        if (!isEqual(activeOpenedUser, info.activeOpenedUser))
            return false;

        if (!isEqual(friendAddableUser, info.friendAddableUser))
            return false;

        if (!isEqual(openChatUserProfileList, info.openChatUserProfileList))
            return false;

        if (!isEqual(banned, info.banned))
            return false;

        if (!isEqual(banCanceled, info.banCanceled))
            return false;

        if (!isEqual(blocked, info.blocked))
            return false;

        if (moimIdx != info.moimIdx)
            return false;

        if (!isEqual(moimName, info.moimName))
            return false;

        if (!isEqual(groupName, info.groupName))
            return false;

        if (status != info.status)
            return false;

        if (!isEqual(stopped, info.stopped))
            return false;

        if (!isEqual(stopCanceled, info.stopCanceled))
            return false;

        if (!ListUtil.equalsList(openChatBanWords, info.openChatBanWords))
            return false;

        if (maxInputLength != info.maxInputLength)
            return false;

        // When this side has a starChat, that comparison's result is returned at once and
        // bubbleTalk is not compared.
        if(starChat != null)
            return starChat.equals(info.starChat) == true;
        else if(info.starChat != null)
            return false;

        // Reached only when neither side has a starChat. bubbleTalk then decides the result.
        if(bubbleTalk != null)
            return bubbleTalk.isEqual(info.bubbleTalk);
        else if(info.bubbleTalk != null)
            return false;
        return true;

    }

    /**
     * Copies field by field through the setters so that every parse cache resets. Scalars and
     * strings are overwritten even when the source holds null. A null source is ignored.
     */
    public void putAll(OpenChatInfo info) {

        if (info == null)
            return;

        setRoomName(info.roomName);
        setDescription(info.description);
        setHashTags(info.hashTags);
        setOpenChatProfileImg(info.openChatProfileImg);
        setOpenChatProfileThumbImg(info.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(info.allowOnlyDefaultProfile);
        setAllowSearch(info.allowSearch);
        setAnnouncementOnly(info.isAnnouncementOnly);
        setParticipantCount(info.participantCount);
        setMaxParticipantCount(info.maxParticipantCount);
        setManager(info.manager);
        setSubManager(info.subManager);
        setInviteLink(info.inviteLink);
        setCreated(info.created);
        setUpdated(info.updated);

        setPasswordRequire(info.passwordRequire);
        setActiveOpenedUser(info.activeOpenedUser);
        setFriendAddableUser(info.friendAddableUser);
        setOpenChatUserProfileList(info.openChatUserProfileList);
        setBanned(info.banned);
        setBanCanceled(info.banCanceled);
        setBlocked(info.blocked);
        // The moim fields have no caches, so they are assigned directly.
        this.moimIdx = info.moimIdx;
        this.moimName = info.moimName;
        this.groupName = info.groupName;
        setStopped(info.stopped);
        setStopCanceled(info.stopCanceled);

        setStatus(info.status);
        // Ban words, starChat and bubbleTalk are replaced only when the source has them, so a
        // source lacking them leaves the current values in place.
        if (info.openChatBanWords != null) {
            setOpenChatBanWords(info.openChatBanWords);
        }
        setMaxInputLength(info.maxInputLength);
        if (info.starChat != null)
            this.starChat = info.starChat;

        if(info.bubbleTalk != null){
            this.bubbleTalk = info.bubbleTalk;
        }
    }

    /**
     * Applies a partial update: only keys that are present with non-null values change anything.
     * List-shaped values are serialized back to JSON with Gson and stored through the setters, so
     * the lazy getters parse them later. A "banned" list of "3" and "5" becomes the JSON text
     * ["3","5"], and bannedList is reset.
     */
    public void putAll(Map<String, Object> eventMap) {

        // The event key "name" fills roomName.
        Object value = eventMap.get("name");
        if (value != null) {
            setRoomName(value.toString());
        }

        Object value2 = eventMap.get("description");
        if (value2 != null) {
            setDescription(value2.toString());
        }

        Object value3 = eventMap.get("hashTags");
        if (value3 != null) {
            String hashTagStr = GsonProvider.getGson().toJson(value3);
            setHashTags(hashTagStr);
        }

        Object value4 = eventMap.get("openChatProfileImg");
        if (value4 != null) {
            setOpenChatProfileImg(value4.toString());
        }

        Object value5 = eventMap.get("openChatProfileThumbImg");
        if (value5 != null) {
            setOpenChatProfileThumbImg(value5.toString());
        }

        Object value6 = eventMap.get("allowOnlyDefaultProfile");
        if (value6 != null) {
            // Booleans and numbers are passed to ValueParser as their toString text, so a Boolean
            // or Integer value arrives there as a string.
            setAllowOnlyDefaultProfile(ValueParser.toBoolean((Object) value6.toString()));
        }

        Object value7 = eventMap.get("allowSearch");
        if (value7 != null) {
            setAllowSearch(ValueParser.toBoolean((Object) value7.toString()));
        }

        Object value8 = eventMap.get("isAnnouncementOnly");
        if (value8 != null) {
            setAnnouncementOnly(ValueParser.toBoolean((Object) value8.toString()));
        }

        Object value9 = eventMap.get("participantCount");
        if (value9 != null) {
            setParticipantCount(ValueParser.toInt((Object) value9.toString()));
        }

        Object value10 = eventMap.get("maxParticipantCount");
        if (value10 != null) {
            setMaxParticipantCount(ValueParser.toInt((Object) value10.toString()));
        }

        Object value11 = eventMap.get("manager");
        if (value11 != null) {
            setManager(value11.toString());
        }

        Object value12 = eventMap.get("subManager");
        if (value12 != null) {
            String subManagerList = GsonProvider.getGson().toJson(value12);
            setSubManager(subManagerList);
        }

        Object value13 = eventMap.get("inviteLink");
        if (value13 != null) {
            setInviteLink(value13.toString());
        }

        Object value14 = eventMap.get("created");
        if (value14 != null) {
            setCreated(value14.toString());
        }

        Object value15 = eventMap.get("updated");
        if (value15 != null) {
            setUpdated(value15.toString());
        }

        Object value16 = eventMap.get("passwordRequire");
        if (value16 != null) {
            setPasswordRequire(ValueParser.toBoolean((Object) value16.toString()));
        }

        Object value17 = eventMap.get("activeOpenedUser");
        if (value17 != null) {
            String activeOpenedUserList = GsonProvider.getGson().toJson(value17);
            setActiveOpenedUser(activeOpenedUserList);
        }

        Object value18 = eventMap.get("friendAddableUser");
        if (value18 != null) {
            String friendAddableUserList = GsonProvider.getGson().toJson(value18);
            setFriendAddableUser(friendAddableUserList);
        }

        Object value19 = eventMap.get("openChatUserProfileList");
        if (value19 != null) {
            String openChatUserProfileList = GsonProvider.getGson().toJson(value19);
            setOpenChatUserProfileList(openChatUserProfileList);
        }

        Object value20 = eventMap.get("banned");
        if (value20 != null) {
            String bannedList = GsonProvider.getGson().toJson(value20);
            setBanned(bannedList);
        }

        Object value21 = eventMap.get("banCanceled");
        if (value21 != null) {
            String banCanceledList = GsonProvider.getGson().toJson(value21);
            setBanCanceled(banCanceledList);
        }

        Object value22 = eventMap.get("blocked");
        if (value22 != null) {
            String blockedList = GsonProvider.getGson().toJson(value22);
            setBlocked(blockedList);
        }

        Object value23 = eventMap.get("moimIdx");
        if (value23 != null) {
            // The moim fields are set directly, with no setter or cache involved.
            moimIdx = ValueParser.toLong((Object) value23.toString());
        }

        Object value24 = eventMap.get("moimName");
        if (value24 != null) {
            moimName = value24.toString();
        }

        Object value25 = eventMap.get("groupName");
        if (value25 != null) {
            groupName = value25.toString();
        }

        Object value26 = eventMap.get("stopped");
        if (value26 != null) {
            String stoppedList = GsonProvider.getGson().toJson(value26);
            setStopped(stoppedList);
        }

        Object value27 = eventMap.get("stopCanceled");
        if (value27 != null) {
            String stopCanceledList = GsonProvider.getGson().toJson(value27);
            setStopCanceled(stopCanceledList);
        }

        Object value28 = eventMap.get("openChatStatus");
        if (value28 != null) {
            // The status value is passed to ValueParser as the raw object, unlike the earlier
            // numeric fields, which pass their text.
            setStatus(ValueParser.toInt(value28));
        }

        Object value29 = eventMap.get("openChatBanWords");
        if (value29 != null) {
            // A non-List value clears the ban words. For a List, the cast does not check the
            // elements, so non-string entries are stored unchanged.
            if (value29 instanceof List) {
                List<String> banWords = (List<String>) value29;
                setOpenChatBanWords(banWords);
            } else {
                setOpenChatBanWords(null);
            }
        }
        Object value30 = eventMap.get("maxInputLength");
        if (value30 != null) {
            setMaxInputLength(ValueParser.toInt(value30));
        }
        Object value31 = eventMap.get("starChat");
        if (value31 != null) {
            // Nested star data is merged into the existing StarChatInfo, or into a new one when
            // none exists, so star fields missing from the map keep their old values.
            Map<String, Object> starChatMap = (Map<String, Object>) value31;
            if (starChatMap != null) {
                if (starChat == null)
                    starChat = new StarChatInfo();

                starChat.putAll(starChatMap);
            }
        }

        Object value32 = eventMap.get("bubbleTalk");
        if(value32 != null) {
            // bubbleTalk is merged in the same way as starChat, creating the object only when it
            // is absent.
            Map<String, Object> bubbleTalkMap = (Map<String, Object>)value32;
            if(bubbleTalkMap != null){
                if(bubbleTalk == null)
                    bubbleTalk = new BubbleTalk();

                bubbleTalk.putAll(bubbleTalkMap);
            }
        }
    }

    /**
     * The first call reads the preference, which defaults to true when the key is missing. After
     * that the cached value is returned for any roomIdx, including a different room.
     */
    public boolean isShowInOutMessage(Context context, String roomIdx) {
        if (isShowInOutLoaded)
            return isShowInOut;

        // Mode 0 is Context.MODE_PRIVATE. The same file is used by the setter and by the remover.
        SharedPreferences pref = context.getSharedPreferences("bubbleinb100", 0);
        isShowInOut = pref.getBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + roomIdx, true);
        isShowInOutLoaded = true;
        return isShowInOut;
    }

    /**
     * apply() writes in the background, while the cache is updated immediately, so later
     * isShowInOutMessage calls on this instance return isShow without reading the file.
     */
    public void setShowInOutMessage(Context context, String roomIdx, boolean isShow) {
        SharedPreferences pref = context.getSharedPreferences("bubbleinb100", 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + roomIdx, isShow);
        ed.apply();
        isShowInOutLoaded = true;
        isShowInOut = isShow;
    }

    /**
     * Static, so it removes only the stored key. An instance's cached flag is unchanged. A null
     * roomIdx is ignored.
     */
    public static void removeInOutMessageSetting(Context context, String roomIdx) {
        if (roomIdx == null)
            return;
        SharedPreferences pref = context.getSharedPreferences("bubbleinb100", 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.remove(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + roomIdx);
        ed.apply();
    }

    /**
     * A null userIdx or an absent list gives false. Otherwise it checks membership in the parsed
     * banned list.
     */
    public boolean isBannedUser(String userIdx) {
        if (userIdx == null)
            return false;

        ArrayList<String> list = getBannedList();
        if (list == null)
            return false;

        boolean isBanned = list.contains(userIdx);
        return isBanned;
    }

    /**
     * Same checks as isBannedUser, against the ban-cancel list.
     */
    public boolean isBanCanceledUser(String userIdx) {
        if (userIdx == null)
            return false;

        ArrayList<String> list = getBanCanceledList();
        if (list == null)
            return false;

        boolean isCanceled = list.contains(userIdx);
        return isCanceled;
    }

    /**
     * Same checks, against the stopped list.
     */
    public boolean isStoppedUser(String userIdx) {
        if (userIdx == null)
            return false;

        ArrayList<String> list = getStoppedList();
        if (list == null)
            return false;

        boolean isStopped = list.contains(userIdx);
        return isStopped;
    }

    /**
     * Same checks, against the stop-cancel list.
     */
    public boolean isStopCanceledUser(String userIdx) {
        if (userIdx == null)
            return false;

        ArrayList<String> list = getStopCanceledList();
        if (list == null)
            return false;

        boolean isCanceled = list.contains(userIdx);
        return isCanceled;
    }

    /**
     * There is no null check on userIdx. ArrayList.contains(null) returns true only if the list
     * holds a null entry.
     */
    public boolean isBlocked(String userIdx) {
        ArrayList<String> list = getBlockedList();
        if (list == null)
            return false;

        if (list.size() == 0)
            return false;

        boolean isBlocked = list.contains(userIdx);
        return isBlocked;
    }

    /**
     * Replaces or removes one user's profile in both the JSON string and the map. The list is
     * parsed fresh from the string, not from the map, so entries added only through
     * setOpenChatUserProfile are not carried into the new JSON.
     */
    public void changeOpenChatUserProfile(String userIdx, OpenChatUserProfile profile) {
        ArrayList<OpenChatUserProfile> list;
        if (openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            list = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<OpenChatUserProfile>>() {
            }.getType();
            list = GsonProvider.getGson().fromJson(openChatUserProfileList, type);
        }

        // Removes only the first matching entry and stops. Continuing a for-each loop after
        // ArrayList.remove would throw ConcurrentModificationException.
        for (OpenChatUserProfile item : list) {
            if (item.getUseridx() != null && item.getUseridx().equals(userIdx)) {
                list.remove(item);
                break;
            }
        }

        // The map is fetched before the string is rewritten. If it was not cached yet, it is built
        // from the old JSON and then patched below.
        HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if (map == null) {
            // This new map is local only. The field stays null, so the next
            // getOpenChatUserProfileMap parses the rewritten string.
            map = new HashMap<>();
        } else {
            map.remove(userIdx);
        }

        // A null profile makes this a pure removal. A replacement is appended at the end, so [A,B]
        // with A replaced becomes [B,A'].
        if (profile != null) {
            list.add(profile);
            map.put(userIdx, profile);
        }

        // The rewritten string becomes the source for equals and putAll. The map, if cached, was
        // already updated to match.
        openChatUserProfileList = GsonProvider.getGson().toJson(list);
    }

    public StarChatInfo getStarChatInfo() {
        return starChat;
    }

    public void setStarChatInfo(StarChatInfo starChat) {
        this.starChat = starChat;
    }

    /**
     * Collects stars first, then the manager, then sub-managers, and does not remove duplicates.
     * Stars ["1"], manager "2" and sub-managers ["1","3"] give ["1","2","1","3"].
     */
    public List<String> getOverlayTargetUserIdxList() {

        List<String> list = new ArrayList<>();
        if(getStarList() != null){
            list.addAll(getStarList());
        }
        if (getManager() != null) {
            list.add(getManager());
        }
        if (getSubManagerList() != null)
            list.addAll(getSubManagerList());

        return list;
    }

    /**
     * starChat takes precedence over bubbleTalk. Returns null when neither is set.
     */
    public List<String> getStarList() {
        if(starChat != null)
            return starChat.getStarUser();
        else if(bubbleTalk != null)
            return bubbleTalk.getStarUser();
        return null;
    }

    /**
     * Looks only at the first star. It scans the profile values for a matching useridx and returns
     * null when there is no star, the star is empty, there are no profiles or nothing matches.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile(){
        if(getStarList() != null && !getStarList().isEmpty()){
            String star = getStarList().get(0);
            if(star != null && !star.isEmpty()){
                Map<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
                if(map != null && !map.isEmpty()){
                    for(OpenChatUserProfile u : map.values()){
                        if(star.equals(u.getUseridx())){
                            return u;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The nickname of the first star's profile, or null when that profile is not found.
     */
    public String getTordaNexRoomStarName(){
        OpenChatUserProfile openChatUserProfile = getTordaNexStarUserProfile();
        String result = null;
        if(openChatUserProfile != null)
            result = openChatUserProfile.getNickname();
        return result;
    }

    /**
     * The thumbnail key of the first star's profile, or null when that profile is not found.
     */
    public String getTordaNexStarThumbnailKey(){
        OpenChatUserProfile openChatUserProfile = getTordaNexStarUserProfile();
        String result = null;
        if(openChatUserProfile != null)
            result = openChatUserProfile.getThumbKey();
        return result;
    }

    public BubbleTalk getBubbleTalk() {
        return bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk bubbleTalk) {
        this.bubbleTalk = bubbleTalk;
    }

    /**
     * Null when there is no bubbleTalk. Otherwise the value comes from BubbleTalk unchanged.
     */
    public String getTordaNexBubbleSubscriptionDate() {
        String date = null;
        if(bubbleTalk != null)
            date = bubbleTalk.getSubscribeDT();

        return date;
    }

    /**
     * 0 when there is no bubbleTalk.
     */
    public int getTordaNexBubbleSubscriptionDays() {
        int days = 0;
        if(bubbleTalk != null)
            days = bubbleTalk.getSubscriptionDays();

        return days;
    }

    /**
     * True only when BubbleTalk's subscribe flag is exactly 1. Any other value, or no bubbleTalk,
     * gives false.
     */
    public boolean isTordaNexBubbleSubscription() {
        boolean blag = false;
        if(bubbleTalk != null)
            blag = bubbleTalk.getSubscribeFlag() == 1;

        return blag;
    }

    /**
     * The raw flag, 0 when there is no bubbleTalk. isTordaNexBubbleSubscription treats only 1 as
     * subscribed.
     */
    public int getSubscribeFlag(){
        int flag = 0;
        if(bubbleTalk != null)
            flag = bubbleTalk.getSubscribeFlag();

        return flag;
    }

    /**
     * Falls back to 7 when there is no bubbleTalk. Otherwise BubbleTalk's value is used as is.
     */
    public int getTordaNexBubbleResetReplyDay(){
        int resetReplyDay = 7;
        if(bubbleTalk != null)
            resetReplyDay = bubbleTalk.getResetReplyDay();

        return resetReplyDay;
    }

    public int getOpenChatMaxInputLength() {
        return maxInputLength;
    }

    /**
     * Has no validation, so a 0 or negative value is stored unchanged.
     */
    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }
}
