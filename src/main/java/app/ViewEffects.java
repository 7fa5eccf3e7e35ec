/*
 * Composable that keeps a ViewEffectObserver for the current owner, key, callback and local View,
 * remembered in the composition. A new observer is remembered when the key, owner or view changes;
 * a changed callback alone does not replace it. A restart scope re-runs the function with the same
 * arguments on recomposition.
 */
package app;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class ViewEffects {
    public static final void ViewEffect(final EffectOwner owner, final EffectCallback callback, final EffectKey key, Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(1113453182);
        final View view = (View)restartComposer.consume((CompositionLocal)LocalViews.getLocalView());
        restartComposer.startReplaceableGroup(1618982084);
        final boolean keyChanged = restartComposer.changed(key);
        final boolean ownerChanged = restartComposer.changed(owner);
        final boolean viewChanged = restartComposer.changed(view);
        final Object remembered = restartComposer.rememberedValue();
        // The bitwise | makes all three changed calls run, so the composer records each argument
        // even when an earlier one already changed.
        if (keyChanged | ownerChanged | viewChanged || remembered == Composer.Companion.getEmpty()) {
            restartComposer.updateRememberedValue(new ViewEffectObserver(owner, key, callback, view));
        }
        restartComposer.endReplaceableGroup();
        final RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object invoke(final Object first, final Object second) {
                    this.restart((Composer)first);
                    return UnitValue.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }

                private void restart(final Composer nextComposer) {
                    final EffectOwner restartOwner = owner;
                    final EffectCallback restartCallback = callback;
                    final EffectKey restartKey = key;
                    // Forces the lowest flag bit and folds the paired changed bits before re-running.
                    final int flags = changed | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // For changed 0x4, flags is 5, highBits 4 and lowBits 0, so the result is 1 |
                    // 2 = 0x3.
                    ViewEffects.ViewEffect(restartOwner, restartCallback, restartKey, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            // The lambda captures the original arguments, so a restart calls ViewEffect again with
            // them and the adjusted flags.
            scope.updateScope((TwoArgFunction)new RestartLambda());
        }
    }
}
