/*
 * Wraps ViewSaveableStateRegistry.canBeSaved as a shared one-argument function returning a boxed
 * Boolean, which createForId passes to StateRegistries.create as its value check.
 */
package o;

final class ViewSaveableStateRegistry$CanBeSaved extends LambdaBase implements UnaryFunction {
    public static final ViewSaveableStateRegistry$CanBeSaved INSTANCE = new ViewSaveableStateRegistry$CanBeSaved();

    @Override // app.UnaryFunction
    public final Object invoke(Object value) {
        return check(value);
    }

    private static Boolean check(Object obj) {
        return Boolean.valueOf(ViewSaveableStateRegistry.canBeSaved(obj));
    }

    ViewSaveableStateRegistry$CanBeSaved() {
        super(1);
    }
}
