/*
 * Route definitions that each carry a url string; Room is the route to the chat settings of one
 * room, built from its roomIdx.
 */
package o;

public abstract class ChatSettingRoute {
    /**
     * Only reached through the public two-argument constructor, whose byte argument is ignored.
     */
    private ChatSettingRoute(String url) {
        this.url = url;
    }

    public ChatSettingRoute(String str, byte b) {
        this(str);
    }

    final String url;

    public static final class Room extends ChatSettingRoute {
        private final String roomIdx;

        public Room(String roomIdx) {
            // Example: roomIdx "42" gives the url "ChatSetting?roomIdx=42".
            super("ChatSetting?roomIdx=".concat(String.valueOf(roomIdx)), (byte) 0);
            Checks.checkNotNull(roomIdx, "");

            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "ChatSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Equality and hash use roomIdx alone; url is derived from it, so it is not compared.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChatSettingRoute.Room)) return false;
            ChatSettingRoute.Room chatSetting = (ChatSettingRoute.Room) other;
            return Checks.equal((Object) this.roomIdx, (Object) chatSetting.roomIdx);
        }
    }
}
