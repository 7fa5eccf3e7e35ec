/*
 * Bound reference to a PolicyListViewModel's changePolicyViewData. The fragment observes
 * changedPolicy with it, so each toggled PolicyViewData from the screen's view model is handed to
 * the list view model.
 */
package o;


final class IOnMoimBaseRequestListener$ChangePolicyViewDataHandler extends getLastLength implements ensureArrayCapacity {
    IOnMoimBaseRequestListener$ChangePolicyViewDataHandler(Object obj) {
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object write(Object obj) {
        PolicyViewData policyViewData = (PolicyViewData) obj;
        ((PolicyListViewModel) this.AudioAttributesImplApi26Parcelizer).changePolicyViewData(policyViewData);
        return readVorbisModes.IconCompatParcelizer;
    }
}
