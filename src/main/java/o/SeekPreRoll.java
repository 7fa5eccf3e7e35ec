/*
 * Reads a protocol-buffer message with a single enum field, kept as its raw int number. The static
 * PARSER builds instances through the stream constructor, which reads varint tag 8 into value and
 * keeps every other field as an unknown field. isEqualTo compares value and unknown fields, and
 * Builder.mergeFrom takes a non-zero value and the unknown fields from another instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SeekPreRoll extends GeneratedMessageV3 {
    private static final SeekPreRoll DEFAULT_INSTANCE = new SeekPreRoll();
    private static final Parser<SeekPreRoll> PARSER = new AbstractParser<SeekPreRoll>() {
        @Override
        public final SeekPreRoll parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new SeekPreRoll(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number; readEnum reads a varint without checking it against any enum constants, so
     * unlisted numbers are kept as they are.
     */
    int value;

    SeekPreRoll(CodedInputStream stream, ExtensionRegistryLite lite, byte b)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    SeekPreRoll(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private SeekPreRoll(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SeekPreRoll() {
        this.value = 0;
    }

    private SeekPreRoll(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // field 1: enum value
                        if (readTag == 8) {
                            // Tag 8 is (1 << 3) | 0, a varint field 1; a later occurrence
                            // overwrites an earlier one.
                            this.value = stream.readEnum();
                            continue;
                        }
                        if (parseUnknownField(stream, unknownFieldsBuilder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets a caller see the value read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are finished before the rethrow, as on normal completion.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeekPreRoll)) {
            // Objects of any other type are handed to the superclass equals.
            return super.equals(obj);
        }
        SeekPreRoll other = (SeekPreRoll) obj;
        // Example: two instances with value 2 and the same unknown fields are equal, while
        // differing unknown fields alone make them unequal.
        if (this.value != other.value) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public static Builder newBuilder(SeekPreRoll prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static SeekPreRoll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SeekPreRoll> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int bitField0 = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = SeekPreRoll.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(SeekPreRoll other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == SeekPreRoll.getDefaultInstance()) {
                return this;
            }
            // A zero value is treated as absent and is not taken from the other message.
            if (other.value != 0) {
                this.bitField0 = other.value;
                onChanged();
            }
            // The other message's unknown fields are merged into this builder's.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
