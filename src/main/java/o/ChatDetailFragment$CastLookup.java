package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Throws ClassCastException if the factory's result is not a ViewModelStoreOwner.
 */
public final class ChatDetailFragment$CastLookup extends LambdaBase implements ValueFactory {
    private ValueFactory fragmentFactory;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentFactory.invoke();
    }

    public ChatDetailFragment$CastLookup(ValueFactory valueFactory) {
        super(0);
        this.fragmentFactory = valueFactory;
    }
}
