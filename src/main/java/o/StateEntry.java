/*
 * Holds one tracked value together with its vector form, timing fields, a refresh flag and a
 * converter that turns the vector back into a value. The value and the refresh flag live in
 * mutable holders. The vector and the times are plain fields that callers set directly. release
 * clears the flag and then runs the callback passed in at construction.
 */
package o;

public final class StateEntry<T, V extends ValueVector> {
    public StateEntry(T value, ValueConverter<T, V> factory, V initialDrawable, long accessTime, T key,
            long id, NullaryFunction<UnitValue> onRelease) {
        this.store = factory;
        this.key = key;
        this.id = id;
        this.onRelease = onRelease;
        this.valueRef = MutableValues.of(value);
        this.drawable = ValueVectors.copy(initialDrawable);
        this.accessTime = accessTime;
        // The release time starts at Long.MIN_VALUE and keeps it until setReleaseTime stores
        // another value.
        this.releaseTime = Long.MIN_VALUE;
        // Every entry starts as refreshing. Only clearRefreshing, called directly or through
        // release, sets the flag to false.
        this.refreshing = MutableValues.of(true);
    }

    public final long getId() {
        return id;
    }

    public final void set(T page) {
        this.valueRef.setValue(page);
    }

    public final T get() {
        return (T) ((ReadableValue) this.valueRef).getValue();
    }

    public final V getDrawable() {
        return this.drawable;
    }

    public final void setDrawable(V lottieDrawable) {
        this.drawable = lottieDrawable;
    }

    public final long getAccessTime() {
        return this.accessTime;
    }

    public final void setAccessTime(long access) {
        this.accessTime = access;
    }

    public final long getReleaseTime() {
        return this.releaseTime;
    }

    public final void setReleaseTime(long release) {
        this.releaseTime = release;
    }

    public final boolean isRefreshing() {
        return (Boolean) ((ReadableValue) this.refreshing).getValue();
    }

    public final void clearRefreshing() {
        this.refreshing.setValue(false);
    }

    /**
     * Builds a value from the current vector through the converter's from-vector function, not
     * from the stored value, so the result reflects the latest setDrawable.
     */
    public final T create() {
        return this.store.getFromVector().convert(this.drawable);
    }

    /**
     * The flag is cleared before the callback runs, so the callback already sees isRefreshing
     * return false.
     */
    public final void release() {
        clearRefreshing();
        this.onRelease.invoke();
    }

    private final ValueConverter<T, V> store;
    private final T key;
    private final long id;
    private final NullaryFunction<UnitValue> onRelease;
    private final MutableValue valueRef;
    private V drawable;
    private long accessTime;
    private long releaseTime;
    private final MutableValue refreshing;
}
