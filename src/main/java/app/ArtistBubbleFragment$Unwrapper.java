package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;

/**
 * Casts the delegate's value to ViewModelStoreOwner; used by the no-argument constructor.
 */
public final class ArtistBubbleFragment$Unwrapper extends parseUnsignedVarintLength implements buildSeekMap {
   public static int cpuTimeSample;
   public static int sampleCalls;
   private buildSeekMap $delegate;

   public ArtistBubbleFragment$Unwrapper(buildSeekMap delegate) {
      super(0);
      this.$delegate = delegate;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.$delegate.invoke();
   }

   // Returns a cached CPU time value, refreshed once every 8502762 calls.
   public static int sampleCpuTime() {
      int calls = sampleCalls;
      // Calls 0, 8502762 and 17005524 refresh the value. The cast keeps only the low 32 bits of
      // the long CPU time.
      int remainder = calls % 8502762;
      sampleCalls = calls + 1;
      if (remainder != 0) {
         return cpuTimeSample;
      }
      return cpuTimeSample = (int) android.os.Process.getElapsedCpuTime();
   }
}
