/*
 * Singleton factory that passes the given setHeaderTitleInt through
 * readUnsignedVarint.IconCompatParcelizer and returns
 * setVisibility.AudioAttributesCompatParcelizer(). The result does not depend on the scope.
 * subscriptionOnHoldPopup$SecondVisibilityFactory has the same body.
 */
package o;

final class subscriptionOnHoldPopup$DefaultVisibilityFactory extends parseUnsignedVarintLength implements ensureArrayCapacity<setHeaderTitleInt, Object> {
    public static final subscriptionOnHoldPopup$DefaultVisibilityFactory INSTANCE = new subscriptionOnHoldPopup$DefaultVisibilityFactory();

    subscriptionOnHoldPopup$DefaultVisibilityFactory() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(setHeaderTitleInt scope) {
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        setVisibility.IconCompatParcelizer companion = setVisibility.RemoteActionCompatParcelizer;
        return setVisibility.AudioAttributesCompatParcelizer();
    }
}
