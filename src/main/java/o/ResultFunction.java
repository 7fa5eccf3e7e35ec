package o;

/**
 * Function of one argument that ignores it and returns the unit value.
 */
final class ResultFunction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ResultFunction INSTANCE = new ResultFunction();

    @Override
    public final Object write(Object it) {
        // The argument is never read; every call returns the same value.
        return readVorbisModes.IconCompatParcelizer;
    }

    ResultFunction() {
        super(1);
    }
}
