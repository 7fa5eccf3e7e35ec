/*
 * Models the events of a chat room list screen as a closed class hierarchy, and also keeps a
 * static, call-counted cache of the current thread id. The private no-argument constructor keeps
 * outside code from subclassing, while nested subclasses reach it through the byte constructor,
 * whose argument is ignored. Three subclasses carry no data and are used through a single INSTANCE
 * each; they compare equal by type and have a fixed hash. The two data subclasses compare and hash
 * by their string fields, so equal events can stand in for each other as map keys or when removing
 * duplicates.
 */
package app;

public abstract class ChatRoomListEvent {
    /**
     * Last id read from android.os.Process.myTid(); it stays 0 until currentThreadId is first
     * called.
     */
    public static int cachedThreadId;
    /**
     * Counts calls to currentThreadId; its value before the increment decides whether the id is
     * read again.
     */
    public static int callCount;

    private ChatRoomListEvent() {
    }

    // Refreshes the cached thread id once every 6670239 calls.
    public static int currentThreadId() {
        // Trace: with callCount 0 the remainder is 0, so the first call reads the id; counts 1 to
        // 6670238 return the cached value, and count 6670239 reads it again.
        int count = callCount;
        int remainder = count % 6670239;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    /**
     * Only constructor that subclasses can reach; the byte just selects this overload and is not
     * stored.
     */
    public ChatRoomListEvent(byte b) {
        this();
    }

    public static final class SearchWordClearClicked extends ChatRoomListEvent {
        /**
         * The constructor is private, so this is the instance in use; equals still compares by
         * type rather than by identity.
         */
        public static final SearchWordClearClicked INSTANCE = new SearchWordClearClicked();

        @Override
        public final String toString() {
            return "SearchWordClearClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchWordClearClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, which agrees with equals treating every instance of this class as
            // equal.
            return 20508078;
        }

        private SearchWordClearClicked() {
            super((byte) 0);
        }
    }

    public static final class BgClicked extends ChatRoomListEvent {
        public static final BgClicked INSTANCE = new BgClicked();

        @Override
        public final String toString() {
            return "BgClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BgClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 20057664;
        }

        private BgClicked() {
            super((byte) 0);
        }
    }

    public static final class BackClicked extends ChatRoomListEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 418212830;
        }

        private BackClicked() {
            super((byte) 0);
        }
    }

    public static final class ChatRoomItemLongPressed extends ChatRoomListEvent {
        /**
         * The only field that may be null; the constructor checks the other three and leaves this
         * one unchecked.
         */
        final String myNickName;
        final String roomIdx;
        final String displayedName;
        final String roomName;

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier hash over roomIdx, displayedName and roomName in that
            // order, without null guards, because the constructor checks these three.
            int result = ((((this.roomIdx.hashCode() * 31) + this.displayedName.hashCode()) * 31) + this.roomName.hashCode()) * 31;
            String nickName = this.myNickName;
            // A null nickname adds 0 to the hash.
            return result + (nickName == null ? 0 : nickName.hashCode());
        }

        public ChatRoomItemLongPressed(String roomIdx, String displayedName, String roomName, String myNickName) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            Checks.checkNotNullParameter(displayedName, "");
            Checks.checkNotNullParameter(roomName, "");
            this.roomIdx = roomIdx;
            this.displayedName = displayedName;
            this.roomName = roomName;
            this.myNickName = myNickName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            ChatRoomItemLongPressed that = (ChatRoomItemLongPressed) other;
            // All four fields must match, the same fields the hash uses.
            if (!Checks.areEqual(this.roomIdx, that.roomIdx) || !Checks.areEqual(this.displayedName, that.displayedName) || !Checks.areEqual(this.roomName, that.roomName) || !Checks.areEqual(this.myNickName, that.myNickName)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "ChatRoomItemLongPressed(roomIdx=" + this.roomIdx + ", displayedName=" + this.displayedName + ", roomName=" + this.roomName + ", myNickName=" + this.myNickName + ')';
        }
    }

    public static final class ChatRoomItemSelected extends ChatRoomListEvent {
        /**
         * Both equality and hash use this field alone.
         */
        final String roomIdx;

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public ChatRoomItemSelected(String roomIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatRoomItemSelected)) {
                return false;
            }
            if (!Checks.areEqual(this.roomIdx, ((ChatRoomItemSelected) other).roomIdx)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "ChatRoomItemSelected(roomIdx=" + this.roomIdx + ')';
        }
    }
}
