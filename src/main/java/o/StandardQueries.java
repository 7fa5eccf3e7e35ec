/*
 * Holds singleton TemporalQuery objects, each returned by a static getter of the same name. Three
 * of them only call decoder.query(this), so the accessor alone decides the answer and the query
 * object acts as the key it matches. Three others build a value from a ChronoField when it is
 * supported and return null otherwise. fallbackPredicate chains two of the others: the zone-id
 * query first, then the offset query.
 */
package o;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

public final class StandardQueries {
  /**
   * Package-visible so fallbackPredicate can reach it directly. The result comes entirely from the
   * accessor's own query handling.
   */
  final static TemporalQuery<ZoneId>
          frameIdPredicate =
          new TemporalQuery<ZoneId>() {
            @Override
            public final ZoneId
            queryFrom(TemporalAccessor decoder) {
              return decoder.query(this);
            }
          };
  private static TemporalQuery<Chronology> mlltFrame =
          new TemporalQuery<Chronology>() {
            @Override
            public final Chronology
            queryFrom(TemporalAccessor decoder) {
              return decoder.query(this);
            }
          };
  private static TemporalQuery<TemporalUnit> decodeStream =
          new TemporalQuery<TemporalUnit>() {
            @Override
            public final TemporalUnit
            queryFrom(TemporalAccessor decoder) {
              return decoder.query(this);
            }
          };
  private static TemporalQuery<ZoneId> fallbackPredicate =
          new TemporalQuery<ZoneId>() {
            @Override
            public final ZoneId
            queryFrom(TemporalAccessor decoder) {

              // Order matters: a real zone id wins, and the offset is used only when no zone id is
              // given. Example: an accessor with only OFFSET_SECONDS = 3600 yields +01:00.
              ZoneId fromId = decoder.query(StandardQueries.frameIdPredicate);
              if (fromId == null) {
                // A ZoneOffset is a ZoneId, so the offset result can be returned as is.
                fromId = decoder.query(StandardQueries.optionalFrame);
              }

              return fromId;
            }
          };
  static final TemporalQuery<ZoneOffset>
          optionalFrame =
          new TemporalQuery<ZoneOffset>() {
            @Override
            public final ZoneOffset
            queryFrom(TemporalAccessor decoder) {

              if (decoder.isSupported(ChronoField.OFFSET_SECONDS)) {
                // ofTotalSeconds throws DateTimeException for offsets beyond ±18 hours. Example:
                // 3600 becomes +01:00.
                return ZoneOffset.ofTotalSeconds
                        (decoder.get(ChronoField.OFFSET_SECONDS));
              }
              return null;
            }
          };
  private static TemporalQuery<LocalDate> commentFrame =
          new TemporalQuery<LocalDate>() {
            @Override
            public final LocalDate
            queryFrom(TemporalAccessor decoder) {

              if (decoder.isSupported(ChronoField.EPOCH_DAY)) {
                // Epoch day 0 gives 1970-01-01, and 1 gives 1970-01-02.
                return LocalDate.ofEpochDay(decoder
                        .getLong(
                        ChronoField.EPOCH_DAY));
              }
              return null;
            }
          };
  /**
   * Uses the separate ThreadPriorityMatcher class, which reads NANO_OF_DAY.
   */
  private static TemporalQuery<LocalTime> threadPriorityMatcher =
          new ThreadPriorityMatcher();

  public static final TemporalQuery<ZoneId>
  frameIdPredicate() {
    return frameIdPredicate;
  }

  public static final TemporalQuery<Chronology> mlltFrame() {
    return mlltFrame;
  }

  public static final TemporalQuery<TemporalUnit> decodeStream() {
    return decodeStream;
  }

  public static final TemporalQuery<ZoneId>
  fallbackPredicate() {
    return fallbackPredicate;
  }

  public static final TemporalQuery<ZoneOffset>
  optionalFrame() {
    return optionalFrame;
  }

  public static final TemporalQuery<LocalDate>
  commentFrame() {
    return commentFrame;
  }

  public static final TemporalQuery<LocalTime>
  threadPriorityMatcher() {
    return threadPriorityMatcher;
  }
}
