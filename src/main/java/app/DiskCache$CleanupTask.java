/*
 * Runs a cache maintenance pass while holding the DiskCache's monitor. It exits early if the cache
 * is uninitialized or closed. Otherwise it evicts oldest entries until size is within maxSize,
 * then rebuilds the journal when DiskCache reports that a rebuild is needed. A failed trim or
 * rebuild is recorded on the cache instead of thrown. A failed rebuild also points the journal
 * writer at a discarding sink.
 */
package app;

import java.io.IOException;
import java.util.Random;

public final class DiskCache$CleanupTask
  extends ScheduledTask
{
  public static int sampleCalls = 0;
  public static int sampleValue;
  DiskCache this$0;
  
  @Override
  public final long runOnce()
  {
    synchronized (this$0)
    {
      if ((!DiskCache.isInitialized(this$0)) || (this$0.closed)) {
        return -1L;
      }
      try
      {
        // Lets the compiler accept the IOException handler below.
        if (false) {
          throw (IOException) null;
        }
        // Evicts entries until the cache fits within its size limit.
        do {
          // The trim-failure flag is cleared only once the size actually fits. If
          // removeOldestEntry returns false first, the loop ends with the flag unchanged.
          if (this$0.size <= this$0.maxSize) {
            this$0.mostRecentTrimFailed = false;
            break;
          }
        } while (this$0.removeOldestEntry());
      }
      catch (IOException e)
      {
        DiskCache.markTrimFailed(this$0);
      }
      try
      {
        if (DiskCache.journalRebuildRequired(this$0))
        {
          this$0.rebuildJournal();
          DiskCache.resetRedundantOpCount(this$0);
        }
      }
      catch (IOException e)
      {
        DiskCache.markRebuildFailed(this$0);
        DiskCache.setJournalWriter(this$0, SinkUtil.buffer(SinkUtil.discardingSink()));
      }
      return -1L;
    }
  }
  
  // Takes a fresh random sample only once every 8392733 calls.
  public static int randomSample()
  {
    // For example, a counter of 0 or 8392733 draws a new Random value. Counts 1 through 8392732
    // return the stored sampleValue.
    int calls = sampleCalls;
    int remainder = calls % 8392733;
    sampleCalls = calls + 1;
    if (remainder != 0) {
      return sampleValue;
    }
    sampleValue = new Random().nextInt();
    return sampleValue;
  }
  
  protected DiskCache$CleanupTask()
  {
    // The task passes null to ScheduledTask's constructor.
    super(null);
  }
}
