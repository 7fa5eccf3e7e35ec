/*
 * Describes navigation destinations, each with a route string fixed when the object is built.
 * Destinations without arguments are singletons whose route is their own name, while
 * NormalChatRoomSetting builds its route from a room index in query form. Singletons equal any
 * instance of their own class and return a constant hash, and the parameterized type compares by
 * its index, so equal destinations always hash alike.
 */
package o;

public abstract class ScreenTitle {
    /**
     * Route text set once by the constructor, for example "CropImage" or
     * "ChatRoomSetting?roomIdx=42".
     */
    public final String route;

    private ScreenTitle(String str) {
        this.route = str;
    }

    /**
     * The byte argument is ignored; every nested destination calls this with 0.
     */
    public ScreenTitle(String str, byte b) {
        this(str);
    }

    /**
     * Singleton destination whose route and toString are both "PreviewImage"; any PreviewImage
     * equals any other and hashes to the same constant.
     */
    public static final class PreviewImage extends ScreenTitle {
        public static final PreviewImage INSTANCE = new PreviewImage();

        private PreviewImage() {
            super("PreviewImage", (byte) 0);
        }

        @Override
        public final String toString() {
            return "PreviewImage";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreviewImage)) {
                return false;
            }
            PreviewImage unused = (PreviewImage) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1309497144;
        }
    }

    /**
     * Same singleton pattern with route "CropImage"; it never equals PreviewImage because equals
     * only accepts CropImage instances.
     */
    public static final class CropImage extends ScreenTitle {
        public static final CropImage INSTANCE = new CropImage();

        private CropImage() {
            super("CropImage", (byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImage";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImage)) {
                return false;
            }
            CropImage unused = (CropImage) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1085470090;
        }
    }

    /**
     * Destination for one room's settings, keyed by its room index string.
     */
    public static final class NormalChatRoomSetting extends ScreenTitle {
        private final String roomIdx;

        public NormalChatRoomSetting(String str) {
            // The route is concatenated in the super call, which Java runs before the
            // readUnsignedVarint call below; for example index "42" gives
            // "ChatRoomSetting?roomIdx=42".
            super("ChatRoomSetting?roomIdx=" + str, (byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) str, "");
            this.roomIdx = str;
        }

        /**
         * Hash and equality use roomIdx alone; because the route is derived from it, equal objects
         * also share a route.
         */
        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalChatRoomSetting)) {
                return false;
            }
            return readUnsignedVarint.write((Object) this.roomIdx, (Object) ((NormalChatRoomSetting) obj).roomIdx);
        }

        @Override
        public final String toString() {
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ')';
        }
    }

    /**
     * Singleton with route "BubbleFontStore", following the PreviewImage pattern.
     */
    public static final class BubbleFontStore extends ScreenTitle {
        public static final BubbleFontStore INSTANCE = new BubbleFontStore();

        private BubbleFontStore() {
            super("BubbleFontStore", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BubbleFontStore";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleFontStore)) {
                return false;
            }
            BubbleFontStore unused = (BubbleFontStore) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1895386161;
        }
    }

    /**
     * Singleton with route "BackgroundColorChange", following the same pattern.
     */
    public static final class BackgroundColorChange extends ScreenTitle {
        public static final BackgroundColorChange INSTANCE = new BackgroundColorChange();

        private BackgroundColorChange() {
            super("BackgroundColorChange", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundColorChange";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundColorChange)) {
                return false;
            }
            BackgroundColorChange unused = (BackgroundColorChange) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1595759664;
        }
    }

    /**
     * Singleton with route "ArtistNickname", following the same pattern.
     */
    public static final class ArtistNickname extends ScreenTitle {
        public static final ArtistNickname INSTANCE = new ArtistNickname();

        private ArtistNickname() {
            super("ArtistNickname", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ArtistNickname";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistNickname)) {
                return false;
            }
            ArtistNickname unused = (ArtistNickname) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -875550230;
        }
    }

    /**
     * Singleton with route "ChattingRoomName", following the same pattern.
     */
    public static final class ChattingRoomName extends ScreenTitle {
        public static final ChattingRoomName INSTANCE = new ChattingRoomName();

        private ChattingRoomName() {
            super("ChattingRoomName", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ChattingRoomName";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChattingRoomName)) {
                return false;
            }
            ChattingRoomName unused = (ChattingRoomName) obj;
            return true;
        }

        /**
         * Each singleton has its own constant, though equals decides by type, not by hash.
         */
        @Override
        public final int hashCode() {
            return -945666495;
        }
    }
}
