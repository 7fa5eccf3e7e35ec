/*
 * Abstract section type with three nested singleton subclasses, MyProfile, ChatRoomSetting and
 * RoomInfo. Each uses its own name as toString, compares equal by type, and returns a constant
 * hash code.
 */
package o;

public abstract class RoomSection {

    public static final class MyProfile extends RoomSection {

        /**
         * The private constructor makes INSTANCE the only MyProfile built here. Even so, equals
         * accepts any MyProfile by type rather than by identity.
         */
        public static final RoomSection.MyProfile INSTANCE = new RoomSection.MyProfile();

        private MyProfile() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MyProfile";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RoomSection.MyProfile;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with the type-only equals, since every
            // MyProfile gets the same hash.
            return -2044675550;
        }
    }

    public static final class ChatRoomSetting extends RoomSection {

        /**
         * Built the same way as MyProfile, with its own name and hash constant.
         */
        public static final RoomSection.ChatRoomSetting INSTANCE = new RoomSection.ChatRoomSetting();

        private ChatRoomSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RoomSection.ChatRoomSetting;
        }

        @Override
        public final int hashCode() {
            return -1267331454;
        }
    }

    public static final class RoomInfo extends RoomSection {

        /**
         * Same singleton pattern, with its own name and hash constant.
         */
        public static final RoomSection.RoomInfo INSTANCE = new RoomSection.RoomInfo();

        private RoomInfo() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomInfo";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RoomSection.RoomInfo;
        }

        @Override
        public final int hashCode() {
            return -1423390780;
        }
    }

    private RoomSection() {
    }

    /**
     * The byte argument is ignored. This constructor only delegates to the private one, and the
     * subclasses call it with 0.
     */
    public RoomSection(byte mark) {
        this();
    }
}
