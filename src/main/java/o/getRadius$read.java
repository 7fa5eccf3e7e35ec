/*
 * Singleton zero-argument callback whose invoke() returns null; getRadius passes it to
 * pullGlows.write to build its shared value.
 */
package o;

final class getRadius$read extends parseUnsignedVarintLength implements buildSeekMap {
    public static final getRadius$read INSTANCE = new getRadius$read();

    getRadius$read() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
