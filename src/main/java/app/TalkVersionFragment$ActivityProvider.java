package app;

import androidx.lifecycle.ViewModelStoreOwner;

public final class TalkVersionFragment$ActivityProvider extends ArityFunction implements ValueFactory {
    private ValueFactory provider;

    @Override // app.ValueFactory
    public final Object invoke() {
        // This only casts. The wrapped result must be a ViewModelStoreOwner, or a ClassCastException is
        // thrown.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public TalkVersionFragment$ActivityProvider(ValueFactory valueProvider) {
        super(0);
        this.provider = valueProvider;
    }
}
