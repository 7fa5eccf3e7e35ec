package o;

public interface DurationScale extends TaskContext.Element {
   /**
    * Every implementation shares this one key, so a lookup by INSTANCE finds any of them.
    */
   DurationScale.ScaleKey INSTANCE = DurationScale.ScaleKey.INSTANCE;

   float scale();

   @Override
   default TaskContext.Key<?> getKey() {
      return (TaskContext.Key)INSTANCE;
   }

   public static final class Defaults {
      public static <E extends TaskContext.Element> E get(DurationScale scale, TaskContext.Key<E> key) {
         TaskContext.Element element = (TaskContext.Element)scale;
         Checks.parameterNotNull(key, "");
         // Returns this scale only when the key matches; any other key gives null.
         if (Checks.equal(element.getKey(), key)) {
            Checks.notNull(element, "");
         } else {
            element = null;
         }

         return (E)element;
      }

      public static TaskContext plus(DurationScale scale, TaskContext context) {
         TaskContext.Element element = (TaskContext.Element)scale;
         Checks.parameterNotNull(context, "");
         Checks.parameterNotNull(context, "");
         TaskContext result = (TaskContext)element;
         // Adding to the empty context returns this scale unchanged; otherwise the context is
         // folded into it.
         if (context != EmptyTaskContext.INSTANCE) {
            result = (TaskContext)context.fold(result, (Func2)TaskContextMerger.INSTANCE);
         }

         return result;
      }

      public static TaskContext minus(DurationScale scale, TaskContext.Key<?> key) {
         TaskContext.Element element = (TaskContext.Element)scale;
         Checks.parameterNotNull(key, "");
         // Removing its own key leaves the empty context; any other key leaves this scale.
         return (TaskContext)(Checks.equal(element.getKey(), key) ? EmptyTaskContext.INSTANCE : element);
      }

      public static <R> R fold(DurationScale scale, R initial, Func2<? super R, ? super TaskContext.Element, ? extends R> operation) {
         Checks.parameterNotNull(operation, "");
         // Applies the operation exactly once, with this scale as the only element.
         return operation.invoke(initial, scale);
      }
   }

   public static final class ScaleKey implements TaskContext.Key<DurationScale> {
      static final DurationScale.ScaleKey INSTANCE = new DurationScale.ScaleKey();

      private ScaleKey() {
      }
   }
}
