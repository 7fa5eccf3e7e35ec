/*
 * Builds modifier chains whose elements can be deferred factories, and later expands them against
 * a composer. composed() appends a ComposedElement that carries the factory. materialize() first
 * checks whether any such element exists. If one does, it folds the chain inside a replaceable
 * group and replaces each ComposedElement with the modifier its factory returns.
 */
package o;

public final class AlignmentUtils {
    public static UiModifier composed(UiModifier modifier, TriFunction<? super UiModifier, ? super UiComposer, ? super Integer, ? extends UiModifier> factory) {
        // This overload supplies InspectorSupport.noInspectorInfo(), so no inspector data is
        // attached.
        return composed(modifier, InspectorSupport.noInspectorInfo(), factory);
    }

    public static final UiModifier composed(UiModifier modifier, UnaryFunction<? super InspectorData, UnitType> inspectorInfo, TriFunction<? super UiModifier, ? super UiComposer, ? super Integer, ? extends UiModifier> factory) {
        return modifier.then(new ComposedElement(inspectorInfo, factory));
    }

    // Replaces each composed element with the modifier its factory builds, recursively.
    private static final class RecursiveStep extends ArityLambda implements BinaryFunction {
        private final UiComposer composer;

        RecursiveStep(UiComposer composer) {
            super(2);
            this.composer = composer;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return step((UiModifier) obj, (UiModifier.Element) obj2);
        }

        private UiModifier step(UiModifier accumulated, UiModifier.Element element) {
            UiModifier next;
            if (element instanceof ComposedElement) {
                ComposedElement composedElement = (ComposedElement) element;
                TriFunction<UiModifier, UiComposer, Integer, UiModifier> factory = composedElement.getFactory();
                NullChecks.checkNotNull(factory, "");
                // The factory gets UiModifier.EMPTY, the same composer and 0. Its result is
                // materialized again, so composed elements that a factory itself returns are
                // expanded too.
                next = AlignmentUtils.materialize(this.composer, (UiModifier) ((TriFunction) FunctionCasts.checkArity(factory, 3)).invoke(UiModifier.EMPTY, this.composer, 0));
            } else {
                next = (UiModifier) element;
            }
            return accumulated.then(next);
        }
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // all() is true only when no element is a ComposedElement, so plain chains come back
        // unchanged and no group is opened.
        if (modifier.all(NotEnterTransitionPredicate.INSTANCE)) {
            return modifier;
        }
        // The group is opened before the fold and closed after it on the same composer; these two
        // calls must stay paired.
        composer.startReplaceableGroup(1219399079);
        UiModifier result = modifier.foldIn(UiModifier.EMPTY, new RecursiveStep(composer));
        composer.endReplaceableGroup();
        return result;
    }
}
