/*
 * Bound reference to the fragment's showPolicyDetail. It observes the list view model's
 * detailPolicy and opens each requested policy in WebViewActivity, with the moim index, message
 * type and policy type taken from the screen's state.
 */
package o;

final class IOnMoimBaseRequestListener$ShowPolicyDetailHandler extends getLastLength implements ensureArrayCapacity {
    IOnMoimBaseRequestListener$ShowPolicyDetailHandler(Object obj) {
        super(1, obj, IOnMoimBaseRequestListener.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object write(Object obj) {
        PolicyViewData policyViewData = (PolicyViewData) obj;
        readUnsignedVarint.IconCompatParcelizer(policyViewData, "");
        IOnMoimBaseRequestListener.showPolicyDetail((IOnMoimBaseRequestListener) this.AudioAttributesImplApi26Parcelizer, policyViewData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
