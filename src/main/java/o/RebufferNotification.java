/*
 * Protocol buffer message holding one bytes field, payload, read from field number 1. The static
 * parser builds each instance by reading tags from a CodedInputStream, storing the payload and
 * keeping every other field in the unknown field set. newBuilder and toBuilder start from the
 * shared default instance, whose payload is empty. A Builder's mergeFrom copies the payload and
 * unknown fields from another message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RebufferNotification extends GeneratedMessageV3 {
    /**
     * Shared empty message; toBuilder and mergeFrom recognise it by identity and skip copying.
     */
    private static final RebufferNotification DEFAULT_INSTANCE = new RebufferNotification();
    private static final Parser<RebufferNotification> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RebufferNotification(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Starts at -1, the protobuf marker for "initialization not yet checked".
     */
    byte memoizedIsInitialized;
    ByteString payload;

    /**
     * The byte argument only selects this package-visible overload so the parser can reach the
     * private parsing constructor.
     */
    RebufferNotification(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    RebufferNotification(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RebufferNotification(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = -1;
    }

    private RebufferNotification() {
        this.memoizedIsInitialized = -1;
        this.payload = ByteString.EMPTY;
    }

    private RebufferNotification(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Sets payload to ByteString.EMPTY first, so input without field 1 still yields an empty
        // payload rather than null.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted and ends the loop.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        if (readTag == 10) {
                            // Each occurrence overwrites the last, so if field 1 appears twice the
                            // later value wins.
                            this.payload = codedInputStream.readBytes();
                            continue;
                        }
                        // Any other field is kept in the unknown set; a false result also ends the
                        // loop.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields are finalised even on failure, so the unfinished message attached
                // to the exception is complete as far as parsing got.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RebufferNotification rebufferNotification) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(rebufferNotification);
    }

    public final Builder toBuilder() {
        // The default instance needs no merge, so it gets a fresh builder whose payload is already
        // empty.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static RebufferNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RebufferNotification> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        ByteString payload = ByteString.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = RebufferNotification.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance is a no-op; otherwise the payload is taken only when it is
         * not the EMPTY instance, while unknown fields are always merged.
         */
        public final Builder mergeFrom(RebufferNotification rebufferNotification) {
            if (rebufferNotification == RebufferNotification.getDefaultInstance()) {
                return this;
            }
            if (rebufferNotification.payload != ByteString.EMPTY) {
                this.payload = rebufferNotification.payload;
                onChanged();
            }
            super.mergeUnknownFields(rebufferNotification.unknownFields);
            onChanged();
            return this;
        }
    }
}
