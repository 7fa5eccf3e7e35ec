/*
 * Builds infinite-transition animations for composables. createTextSizes remembers one
 * InfiniteTransition per call site and runs it each composition. createAnimation remembers an
 * animation state, pushes changed start or target values into it on each composition, and
 * registers it with the transition through a disposable effect whose result later removes it.
 * createFloatAnimation is the float case, always starting from 0. Every startReplaceableGroup is
 * matched by an endReplaceableGroup in the same method, which keeps the remembered slots aligned
 * between compositions.
 */
package o;

public final class AutoSizeAnimations {

    public static final InfiniteTransition createTextSizes(Composer composer) {

        // Outer group, closed at the end of the method just before returning.
        composer.startReplaceableGroup(1013651573);

        composer.startReplaceableGroup(-492369756);

        Object obj = composer.rememberedValue();
        // rememberedValue gives the empty marker only on the first composition at this position,
        // so the transition is created and stored once and reused afterwards.
        if (obj == Composer.Companion.getEmpty()) {
            obj = new InfiniteTransition("InfiniteTransition");
            composer.updateRememberedValue(obj);
        }

        composer.endReplaceableGroup();

        InfiniteTransition transition = (InfiniteTransition) obj;

        transition.RemoteActionCompatParcelizer(composer, 8);

        composer.endReplaceableGroup();

        return transition;
    }

    public static final <T, V extends AnimationVector> State<T> createAnimation(InfiniteTransition transition,
            final T initialValue,
            final T targetValue,
            TwoWayConverter<T, V> converter,
            AnimationSpecWrapper<T> animationSpec,
            String label,
            Composer composer,
            int defaultMask) {

        composer.startReplaceableGroup(-1062847727);

        // Bit 0x10 marks the label as defaulted; createFloatAnimation passes 0, so its
        // "FloatAnimation" label is kept.
        if ((defaultMask & 0x10) != 0) {
            label = "ValueAnimation";
        }

        composer.startReplaceableGroup(-492369756);

        Object rememberedState = composer.rememberedValue();
        // The state is built once from the first initial and target values; later changes reach it
        // only through UpdateValuesEffect.
        if (rememberedState == Composer.Companion.getEmpty()) {
            final Object specHolder = animationSpec;
            rememberedState = transition.new TransitionAnimationState<>(initialValue, targetValue, converter, (AnimationSpec<T>) specHolder, label);

            composer.updateRememberedValue(rememberedState);
        }

        composer.endReplaceableGroup();

        final InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) rememberedState;

        // Pushes new initial or target values into the running animation.
        final class UpdateValuesEffect extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                syncValues();
                return Unit.INSTANCE;
            }

            private void syncValues() {
                // The state is updated, with the current spec, only when the passed initial or
                // target value differs from what it already holds, so a composition with unchanged
                // values leaves it alone.
                if (!Intrinsics.areEqual((Object) initialValue, (Object) animationState.RemoteActionCompatParcelizer())
                        || !Intrinsics.areEqual((Object) targetValue, (Object) animationState.IconCompatParcelizer())) {
                    animationState.IconCompatParcelizer(initialValue, targetValue, (AnimationSpec) animationSpec);
                }
            }

            UpdateValuesEffect() {
                super(0);
            }
        }
        EffectsKt.read((Function0) new UpdateValuesEffect(), composer);

        // Adds the animation to the transition; the returned result removes it again.
        final class RegisterEffect extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object scopeObject) {
                DisposableEffectScope scope = (DisposableEffectScope) scopeObject;
                return registerAnimation();
            }

            private DisposableEffectResult registerAnimation() {
                // Done inside the disposable effect so that the matching removal runs from the
                // returned AutoSizeAnimationsRunner when the effect is disposed.
                transition.read(animationState);
                return (DisposableEffectResult) new AutoSizeAnimationsRunner(transition, animationState);
            }

            RegisterEffect() {
                super(1);
            }
        }
        // The effect is keyed on the remembered animation state.
        EffectsKt.AudioAttributesCompatParcelizer(animationState, (Function1) new RegisterEffect(), composer);

        composer.endReplaceableGroup();

        return (State) animationState;
    }

    public static final State<Float> createFloatAnimation(InfiniteTransition transition,
            float targetValue,
            AnimationSpecWrapper<Float> animationSpec,
            Composer composer,
            int changed) {

        composer.startReplaceableGroup(-644770905);

        FloatCompanion companion = FloatCompanion.INSTANCE;
        TwoWayConverter converter = VectorConverters.floatConverter();
        // The start value is fixed at 0f, so only the target varies; for targetValue 1.5f the
        // animation runs between 0.0 and 1.5.
        final State createAnimation = createAnimation(transition, Float.valueOf(0.0f), Float.valueOf(targetValue), converter, animationSpec,
                "FloatAnimation", composer, 0);

        composer.endReplaceableGroup();
        return createAnimation;
    }
}
