/*
 * A protobuf message with no declared fields, so every field read from the wire is kept only as an
 * unknown field. The parsing constructor, reached through the shared PARSER, reads tags until
 * input ends and stores them in unknownFields even when parsing fails. Builder.mergeFrom copies
 * another message's unknown fields in and skips the shared default instance.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance; mergeFrom compares against it by
     * identity.
     */
    static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static final Parser<EmptyMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The loop ends when readTag returns 0 at end of input, or when parseUnknownField returns
        // false, as it does for an end-group tag.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Every field is unknown to this message; keep them until the end of input
                    if (readTag != 0 && parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so a caller can see what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the fields read so far are frozen into unknownFields before the
                // error is rethrown, so the attached unfinished message holds everything parsed up
                // to that point.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EmptyMessage other) {
            // Merging the default instance would add nothing, so this returns early without
            // calling onChanged.
            if (other == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The byte parameter is ignored; it only selects this overload.
     */
    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The PARSER uses this overload; the byte is ignored.
     */
    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private EmptyMessage() {
    }
}
