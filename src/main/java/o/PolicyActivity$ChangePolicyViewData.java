/*
 * Adapts PolicyController.changePolicyViewData to a one-argument function: write casts its
 * argument to PolicyViewData, hands it to the receiver held in AudioAttributesImplApi26Parcelizer,
 * and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class PolicyActivity$ChangePolicyViewData extends getLastLength implements ensureArrayCapacity {

    PolicyActivity$ChangePolicyViewData(Object receiver) {
        super(1, receiver, PolicyController.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object write(Object arg) {
        PolicyViewData item = (PolicyViewData)arg;
        ((PolicyController)this.AudioAttributesImplApi26Parcelizer).changePolicyViewData(item);
        return readVorbisModes.IconCompatParcelizer;
    }
}
