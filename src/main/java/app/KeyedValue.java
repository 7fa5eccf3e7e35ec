/*
 * Acts as a map that holds exactly one key, fixed at construction, whose value lives in a mutable
 * holder. set and get accept only that same key instance and throw IllegalStateException for any
 * other key. contains reports true only for it.
 */
package app;

import o.ValueHolder;
import o.ValueKey;

public final class KeyedValue extends KeyedValueMap {
    private final ValueKey<?> key;
    private final MutableValueHolder holder;

    public KeyedValue(ValueKey<?> key) {
        super(null);
        this.key = key;
        // The holder starts with null, so get returns null until set has been called.
        this.holder = ValueHolders.create(null);
    }

    private final Object currentValue() {
        return ((ValueHolder) this.holder).getValue();
    }

    private final void setValue(Object value) {
        this.holder.setValue(value);
    }

    public final <T> void set(ValueKey<T> key, T value) {
        // Compares by reference, so an equal but distinct ValueKey instance is still rejected.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        setValue(value);
    }

    @Override // app.KeyedValueMap
    public final <T> T get(ValueKey<T> key) {
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = currentValue();
        if (value == null) {
            return null;
        }
        return (T) value;
    }

    @Override // app.KeyedValueMap
    public final boolean contains(ValueKey<?> key) {
        return key == this.key;
    }
}
