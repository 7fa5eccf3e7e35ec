/*
 * A single shared instance that, given a postToMediaHandler, sets its
 * AudioAttributesCompatParcelizer flag to false; StringSourceWriter passes it as the options
 * callback for the WithArgument route.
 */
package o;

final class HandlerFlagClearer extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final HandlerFlagClearer INSTANCE = new HandlerFlagClearer();

    HandlerFlagClearer() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        postToMediaHandler handler = (postToMediaHandler) obj;
        readUnsignedVarint.IconCompatParcelizer(handler, "");
        handler.AudioAttributesCompatParcelizer = false;
        return readVorbisModes.IconCompatParcelizer;
    }
}
