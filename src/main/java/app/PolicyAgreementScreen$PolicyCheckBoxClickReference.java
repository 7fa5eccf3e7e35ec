/*
 * Handles a policy checkbox click for a PolicyAgreementViewModel by posting to changedItem a copy
 * of the clicked item with its checked flag inverted, e.g. a checked item produces an unchecked
 * copy. The item passed in is not written to here.
 */
package app;

final class PolicyAgreementScreen$PolicyCheckBoxClickReference extends MethodReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        PolicyViewData item = (PolicyViewData) obj;
        RuntimeChecks.checkParameter(item, "");
        PolicyAgreementViewModel viewModel = (PolicyAgreementViewModel) this.boundReceiver;
        RuntimeChecks.checkParameter(item, "");
        // Mask 61 keeps every field of the item except the checked state, which is toggled.
        PolicyViewData toggled = PolicyViewData.copy(item, null, !item.checked, 0, 0.0f, 0, 0.0f, 61);
        viewModel.changedItem.post(toggled);
        return VoidResult.INSTANCE;
    }

    PolicyAgreementScreen$PolicyCheckBoxClickReference(Object receiver) {
        super(1, receiver, PolicyAgreementViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
