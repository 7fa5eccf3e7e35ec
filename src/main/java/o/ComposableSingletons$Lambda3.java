/*
 * Three-argument lambda that, unless the changed bits allow an early return, passes
 * setThumbTintList the result of setSwitchTextAppearance.write on
 * getLayoutInflater.AudioAttributesCompatParcelizer_3 and a 0.0F-based value.
 */
package o;

final class ComposableSingletons$Lambda3 extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableSingletons$Lambda3 INSTANCE = new ComposableSingletons$Lambda3();

    @Override
    public final Object RemoteActionCompatParcelizer(Object scope, Object composerArg, Object changedArg) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same mask as the other three-argument lambdas: only a masked result of exactly 16
        // returns early.
        if ((changed & 81) == 16 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return readVorbisModes.IconCompatParcelizer;
        }
        setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(0.0F)), composer);
        return readVorbisModes.IconCompatParcelizer;
    }

    ComposableSingletons$Lambda3() {
        // 3 equals the number of arguments the method above takes.
        super(3);
    }
}
