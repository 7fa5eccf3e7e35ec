/*
 * Builds Compose ScrollableState objects whose scroll deltas go to a function from Float to Float
 * supplied by the caller. rememberState wraps that function in a State through
 * rememberUpdatedState. It then keeps a ScrollableState built around a DeltaLambda in the
 * composition's remembered slot and returns that same object on later compositions. DeltaLambda
 * reads the State each time a delta arrives, so the newest function is the one called.
 */
package common;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeltaStates {
    public static final ScrollableState createState(Function1<? super Float, Float> function) {
        return ScrollableStateKt.ScrollableState(function);
    }

    /**
     * Creates the ScrollableState on first composition only and reuses it afterwards.
     * rememberUpdatedState keeps the function current, so a new lambda takes effect without a new
     * state.
     */
    public static final ScrollableState rememberState(Function1<? super Float, Float> function, Composer composition) {
        // Each startReplaceableGroup needs its matching endReplaceableGroup in order; the integer
        // keys identify these groups to the Composer.
        composition.startReplaceableGroup(-180460798);
        State<Function1<? super Float, Float>> state = SnapshotStateKt.rememberUpdatedState(function, composition, 0);
        composition.startReplaceableGroup(-492369756);
        Object rememberedValue = composition.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot where nothing has been remembered yet at this
        // position.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = createState((Function1) new DeltaLambda(state));
            composition.updateRememberedValue(rememberedValue);
        }
        composition.endReplaceableGroup();
        ScrollableState deltaState = (ScrollableState) rememberedValue;
        composition.endReplaceableGroup();
        return deltaState;
    }

    // Passes each delta to the latest function held by the state.
    static final class DeltaLambda extends Lambda implements Function1 {
        private State<Function1<? super Float, Float>> state;

        DeltaLambda(State<Function1<? super Float, Float>> valueState) {
            super(1);
            this.state = valueState;
        }

        private Float apply(float f) {
            return this.state.getValue().invoke(f);
        }

        @Override
        public final Object invoke(Object obj) {
            // Unboxes the Number argument to float; the Float the function returns is the amount
            // of the delta it consumed.
            return apply(((Number) obj).floatValue());
        }
    }
}
