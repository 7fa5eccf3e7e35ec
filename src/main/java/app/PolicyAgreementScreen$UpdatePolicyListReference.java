/*
 * Bound reference to a PolicyListViewModel's updatePolicyList: each PolicyListData it receives is
 * null-checked and passed to that view model, and VoidResult is returned.
 */
package app;

final class PolicyAgreementScreen$UpdatePolicyListReference extends MethodReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        PolicyListData listData = (PolicyListData) obj;
        RuntimeChecks.checkParameter(listData, "");
        ((PolicyListViewModel) this.boundReceiver).updatePolicyList(listData);
        return VoidResult.INSTANCE;
    }

    PolicyAgreementScreen$UpdatePolicyListReference(Object receiver) {
        super(1, receiver, PolicyListViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
