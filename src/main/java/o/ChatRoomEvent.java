/*
 * Models events as nested subclasses of an abstract base. The base's private no-argument
 * constructor is reached through a public one whose byte argument is never read, and every
 * subclass here passes 0. Two events carry a string and compare by it, while Finish and Refresh
 * are single shared instances with no fields.
 */
package o;

public abstract class ChatRoomEvent {
    private ChatRoomEvent() {
    }

    public ChatRoomEvent(byte b) {
        this();
    }

    public static final class ShowSubscriberScreenShotAlert extends ChatRoomEvent {
        final String roomIdx;

        public ShowSubscriberScreenShotAlert(String str) {
            super((byte) 0);
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            return "ShowSubscriberScreenShotAlert(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            // The constructor does not check roomIdx, so it may be null, and a null id hashes to
            // 0.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // The identity check comes first, so comparing an event with itself returns true
                // without calling readUnsignedVarint.write.
                return (obj instanceof ShowSubscriberScreenShotAlert) && readUnsignedVarint.write((Object) this.roomIdx, (Object) ((ShowSubscriberScreenShotAlert) obj).roomIdx);
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatRoomEvent {
        final String msg;

        public ShowToast(String str) {
            super((byte) 0);
            // Unlike ShowSubscriberScreenShotAlert, the message goes through
            // readUnsignedVarint.IconCompatParcelizer before it is stored, and hashCode calls
            // msg.hashCode() with no null branch.
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(msg=" + this.msg + ')';
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowToast) && readUnsignedVarint.write((Object) this.msg, (Object) ((ShowToast) obj).msg);
            }
            return true;
        }
    }

    public static final class Finish extends ChatRoomEvent {
        /**
         * Finish keeps Object's equals and hashCode, and the private constructor leaves this one
         * instance, so identity comparison is enough.
         */
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super((byte) 0);
        }
    }

    public static final class Refresh extends ChatRoomEvent {
        /**
         * Refresh follows the same pattern as Finish: one shared instance, compared by identity.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super((byte) 0);
        }
    }
}
