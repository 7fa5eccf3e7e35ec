/*
 * Protobuf message with one optional FrameMessage field, field number 1, which reads as tag 10
 * under length-delimited wire encoding. PARSER calls the stream constructor. That constructor
 * reads tags until end of input, merges repeated occurrences of the field, and keeps all other
 * fields as unknown fields. The Builder merges another instance's field and unknown fields into
 * its own state.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrittenFrames extends GeneratedMessageV3 {

    FrameMessage processor;
    static final WrittenFrames DEFAULT_INSTANCE
        = new WrittenFrames();
    private byte memoizedIsInitialized = -1;
    private WrittenFrames(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private WrittenFrames() {}

    public static WrittenFrames getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses from a coded stream. A parse that fails still carries the partly built message in its
     * exception.
     */
    private WrittenFrames(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        FrameMessage.Builder subBuilder = null;
                        // If the field appears again, the new value is merged into the earlier
                        // one, as protobuf requires for embedded message fields, and does not
                        // replace it.
                        if (processor != null) {
                            subBuilder = processor.toBuilder();
                        }
                        processor = input.readMessage(
                            FrameMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(processor);
                            processor = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // parseUnknownField returns false on an end-group tag, which stops parsing;
                    // any other unknown field is stored in unknownFieldsBuilder.
                    default: {
                        if (!parseUnknownField(
                            input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknown fields read up to that point are kept
            // either way.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<WrittenFrames> parser() {
        return PARSER;
    }

    private static final Parser<WrittenFrames>
        PARSER = new AbstractParser<WrittenFrames>() {
        @Override
        public WrittenFrames parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new WrittenFrames(input, extensionRegistry);
        }
    };

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<FrameMessage, FrameMessage.Builder, FrameMessageOrBuilder>
            processorBuilder;
        FrameMessage processor;
        private Builder() {
            boolean alwaysUseFieldBuilders = WrittenFrames.alwaysUseFieldBuilders;
        }

        public Builder mergeFrom(WrittenFrames other) {
            // Merging the default instance returns early, leaving the builder unchanged and not
            // calling onChanged.
            if (other == WrittenFrames.getDefaultInstance()) {
                return this;
            }
            // When both sides hold a value, the two are merged and fields set in other take
            // effect; otherwise other's value is taken as is.
            if (other.processor != null) {
                FrameMessage value = processor;
                if (value != null) {
                    processor = FrameMessage.newBuilder(value)
                        .mergeFrom(other.processor)
                        .buildPartial();
                } else {
                    processor = other.processor;
                }
                onChanged();
            }
            super
                .mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
