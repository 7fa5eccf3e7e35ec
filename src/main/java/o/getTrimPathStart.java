package o;

/** An integer size packed into a long, width in the high 32 bits and height in the low 32 (compose's IntSize). */
public final class getTrimPathStart {
    private final long packed;

    private getTrimPathStart(long packed) {
        this.packed = packed;
    }

    /** width */
    public static int IconCompatParcelizer(long packed) {
        return (int) (packed >> 32);
    }

    /** height */
    public static int RemoteActionCompatParcelizer(long packed) {
        return (int) packed;
    }

    /** The size as an object. */
    public static getTrimPathStart read(long packed) {
        return new getTrimPathStart(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getTrimPathStart && ((getTrimPathStart) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return IconCompatParcelizer(this.packed) + " x " + RemoteActionCompatParcelizer(this.packed);
    }
}
