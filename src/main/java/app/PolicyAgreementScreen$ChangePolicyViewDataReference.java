/*
 * Function bound to a PolicyListViewModel that passes each PolicyViewData it receives to that view
 * model's changePolicyViewData and returns VoidResult.
 */
package app;

final class PolicyAgreementScreen$ChangePolicyViewDataReference extends MethodReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        PolicyViewData item = (PolicyViewData) obj;
        ((PolicyListViewModel) this.boundReceiver).changePolicyViewData(item);
        return VoidResult.INSTANCE;
    }

    PolicyAgreementScreen$ChangePolicyViewDataReference(Object receiver) {
        // The name and signature strings describe the bound target method.
        super(1, receiver, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
