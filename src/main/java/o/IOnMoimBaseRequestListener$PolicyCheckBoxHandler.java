/*
 * Bound reference to a PolicyViewModel's click handling. The fragment observes the list view
 * model's checkBoxClicked with it, and each clicked item comes back inverted through
 * clickedPolicy, which the view model forwards to changedPolicy.
 */
package o;

final class IOnMoimBaseRequestListener$PolicyCheckBoxHandler extends getLastLength implements ensureArrayCapacity {
    IOnMoimBaseRequestListener$PolicyCheckBoxHandler(Object obj) {
        super(1, obj, IOnMoimBaseRequestListener.PolicyViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object write(Object obj) {
        PolicyViewData policyViewData = (PolicyViewData) obj;
        readUnsignedVarint.IconCompatParcelizer(policyViewData, "");
        IOnMoimBaseRequestListener.PolicyViewModel viewModel = (IOnMoimBaseRequestListener.PolicyViewModel) this.AudioAttributesImplApi26Parcelizer;
        readUnsignedVarint.IconCompatParcelizer(policyViewData, "");
        // Copy of the item with its checked state toggled.
        PolicyViewData toggled = PolicyViewData.copy$default(policyViewData, null, !policyViewData.checked, 0, 0.0f, 0, 0.0f, 61);
        // The toggled item goes on, not the received one: for example, an item arriving with
        // checked true is published with checked false.
        viewModel.clickedPolicy.IconCompatParcelizer(toggled);
        return readVorbisModes.IconCompatParcelizer;
    }
}
