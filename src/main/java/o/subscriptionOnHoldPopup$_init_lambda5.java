/*
 * Singleton callback that passes the given getOnBackPressedDispatcherannotations through
 * readUnsignedVarint.IconCompatParcelizer. It then returns readVorbisModes.IconCompatParcelizer
 * with no other effect. It matches subscriptionOnHoldPopup$_init_lambda4.
 */
package o;

final class subscriptionOnHoldPopup$_init_lambda5 extends parseUnsignedVarintLength implements ensureArrayCapacity<getOnBackPressedDispatcherannotations, readVorbisModes> {
    public static final subscriptionOnHoldPopup$_init_lambda5 INSTANCE = new subscriptionOnHoldPopup$_init_lambda5();

    subscriptionOnHoldPopup$_init_lambda5() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final readVorbisModes write(getOnBackPressedDispatcherannotations receiver) {
        readUnsignedVarint.IconCompatParcelizer(receiver, "");
        return readVorbisModes.IconCompatParcelizer;
    }
}
