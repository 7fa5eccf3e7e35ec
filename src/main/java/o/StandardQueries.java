package o;

public final class StandardQueries {
  /**
   * This query and the next two pass themselves to decoder.query, so the decoder resolves them by
   * identity.
   */
  final static FieldQuery<Id3DecoderFramePredicate>
          frameIdPredicate =
          new FieldQuery<Id3DecoderFramePredicate>() {
            @Override
            public final Id3DecoderFramePredicate
            queryFrom(TimeFieldSource decoder) {
              return decoder.query(this);
            }
          };
  private static FieldQuery<MlltFrame1> mlltFrame =
          new FieldQuery<MlltFrame1>() {
            @Override
            public final MlltFrame1
            queryFrom(TimeFieldSource decoder) {
              return decoder.query(this);
            }
          };
  private static FieldQuery<PrecisionUnit> decodeStream =
          new FieldQuery<PrecisionUnit>() {
            @Override
            public final PrecisionUnit
            queryFrom(TimeFieldSource decoder) {
              return decoder.query(this);
            }
          };
  private static FieldQuery<Id3DecoderFramePredicate> fallbackPredicate =
          new FieldQuery<Id3DecoderFramePredicate>() {
            @Override
            public final Id3DecoderFramePredicate
            queryFrom(TimeFieldSource decoder) {

              // Tries frameIdPredicate first and uses optionalFrame only when that gives null. The
              // result is null if neither has a value.
              Id3DecoderFramePredicate fromId = decoder.query(StandardQueries.frameIdPredicate);
              if (fromId == null) {
                fromId = decoder.query(StandardQueries.optionalFrame);
              }

              return fromId;
            }
          };
  /**
   * fallbackPredicate, declared earlier, reads this field only inside queryFrom. By then static
   * initialisation has already assigned it.
   */
  static final FieldQuery<UtcOffset>
          optionalFrame =
          new FieldQuery<UtcOffset>() {
            @Override
            public final UtcOffset
            queryFrom(TimeFieldSource decoder) {

              // Returns null instead of reading when the source lacks OFFSET_SECONDS.
              if (decoder.supports(TimeSignalCommand.OFFSET_SECONDS)) {
                return UtcOffset.ofTotalSeconds
                        (decoder.getInt(TimeSignalCommand.OFFSET_SECONDS));
              }
              return null;
            }
          };
  private static FieldQuery<CalendarDate> commentFrame =
          new FieldQuery<CalendarDate>() {
            @Override
            public final CalendarDate
            queryFrom(TimeFieldSource decoder) {

              // Returns null when EPOCH_DAY is unsupported. The day count is read as a long.
              if (decoder.supports(TimeSignalCommand.EPOCH_DAY)) {
                return CalendarDate.ofEpochDay(decoder
                        .getLong(
                        TimeSignalCommand.EPOCH_DAY));
              }
              return null;
            }
          };
  private static FieldQuery<TimeOfDay> threadPriorityMatcher =
          new ThreadPriorityMatcher();

  /**
   * Each accessor returns the same shared instance on every call.
   */
  public static final FieldQuery<Id3DecoderFramePredicate>
  frameIdPredicate() {
    return frameIdPredicate;
  }

  public static final FieldQuery<MlltFrame1> mlltFrame() {
    return mlltFrame;
  }

  public static final FieldQuery<PrecisionUnit> decodeStream() {
    return decodeStream;
  }

  public static final FieldQuery<Id3DecoderFramePredicate>
  fallbackPredicate() {
    return fallbackPredicate;
  }

  public static final FieldQuery<UtcOffset>
  optionalFrame() {
    return optionalFrame;
  }

  public static final FieldQuery<CalendarDate>
  commentFrame() {
    return commentFrame;
  }

  public static final FieldQuery<TimeOfDay>
  threadPriorityMatcher() {
    return threadPriorityMatcher;
  }
}
