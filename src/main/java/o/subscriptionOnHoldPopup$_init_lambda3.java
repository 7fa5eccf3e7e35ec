/*
 * Singleton callback that passes source through readUnsignedVarint.IconCompatParcelizer. It then
 * calls source.write with the IconCompatParcelizer value from
 * getAnnounceTime.AudioAttributesImplApi26Parcelizer.read and HandlerFlagAction.INSTANCE. When
 * HandlerFlagAction runs is left to source.
 */
package o;

final class subscriptionOnHoldPopup$_init_lambda3 extends parseUnsignedVarintLength implements ensureArrayCapacity<SurfaceSource, readVorbisModes> {
    public static final subscriptionOnHoldPopup$_init_lambda3 INSTANCE = new subscriptionOnHoldPopup$_init_lambda3();

    subscriptionOnHoldPopup$_init_lambda3() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final readVorbisModes write(SurfaceSource source) {
        readUnsignedVarint.IconCompatParcelizer((Object) source, "");
        source.write(getAnnounceTime.AudioAttributesImplApi26Parcelizer.read.IconCompatParcelizer, HandlerFlagAction.INSTANCE);
        return readVorbisModes.IconCompatParcelizer;
    }
}
