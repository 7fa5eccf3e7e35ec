package o;

/**
 * Gives access by index to the values held in a list of intervals.
 */
public abstract class IntervalAccessor<Interval extends IntervalAccessor.Config> {

  /**
   * Supplies the functions that map an index within an interval to a value.
   */
  public interface Config {
    /**
     * Returns the function used by {@link IntervalAccessor#getFromSegment}; by default it always
     * yields null.
     */
    default MapFunction<Integer, Object> valueMapping() {
      return (MapFunction<Integer, Object>) NullMapFunction.INSTANCE;
    }

    /**
     * Returns the optional function tried first by {@link IntervalAccessor#get}, or null if there
     * is none.
     */
    default MapFunction<Integer, Object> segmentMapping() {
      return null;
    }
  }

  /**
   * Returns the list of intervals.
   */
  public abstract SegmentList<Interval> intervals();

  /**
   * Returns the size of the interval list.
   */
  public final int size() {
    return intervals().size();
  }

  /**
   * Returns the value for the given index from the interval's optional mapping, or the default
   * value for the index when there is no mapping or it yields null.
   */
  public final Object get(int offset) {
    // Ask the interval's own mapping first, otherwise fall back to the default value
    final SegmentList.Segment<Interval> segmentInfo =
        intervals().segmentAt(offset);
    final int segmentOffset = segmentInfo.startIndex();
    final Interval segment = segmentInfo.value();
    final MapFunction<Integer, Object> segmentMapping = segment.segmentMapping();
    if (segmentMapping != null) {
      // The mapping gets the index relative to the interval's start: an interval starting at 10
      // with offset 13 gives 3.
      final Object result = segmentMapping.apply(offset - segmentOffset);
      // A null result counts as no value, so a mapping cannot return null as an actual value.
      if (result != null) {
        return result;
      }
    }

    // The fallback receives the absolute offset, not the position inside the interval.
    return DefaultValues.forIndex(offset);
  }

  /**
   * Returns the value for the given index from the interval's value mapping, without any
   * fallback.
   */
  public final Object getFromSegment(int offset) {
    final SegmentList.Segment<Interval> segmentInfo =
        intervals().segmentAt(offset);
    final int segmentOffset = segmentInfo.startIndex();
    final Interval segment = segmentInfo.value();
    // There is no fallback here; with the default valueMapping this always returns null.
    return segment.valueMapping().apply(offset - segmentOffset);
  }
}
