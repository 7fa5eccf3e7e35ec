/*
 * Holds a message with two 32-bit integers, first_ as field 1 and second_ as field 2, that is read
 * from the protobuf wire format, compared, hashed and copied through a Builder. PARSER calls the
 * stream constructor, which fills the fields tag by tag and keeps any other field as an unknown
 * field. Builder.mergeFrom copies nonzero fields from a message, and buildMessage creates a new
 * message from the builder's values. The shared DEFAULT_INSTANCE has both fields at zero and is
 * recognised by identity in asBuilder and mergeFrom.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class IntPair extends GeneratedMessageV3 implements IntPairOrBuilder {
    public int first_;
    private byte memoizedIsInitialized;
    public int second_;
    private static final IntPair DEFAULT_INSTANCE = new IntPair();
    /**
     * Each parse creates a fresh message through the three-argument constructor; the byte argument
     * only selects that overload.
     */
    private static final Parser<IntPair> PARSER = new AbstractParser<IntPair>() {
        @Override // com.google.protobuf.Parser
        public final IntPair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new IntPair(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    IntPair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    IntPair(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private IntPair(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private IntPair() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Fields absent from the input keep their zero initial value, and a field that appears twice
     * keeps the last value read.
     */
    private IntPair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tags until the end of input; unrecognised fields are kept as unknown fields.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means end of input; tag 8 is field 1 with varint wire type ((1 <<
                    // 3) | 0), and 16 is field 2 ((2 << 3) | 0).
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.first_ = codedInputStream.readInt32();
                            continue;
                        }
                        if (readTag == 16) {
                            this.second_ = codedInputStream.readInt32();
                            continue;
                        }
                        // parseUnknownField stores the field in newBuilder and returns true; it
                        // returns false on an end-group tag, which ends the loop as end of input
                        // does.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the message lets the caller reach the partly parsed fields from
                    // the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The unknown fields read so far are set before rethrowing, so the unfinished
                // message attached above is filled up to the point of failure.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return super.equals(obj);
        }
        IntPair intPair = (IntPair) obj;
        // Unknown fields count toward equality, so two messages with the same first_ and second_
        // but different unrecognised fields are unequal.
        return this.first_ == intPair.first_ && this.second_ == intPair.second_ && this.unknownFields.equals(intPair.unknownFields);
    }

    public static Builder newBuilder(IntPair intPair) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(intPair);
    }

    public final int computeHashCode() {
        // A memoized value of 0 means not yet computed; after the first computation the result is
        // cached on the message.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Combines the descriptor hash, each field number with its value, and the unknown fields,
        // so messages equal under isEqualTo get equal hashes.
        int hashCode = ((((((((((MessagesProto.intPairDescriptor.hashCode() + 779) * 37) + 1) * 53) + this.first_) * 37) + 2) * 53) + this.second_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final Builder asBuilder() {
        // The default instance holds only zeros and no unknown fields, so a fresh builder already
        // matches it and no merge is needed.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IntPairOrBuilder {
        private int first_;
        private int second_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = IntPair.alwaysUseFieldBuilders;
        }

        /**
         * Only nonzero source fields overwrite: merging {first_=0, second_=5} into a builder
         * holding {3, 1} gives {3, 5}, because zero is treated as unset.
         */
        public final Builder mergeFrom(IntPair intPair) {
            if (intPair == IntPair.getDefaultInstance()) {
                return this;
            }
            if (intPair.first_ != 0) {
                this.first_ = intPair.first_;
                onChanged();
            }
            if (intPair.second_ != 0) {
                this.second_ = intPair.second_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so unrecognised fields from both
            // sides are kept.
            mergeUnknownFields(intPair.unknownFields);
            onChanged();
            return this;
        }

        public final IntPair buildMessage() {
            // The superclass receives this builder, and then the field values are copied, so later
            // changes to the builder leave this message unchanged.
            IntPair intPair = new IntPair(this, (byte) 0);
            intPair.first_ = this.first_;
            intPair.second_ = this.second_;
            onBuilt();
            return intPair;
        }
    }

    public static IntPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IntPair> parser() {
        return PARSER;
    }
}
