/*
 * A singleton three-argument function that first passes its first argument, cast to setTextOff, to
 * readUnsignedVarint.IconCompatParcelizer with an empty string. It then either calls
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the scope or renders the label "취소버튼" through
 * Labels.label.
 */
package ui;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.setTextOff;

final class ComposableSingletons$CancelButtonLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$CancelButtonLambda INSTANCE = new ComposableSingletons$CancelButtonLambda();

    ComposableSingletons$CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj2;
        int intValue = ((Number) obj3).intValue();
        readUnsignedVarint.IconCompatParcelizer((setTextOff) obj, "");
        // The label is skipped only when the flags masked with 81 equal 16 and
        // ParcelableVolumeInfo() is true. Flags 16 give 16 & 81 = 16, but flags 17 give 17, so the
        // label is rendered.
        if ((intValue & 81) == 16 && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            Labels.label(null, "취소버튼", null, false, boxChildrenScope, 48, 13);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
