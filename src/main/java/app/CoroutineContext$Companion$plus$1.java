/*
 * A stateless two-argument function that merges one element into an accumulated context. It drops
 * any existing entry with the same key and rebuilds the result so that a continuation interceptor,
 * if present, stays the last element.
 */
package app;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoroutineContext$Companion$plus$1 extends Lambda implements Function2 {
    public static final CoroutineContext$Companion$plus$1 INSTANCE = new CoroutineContext$Companion$plus$1();

    CoroutineContext$Companion$plus$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        CoroutineContext coroutineContext = (CoroutineContext) left;
        Element element = (Element) right;
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        Intrinsics.checkNotNullParameter(element, "");
        // Removing the key first makes the new element replace an existing one rather than
        // duplicate it.
        CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
        // When nothing else remains, the element alone is returned, with no combined wrapper.
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            return (CoroutineContext) element;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get((CoroutineContext.Key) ContinuationInterceptor.Key);
        if (interceptor == null) {
            // With no interceptor present, the element is simply appended after the remainder.
            return new CombinedContext(minusKey, element);
        }
        // The interceptor is taken out and re-appended last. For example, context (A, I) plus B
        // gives ((A, B), I).
        CoroutineContext withoutInterceptor = minusKey.minusKey((CoroutineContext.Key) ContinuationInterceptor.Key);
        if (withoutInterceptor == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext((CoroutineContext) element, (Element) interceptor);
        }
        return new CombinedContext((CoroutineContext) new CombinedContext(withoutInterceptor, element), (Element) interceptor);
    }
}
