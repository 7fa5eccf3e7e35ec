/*
 * A closed set of navigation requests modelled as value objects: four carry parameters, and two,
 * Search and Store, are shared singletons. Every subclass reaches the private constructor through
 * the public byte overload, whose argument is ignored. Each parameterised action passes every
 * argument through Checks.checkParameter, compares all its fields in equals and combines field
 * hashes with a multiplier of 31, so two actions built from equal arguments are equal and hash
 * alike.
 */
package o;

public abstract class NavigationAction {
    private NavigationAction() {
    }

    /**
     * Public entry point used by the nested subclasses; the byte value is discarded.
     */
    public NavigationAction(byte b) {
        this();
    }

    public static final class Dialog extends NavigationAction {
        public final DialogType dialog;

        public Dialog(DialogType dialogType) {
            super((byte) 0);
            Checks.checkParameter(dialogType, "");
            this.dialog = dialogType;
        }

        /**
         * The label ShowDialog differs from the class name, and the dialog's own toString supplies
         * the value.
         */
        @Override
        public final String toString() {
            DialogType dialogType = this.dialog;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDialog(dialog=");
            sb.append(dialogType);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        /**
         * Equality and hash both depend on the dialog alone.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dialog)) {
                return false;
            }
            if (!Checks.areEqual(this.dialog, ((Dialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleLive extends NavigationAction {
        public final String liveId;
        public final String roomIdx;

        /**
         * The first argument becomes roomIdx and the second liveId, so callers must pass them in
         * that order.
         */
        public BubbleLive(String str, String str2) {
            super((byte) 0);
            Checks.checkParameter(str, "");
            Checks.checkParameter(str2, "");
            this.roomIdx = str;
            this.liveId = str2;
        }

        /**
         * The label spells liveID with a capital D, although the field is named liveId.
         */
        @Override
        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.liveId;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToBubbleLive(roomIdx=");
            sb.append(str);
            sb.append(", liveID=");
            sb.append(str2);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // For example, roomIdx "a" (hash 97) and liveId "b" (hash 98) give 97 * 31 + 98 =
            // 3105; larger hashes wrap around in int arithmetic.
            return (this.roomIdx.hashCode() * 31) + this.liveId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLive)) {
                return false;
            }
            BubbleLive bubbleLive = (BubbleLive) obj;
            if (!Checks.areEqual((Object) this.roomIdx, (Object) bubbleLive.roomIdx)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.liveId, (Object) bubbleLive.liveId)) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleStore extends NavigationAction {
        public final String artistIdx;
        public final String storeUrl;

        /**
         * The first argument becomes artistIdx and the second storeUrl.
         */
        public BubbleStore(String str, String str2) {
            super((byte) 0);
            Checks.checkParameter(str, "");
            Checks.checkParameter(str2, "");
            this.artistIdx = str;
            this.storeUrl = str2;
        }

        /**
         * Formats as MoveToBubbleStore with both fields in declaration order.
         */
        @Override
        public final String toString() {
            String str = this.artistIdx;
            String str2 = this.storeUrl;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToBubbleStore(artistIdx=");
            sb.append(str);
            sb.append(", storeUrl=");
            sb.append(str2);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based mix as BubbleLive with artistIdx first, so swapping the two
            // strings usually changes the hash.
            return (this.artistIdx.hashCode() * 31) + this.storeUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleStore)) {
                return false;
            }
            BubbleStore bubbleStore = (BubbleStore) obj;
            if (!Checks.areEqual((Object) this.artistIdx, (Object) bubbleStore.artistIdx)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.storeUrl, (Object) bubbleStore.storeUrl)) {
                return false;
            }
            return true;
        }
    }

    public static final class Profile extends NavigationAction {
        public final boolean isArtist;
        public final String userIdx;

        /**
         * The only constructor sets isArtist to true, so in practice every Profile built here
         * compares on userIdx alone.
         */
        public Profile(String str) {
            super((byte) 0);
            Checks.checkParameter(str, "");
            this.userIdx = str;
            this.isArtist = true;
        }

        /**
         * The useridx label is lower-case, unlike the field name userIdx.
         */
        @Override
        public final String toString() {
            String str = this.userIdx;
            boolean z = this.isArtist;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToProfile(useridx=");
            sb.append(str);
            sb.append(", isArtist=");
            sb.append(z);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode(true) is 1231, so userIdx "a" gives 97 * 31 + 1231 = 4238.
            return (this.userIdx.hashCode() * 31) + Boolean.hashCode(this.isArtist);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) obj;
            if (!Checks.areEqual((Object) this.userIdx, (Object) profile.userIdx)) {
                return false;
            }
            if (this.isArtist != profile.isArtist) {
                return false;
            }
            return true;
        }
    }

    /**
     * Shared singleton whose private constructor keeps INSTANCE the only instance created here.
     */
    public static final class Search extends NavigationAction {
        public static final Search INSTANCE = new Search();

        private Search() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearch";
        }

        /**
         * Any Search is equal to any other Search, which is consistent with the fixed hashCode
         * below.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1693254603;
        }
    }

    /**
     * Shared singleton like Search, with the same class-only equality and a fixed hash.
     */
    public static final class Store extends NavigationAction {
        public static final Store INSTANCE = new Store();

        private Store() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToStore";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Store)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 193628766;
        }
    }
}
