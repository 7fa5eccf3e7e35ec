/*
 * Defines a protocol buffer message with a single embedded message field, payload, stored as field
 * number 1. The parsing constructor reads tags until the end of input, merging repeated
 * occurrences of that field and keeping other fields in the unknown field set; PARSER and the
 * static helpers go through it or the shared DEFAULT_INSTANCE. The Builder merges another
 * message's payload and unknown fields into its own state.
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

public final class TimedMessage extends GeneratedMessageV3 {
    /**
     * Shared empty message; asBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();
    private static final Parser<TimedMessage> PARSER = new AbstractParser<TimedMessage>() {
        @Override
        public TimedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TimedMessage(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    public PayloadMessage payload;

    /**
     * The byte argument only separates this overload from the private one it calls.
     */
    TimedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    TimedMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private TimedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TimedMessage() {
        this.memoizedIsInitialized = -1;
    }

    private TimedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                try {
                    // Tag 10 is field 1 with the length-delimited wire type; readTag returns 0 at
                    // end of input, which ends the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            PayloadMessage.PayloadBuilder subBuilder = null;
                            // If field 1 appears more than once, the later value is merged into
                            // the earlier one rather than replacing it.
                            if (this.payload != null) {
                                subBuilder = this.payload.toPayloadBuilder();
                            }
                            this.payload = input.readMessage(PayloadMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.payload);
                                this.payload = subBuilder.buildMessage();
                            }
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields; a false return stops
                            // parsing.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly built message lets callers see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure too, so the unfinished message still carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder(TimedMessage prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        // The default instance gives a fresh empty builder; any other message is copied in through
        // mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
    }

    public static TimedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimedMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        PayloadMessage payload;
        SingleFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, PayloadMessageOrBuilder> payloadBuilder;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            // The flag is read but not used.
            boolean useFieldBuilders = TimedMessage.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing; otherwise a present payload is merged
         * field by field into an existing one or simply taken, and the other message's unknown
         * fields are merged in, with onChanged called after each change.
         */
        public final Builder mergeFrom(TimedMessage other) {
            if (other == TimedMessage.getDefaultInstance()) {
                return this;
            } else {
                if (other.payload != null) {
                    PayloadMessage incoming = other.payload == null ? PayloadMessage.getDefaultInstance() : other.payload;
                    PayloadMessage merged;
                    if (this.payload != null) {
                        merged = PayloadMessage.newBuilder(this.payload).mergeFrom(incoming).buildMessage();
                    } else {
                        merged = incoming;
                    }

                    this.payload = merged;
                    this.onChanged();
                }

                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
