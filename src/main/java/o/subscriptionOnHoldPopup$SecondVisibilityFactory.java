/*
 * Singleton factory that passes the given setHeaderTitleInt through
 * readUnsignedVarint.IconCompatParcelizer and returns
 * setVisibility.AudioAttributesCompatParcelizer(). The result does not depend on the scope. It
 * matches subscriptionOnHoldPopup$DefaultVisibilityFactory.
 */
package o;

final class subscriptionOnHoldPopup$SecondVisibilityFactory extends parseUnsignedVarintLength implements ensureArrayCapacity<setHeaderTitleInt, Object> {
    public static final subscriptionOnHoldPopup$SecondVisibilityFactory INSTANCE = new subscriptionOnHoldPopup$SecondVisibilityFactory();

    subscriptionOnHoldPopup$SecondVisibilityFactory() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(setHeaderTitleInt scope) {
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        setVisibility.IconCompatParcelizer companion = setVisibility.RemoteActionCompatParcelizer;
        return setVisibility.AudioAttributesCompatParcelizer();
    }
}
