/*
 * Holds one chat-room list entry: the room's settings, its open-chat data and its latest talk,
 * with accessors that derive typed values from those raw fields. getCommonMetadata finds the talk
 * metadata map tagged "common"; getAddress, getVoteInfo and getLive then read one nested map from
 * it and build a typed object. Those three and getOpenChatUserProfileMap each wrap the work in an
 * Outcome, turning any Throwable into an Outcome.Failure. Each then passes that outcome to
 * Outcome.dispatch, and returns it cast to the result type unless the call yields true. equals,
 * hashCode and toString go through every field in constructor order.
 */
package app;


import o.MapUtil;
import o.ValuePair;

import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.google.protobuf.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Several fields are not final yet feed hashCode, such as editedName, failed, roomIdx, roomType
 * and all talk fields except talkListener and talkPung. If one changes while the item sits in a
 * hash-based set or map key, the item stays under its old hash and lookups miss it.
 */
public final class RoomListItem
{
    /**
     * Unlike roomAlarm and roomFavorite, this can be reassigned after construction, which changes
     * equals and hashCode results.
     */
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    /**
     * Private and read in this class only by toString, equals and hashCode, so it affects identity
     * but no accessor exposes it.
     */
    private final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    /**
     * Mutable, so marking an entry failed or not after construction alters its equality and hash.
     */
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    /**
     * talkListener and talkPung, the next field, are private and read only by toString, equals and
     * hashCode.
     */
    private String talkListener;
    private Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * Raw per-platform metadata maps; getCommonMetadata picks the one whose "os" value is
     * "common", and the derived accessors read nested maps out of it.
     */
    private List<? extends Map<String, ? extends Object>> talkMetaDataList;
    public String roomIdx;
    public Integer roomType;
    /**
     * Several user indices packed into one string with "." between them; getUserIdxList splits it
     * on each access instead of caching a list.
     */
    private final String strUserIdxs;
    
    /**
     * Stores every argument as given, with no null checks or copies, so the lists passed in stay
     * shared with the caller.
     */
    public RoomListItem(final String roomIdx, final Integer roomType, final String strUserIdxs, final String editedName, final Boolean roomAlarm, final Boolean roomFavorite, final List<String> starChatStarUser, final List<String> bubbleTalkStarUser, final int unreadMessageCount, final Long moimIdx, final String openChatRoomName, final Integer openChatStatus, final String openChatProfileThumbImg, final List<OpenChatUserProfile> openChatUserProfileList, final String waitImageKey, final String waitThumbImageKey, final Boolean failed, final Long talkIdx, final String talkTime, final String talkSender, final String talkType, final String talkUsers, final String talkListener, final Integer talkPung, final String talkMessage, final String talkSticon, final String talkAnicon, final List<? extends Map<String, ?>> talkMetaDataList) {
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
    
    /**
     * Returns the first map in talkMetaDataList whose "os" entry equals "common", or null when the
     * list is null or no entry matches. For example, with [{os:"ios"}, {os:"common", live:{...}}]
     * it returns the second map; if two maps are tagged "common", the earlier one wins.
     */
    public final Map<String, Object> getCommonMetadata() {
        final List<? extends Map<String, ? extends Object>> talkMetaDataList = this.talkMetaDataList;
        Object o;
        if (talkMetaDataList != null) {
            final Iterator<? extends Map<String, ? extends Object>> iterator = talkMetaDataList.iterator();
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // o is reset to null on every pass, so running off the end of the list without a
                // match leaves null as the result.
                o = null;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                // The cast is unchecked, so an element of another Map type is still read only
                // through get.
                if (Checks.areEqual(((Map<String, ? extends Object>)next).get("os"), (Object)"common")) {
                    o = next;
                    break;
                }
            }
        }
        else {
            o = null;
        }
        return (Map<String, Object>)o;
    }
    
    /**
     * Yields the parts of strUserIdxs split at each "." delimiter, or an empty list when
     * strUserIdxs is null. Callers therefore never get null from it.
     */
    public final List<String> getUserIdxList() {
        final String strUserIdxs = this.strUserIdxs;
        List<String> result = null;
        compute: {
            if (strUserIdxs != null) {
                // The split result is only used when it is not null; otherwise control falls
                // through to the empty-list fallback.
                final List<String> parts = Texts.split((CharSequence)strUserIdxs, new String[] { "." }, false, 0);
                if (parts != null) {
                    result = parts;
                    break compute;
                }
            }
            result = CollectionUtil.emptyList();
        }
        return result;
    }
    
    /**
     * Reads "address" from the common metadata and builds an AddressInfo only when that value is a
     * Map. A missing common map, a missing key or a non-map value all give a wrapped null, not an
     * exception.
     */
    public final String getAddress() {
        final Map<String, Object> commonMetadata = this.getCommonMetadata();
        Object outcome;
        try {
            final Outcome.Companion companion = Outcome.companion;
            final Object address = commonMetadata != null ? commonMetadata.get("address") : null;
            final Map addressMap = address instanceof Map ? (Map)address : null;
            outcome = Outcome.wrap(addressMap != null ? new AddressInfo(addressMap).getAddress() : null);
        }
        catch (final Throwable e) {
            final Outcome.Companion companion = Outcome.companion;
            // The caught Throwable is the caught exception itself, so this check passes and the
            // failure is wrapped in place of a result.
            Checks.checkNotNullParameter((Object)e, "");
            outcome = Outcome.wrap(new Outcome.Failure(e));
        }
        // The Outcome is passed as the sole argument to dispatch, and the same object is what gets
        // cast to String on return.
        final Object[] args = { outcome };
        final int builderKey = Value.Builder.RemoteActionCompatParcelizer();
        final int lambdaKey = guard.OpaqueHolder.Source.value();
        final int inputKey = guard.OpaqueHolder.Source.value();
        // the dispatcher decides whether the wrapped value or null is returned
        return (String)(((Boolean)Outcome.dispatch(lambdaKey, DispatchSeed.value(), args, builderKey, inputKey, 1897582100, -1897582099)).booleanValue() ? null : outcome);
    }
    
    /**
     * Like getAddress but reads the "voteInfo" map and returns the VoteMessageInfo built from it,
     * without pulling out any single field. Missing or non-map data gives null, and a constructor
     * failure becomes an Outcome.Failure.
     */
    public final VoteMessageInfo getVoteInfo() {
        final Map<String, Object> commonMetadata = this.getCommonMetadata();
        Object outcome;
        try {
            final Outcome.Companion companion = Outcome.companion;
            final Object voteInfo = commonMetadata != null ? commonMetadata.get("voteInfo") : null;
            final Map voteInfoMap = voteInfo instanceof Map ? (Map)voteInfo : null;
            outcome = Outcome.wrap(voteInfoMap != null ? new VoteMessageInfo(voteInfoMap) : null);
        }
        catch (final Throwable e) {
            final Outcome.Companion companion = Outcome.companion;
            Checks.checkNotNullParameter((Object)e, "");
            outcome = Outcome.wrap(new Outcome.Failure(e));
        }
        final Object[] args = { outcome };
        final int builderKey = Value.Builder.RemoteActionCompatParcelizer();
        final int lambdaKey = guard.OpaqueHolder.Source.value();
        final int inputKey = guard.OpaqueHolder.Source.value();
        // A true dispatch result forces null; otherwise the wrapped outcome is cast to
        // VoteMessageInfo.
        return (VoteMessageInfo)(((Boolean)Outcome.dispatch(lambdaKey, DispatchSeed.value(), args, builderKey, inputKey, 1897582100, -1897582099)).booleanValue() ? null : outcome);
    }
    
    /**
     * Reads the "live" map from the common metadata and builds a LiveInfo from it. It follows the
     * same null and failure handling as getAddress and getVoteInfo.
     */
    public final LiveInfo getLive() {
        final Map<String, Object> commonMetadata = this.getCommonMetadata();
        Object outcome;
        try {
            final Outcome.Companion companion = Outcome.companion;
            final Object live = commonMetadata != null ? commonMetadata.get("live") : null;
            final Map liveMap = live instanceof Map ? (Map)live : null;
            outcome = Outcome.wrap(liveMap != null ? new LiveInfo(liveMap) : null);
        }
        catch (final Throwable e) {
            final Outcome.Companion companion = Outcome.companion;
            Checks.checkNotNullParameter((Object)e, "");
            outcome = Outcome.wrap(new Outcome.Failure(e));
        }
        final Object[] args = { outcome };
        final int builderKey = Value.Builder.RemoteActionCompatParcelizer();
        final int lambdaKey = guard.OpaqueHolder.Source.value();
        final int inputKey = guard.OpaqueHolder.Source.value();
        return (LiveInfo)(((Boolean)Outcome.dispatch(lambdaKey, DispatchSeed.value(), args, builderKey, inputKey, 1897582100, -1897582099)).booleanValue() ? null : outcome);
    }
    
    /**
     * Indexes the open-chat profiles by user index, skipping profiles whose useridx is null or
     * empty. It returns a wrapped null when openChatUserProfileList itself is null, not an empty
     * map.
     */
    public final Map<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        Object outcome;
        try {
            final Outcome.Companion companion = Outcome.companion;
            final List<OpenChatUserProfile> profiles = this.openChatUserProfileList;
            Map map;
            if (profiles != null) {
                // keep only profiles that carry a user index
                final Collection<OpenChatUserProfile> filtered = new ArrayList<>();
                for (final OpenChatUserProfile profile : profiles) {
                    final CharSequence useridx = (CharSequence)profile.getUseridx();
                    if (useridx != null && useridx.length() != 0) {
                        filtered.add(profile);
                    }
                }
                // The map is sized from the filtered count, run through MapUtil.mapCapacity and
                // raised to at least 16. This leaves room for every kept profile up front.
                final int capacity = RangeUtil.coerceAtLeast(MapUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault((Iterable)filtered, 10)), 16);
                // A LinkedHashMap keeps keys in the order profiles first appear. If two profiles
                // share a useridx, the later profile replaces the value, but the key keeps its
                // first position.
                map = new LinkedHashMap<>(capacity);
                for (final OpenChatUserProfile profile : filtered) {
                    final String useridx = profile.getUseridx();
                    // The filter above already dropped null and empty indices, so this check only
                    // guards a getUseridx that returns a different value on a second call.
                    Checks.checkNotNull(useridx);
                    final ValuePair pair = new ValuePair<>(useridx, profile);
                    map.put(pair.first, pair.second);
                }
            }
            else {
                map = null;
            }
            // The map, or null, is wrapped as a successful Outcome; only a Throwable in the block
            // above produces a Failure instead.
            outcome = Outcome.wrap(map);
        }
        catch (final Throwable e) {
            final Outcome.Companion companion = Outcome.companion;
            Checks.checkNotNullParameter((Object)e, "");
            outcome = Outcome.wrap(new Outcome.Failure(e));
        }
        final Object[] args = { outcome };
        final int builderKey = Value.Builder.RemoteActionCompatParcelizer();
        final int lambdaKey = guard.OpaqueHolder.Source.value();
        final int inputKey = guard.OpaqueHolder.Source.value();
        // A true dispatch result gives null; otherwise the wrapped outcome is returned as the map.
        return (Map<String, OpenChatUserProfile>)(((Boolean)Outcome.dispatch(lambdaKey, DispatchSeed.value(), args, builderKey, inputKey, 1897582100, -1897582099)).booleanValue() ? null : outcome);
    }
    
    @Override
    public final String toString() {
        // Includes private fields such as strUserIdxs, talkListener and talkMetaDataList, so the
        // text can expose raw metadata and user indices wherever it is logged.
        return new StringBuilder("RoomListItem(roomIdx=").append(this.roomIdx).append(", roomType=")
                .append(this.roomType).append(", strUserIdxs=").append(this.strUserIdxs)
                .append(", editedName=").append(this.editedName).append(", roomAlarm=").append(this.roomAlarm)
                .append(", roomFavorite=").append(this.roomFavorite).append(", starChatStarUser=")
                .append(this.starChatStarUser).append(", bubbleTalkStarUser=").append(this.bubbleTalkStarUser)
                .append(", unreadMessageCount=").append(this.unreadMessageCount).append(", moimIdx=")
                .append(this.moimIdx).append(", openChatRoomName=").append(this.openChatRoomName)
                .append(", openChatStatus=").append(this.openChatStatus).append(", openChatProfileThumbImg=")
                .append(this.openChatProfileThumbImg).append(", openChatUserProfileList=")
                .append(this.openChatUserProfileList).append(", waitImageKey=").append(this.waitImageKey)
                .append(", waitThumbImageKey=").append(this.waitThumbImageKey).append(", failed=")
                .append(this.failed).append(", talkIdx=").append(this.talkIdx).append(", talkTime=")
                .append(this.talkTime).append(", talkSender=").append(this.talkSender).append(", talkType=")
                .append(this.talkType).append(", talkUsers=").append(this.talkUsers).append(", talkListener=")
                .append(this.talkListener).append(", talkPung=").append(this.talkPung).append(", talkMessage=")
                .append(this.talkMessage).append(", talkSticon=").append(this.talkSticon).append(", talkAnicon=")
                .append(this.talkAnicon).append(", talkMetaDataList=").append(this.talkMetaDataList).append(')')
                .toString();
    }
    
    @Override
    public final int hashCode() {
        // Starts from roomIdx and folds in each later field as result * 31 + fieldHash, counting a
        // null field as 0. The field order must match equals, so a field added to one must be
        // added to the other.
        int result = this.roomIdx == null ? 0 : this.roomIdx.hashCode();
        result = result * 31 + (this.roomType == null ? 0 : this.roomType.hashCode());
        result = result * 31 + (this.strUserIdxs == null ? 0 : this.strUserIdxs.hashCode());
        result = result * 31 + (this.editedName == null ? 0 : this.editedName.hashCode());
        result = result * 31 + (this.roomAlarm == null ? 0 : this.roomAlarm.hashCode());
        result = result * 31 + (this.roomFavorite == null ? 0 : this.roomFavorite.hashCode());
        result = result * 31 + (this.starChatStarUser == null ? 0 : this.starChatStarUser.hashCode());
        result = result * 31 + (this.bubbleTalkStarUser == null ? 0 : this.bubbleTalkStarUser.hashCode());
        // unreadMessageCount is a primitive int, so it is hashed directly with no null branch.
        result = result * 31 + Integer.hashCode(this.unreadMessageCount);
        result = result * 31 + (this.moimIdx == null ? 0 : this.moimIdx.hashCode());
        result = result * 31 + (this.openChatRoomName == null ? 0 : this.openChatRoomName.hashCode());
        result = result * 31 + (this.openChatStatus == null ? 0 : this.openChatStatus.hashCode());
        result = result * 31 + (this.openChatProfileThumbImg == null ? 0 : this.openChatProfileThumbImg.hashCode());
        result = result * 31 + (this.openChatUserProfileList == null ? 0 : this.openChatUserProfileList.hashCode());
        result = result * 31 + (this.waitImageKey == null ? 0 : this.waitImageKey.hashCode());
        result = result * 31 + (this.waitThumbImageKey == null ? 0 : this.waitThumbImageKey.hashCode());
        result = result * 31 + (this.failed == null ? 0 : this.failed.hashCode());
        result = result * 31 + (this.talkIdx == null ? 0 : this.talkIdx.hashCode());
        result = result * 31 + (this.talkTime == null ? 0 : this.talkTime.hashCode());
        result = result * 31 + (this.talkSender == null ? 0 : this.talkSender.hashCode());
        result = result * 31 + (this.talkType == null ? 0 : this.talkType.hashCode());
        result = result * 31 + (this.talkUsers == null ? 0 : this.talkUsers.hashCode());
        result = result * 31 + (this.talkListener == null ? 0 : this.talkListener.hashCode());
        result = result * 31 + (this.talkPung == null ? 0 : this.talkPung.hashCode());
        result = result * 31 + (this.talkMessage == null ? 0 : this.talkMessage.hashCode());
        result = result * 31 + (this.talkSticon == null ? 0 : this.talkSticon.hashCode());
        result = result * 31 + (this.talkAnicon == null ? 0 : this.talkAnicon.hashCode());
        return result * 31 + (this.talkMetaDataList == null ? 0 : this.talkMetaDataList.hashCode());
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        final RoomListItem item = (RoomListItem)other;
        return Checks.areEqual((Object)this.roomIdx, (Object)item.roomIdx)
                && Checks.areEqual(this.roomType, item.roomType)
                && Checks.areEqual((Object)this.strUserIdxs, (Object)item.strUserIdxs)
                && Checks.areEqual((Object)this.editedName, (Object)item.editedName)
                && Checks.areEqual(this.roomAlarm, item.roomAlarm)
                && Checks.areEqual(this.roomFavorite, item.roomFavorite)
                && Checks.areEqual(this.starChatStarUser, item.starChatStarUser)
                && Checks.areEqual(this.bubbleTalkStarUser, item.bubbleTalkStarUser)
                && this.unreadMessageCount == item.unreadMessageCount
                && Checks.areEqual(this.moimIdx, item.moimIdx)
                && Checks.areEqual((Object)this.openChatRoomName, (Object)item.openChatRoomName)
                && Checks.areEqual(this.openChatStatus, item.openChatStatus)
                && Checks.areEqual((Object)this.openChatProfileThumbImg, (Object)item.openChatProfileThumbImg)
                && Checks.areEqual(this.openChatUserProfileList, item.openChatUserProfileList)
                && Checks.areEqual((Object)this.waitImageKey, (Object)item.waitImageKey)
                && Checks.areEqual((Object)this.waitThumbImageKey, (Object)item.waitThumbImageKey)
                && Checks.areEqual(this.failed, item.failed)
                && Checks.areEqual(this.talkIdx, item.talkIdx)
                && Checks.areEqual((Object)this.talkTime, (Object)item.talkTime)
                && Checks.areEqual((Object)this.talkSender, (Object)item.talkSender)
                && Checks.areEqual((Object)this.talkType, (Object)item.talkType)
                && Checks.areEqual((Object)this.talkUsers, (Object)item.talkUsers)
                && Checks.areEqual((Object)this.talkListener, (Object)item.talkListener)
                && Checks.areEqual(this.talkPung, item.talkPung)
                && Checks.areEqual((Object)this.talkMessage, (Object)item.talkMessage)
                && Checks.areEqual((Object)this.talkSticon, (Object)item.talkSticon)
                && Checks.areEqual((Object)this.talkAnicon, (Object)item.talkAnicon)
                && Checks.areEqual(this.talkMetaDataList, item.talkMetaDataList);
    }
}
