/*
 * Adapts a callback that expects milliseconds to a clock that delivers nanoseconds, converting
 * each frame time before forwarding it.
 */
package o;

public final class FrameMillisCallback extends LambdaBase implements UnaryFunction {
   final UnaryFunction capacity;

   public FrameMillisCallback(UnaryFunction capacity) {
      super(1);
      this.capacity = capacity;
   }

   // Converts the frame time from nanoseconds to milliseconds.
   private Object invokeMillis(long frameTimeNanos) {
      // Integer division truncates, so 16,666,667 ns becomes 16 ms.
      return this.capacity.invoke(frameTimeNanos / 1000000L);
   }

   @Override
   public final Object invoke(Object frameTimeNanos) {
      // The frame time arrives boxed, so it is unboxed through Number before conversion.
      return this.invokeMillis(((Number)frameTimeNanos).longValue());
   }
}
