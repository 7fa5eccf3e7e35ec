/*
 * A singleton two-argument function that either calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the
 * scope or draws the tm_ic_com_back_01_n drawable through DrawableIcons. It returns
 * readVorbisModes.IconCompatParcelizer on both paths.
 */
package ui;

import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;
import o.writeSampleData;

final class ComposableSingletons$BackIconLambda extends parseUnsignedVarintLength implements writeSampleData {
    public static final ComposableSingletons$BackIconLambda INSTANCE = new ComposableSingletons$BackIconLambda();

    ComposableSingletons$BackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj;
        // Drawing is skipped only when the flags masked with 11 give 2 and ParcelableVolumeInfo()
        // is true. Flags 2 give 2 & 11 = 2, while flags 3 give 3, so the icon is drawn.
        if (((((Number) obj2).intValue() & 11) == 2) && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            DrawableIcons.drawableIcon(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, boxChildrenScope, 0, 125);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
