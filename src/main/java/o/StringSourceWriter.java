/*
 * Configures a SurfaceSource by passing it the WithArgument route and HandlerFlagClearer;
 * BitmapHandler uses this when moving to the PopUpTarget route. It also holds a static,
 * counter-based random cache.
 */
package o;

import java.util.Random;

final class StringSourceWriter extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static int callCount;
    public static int cachedValue;
    private String argument;

    StringSourceWriter(String argument) {
        super(1);
        this.argument = argument;
    }

    // Returns a cached value that is refreshed once every 6717474 calls
    public static int cachedRandom() {
        int i = callCount;
        int i2 = i % 6717474;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        int nextInt = new Random().nextInt();
        cachedValue = nextInt;
        return nextInt;
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        SurfaceSource options = (SurfaceSource) obj;
        readUnsignedVarint.IconCompatParcelizer(options, "");
        options.write(new Screen.WithArgument(this.argument).route, (ensureArrayCapacity) HandlerFlagClearer.INSTANCE);
        return readVorbisModes.IconCompatParcelizer;
    }
}
