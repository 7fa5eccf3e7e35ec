/*
 * Coroutine context element that carries a float scale, identified by the single shared ScaleKey.
 * Defaults holds static forms of the element operations: get and minus compare the element's key
 * with the one given, plus folds another context onto this element, and fold applies an operation
 * to the element once.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DurationScale extends CoroutineContext.Element {
   DurationScale.ScaleKey INSTANCE = DurationScale.ScaleKey.INSTANCE;

   float scale();

   @Override
   default CoroutineContext.Key<?> getKey() {
      // Every implementation reports the shared ScaleKey, which is the key that get and minus
      // compare against.
      return (CoroutineContext.Key)INSTANCE;
   }

   public static final class Defaults {
      public static <E extends CoroutineContext.Element> E get(DurationScale scale, CoroutineContext.Key<E> key) {
         CoroutineContext.Element element = (CoroutineContext.Element)scale;
         Checks.parameterNotNull(key, "");
         // Matching keys return the element itself, so get(scale, DurationScale.INSTANCE) yields
         // scale; any other key yields null.
         if (Checks.equal(element.getKey(), key)) {
            Checks.notNull(element, "");
         } else {
            element = null;
         }

         return (E)element;
      }

      public static CoroutineContext plus(DurationScale scale, CoroutineContext context) {
         CoroutineContext.Element element = (CoroutineContext.Element)scale;
         Checks.parameterNotNull(context, "");
         Checks.parameterNotNull(context, "");
         CoroutineContext result = (CoroutineContext)element;
         // Adding the empty context returns this element unchanged; otherwise each element of
         // context is folded in, starting from this element.
         if (context != EmptyCoroutineContext.INSTANCE) {
            result = (CoroutineContext)context.fold(result, (Function2)app.CoroutineContext$Companion$plus$1.INSTANCE);
         }

         return result;
      }

      public static CoroutineContext minus(DurationScale scale, CoroutineContext.Key<?> key) {
         CoroutineContext.Element element = (CoroutineContext.Element)scale;
         Checks.parameterNotNull(key, "");
         // Removing its own key leaves an empty context; any other key leaves the element as it
         // is.
         return (CoroutineContext)(Checks.equal(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element);
      }

      public static <R> R fold(DurationScale scale, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
         Checks.parameterNotNull(operation, "");
         // Because the context is a single element, the operation runs once, on initial and this
         // scale.
         return operation.invoke(initial, scale);
      }
   }

   public static final class ScaleKey implements CoroutineContext.Key<DurationScale> {
      static final DurationScale.ScaleKey INSTANCE = new DurationScale.ScaleKey();

      private ScaleKey() {
      }
   }
}
