/*
 * Single-argument callback that wraps a numeric index in a RoomEvent.IndexSelected event for the
 * stored handler. A static helper alongside it returns a random int shared by all callers.
 */
package o;

import java.util.Random;

public final class RoomFavoriteIdSource extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static int cachedId;

    public static int counter;

    private RoomEventHandler title;

    RoomFavoriteIdSource(RoomEventHandler handler) {
        super(1);
        this.title = handler;
    }

    @Override
    public final Object write(Object index) {
        // The argument must be a Number, or the cast throws. intValue truncates wider types such
        // as Long.
        this.title.onEvent(new RoomEvent.IndexSelected(((Number) index).intValue()));
        return readVorbisModes.IconCompatParcelizer;
    }

    // Returns a cached random value that is renewed once every 8128306 calls.
    public static int nextRandom() {
        int i = counter;
        counter = i + 1;
        // The first call sees counter 0, so it draws a fresh value before any cached one is
        // returned.
        return i % 8128306 != 0 ? cachedId : (cachedId = new Random().nextInt());
    }
}
