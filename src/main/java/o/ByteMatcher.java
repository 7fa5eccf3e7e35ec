/*
 * Single-byte predicates. A ByteMatcher answers whether one byte fits, EqualTo and NotEqualTo
 * compare it against one stored value, and the interface keeps a few prebuilt matchers as
 * constants that are built once when the interface is initialized.
 */
package o;

public interface ByteMatcher {
    /**
     * Only the last NotEqualTo built in createDefault is returned, so DEFAULT is true for every
     * byte except 59.
     */
    public static final ByteMatcher DEFAULT = createDefault();

    static ByteMatcher createDefault() {
        new NotEqualTo((byte) 0);
        new EqualTo((byte) 0);
        new NotEqualTo((byte) 13);
        new EqualTo((byte) 13);
        new NotEqualTo((byte) 10);
        new EqualTo((byte) 10);
        return new NotEqualTo((byte) 59);
    }

    /**
     * True for every byte except 44.
     */
    public static final ByteMatcher NOT_44 = new NotEqualTo((byte) 44);
    /**
     * computeEnabled returns true on its only path, so ENABLED is always true.
     */
    public static final boolean ENABLED = computeEnabled();

    static boolean computeEnabled() {
        new NotEqualTo((byte) 32);
        // Bytes 13 and 10 are CR and LF, 32 and 9 are space and tab
        new ByteMatcher() {
            @Override
            public final boolean matches(final byte b) {
                return b != 13 && b != 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(final byte b) {
                return b == 13 || b == 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(final byte b) {
                return b != 32 && b != 9;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(final byte b) {
                return b == 32 || b == 9;
            }
        };
        return true;
    }
    
    /**
     * Declared to throw Exception, so code calling through the interface must catch or declare it
     * even though EqualTo and NotEqualTo never throw.
     */
    boolean matches(final byte b) throws Exception;
    
    final class EqualTo implements ByteMatcher {
        private final byte expected;
        
        public EqualTo(final byte expected) {
            this.expected = expected;
        }
        
        @Override
        public final boolean matches(final byte b) {
            return b == this.expected;
        }
    }
    
    final class NotEqualTo implements ByteMatcher {
        private final byte expected;
        
        public NotEqualTo(final byte expected) {
            this.expected = expected;
        }
        
        @Override
        public final boolean matches(final byte b) {
            return b != this.expected;
        }
    }
}
