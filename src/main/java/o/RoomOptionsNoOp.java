/*
 * A zero-argument callback that does nothing and returns readVorbisModes.INSTANCE, shared through
 * INSTANCE.
 */
package o;

final class RoomOptionsNoOp extends parseUnsignedVarintLength implements buildSeekMap {
    public static final RoomOptionsNoOp INSTANCE = new RoomOptionsNoOp();

    @Override
    public final Object invoke() {
        return readVorbisModes.INSTANCE;
    }

    RoomOptionsNoOp() {
        super(0);
    }
}
