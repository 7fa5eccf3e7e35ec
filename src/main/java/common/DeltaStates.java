package common;

public final class DeltaStates {
    public static final DeltaState createState(UnaryFunction<? super Float, Float> function) {
        return new DefaultDeltaState(function);
    }

    /**
     * Creates the DeltaState on first composition only and reuses it afterwards.
     * rememberUpdatedState keeps the function current, so a new lambda takes effect without a new
     * state.
     */
    public static final DeltaState rememberState(UnaryFunction<? super Float, Float> function, Composition composition) {
        composition.startGroup(-180460798);
        ValueState state = StateUtils.rememberUpdatedState(function, composition, 0);
        composition.startGroup(-492369756);
        Object rememberedValue = composition.getRememberedValue();
        // Empty means nothing is remembered yet at this position.
        if (rememberedValue == Composition.Companion.getEmpty()) {
            rememberedValue = createState((UnaryFunction) new DeltaLambda(state));
            composition.updateRememberedValue(rememberedValue);
        }
        // The groups end in reverse order of their starts.
        composition.endGroup();
        DeltaState deltaState = (DeltaState) rememberedValue;
        composition.endGroup();
        return deltaState;
    }

    // Passes each delta to the latest function held by the state.
    static final class DeltaLambda extends LambdaBase implements UnaryFunction {
        private ValueState state;

        DeltaLambda(ValueState valueState) {
            super(1);
            this.state = valueState;
        }

        private Float apply(float f) {
            return this.state.getValue().invoke(f);
        }

        @Override
        public final Object invoke(Object obj) {
            return apply(((Number) obj).floatValue());
        }
    }
}
