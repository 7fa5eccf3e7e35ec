package o;

/**
 * Casts the delegate's result to MICROPHONE, so a different owner type fails with
 * ClassCastException.
 */
public final class SubscriptionAlertDialog$ValueProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap delegate;

    @Override
    public final Object invoke() {
        return (MICROPHONE) this.delegate.invoke();
    }

    public SubscriptionAlertDialog$ValueProvider(buildSeekMap delegate) {
        super(0);
        this.delegate = delegate;
    }
}
