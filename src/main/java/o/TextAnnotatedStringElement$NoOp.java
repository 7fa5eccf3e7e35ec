package o;

// Default position callback; it accepts the position and does nothing with it
final class TextAnnotatedStringElement$NoOp extends parseUnsignedVarintLength implements ensureArrayCapacity {
    /**
     * This one instance is shared. write casts its argument to Position, so any other type throws
     * ClassCastException.
     */
    public static final TextAnnotatedStringElement$NoOp INSTANCE = new TextAnnotatedStringElement$NoOp();

    TextAnnotatedStringElement$NoOp() {
        super(1);
    }

    @Override
    public final Object write(Object obj) {
        Position position = (Position) obj;
        return readVorbisModes.IconCompatParcelizer;
    }
}
