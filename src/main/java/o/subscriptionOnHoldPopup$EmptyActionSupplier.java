/*
 * Singleton supplier whose invoke calls performAccessibilityAction.AudioAttributesCompatParcelizer
 * with a fixed argument on every call. subscriptionOnHoldPopup$SecondEmptyActionSupplier does the
 * same.
 */
package o;

final class subscriptionOnHoldPopup$EmptyActionSupplier extends parseUnsignedVarintLength implements buildSeekMap<performAccessibilityAction> {
    public static final subscriptionOnHoldPopup$EmptyActionSupplier INSTANCE = new subscriptionOnHoldPopup$EmptyActionSupplier();

    subscriptionOnHoldPopup$EmptyActionSupplier() {
        super(0);
    }

    @Override // o.buildSeekMap
    public final performAccessibilityAction invoke() {
        return performAccessibilityAction.AudioAttributesCompatParcelizer("");
    }
}
