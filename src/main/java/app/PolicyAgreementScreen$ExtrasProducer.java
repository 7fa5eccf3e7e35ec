/*
 * Supplies the host's default view-model creation extras, asking the host again on every call
 * instead of keeping the result.
 */
package app;

public final class PolicyAgreementScreen$ExtrasProducer extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;
    private NoArgFunction extrasProducer = null;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelCreationExtras();
    }

    public PolicyAgreementScreen$ExtrasProducer(ViewModelHost host) {
        super(0);
        this.host = host;
    }
}
