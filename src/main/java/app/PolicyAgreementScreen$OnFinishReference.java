/*
 * Bound reference to a PolicyAgreementScreen's onFinish: each PolicyResult it receives is
 * null-checked, handed to the screen through accessOnFinish, and VoidResult is returned.
 */
package app;

import o.PolicyResult;

final class PolicyAgreementScreen$OnFinishReference extends MethodReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        PolicyResult result = (PolicyResult) obj;
        RuntimeChecks.checkParameter(result, "");
        PolicyAgreementScreen.accessOnFinish((PolicyAgreementScreen) this.boundReceiver, result);
        return VoidResult.INSTANCE;
    }

    PolicyAgreementScreen$OnFinishReference(Object receiver) {
        super(1, receiver, PolicyAgreementScreen.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V");
    }
}
