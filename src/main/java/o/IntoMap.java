/*
 * Holds a single String as a string node, writes it through the generator, and compares nodes by
 * their text.
 */
package o;

import java.io.IOException;

public final class IntoMap extends IntKey {
    /**
     * Shared instance handed out for every empty string, so no new node is allocated for each one.
     */
    private static IntoMap EMPTY = new IntoMap("");
    private String value;

    private IntoMap(String v) {
        this.value = v;
    }

    /**
     * The constructor is private and is reached only here and for EMPTY, so value is never null; a
     * null argument returns null instead of a node.
     */
    public static IntoMap AudioAttributesCompatParcelizer(String v) {
        if (v == null) {
            return null;
        }
        if (v.isEmpty()) {
            return EMPTY;
        }
        return new IntoMap(v);
    }

    @Override
    public final getExtras write() {
        return getExtras.VALUE_STRING;
    }

    @Override
    public final void RemoteActionCompatParcelizer(encodeString jgen, setClientInfo provider) throws IOException {
        if (this.value == null) {
            jgen.RatingCompat();
        } else {
            jgen.write(this.value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof IntoMap) {
            return ((IntoMap) other).value.equals(this.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
