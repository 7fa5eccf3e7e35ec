/*
 * Singleton supplier whose invoke calls performAccessibilityAction.AudioAttributesCompatParcelizer
 * with a fixed argument on every call. It matches subscriptionOnHoldPopup$EmptyActionSupplier.
 */
package o;

final class subscriptionOnHoldPopup$SecondEmptyActionSupplier extends parseUnsignedVarintLength implements buildSeekMap<performAccessibilityAction> {
    public static final subscriptionOnHoldPopup$SecondEmptyActionSupplier INSTANCE = new subscriptionOnHoldPopup$SecondEmptyActionSupplier();

    subscriptionOnHoldPopup$SecondEmptyActionSupplier() {
        super(0);
    }

    @Override // o.buildSeekMap
    public final performAccessibilityAction invoke() {
        return performAccessibilityAction.AudioAttributesCompatParcelizer("");
    }
}
