/*
 * Composable helpers that create transition objects and keep them across recompositions in the
 * slot table of ComposeContext. Each one wraps its body in matching startGroup and endGroup calls.
 * It reads the next slot and stores a new object when the slot is empty or a tracked input has
 * changed. It then uses Effects.disposableEffect, so registration with a parent happens on
 * entering the composition and is undone on leaving it. The int flags are shifted and masked
 * before being passed on to animateTo or updateTarget.
 */
package app;

public final class TransitionComposables {
    public static final <T> StateTransition<T> rememberUpdatedTransition(T transition, String str, ComposeContext performance, int i, int i2) {
        performance.startGroup(2029166765);
        // When the 2 bit of i2 is set, the label becomes null whatever the caller passed.
        if ((i2 & 2) != 0) {
            str = null;
        }
        performance.startGroup(-492369756);
        // Only an empty slot leads to creation, so the transition is kept for this call site and
        // is not rebuilt when the target argument changes.
        Object remembered = performance.nextSlot();
        if (remembered == ComposeContext.Companion.emptySlot()) {
            remembered = new StateTransition<>(transition, str);
            performance.updateSlot(remembered);
        }
        performance.endGroup();
        StateTransition<T> transition2 = (StateTransition<T>) remembered;
        // Runs on every recomposition and moves the kept transition toward the new target. The
        // flag keeps bits 8 and 0xe of i and sets 0x30; for example, i = 0x0f gives 0x08 | 0x30 |
        // 0x0e = 0x3e.
        transition2.animateTo(transition, performance, i & 8 | 0x30 | i & 0xe);
        performance.startGroup(1951093734);
        boolean changed = performance.changed(transition2);
        Object effect = performance.nextSlot();
        // The effect is rebuilt when the transition's identity changes, so disposal always
        // finishes the transition currently held.
        if (changed || effect == ComposeContext.Companion.emptySlot()) {
            // Ends the transition when it leaves the composition.
            effect = (SingleArgFunction) scope -> (EffectResult) () -> transition2.finishTransition();
            performance.updateSlot(effect);
        }
        performance.endGroup();
        Effects.disposableEffect(transition2, (SingleArgFunction) effect, performance);
        performance.endGroup();
        return transition2;
    }

    public static final <S, T, V extends ValueVector> StateTransition<S>.LazyAnimation<T, V> rememberDeferredAnimation(StateTransition<S> transition, ValueConverter<T, V> converter, String str, ComposeContext performance, int i) {
        performance.startGroup(-1714122528);
        // When the 2 bit of i is set, the label is replaced with "DeferredAnimation".
        if ((i & 2) != 0) {
            str = "DeferredAnimation";
        }
        performance.startGroup(1157296644);
        boolean changed = performance.changed(transition);
        Object remembered = performance.nextSlot();
        // A new LazyAnimation is built whenever the transition instance changes, since each one is
        // an inner-class instance tied to its transition.
        if (changed || remembered == ComposeContext.Companion.emptySlot()) {
            remembered = transition.new LazyAnimation<>(converter, str);
            performance.updateSlot(remembered);
        }
        performance.endGroup();
        StateTransition<S>.LazyAnimation<T, V> animation = (StateTransition<S>.LazyAnimation<T, V>) remembered;
        // Detaches the animation from its transition when it leaves the composition.
        Effects.disposableEffect(animation, (SingleArgFunction) scope -> (EffectResult) () -> transition.removeLazyAnimation(animation), performance);
        // Checked on every recomposition, so setupSeeking runs each time while the transition
        // reports seeking.
        if (transition.isSeeking()) {
            animation.setupSeeking();
        }
        performance.endGroup();
        return animation;
    }

    public static final <S, T> StateTransition<T> rememberChildTransition(StateTransition<S> parent, T t, T t2, String str, ComposeContext performance, int i) {
        performance.startGroup(-198307638);
        performance.startGroup(1157296644);
        boolean changed = performance.changed(parent);
        Object remembered = performance.nextSlot();
        if (changed || remembered == ComposeContext.Companion.emptySlot()) {
            // The child starts in state t, and its label joins the parent's label and str with " >
            // ", for example "Root > Child".
            remembered = new StateTransition<>(new TransitionState(t), parent.getLabel() + " > " + str);
            performance.updateSlot(remembered);
        }
        performance.endGroup();
        StateTransition<T> transition = (StateTransition<T>) remembered;
        performance.startGroup(1951131101);
        boolean changed2 = performance.changed(parent) | performance.changed(transition);
        Object effect = performance.nextSlot();
        if (changed2 || effect == ComposeContext.Companion.emptySlot()) {
            // Registers the child with its parent while it is in the composition.
            effect = (SingleArgFunction) scope -> {
                parent.addChild(transition);
                return (EffectResult) () -> parent.removeChild(transition);
            };
            performance.updateSlot(effect);
        }
        performance.endGroup();
        Effects.disposableEffect(transition, (SingleArgFunction) effect, performance);
        // While the parent seeks, the child seeks from t to t2 at the parent's play time.
        // Otherwise it animates to t2 and clears its own seeking flag. For i = 0xff, the flag is
        // (0x1f & 8) | (3 & 0xe) = 0x0a.
        if (parent.isSeeking()) {
            transition.seek(t, t2, parent.getPlayTimeNanos());
        } else {
            transition.updateTarget(t2, performance, i >> 3 & 8 | i >> 6 & 0xe);
            transition.setSeeking(false);
        }
        performance.endGroup();
        return transition;
    }

    public static final <S, T, V extends ValueVector> ValueState<T> rememberTransitionAnimation(StateTransition<S> parentTransition, T t, T t2, AnimSpec<T> transition, ValueConverter<T, V> converter, String str, ComposeContext performance) {
        performance.startGroup(-304821198);
        performance.startGroup(1157296644);
        boolean changed = performance.changed(parentTransition);
        Object remembered = performance.nextSlot();
        if (changed || remembered == ComposeContext.Companion.emptySlot()) {
            // The entry starts at t, together with a vector that Vectors.fromValue builds from t2
            // through the converter.
            remembered = parentTransition.new AnimationEntry<>(t, Vectors.fromValue(converter, t2), converter, str);
            performance.updateSlot(remembered);
        }
        performance.endGroup();
        StateTransition<S>.AnimationEntry<T, V> animation = (StateTransition<S>.AnimationEntry<T, V>) remembered;
        // While seeking, both the initial and the target values are replaced; otherwise only the
        // target changes, so a running animation keeps its start.
        if (parentTransition.isSeeking()) {
            animation.updateInitialAndTarget(t, t2, transition);
        } else {
            animation.updateTargetValue(t2, transition);
        }
        performance.startGroup(1951134899);
        boolean changed2 = performance.changed(parentTransition) | performance.changed(animation);
        Object effect = performance.nextSlot();
        if (changed2 || effect == ComposeContext.Companion.emptySlot()) {
            // Registers the animation with its transition while it is in the composition.
            effect = (SingleArgFunction) scope -> {
                parentTransition.addAnimation(animation);
                return (EffectResult) () -> parentTransition.removeAnimation(animation);
            };
            performance.updateSlot(effect);
        }
        performance.endGroup();
        Effects.disposableEffect(animation, (SingleArgFunction) effect, performance);
        performance.endGroup();
        return (ValueState<T>) animation;
    }
}
