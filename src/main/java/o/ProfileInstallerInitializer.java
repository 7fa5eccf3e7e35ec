/*
 * Wraps an int input mode, touch (1) or keyboard (2), so that it can be compared, hashed and
 * printed as an object. The getters hand out the raw int constants, and of() boxes any int. The
 * static helpers take the raw int, so the boxed form and the raw form behave the same way.
 */
package o;

/** Input mode stored as an int: touch or keyboard. */
@InlineValue
public final class ProfileInstallerInitializer {
    /**
     * Factory holds no state, and its byte argument only selects the public constructor.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    private static final int TOUCH = toValue(1);
    private static final int KEYBOARD = toValue(2);

    public static final int getTouch() {
        return TOUCH;
    }

    public static final int getKeyboard() {
        return KEYBOARD;
    }

    private final int value;

    private ProfileInstallerInitializer(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    private static String describe(int i) {
        // Any int other than the two constants, such as 0 or 3, prints as "Error" instead of
        // throwing.
        return isSame(i, TOUCH) ? "Touch" : isSame(i, KEYBOARD) ? "Keyboard" : "Error";
    }

    public final int value() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    private static int toValue(int i) {
        return i;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }

    private static int hashOf(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Only the stored int is compared, so of(1) equals any other of(1), and no object of another
     * class is ever equal.
     */
    private static boolean equalsValue(int i, Object obj) {
        if (!(obj instanceof ProfileInstallerInitializer)) {
            return false;
        }
        if (i != ((ProfileInstallerInitializer) obj).value()) {
            return false;
        }
        return true;
    }

    public static final ProfileInstallerInitializer of(int i) {
        return new ProfileInstallerInitializer(i);
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }
}
