/*
 * Composes the settings screen from a SettingsState. The screen's items and loading flows are
 * collected as State, an item provider is remembered and keyed on the items State, and then a back
 * action, that provider and the loading flag go to SettingsLayout. The body runs inside a
 * restartable group: it is skipped when allowed, and otherwise a lambda is registered that runs
 * content again on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SettingsScreen {
    /**
     * Draws a box that holds a column (top bar, optional divider, list) and puts a loading
     * indicator over it (o/SettingsScreenContent.kt, with compose's served foundation).
     */
    public static final void content(final SettingsState state, Composer composer, final int changed) {
        Checks.checkNotNullParameter(state, "");
        Composer scope = composer.startRestartGroup(-2038387491);
        // When changed & 14 is zero, the state is compared here, giving 4 if it changed and 2 if
        // not. Example: changed=0 with an unchanged state gives flags=2, so (2 & 11)==2 and the
        // body is skipped if the composer allows it. A changed state gives flags=4, and (4 &
        // 11)==0 runs the body.
        int flags = changed | ((changed & 14) == 0 ? scope.changed(state) ? 4 : 2 : 0);
        if ((flags & 11) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            State items = SnapshotStateKt.collectAsState(state.items(), EmptyCoroutineContext.INSTANCE, scope, 0, 1);
            State loading = SnapshotStateKt.collectAsState(state.loading(), EmptyCoroutineContext.INSTANCE, scope, 0, 1);
            final class BackAction extends LambdaBase implements NullaryFunction {
                private SettingsState target;

                @Override // app.NullaryFunction
                public final Object invoke() {
                    target.onBack();
                    return UnitValue.INSTANCE;
                }

                BackAction(SettingsState state1) {
                    super(0);
                    target = state1;
                }
            }
            scope.startReplaceableGroup(-1720740314);
            boolean itemsChanged = scope.changed(items);
            Object itemsValue = scope.rememberedValue();
            // The provider is rebuilt only when the items State object differs or nothing is
            // remembered yet, so SettingsLayout gets the same instance across recompositions.
            if (itemsChanged || itemsValue == Composer.Companion.getEmpty()) {
                itemsValue = (NullaryFunction) new SettingsScreen$ItemsProvider(items);
                scope.updateRememberedValue(itemsValue);
            }
            NullaryFunction itemsProvider = (NullaryFunction) itemsValue;
            scope.endReplaceableGroup();
            // The box, its column (top bar, divider, list) and the loading indicator over them.
            SettingsScreenContentKt.SettingsLayout((NullaryFunction) new BackAction(state), itemsProvider, (Boolean) loading.getValue(), scope, 0);
        }
        // Only when endRestartGroup yields a scope is it given a lambda that calls content again
        // with the captured state and changed value.
        ScopeUpdateScope updateScope = scope.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends LambdaBase implements BinaryFunction {
                private SettingsState target;
                private int changedFlags;

                @Override // app.BinaryFunction
                public final Object invoke(Object first, Object second) {
                    Composer nestedScope = (Composer) first;
                    Number number = (Number) second;
                    SettingsState target1 = target;
                    // Bit 0 is forced on, and the value is then rearranged with the fixed masks
                    // before it is passed back as the new changed argument.
                    int updated = changedFlags | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    SettingsScreen.content(target1, nestedScope, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }

                Recompose(SettingsState state1, int changed1) {
                    super(2);
                    target = state1;
                    changedFlags = changed1;
                }
            }
            updateScope.updateScope((BinaryFunction) new Recompose(state, changed));
        }
    }
}
