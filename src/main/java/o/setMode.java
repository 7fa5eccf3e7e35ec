package o;

/**
 * A length in density-independent pixels (compose's Dp, a value class over a float). The static methods
 * work on the plain float, which is how compiled code passes a Dp around; AudioAttributesCompatParcelizer
 * boxes one when it must be an object.
 */
public final class setMode {
    /** The companion: the special values. */
    public static final write read = new write();

    private final float value;

    private setMode(float value) {
        this.value = value;
    }

    /** The Dp of value (the float itself). */
    public static float IconCompatParcelizer(float value) {
        return value;
    }

    public static float dp(float value) {
        return value;
    }

    public static float of(float value) {
        return value;
    }

    /** The Dp as an object. */
    public static setMode AudioAttributesCompatParcelizer(float value) {
        return new setMode(value);
    }

    /** The text form, for example "16.0.dp", or "Dp.Unspecified". */
    public static String read(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static int RemoteActionCompatParcelizer(float value) {
        return Float.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof setMode && Float.compare(this.value, ((setMode) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return RemoteActionCompatParcelizer(this.value);
    }

    @Override
    public String toString() {
        return read(this.value);
    }

    public static final class write {
        write() {
        }

        /** No length given (NaN). */
        public static float AudioAttributesCompatParcelizer() {
            return Float.NaN;
        }

        /** The thinnest line: drawn one pixel wide whatever the density. */
        public static float write() {
            return 0f;
        }
    }
}
