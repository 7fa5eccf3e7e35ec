/*
 * A singleton two-argument function that draws nothing itself. When the flags masked with 11 equal
 * 2 and ParcelableVolumeInfo() is true, it calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the scope,
 * and on every path it returns readVorbisModes.IconCompatParcelizer.
 */
package ui;

import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;
import o.writeSampleData;

final class ComposableSingletons$EmptyLambda extends parseUnsignedVarintLength implements writeSampleData {
    public static final ComposableSingletons$EmptyLambda INSTANCE = new ComposableSingletons$EmptyLambda();

    ComposableSingletons$EmptyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
