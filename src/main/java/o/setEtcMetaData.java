/*
 * Closed set of UI events: two stateless singletons, SearchClicked and StoreClicked, and two
 * events that carry a uiState. The base constructors are reached only through the byte overload,
 * which each nested class calls. Singletons compare equal to any instance of their own class. Data
 * events compare and hash by uiState, so two events with equal state are interchangeable as keys
 * or in comparisons.
 */
package o;

public abstract class setEtcMetaData {

    /**
     * Stateless event, so one shared INSTANCE is enough; equals is by type, and hashCode is a
     * fixed constant that stays consistent with it.
     */
    public static final class SearchClicked extends setEtcMetaData {
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "SearchClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SearchClicked;
        }

        public final int hashCode() {
            return -494373744;
        }
    }

    public static final class StoreClicked extends setEtcMetaData {
        public static final StoreClicked INSTANCE = new StoreClicked();

        private StoreClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "StoreClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StoreClicked;
        }

        public final int hashCode() {
            return 1534236341;
        }
    }

    /**
     * Value event: equality is decided by uiState through readUnsignedVarint.areEqual, so two
     * events built from equal states are equal.
     */
    public static final class FriendItemSelected extends setEtcMetaData {
        final newArray uiState;

        public FriendItemSelected(newArray newarray) {
            super((byte) 0);
            readUnsignedVarint.checkNotNull(newarray, "");
            this.uiState = newarray;
        }

        public final String toString() {
            return "FriendItemSelected(uiState=" + this.uiState + ')';
        }

        /**
         * uiState is dereferenced directly, so a null state would fail here rather than hash to a
         * default.
         */
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FriendItemSelected)) {
                return false;
            }
            return readUnsignedVarint.areEqual(this.uiState, ((FriendItemSelected) obj).uiState);
        }
    }

    public static final class LiveOnArtistItemSelected extends setEtcMetaData {
        final PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 uiState;

        /**
         * Mirrors FriendItemSelected with a different state type; equals and hashCode again depend
         * only on uiState.
         */
        public LiveOnArtistItemSelected(PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 playRepositoryImplsubscribePrivateTopic1onSubscribed1) {
            super((byte) 0);
            readUnsignedVarint.checkNotNull(playRepositoryImplsubscribePrivateTopic1onSubscribed1, "");
            this.uiState = playRepositoryImplsubscribePrivateTopic1onSubscribed1;
        }

        public final String toString() {
            return "LiveOnArtistItemSelected(uiState=" + this.uiState + ')';
        }

        public final int hashCode() {
            return this.uiState.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveOnArtistItemSelected)) {
                return false;
            }
            return readUnsignedVarint.areEqual(this.uiState, ((LiveOnArtistItemSelected) obj).uiState);
        }
    }

    /**
     * Private, so outside code can reach it only through the byte constructor below.
     */
    private setEtcMetaData() {
    }

    /**
     * The byte is ignored; it only gives nested subclasses a visible constructor that chains to
     * the private one.
     */
    public setEtcMetaData(byte b) {
        this();
    }
}
