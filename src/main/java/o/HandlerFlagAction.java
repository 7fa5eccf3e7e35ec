/*
 * Singleton callback that sets AudioAttributesCompatParcelizer on the given postToMediaHandler to
 * true and returns readVorbisModes.IconCompatParcelizer. subscriptionOnHoldPopup$_init_lambda3
 * passes INSTANCE to SurfaceSource.write.
 */
package o;

final class HandlerFlagAction extends parseUnsignedVarintLength implements ensureArrayCapacity<postToMediaHandler, readVorbisModes> {
    public static final HandlerFlagAction INSTANCE = new HandlerFlagAction();

    HandlerFlagAction() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final readVorbisModes write(postToMediaHandler handler) {
        // The handler is passed through readUnsignedVarint.IconCompatParcelizer before its flag is
        // changed.
        readUnsignedVarint.IconCompatParcelizer(handler, "");
        handler.AudioAttributesCompatParcelizer = true;
        return readVorbisModes.IconCompatParcelizer;
    }
}
