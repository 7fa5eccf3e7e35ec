/*
 * Serves as a one-argument callback that ignores its argument, reports a journal error to its
 * DiskCache through DiskCache.onJournalError, and returns NoResult.INSTANCE. uptimeSample is a
 * separate static helper that caches a truncated uptime reading between samples.
 */
package app;

import android.os.SystemClock;

public final class DiskCache$JournalErrorHandler
  extends BaseLambda
  implements OneArgFunction
{
  public static int sampleCalls = 0;
  public static int sampleValue;
  private DiskCache cache;
  
  DiskCache$JournalErrorHandler(DiskCache cache)
  {
    super(1);
    this.cache = cache;
  }
  
  @Override
  public final Object invoke(Object error)
  {
    boolean checksEnabled = RuntimeFlags.lockChecksEnabled;
    DiskCache.onJournalError(cache);
    return NoResult.INSTANCE;
  }
  
  // Takes a fresh uptime sample only once every 9951938 calls.
  public static int uptimeSample()
  {
    int calls = sampleCalls;
    int remainder = calls % 9951938;
    // The counter is incremented before the check, so the first call (count 0) always takes a
    // sample.
    sampleCalls = calls + 1;
    if (remainder != 0) {
      return sampleValue;
    }
    // The long uptime in milliseconds is narrowed to int, so its high bits are lost.
    sampleValue = (int)SystemClock.uptimeMillis();
    return sampleValue;
  }
}
