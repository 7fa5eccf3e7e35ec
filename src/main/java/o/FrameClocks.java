/*
 * Runs frame callbacks on the MonotonicFrameClock found in the calling coroutine's context. One
 * entry point passes nanosecond frame times straight through, and the other converts them to
 * milliseconds first. Both look up the clock through clockFrom, which throws when no clock is
 * installed.
 */
package o;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
   public static final <R> Object withFrameMillis(UnaryFunction<? super Long, ? extends R> onFrame, SuspendContinuation<? super R> continuation) {
      // Wraps the callback so the clock's nanosecond frame time is divided down to milliseconds
      // before it reaches onFrame.
      return clockFrom(continuation.getContext()).withFrameNanos(new FrameMillisCallback(onFrame), continuation);
   }

   public static final <R> Object withFrameNanos(UnaryFunction<? super Long, ? extends R> onFrame, SuspendContinuation<? super R> continuation) {
      return clockFrom(continuation.getContext()).withFrameNanos(onFrame, continuation);
   }

   /**
    * Throws IllegalStateException when the context holds no MonotonicFrameClock under MonotonicFrameClock.Key.
    * Callers must therefore run with a clock installed.
    */
   public static final MonotonicFrameClock clockFrom(CoroutineContext context) {
      MonotonicFrameClock clock = (MonotonicFrameClock)context.get((CoroutineContext.Key)MonotonicFrameClock.Key);
      StringBuilder message;
      if (clock == null) {
         message = new StringBuilder("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
         throw new IllegalStateException(message.toString());
      } else {
         return clock;
      }
   }
}
