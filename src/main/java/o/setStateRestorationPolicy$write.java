/*
 * A stateless zero-argument function object that always returns false, shared through INSTANCE.
 */
package o;

public final class setStateRestorationPolicy$write extends parseUnsignedVarintLength implements buildSeekMap {
    public static final setStateRestorationPolicy$write INSTANCE = new setStateRestorationPolicy$write();

    @Override
    public final Object invoke() {
        return false;
    }

    setStateRestorationPolicy$write() {
        super(0);
    }
}
