package app;

// Default value factory that supplies no registry.
final class NullRegistryFactory extends ArityFunction implements ValueFactory {
    public static final NullRegistryFactory INSTANCE = new NullRegistryFactory();

    NullRegistryFactory() {
        // Arity 0 matches invoke(), which takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
