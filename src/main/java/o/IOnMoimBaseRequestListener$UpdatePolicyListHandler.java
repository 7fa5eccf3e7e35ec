/*
 * Bound reference to a PolicyListViewModel's updatePolicyList. The fragment observes the screen
 * view model's policyListData with it, so each MoimBaseResponse published there, including the one
 * built from a successful load, reaches the list view model.
 */
package o;


final class IOnMoimBaseRequestListener$UpdatePolicyListHandler extends getLastLength implements ensureArrayCapacity {
    IOnMoimBaseRequestListener$UpdatePolicyListHandler(Object obj) {
        super(1, obj, PolicyListViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }

    @Override
    public final Object write(Object obj) {
        MoimBaseResponse response = (MoimBaseResponse) obj;
        readUnsignedVarint.IconCompatParcelizer(response, "");
        ((PolicyListViewModel) this.AudioAttributesImplApi26Parcelizer).updatePolicyList(response);
        return readVorbisModes.IconCompatParcelizer;
    }
}
