/*
 * A protocol-buffer message with no declared fields: every field the parser reads is kept as an
 * unknown field, and equality, hashing and building work through that unknown-field set. PARSER
 * creates instances through the stream constructor, and DEFAULT_INSTANCE serves as the empty
 * value. asBuilder, newBuilder and Builder.mergeFrom copy unknown fields between instances,
 * treating the default instance as having nothing to copy.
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

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * A partial parse returns whatever fields the stream constructor collected; on error, the
     * thrown exception carries the unfinished message.
     */
    private static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte)0);
        }
    };
    private byte memoizedIsInitialized;

    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tags until tag 0, which marks the end of input, or until parseUnknownField reports
        // that it should stop. Each other field is stored in newBuilder.
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }


    /**
     * Two EmptyMessage instances are equal exactly when their unknown-field sets are equal.
     * Objects of any other type fall back to the superclass comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        EmptyMessage message = (EmptyMessage)obj;
        if (this.unknownFields.equals(message.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // Zero marks the hash as not yet computed, so a message whose hash works out to 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The result is 29 × (779 + descriptor hash) + unknown-fields hash, computed in int
        // arithmetic that may wrap.
        int hashCode = 779 + ProtoDescriptors.EMPTY_MESSAGE.hashCode();
        this.memoizedHashCode = (hashCode * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(EmptyMessage prototype) {
        // Starts from a fresh builder taken from the default instance, then merges in the
        // prototype's unknown fields.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        // The default instance carries no unknown fields, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EmptyMessage message) {
            // Merging the default instance returns early, so onChanged is not called.
            if (message == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }

    }
}
