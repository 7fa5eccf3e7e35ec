/*
 * TemporalQuery that turns NANO_OF_DAY into a LocalTime, or returns null when the field is
 * missing. It also carries a static thread-priority cache, driven by two shared static fields and
 * unrelated to the query.
 */
package o;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class ThreadPriorityMatcher
        implements TemporalQuery<LocalTime> {

  public static int counter;

  public static int cachedPriority;

  ThreadPriorityMatcher() {
  }

  @Override
  public final LocalTime
  queryFrom(TemporalAccessor decoder) {

    if (decoder.isSupported(ChronoField.NANO_OF_DAY)) {
      // Example: 3,600,000,000,000 nanoseconds gives 01:00.
      return LocalTime.ofNanoOfDay(decoder.getLong(
              ChronoField.NANO_OF_DAY));
    }
    return null;
  }

  // Re-reads the current thread's priority only once every 8854980 calls.
  public static int nextPriority() {
    // The first call sees counter 0, so it always reads the real priority. The static fields are
    // unsynchronised and shared by all threads.
    int generation = counter++;
    // Once counter wraps past Integer.MAX_VALUE, the remainder goes negative. It is still nonzero
    // except at exact multiples, so the cached value keeps being used.
    generation = generation % 8854980;
    int priority;
    if (generation != 0) {
      priority = cachedPriority;
    } else {
      priority = Thread.currentThread()
              .getPriority();
    }
    cachedPriority = priority;
    return priority;
  }
}
