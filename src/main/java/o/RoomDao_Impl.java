package o;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarTalkFontData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The rooms table of TalkDatabase (TalkDatabase_Impl.roomDao()). A row is a Room; the open-chat part
 * (with its star chat and bubble parts) is read only when one of its columns holds a value. List and
 * object columns hold JSON.
 */
public final class RoomDao_Impl implements RoomDao {
    private static final String[] TABLES = {"rooms"};
    private static final Type STRINGS = new TypeToken<List<String>>() { }.getType();
    private static final Type HASH_TAGS = new TypeToken<List<HashTagData>>() { }.getType();
    private static final Type PROFILES = new TypeToken<List<OpenChatUserProfile>>() { }.getType();
    private static final Type FONTS = new TypeToken<List<StarTalkFontData>>() { }.getType();
    private static final String[] OPEN_CHAT_COLUMNS = {"moimIdx", "moimName", "groupName", "openchat_name", "description",
            "hashTags", "openChatProfileImg", "openChatProfileThumbImg", "allowOnlyDefaultProfile", "allowSearch",
            "isAnnouncementOnly", "participantCount", "maxParticipantCount", "manager", "subManager", "inviteLink", "created",
            "updated", "passwordRequire", "activeOpenedUser", "friendAddableUser", "openChatUserProfileList", "banned",
            "banCanceled", "blocked", "stopped", "stopCanceled", "openChatStatus", "openChatBanWords", "maxInputLength"};
    private static final String[] STAR_CHAT_COLUMNS = {"starchat_starUser", "waitImageKey", "waitThumbImageKey", "waitMessage",
            "startTime"};
    private static final String[] BUBBLE_COLUMNS = {"starUser", "subscribeDT", "subscribeFlag", "anniversaryDays",
            "maxInputLengthMap", "resetReplyDay", "webCache", "IOT_BUBBLE_SUB_TOPIC", "fontData", "starTalkFontDataList",
            "userBubbleProfile", "artistPauseMsg", "mate", "replyCount"};

    private final RoomDatabase database;

    public RoomDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    /** The type converters this DAO needs: none (JSON columns are read here). */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Room getRoom(String roomIdx) {
        List<Room> rooms = queryRooms("SELECT * FROM rooms WHERE roomidx = ?", Collections.singletonList(roomIdx));
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    @Override
    public Flow<Room> observeRoom(String roomIdx) {
        return CoroutinesRoom.createFlow(database, false, TABLES, () -> getRoom(roomIdx));
    }

    @Override
    public Integer getRoomCount(String roomIdx) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT unreadCount FROM rooms WHERE roomidx = ?", 1);
        bind(query, 1, roomIdx);
        try (Cursor cursor = database.query(query, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            query.release();
        }
    }

    @Override
    public List<Room> getRooms(List<String> roomIdxList) {
        return queryRooms("SELECT * FROM rooms WHERE roomidx IN (" + placeholders(roomIdxList.size()) + ")", roomIdxList);
    }

    @Override
    public void deleteRooms(List<String> roomIdxList) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(
                "DELETE FROM rooms WHERE roomidx IN (" + placeholders(roomIdxList.size()) + ")");
        for (int i = 0; i < roomIdxList.size(); i++) {
            bind(statement, i + 1, roomIdxList.get(i));
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flow<Integer> observeCount() {
        return CoroutinesRoom.createFlow(database, false, TABLES, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM rooms", 0);
            try (Cursor cursor = database.query(query, null)) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                query.release();
            }
        });
    }

    @Override
    public Flow<String> observeMateJson(String roomIdx) {
        return CoroutinesRoom.createFlow(database, false, TABLES, () -> getMateJson(roomIdx));
    }

    @Override
    public String getMateJson(String roomIdx) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT mate FROM rooms WHERE roomidx = ?", 1);
        bind(query, 1, roomIdx);
        try (Cursor cursor = database.query(query, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            query.release();
        }
    }

    /**
     * Which columns this update writes is in no file (the rooms table has no user column, and no caller of
     * RoomLocalDataSource.updateRoom exists), so it refuses rather than guess.
     */
    @Override
    public void updateRoom(String roomIdx, String userIdx, String topic) {
        throw new UnsupportedOperationException("updateRoom: the columns it writes are not in the sources");
    }

    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        StringUtil.appendPlaceholders(sb, count);
        return sb.toString();
    }

    private static void bind(SupportSQLiteProgram program, int index, String value) {
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }
    }

    private List<Room> queryRooms(String sql, List<String> args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.size());
        for (int i = 0; i < args.size(); i++) {
            bind(query, i + 1, args.get(i));
        }
        try (Cursor cursor = database.query(query, null)) {
            List<Room> rooms = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rooms.add(new Row(cursor).room());
            }
            return rooms;
        } finally {
            query.release();
        }
    }

    /** One row of the cursor, read by column name; a NULL column reads as null. */
    private static final class Row {
        private final Cursor cursor;
        private final Gson gson = GsonHolder.getGson();

        Row(Cursor cursor) {
            this.cursor = cursor;
        }

        private int index(String column) {
            return cursor.getColumnIndexOrThrow(column);
        }

        private boolean anySet(String[] columns) {
            for (String column : columns) {
                if (!cursor.isNull(index(column))) {
                    return true;
                }
            }
            return false;
        }

        private String text(String column) {
            int i = index(column);
            return cursor.isNull(i) ? null : cursor.getString(i);
        }

        private Long number(String column) {
            int i = index(column);
            return cursor.isNull(i) ? null : cursor.getLong(i);
        }

        private Integer integer(String column) {
            int i = index(column);
            return cursor.isNull(i) ? null : cursor.getInt(i);
        }

        private Boolean flag(String column) {
            Integer value = integer(column);
            return value == null ? null : value != 0;
        }

        private <T> T json(String column, Type type) {
            String value = text(column);
            return value == null ? null : gson.fromJson(value, type);
        }

        Room room() {
            Room room = new Room(text("roomidx"), text("name"), text("roomsLastIdx"), number("lastChatIdx"), text("lastChatTime"),
                    number("lastDelChatIdx"), text("editedName"), flag("roomAlarm"), flag("roomFavorite"), integer("unreadCount"),
                    integer("roomType"), number("openPungCheckTime"), text("bgImageList"), text("blockMenuList"),
                    integer("roomInputType"), number("announceTime"), number("announceSender"), text("IOT_ROOM_PUB_TOPIC"),
                    text("IOT_ROOM_SUB_TOPIC"), anySet(OPEN_CHAT_COLUMNS) || anySet(STAR_CHAT_COLUMNS) || anySet(BUBBLE_COLUMNS)
                            ? openChat() : null);
            if (!cursor.isNull(index("roomOptionsChatDeliveryFlag")) || !cursor.isNull(index("roomOptionsRoomOutFlag"))
                    || !cursor.isNull(index("roomOptionsReadVerifyFlag"))) {
                room.setRoomOptions(new RoomOptions(integer("roomOptionsChatDeliveryFlag"), integer("roomOptionsRoomOutFlag"),
                        integer("roomOptionsReadVerifyFlag")));
            }
            return room;
        }

        private OpenChat openChat() {
            StarChat starChat = anySet(STAR_CHAT_COLUMNS) ? new StarChat(json("starchat_starUser", STRINGS), text("waitImageKey"),
                    text("waitThumbImageKey"), text("waitMessage"), text("startTime")) : null;
            BubbleTalk bubbleTalk = null;
            if (anySet(BUBBLE_COLUMNS)) {
                bubbleTalk = new BubbleTalk();
                bubbleTalk.setStarUser(json("starUser", STRINGS));
                bubbleTalk.setSubscribeDT(text("subscribeDT"));
                bubbleTalk.setSubscribeFlag(integer("subscribeFlag"));
                bubbleTalk.setAnniversaryDays(text("anniversaryDays"));
                bubbleTalk.setMaxInputLengthMap(text("maxInputLengthMap"));
                bubbleTalk.setResetReplyDay(integer("resetReplyDay"));
                bubbleTalk.setWebCache(text("webCache"));
                bubbleTalk.setIOT_BUBBLE_SUB_TOPIC(text("IOT_BUBBLE_SUB_TOPIC"));
                bubbleTalk.setFontData(json("fontData", FontData.class));
                bubbleTalk.setStarTalkFontDataList(json("starTalkFontDataList", FONTS));
                bubbleTalk.setUserBubbleProfile(json("userBubbleProfile", OpenChatUserProfile.class));
                bubbleTalk.setArtistPauseMsg(text("artistPauseMsg"));
                bubbleTalk.setMate(json("mate", Mate.class));
                bubbleTalk.setReplyCount(integer("replyCount"));
            }
            return new OpenChat(number("moimIdx"), text("moimName"), text("groupName"), text("openchat_name"),
                    text("description"), json("hashTags", HASH_TAGS), text("openChatProfileImg"), text("openChatProfileThumbImg"),
                    flag("allowOnlyDefaultProfile"), flag("allowSearch"), flag("isAnnouncementOnly"), integer("participantCount"),
                    integer("maxParticipantCount"), text("manager"), json("subManager", STRINGS), text("inviteLink"),
                    text("created"), text("updated"), flag("passwordRequire"), json("activeOpenedUser", STRINGS),
                    json("friendAddableUser", STRINGS), json("openChatUserProfileList", PROFILES), json("banned", STRINGS),
                    json("banCanceled", STRINGS), json("blocked", STRINGS), json("stopped", STRINGS),
                    json("stopCanceled", STRINGS), integer("openChatStatus"), json("openChatBanWords", STRINGS),
                    integer("maxInputLength"), starChat, bubbleTalk);
        }
    }
}
