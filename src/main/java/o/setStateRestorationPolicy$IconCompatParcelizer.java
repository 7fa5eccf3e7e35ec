/*
 * A stateless zero-argument function object that always returns false, shared through its single
 * INSTANCE.
 */
package o;

public final class setStateRestorationPolicy$IconCompatParcelizer extends parseUnsignedVarintLength implements buildSeekMap {
    public static final setStateRestorationPolicy$IconCompatParcelizer INSTANCE = new setStateRestorationPolicy$IconCompatParcelizer();

    @Override
    public final Object invoke() {
        return false;
    }

    setStateRestorationPolicy$IconCompatParcelizer() {
        super(0);
    }
}
