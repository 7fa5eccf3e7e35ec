/*
 * Stores one value of type V behind a get/set pair. Setting swaps in the new value and then calls
 * the read hook with the old and new values. Subclasses can override read to react to changes.
 */
package o;

public abstract class Seeker<V> implements Atom<Object, V> {
    private V value;

    @Override
    public final void AudioAttributesCompatParcelizer(Object obj, parseMvhd<?> parsemvhd, V v) {
        readUnsignedVarint.IconCompatParcelizer(parsemvhd, "");
        // Keep the old value before the store so read can receive both values.
        V v2 = this.value;
        readUnsignedVarint.IconCompatParcelizer(parsemvhd, "");
        this.value = v;
        read(parsemvhd, v2, v);
    }

    public Seeker(V v) {
        this.value = v;
    }

    @Override
    public final V IconCompatParcelizer(Object obj, parseMvhd<?> parsemvhd) {
        readUnsignedVarint.IconCompatParcelizer(parsemvhd, "");
        return this.value;
    }

    /**
     * Overrides run after the new value is already stored.
     */
    protected void read(parseMvhd<?> parsemvhd, V v, V v2) {
        readUnsignedVarint.IconCompatParcelizer(parsemvhd, "");
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
