package com.soldeno.lysn;

import android.content.Context;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A chat room as the app knows it: built from the room object the server sends (a decoded JSON
 * map), with its type, settings, members and, for open chats, the open-chat part.
 * Room types: 9 to 12 open chats, 13 moim rooms, 14 bubble rooms, 15 star chats, 16 moim bubbles.
 */
public class RoomInfo implements Serializable {
    public String roomIdx;
    public String roomName;
    public String editedName;
    public int roomType;
    public boolean roomAlarm = true;
    public boolean roomFavorite;
    public int unReadCount;
    public long lastChatIdx;
    public String lastChatTime;
    public long lastDelChatIdx;
    public int roomInputType;
    public long announceTime;
    public long announceSender;
    public int sendType;
    public boolean supportOUR;
    public ArrayList<String> blockMenuList = new ArrayList<>();
    public ArrayList<String> users = new ArrayList<>();
    public HashMap<String, Long> lastVerifyIdxMap = new HashMap<>();
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public int openChatStatus;
    public boolean hasMate;
    public ArrayList<String> starUsers = new ArrayList<>();
    public ArrayList<String> bannedUsers = new ArrayList<>();
    public ArrayList<String> stoppedUsers = new ArrayList<>();
    /** The room's announcement talk; null while the room has none. */
    public com.soldeno.lysn.data.local.message.Talk announceTalk;
    /** The open chat's own settings (status, managers, profiles), from the room's "openChat" object. */
    public transient com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    /** The room's message topics on the chat's MQTT broker, from the room's "topicInfo" object. */
    public TopicInfo topicInfo = new TopicInfo();

    /** The topics a room's talks travel on: the user's talks are published on one and the room's heard on the other. */
    public static class TopicInfo implements Serializable {
        public String publishTopic;
        public String subscribeTopic;

        public String getPublishTopic() {
            return publishTopic;
        }

        public String getSubscribeTopic() {
            return subscribeTopic;
        }
    }

    /** The room's message topics (never null; a topic the room was not given is null). */
    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public RoomInfo() {
    }

    public RoomInfo(Map<String, Object> map) {
        putAll(map);
    }

    /**
     * Takes the values present in a room object from the server; absent keys keep their values.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        if (map.containsKey("roomidx")) roomIdx = text(map.get("roomidx"));
        if (map.containsKey("name")) roomName = text(map.get("name"));
        if (map.containsKey("editedName")) editedName = text(map.get("editedName"));
        if (map.containsKey("roomType")) roomType = (int) number(map.get("roomType"));
        if (map.containsKey("roomAlarm")) roomAlarm = flag(map.get("roomAlarm"));
        if (map.containsKey("roomFavorite")) roomFavorite = flag(map.get("roomFavorite"));
        if (map.containsKey("unreadCount")) unReadCount = (int) number(map.get("unreadCount"));
        if (map.containsKey("lastChatIdx")) lastChatIdx = number(map.get("lastChatIdx"));
        if (map.containsKey("lastChatTime")) lastChatTime = text(map.get("lastChatTime"));
        if (map.containsKey("lastDelChatIdx")) lastDelChatIdx = number(map.get("lastDelChatIdx"));
        if (map.containsKey("roomInputType")) roomInputType = (int) number(map.get("roomInputType"));
        if (map.containsKey("announceTime")) announceTime = number(map.get("announceTime"));
        if (map.containsKey("announceSender")) announceSender = number(map.get("announceSender"));
        if (map.containsKey("sendType")) sendType = (int) number(map.get("sendType"));
        if (map.containsKey("supportOUR")) supportOUR = flag(map.get("supportOUR"));
        if (map.containsKey("blockMenuList")) blockMenuList = texts(map.get("blockMenuList"));
        if (map.containsKey("users")) users = texts(map.get("users"));
        Object verified = map.get("lastVerifyIdx");
        if (verified instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) verified).entrySet()) {
                lastVerifyIdxMap.put(String.valueOf(entry.getKey()), number(entry.getValue()));
            }
        }
        Object topics = map.get("topicInfo");
        if (topics instanceof Map) {
            Map<?, ?> topicMap = (Map<?, ?>) topics;
            if (topicMap.containsKey("publishTopic")) topicInfo.publishTopic = text(topicMap.get("publishTopic"));
            if (topicMap.containsKey("subscribeTopic")) topicInfo.subscribeTopic = text(topicMap.get("subscribeTopic"));
        }
        Object openChat = map.get("openChat");
        if (openChat instanceof Map) {
            Map<String, Object> chat = (Map<String, Object>) openChat;
            if (openChatInfo == null) {
                openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
            }
            openChatInfo.putAll(chat);
            if (chat.containsKey("openChatProfileImg")) openChatProfileImg = text(chat.get("openChatProfileImg"));
            if (chat.containsKey("openChatProfileThumbImg")) openChatProfileThumbImg = text(chat.get("openChatProfileThumbImg"));
            if (chat.containsKey("openChatStatus")) openChatStatus = (int) number(chat.get("openChatStatus"));
            if (chat.containsKey("banned")) bannedUsers = texts(chat.get("banned"));
            if (chat.containsKey("stopped")) stoppedUsers = texts(chat.get("stopped"));
            Object star = chat.get("starChat");
            if (!(star instanceof Map)) {
                star = chat.get("bubbleTalk");
            }
            if (star instanceof Map) {
                Map<String, Object> starMap = (Map<String, Object>) star;
                if (starMap.containsKey("starUser")) starUsers = texts(starMap.get("starUser"));
                hasMate = starMap.get("mate") != null;
            }
        }
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getEditedName() {
        return editedName;
    }

    public int getRoomType() {
        return roomType;
    }

    public boolean getRoomAlarm() {
        return roomAlarm;
    }

    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }

    public boolean getRoomFavorite() {
        return roomFavorite;
    }

    public void setRoomFavorite(boolean roomFavorite) {
        this.roomFavorite = roomFavorite;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    /** The longest text a talk of the room may have. */
    public int getMaxLengthInput() {
        return MAX_LENGTH_INPUT;
    }

    /** The longest talk text of a room (as the room screen's input box takes it). */
    public static final int MAX_LENGTH_INPUT = 1000;

    public int getRoomInputType() {
        return roomInputType;
    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public com.soldeno.lysn.domains.OpenChatInfo getOpenChatInfo() {
        return openChatInfo;
    }

    public com.soldeno.lysn.data.local.message.Talk getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceTalk(com.soldeno.lysn.data.local.message.Talk announceTalk) {
        this.announceTalk = announceTalk;
    }

    public long getAnnounceSender() {
        return announceSender;
    }

    public int getSendType() {
        return sendType;
    }

    public boolean isSupportOUR() {
        return supportOUR;
    }

    public ArrayList<String> getBlockMenuList() {
        return blockMenuList;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    /** Whether the user may leave the room from its menu (not when the room's blocked menus hold "exit"). */
    public boolean isAvailableLeaveChatRoom() {
        return blockMenuList == null || !blockMenuList.contains("exit");
    }

    /** Open chats, moim rooms, bubble rooms and star chats (types 9 to 16). */
    public boolean isOpenChatRoom() {
        return roomType >= 9 && roomType <= 16;
    }

    public boolean isMoimRoom() {
        return roomType == 13;
    }

    /** A bubble room, of an artist (14) or of a moim (16). */
    public boolean isTordaNexRoom() {
        return roomType == 14 || roomType == 16;
    }

    public boolean isMoimBubbleRoom() {
        return roomType == 16;
    }

    public boolean isStarChatRoom() {
        return roomType == 15;
    }

    /** A bubble room whose artist talks through an animated mate. */
    public boolean isMateBubble() {
        return isTordaNexRoom() && hasMate;
    }

    /** A star chat that its stars closed (open-chat status 2). */
    public boolean isStarChatEnd() {
        return isStarChatRoom() && openChatStatus == 2;
    }

    public boolean isStarUser(String useridx) {
        return useridx != null && starUsers.contains(useridx);
    }

    public boolean isAmIBanned() {
        return bannedUsers.contains(UserInfoManager.inst().getMyUserIdx());
    }

    public boolean isAmIStopped() {
        return stoppedUsers.contains(UserInfoManager.inst().getMyUserIdx());
    }

    /** The members of the room. */
    public ArrayList<String> getUsersidxFromName() {
        return users;
    }

    /** The members who may chat: every member who is neither banned nor stopped. */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> available = new ArrayList<>();
        for (String useridx : users) {
            if (!bannedUsers.contains(useridx) && !stoppedUsers.contains(useridx)) {
                available.add(useridx);
            }
        }
        return available;
    }

    /** The index of the last message this member has read (verified), 0 if none. */
    public long getLastVerifyIdx(String useridx) {
        Long idx = useridx == null ? null : lastVerifyIdxMap.get(useridx);
        return idx == null ? 0L : idx;
    }

    /** The row to store for this room; a room without index has none. */
    public Room toRoom() {
        if (roomIdx == null || roomIdx.isEmpty()) {
            return null;
        }
        Room room = new Room();
        room.setRoomidx(roomIdx);
        room.setName(roomName);
        room.setEditedName(editedName);
        room.setRoomType(roomType);
        room.setRoomAlarm(roomAlarm);
        room.setRoomFavorite(roomFavorite);
        room.setUnreadCount(unReadCount);
        room.setLastChatIdx(lastChatIdx);
        room.setLastChatTime(lastChatTime);
        room.setLastDelChatIdx(lastDelChatIdx);
        room.setRoomInputType(roomInputType);
        room.setAnnounceTime(announceTime);
        return room;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    private static boolean flag(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return number(value) != 0L || "true".equals(value);
    }

    private static ArrayList<String> texts(Object value) {
        ArrayList<String> list = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item != null) {
                    list.add(String.valueOf(item));
                }
            }
        }
        return list;
    }
}
