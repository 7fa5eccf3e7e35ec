/*
 * Reads one chat room record from a local database and turns it into a Room object, so the work
 * can be handed to anything that accepts a Callable. The constructor takes a helper, which
 * supplies the database and every value converter, plus the query to run. call() forwards to
 * queryRoom, which runs the query and looks up each column position. It then maps the first row
 * into a Room and its optional nested parts: Announce, Topic, OpenChat (which holds StarChat and
 * BubbleTalk) and RoomOptions. The cursor is closed and the query released whether mapping
 * succeeds or throws; separately, a static counter-based helper hands out a cached random integer.
 */
package o;


import android.database.Cursor;

import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * Package-private; each call produces at most one Room, taken from the first row of the query
 * result, or null.
 */
final class RoomCallable implements Callable<Room> {

    /**
     * Last value drawn by nextSeed, returned unchanged between redraws; the very first call draws
     * at once because the counter starts at 0.
     */
    public static int P_SEED;
    /**
     * Count of nextSeed calls so far; being an int it wraps to negative past Integer.MAX_VALUE,
     * and Java's % then gives a negative or zero remainder, so a redraw still happens only when
     * the count is an exact multiple of 8412880.
     */
    public static int P_SEED_CALL_COUNT;

    /**
     * Source of the database and of every converter that turns stored text or integers into domain
     * values.
     */
    private RoomDaoImpl helper;
    /**
     * Prepared query whose first result row becomes the Room; it is released in queryRoom's
     * finally block, after the cursor is closed.
     */
    private SqlQuery current;

    // Returns a cached random value, drawn anew on every 8412880th call.
    public static int nextSeed() {
        // Worked sequence: count 0 gives remainder 0, so the first call draws; counts 1 through
        // 8412879 return the cached P_SEED; count 8412880 draws again.
        int count = P_SEED_CALL_COUNT;
        int remainder = count % 8412880;
        // Incremented before the early return, so cached calls still advance toward the next
        // redraw.
        P_SEED_CALL_COUNT = count + 1;
        if (remainder != 0) {
            return P_SEED;
        }
        // nextInt(914445445) yields a value from 0 to 914445444 inclusive, which is stored and
        // returned in one expression; each redraw uses a fresh Random instance.
        return P_SEED = new Random().nextInt(914445445);
    }

    /**
     * Stores both references without checking them; the null checks happen only when call() runs.
     */
    RoomCallable(RoomDaoImpl helper, SqlQuery current) {
        this.helper = helper;
        this.current = current;
    }

    @Override // java.util.concurrent.Callable
    public final Room call() throws Exception {
        // Delegates directly, so any checked exception from the query or the converters passes
        // straight through the Callable contract.
        return queryRoom();
    }

    // Builds the room from the first row of the query, or null when there is no row.
    private Room queryRoom() throws Exception {
        // Both references are copied to locals and checked before the query runs; the later
        // release goes through the field, which holds the same object.
        QueryDatabase dao = helper.database;
        SqlQuery current = this.current;
        NullChecks.checkNotNull(dao, "");
        NullChecks.checkNotNull(current, "");
        // The cursor opened here must be closed on every path, which is why the try block starts
        // immediately after.
        Cursor query = dao.query(current, null);
        try {
            // Each column position is looked up by name once, before the row is read, so the
            // mapping does not depend on the order in which the query lists its columns.
            int roomidxIndex = CursorColumns.getColumnIndexOrThrow(query, "roomidx");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(query, "name");
            int roomsLastIdxIndex = CursorColumns.getColumnIndexOrThrow(query, "roomsLastIdx");
            int lastChatIdxIndex = CursorColumns.getColumnIndexOrThrow(query, "lastChatIdx");
            int lastChatTimeIndex = CursorColumns.getColumnIndexOrThrow(query, "lastChatTime");
            int lastDelChatIdxIndex = CursorColumns.getColumnIndexOrThrow(query, "lastDelChatIdx");
            int editedNameIndex = CursorColumns.getColumnIndexOrThrow(query, "editedName");
            int roomAlarmIndex = CursorColumns.getColumnIndexOrThrow(query, "roomAlarm");
            int roomFavoriteIndex = CursorColumns.getColumnIndexOrThrow(query, "roomFavorite");
            int unreadCountIndex = CursorColumns.getColumnIndexOrThrow(query, "unreadCount");
            int roomTypeIndex = CursorColumns.getColumnIndexOrThrow(query, "roomType");
            int openPungCheckTimeIndex = CursorColumns.getColumnIndexOrThrow(query, "openPungCheckTime");
            // bgImageList and blockMenuList are stored as text and decoded into string lists once
            // the row is read.
            int bgImageListIndex = CursorColumns.getColumnIndexOrThrow(query, "bgImageList");
            int blockMenuListIndex = CursorColumns.getColumnIndexOrThrow(query, "blockMenuList");
            int roomInputTypeIndex = CursorColumns.getColumnIndexOrThrow(query, "roomInputType");
            int announceTimeIndex = CursorColumns.getColumnIndexOrThrow(query, "announceTime");
            int announceSenderIndex = CursorColumns.getColumnIndexOrThrow(query, "announceSender");
            int iot_ROOM_PUB_TOPICIndex = CursorColumns.getColumnIndexOrThrow(query, "IOT_ROOM_PUB_TOPIC");
            int iot_ROOM_SUB_TOPICIndex = CursorColumns.getColumnIndexOrThrow(query, "IOT_ROOM_SUB_TOPIC");
            int moimIdxIndex = CursorColumns.getColumnIndexOrThrow(query, "moimIdx");
            int moimNameIndex = CursorColumns.getColumnIndexOrThrow(query, "moimName");
            int groupNameIndex = CursorColumns.getColumnIndexOrThrow(query, "groupName");
            int openchat_nameIndex = CursorColumns.getColumnIndexOrThrow(query, "openchat_name");
            int descriptionIndex = CursorColumns.getColumnIndexOrThrow(query, "description");
            int hashTagsIndex = CursorColumns.getColumnIndexOrThrow(query, "hashTags");
            int openChatProfileImgIndex = CursorColumns.getColumnIndexOrThrow(query, "openChatProfileImg");
            int openChatProfileThumbImgIndex = CursorColumns.getColumnIndexOrThrow(query, "openChatProfileThumbImg");
            int allowOnlyDefaultProfileIndex = CursorColumns.getColumnIndexOrThrow(query, "allowOnlyDefaultProfile");
            int allowSearchIndex = CursorColumns.getColumnIndexOrThrow(query, "allowSearch");
            int isAnnouncementOnlyIndex = CursorColumns.getColumnIndexOrThrow(query, "isAnnouncementOnly");
            int participantCountIndex = CursorColumns.getColumnIndexOrThrow(query, "participantCount");
            int maxParticipantCountIndex = CursorColumns.getColumnIndexOrThrow(query, "maxParticipantCount");
            int managerIndex = CursorColumns.getColumnIndexOrThrow(query, "manager");
            int subManagerIndex = CursorColumns.getColumnIndexOrThrow(query, "subManager");
            int inviteLinkIndex = CursorColumns.getColumnIndexOrThrow(query, "inviteLink");
            int createdIndex = CursorColumns.getColumnIndexOrThrow(query, "created");
            int updatedIndex = CursorColumns.getColumnIndexOrThrow(query, "updated");
            int passwordRequireIndex = CursorColumns.getColumnIndexOrThrow(query, "passwordRequire");
            int activeOpenedUserIndex = CursorColumns.getColumnIndexOrThrow(query, "activeOpenedUser");
            int friendAddableUserIndex = CursorColumns.getColumnIndexOrThrow(query, "friendAddableUser");
            int openChatUserProfileListIndex = CursorColumns.getColumnIndexOrThrow(query, "openChatUserProfileList");
            int bannedIndex = CursorColumns.getColumnIndexOrThrow(query, "banned");
            int banCanceledIndex = CursorColumns.getColumnIndexOrThrow(query, "banCanceled");
            int blockedIndex = CursorColumns.getColumnIndexOrThrow(query, "blocked");
            int stoppedIndex = CursorColumns.getColumnIndexOrThrow(query, "stopped");
            int stopCanceledIndex = CursorColumns.getColumnIndexOrThrow(query, "stopCanceled");
            int openChatStatusIndex = CursorColumns.getColumnIndexOrThrow(query, "openChatStatus");
            int openChatBanWordsIndex = CursorColumns.getColumnIndexOrThrow(query, "openChatBanWords");
            int maxInputLengthIndex = CursorColumns.getColumnIndexOrThrow(query, "maxInputLength");
            int starchat_starUserIndex = CursorColumns.getColumnIndexOrThrow(query, "starchat_starUser");
            int waitImageKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "waitImageKey");
            int waitThumbImageKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "waitThumbImageKey");
            int waitMessageIndex = CursorColumns.getColumnIndexOrThrow(query, "waitMessage");
            int startTimeIndex = CursorColumns.getColumnIndexOrThrow(query, "startTime");
            int starUserIndex = CursorColumns.getColumnIndexOrThrow(query, "starUser");
            int subscribeDTIndex = CursorColumns.getColumnIndexOrThrow(query, "subscribeDT");
            int subscribeFlagIndex = CursorColumns.getColumnIndexOrThrow(query, "subscribeFlag");
            int anniversaryDaysIndex = CursorColumns.getColumnIndexOrThrow(query, "anniversaryDays");
            int maxInputLengthMapIndex = CursorColumns.getColumnIndexOrThrow(query, "maxInputLengthMap");
            int resetReplyDayIndex = CursorColumns.getColumnIndexOrThrow(query, "resetReplyDay");
            int webCacheIndex = CursorColumns.getColumnIndexOrThrow(query, "webCache");
            int starTalkDataIndex = CursorColumns.getColumnIndexOrThrow(query, "starTalkData");
            int iot_BUBBLE_SUB_TOPICIndex = CursorColumns.getColumnIndexOrThrow(query, "IOT_BUBBLE_SUB_TOPIC");
            int fontDataIndex = CursorColumns.getColumnIndexOrThrow(query, "fontData");
            int starTalkFontDataListIndex = CursorColumns.getColumnIndexOrThrow(query, "starTalkFontDataList");
            int userBubbleProfileIndex = CursorColumns.getColumnIndexOrThrow(query, "userBubbleProfile");
            int artistPauseMsgIndex = CursorColumns.getColumnIndexOrThrow(query, "artistPauseMsg");
            int mateIndex = CursorColumns.getColumnIndexOrThrow(query, "mate");
            int replyCountIndex = CursorColumns.getColumnIndexOrThrow(query, "replyCount");
            // The three roomOptions-prefixed columns feed the nested RoomOptions object rather
            // than Room's own fields.
            int roomOptionsChatDeliveryFlagIndex = CursorColumns.getColumnIndexOrThrow(query, "roomOptionsChatDeliveryFlag");
            int roomOptionsRoomOutFlagIndex = CursorColumns.getColumnIndexOrThrow(query, "roomOptionsRoomOutFlag");
            int roomOptionsReadVerifyFlagIndex = CursorColumns.getColumnIndexOrThrow(query, "roomOptionsReadVerifyFlag");
            // Stays null when the cursor has no rows, and that null is what the caller receives.
            Room room = null;
            // Only the first row is mapped; any further rows in the result are ignored.
            if (query.moveToFirst()) {
                // Cursor getInt and getLong cannot report SQL NULL, so every column is tested with
                // isNull first; this keeps an absent value as null instead of a stored 0, and the
                // same pattern repeats for every column below.
                String roomIdx = query.isNull(roomidxIndex) ? null : query.getString(roomidxIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String roomsLastIdxJson = query.isNull(roomsLastIdxIndex) ? null : query.getString(roomsLastIdxIndex);
                StringLongMapConverter longMapConverter = helper.stringLongMapConverter;
                // fromJson is called statically, so the local above only reads the helper field; a
                // NULL column reaches fromJson as null.
                Map<String, Long> roomsLastIdx = StringLongMapConverter.fromJson(roomsLastIdxJson);
                Long lastChatIdx = query.isNull(lastChatIdxIndex) ? null : Long.valueOf(query.getLong(lastChatIdxIndex));
                String lastChatTime = query.isNull(lastChatTimeIndex) ? null : query.getString(lastChatTimeIndex);
                Long lastDelChatIdx = query.isNull(lastDelChatIdxIndex) ? null : Long.valueOf(query.getLong(lastDelChatIdxIndex));
                String editedName = query.isNull(editedNameIndex) ? null : query.getString(editedNameIndex);
                Integer roomAlarmValue = query.isNull(roomAlarmIndex) ? null : Integer.valueOf(query.getInt(roomAlarmIndex));
                // roomAlarm goes through alarmConverter, while roomFavorite and the later flags
                // use booleanConverter, so the two integer-to-Boolean mappings may differ.
                Boolean roomAlarm = helper.alarmConverter.toBoolean(roomAlarmValue);
                Integer roomFavoriteValue = query.isNull(roomFavoriteIndex) ? null : Integer.valueOf(query.getInt(roomFavoriteIndex));
                Boolean roomFavorite = helper.booleanConverter.fromInt(roomFavoriteValue);
                Integer unreadCount = query.isNull(unreadCountIndex) ? null : Integer.valueOf(query.getInt(unreadCountIndex));
                Integer roomType = query.isNull(roomTypeIndex) ? null : Integer.valueOf(query.getInt(roomTypeIndex));
                Long openPungCheckTime = query.isNull(openPungCheckTimeIndex) ? null : Long.valueOf(query.getLong(openPungCheckTimeIndex));
                String bgImageListJson = query.isNull(bgImageListIndex) ? null : query.getString(bgImageListIndex);
                StringListConverter bgImageListConverter = helper.stringListConverter;
                // Both list columns are decoded by the same static StringListConverter.toList.
                List<String> bgImageList = StringListConverter.toList(bgImageListJson);
                String blockMenuListJson = query.isNull(blockMenuListIndex) ? null : query.getString(blockMenuListIndex);
                StringListConverter blockMenuListConverter = helper.stringListConverter;
                List<String> blockMenuList = StringListConverter.toList(blockMenuListJson);
                Integer roomInputType = query.isNull(roomInputTypeIndex) ? null : Integer.valueOf(query.getInt(roomInputTypeIndex));

                // Announce is built from two columns, and only when at least one of them is
                // non-null; if both are NULL, the room's announce stays null rather than holding
                // an Announce of two nulls.
                Announce announce = null;
                if (!query.isNull(announceTimeIndex) || !query.isNull(announceSenderIndex)) {
                    Long announceTimeValue = query.isNull(announceTimeIndex) ? null : Long.valueOf(query.getLong(announceTimeIndex));
                    LongStringConverter announceTimeConverter = helper.longStringConverter;
                    // The Long becomes decimal text directly, so a stored 42 becomes "42" and a
                    // NULL column stays null; the converter local is read, but toString does the
                    // conversion.
                    String announceTime = announceTimeValue == null ? null : announceTimeValue.toString();
                    Long announceSenderValue = query.isNull(announceSenderIndex) ? null : Long.valueOf(query.getLong(announceSenderIndex));
                    LongStringConverter announceSenderConverter = helper.longStringConverter;
                    // The sender is converted the same way, so Announce receives two Strings.
                    announce = new Announce(announceTime, announceSenderValue == null ? null : announceSenderValue.toString());
                }
                // Topic follows the same rule: it is built only if either topic column holds a
                // value.
                Topic topic = null;
                if (!query.isNull(iot_ROOM_PUB_TOPICIndex) || !query.isNull(iot_ROOM_SUB_TOPICIndex)) {
                    String roomPubTopic = query.isNull(iot_ROOM_PUB_TOPICIndex) ? null : query.getString(iot_ROOM_PUB_TOPICIndex);
                    String roomSubTopic = query.isNull(iot_ROOM_SUB_TOPICIndex) ? null : query.getString(iot_ROOM_SUB_TOPICIndex);
                    topic = new Topic(roomPubTopic, roomSubTopic);
                }
                OpenChat openChat = null;
                // The emptiness test covers fifty columns: OpenChat's thirty own columns plus the
                // five of StarChat and the fifteen of BubbleTalk. A row where only replyCount is
                // non-null therefore still yields an OpenChat whose own fields are all null,
                // holding a BubbleTalk with just that count.
                if (!(query.isNull(moimIdxIndex) && query.isNull(moimNameIndex) && query.isNull(groupNameIndex) && query.isNull(openchat_nameIndex) && query.isNull(descriptionIndex) && query.isNull(hashTagsIndex) && query.isNull(openChatProfileImgIndex) && query.isNull(openChatProfileThumbImgIndex) && query.isNull(allowOnlyDefaultProfileIndex) && query.isNull(allowSearchIndex) && query.isNull(isAnnouncementOnlyIndex) && query.isNull(participantCountIndex) && query.isNull(maxParticipantCountIndex) && query.isNull(managerIndex) && query.isNull(subManagerIndex) && query.isNull(inviteLinkIndex) && query.isNull(createdIndex) && query.isNull(updatedIndex) && query.isNull(passwordRequireIndex) && query.isNull(activeOpenedUserIndex) && query.isNull(friendAddableUserIndex) && query.isNull(openChatUserProfileListIndex) && query.isNull(bannedIndex) && query.isNull(banCanceledIndex) && query.isNull(blockedIndex) && query.isNull(stoppedIndex) && query.isNull(stopCanceledIndex) && query.isNull(openChatStatusIndex) && query.isNull(openChatBanWordsIndex) && query.isNull(maxInputLengthIndex) && query.isNull(starchat_starUserIndex) && query.isNull(waitImageKeyIndex) && query.isNull(waitThumbImageKeyIndex) && query.isNull(waitMessageIndex) && query.isNull(startTimeIndex) && query.isNull(starUserIndex) && query.isNull(subscribeDTIndex) && query.isNull(subscribeFlagIndex) && query.isNull(anniversaryDaysIndex) && query.isNull(maxInputLengthMapIndex) && query.isNull(resetReplyDayIndex) && query.isNull(webCacheIndex) && query.isNull(starTalkDataIndex) && query.isNull(iot_BUBBLE_SUB_TOPICIndex) && query.isNull(fontDataIndex) && query.isNull(starTalkFontDataListIndex) && query.isNull(userBubbleProfileIndex) && query.isNull(artistPauseMsgIndex) && query.isNull(mateIndex) && query.isNull(replyCountIndex))) {
                    Long moimIdx = query.isNull(moimIdxIndex) ? null : Long.valueOf(query.getLong(moimIdxIndex));
                    String moimName = query.isNull(moimNameIndex) ? null : query.getString(moimNameIndex);
                    String groupName = query.isNull(groupNameIndex) ? null : query.getString(groupNameIndex);
                    String openChatName = query.isNull(openchat_nameIndex) ? null : query.getString(openchat_nameIndex);
                    String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                    String hashTagsJson = query.isNull(hashTagsIndex) ? null : query.getString(hashTagsIndex);
                    // From here on, list and object columns are decoded by the helper's converter
                    // instances; what each returns for a null input is decided by that converter.
                    List<HashTagData> hashTags = helper.hashTagConverter.toHashTags(hashTagsJson);
                    String openChatProfileImg = query.isNull(openChatProfileImgIndex) ? null : query.getString(openChatProfileImgIndex);
                    String openChatProfileThumbImg = query.isNull(openChatProfileThumbImgIndex) ? null : query.getString(openChatProfileThumbImgIndex);
                    Integer allowOnlyDefaultProfileValue = query.isNull(allowOnlyDefaultProfileIndex) ? null : Integer.valueOf(query.getInt(allowOnlyDefaultProfileIndex));
                    Boolean allowOnlyDefaultProfile = helper.booleanConverter.fromInt(allowOnlyDefaultProfileValue);
                    Integer allowSearchValue = query.isNull(allowSearchIndex) ? null : Integer.valueOf(query.getInt(allowSearchIndex));
                    Boolean allowSearch = helper.booleanConverter.fromInt(allowSearchValue);
                    Integer announcementOnlyValue = query.isNull(isAnnouncementOnlyIndex) ? null : Integer.valueOf(query.getInt(isAnnouncementOnlyIndex));
                    Boolean isAnnouncementOnly = helper.booleanConverter.fromInt(announcementOnlyValue);
                    Integer participantCount = query.isNull(participantCountIndex) ? null : Integer.valueOf(query.getInt(participantCountIndex));
                    Integer maxParticipantCount = query.isNull(maxParticipantCountIndex) ? null : Integer.valueOf(query.getInt(maxParticipantCountIndex));
                    String manager = query.isNull(managerIndex) ? null : query.getString(managerIndex);
                    String subManagerJson = query.isNull(subManagerIndex) ? null : query.getString(subManagerIndex);
                    // subManager and the other member lists below (activeOpenedUser,
                    // friendAddableUser, banned, banCanceled, blocked, stopped, stopCanceled) all
                    // go through idListConverter.
                    List<String> subManager = helper.idListConverter.toIdList(subManagerJson);
                    String inviteLink = query.isNull(inviteLinkIndex) ? null : query.getString(inviteLinkIndex);
                    String created = query.isNull(createdIndex) ? null : query.getString(createdIndex);
                    String updated = query.isNull(updatedIndex) ? null : query.getString(updatedIndex);
                    Integer passwordRequireValue = query.isNull(passwordRequireIndex) ? null : Integer.valueOf(query.getInt(passwordRequireIndex));
                    Boolean passwordRequire = helper.booleanConverter.fromInt(passwordRequireValue);
                    String activeOpenedUserJson = query.isNull(activeOpenedUserIndex) ? null : query.getString(activeOpenedUserIndex);
                    List<String> activeOpenedUser = helper.idListConverter.toIdList(activeOpenedUserJson);
                    String friendAddableUserJson = query.isNull(friendAddableUserIndex) ? null : query.getString(friendAddableUserIndex);
                    List<String> friendAddableUser = helper.idListConverter.toIdList(friendAddableUserJson);
                    String profileListJson = query.isNull(openChatUserProfileListIndex) ? null : query.getString(openChatUserProfileListIndex);
                    // Profile list text is decoded into OpenChatUserProfile objects by its own
                    // converter.
                    List<OpenChatUserProfile> openChatUserProfileList = helper.openChatUserProfileConverter.toProfiles(profileListJson);
                    String bannedJson = query.isNull(bannedIndex) ? null : query.getString(bannedIndex);
                    List<String> banned = helper.idListConverter.toIdList(bannedJson);
                    String banCanceledJson = query.isNull(banCanceledIndex) ? null : query.getString(banCanceledIndex);
                    List<String> banCanceled = helper.idListConverter.toIdList(banCanceledJson);
                    String blockedJson = query.isNull(blockedIndex) ? null : query.getString(blockedIndex);
                    List<String> blocked = helper.idListConverter.toIdList(blockedJson);
                    String stoppedJson = query.isNull(stoppedIndex) ? null : query.getString(stoppedIndex);
                    List<String> stopped = helper.idListConverter.toIdList(stoppedJson);
                    String stopCanceledJson = query.isNull(stopCanceledIndex) ? null : query.getString(stopCanceledIndex);
                    List<String> stopCanceled = helper.idListConverter.toIdList(stopCanceledJson);
                    Integer openChatStatus = query.isNull(openChatStatusIndex) ? null : Integer.valueOf(query.getInt(openChatStatusIndex));
                    String banWordsJson = query.isNull(openChatBanWordsIndex) ? null : query.getString(openChatBanWordsIndex);
                    StringListConverter banWordsConverter = helper.stringListConverter;
                    // Ban words use the static string-list decoding, not idListConverter.
                    List<String> openChatBanWords = StringListConverter.toList(banWordsJson);
                    Integer maxInputLength = query.isNull(maxInputLengthIndex) ? null : Integer.valueOf(query.getInt(maxInputLengthIndex));

                    // StarChat depends on five columns and stays null when all five are NULL, even
                    // if OpenChat itself is built.
                    StarChat starChat = null;
                    if (!(query.isNull(starchat_starUserIndex) && query.isNull(waitImageKeyIndex) && query.isNull(waitThumbImageKeyIndex) && query.isNull(waitMessageIndex) && query.isNull(startTimeIndex))) {
                        // starchat_starUser is a separate column from starUser, which BubbleTalk
                        // reads below, so each nested object gets its own user list.
                        String starChatUserJson = query.isNull(starchat_starUserIndex) ? null : query.getString(starchat_starUserIndex);
                        StringListConverter starChatUserConverter = helper.stringListConverter;
                        List<String> starChatUsers = StringListConverter.toList(starChatUserJson);
                        String waitImageKey = query.isNull(waitImageKeyIndex) ? null : query.getString(waitImageKeyIndex);
                        String waitThumbImageKey = query.isNull(waitThumbImageKeyIndex) ? null : query.getString(waitThumbImageKeyIndex);
                        String waitMessage = query.isNull(waitMessageIndex) ? null : query.getString(waitMessageIndex);
                        String startTime = query.isNull(startTimeIndex) ? null : query.getString(startTimeIndex);
                        starChat = new StarChat(starChatUsers, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }
                    BubbleTalk bubbleTalk = null;
                    // BubbleTalk depends on its fifteen columns; if all are NULL, bubbleTalk stays
                    // null while OpenChat may still be built from other columns.
                    if (!(query.isNull(starUserIndex) && query.isNull(subscribeDTIndex) && query.isNull(subscribeFlagIndex) && query.isNull(anniversaryDaysIndex) && query.isNull(maxInputLengthMapIndex) && query.isNull(resetReplyDayIndex) && query.isNull(webCacheIndex) && query.isNull(starTalkDataIndex) && query.isNull(iot_BUBBLE_SUB_TOPICIndex) && query.isNull(fontDataIndex) && query.isNull(starTalkFontDataListIndex) && query.isNull(userBubbleProfileIndex) && query.isNull(artistPauseMsgIndex) && query.isNull(mateIndex) && query.isNull(replyCountIndex))) {
                        String starUserJson = query.isNull(starUserIndex) ? null : query.getString(starUserIndex);
                        StringListConverter starUserConverter = helper.stringListConverter;
                        List<String> starUser = StringListConverter.toList(starUserJson);
                        String subscribeDT = query.isNull(subscribeDTIndex) ? null : query.getString(subscribeDTIndex);
                        Integer subscribeFlag = query.isNull(subscribeFlagIndex) ? null : Integer.valueOf(query.getInt(subscribeFlagIndex));
                        String anniversaryDaysJson = query.isNull(anniversaryDaysIndex) ? null : query.getString(anniversaryDaysIndex);
                        BubbleMessageInfo bubbleMessageInfo = helper.intListConverter;
                        // Anniversary days are decoded by the static BubbleMessageInfo.toIntList
                        // into a list of Integer; the helper field is read only into the local.
                        List<Integer> anniversaryDays = BubbleMessageInfo.toIntList(anniversaryDaysJson);
                        String maxInputLengthMapJson = query.isNull(maxInputLengthMapIndex) ? null : query.getString(maxInputLengthMapIndex);
                        // Decoded into an Integer-to-Integer map, distinct from the single
                        // maxInputLength column read for OpenChat above.
                        Map<Integer, Integer> maxInputLengthMap = helper.intMapConverter.toMap(maxInputLengthMapJson);
                        Integer resetReplyDay = query.isNull(resetReplyDayIndex) ? null : Integer.valueOf(query.getInt(resetReplyDayIndex));
                        String webCache = query.isNull(webCacheIndex) ? null : query.getString(webCacheIndex);
                        String starTalkDataJson = query.isNull(starTalkDataIndex) ? null : query.getString(starTalkDataIndex);
                        List<StarTalkData> starTalkData = helper.starTalkDataConverter.toStarTalkDataList(starTalkDataJson);
                        String bubbleSubTopic = query.isNull(iot_BUBBLE_SUB_TOPICIndex) ? null : query.getString(iot_BUBBLE_SUB_TOPICIndex);
                        String fontDataJson = query.isNull(fontDataIndex) ? null : query.getString(fontDataIndex);
                        // fontData yields one FontData object, while the following column yields a
                        // list of StarTalkFontData.
                        FontData fontData = helper.fontDataConverter.toFontData(fontDataJson);
                        String fontDataListJson = query.isNull(starTalkFontDataListIndex) ? null : query.getString(starTalkFontDataListIndex);
                        List<StarTalkFontData> starTalkFontDataList = helper.starTalkFontDataConverter.toStarTalkFontDataList(fontDataListJson);
                        String userBubbleProfileJson = query.isNull(userBubbleProfileIndex) ? null : query.getString(userBubbleProfileIndex);
                        BubbleReplyUserProfile userBubbleProfile = helper.bubbleProfileConverter.toBubbleReplyUserProfile(userBubbleProfileJson);
                        String artistPauseMsg = query.isNull(artistPauseMsgIndex) ? null : query.getString(artistPauseMsgIndex);
                        String mateJson = query.isNull(mateIndex) ? null : query.getString(mateIndex);
                        Mate mate = helper.mateConverter.toMate(mateJson);
                        Integer replyCount = query.isNull(replyCountIndex) ? null : Integer.valueOf(query.getInt(replyCountIndex));
                        // Arguments are positional and must follow BubbleTalk's parameter order;
                        // several neighbours share a type, such as subscribeDT and webCache both
                        // being String, so a swap would still compile.
                        bubbleTalk = new BubbleTalk(starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, replyCount);
                    }
                    // Thirty-two positional arguments ending with the nested starChat and
                    // bubbleTalk, either of which may be null; same-typed neighbours make the
                    // order easy to break unnoticed.
                    openChat = new OpenChat(moimIdx, moimName, groupName, openChatName, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starChat, bubbleTalk);
                }
                RoomOptions roomOptions = null;
                // RoomOptions is built when any of its three flag columns is set; otherwise
                // roomOptions stays null.
                if (!query.isNull(roomOptionsChatDeliveryFlagIndex) || !query.isNull(roomOptionsRoomOutFlagIndex) || !query.isNull(roomOptionsReadVerifyFlagIndex)) {
                    Integer chatDeliveryFlag = query.isNull(roomOptionsChatDeliveryFlagIndex) ? null : Integer.valueOf(query.getInt(roomOptionsChatDeliveryFlagIndex));
                    Integer roomOutFlag = query.isNull(roomOptionsRoomOutFlagIndex) ? null : Integer.valueOf(query.getInt(roomOptionsRoomOutFlagIndex));
                    Integer readVerifyFlag = query.isNull(roomOptionsReadVerifyFlagIndex) ? null : Integer.valueOf(query.getInt(roomOptionsReadVerifyFlagIndex));
                    roomOptions = new RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
                }
                // Nineteen positional arguments; the nested announce, topic, openChat and
                // roomOptions may each be null independently of the others.
                room = new Room(roomIdx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announce, topic, openChat, roomOptions);
            }
            // Returning inside the try still runs the finally block, so the cursor is closed
            // before the caller gets the room.
            return room;
        } finally {
            // Runs on a normal return and on any exception from column lookup or the converters,
            // so the cursor is always freed.
            query.close();
            // Releases the query only after the cursor is closed; this goes through the field,
            // which is the same object checked at the start.
            this.current.release();
        }
    }
}
