/*
 * Keeps one WrapperScrollHandle per GridScrollState across recompositions, stored as a remembered
 * value inside two nested composer groups, and builds a new one only when the composer reports the
 * state as changed.
 */
package o;

public final class CollapseContentDescription {
    public static final ScrollHandle GetOrCreate(GridScrollState state, UiComposer composer) {
        composer.startGroup(2004349821);
        composer.startGroup(1157296644);
        boolean changed = composer.changed((Object)state);
        Object remembered = composer.rememberedValue();
        // A new handle is made when the state changed or nothing was remembered yet.
        if (changed || remembered == UiComposer.Companion.getEmpty()) {
            remembered = new WrapperScrollHandle(state);
            composer.updateRememberedValue(remembered);
        }

        // The two groups close in reverse order of opening; a missing endGroup would leave the
        // composer's groups unbalanced.
        composer.endGroup();
        WrapperScrollHandle handle = (WrapperScrollHandle)remembered;
        WrapperScrollHandle result = handle;
        composer.endGroup();
        return (ScrollHandle)result;
    }
}
