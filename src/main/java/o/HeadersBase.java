/*
 * Abstract TrackFragment base that makes subclasses supply copy(). It passes every scheduleTimeout
 * request unchanged to the default scheduler from TimeoutDefaults.
 */
package o;

public abstract class HeadersBase extends TrackFragment
        implements Mp4Extractor {
  private HeadersBase() {
  }

  public HeadersBase(byte marker) {
    this();
  }

  public abstract HeadersBase copy();

  @Override
  public TimeoutHandle scheduleTimeout(
          final long delay, Runnable block,
          TaskContext context) {
    return TimeoutDefaults.defaultScheduler().scheduleTimeout(delay, block, context);
  }
}
