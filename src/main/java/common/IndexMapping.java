/*
 * Defines a two-way mapping between index positions in an original sequence and a transformed one.
 * A shared identity instance is reachable through the Companion singleton.
 */
package common;

public interface IndexMapping {
    final Companion COMPANION = Companion.INSTANCE;

    int toOriginal(int i);

    int toTransformed(int i);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        // Maps every index to itself.
        private static final IndexMapping identity = new IndexMapping() {
            @Override
            public final int toTransformed(int i) {
                return i;
            }

            @Override
            public final int toOriginal(int i) {
                return i;
            }
        };

        private Companion() {
        }

        /**
         * Returns the same shared identity instance on every call, so callers can compare it by
         * reference.
         */
        public static IndexMapping getIdentity() {
            return identity;
        }
    }
}
