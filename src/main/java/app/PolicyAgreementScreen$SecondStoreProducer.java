/*
 * Returns the host's ViewModelStore, fetched from the host each time it is invoked.
 */
package app;

public final class PolicyAgreementScreen$SecondStoreProducer extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;

    @Override
    public final Object invoke() {
        return host.getViewModelStore();
    }

    public PolicyAgreementScreen$SecondStoreProducer(ViewModelHost host) {
        super(0);
        this.host = host;
    }
}
