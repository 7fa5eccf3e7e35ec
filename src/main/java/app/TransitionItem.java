/*
 * Pairs a key with a composable transition function as an immutable value. equals and hashCode
 * both use the key and the transition, and a null key is allowed. toString prints both fields.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o.UiComposer;

final class TransitionItem<T> {
    final T key;
    final Function3<Function2<? super UiComposer, ? super Integer, VoidResult>, UiComposer, Integer, VoidResult> transition;

    public TransitionItem(T t, Function3<? super Function2<? super UiComposer, ? super Integer, VoidResult>, ? super UiComposer, ? super Integer, VoidResult> transition) {
        this.key = t;
        // The cast goes through raw Function3 to narrow the wildcard parameter types to the field's
        // type.
        this.transition = (Function3<Function2<? super UiComposer, ? super Integer, VoidResult>, UiComposer, Integer, VoidResult>) (Function3) transition;
    }

    final public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }

    final public int hashCode() {
        T t = this.key;
        // Standard 31-multiplier combination; for example, a null key with a transition hash of 5
        // gives 0 * 31 + 5 = 5.
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }

    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any generic type argument passes this check, so only the two field values decide
        // equality.
        if (!(obj instanceof TransitionItem)) {
            return false;
        }
        TransitionItem transitionItem = (TransitionItem) obj;
        if (!Equality.areEqual(this.key, transitionItem.key)) {
            return false;
        }
        if (!Equality.areEqual(this.transition, transitionItem.transition)) {
            return false;
        }
        return true;
    }
}
