package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the delegate's result to ViewModelStoreOwner, so a different owner type fails with
 * ClassCastException.
 */
public final class SubscriptionAlertDialog$ValueProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public SubscriptionAlertDialog$ValueProvider(buildSeekMap delegate) {
        super(0);
        this.delegate = delegate;
    }
}
