/*
 * A protobuf message with no declared fields. Parsing copies every tag it reads into the
 * unknown-field set. Equality and the hash depend only on those unknown fields, plus the
 * descriptor for the hash. A shared default instance, a parser and a Builder complete the type,
 * and the Builder merges another instance's unknown fields.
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
     * A value of -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;

    private EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The byte argument only separates this overload from the private one; it is ignored.
     */
    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The message has no fields, so every tag up to the end of input is kept as an unknown field
        while (true) {
            try {
                boolean wasDone = done;
                if (!wasDone) {
                    try {
                        // readTag returns 0 at the end of input.
                        int readTag = codedInputStream.readTag();
                        // The loop ends when the tag is 0 or when parseUnknownField returns false,
                        // as it does for an end-group tag. Otherwise done keeps its earlier value
                        // of false.
                        done = (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) ? wasDone : true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly built message to the exception, so callers can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } else {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    return;
                }
            } catch (Throwable throwable) {
                // Runs before the exception leaves the constructor, so the unfinished message
                // attached above still carries the unknown fields gathered so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects that are not EmptyMessage fall back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int hashCode() {
        // A stored value of 0 means the hash has not been computed yet, so a hash that really
        // works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = 779 + MessageProtos.emptyMessageDescriptor.hashCode();
        // The hash starts from 779 plus the descriptor hash, then multiplies by 29 and adds the
        // unknown-fields hash.
        this.memoizedHashCode = (29 * hashCode) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(EmptyMessage prototype) {
        // Starts from an empty builder and merges the prototype into it, so the result holds the
        // same unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance carries nothing to merge, so it gets a fresh builder without a
        // merge step.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EmptyMessage message) {
            // Merging the default instance would add nothing, so the builder returns unchanged and
            // onChanged is not triggered.
            if (message == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(message.unknownFields);
            // Notifies any parent builder that this builder's content changed.
            onChanged();
            return this;
        }
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static final Parser<EmptyMessage> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Builds the message with the parsing constructor; the trailing byte only selects the
            // package-visible overload.
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    }
