/*
 * Two-argument lambda whose only work is a conditional composer call; both paths return the same
 * value.
 */
package o;

final class ComposableSingletons$Lambda2 extends parseUnsignedVarintLength implements writeSampleData {
    public static final ComposableSingletons$Lambda2 INSTANCE = new ComposableSingletons$Lambda2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        // 11 covers bits 1, 2 and 8, so a changed value of 2 triggers the call but 3 does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    ComposableSingletons$Lambda2() {
        super(2);
    }
}
