/*
 * Defines the set of one-shot UI events a chat room screen can emit. Each event is a final nested
 * subclass with value semantics: toString, hashCode and equals are derived from its fields, so two
 * events carrying equal data compare equal. The private constructor, reached only through the byte
 * constructor, means subclasses come only from this file.
 */
package app;

import o.DialogData;

import java.util.Map;

public abstract class ChatRoomEvent {
    private ChatRoomEvent() {
    }

    /**
     * The byte argument is ignored; it only gives nested subclasses a visible constructor that
     * delegates to the private one.
     */
    public ChatRoomEvent(byte b) {
        this();
    }

    public static final class ShowListDialog extends ChatRoomEvent {
        final ListDialogData data;

        public ShowListDialog(ListDialogData listDialogData) {
            super((byte) 0);
            // hashCode and toString dereference data without a null check, so the constructor
            // passes it to Checks.checkNotNull first.
            Checks.checkNotNull(listDialogData, "");
            this.data = listDialogData;
        }

        @Override
        public final String toString() {
            return "ShowListDialog(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            ShowListDialog other = (ShowListDialog) obj;
            // Equality depends only on data, matching hashCode.
            if (!Checks.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatRoomEvent {
        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // The message is checked before storing, since hashCode calls message.hashCode
            // directly.
            Checks.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            if (!Checks.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToBack extends ChatRoomEvent {
        /**
         * May be null, which the no-argument constructors produce.
         */
        final Map<String, Object> talk;

        public MoveToBack() {
            // Delegates with a null map, so MoveToBack() and MoveToBack((byte) 0) are equal to
            // each other.
            this(null);
        }

        public MoveToBack(byte b) {
            this();
        }

        public MoveToBack(Map<String, ? extends Object> map) {
            super((byte) 0);
            // The wildcard map is cast to Map<String, Object>, which stores the same reference
            // without copying.
            this.talk = (Map<String, Object>) map;
        }

        @Override
        public final String toString() {
            return "MoveToBack(talk=" + this.talk + ')';
        }

        @Override
        public final int hashCode() {
            Map<String, Object> map = this.talk;
            // A null talk hashes to 0, consistent with equals treating two null maps as equal.
            if (map == null) {
                return 0;
            }
            return map.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            MoveToBack other = (MoveToBack) obj;
            if (!Checks.areEqual(this.talk, other.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ChatRoomEvent {
        final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            // hashCode relies on a non-null data, so it is checked here.
            Checks.checkNotNull(dialogData, "");
            this.data = dialogData;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            if (!Checks.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTranslateSetting extends ChatRoomEvent {
        final String roomIdx;

        public MoveToTranslateSetting(String roomIdx) {
            super((byte) 0);
            // Checked because hashCode and equals use roomIdx directly.
            Checks.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            MoveToTranslateSetting other = (MoveToTranslateSetting) obj;
            if (!Checks.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToImageDetail extends ChatRoomEvent {
        final long clickedIndex;
        final String roomIdx;
        final String talkIdx;
        final boolean isTordaNexRoom;

        /**
         * Unlike the other events, the string fields are not null-checked, and hashCode handles
         * null for both.
         */
        public MoveToImageDetail(String roomIdx, String talkIdx, long clickedIndex, boolean isTordaNexRoom) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.clickedIndex = clickedIndex;
            this.isTordaNexRoom = isTordaNexRoom;
        }

        @Override
        public final String toString() {
            return "MoveToImageDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", clickedIndex=" + this.clickedIndex + ", isTordaNexRoom=" + this.isTordaNexRoom + ')';
        }

        @Override
        public final int hashCode() {
            String room = this.roomIdx;
            int roomHash = room == null ? 0 : room.hashCode();
            String talk = this.talkIdx;
            // Fields are folded with multiplier 31 in declaration order. For example, null roomIdx
            // and talkIdx with clickedIndex 0 and false give ((0·31 + 0)·31 + 0)·31 + 1237 = 1237.
            return (((roomHash * 31) + (talk != null ? talk.hashCode() : 0)) * 31 + Long.hashCode(this.clickedIndex)) * 31 + Boolean.hashCode(this.isTordaNexRoom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToImageDetail)) {
                return false;
            }
            MoveToImageDetail other = (MoveToImageDetail) obj;
            if (!Checks.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            if (!Checks.areEqual(this.talkIdx, other.talkIdx)) {
                return false;
            }
            // Primitive fields are compared with != rather than Checks.areEqual.
            if (this.clickedIndex != other.clickedIndex) {
                return false;
            }
            if (this.isTordaNexRoom != other.isTordaNexRoom) {
                return false;
            }
            return true;
        }
    }
}
