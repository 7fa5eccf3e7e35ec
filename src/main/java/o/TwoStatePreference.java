/*
 * Wraps an int compared by plain equality, with hashCode kept consistent with equals. toString
 * names the value by matching it against two values from GridLayoutManager.
 */
package o;

@commitSampleToOutput
public final class TwoStatePreference {
    public static final Marker MARKER = new Marker((byte) 0);
    private int value;

    public static int identity(int i) {
        return i;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final String toString() {
        // The LongPress check runs first, so if both GridLayoutManager values were equal, the
        // value would print as LongPress; anything else prints Invalid.
        return identity(this.value) == GridLayoutManager.AudioAttributesCompatParcelizer() ? "LongPress" : identity(this.value) == GridLayoutManager.IconCompatParcelizer() ? "TextHandleMove" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TwoStatePreference) {
            return isEqual(this.value, ((TwoStatePreference) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.value);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
