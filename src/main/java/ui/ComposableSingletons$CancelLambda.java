/*
 * A singleton three-argument function that hands its first argument and an empty string to
 * readUnsignedVarint.IconCompatParcelizer. It then either calls
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the scope or shows the label "취소" through Labels.label.
 */
package ui;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.setTextOff;

final class ComposableSingletons$CancelLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$CancelLambda INSTANCE = new ComposableSingletons$CancelLambda();

    ComposableSingletons$CancelLambda() {
        super(3);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj2;
        int intValue = ((Number) obj3).intValue();
        readUnsignedVarint.IconCompatParcelizer((setTextOff) obj, "");
        // With flags 48, 48 & 81 = 16 matches, so the label is left out if ParcelableVolumeInfo()
        // is also true. With flags 0 the result is 0, and the label is shown.
        if ((intValue & 81) == 16 && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            Labels.label(null, "취소", null, false, boxChildrenScope, 48, 13);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
