/*
 * Holds a protocol buffer message with three Duration fields and one Schedule field, each absent
 * while null. It can be parsed from the wire, compared, hashed and rebuilt. The parsing
 * constructor reads tagged fields until the input ends, merging a repeated field into the value
 * already read. The Builder keeps its own copies of the four fields: buildPartial copies them into
 * a new message, and mergeFrom combines another message into them field by field. The static
 * parser wraps the parsing constructor, and toBuilder and newBuilder start from the shared default
 * instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class TimingWindow extends GeneratedMessageV3 implements
    TimingWindowOrBuilder {
  /**
   * Field numbers 1, 2, 3 and 4 map to first, second, schedule and timeout, and null means the
   * field was not set.
   */
  Duration first;
  Duration second;
  Schedule schedule;
  Duration timeout;
  private byte memoizedIsInitialized = -1;

  private TimingWindow(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private TimingWindow() {
  }

  /**
   * Parses one message, leaving any field that never appears as null.
   */
  private TimingWindow(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 is what readTag gives at end of input, so parsing stops cleanly there.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; parsing stops when parseUnknownField
            // returns false, as it does for an end-group tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (10 = 1 << 3 | 2); likewise 18, 26 and 34 are
          // fields 2, 3 and 4. If the field appears twice, the second value is merged over the
          // first rather than replacing it.
          case 10: {
            Duration.Builder subBuilder = null;
            if (first != null) {
              subBuilder = first.toBuilder();
            }
            first = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(first);
              first = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            Duration.Builder subBuilder = null;
            if (second != null) {
              subBuilder = second.toBuilder();
            }
            second = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(second);
              second = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Schedule.Builder subBuilder = null;
            if (schedule != null) {
              subBuilder = schedule.toBuilder();
            }
            // Merging a second occurrence copies the builder's value into the new Schedule with
            // assignValue, then calls onBuilt so the builder is marked as built.
            schedule = input.readMessage(Schedule.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(schedule);
              // Builds the merged schedule without validating it.
              Schedule merged = new Schedule(subBuilder, (byte) 0);
              Schedule.assignValue(merged, subBuilder.value);
              subBuilder.onBuilt();
              schedule = merged;
            }

            break;
          }
          case 34: {
            Duration.Builder subBuilder = null;
            if (timeout != null) {
              subBuilder = timeout.toBuilder();
            }
            timeout = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timeout);
              timeout = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly parsed message lets callers recover whatever fields were read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message still carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Two messages are equal only if each field is set in both or in neither, the set values match,
   * and the unknown fields match; an object of another type falls back to super.equals.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TimingWindow)) {
      return super.equals(obj);
    }
    TimingWindow other = (TimingWindow) obj;

    boolean result = true;
    result = result && ((first != null) == (other.first != null));
    if (first != null) {
      result = result && first.equals(other.first);
    }
    result = result && ((second != null) == (other.second != null));
    if (second != null) {
      result = result && second.equals(other.second);
    }
    result = result && ((schedule != null) == (other.schedule != null));
    if (schedule != null) {
      result = result && schedule.isEqualTo(other.schedule);
    }
    result = result && ((timeout != null) == (other.timeout != null));
    if (timeout != null) {
      result = result && timeout.equals(other.timeout);
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  public final int computeHashCode() {
    // A stored 0 means the hash has not been computed, so a hash that happens to equal 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + TimingWindowProto.descriptor.hashCode();
    if (first != null) {
      // Mixing in the field number keeps equal values in different fields from hashing alike; for
      // example, only first set gives 53 * (37 * h + 1) + first.hashCode().
      hash = (37 * hash) + 1;
      hash = (53 * hash) + first.hashCode();
    }
    if (second != null) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + second.hashCode();
    }
    if (schedule != null) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + schedule.computeHashCode();
    }
    if (timeout != null) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + timeout.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Builder newBuilder(TimingWindow prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has no fields to copy, so it gets a fresh builder without a merge.
   */
  public final Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Accumulates field values and produces messages through buildPartial.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TimingWindowOrBuilder {
    private Schedule schedule;
    private Duration first;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> firstBuilder;
    private Duration timeout;
    private Duration second;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> secondBuilder;
    private SingleFieldBuilderV3<
        Schedule, Schedule.Builder, ScheduleOrBuilder> scheduleBuilder;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;

    private Builder() {
      boolean forceFieldBuilders = TimingWindow.alwaysUseFieldBuilders;
    }

    /**
     * Copies the builder's current field references into a new message; the nested values are not
     * rebuilt here.
     */
    public final TimingWindow buildPartial() {
      TimingWindow result = new TimingWindow(this);
      result.first = first;
      result.second = second;
      result.schedule = schedule;
      result.timeout = timeout;
      onBuilt();
      return result;
    }

    /**
     * Merging the default instance changes nothing and returns at once.
     */
    public final Builder mergeFrom(TimingWindow other) {
      if (other == TimingWindow.getDefaultInstance()) return this;
      if (other.first != null) {
        Duration otherFirst = other.first;
        // When both sides have a value, a nested builder merges the other's fields over this
        // one's; otherwise the other's value is taken as it is.
        if (first != null) {
          first = Duration.newBuilder(first).mergeFrom(otherFirst).buildPartial();
        } else {
          first = otherFirst;
        }
        onChanged();
      }
      if (other.second != null) {
        Duration otherSecond = other.second;
        if (second != null) {
          second = Duration.newBuilder(second).mergeFrom(otherSecond).buildPartial();
        } else {
          second = otherSecond;
        }
        onChanged();
      }
      if (other.schedule != null) {
        Schedule otherSchedule = other.schedule;
        if (schedule != null) {
          // Builds the merged schedule the same way as the parsing constructor does, copying value
          // and then calling onBuilt.
          Schedule.Builder subBuilder = Schedule.newBuilder(schedule).mergeFrom(otherSchedule);
          // Builds the merged schedule without validating it.
          Schedule merged = new Schedule(subBuilder, (byte) 0);
          Schedule.assignValue(merged, subBuilder.value);
          subBuilder.onBuilt();
          schedule = merged;
        } else {
          schedule = otherSchedule;
        }
        onChanged();
      }
      if (other.timeout != null) {
        Duration otherTimeout = other.timeout;
        if (timeout != null) {
          timeout = Duration.newBuilder(timeout).mergeFrom(otherTimeout).buildPartial();
        } else {
          timeout = otherTimeout;
        }
        onChanged();
      }
      // Unknown fields are merged last, after all four known fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message with every field null, used by getDefaultInstance, toBuilder and
   * newBuilder.
   */
  private static final TimingWindow DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TimingWindow();
  }

  public static TimingWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TimingWindow>
      PARSER = new AbstractParser<TimingWindow>() {
    // Each parse builds a new message through the parsing constructor, so a partial result is
    // available on failure.
    public final TimingWindow parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TimingWindow(input, extensionRegistry);
    }
  };

  public static Parser<TimingWindow> parser() {
    return PARSER;
  }
}
