/*
 * Defines a protobuf message whose only declared field is an embedded google.protobuf.Any at field
 * number 1, held in anyValue, where null means the field is absent. The static PARSER creates
 * instances through the private stream constructor. That constructor reads tags until the input
 * ends, merges repeated occurrences of field 1, and keeps every other tag as an unknown field. The
 * nested Builder carries its own anyValue and folds another message into it through mergeFrom,
 * which returns at once when given the shared default instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DecoderInputBufferInsufficientCapacityException
        extends GeneratedMessageV3
        implements DecoderInputBufferInsufficientCapacityExceptionOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance; mergeFrom compares against it by
     * identity to skip all work.
     */
    static final DecoderInputBufferInsufficientCapacityException DEFAULT_INSTANCE =
            new DecoderInputBufferInsufficientCapacityException();
    private static final Parser<DecoderInputBufferInsufficientCapacityException> PARSER =
            new AbstractParser<DecoderInputBufferInsufficientCapacityException>() {
                @Override
                public DecoderInputBufferInsufficientCapacityException parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DecoderInputBufferInsufficientCapacityException(input, extensionRegistry);
                }
            };
    private byte memoizedIsInitialized = -1;
    Any anyValue;

    private DecoderInputBufferInsufficientCapacityException(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DecoderInputBufferInsufficientCapacityException() {
    }

    /**
     * Reads the wire format in one pass. A tag of 0 marks the end of input, and parseUnknownField
     * returning false (an end-group tag) also stops the loop.
     */
    private DecoderInputBufferInsufficientCapacityException(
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
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // message.
                    case 10: {
                        Any.Builder subBuilder = null;
                        // If field 1 appeared earlier, the newly read value is merged onto the old
                        // one rather than replacing it, so two Any chunks on the wire combine into
                        // one value.
                        if (anyValue != null) {
                            subBuilder = anyValue.toBuilder();
                        }
                        anyValue = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(anyValue);
                            anyValue = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers see whatever was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached above still
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static DecoderInputBufferInsufficientCapacityException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderInputBufferInsufficientCapacityException> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DecoderInputBufferInsufficientCapacityExceptionOrBuilder {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyValueBuilder;
        Any anyValue;

        private Builder() {
        }

        public Builder mergeFrom(DecoderInputBufferInsufficientCapacityException other) {
            if (other == DecoderInputBufferInsufficientCapacityException.getDefaultInstance()) {
                return this;
            }
            // An existing anyValue in the builder is merged with the other's through a fresh Any
            // builder; with none, the other's instance is adopted directly without copying.
            if (other.anyValue != null) {
                Any value = other.anyValue;
                if (value == null) {
                    value = Any.getDefaultInstance();
                }
                if (anyValue != null) {
                    anyValue = Any.newBuilder(anyValue).mergeFrom(value).buildPartial();
                } else {
                    anyValue = value;
                }
                onChanged();
            }
            // Unknown fields are merged even when field 1 is absent from the other message.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
