/*
 * Defines the two actions, reply and close, as nested subclasses of one abstract type. Reply
 * carries a unique key and has value equality on that key; Close is a single shared instance that
 * equals any other Close.
 */
package o;

/**
 * Actions that can be taken: reply or close
 */
public abstract class Action {

    private Action() {
    }

    /**
     * The byte value is never read; both nested classes pass 0 to reach the private constructor.
     */
    public Action(byte b) {
        this();
    }

    /**
     * Reply event
     */
    public static final class Reply extends Action {

        final String uniqueKey;

        public Reply(String uniqueKey) {
            super((byte) 0);
            this.uniqueKey = uniqueKey;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Reply(uniqueKey=").append(uniqueKey).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String uniqueKey = this.uniqueKey;
            // A null key hashes to 0, so a Reply with no key still has a stable hash.
            return uniqueKey == null ? 0 : uniqueKey.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reply)) {
                return false;
            }
            Reply reply = (Reply) other;
            // Two replies are equal exactly when their keys match, which keeps equals consistent
            // with hashCode.
            if (!EqualityUtil.areEqual((Object) uniqueKey, (Object) reply.uniqueKey)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Close action
     */
    public static final class Close extends Action {
        /**
         * The only instance, because the constructor is private.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Close)) {
                return false;
            }
            Close close = (Close) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, which treats every Close as equal.
            return 1312362907;
        }
    }
}
