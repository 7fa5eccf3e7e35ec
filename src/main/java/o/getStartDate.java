/*
 * Defines two singleton event values, one for a back-button click and one for a long press on
 * contents. Each value has a fixed toString text, a constant hash code and type-based equality.
 * The base class is abstract, and the nested classes reach its private no-argument constructor
 * through the public byte-taking one.
 */
package o;

public abstract class getStartDate {

    public static final class RemoteActionCompatParcelizer extends getStartDate {
        public static final RemoteActionCompatParcelizer write = new RemoteActionCompatParcelizer();

        public final String toString() {
            return "BackButtonClicked";
        }

        public final int hashCode() {
            return 318007118;
        }

        /**
         * Any instance of this class counts as equal. Its constructor is private and only the
         * shared instance is ever created, so this matches identity.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RemoteActionCompatParcelizer) && true;
            }
            return true;
        }

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class read extends getStartDate {
        public static final read IconCompatParcelizer = new read();

        public final String toString() {
            return "ContentsLongPressed";
        }

        public final int hashCode() {
            return -1766587668;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof read) && true;
            }
            return true;
        }

        private read() {
            super((byte) 0);
        }
    }

    private getStartDate() {
    }

    public getStartDate(byte b) {
        this();
    }
}
