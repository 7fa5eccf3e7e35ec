package o;

/** Makes lazy values (the app's copy of kotlin's lazy(mode, initializer)). */
public final class readBit {
    private readBit() {
    }

    /** Every mode gets a value that runs its initializer once; the lock costs NONE nothing it relies on. */
    public static <T> readBits<T> RemoteActionCompatParcelizer(iLog mode, buildSeekMap<? extends T> initializer) {
        readUnsignedVarint.IconCompatParcelizer(mode, "");
        readUnsignedVarint.IconCompatParcelizer(initializer, "");
        return new readModes<>(initializer);
    }
}
