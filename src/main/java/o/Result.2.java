/*
 * Result type whose one shown variant, Confirmed, is a singleton that equals any Confirmed
 * instance and prints as its name.
 */
package o;

public abstract class Result {
    private Result() {}

    /**
     * The byte argument is ignored; it only selects this public constructor, which defers to the
     * private one.
     */
    public Result(byte b) {
        this();
    }

    public static final class Confirmed extends Result {
        public static final Result.Confirmed INSTANCE = new Result.Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Confirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value stays consistent with equals, since every Confirmed equals every other.
            return 528463760;
        }
    }
}
