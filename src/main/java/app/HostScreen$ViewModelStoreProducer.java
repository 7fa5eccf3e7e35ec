/*
 * No-argument function that returns the stored host's view-model store each time it is invoked.
 */
package app;

public final class HostScreen$ViewModelStoreProducer extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;

    @Override
    public final Object invoke() {
        return host.getViewModelStore();
    }

    public HostScreen$ViewModelStoreProducer(ViewModelHost obj) {
        super(0);
        host = obj;
    }
}
