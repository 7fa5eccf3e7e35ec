/*
 * Resolves a default for each parameter whose bit is set in mask i, then passes the results to
 * setMinWidth.layout inside one composer group that is opened and closed here.
 */
package o;

public final class DefaultArguments {
    public static final void apply(getLayoutInflater modifier, onFragmentSaveInstanceState alignment, long width, long height, float constraintSet, ContentFunction<? super getDependencySortedChildren, ? super Integer, readVorbisModes> contentfunction, getDependencySortedChildren composer, int i) {
        composer.startGroup(1956755640);
        getLayoutInflater qsColumn = (i & 1) != 0 ? (getLayoutInflater) getLayoutInflater.Companion : modifier;
        onFragmentSaveInstanceState centerHorizontally = (i & 2) != 0 ? (onFragmentSaveInstanceState) Layouts.current(composer).getAlignment() : alignment;
        long j = (i & 4) != 0 ? Layouts.measure(composer).getWidth() : width;
        // The default height is derived from the already resolved width j, so with i = 12 both
        // come from Layouts.measure and wasInterrupted.intrinsic.
        long intrinsic = (i & 8) != 0 ? wasInterrupted.intrinsic(j, composer) : height;
        setMinWidth.layout(qsColumn, centerHorizontally, j, intrinsic, null, (i & 32) != 0 ? setMode.of(1.0f) : constraintSet, contentfunction, composer, 1572864, 0);
        composer.endGroup();
    }
}
