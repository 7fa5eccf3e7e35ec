/*
 * Single-argument predicate that returns true for any modifier element that is not a
 * ComposedElement. materialize() passes it to all() to skip expansion.
 */
package o;

final class NotEnterTransitionPredicate extends ArityLambda implements UnaryFunction {
    public static final NotEnterTransitionPredicate INSTANCE = new NotEnterTransitionPredicate();

    NotEnterTransitionPredicate() {
        super(1);
    }

    private static Boolean test(UiModifier.Element element) {
        return Boolean.valueOf(!(element instanceof ComposedElement));
    }

    @Override
    public final Object invoke(Object obj) {
        return test((UiModifier.Element) obj);
    }
}
