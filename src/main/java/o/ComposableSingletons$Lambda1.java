/*
 * Three-argument lambda that either returns early or passes setFilterRedundantCalls.read the
 * bg_color string, a weight value, a size value derived from 18, and the clr_bk color resolved
 * through the composer's context.
 */
package o;

import android.content.Context;

final class ComposableSingletons$Lambda1 extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$Lambda1 INSTANCE = new ComposableSingletons$Lambda1();

    @Override
    public final Object RemoteActionCompatParcelizer(Object scope, Object composerArg, Object changedArg) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 81 covers bits 1, 16 and 64, so the test holds only when bit 16 is set and the other two
        // are clear. For example, changed 16 gives 16 and returns early, while 17 gives 17 and
        // falls through to the call.
        if ((changed & 81) == 16 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return readVorbisModes.IconCompatParcelizer;
        }
        String stringResource = getChildRectangleOnScreenScrollAmount.write(R.string.bg_color, composer);
        isRecyclable fontWeight = isRecyclable.write.RemoteActionCompatParcelizer();
        long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(18);
        int colorRes = R.color.clr_bk;
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        setFilterRedundantCalls.read(stringResource, null, AppColors.getColor(context, colorRes), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        return readVorbisModes.IconCompatParcelizer;
    }

    ComposableSingletons$Lambda1() {
        super(3);
    }
}
