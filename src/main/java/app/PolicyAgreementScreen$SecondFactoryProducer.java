/*
 * Returns the host's default view-model provider factory, fetched from the host anew on each call.
 */
package app;

public final class PolicyAgreementScreen$SecondFactoryProducer extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelProviderFactory();
    }

    public PolicyAgreementScreen$SecondFactoryProducer(ViewModelHost host) {
        super(0);
        this.host = host;
    }
}
