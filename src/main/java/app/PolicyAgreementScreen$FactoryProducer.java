/*
 * Returns the host's default view-model provider factory, looked up from the host each time it is
 * invoked.
 */
package app;

public final class PolicyAgreementScreen$FactoryProducer extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelProviderFactory();
    }

    public PolicyAgreementScreen$FactoryProducer(ViewModelHost host) {
        super(0);
        this.host = host;
    }
}
