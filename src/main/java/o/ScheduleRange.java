/*
 * Defines a protocol buffer message with two optional ScheduleTime sub-messages, start as field 1
 * and end as field 2; each ScheduleTime carries two unsigned 32-bit values, first and second, as
 * fields 1 and 2. Bytes enter through the static PARSER, which runs a private stream constructor
 * that reads tags until the input ends and keeps fields it does not recognise. Builders collect
 * values and buildPartial copies them into a new message, while mergeFrom overlays another message
 * onto a builder. equalsMessage and hashCodeValue compare and hash field by field, and the hash is
 * cached in the inherited memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ScheduleRange extends GeneratedMessageV3 implements ScheduleRangeOrBuilder {
    /**
     * Shared empty message with both sub-messages null; toBuilder and the builders' mergeFrom test
     * for it by identity, not by content.
     */
    private static final ScheduleRange DEFAULT_INSTANCE = new ScheduleRange();
    private static final Parser<ScheduleRange> PARSER = new AbstractParser<ScheduleRange>() {
        @Override
        public final ScheduleRange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-private constructor, which forwards to
            // the private stream constructor.
            return new ScheduleRange(input, extensionRegistry, (byte)0);
        }
    };
    /**
     * A null sub-message means the field is absent; equality and hashing treat an absent field as
     * different from a present default value.
     */
    ScheduleTime end;
    ScheduleTime start;

    /**
     * -1 marks the initialization check as not yet run.
     */
    byte memoizedIsInitialized = -1;

    ScheduleRange(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ScheduleRange(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private ScheduleRange(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ScheduleRange() {
    }

    private ScheduleRange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Unknown fields collect in this builder, so they survive a round trip and count in
        // equality and hashing.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean flag = false;
        try
        {
            while(!flag)
            {
                // readTag returns 0 at the end of input, which ends the loop; the loop also ends
                // when parseUnknownField returns false, as it does for an end-group tag.
                int i = input.readTag();
                switch(i)
                {
                    default:
                        if (!parseUnknownField(input, builder, extensionRegistry, i)) {
                            flag = true;
                        }
                        break;
                    case 0:
                        flag = true;
                        break;
                    // Field 1: start
                    case 10:
                        // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited).
                        // When start occurs twice, the second copy is merged into the first, so
                        // first=5 followed by second=7 leaves both values set.
                        ScheduleTime.ScheduleTimeBuilder builder_ = null;
                        if(start != null) builder_ = start.toBuilder();
                        start = input.readMessage(ScheduleTime.parser(), extensionRegistry);
                        if(builder_ != null) {
                            builder_.mergeFrom(start);
                            start = builder_.buildPartial();
                        }
                        break;
                    // Field 2: end
                    case 18:
                        // Tag 18 is field 2 shifted left by 3 with wire type 2, and end is merged
                        // the same way when it repeats.
                        ScheduleTime.ScheduleTimeBuilder builder_1 = null;
                        if(end != null) builder_1 = end.toBuilder();
                        end = input.readMessage(ScheduleTime.parser(), extensionRegistry);
                        if(builder_1 != null) {
                            builder_1.mergeFrom(end);
                            end = builder_1.buildPartial();
                        }
                        break;
                }
            }
        }
        catch(InvalidProtocolBufferException invalidProtocolBufferException)
        {
            // The partly parsed message goes out with the exception, so callers can inspect what
            // was read.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch(IOException ioException)
        {
            // Any other I/O failure is wrapped into the protocol buffer exception type.
            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs after success or failure, so the unfinished message attached above also carries
            // the unknown fields read so far.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static ScheduleRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ScheduleRange> parser() {
        return PARSER;
    }

    /**
     * The default instance's toBuilder skips merging, so this returns an empty builder.
     */
    public static ScheduleRangeBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ScheduleRangeBuilder newBuilder(ScheduleRange o) {
        // Merging the default instance changes nothing, so passing it also gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(o);
    }

    public final ScheduleRangeBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ScheduleRangeBuilder((byte)0) : new ScheduleRangeBuilder((byte)0).mergeFrom(this);
    }

    public final boolean equalsMessage(Object obj) {
        // Arguments that are not a ScheduleRange fall back to the inherited equals. Each
        // sub-message must be present on both sides or absent on both before its contents are
        // compared, and the unknown fields are compared last.
        if(obj == this) return true;
        if(!(obj instanceof ScheduleRange)) return super.equals(obj);
        ScheduleRange other = (ScheduleRange)obj;
        if((start != null) != (other.start != null)) return false;
        if(start != null) {
            ScheduleTime thisStart = start == null ? ScheduleTime.getDefaultInstance() : start;
            ScheduleTime otherStart = other.start;
            if(!thisStart.equalsMessage(otherStart == null ? ScheduleTime.getDefaultInstance() : otherStart)) return false;
        }
        if((end != null) != (other.end != null)) return false;
        if(end != null) {
            ScheduleTime thisEnd = end == null ? ScheduleTime.getDefaultInstance() : end;
            ScheduleTime otherEnd = other.end;
            if(!thisEnd.equalsMessage(otherEnd == null ? ScheduleTime.getDefaultInstance() : otherEnd)) return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    public final int hashCodeValue() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        else
        {
            // Each present field mixes in its number times 37 and then its hash times 53, and
            // absent fields add nothing. With only start set and d as the descriptor hash, j = ((d
            // + 779) * 37 + 1) * 53 + h(start), then j * 29 plus the unknown-field hash; int
            // overflow simply wraps.
            int j = ScheduleProto.scheduleRangeDescriptor.hashCode() + 779;
            if(start != null) {
                j = j * 37 + 1;
                j = j * 53 + (start == null ? ScheduleTime.getDefaultInstance() : start).hashCodeValue();
            }
            if(end != null) {
                j = j * 37 + 2;
                j = j * 53 + (end == null ? ScheduleTime.getDefaultInstance() : end).hashCodeValue();
            }
            j = j * 29 + unknownFields.hashCode();
            this.memoizedHashCode = j;
            return j;
        }
    }

    /**
     * Mutable counterpart of ScheduleRange; startValue and end hold the sub-messages that
     * buildPartial copies out.
     */
    public static final class ScheduleRangeBuilder extends GeneratedMessageV3.Builder<ScheduleRangeBuilder> implements ScheduleRangeOrBuilder {
        ScheduleTime end;
        SingleFieldBuilderV3<ScheduleTime, ScheduleTime.ScheduleTimeBuilder, ScheduleTimeOrBuilder> endBuilder;
        ScheduleTime startValue;
        SingleFieldBuilderV3<ScheduleTime, ScheduleTime.ScheduleTimeBuilder, ScheduleTimeOrBuilder> startBuilder;

        ScheduleRangeBuilder(byte unused) {
            this();
        }

        private ScheduleRangeBuilder() {
            boolean alwaysUseFieldBuilders;
            alwaysUseFieldBuilders = ScheduleRange.alwaysUseFieldBuilders;
        }

        public final ScheduleRange buildPartial() {
            // Hands over the current references with no initialization check.
            ScheduleRange scheduleRange = new ScheduleRange(this, (byte)0);

            scheduleRange.start = startValue;
            scheduleRange.end = end;
            onBuilt();
            return scheduleRange;
        }

        public final ScheduleRangeBuilder mergeFrom(ScheduleRange other) {
            // Merging the default instance returns at once, without calling onChanged.
            if(other == ScheduleRange.getDefaultInstance()) {
                return this;
            } else {
                // A sub-message present in other is merged field by field into the builder's copy,
                // or taken as it is when the builder has none; a sub-message absent from other
                // leaves the builder's value untouched. For example, a builder start with first=4
                // and an other start with second=9 give first=4 and second=9.
                if(other.start != null) {
                    ScheduleTime otherStart = other.start;

                    if(otherStart == null) {
                        otherStart = ScheduleTime.getDefaultInstance();
                    }

                    if(startValue != null) {
                        startValue = ScheduleTime.newBuilder(startValue).mergeFrom(otherStart).buildPartial();
                    } else {
                        startValue = otherStart;
                    }

                    onChanged();
                }

                if(other.end != null) {
                    ScheduleTime otherEnd = other.end;

                    if(otherEnd == null) {
                        otherEnd = ScheduleTime.getDefaultInstance();
                    }

                    if(end != null) {
                        end = ScheduleTime.newBuilder(end).mergeFrom(otherEnd).buildPartial();
                    } else {
                        end = otherEnd;
                    }

                    onChanged();
                }

                // Unknown fields from other are added to the builder's set.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Holds two uint32 values in Java ints; readUInt32 returns values above Integer.MAX_VALUE as
     * negative ints, and a zero value cannot be told apart from an unset one.
     */
    public static final class ScheduleTime extends GeneratedMessageV3 implements ScheduleTimeOrBuilder {
        private static final ScheduleTime DEFAULT_INSTANCE = new ScheduleTime();
        private static final Parser<ScheduleTime> PARSER = new AbstractParser<ScheduleTime>() {
            @Override
            public final ScheduleTime parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ScheduleTime(input, extensionRegistry, (byte)0);
            }
        };
        int first;
        byte memoizedIsInitialized = -1;
        int second;

        ScheduleTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        ScheduleTime(GeneratedMessageV3.Builder<?> builder, byte unused) {
            this(builder);
        }

        private ScheduleTime(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ScheduleTime() {
        }

        private ScheduleTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean flag = false;
            try
            {
                while(!flag)
                {
                    int i = input.readTag();
                    switch(i)
                    {
                        default:
                            if (!parseUnknownField(input, builder, extensionRegistry, i)) {
                                flag = true;
                            }
                            break;
                        case 0:
                            flag = true;
                            break;
                        // Tag 16 is field 2 and tag 8 is field 1, both varints with wire type 0; a
                        // repeated occurrence simply overwrites the earlier value.
                        case 16:
                            second = input.readUInt32();
                            break;
                        case 8:
                            first = input.readUInt32();
                            break;
                    }
                }
            }
            catch(InvalidProtocolBufferException invalidProtocolBufferException)
            {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch(IOException ioException)
            {
                throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
            }
            finally
            {
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static ScheduleTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScheduleTime> parser() {
            return PARSER;
        }

        public static ScheduleTimeBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ScheduleTimeBuilder newBuilder(ScheduleTime o) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(o);
        }

        public final ScheduleTimeBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ScheduleTimeBuilder((byte)0) : new ScheduleTimeBuilder((byte)0).mergeFrom(this);
        }

        public final boolean equalsMessage(Object obj) {
            if(obj == this) return true;
            if(!(obj instanceof ScheduleTime)) return super.equals(obj);
            ScheduleTime other = (ScheduleTime)obj;
            // Compares both values and the unknown fields, so a field set to 0 equals one that was
            // never set.
            if(first != other.first) return false;
            if(second != other.second) return false;
            return unknownFields.equals(other.unknownFields);
        }

        public final int hashCodeValue() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            else
            {
                // Unlike ScheduleRange, both fields are always mixed in, even when zero. For
                // first=1 and second=2 the steps are i = d + 779, then 37i + 1, 53i + 1, 37i + 2,
                // 53i + 2, and finally 29i plus the unknown-field hash.
                int i = ScheduleProto.scheduleTimeDescriptor.hashCode() + 779;
                i = 37 * i + 1;
                i = 53 * i + first;
                i = 37 * i + 2;
                i = 53 * i + second;
                i = 29 * i + unknownFields.hashCode();
                this.memoizedHashCode = i;
                return i;
            }
        }

        public static final class ScheduleTimeBuilder extends GeneratedMessageV3.Builder<ScheduleTimeBuilder> implements ScheduleTimeOrBuilder {
            int first;
            int second;

            ScheduleTimeBuilder(byte unused) {
                this();
            }

            private ScheduleTimeBuilder() {
                boolean alwaysUseFieldBuilders;
                alwaysUseFieldBuilders = ScheduleTime.alwaysUseFieldBuilders;
            }

            public final ScheduleTime build() {
                // A newly built message still holds -1, so it is marked 1 and returned; only a
                // stored 0 makes build throw.
                ScheduleTime result = buildPartial();
                byte memoizedIsInitialized = result.memoizedIsInitialized;

                if(memoizedIsInitialized != 1) {
                    if(memoizedIsInitialized == 0) {
                        throw newUninitializedMessageException(result);
                    }
                    result.memoizedIsInitialized = 1;
                }
                return result;
            }

            public final ScheduleTime buildPartial() {
                // Copies both values without checks and returns the new message.
                ScheduleTime scheduleTime = new ScheduleTime(this, (byte)0);

                scheduleTime.first = first;
                scheduleTime.second = second;
                onBuilt();
                return scheduleTime;
            }

            public final ScheduleTimeBuilder mergeFrom(ScheduleTime other) {
                if(other == ScheduleTime.getDefaultInstance()) {
                    return this;
                } else {
                    // Only non-zero values are copied, so merging cannot reset a field to 0. For
                    // example, a builder with first=5 merged with an other holding first=0 and
                    // second=3 ends with first=5 and second=3.
                    if(other.first != 0) {
                        first = other.first;
                        onChanged();
                    }

                    if(other.second != 0) {
                        second = other.second;
                        onChanged();
                    }

                    // Unknown fields from other are merged in as well, and onChanged runs even
                    // when nothing else changed.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }
    }
}
