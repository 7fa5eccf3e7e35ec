/*
 * A singleton one-argument function that narrows a coroutine context element to an
 * ExecutorCoroutineDispatcher and returns null for any other element; DispatcherKey uses it as its
 * cast.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

final class CloseableDispatcherCast extends LambdaBase implements UnaryFunction {
    public static final CloseableDispatcherCast INSTANCE = new CloseableDispatcherCast();

    CloseableDispatcherCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a CoroutineContext.Element makes this cast throw ClassCastException.
        CoroutineContext.Element element = (CoroutineContext.Element) value;
        if (element instanceof ExecutorCoroutineDispatcher) {
            return (ExecutorCoroutineDispatcher) element;
        }
        return null;
    }
}
