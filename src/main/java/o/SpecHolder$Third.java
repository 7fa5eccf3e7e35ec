/*
 * Unless the skip test passes, hands SpecHolder.getSecond() to AppTheme.wrap with flags 6, so this
 * outermost callable runs the second inside that wrapper. The test needs bits 0, 1 and 3 of the
 * second argument to read 2 and composer.ParcelableVolumeInfo() to be true.
 */
package o;

final class SpecHolder$Third extends parseUnsignedVarintLength implements writeSampleData {
    public static final SpecHolder$Third INSTANCE = new SpecHolder$Third();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.ParcelableVolumeInfo()) {
            SpecHolder specHolder = SpecHolder.INSTANCE;
            AppTheme.wrap(SpecHolder.getSecond(), composer, 6);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    SpecHolder$Third() {
        super(2);
    }
}
