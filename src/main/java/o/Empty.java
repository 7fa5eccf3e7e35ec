/*
 * Protobuf message with no declared fields that still keeps any fields it reads. The stream
 * constructor collects every tag into unknownFields until end of input, and builders copy those
 * fields through mergeFrom. Equality and hashing depend only on those unknown fields.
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

/**
 * Message without fields; only unknown fields are kept.
 */
public final class Empty extends GeneratedMessageV3 implements EmptyOrBuilder {
    private static final Empty DEFAULT_INSTANCE = new Empty();
    /**
     * Each parse builds a new Empty from the stream through the private constructor.
     */
    private static final Parser<Empty> PARSER = new AbstractParser<Empty>() {
        @Override
        public final Empty parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new Empty(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    Empty(com.google.protobuf.GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    Empty(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    private Empty(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    private Empty() {
    }

    /**
     * Every nonzero tag is handed to parseUnknownField. The loop stops on tag 0 or when that call
     * returns false, and unknownFields is set on both normal and failing exits.
     */
    private Empty(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else {
                        if (!parseUnknownField(stream, builder, lite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception so callers can inspect
                    // it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-Empty objects fall back to the inherited equality, while two Empty messages are
        // equal exactly when their unknown fields are equal.
        if (!(obj instanceof Empty)) {
            return super.equals(obj);
        }
        Empty empty = (Empty) obj;
        return this.unknownFields.equals(empty.unknownFields);
    }

    public final int computeHashCode() {
        // 0 marks an uncomputed hash, so a result that happens to be 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Example: a descriptor hash of 1 and an unknown-field hash of 5 give (1 + 779) * 29 + 5 =
        // 22625.
        return memoizedHashCode = (EmptyProtoFile.emptyDescriptor.hashCode() + 779) * 29 + unknownFields.hashCode();
    }

    public static Builder newBuilder(Empty empty) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(empty);
    }

    /**
     * The default instance yields a bare builder; any other message is copied through mergeFrom.
     */
    public final Builder toMessageBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Empty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Empty> parser() {
        return PARSER;
    }

    /**
     * Builder for {@link Empty} messages.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements EmptyOrBuilder {
        private Builder() {
            boolean useFieldBuilders = Empty.alwaysUseFieldBuilders;
        }

        Builder(byte unused) {
            this();
        }

        /**
         * Merging the default instance does nothing. Otherwise only unknown fields are carried
         * over, since the message declares no others.
         */
        public final Builder mergeFrom(Empty empty) {
            if (empty == Empty.getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields(empty.unknownFields);
            onChanged();
            return this;
        }
    }
}
