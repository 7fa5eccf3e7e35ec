/*
 * Wraps a single packed int of keyboard-modifier state as a value type whose equality, hash and
 * string form all derive only from that int.
 */
package o;

@InlineValue
public final class PointerKeyboardModifiers {
    private final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        int packedValue = this.packedValue;
        StringBuilder sb = new StringBuilder();
        sb.append("PointerKeyboardModifiers(packedValue=");
        sb.append(packedValue);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        int packedValue = this.packedValue;
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        // Two wrappers holding the same int are equal and, since hashCode hashes that same int,
        // also hash alike.
        return packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }
}
