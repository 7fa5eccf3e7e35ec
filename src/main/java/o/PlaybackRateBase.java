/*
 * Abstract base with one nested subclass; neither declares any members.
 */
package o;

public abstract class PlaybackRateBase
  {
  static final class PlaybackRateChangeVelocity extends PlaybackRateBase
    {
    }
  }
