/*
 * Builds a SemanticScrollState adapter over a ListScrollState inside two of the composer's
 * replaceable groups and caches it in the composer's remembered slot. The adapter is rebuilt when
 * the list state or the isAnimated flag has changed, or when the slot is still empty; otherwise
 * the stored object is returned. Its getters forward to the list state, and its two scroll methods
 * forward to suspending calls. It reports collection info as -1 by -1.
 */
package app;

import o.UiComposer;

import o.SuspendMarker;

public final class RememberHelper {

    // Remembers a semantic scroll view of the list state, keyed on the state and the flag
    public static final SemanticScrollState rememberSemanticState(final ListScrollState coroutineScope, final boolean isAnimated, UiComposer composer) {
        // Both groups opened here are closed below in reverse order, and the start and end calls
        // must stay balanced.
        composer.startReplaceableGroup(-1247008005);
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed checks on every pass, even when the first one
        // reports a change.
        boolean changed = composer.changed(coroutineScope) | composer.changed(Boolean.valueOf(isAnimated));
        Object it = composer.rememberedValue();
        if (changed || it == UiComposer.Companion.getEmpty()) {
            Object res = new SemanticScrollState() {
                @Override
                public final int getFirstVisibleIndex() {
                    return coroutineScope.getFirstVisibleIndex();
                }

                @Override
                public final int getScrollOffset() {
                    return coroutineScope.getScrollOffset();
                }

                @Override
                public final boolean canScrollForward() {
                    return coroutineScope.canScrollForward();
                }

                @Override
                public final Object scrollBy(float f, ResumeCallback<? super VoidResult> continuation) {
                    Object outcome = ScrollExtensions.animateScrollBy((ScrollableTarget) coroutineScope, f, continuation);
                    // A suspended call hands the marker back to its caller; any finished outcome
                    // is replaced by VoidResult.INSTANCE.
                    return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : VoidResult.INSTANCE;
                }

                @Override
                public final Object scrollToItem(int i, ResumeCallback<? super VoidResult> continuation) {
                    Object outcome = ListScrollState.scrollToItem(coroutineScope, i, continuation);
                    return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : VoidResult.INSTANCE;
                }

                @Override
                public final CollectionLayoutInfo collectionInfo() {
                    return new CollectionLayoutInfo(-1, -1);
                }
            };
            // Stored so that later passes with unchanged keys reuse this same adapter instead of
            // building a new one.
            composer.updateRememberedValue(res);
            it = res;
        }
        composer.endReplaceableGroup();
        // The cast is only safe because this slot only ever holds an adapter built above.
        SemanticScrollState result = (SemanticScrollState) it;
        composer.endReplaceableGroup();
        return result;
    }
}
