/*
 * Singleton factory that passes the given setHeaderTitleInt through
 * readUnsignedVarint.IconCompatParcelizer and returns
 * setSplitBackground.RemoteActionCompatParcelizer(). The result does not depend on the scope. It
 * behaves the same as subscriptionOnHoldPopup$_init_lambda2 and
 * subscriptionOnHoldPopup$_init_lambda6.
 */
package o;

final class subscriptionOnHoldPopup$DefaultSplitBackgroundFactory extends parseUnsignedVarintLength implements ensureArrayCapacity<setHeaderTitleInt, Object> {
    public static final subscriptionOnHoldPopup$DefaultSplitBackgroundFactory INSTANCE = new subscriptionOnHoldPopup$DefaultSplitBackgroundFactory();

    subscriptionOnHoldPopup$DefaultSplitBackgroundFactory() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(setHeaderTitleInt scope) {
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        setSplitBackground.write companion = setSplitBackground.read;
        return setSplitBackground.RemoteActionCompatParcelizer();
    }
}
