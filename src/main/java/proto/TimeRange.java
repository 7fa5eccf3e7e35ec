/*
 * Holds a message with two 64-bit integers, startTime_ as field 1 and endTime_ as field 2, that is
 * read from the protobuf wire format, compared and copied through a Builder. PARSER calls the
 * stream constructor, which reads both fields and stores any other field as unknown.
 * Builder.mergeFrom copies nonzero fields from a message, and buildMessage creates a new message
 * from the builder's values. DEFAULT_INSTANCE has both fields at zero and is recognised by
 * identity in asBuilder and mergeFrom.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeRange extends GeneratedMessageV3 implements TimeRangeOrBuilder {
    public long endTime_;
    private byte memoizedIsInitialized;
    public long startTime_;
    private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private static final Parser<TimeRange> PARSER = new AbstractParser<TimeRange>() {
        @Override // com.google.protobuf.Parser
        public final TimeRange parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimeRange(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    TimeRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TimeRange(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TimeRange(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private TimeRange() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Missing fields stay at 0; a repeated field keeps the last value read.
     */
    private TimeRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tags until the end of input; unrecognised fields are kept as unknown fields.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field 1 as a varint ((1 << 3) | 0) and tag 16 is field 2 ((2 <<
                        // 3) | 0); readInt64 reads the full 64-bit value.
                        if (readTag == 8) {
                            this.startTime_ = codedInputStream.readInt64();
                            continue;
                        }
                        if (readTag == 16) {
                            this.endTime_ = codedInputStream.readInt64();
                            continue;
                        }
                        // Fields that are not recognised go into newBuilder; a false result means
                        // an end-group tag and ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets the caller inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Sets the unknown fields collected so far before rethrowing, so the attached
                // unfinished message is complete up to the failure.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the descriptor held in MessagesProto, the same source that IntPair uses for its
        // hash.
        return MessagesProto.timeRangeDescriptor;
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return super.equals(obj);
        }
        TimeRange timeRange = (TimeRange) obj;
        // Unrecognised fields also count, so equal start and end times with different unknown
        // fields are still unequal.
        return this.startTime_ == timeRange.startTime_ && this.endTime_ == timeRange.endTime_ && this.unknownFields.equals(timeRange.unknownFields);
    }

    public static Builder newBuilder(TimeRange timeRange) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(timeRange);
    }

    public final Builder asBuilder() {
        // A fresh builder already equals the default instance, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeRangeOrBuilder {
        private long endTime_;
        private long startTime_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = TimeRange.alwaysUseFieldBuilders;
        }

        /**
         * Only nonzero times overwrite: merging {startTime_=0, endTime_=50} into a builder holding
         * {10, 20} gives {10, 50}.
         */
        public final Builder mergeFrom(TimeRange timeRange) {
            if (timeRange == TimeRange.getDefaultInstance()) {
                return this;
            }
            if (timeRange.startTime_ != 0) {
                this.startTime_ = timeRange.startTime_;
                onChanged();
            }
            if (timeRange.endTime_ != 0) {
                this.endTime_ = timeRange.endTime_;
                onChanged();
            }
            // Unknown fields from both sides are kept, not replaced.
            mergeUnknownFields(timeRange.unknownFields);
            onChanged();
            return this;
        }

        public final TimeRange buildMessage() {
            // The builder passes itself to the superclass, and then both times are copied, so
            // later changes to the builder do not reach this message.
            TimeRange timeRange = new TimeRange(this, (byte) 0);
            timeRange.startTime_ = this.startTime_;
            timeRange.endTime_ = this.endTime_;
            onBuilt();
            return timeRange;
        }
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeRange> parser() {
        return PARSER;
    }
}
