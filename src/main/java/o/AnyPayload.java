/*
 * A protobuf message with one optional google.protobuf.Any held in field 1. PARSER builds
 * instances through the stream constructor, which reads tags until input ends, stores field 1 in
 * payload and keeps every other field in the unknown-field set. Builder.mergeFrom combines another
 * message into the builder: a present payload is merged onto the builder's own, and unknown fields
 * are appended. The shared DEFAULT_INSTANCE has a null payload, and merging from it returns at
 * once.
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

public final class AnyPayload extends GeneratedMessageV3 implements AnyPayloadOrBuilder {
    /**
     * Empty message with a null payload; mergeFrom compares against it by identity to skip work.
     */
    static final AnyPayload DEFAULT_INSTANCE = new AnyPayload();
    private static final Parser<AnyPayload> PARSER = new AbstractParser<AnyPayload>() {
        @Override
        public final AnyPayload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor; the stream is parsed
            // there.
            return new AnyPayload(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null when field 1 never appeared in the parsed input or was never set.
     */
    Any payload;
    private byte memoizedIsInitialized;

    AnyPayload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    AnyPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private AnyPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AnyPayload() {
        this.memoizedIsInitialized = -1;
    }

    private AnyPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which falls through to done = true.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1, length-delimited: the payload, merged into any earlier value
                        if (readTag == 10) {
                            Any any = this.payload;
                            // If field 1 appears twice, the first value is captured here and the
                            // second is merged onto it.
                            Any.Builder builder = any != null ? any.toBuilder() : null;
                            this.payload = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.payload);
                                this.payload = builder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message, so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields gathered so far are stored even on failure, so the unfinished
                // message carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnyPayloadOrBuilder {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder;
        Any payload;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = AnyPayload.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(AnyPayload other) {
            Any any;
            // This is an identity check: a different instance that is also empty still goes
            // through the merge below.
            if (other == AnyPayload.getDefaultInstance()) {
                return this;
            }
            if (other.payload != null) {
                Any incoming = other.payload == null ? Any.getDefaultInstance() : other.payload;
                Any current = this.payload;
                if (current != null) {
                    // With a payload already present, the incoming Any is merged onto it rather
                    // than replacing it.
                    any = Any.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    any = incoming;
                }
                this.payload = any;
                onChanged();
            }
            // Unknown fields from other are merged whether or not it had a payload.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public static AnyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnyPayload> parser() {
        return PARSER;
    }
}
