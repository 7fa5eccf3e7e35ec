/*
 * Remembers one ListRangeState across recompositions. The stored instance is reused while the list
 * state and extraItemCount stay the same, and a new one is built when either changes or the slot
 * is empty.
 */
package app;

import o.ListState;

public final class RangeStates {
    public static final VisibleRangeState rememberRangeState(ListState state,
                                                             int extraItemCount, RecomposeContext composer) {
        composer.startGroup(-1877443446);
        composer.startGroup(511388516);
        boolean stateChanged = composer.hasChanged(state);
        boolean countChanged = composer.hasChanged(Integer.valueOf(extraItemCount));
        Object remembered = composer.storedValue();
        // The non-short-circuit | runs both hasChanged calls on every pass, so each input is
        // compared even when the first already differs.
        if ((stateChanged | countChanged) || remembered == RecomposeContext.Companion.emptyValue()) {
            remembered = new ListRangeState(state, extraItemCount);
            composer.storeValue(remembered);
        }
        composer.endGroup();
        ListRangeState rangeState = (ListRangeState) remembered;
        composer.endGroup();
        return rangeState;
    }
}
