/*
 * Two-argument lambda of the same shape as the second one: a masked check that may make one
 * composer call, then a fixed return.
 */
package o;

final class ComposableSingletons$Lambda5 extends parseUnsignedVarintLength implements writeSampleData {
    public static final ComposableSingletons$Lambda5 INSTANCE = new ComposableSingletons$Lambda5();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    ComposableSingletons$Lambda5() {
        // 2 equals the number of arguments invoke takes.
        super(2);
    }
}
