package o;

/**
 * Shared action that does nothing and returns the common result value.
 */
final class NoOpAction extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override // o.buildSeekMap
    public final readVorbisModes invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }
}
