/*
 * Holds one chat-room row and the fields of its latest message as public fields, all set once by
 * the constructor. Some fields are final and others can be reassigned later. Every field feeds
 * toString, hashCode and equals in the same fixed order. Nulls are allowed throughout: hashing
 * counts a null as 0, and equality compares field by field through ObjectChecks.areEqual. Because
 * reassignable fields take part in hashing, changing one while the object sits in a hash-based
 * collection leaves it unreachable by lookup.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;

public final class RoomWithLastMessage {
    /**
     * Reassignable, as are roomType and editedName; assigning a new value here changes both
     * hashCode and equals.
     */
    public String roomIdx;
    public Integer roomType;
    /**
     * strUserIdxs and everything from roomAlarm through waitThumbImageKey are final references,
     * fixed at construction.
     */
    public final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    /**
     * Only the reference is final; adding or removing elements still changes this object's
     * hashCode and can change equals.
     */
    public final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    /**
     * Primitive int, so it is never null and enters the hash as its raw value.
     */
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    /**
     * From here down every field is non-final, so any of them can be reassigned after
     * construction.
     */
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    public String talkListener;
    public Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * The wildcard lets a list of any Map subtype be stored; the list is kept by reference and its
     * own hashCode takes part in this object's.
     */
    public List<? extends Map<String, ? extends Object>> talkMetaDataList;
    
    /**
     * Stores each argument as given, with no null checks and no copying, so lists passed in stay
     * shared with the caller and later changes to them show through here.
     */
    public RoomWithLastMessage(final String roomIdx, final Integer roomType, final String strUserIdxs, final String editedName, final Boolean roomAlarm, final Boolean roomFavorite, final List<String> starChatStarUser, final List<String> bubbleTalkStarUser, final int unreadMessageCount, final Long moimIdx, final String openChatRoomName, final Integer openChatStatus, final String openChatProfileThumbImg, final List<OpenChatUserProfile> openChatUserProfileList, final String waitImageKey, final String waitThumbImageKey, final Boolean failed, final Long talkIdx, final String talkTime, final String talkSender, final String talkType, final String talkUsers, final String talkListener, final Integer talkPung, final String talkMessage, final String talkSticon, final String talkAnicon, final List<? extends Map<String, ? extends Object>> talkMetaDataList) {
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = starChatStarUser;
        this.bubbleTalkStarUser = bubbleTalkStarUser;
        this.unreadMessageCount = unreadMessageCount;
        this.moimIdx = moimIdx;
        this.openChatRoomName = openChatRoomName;
        this.openChatStatus = openChatStatus;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.openChatUserProfileList = openChatUserProfileList;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.failed = failed;
        this.talkIdx = talkIdx;
        this.talkTime = talkTime;
        this.talkSender = talkSender;
        this.talkType = talkType;
        this.talkUsers = talkUsers;
        this.talkListener = talkListener;
        this.talkPung = talkPung;
        this.talkMessage = talkMessage;
        this.talkSticon = talkSticon;
        this.talkAnicon = talkAnicon;
        this.talkMetaDataList = talkMetaDataList;
    }
    
    @Override
    public final String toString() {
        // The label reads RoomWithLastMessageModel, not the class name, so log searches must use
        // that label; list fields print through their own toString and null fields print as null.
        final StringBuilder sb = new StringBuilder("RoomWithLastMessageModel(roomIdx=");
        sb.append(this.roomIdx);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", strUserIdxs=");
        sb.append(this.strUserIdxs);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", roomAlarm=");
        sb.append(this.roomAlarm);
        sb.append(", roomFavorite=");
        sb.append(this.roomFavorite);
        sb.append(", starChatStarUser=");
        sb.append(this.starChatStarUser);
        sb.append(", bubbleTalkStarUser=");
        sb.append(this.bubbleTalkStarUser);
        sb.append(", unreadMessageCount=");
        // Appended as an int, so this part always prints a number.
        sb.append(this.unreadMessageCount);
        sb.append(", moimIdx=");
        sb.append(this.moimIdx);
        sb.append(", openChatRoomName=");
        sb.append(this.openChatRoomName);
        sb.append(", openChatStatus=");
        sb.append(this.openChatStatus);
        sb.append(", openChatProfileThumbImg=");
        sb.append(this.openChatProfileThumbImg);
        sb.append(", openChatUserProfileList=");
        sb.append(this.openChatUserProfileList);
        sb.append(", waitImageKey=");
        sb.append(this.waitImageKey);
        sb.append(", waitThumbImageKey=");
        sb.append(this.waitThumbImageKey);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", talkIdx=");
        sb.append(this.talkIdx);
        sb.append(", talkTime=");
        sb.append(this.talkTime);
        sb.append(", talkSender=");
        sb.append(this.talkSender);
        sb.append(", talkType=");
        sb.append(this.talkType);
        sb.append(", talkUsers=");
        sb.append(this.talkUsers);
        sb.append(", talkListener=");
        sb.append(this.talkListener);
        sb.append(", talkPung=");
        sb.append(this.talkPung);
        sb.append(", talkMessage=");
        sb.append(this.talkMessage);
        sb.append(", talkSticon=");
        sb.append(this.talkSticon);
        sb.append(", talkAnicon=");
        sb.append(this.talkAnicon);
        sb.append(", talkMetaDataList=");
        sb.append(this.talkMetaDataList);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Each nullable field contributes its own hashCode, or 0 when null, and the 28 values are
        // folded left to right: multiply the sum so far by 31, then add the next value.
        final String roomIdx = this.roomIdx;
        // Starts at 0 and is overwritten only for the last field, talkMetaDataList, so a null list
        // contributes 0 with no else branch.
        int hashCode = 0;
        int hashCode2;
        if (roomIdx == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = roomIdx.hashCode();
        }
        final Integer roomType = this.roomType;
        int hashCode3;
        if (roomType == null) {
            hashCode3 = 0;
        }
        else {
            // Integer hashes to its int value, so a room type of 13 contributes 13 here.
            hashCode3 = roomType.hashCode();
        }
        final String strUserIdxs = this.strUserIdxs;
        int hashCode4;
        if (strUserIdxs == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = strUserIdxs.hashCode();
        }
        final String editedName = this.editedName;
        int hashCode5;
        if (editedName == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = editedName.hashCode();
        }
        final Boolean roomAlarm = this.roomAlarm;
        int hashCode6;
        if (roomAlarm == null) {
            hashCode6 = 0;
        }
        else {
            // Boolean hashes to 1231 for true and 1237 for false, so a present flag never
            // contributes 0 the way null does.
            hashCode6 = roomAlarm.hashCode();
        }
        final Boolean roomFavorite = this.roomFavorite;
        int hashCode7;
        if (roomFavorite == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = roomFavorite.hashCode();
        }
        final List<String> starChatStarUser = this.starChatStarUser;
        int hashCode8;
        if (starChatStarUser == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = starChatStarUser.hashCode();
        }
        final List<String> bubbleTalkStarUser = this.bubbleTalkStarUser;
        int hashCode9;
        if (bubbleTalkStarUser == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = bubbleTalkStarUser.hashCode();
        }
        // No null branch; the primitive count is added directly in the final sum.
        final int unreadMessageCount = this.unreadMessageCount;
        final Long moimIdx = this.moimIdx;
        int hashCode10;
        if (moimIdx == null) {
            hashCode10 = 0;
        }
        else {
            // Long hashes by folding its high 32 bits into its low 32 bits, so a small
            // non-negative id such as 42 hashes to 42.
            hashCode10 = moimIdx.hashCode();
        }
        final String openChatRoomName = this.openChatRoomName;
        int hashCode11;
        if (openChatRoomName == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = openChatRoomName.hashCode();
        }
        final Integer openChatStatus = this.openChatStatus;
        int hashCode12;
        if (openChatStatus == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = openChatStatus.hashCode();
        }
        final String openChatProfileThumbImg = this.openChatProfileThumbImg;
        int hashCode13;
        if (openChatProfileThumbImg == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = openChatProfileThumbImg.hashCode();
        }
        final List<OpenChatUserProfile> openChatUserProfileList = this.openChatUserProfileList;
        int hashCode14;
        if (openChatUserProfileList == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = openChatUserProfileList.hashCode();
        }
        final String waitImageKey = this.waitImageKey;
        int hashCode15;
        if (waitImageKey == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = waitImageKey.hashCode();
        }
        final String waitThumbImageKey = this.waitThumbImageKey;
        int hashCode16;
        if (waitThumbImageKey == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = waitThumbImageKey.hashCode();
        }
        // failed is among the reassignable fields, so flipping it on a stored object changes the
        // value computed here.
        final Boolean failed = this.failed;
        int hashCode17;
        if (failed == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = failed.hashCode();
        }
        final Long talkIdx = this.talkIdx;
        int hashCode18;
        if (talkIdx == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = talkIdx.hashCode();
        }
        final String talkTime = this.talkTime;
        int hashCode19;
        if (talkTime == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = talkTime.hashCode();
        }
        final String talkSender = this.talkSender;
        int hashCode20;
        if (talkSender == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = talkSender.hashCode();
        }
        final String talkType = this.talkType;
        int hashCode21;
        if (talkType == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = talkType.hashCode();
        }
        final String talkUsers = this.talkUsers;
        int hashCode22;
        if (talkUsers == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = talkUsers.hashCode();
        }
        final String talkListener = this.talkListener;
        int hashCode23;
        if (talkListener == null) {
            hashCode23 = 0;
        }
        else {
            hashCode23 = talkListener.hashCode();
        }
        final Integer talkPung = this.talkPung;
        int hashCode24;
        if (talkPung == null) {
            hashCode24 = 0;
        }
        else {
            hashCode24 = talkPung.hashCode();
        }
        final String talkMessage = this.talkMessage;
        int hashCode25;
        if (talkMessage == null) {
            hashCode25 = 0;
        }
        else {
            hashCode25 = talkMessage.hashCode();
        }
        final String talkSticon = this.talkSticon;
        int hashCode26;
        if (talkSticon == null) {
            hashCode26 = 0;
        }
        else {
            hashCode26 = talkSticon.hashCode();
        }
        final String talkAnicon = this.talkAnicon;
        int hashCode27;
        if (talkAnicon == null) {
            hashCode27 = 0;
        }
        else {
            hashCode27 = talkAnicon.hashCode();
        }
        // Read through the raw List type; the call still reaches the stored list's own hashCode.
        final List talkMetaDataList = this.talkMetaDataList;
        if (talkMetaDataList != null) {
            hashCode = talkMetaDataList.hashCode();
        }
        // Each term is multiplied by 31 once for every field after it, and int overflow wraps
        // silently. If only talkMetaDataList is set, the result is that list's hash alone; if only
        // talkAnicon is set, it is 31 times that hash. A count of 3 with everything else null
        // gives 3 times 31 to the 19th power, wrapped to 32 bits, since 19 fields follow it.
        return ((((((((((((((((((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + unreadMessageCount) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode21) * 31 + hashCode22) * 31 + hashCode23) * 31 + hashCode24) * 31 + hashCode25) * 31 + hashCode26) * 31 + hashCode27) * 31 + hashCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identical references skip every field check and go straight to the final return true.
        if (this != o) {
            // Also rejects null, since instanceof is false for null.
            if (!(o instanceof RoomWithLastMessage)) {
                return false;
            }
            final RoomWithLastMessage roomWithLastMessage = (RoomWithLastMessage)o;
            // Fields are compared in the same order hashCode folds them, and the first difference
            // returns false; a field added to hashCode but not to equals, or the reverse, would
            // break the rule that equal objects share a hash.
            if (!ObjectChecks.areEqual((Object)this.roomIdx, (Object)roomWithLastMessage.roomIdx)) {
                return false;
            }
            // Boxed Integer, Boolean and Long fields go through the same helper rather than ==,
            // which on boxed values would compare references.
            if (!ObjectChecks.areEqual(this.roomType, roomWithLastMessage.roomType)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.strUserIdxs, (Object)roomWithLastMessage.strUserIdxs)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.editedName, (Object)roomWithLastMessage.editedName)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.roomAlarm, roomWithLastMessage.roomAlarm)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.roomFavorite, roomWithLastMessage.roomFavorite)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.starChatStarUser, roomWithLastMessage.starChatStarUser)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.bubbleTalkStarUser, roomWithLastMessage.bubbleTalkStarUser)) {
                return false;
            }
            // The primitive count is compared directly with no null case to handle.
            if (this.unreadMessageCount != roomWithLastMessage.unreadMessageCount) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.moimIdx, roomWithLastMessage.moimIdx)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.openChatRoomName, (Object)roomWithLastMessage.openChatRoomName)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.openChatStatus, roomWithLastMessage.openChatStatus)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.openChatProfileThumbImg, (Object)roomWithLastMessage.openChatProfileThumbImg)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.openChatUserProfileList, roomWithLastMessage.openChatUserProfileList)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.waitImageKey, (Object)roomWithLastMessage.waitImageKey)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.waitThumbImageKey, (Object)roomWithLastMessage.waitThumbImageKey)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.failed, roomWithLastMessage.failed)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.talkIdx, roomWithLastMessage.talkIdx)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkTime, (Object)roomWithLastMessage.talkTime)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkSender, (Object)roomWithLastMessage.talkSender)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkType, (Object)roomWithLastMessage.talkType)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkUsers, (Object)roomWithLastMessage.talkUsers)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkListener, (Object)roomWithLastMessage.talkListener)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.talkPung, roomWithLastMessage.talkPung)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkMessage, (Object)roomWithLastMessage.talkMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkSticon, (Object)roomWithLastMessage.talkSticon)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object)this.talkAnicon, (Object)roomWithLastMessage.talkAnicon)) {
                return false;
            }
            // Last check; getting past it means all 28 fields matched.
            if (!ObjectChecks.areEqual(this.talkMetaDataList, roomWithLastMessage.talkMetaDataList)) {
                return false;
            }
        }
        // Reached both for identical references and when every field comparison passed.
        return true;
    }
}
