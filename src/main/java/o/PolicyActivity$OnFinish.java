/*
 * Adapts PolicyActivity.onFinish to a one-argument function: write casts the argument to
 * PolicyResult, passes it with the receiver cast to PolicyActivity to the static accessOnFinish,
 * and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class PolicyActivity$OnFinish extends getLastLength implements ensureArrayCapacity {

    PolicyActivity$OnFinish(Object receiver) {
        super(1, receiver, PolicyActivity.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V");
    }

    @Override
    public final Object write(Object arg) {
        PolicyResult result = (PolicyResult)arg;
        readUnsignedVarint.IconCompatParcelizer(result, "");
        PolicyActivity.accessOnFinish((PolicyActivity)this.AudioAttributesImplApi26Parcelizer, result);
        return readVorbisModes.IconCompatParcelizer;
    }
}
