/*
 * Models one-shot navigation and UI commands as value objects: commands without arguments are
 * singletons reached through INSTANCE, and commands with data carry one or two final fields and
 * compare by them. Every nested subclass goes through the byte-taking constructor, which forwards
 * to the private no-argument one. Consumers can test with instanceof or equals; equal commands
 * also hash alike, since the singleton types return a fixed constant and the data types hash their
 * fields.
 */
package o;

public abstract class NavigationAction {

    public static final class RedBellRoomExit extends NavigationAction {
        public static final RedBellRoomExit INSTANCE = new RedBellRoomExit();

        private RedBellRoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RedBellRoomExit";
        }

        /**
         * Any RedBellRoomExit is equal to any other, which the constant hashCode below keeps
         * consistent.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedBellRoomExit)) {
                return false;
            }
            RedBellRoomExit unused = (RedBellRoomExit) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1729314586;
        }
    }

    private NavigationAction() {
    }

    /**
     * Ignores its byte argument and forwards to the private constructor; each nested type passes
     * 0.
     */
    public NavigationAction(byte b) {
        this();
    }

    /**
     * Another data-free singleton; like the others it equals only instances of its own class, so
     * RoomExit and RedBellRoomExit never compare equal.
     */
    public static final class RoomExit extends NavigationAction {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            RoomExit unused = (RoomExit) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1947318336;
        }
    }

    /**
     * Data-free singleton with the same equality pattern; its constant hash differs from those of
     * the other singletons.
     */
    public static final class StarChatFinish extends NavigationAction {
        public static final StarChatFinish INSTANCE = new StarChatFinish();

        private StarChatFinish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StarChatFinish";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatFinish)) {
                return false;
            }
            StarChatFinish unused = (StarChatFinish) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 21107684;
        }
    }

    /**
     * Data-free singleton following the same equality and constant-hash pattern.
     */
    public static final class StarChatDelete extends NavigationAction {
        public static final StarChatDelete INSTANCE = new StarChatDelete();

        private StarChatDelete() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StarChatDelete";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatDelete)) {
                return false;
            }
            StarChatDelete unused = (StarChatDelete) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -39908100;
        }
    }

    /**
     * Data-free singleton following the same equality and constant-hash pattern.
     */
    public static final class ShowMaxCountDialog extends NavigationAction {
        public static final ShowMaxCountDialog INSTANCE = new ShowMaxCountDialog();

        private ShowMaxCountDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowMaxCountDialog";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMaxCountDialog)) {
                return false;
            }
            ShowMaxCountDialog unused = (ShowMaxCountDialog) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2130940407;
        }
    }

    /**
     * Carries a DialogPresetData; equality and hash follow that object alone, so two ShowDialog
     * commands with equal presets are interchangeable.
     */
    public static final class ShowDialog extends NavigationAction {
        final DialogPresetData presetData;

        public ShowDialog(DialogPresetData presetData) {
            super((byte) 0);
            // The preset goes through readUnsignedVarint.IconCompatParcelizer before it is stored;
            // hashCode later dereferences it directly, so it must be non-null.
            readUnsignedVarint.IconCompatParcelizer(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return readUnsignedVarint.write(this.presetData, ((ShowDialog) obj).presetData);
        }

        @Override
        public final String toString() {
            return "ShowDialog(presetData=" + this.presetData + ')';
        }
    }

    /**
     * Toast command holding a string resource id and a message text; the public constructor always
     * supplies an empty message, so instances built outside this class differ only by resource id.
     */
    public static final class ShowToast extends NavigationAction {
        public static int sPriority;
        public static int sCallCount;
        private final int stringRes;
        final String message;

        public ShowToast(int i) {
            this(i, "");
        }

        private ShowToast(int i, String str) {
            super((byte) 0);
            this.stringRes = i;
            this.message = str;
        }

        /**
         * Returns the calling thread's priority, but re-reads it only on calls whose count is a
         * multiple of 8048099, the first call at count 0 included; calls 1 to 8048098 return the
         * cached value even when made from other threads with other priorities.
         */
        public static int nextPriority() {
            int i = sCallCount;
            int i2 = i % 8048099;
            sCallCount = i + 1;
            if (i2 != 0) {
                return sPriority;
            }
            int priority = Thread.currentThread().getPriority();
            sPriority = priority;
            return priority;
        }

        @Override
        public final int hashCode() {
            // Combines both fields as 31 * hash(stringRes) + hash(message), with a null message
            // counting 0; for example stringRes 5 and message "a" give 31 * 5 + 97 = 252.
            int hashCode = Integer.hashCode(this.stringRes);
            String str = this.message;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // Compares the int resource id first, then the message.
            if (this.stringRes != showToast.stringRes) {
                return false;
            }
            return readUnsignedVarint.write((Object) this.message, (Object) showToast.message);
        }

        @Override
        public final String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ", message=" + this.message + ')';
        }
    }

    /**
     * Carries an invite link string; equality and hash depend on the link only.
     */
    public static final class ShareInviteLinkAction extends NavigationAction {
        final String link;

        public ShareInviteLinkAction(String link) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(link, "");
            this.link = link;
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInviteLinkAction)) {
                return false;
            }
            return readUnsignedVarint.write((Object) this.link, (Object) ((ShareInviteLinkAction) obj).link);
        }

        @Override
        public final String toString() {
            return "ShareInviteLinkAction(link=" + this.link + ')';
        }
    }

    /**
     * Carries the ScreenPath to move to; equality and hash delegate to that path, which hashCode
     * requires to be non-null.
     */
    public static final class MoveScreen extends NavigationAction {
        final ScreenPath path;

        public MoveScreen(ScreenPath path2) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(path2, "");
            this.path = path2;
        }

        @Override
        public final int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            return readUnsignedVarint.write(this.path, ((MoveScreen) obj).path);
        }

        @Override
        public final String toString() {
            return "MoveScreen(path=" + this.path + ')';
        }
    }
}
