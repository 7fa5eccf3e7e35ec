/*
 * Adapts PolicyActivity.showPolicyDetail to a one-argument function: write casts the argument to
 * PolicyViewData, passes it with the receiver cast to PolicyActivity to the static
 * accessShowPolicyDetail, and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class PolicyActivity$ShowPolicyDetail extends getLastLength implements ensureArrayCapacity {

    PolicyActivity$ShowPolicyDetail(Object receiver) {
        super(1, receiver, PolicyActivity.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object write(Object arg) {
        PolicyViewData item = (PolicyViewData)arg;
        readUnsignedVarint.IconCompatParcelizer(item, "");
        PolicyActivity.accessShowPolicyDetail((PolicyActivity)this.AudioAttributesImplApi26Parcelizer, item);
        return readVorbisModes.IconCompatParcelizer;
    }
}
