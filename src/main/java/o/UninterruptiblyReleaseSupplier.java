/*
 * A single shared instance whose invoke returns ColorDefaults.getDefaultColors() at call time,
 * which supplies LOCAL_COLORS' default.
 */
package o;

final class UninterruptiblyReleaseSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    public static final UninterruptiblyReleaseSupplier INSTANCE = new UninterruptiblyReleaseSupplier();

    UninterruptiblyReleaseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorDefaults.getDefaultColors();
    }
}
