/*
 * A singleton three-argument function that calls readUnsignedVarint.IconCompatParcelizer with its
 * first argument and an empty string. It then either calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on
 * the scope or renders "취소버튼" via Labels.label, passing 48 and 13 as its trailing integers.
 */
package ui;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.setTextOff;

final class ComposableSingletons$SecondCancelButtonLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$SecondCancelButtonLambda INSTANCE = new ComposableSingletons$SecondCancelButtonLambda();

    ComposableSingletons$SecondCancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        getDependencySortedChildren boxChildrenScope = (getDependencySortedChildren) obj2;
        int intValue = ((Number) obj3).intValue();
        readUnsignedVarint.IconCompatParcelizer((setTextOff) obj, "");
        // Only a masked value of 16 can skip rendering. For example, flags 80 give 80 & 81 = 80,
        // so the label is rendered regardless of ParcelableVolumeInfo().
        if ((intValue & 81) == 16 && boxChildrenScope.ParcelableVolumeInfo()) {
            boxChildrenScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            Labels.label(null, "취소버튼", null, false, boxChildrenScope, 48, 13);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
