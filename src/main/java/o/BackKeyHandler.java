/*
 * Two-argument content block that gives MenuScreen.write four actions bound to one MenuActivity:
 * back key, ResultActivity launch, mode-one launch and close.
 */
package o;

final class BackKeyHandler extends parseUnsignedVarintLength implements writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> {
    private MenuActivity activity;

    BackKeyHandler(MenuActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composerValue, Object flagsValue) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerValue;
        // Skips the content when the flags and the composer allow it.
        if ((((Number) flagsValue).intValue() & 11) != 2 || !composer.ParcelableVolumeInfo()) {
            MenuScreen.write(null, (buildSeekMap<readVorbisModes>) new BackKeyPressedAction(this.activity), (buildSeekMap<readVorbisModes>) new ActivityLaunchAction(this.activity), (buildSeekMap<readVorbisModes>) new ModeOneLaunchAction(this.activity), (buildSeekMap<readVorbisModes>) new ActivityCloseAction(this.activity), composer, 0, 1);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
