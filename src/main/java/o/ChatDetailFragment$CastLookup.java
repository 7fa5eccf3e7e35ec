package o;

/**
 * Throws ClassCastException if the factory's result is not a ViewModelStoreHolder.
 */
public final class ChatDetailFragment$CastLookup extends LambdaBase implements ValueFactory {
    private ValueFactory fragmentFactory;

    @Override
    public final Object invoke() {
        return (ViewModelStoreHolder) this.fragmentFactory.invoke();
    }

    public ChatDetailFragment$CastLookup(ValueFactory valueFactory) {
        super(0);
        this.fragmentFactory = valueFactory;
    }
}
