/*
 * Builds one fixed protobuf VersionRangeMessage when the class loads and offers intersection of
 * two ranges. The static block fills both version fields of the range with version 2.1 by setting
 * builder fields directly, then stores the built message for getRange. merge picks the lower of
 * the two maximums and the higher of the two minimums, compares them with isGreaterOrEqual, and
 * reports the outcome in a Result built through Result.Builder.
 */
package o;

import com.google.protobuf.SingleFieldBuilderV3;

public final class VersionRange {
    private static final VersionRangeMessage range;

    static {
        VersionRangeMessage.Builder rangeBuilder = VersionRangeMessage.newBuilder();
        VersionRangeMessage.Version.Builder firstBuilder = VersionRangeMessage.Version.newBuilder();
        firstBuilder.major = 2;
        // Each direct write to a builder field is followed by onChanged, as the generated builder
        // expects.
        firstBuilder.onChanged();
        firstBuilder.minor = 1;
        firstBuilder.onChanged();
        VersionRangeMessage.Version firstVersion = firstBuilder.build();
        SingleFieldBuilderV3<VersionRangeMessage.Version, VersionRangeMessage.Version.Builder, VersionOrBuilder> firstFieldBuilder = rangeBuilder.firstVersionBuilder;
        rangeBuilder.firstVersion = firstVersion;
        rangeBuilder.onChanged();
        VersionRangeMessage.Version.Builder secondBuilder = VersionRangeMessage.Version.newBuilder();
        secondBuilder.major = 2;
        secondBuilder.onChanged();
        secondBuilder.minor = 1;
        secondBuilder.onChanged();
        VersionRangeMessage.Version secondVersion = secondBuilder.build();
        SingleFieldBuilderV3<VersionRangeMessage.Version, VersionRangeMessage.Version.Builder, VersionOrBuilder> secondFieldBuilder = rangeBuilder.secondVersionBuilder;
        rangeBuilder.secondVersion = secondVersion;
        rangeBuilder.onChanged();
        // buildPartial skips the initialization check, which is handled by hand just below.
        VersionRangeMessage built = rangeBuilder.buildPartial();
        byte initialized = built.memoizedIsInitialized;
        // Only 0 and 1 are treated as settled memo values; any other value is replaced with 1
        // before the message is kept.
        if (initialized != 1) {
            if (initialized == 0) {
                throw ((VersionRangeMessage.Builder) null).newUninitializedMessageException(built);
            }
            built.memoizedIsInitialized = 1;
        }
        range = built;
    }

    /**
     * Intersects two ranges; the result is present when the lower of the two maximum versions
     * is not below the higher of the two minimum versions.
     */
    static Result merge(VersionRangeMessage first, VersionRangeMessage second) {
        VersionRangeMessage.Version firstMax = first.maxVersion;
        // A missing version on either side is replaced by the default instance in every comparison
        // below.
        VersionRangeMessage.Version firstMaxOrDefault = firstMax == null
                ? VersionRangeMessage.Version.getDefaultInstance() : firstMax;
        VersionRangeMessage.Version secondMax = second.maxVersion;
        VersionRangeMessage.Version lowerMax;
        // On a tie, second's maximum is kept; either way, lowerMax ends up as the smaller of the
        // two.
        if (isGreaterOrEqual(firstMaxOrDefault,
                secondMax == null ? VersionRangeMessage.Version.getDefaultInstance() : secondMax)) {
            lowerMax = second.maxVersion;
            if (lowerMax == null) {
                lowerMax = VersionRangeMessage.Version.getDefaultInstance();
            }
        } else {
            lowerMax = first.maxVersion;
            if (lowerMax == null) {
                lowerMax = VersionRangeMessage.Version.getDefaultInstance();
            }
        }
        VersionRangeMessage.Version firstMin = first.minVersion;
        VersionRangeMessage.Version firstMinOrDefault = firstMin == null
                ? VersionRangeMessage.Version.getDefaultInstance() : firstMin;
        VersionRangeMessage.Version secondMin = second.minVersion;
        VersionRangeMessage.Version higherMin;
        // On a tie, first's minimum is kept.
        if (isGreaterOrEqual(firstMinOrDefault,
                secondMin == null ? VersionRangeMessage.Version.getDefaultInstance() : secondMin)) {
            higherMin = first.minVersion;
            if (higherMin == null) {
                higherMin = VersionRangeMessage.Version.getDefaultInstance();
            }
        } else {
            higherMin = second.minVersion;
            if (higherMin == null) {
                higherMin = VersionRangeMessage.Version.getDefaultInstance();
            }
        }
        // Example: if first spans 1.0 to 2.5 and second spans 2.1 to 3.0, then lowerMax is 2.5 and
        // higherMin is 2.1. Since 2.5 >= 2.1, the result is present with value 2.5.
        if (isGreaterOrEqual(lowerMax, higherMin)) {
            Result.Builder builder = new Result.Builder();
            builder.present = true;
            builder.value = lowerMax;
            return new Result(builder, (byte) 0);
        }
        Result.Builder builder = new Result.Builder();
        // An absent result keeps the builder's null value.
        builder.present = false;
        return new Result(builder, (byte) 0);
    }

    /** Compares by major version first, then by minor version. */
    private static boolean isGreaterOrEqual(VersionRangeMessage.Version first, VersionRangeMessage.Version second) {
        // Example: 3.0 against 2.9 is true by major, while 2.0 against 2.1 is false because minor
        // 0 is below 1.
        return first.major > second.major || first.major == second.major
                && first.minor >= second.minor;
    }

    public static VersionRangeMessage getRange() {
        return VersionRange.range;
    }

    static final class Result {

        /**
         * True when the ranges overlap; value then holds the lower maximum, which is never null
         * because defaults are substituted.
         */
        final boolean present;

        private final VersionRangeMessage.Version value;

        Result(Builder builder, byte b) {
            // The byte argument only picks this overload.
            this(builder);
        }

        private Result(Builder builder) {
            this.present = builder.present;
            this.value = builder.value;
        }

        static final class Builder {

            boolean present;

            VersionRangeMessage.Version value = null;
        }
    }
}
