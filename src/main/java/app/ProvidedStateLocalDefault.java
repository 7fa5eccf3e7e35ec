package app;

/** Supplies the local's default value, which is null. */
final class ProvidedStateLocalDefault extends LambdaBase implements Producer {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final ProvidedStateLocalDefault INSTANCE = new ProvidedStateLocalDefault();

    ProvidedStateLocalDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
