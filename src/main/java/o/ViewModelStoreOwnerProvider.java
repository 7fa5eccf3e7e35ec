/*
 * Adapts a function that returns the host into one that returns it as a ViewModelStoreOwner, to
 * back a lazy owner lookup. The wrapped function runs on every invoke.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction provider;

    public ViewModelStoreOwnerProvider(NoArgFunction provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
     */
    @Override
    public final Object invoke() {
        Object host = this.provider.invoke();
        return (ViewModelStoreOwner) host;
    }
}
