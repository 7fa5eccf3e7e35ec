/*
 * Lets a Kotlin one-argument function serve as a ChangeObserver: each onChanged value is passed to
 * the function and its return value is ignored.
 */
package o;

// Adapts a function to a change observer; equality follows the wrapped function.
final class ObserverBridge implements ChangeObserver, kotlin.jvm.internal.FunctionAdapter {
    private final kotlin.jvm.functions.Function1<Object, Object> observer;

    @Override
    public boolean equals(Object obj) {
        // Two bridges over equal functions compare equal, and hashCode uses the same delegate,
        // which keeps equals and hashCode consistent.
        return (obj instanceof ChangeObserver) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && RuntimeChecks.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public void onChanged(Object obj) {
        this.observer.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.observer;
    }

    ObserverBridge(kotlin.jvm.functions.Function1<Object, Object> function) {
        // hashCode calls a method on the delegate, so it relies on the function passed here being
        // non-null.
        RuntimeChecks.checkParameter(function, "");
        this.observer = function;
    }
}
