/*
 * Models the rows of a list as immutable value objects, with one nested final class for each row
 * kind: a bubble-manage row, a tag header, an empty placeholder, a chat room row and a hash-tag
 * strip. Each subclass has value-style toString, equals and hashCode over all of its fields, so
 * two rows built from the same data compare equal. The base class maps the concrete type to an int
 * view type and to a string item key through instanceof chains. Keys are built from a few identity
 * fields only, while equals covers every field, so the two answer different questions: which row
 * this is, and whether its contents match.
 */
package app;

import java.util.List;

/**
 * Abstract root of the row kinds; its two dispatch methods recognise only the five nested final
 * classes below.
 */
public abstract class ListItemUiState {
    /**
     * Private, so only code in this file can call it directly; a subclass declared elsewhere has
     * to go through the public byte-taking constructor.
     */
    private ListItemUiState() {
    }

    // View type of the list item
    public final int getViewType() {
        // Mapping: bubble-manage 1, empty placeholder 2, chat room 3, hash-tag strip 4, tag 5. The
        // order of the checks does not change the result because the nested classes are final and
        // none extends another.
        if (this instanceof BubbleManageUiState) {
            return 1;
        }
        if (this instanceof TagUiState) {
            return 5;
        }
        if (this instanceof ChatRoomEmptyUiState) {
            return 2;
        }
        if (this instanceof ChatRoomUiState) {
            return 3;
        }
        if (this instanceof OpenChatHashTagUiState) {
            return 4;
        }
        // Reached by any subclass other than the five nested ones, for example one built through
        // the public byte constructor. Adding a row kind therefore needs a new branch here and
        // another in getItemKey.
        throw new UnmatchedStateException();
    }

    // Key that identifies the list item
    public final String getItemKey() {
        // Bubble-manage rows are keyed by teamUserIdx alone. A null teamUserIdx is appended as
        // "null", giving "BubbleManageUiState_null", so every row without an id shares that key.
        if (this instanceof BubbleManageUiState) {
            StringBuilder sb = new StringBuilder();
            sb.append("BubbleManageUiState_");
            sb.append(((BubbleManageUiState) this).teamUserIdx);
            return sb.toString();
        } else if (this instanceof TagUiState) {
            StringBuilder sb = new StringBuilder();
            sb.append("TagUiState_");
            // The tag key joins tagName and isBubbleIconVisible; tag "work" with the icon shown
            // gives "TagUiState_work_true". Flipping the icon flag yields a different key, while
            // changes to the divider or chatCount keep the same key.
            TagUiState tagUiState = (TagUiState) this;
            sb.append(tagUiState.tagName);
            sb.append('_');
            sb.append(tagUiState.isBubbleIconVisible);
            return sb.toString();
        } else if (this instanceof ChatRoomEmptyUiState) {
            // Constant key: every placeholder instance maps to this same string, whatever its
            // fields hold.
            return "ChatRoomEmptyUiState";
        } else {
            if (this instanceof ChatRoomUiState) {
                StringBuilder sb = new StringBuilder();
                sb.append("ChatRoomUiState_");
                // The room key combines roomIdx with isFavorite. Room "42" gives
                // "ChatRoomUiState_42_false", and once it is marked favourite it gives
                // "ChatRoomUiState_42_true"; edits to any other field keep the key.
                ChatRoomUiState chatRoomUiState = (ChatRoomUiState) this;
                sb.append(chatRoomUiState.roomIdx);
                sb.append('_');
                sb.append(chatRoomUiState.isFavorite);
                return sb.toString();
            } else if (this instanceof OpenChatHashTagUiState) {
                // Constant key shared by every hash-tag strip instance.
                return "OpenChatHashTagUiState";
            } else {
                throw new UnmatchedStateException();
            }
        }
    }

    /**
     * Each nested subclass calls this with (byte) 0. The argument is never read; the constructor
     * only chains to the private one.
     */
    public ListItemUiState(byte marker) {
        this();
    }

    /**
     * Tag header row; tagName goes through Checks.checkNotNull, while chatCount is an Integer and
     * may be null.
     */
    public static final class TagUiState extends ListItemUiState {
        public final boolean isBubbleIconVisible;
        public final String tagName;
        public final boolean isDividerVisible;
        public final Integer chatCount;

        // Bits of defaultsMask select the default value of the matching argument
        public TagUiState(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible, Integer chatCount, int defaultsMask) {
            // Bit 1 replaces isBubbleIconVisible with false, bit 4 replaces isDividerVisible with
            // true, and bit 8 replaces chatCount with null. Bit 2 has no effect, so tagName is
            // always taken as passed. Mask 12 with (true, "a", false, 5) builds (true, "a", true,
            // null), and mask 0 keeps every argument.
            this((defaultsMask & 1) != 0 ? false : isBubbleIconVisible, tagName, (defaultsMask & 4) != 0 ? true : isDividerVisible, (defaultsMask & 8) != 0 ? null : chatCount);
        }

        /**
         * Private, so callers outside this class must go through the mask constructor.
         */
        private TagUiState(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible, Integer chatCount) {
            super((byte) 0);
            // hashCode later calls tagName.hashCode() with no null test of its own, so tagName is
            // checked here before it is stored.
            Checks.checkNotNull(tagName, "");
            this.isBubbleIconVisible = isBubbleIconVisible;
            this.tagName = tagName;
            this.isDividerVisible = isDividerVisible;
            this.chatCount = chatCount;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("TagUiState(isBubbleIconVisible=");
            sb.append(this.isBubbleIconVisible);
            sb.append(", tagName=");
            sb.append(this.tagName);
            sb.append(", isDividerVisible=");
            sb.append(this.isDividerVisible);
            sb.append(", chatCount=");
            sb.append(this.chatCount);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Standard fold with multiplier 31 in field order; a null chatCount contributes 0, and int
         * overflow simply wraps. It uses the same four fields as equals, so equal objects get
         * equal hashes.
         */
        public final int hashCode() {
            int bubbleIconHash = Boolean.hashCode(this.isBubbleIconVisible);
            int tagNameHash = this.tagName.hashCode();
            int dividerHash = Boolean.hashCode(this.isDividerVisible);
            Integer count = this.chatCount;
            return (((((bubbleIconHash * 31) + tagNameHash) * 31) + dividerHash) * 31) + (count == null ? 0 : count.hashCode());
        }

        /**
         * Compares all four fields: the booleans directly, and tagName and chatCount through
         * Checks.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState tagUiState = (TagUiState) obj;
            if (this.isBubbleIconVisible != tagUiState.isBubbleIconVisible) {
                return false;
            }
            if (!Checks.areEqual(this.tagName, tagUiState.tagName)) {
                return false;
            }
            if (this.isDividerVisible != tagUiState.isDividerVisible) {
                return false;
            }
            return Checks.areEqual(this.chatCount, tagUiState.chatCount);
        }
    }

    /**
     * Its only constructor sets isGoToStoreVisible to true, so every instance holds true. The
     * field still takes part in equals, hashCode and toString.
     */
    public static final class ChatRoomEmptyUiState extends ListItemUiState {
        public final int emptyMessageResId;
        public final boolean isGoToStoreVisible;
        /**
         * Package-private, unlike the other two fields, so code outside package app cannot read
         * it.
         */
        final boolean topDividerVisible;

        public ChatRoomEmptyUiState(int emptyMessageResId, boolean topDividerVisible) {
            super((byte) 0);
            this.emptyMessageResId = emptyMessageResId;
            this.isGoToStoreVisible = true;
            this.topDividerVisible = topDividerVisible;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomEmptyUiState(emptyMessageResId=");
            sb.append(this.emptyMessageResId);
            sb.append(", isGoToStoreVisible=");
            sb.append(this.isGoToStoreVisible);
            sb.append(", topDividerVisible=");
            sb.append(this.topDividerVisible);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Folds the three fields with multiplier 31. Because isGoToStoreVisible never varies, two
         * instances can differ in hash only through emptyMessageResId or topDividerVisible.
         */
        public final int hashCode() {
            return (((Integer.hashCode(this.emptyMessageResId) * 31) + Boolean.hashCode(this.isGoToStoreVisible)) * 31) + Boolean.hashCode(this.topDividerVisible);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomEmptyUiState)) {
                return false;
            }
            ChatRoomEmptyUiState chatRoomEmptyUiState = (ChatRoomEmptyUiState) obj;
            if (this.emptyMessageResId != chatRoomEmptyUiState.emptyMessageResId) {
                return false;
            }
            if (this.isGoToStoreVisible != chatRoomEmptyUiState.isGoToStoreVisible) {
                return false;
            }
            return this.topDividerVisible == chatRoomEmptyUiState.topDividerVisible;
        }
    }

    /**
     * One chat room row. roomIdx, thumbnails, displayedName and rawRoomName go through
     * Checks.checkNotNull; the other reference fields may be null and hash as 0 when they are.
     */
    public static final class ChatRoomUiState extends ListItemUiState {
        public final String roomIdx;
        public final boolean isFavorite;
        public final List<String> thumbnails;
        public final Integer roomIcon;
        public final String displayedName;
        public final String rawRoomName;
        public final boolean isNameHighlighted;
        public final int userCount;
        public final boolean isUserCountVisible;
        public final boolean isAlarmOffIconVisible;
        public final String lastMessage;
        public final String contractIconUrl;
        public final String talkTime;
        public final boolean isSendFailedMessageIconVisible;
        public final int unreadMessageCount;
        public final boolean isItemBlockDimVisible;
        public final String myNickName;

        public ChatRoomUiState(String roomIdx, boolean isFavorite, List<String> thumbnails, Integer roomIcon, String displayedName, String rawRoomName, boolean isNameHighlighted, int userCount, boolean isUserCountVisible, boolean isAlarmOffIconVisible, String lastMessage, String contractIconUrl, String talkTime, boolean isSendFailedMessageIconVisible, int unreadMessageCount, boolean isItemBlockDimVisible, String myNickName) {
            super((byte) 0);
            Checks.checkNotNull(roomIdx, "");
            Checks.checkNotNull(thumbnails, "");
            Checks.checkNotNull(displayedName, "");
            Checks.checkNotNull(rawRoomName, "");
            this.roomIdx = roomIdx;
            this.isFavorite = isFavorite;
            // The list is stored as given, not copied, so later changes to the caller's list also
            // change this row's equals and hashCode results.
            this.thumbnails = thumbnails;
            this.roomIcon = roomIcon;
            this.displayedName = displayedName;
            this.rawRoomName = rawRoomName;
            this.isNameHighlighted = isNameHighlighted;
            this.userCount = userCount;
            this.isUserCountVisible = isUserCountVisible;
            this.isAlarmOffIconVisible = isAlarmOffIconVisible;
            this.lastMessage = lastMessage;
            this.contractIconUrl = contractIconUrl;
            this.talkTime = talkTime;
            this.isSendFailedMessageIconVisible = isSendFailedMessageIconVisible;
            this.unreadMessageCount = unreadMessageCount;
            this.isItemBlockDimVisible = isItemBlockDimVisible;
            this.myNickName = myNickName;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomUiState(roomIdx=");
            sb.append(this.roomIdx);
            sb.append(", isFavorite=");
            sb.append(this.isFavorite);
            sb.append(", thumbnails=");
            sb.append(this.thumbnails);
            sb.append(", roomIcon=");
            sb.append(this.roomIcon);
            sb.append(", displayedName=");
            sb.append(this.displayedName);
            sb.append(", rawRoomName=");
            sb.append(this.rawRoomName);
            sb.append(", isNameHighlighted=");
            sb.append(this.isNameHighlighted);
            sb.append(", userCount=");
            sb.append(this.userCount);
            sb.append(", isUserCountVisible=");
            sb.append(this.isUserCountVisible);
            sb.append(", isAlarmOffIconVisible=");
            sb.append(this.isAlarmOffIconVisible);
            sb.append(", lastMessage=");
            sb.append(this.lastMessage);
            sb.append(", contractIconUrl=");
            sb.append(this.contractIconUrl);
            sb.append(", talkTime=");
            sb.append(this.talkTime);
            sb.append(", isSendFailedMessageIconVisible=");
            sb.append(this.isSendFailedMessageIconVisible);
            sb.append(", unreadMessageCount=");
            sb.append(this.unreadMessageCount);
            sb.append(", isItemBlockDimVisible=");
            sb.append(this.isItemBlockDimVisible);
            sb.append(", myNickName=");
            sb.append(this.myNickName);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Folds all seventeen fields in declaration order with multiplier 31; these are the same
         * fields that equals compares.
         */
        public final int hashCode() {
            int roomIdxHash = this.roomIdx.hashCode();
            int isFavoriteHash = Boolean.hashCode(this.isFavorite);
            int thumbnailsHash = this.thumbnails.hashCode();
            Integer icon = this.roomIcon;
            // Starts at 0 and is replaced only when talkTime is non-null, which is the same
            // null-to-0 rule the ternaries apply to the other nullable fields.
            int talkTimeHash = 0;
            int roomIconHash = icon == null ? 0 : icon.hashCode();
            int displayedNameHash = this.displayedName.hashCode();
            int rawRoomNameHash = this.rawRoomName.hashCode();
            int isNameHighlightedHash = Boolean.hashCode(this.isNameHighlighted);
            int userCountHash = Integer.hashCode(this.userCount);
            int isUserCountVisibleHash = Boolean.hashCode(this.isUserCountVisible);
            int isAlarmOffIconVisibleHash = Boolean.hashCode(this.isAlarmOffIconVisible);
            String message = this.lastMessage;
            int lastMessageHash = message == null ? 0 : message.hashCode();
            String iconUrl = this.contractIconUrl;
            int contractIconUrlHash = iconUrl == null ? 0 : iconUrl.hashCode();
            String time = this.talkTime;
            if (time != null) {
                talkTimeHash = time.hashCode();
            }
            int isSendFailedHash = Boolean.hashCode(this.isSendFailedMessageIconVisible);
            int unreadMessageCountHash = Integer.hashCode(this.unreadMessageCount);
            int isItemBlockDimVisibleHash = Boolean.hashCode(this.isItemBlockDimVisible);
            String nickName = this.myNickName;
            return (((((((((((((((roomIdxHash * 31 + isFavoriteHash) * 31 + thumbnailsHash) * 31 + roomIconHash) * 31 + displayedNameHash) * 31 + rawRoomNameHash) * 31 + isNameHighlightedHash) * 31 + userCountHash) * 31 + isUserCountVisibleHash) * 31 + isAlarmOffIconVisibleHash) * 31 + lastMessageHash) * 31 + contractIconUrlHash) * 31 + talkTimeHash) * 31 + isSendFailedHash) * 31 + unreadMessageCountHash) * 31 + isItemBlockDimVisibleHash) * 31 + (nickName != null ? nickName.hashCode() : 0);
        }

        /**
         * Checks the fields in declaration order and returns false at the first mismatch. roomIdx
         * comes first, so rows for different rooms are rejected after a single comparison.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomUiState)) {
                return false;
            }
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) obj;
            if (!Checks.areEqual(this.roomIdx, chatRoomUiState.roomIdx)) {
                return false;
            }
            if (this.isFavorite != chatRoomUiState.isFavorite) {
                return false;
            }
            if (!Checks.areEqual(this.thumbnails, chatRoomUiState.thumbnails)) {
                return false;
            }
            if (!Checks.areEqual(this.roomIcon, chatRoomUiState.roomIcon)) {
                return false;
            }
            if (!Checks.areEqual(this.displayedName, chatRoomUiState.displayedName)) {
                return false;
            }
            if (!Checks.areEqual(this.rawRoomName, chatRoomUiState.rawRoomName)) {
                return false;
            }
            if (this.isNameHighlighted != chatRoomUiState.isNameHighlighted) {
                return false;
            }
            if (this.userCount != chatRoomUiState.userCount) {
                return false;
            }
            if (this.isUserCountVisible != chatRoomUiState.isUserCountVisible) {
                return false;
            }
            if (this.isAlarmOffIconVisible != chatRoomUiState.isAlarmOffIconVisible) {
                return false;
            }
            if (!Checks.areEqual(this.lastMessage, chatRoomUiState.lastMessage)) {
                return false;
            }
            if (!Checks.areEqual(this.contractIconUrl, chatRoomUiState.contractIconUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.talkTime, chatRoomUiState.talkTime)) {
                return false;
            }
            if (this.isSendFailedMessageIconVisible != chatRoomUiState.isSendFailedMessageIconVisible) {
                return false;
            }
            if (this.unreadMessageCount != chatRoomUiState.unreadMessageCount) {
                return false;
            }
            if (this.isItemBlockDimVisible != chatRoomUiState.isItemBlockDimVisible) {
                return false;
            }
            return Checks.areEqual(this.myNickName, chatRoomUiState.myNickName);
        }
    }

    /**
     * A single row that holds the whole hash-tag list; its hash and equality depend only on that
     * list.
     */
    public static final class OpenChatHashTagUiState extends ListItemUiState {
        /**
         * Package-private, and stored without copying.
         */
        final List<o.OpenChatHashTagItemUiState> hashTagList;

        public OpenChatHashTagUiState(List<o.OpenChatHashTagItemUiState> hashTagList) {
            super((byte) 0);
            Checks.checkNotNull(hashTagList, "");
            this.hashTagList = hashTagList;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OpenChatHashTagUiState(hashTagList=");
            sb.append(this.hashTagList);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.hashTagList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHashTagUiState)) {
                return false;
            }
            return Checks.areEqual(this.hashTagList, ((OpenChatHashTagUiState) obj).hashTagList);
        }
    }

    /**
     * teamUserIdx is the only reference field here that is not null-checked, and both hashCode and
     * getItemKey handle a null value for it.
     */
    public static final class BubbleManageUiState extends ListItemUiState {
        public final String teamUserIdx;
        public final List<String> thumbnails;
        public final String name;
        public final boolean isNameHighlighted;
        public final String description;
        public final boolean isDescriptionHighlighted;

        /**
         * Short form that sets both highlight flags to false; thumbnails arrives as a raw List and
         * is passed on unchanged.
         */
        public BubbleManageUiState(String teamUserIdx, List thumbnails, String name, String description) {
            this(teamUserIdx, thumbnails, name, false, description, false);
        }

        public BubbleManageUiState(String teamUserIdx, List<String> thumbnails, String name, boolean isNameHighlighted, String description, boolean isDescriptionHighlighted) {
            super((byte) 0);
            Checks.checkNotNull(thumbnails, "");
            Checks.checkNotNull(name, "");
            Checks.checkNotNull(description, "");
            this.teamUserIdx = teamUserIdx;
            this.thumbnails = thumbnails;
            this.name = name;
            this.isNameHighlighted = isNameHighlighted;
            this.description = description;
            this.isDescriptionHighlighted = isDescriptionHighlighted;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BubbleManageUiState(team_useridx=");
            sb.append(this.teamUserIdx);
            sb.append(", thumbnails=");
            sb.append(this.thumbnails);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isNameHighlighted=");
            sb.append(this.isNameHighlighted);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", isDescriptionHighlighted=");
            sb.append(this.isDescriptionHighlighted);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.teamUserIdx;
            // A null teamUserIdx contributes 0. The other reference fields were null-checked in
            // the constructor, so they are hashed directly.
            return ((((((((((str == null ? 0 : str.hashCode()) * 31) + this.thumbnails.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isNameHighlighted)) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.isDescriptionHighlighted);
        }

        /**
         * Compares all six fields in declaration order, returning false at the first one that
         * differs.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleManageUiState)) {
                return false;
            }
            BubbleManageUiState bubbleManageUiState = (BubbleManageUiState) obj;
            if (!Checks.areEqual(this.teamUserIdx, bubbleManageUiState.teamUserIdx)) {
                return false;
            }
            if (!Checks.areEqual(this.thumbnails, bubbleManageUiState.thumbnails)) {
                return false;
            }
            if (!Checks.areEqual(this.name, bubbleManageUiState.name)) {
                return false;
            }
            if (this.isNameHighlighted != bubbleManageUiState.isNameHighlighted) {
                return false;
            }
            if (!Checks.areEqual(this.description, bubbleManageUiState.description)) {
                return false;
            }
            return this.isDescriptionHighlighted == bubbleManageUiState.isDescriptionHighlighted;
        }
    }
}
