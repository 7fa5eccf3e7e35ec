/*
 * Wraps a long that names a text unit kind: unspecified, sp or em. pack returns its argument
 * unchanged, so each kind is compared, hashed and described by its raw number. Equality and
 * hashing use only that long, and any value other than the three constants prints as Invalid. The
 * static getters and the Companion return the same three constants.
 */
package o;

@ValueClass
public final class TextUnitKind {
    public static final Companion companion = new Companion((byte) 0);
    private static final long UNSPECIFIED = pack(0);
    private static final long SP = pack(4294967296L);
    private static final long EM = pack(8589934592L);
    private final long packedValue;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only forwards to the private constructor.
         */
        public Companion(byte b) {
            this();
        }

        public static long getUnspecified() {
            return TextUnitKind.UNSPECIFIED;
        }

        public static long getSp() {
            return TextUnitKind.SP;
        }

        public static long getEm() {
            return TextUnitKind.EM;
        }
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final long getSp() {
        return SP;
    }

    public static final long getEm() {
        return EM;
    }

    private static long pack(long v) {
        return v;
    }

    public static final boolean packedEquals(long j, long other) {
        return j == other;
    }

    private TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public static final TextUnitKind from(long j) {
        return new TextUnitKind(j);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * For example, a packed value of 3 matches none of the three constants and gives Invalid.
     */
    private static String describe(long j) {
        if (packedEquals(j, UNSPECIFIED)) {
            return "Unspecified";
        }
        if (packedEquals(j, SP)) {
            return "Sp";
        }
        return packedEquals(j, EM) ? "Em" : "Invalid";
    }

    @Override
    public final int hashCode() {
        return hash(this.packedValue);
    }

    /**
     * Long.hashCode on the packed value stays consistent with equals, since both depend only on
     * that long.
     */
    private static int hash(long j) {
        return Long.hashCode(j);
    }

    @Override
    public final boolean equals(Object other) {
        return matches(this.packedValue, other);
    }

    /**
     * Only another TextUnitKind holding the same long matches; a bare Long with the same number
     * does not.
     */
    private static boolean matches(long j, Object other) {
        if (!(other instanceof TextUnitKind)) {
            return false;
        }
        return j == ((TextUnitKind) other).getPackedValue();
    }
}
