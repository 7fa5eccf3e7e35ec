/*
 * Builds the default elevation spec inside a composition from four dp values (6, 12, 8 and 8). The
 * spec stored in the composer's slot is reused until one of those values changes.
 */
package app;

public final class ElevationDefaults {
    public static final ElevationDefaults INSTANCE = new ElevationDefaults();

    private ElevationDefaults() {
    }

    // Remembers the elevation spec in the composition and recreates it only when one of the dp values changes.
    public static ElevationSpec elevation(SlotComposer composer) {
        composer.startGroup(380403812);
        float firstElevation = DpValue.of(6.0f);
        float secondElevation = DpValue.of(12.0f);
        float thirdElevation = DpValue.of(8.0f);
        float fourthElevation = DpValue.of(8.0f);
        Object[] keys = {DpValue.box(firstElevation), DpValue.box(secondElevation), DpValue.box(thirdElevation), DpValue.box(fourthElevation)};
        composer.startGroup(-568225417);
        boolean changed = false;
        // The non-short-circuit |= passes all four keys to changed() on every run, even after an
        // earlier key has already reported a change.
        for (int i = 0; i < 4; i++) {
            changed |= composer.changed(keys[i]);
        }
        Object remembered = composer.rememberedValue();
        // An empty slot means no spec has been stored yet, so the first run always builds one.
        if (changed || remembered == SlotComposer.Companion.getEmpty()) {
            remembered = new DefaultElevationSpec(firstElevation, secondElevation, thirdElevation, fourthElevation, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        DefaultElevationSpec elevation = (DefaultElevationSpec) remembered;
        composer.endGroup();
        return (ElevationSpec) elevation;
    }
}
