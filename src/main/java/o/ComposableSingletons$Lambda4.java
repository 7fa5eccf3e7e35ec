/*
 * Three-argument lambda that builds a modifier from the base value and a 16.0F-based value. It
 * then passes that modifier and the clr_wh color to getTargetCheckedState.write.
 */
package o;

import android.content.Context;

final class ComposableSingletons$Lambda4 extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$Lambda4 INSTANCE = new ComposableSingletons$Lambda4();

    @Override
    public final Object RemoteActionCompatParcelizer(Object scope, Object composerArg, Object changedArg) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Early return only when bit 16 is the sole set bit of the 81 mask, e.g. changed 16; if
        // bit 1 or 64 is also set, it continues.
        if ((changed & 81) == 16 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return readVorbisModes.IconCompatParcelizer;
        }
        getLayoutInflater modifier = setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), setMode.IconCompatParcelizer(16.0F));
        int colorRes = R.color.clr_wh;
        // The context is read from the composer on each call, and the color resource is resolved
        // against it.
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        getTargetCheckedState.write(setDropDownWidth.IconCompatParcelizer(modifier, AppColors.getColor(context, colorRes), onFragmentPaused.read()), composer, 0);
        return readVorbisModes.IconCompatParcelizer;
    }

    ComposableSingletons$Lambda4() {
        super(3);
    }
}
