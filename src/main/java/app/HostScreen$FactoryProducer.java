/*
 * No-argument function that returns the stored host's default view-model provider factory on each
 * invocation.
 */
package app;

public final class HostScreen$FactoryProducer extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelProviderFactory();
    }

    public HostScreen$FactoryProducer(ViewModelHost obj) {
        super(0);
        host = obj;
    }
}
