/*
 * A singleton three-argument function that passes its first argument, cast to setTextOff, with an
 * empty string to readUnsignedVarint.IconCompatParcelizer. It renders no content of its own and
 * otherwise only calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw under a flag check.
 */
package ui;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.setTextOff;

final class ComposableSingletons$EmptyScopeLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$EmptyScopeLambda INSTANCE = new ComposableSingletons$EmptyScopeLambda();

    ComposableSingletons$EmptyScopeLambda() {
        super(3);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj2;
        int intValue = ((Number) obj3).intValue();
        readUnsignedVarint.IconCompatParcelizer((setTextOff) obj, "");
        // With flags 80, 80 & 81 = 80 is not 16, so no call is made. With flags 16 the call is
        // made if ParcelableVolumeInfo() returns true.
        if ((intValue & 81) == 16 && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
