/*
 * No-argument function that returns the stored host's default view-model creation extras, reading
 * them again on each invocation.
 */
package app;

public final class HostScreen$CreationExtrasProducer extends LambdaBase implements NoArgFunction {
    private NoArgFunction extrasProducer = null;
    private ViewModelHost host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelCreationExtras();
    }

    public HostScreen$CreationExtrasProducer(ViewModelHost obj) {
        super(0);
        host = obj;
    }
}
