package o;

import java.io.Serializable;

/** A lazy value whose initializer runs once, under a lock, on the first read. */
public final class readModes<T> implements readBits<T>, Serializable {
    private static final Object UNSET = new Object();
    private buildSeekMap<? extends T> initializer;
    private volatile Object value = UNSET;

    public readModes(buildSeekMap<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T IconCompatParcelizer() {
        Object v = this.value;
        if (v != UNSET) {
            return (T) v;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return (T) this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(IconCompatParcelizer()) : "Lazy value not initialized yet.";
    }
}
