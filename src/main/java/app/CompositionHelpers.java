/*
 * Helpers for a composition runtime: factories for derived observable state, and wrappers that
 * make provided values available to a content lambda. provideValue and provideValues open a keyed
 * group, start the providers, invoke content with the composer and flags derived from the
 * caller's, then end the providers and the group in reverse order. When endGroup returns a restart
 * scope, a local lambda is registered that repeats the same call with the captured arguments.
 */
package app;
import androidx.compose.runtime.ProvidedValue;

import java.util.Arrays;

public final class CompositionHelpers {
    /**
     * Raw overload that uses EqualityPolicies.structural() as the mutation policy.
     */
    public static ObservableState derivedState(ValueSupplier cacheStrategy) {
        return derivedState(EqualityPolicies.structural(), cacheStrategy);
    }

    public static final <T> ObservableState<T> derivedState(MutationPolicy<T> policy, ValueSupplier<? extends T> calculation) {
        return (ObservableState) new PolicyDerivedState(policy, calculation);
    }

    /**
     * Builds a DerivedState without any mutation policy, unlike derivedState.
     */
    public static final <T> ObservableState<T> simpleDerivedState(ValueSupplier<? extends T> calculation) {
        return (ObservableState<T>) new DerivedState(calculation);
    }

    public static final void provideValues(final ProvidedValue<?>[] values, final TwoArgFunction<? super GroupComposer, ? super Integer, VoidResult> content, GroupComposer composer, final int changed) {
        GroupComposer groupComposer = composer.startGroup(-1390796515);
        // Providers are started before content runs and ended after it, inside the group, so the
        // provided values apply only to content.
        groupComposer.startProviders(values);
        // Drops the low three bits and keeps bits 1 to 3 of the rest: changed 48 (binary 110000)
        // becomes 6 and 6 & 14 stays 6.
        final int childChanged = (changed >> 3) & 14;
        content.invoke(groupComposer, Integer.valueOf(childChanged));
        groupComposer.endProviders();
        RestartScope endRestartGroup = groupComposer.endGroup();
        if (endRestartGroup != null) {
            // runs this call again with the same arguments when the group restarts
            final class ProvidersRestarter extends ArityLambda implements TwoArgFunction {
                @Override // app.TwoArgFunction
                public final Object invoke(Object arg1, Object arg2) {
                    GroupComposer nextComposer = (GroupComposer) arg1;
                    Number changedArg = (Number) arg2;
                    ProvidedValue<?>[] providedValues = values;
                    // Copies the captured array, so each rerun gets its own array instance.
                    ProvidedValue[] valuesCopy = Arrays.copyOf(providedValues, providedValues.length);
                    TwoArgFunction<? super GroupComposer, ? super Integer, VoidResult> body = content;
                    // Flags are rebuilt from the captured changed, with bit 0 forced on and the
                    // masked shifts below applied, not from the changedArg handed to the lambda.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CompositionHelpers.provideValues(valuesCopy, body, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return VoidResult.INSTANCE;
                }

                ProvidersRestarter() {
                    super(2);
                }
            }
            // Registers the restarter on the scope, so a restart of this group reruns
            // provideValues.
            endRestartGroup.updateScope((TwoArgFunction) new ProvidersRestarter());
        }
    }

    public static final void provideValue(final ProvidedValue<?> value, final TwoArgFunction<? super GroupComposer, ? super Integer, VoidResult> content, GroupComposer composer, final int changed) {
        GroupComposer groupComposer = composer.startGroup(-1350970552);
        groupComposer.startProvider(value);
        final int childChanged = (changed >> 3) & 14;
        content.invoke(groupComposer, Integer.valueOf(childChanged));
        groupComposer.endProvider();
        RestartScope endRestartGroup = groupComposer.endGroup();
        if (endRestartGroup != null) {
            // runs this call again with the same arguments when the group restarts
            final class ProviderRestarter extends ArityLambda implements TwoArgFunction {
                @Override // app.TwoArgFunction
                public final Object invoke(Object arg1, Object arg2) {
                    GroupComposer nextComposer = (GroupComposer) arg1;
                    Number changedArg = (Number) arg2;
                    ProvidedValue<?> providedValue = value;
                    TwoArgFunction<? super GroupComposer, ? super Integer, VoidResult> body = content;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CompositionHelpers.provideValue(providedValue, body, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return VoidResult.INSTANCE;
                }

                ProviderRestarter() {
                    super(2);
                }
            }
            // Same restart wiring as provideValues, but for a single value, so no array needs
            // copying.
            endRestartGroup.updateScope((TwoArgFunction) new ProviderRestarter());
        }
    }
}
