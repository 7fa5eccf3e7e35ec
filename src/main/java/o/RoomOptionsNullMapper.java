/*
 * A one-argument mapper that ignores its input and always returns null, shared through INSTANCE.
 */
package o;

public final class RoomOptionsNullMapper extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final RoomOptionsNullMapper INSTANCE = new RoomOptionsNullMapper();

    public RoomOptionsNullMapper() {
        super(1);
    }

    @Override
    public final Object write(Object obj) {
        return null;
    }
}
