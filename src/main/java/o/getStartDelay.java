/*
 * Wraps one float multiplier as an immutable value that toString labels BaselineShift. Equality
 * and hashing go through static helpers that work on the raw float. New instances come from the
 * IconCompatParcelizer(float) factory. The static read field holds the zero value, returned by
 * AudioAttributesCompatParcelizer() and by the nested write helper.
 */
package o;

@commitSampleToOutput
public final class getStartDelay {
    public static final write RemoteActionCompatParcelizer = new write((byte) 0);
    /**
     * Zero multiplier passed through the identity conversion below; both static accessors return
     * this float.
     */
    private static final float read = AudioAttributesCompatParcelizer(0.0f);
    private final float AudioAttributesCompatParcelizer;

    public static final float AudioAttributesCompatParcelizer() {
        return read;
    }

    private getStartDelay(float f) {
        this.AudioAttributesCompatParcelizer = f;
    }

    public final float IconCompatParcelizer() {
        return this.AudioAttributesCompatParcelizer;
    }

    public final String toString() {
        return write(this.AudioAttributesCompatParcelizer);
    }

    public final int hashCode() {
        return RemoteActionCompatParcelizer(this.AudioAttributesCompatParcelizer);
    }

    public final boolean equals(Object obj) {
        return RemoteActionCompatParcelizer(this.AudioAttributesCompatParcelizer, obj);
    }

    public static final class write {
        private write() {
        }

        public static float read() {
            return getStartDelay.AudioAttributesCompatParcelizer();
        }

        public write(byte b) {
            this();
        }
    }

    private static String write(float f) {
        StringBuilder sb = new StringBuilder("BaselineShift(multiplier=");
        sb.append(f);
        sb.append(')');
        return sb.toString();
    }

    public static int RemoteActionCompatParcelizer(float f) {
        return Float.hashCode(f);
    }

    /**
     * Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. That
     * keeps these tests consistent with Float.hashCode.
     */
    public static final boolean read(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    private static boolean RemoteActionCompatParcelizer(float f, Object obj) {
        if (!(obj instanceof getStartDelay)) {
            return false;
        }
        // A getStartDelay holding the same float is equal; any other type, null included, is not.
        if (Float.compare(f, ((getStartDelay) obj).IconCompatParcelizer()) != 0) {
            return false;
        }
        return true;
    }

    public static final getStartDelay IconCompatParcelizer(float f) {
        return new getStartDelay(f);
    }

    /**
     * Returns its argument unchanged; it is used to build the read constant.
     */
    public static float AudioAttributesCompatParcelizer(float f) {
        return f;
    }
}
