/*
 * Named key codes are stored as longs, each exposed by a static getter, alongside a boxed wrapper
 * that compares, hashes and prints the raw long. The static helpers work on the bare long, and box
 * wraps one only when an object is required.
 */
package o;

@InlineClass
public final class KeyCode {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Each constant is assigned exactly once in the static block below, before any getter can read
     * it.
     */
    private static final long BACK;
    private static final long DIRECTION_UP;
    private static final long DIRECTION_DOWN;
    private static final long DIRECTION_LEFT;
    private static final long DIRECTION_RIGHT;
    private static final long DIRECTION_CENTER;
    private static final long TAB;
    private static final long ENTER;
    private static final long ESCAPE;
    private static final long PAGE_UP;
    private static final long PAGE_DOWN;
    private static final long NUMPAD_ENTER;
    private final long code;

    // Android key codes kept in the upper 32 bits
    static {
        BACK = 17179869184L;
        DIRECTION_UP = 81604378624L;
        DIRECTION_DOWN = 85899345920L;
        DIRECTION_LEFT = 90194313216L;
        DIRECTION_RIGHT = 94489280512L;
        DIRECTION_CENTER = 98784247808L;
        TAB = 261993005056L;
        ENTER = 283467841536L;
        ESCAPE = 476741369856L;
        PAGE_UP = 395136991232L;
        PAGE_DOWN = 399431958528L;
        NUMPAD_ENTER = 687194767360L;
    }

    public static final long getDirectionLeft() {
        return DIRECTION_LEFT;
    }

    public static final long getNumPadEnter() {
        return NUMPAD_ENTER;
    }

    public static final long getEnter() {
        return ENTER;
    }

    public static final long getDirectionUp() {
        return DIRECTION_UP;
    }

    public static final long getDirectionCenter() {
        return DIRECTION_CENTER;
    }

    public static final long getEscape() {
        return ESCAPE;
    }

    public static final long getPageDown() {
        return PAGE_DOWN;
    }

    public static final long getPageUp() {
        return PAGE_UP;
    }

    public static final long getTab() {
        return TAB;
    }

    public static final long getDirectionDown() {
        return DIRECTION_DOWN;
    }

    public static final long getDirectionRight() {
        return DIRECTION_RIGHT;
    }

    public static final long getBack() {
        return BACK;
    }

    /**
     * The constructor is private, so box is the only way to create an instance.
     */
    private KeyCode(long j) {
        this.code = j;
    }

    @Override
    public final String toString() {
        // Prints the full stored long in decimal, so BACK appears as Key code: 17179869184.
        return "Key code: ".concat(String.valueOf(code));
    }

    @Override
    public final boolean equals(Object obj) {
        // A KeyCode is equal only to another KeyCode holding the identical 64-bit value, so
        // differing low bits make two codes unequal.
        long value = code;
        if (!(obj instanceof KeyCode)) {
            return false;
        }
        return value == ((KeyCode) obj).code;
    }

    @Override
    public final int hashCode() {
        // Hashes all 64 bits through Long.hashCode, which stays consistent with equals.
        return Long.hashCode(code);
    }

    public static final KeyCode box(long j) {
        return new KeyCode(j);
    }

    /**
     * Returns its argument unchanged, because a code needs no conversion.
     */
    public static long codeOf(long j) {
        return j;
    }

    /**
     * Compares bare longs without boxing, which is the same test equals makes on wrappers.
     */
    public static final boolean codesEqual(long j, long j2) {
        return j == j2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
