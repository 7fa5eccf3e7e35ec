/*
 * A two-argument callable that draws nothing; SpecHolder wraps its singleton as the content
 * SpecHolder$Second passes on. Mask 11 covers bits 0, 1 and 3, so the skip call needs bit 1 set
 * and bits 0 and 3 clear.
 */
package o;

final class SpecHolder$First extends parseUnsignedVarintLength implements writeSampleData {
    public static final SpecHolder$First INSTANCE = new SpecHolder$First();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        int changed = ((Number) obj2).intValue();
        // Nothing to draw; only skips when the composer allows it.
        if ((changed & 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    SpecHolder$First() {
        super(2);
    }
}
