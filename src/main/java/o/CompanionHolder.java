/*
 * Holds one static Companion, created through a byte constructor that simply delegates to the
 * private constructor.
 */
package o;

public final class CompanionHolder {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
