/*
 * A singleton three-argument function that draws nothing. It forwards its first argument with an
 * empty string to readUnsignedVarint.IconCompatParcelizer, then calls
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the scope only under the flag check.
 */
package ui;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.setTextOff;

final class ComposableSingletons$SecondEmptyScopeLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$SecondEmptyScopeLambda INSTANCE = new ComposableSingletons$SecondEmptyScopeLambda();

    ComposableSingletons$SecondEmptyScopeLambda() {
        super(3);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj2;
        int intValue = ((Number) obj3).intValue();
        readUnsignedVarint.IconCompatParcelizer((setTextOff) obj, "");
        // Operand order does not matter for &, so this test is the same as intValue & 81. Flags 17
        // give 17, not 16, so no call is made.
        if ((81 & intValue) == 16 && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
