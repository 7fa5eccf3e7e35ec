/*
 * Models a chat room setting as one of two kinds, normal or open, each identified by a room index
 * string. Each subclass builds a uri from its kind name and room index and hands it to the base
 * constructor. Equality and hashing use only the room index within the same subclass, so a normal
 * and an open setting with the same index are unequal even though their hash codes match.
 */
package o;

public abstract class ChatRoomSetting {

    /**
     * Set once at construction; for example, a normal setting with room index "42" holds
     * "NormalChatRoomSetting?roomIdx=42".
     */
    final String uri;

    private ChatRoomSetting(String uri) {
        this.uri = uri;
    }

    // The byte parameter only tells this constructor apart from the private one.
    public ChatRoomSetting(String uri, byte b) {
        this(uri);
    }

    public static final class NormalChatRoomSetting extends ChatRoomSetting {
        private final String roomIdx;

        @Override
        public String toString() {
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another NormalChatRoomSetting can match, and only its room index is
                // compared.
                return (obj instanceof NormalChatRoomSetting) && Checks.areEqual((Object) this.roomIdx, (Object) ((NormalChatRoomSetting) obj).roomIdx);
            }
            return true;
        }

        public NormalChatRoomSetting(String roomIdx) {
            // Java requires the super call first, so the uri is built before the room index is
            // checked; String.valueOf turns a null index into the text "null" here.
            super("NormalChatRoomSetting?roomIdx=".concat(String.valueOf(roomIdx)), (byte) 0);
            Checks.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }
    }

    public static final class OpenChatRoomSetting extends ChatRoomSetting {
        private final String roomIdx;

        @Override
        public String toString() {
            return "OpenChatRoomSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another OpenChatRoomSetting can match, and only its room index is compared.
                return (obj instanceof OpenChatRoomSetting) && Checks.areEqual((Object) this.roomIdx, (Object) ((OpenChatRoomSetting) obj).roomIdx);
            }
            return true;
        }

        public OpenChatRoomSetting(String roomIdx) {
            // As in the normal setting, the uri is assembled before the null check on the room
            // index can run.
            super("OpenChatRoomSetting?roomIdx=".concat(String.valueOf(roomIdx)), (byte) 0);
            Checks.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }
    }
}
