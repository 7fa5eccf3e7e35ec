/*
 * A singleton two-argument function with the same branching as the first back-icon function. It
 * either calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw or draws tm_ic_com_back_01_n through
 * DrawableIcons, then returns readVorbisModes.IconCompatParcelizer.
 */
package ui;

import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;
import o.writeSampleData;

final class ComposableSingletons$SecondBackIconLambda extends parseUnsignedVarintLength implements writeSampleData {
    public static final ComposableSingletons$SecondBackIconLambda INSTANCE = new ComposableSingletons$SecondBackIconLambda();

    ComposableSingletons$SecondBackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj;
        // Worked case: flags 6 give 6 & 11 = 2, so drawing is skipped if ParcelableVolumeInfo()
        // holds. Flags 10 give 10, so the icon is drawn.
        if (((((Number) obj2).intValue() & 11) == 2) && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            DrawableIcons.drawableIcon(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, boxChildrenScope, 0, 125);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
