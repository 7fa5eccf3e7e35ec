/*
 * Models a family of immutable event values as nested subclasses of one abstract base, and every
 * field is final. The events with no data (MoveToBubbleStore, MoveToEditChatRooms,
 * MoveToSearchChatRooms) are singletons with a fixed toString and a constant hashCode. The others
 * wrap one to three values and build equals and hashCode from exactly those values. Each
 * data-carrying event except MoveToOpenChatRoomsHome passes every constructor argument to
 * readUnsignedVarint.IconCompatParcelizer before storing it. MoveToOpenChatRoomsHome may hold a
 * null tagInfo.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.SystemInfo;

public abstract class ChatRoomListEvent {
    private ChatRoomListEvent() {
    }

    /**
     * The byte is never read. It only routes subclasses to the private no-argument constructor,
     * and every subclass here passes 0.
     */
    public ChatRoomListEvent(byte b) {
        this();
    }

    public static final class MoveToBubbleStore extends ChatRoomListEvent {
        /**
         * This is the single shared instance, and the private constructor stops other code from
         * creating more.
         */
        public static final MoveToBubbleStore INSTANCE = new MoveToBubbleStore();

        private MoveToBubbleStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBubbleStore";
        }

        @Override
        public final boolean equals(Object obj) {
            // This accepts any MoveToBubbleStore, which can only be INSTANCE, so it agrees with
            // the constant hashCode below.
            return this == obj || (obj instanceof MoveToBubbleStore);
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because every instance equals
            // every other.
            return -1333593813;
        }
    }

    public static final class MoveToChatRoom extends ChatRoomListEvent {
        final String roomIdx;

        public MoveToChatRoom(String str) {
            super((byte) 0);
            // roomIdx goes through readUnsignedVarint.IconCompatParcelizer with an empty second
            // argument before it is stored, as the arguments of the later data-carrying events do.
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            return "MoveToChatRoom(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Only roomIdx is hashed, so two events for the same room hash alike.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // The result is true only when the other object is a MoveToChatRoom and
                // readUnsignedVarint.write accepts both roomIdx values. Identical references
                // return true at once.
                return (obj instanceof MoveToChatRoom) && readUnsignedVarint.write((Object) this.roomIdx, (Object) ((MoveToChatRoom) obj).roomIdx);
            }
            return true;
        }
    }

    public static final class MoveToEditChatRooms extends ChatRoomListEvent {
        /**
         * This uses the same singleton pattern as MoveToBubbleStore: a constant toString, equals
         * by type and a fixed hash.
         */
        public static final MoveToEditChatRooms INSTANCE = new MoveToEditChatRooms();

        private MoveToEditChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToEditChatRooms";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToEditChatRooms);
        }

        @Override
        public final int hashCode() {
            return 2138862476;
        }
    }

    public static final class MoveToEditRoomName extends ChatRoomListEvent {
        final String roomIdx;
        final String name;
        final String hintText;

        /**
         * The room id travels together with its name and hint text, and all three take part in
         * equals and hashCode.
         */
        public MoveToEditRoomName(String str, String str2, String str3) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            readUnsignedVarint.IconCompatParcelizer((Object) str2, "");
            readUnsignedVarint.IconCompatParcelizer((Object) str3, "");
            this.roomIdx = str;
            this.name = str2;
            this.hintText = str3;
        }

        @Override
        public final String toString() {
            return "MoveToEditRoomName(roomIdx=" + this.roomIdx + ", name=" + this.name + ", hintText=" + this.hintText + ')';
        }

        @Override
        public final int hashCode() {
            // The three hashes are combined in field order with multiplier 31. For hashes 1, 2 and
            // 3 this gives (1 * 31 + 2) * 31 + 3 = 1026, while swapping name and hintText gives
            // 1056. Large hashes wrap on int overflow.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // The && chain checks roomIdx, then name, then hintText through
                // readUnsignedVarint.write, and stops at the first mismatch.
                return (obj instanceof MoveToEditRoomName) && readUnsignedVarint.write((Object) this.roomIdx, (Object) ((MoveToEditRoomName) obj).roomIdx) && readUnsignedVarint.write((Object) this.name, (Object) ((MoveToEditRoomName) obj).name) && readUnsignedVarint.write((Object) this.hintText, (Object) ((MoveToEditRoomName) obj).hintText);
            }
            return true;
        }
    }

    public static final class MoveToGroupBubbleManage extends ChatRoomListEvent {
        final String teamUserIdx;

        public MoveToGroupBubbleManage(String str) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            // The printed label is team_useridx, not the field name teamUserIdx.
            return "MoveToGroupBubbleManage(team_useridx=" + this.teamUserIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToGroupBubbleManage) && readUnsignedVarint.write((Object) this.teamUserIdx, (Object) ((MoveToGroupBubbleManage) obj).teamUserIdx);
            }
            return true;
        }
    }

    public static final class MoveToMoimBubbleManage extends ChatRoomListEvent {
        /**
         * This has the same shape and team_useridx label as MoveToGroupBubbleManage, but it is a
         * separate final class, so the instanceof checks keep the two unequal even when they hold
         * the same id.
         */
        final String teamUserIdx;

        public MoveToMoimBubbleManage(String str) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            return "MoveToMoimBubbleManage(team_useridx=" + this.teamUserIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToMoimBubbleManage) && readUnsignedVarint.write((Object) this.teamUserIdx, (Object) ((MoveToMoimBubbleManage) obj).teamUserIdx);
            }
            return true;
        }
    }

    public static final class MoveToOpenChatRedbell extends ChatRoomListEvent {
        /**
         * It holds a roomIdx like MoveToChatRoom, but equals checks its own type, so a redbell
         * event and a chat room event for the same room never compare equal.
         */
        final String roomIdx;

        public MoveToOpenChatRedbell(String str) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            return "MoveToOpenChatRedbell(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToOpenChatRedbell) && readUnsignedVarint.write((Object) this.roomIdx, (Object) ((MoveToOpenChatRedbell) obj).roomIdx);
            }
            return true;
        }
    }

    public static final class MoveToOpenChatRoomsHome extends ChatRoomListEvent {
        /**
         * This may be null, because the public no-argument constructor ends up storing null here.
         */
        final HashTagInfo tagInfo;

        /**
         * Only the public no-argument constructor calls this. this(null) binds to the HashTagInfo
         * overload because null cannot convert to byte.
         */
        private MoveToOpenChatRoomsHome(byte b) {
            this(null);
        }

        public MoveToOpenChatRoomsHome(HashTagInfo hashTagInfo) {
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }

        /**
         * This builds an event without tag info: it goes through the private byte constructor,
         * which ends at the HashTagInfo constructor with null.
         */
        public MoveToOpenChatRoomsHome() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToOpenChatRoomsHome(tagInfo=" + this.tagInfo + ')';
        }

        @Override
        public final int hashCode() {
            HashTagInfo hashTagInfo = this.tagInfo;
            // A null tagInfo hashes to 0, so every event built without tag info hashes alike.
            if (hashTagInfo == null) {
                return 0;
            }
            return hashTagInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Unlike the other events, either side handed to readUnsignedVarint.write here can
                // be null.
                return (obj instanceof MoveToOpenChatRoomsHome) && readUnsignedVarint.write(this.tagInfo, ((MoveToOpenChatRoomsHome) obj).tagInfo);
            }
            return true;
        }
    }

    public static final class MoveToPrivateBubbleManage extends ChatRoomListEvent {
        /**
         * This event is keyed by dataHolderKey alone, and equals and hashCode use only that key.
         */
        final String dataHolderKey;

        public MoveToPrivateBubbleManage(String str) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.dataHolderKey = str;
        }

        @Override
        public final String toString() {
            return "MoveToPrivateBubbleManage(dataHolderKey=" + this.dataHolderKey + ')';
        }

        @Override
        public final int hashCode() {
            return this.dataHolderKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToPrivateBubbleManage) && readUnsignedVarint.write((Object) this.dataHolderKey, (Object) ((MoveToPrivateBubbleManage) obj).dataHolderKey);
            }
            return true;
        }
    }

    public static final class MoveToSearchChatRooms extends ChatRoomListEvent {
        /**
         * This is another field-less singleton, with a constant toString and a fixed hash like
         * MoveToBubbleStore.
         */
        public static final MoveToSearchChatRooms INSTANCE = new MoveToSearchChatRooms();

        private MoveToSearchChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearchChatRooms";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToSearchChatRooms);
        }

        @Override
        public final int hashCode() {
            return 1493239854;
        }
    }

    public static final class ShowDialog extends ChatRoomListEvent {
        /**
         * Equality goes to the preset through readUnsignedVarint.write, and the hash is the
         * preset's own hashCode.
         */
        final DialogPreset dialogPreset;

        public ShowDialog(DialogPreset preset) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(preset, "");
            this.dialogPreset = preset;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialogPreset=" + this.dialogPreset + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialogPreset.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowDialog) && readUnsignedVarint.write(this.dialogPreset, ((ShowDialog) obj).dialogPreset);
            }
            return true;
        }
    }

    public static final class ShowSystemCheckDialog extends ChatRoomListEvent {
        /**
         * Two events whose SystemInfo values compare equal through readUnsignedVarint.write are
         * equal, and the hash follows systemInfo.hashCode().
         */
        final SystemInfo systemInfo;

        public ShowSystemCheckDialog(SystemInfo systemInfo) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemCheckDialog(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowSystemCheckDialog) && readUnsignedVarint.write(this.systemInfo, ((ShowSystemCheckDialog) obj).systemInfo);
            }
            return true;
        }
    }

    /**
     * This shares its simple name with ChatRoomEvent.ShowToast but holds a ToastPresetData rather
     * than a string. The two are unrelated types, and the instanceof check below refers to this
     * nested one.
     */
    public static final class ShowToast extends ChatRoomListEvent {
        final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData presetData) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(presetData, "");
            this.toastPresetData = presetData;
        }

        @Override
        public final String toString() {
            return "ShowToast(toastPresetData=" + this.toastPresetData + ')';
        }

        @Override
        public final int hashCode() {
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowToast) && readUnsignedVarint.write(this.toastPresetData, ((ShowToast) obj).toastPresetData);
            }
            return true;
        }
    }
}
