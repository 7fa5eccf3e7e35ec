package app;

import o.StoreOwner;

public final class TalkVersionFragment$ActivityProvider extends ArityFunction implements ValueProvider {
    private ValueProvider provider;

    @Override // app.ValueProvider
    public final Object invoke() {
        // This only casts. The wrapped result must be a StoreOwner, or a ClassCastException is
        // thrown.
        return (StoreOwner) this.provider.invoke();
    }

    public TalkVersionFragment$ActivityProvider(ValueProvider valueProvider) {
        super(0);
        this.provider = valueProvider;
    }
}
