/*
 * Singleton factory that passes the given setHeaderTitleInt through
 * readUnsignedVarint.IconCompatParcelizer and returns
 * setSplitBackground.RemoteActionCompatParcelizer(). It matches
 * subscriptionOnHoldPopup$_init_lambda2 and subscriptionOnHoldPopup$DefaultSplitBackgroundFactory.
 */
package o;

final class subscriptionOnHoldPopup$_init_lambda6 extends parseUnsignedVarintLength implements ensureArrayCapacity<setHeaderTitleInt, Object> {
    public static final subscriptionOnHoldPopup$_init_lambda6 INSTANCE = new subscriptionOnHoldPopup$_init_lambda6();

    subscriptionOnHoldPopup$_init_lambda6() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(setHeaderTitleInt scope) {
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        setSplitBackground.write companion = setSplitBackground.read;
        return setSplitBackground.RemoteActionCompatParcelizer();
    }
}
