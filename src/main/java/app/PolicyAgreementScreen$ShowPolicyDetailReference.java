/*
 * Bound reference to a PolicyAgreementScreen's showPolicyDetail: each PolicyViewData it receives
 * is null-checked, handed to the screen through accessShowPolicyDetail, and VoidResult is
 * returned.
 */
package app;

final class PolicyAgreementScreen$ShowPolicyDetailReference extends MethodReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        PolicyViewData item = (PolicyViewData) obj;
        RuntimeChecks.checkParameter(item, "");
        PolicyAgreementScreen.accessShowPolicyDetail((PolicyAgreementScreen) this.boundReceiver, item);
        return VoidResult.INSTANCE;
    }

    PolicyAgreementScreen$ShowPolicyDetailReference(Object receiver) {
        super(1, receiver, PolicyAgreementScreen.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
