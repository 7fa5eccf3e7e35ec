/*
 * A protocol buffer message with two optional wrapper fields: a UInt32Value as field 1 and a
 * DoubleValue as field 2, where null means unset. Instances come from the nested Builder, which
 * merges field by field, or from the parsing constructor behind PARSER. That constructor reads
 * tags until end of input or a group end and keeps unrecognised fields in unknownFields. The
 * shared DEFAULT_INSTANCE stands for the empty message and makes merging or copying it
 * short-circuit. valueEquals compares presence, then values, then unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32DoubleMessage extends GeneratedMessageV3 implements UInt32DoubleMessageOrBuilder {
    private static final UInt32DoubleMessage DEFAULT_INSTANCE;
    private static final Parser<UInt32DoubleMessage> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Field 1, where null means unset. mergeFrom and valueEquals treat that as different from a
     * present wrapper holding 0.
     */
    UInt32Value uint32Value;
    /**
     * Field 2, with the same null-means-unset rule as field 1.
     */
    DoubleValue doubleValue;

    /**
     * Package-visible route that lets Builder.buildPartial reach the private constructor; the byte
     * is ignored.
     */
    UInt32DoubleMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private UInt32DoubleMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder<?>) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private UInt32DoubleMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Package-visible route that lets PARSER reach the private parsing constructor; the byte is
     * ignored.
     */
    UInt32DoubleMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Holds its own references to the two wrapper values, which buildPartial hands straight to the
     * new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UInt32DoubleMessageOrBuilder {
        private DoubleValue doubleValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder;
        private UInt32Value uint32Value;

        Builder(byte b) {
            this();
        }

        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValueMessagesProto.uint32DoubleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32DoubleMessage.class, Builder.class);
        }

        private Builder() {
            boolean forceFieldBuilders = UInt32DoubleMessage.alwaysUseFieldBuilders;
        }

        public final UInt32DoubleMessage getDefaultInstanceForType() {
            return UInt32DoubleMessage.getDefaultInstance();
        }

        /**
         * The check runs on an already built message, so on failure that partial message travels
         * inside the exception.
         */
        public final UInt32DoubleMessage build() {
            UInt32DoubleMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw new UninitializedMessageException(result);
        }

        public final UInt32DoubleMessage buildPartial() {
            // References are shared with the built message. The wrapper values are immutable and
            // mergeFrom replaces rather than alters them, so later builder changes do not reach
            // this message.
            UInt32DoubleMessage message = new UInt32DoubleMessage(this, (byte) 0);
            message.uint32Value = this.uint32Value;
            message.doubleValue = this.doubleValue;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(UInt32DoubleMessage other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == UInt32DoubleMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, and an absent field leaves this builder's
            // value as is.
            if (other.uint32Value != null) {
                UInt32Value otherUint32Value = other.uint32Value;
                if (otherUint32Value == null) {
                    otherUint32Value = UInt32Value.getDefaultInstance();
                }
                if (this.uint32Value != null) {
                    // When both sides hold a value the wrapper's own merge runs under proto3
                    // rules. So this 5 merged with other 7 gives 7, while other 0 keeps 5, because
                    // default scalars are skipped.
                    this.uint32Value = UInt32Value.newBuilder(this.uint32Value).mergeFrom(otherUint32Value).buildPartial();
                } else {
                    // With nothing set here, other's immutable value is adopted as is.
                    this.uint32Value = otherUint32Value;
                }
                onChanged();
            }
            if (other.doubleValue != null) {
                DoubleValue otherDoubleValue = other.doubleValue;
                if (otherDoubleValue == null) {
                    otherDoubleValue = DoubleValue.getDefaultInstance();
                }
                if (this.doubleValue != null) {
                    this.doubleValue = DoubleValue.newBuilder(this.doubleValue).mergeFrom(otherDoubleValue).buildPartial();
                } else {
                    this.doubleValue = otherDoubleValue;
                }
                onChanged();
            }
            // Unknown fields from other are appended after the known fields are merged.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    static {
        // Built with the no-argument constructor, so both fields are null and unknownFields comes
        // from the base class.
        DEFAULT_INSTANCE = new UInt32DoubleMessage();
        // Each parse runs the streaming constructor, so any exception it throws already carries
        // the partial message.
        PARSER = new AbstractParser<UInt32DoubleMessage>() {
            @Override
            public final UInt32DoubleMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new UInt32DoubleMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private UInt32DoubleMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every field with an unrecognised tag. It becomes unknownFields on both normal
        // and failed exit.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // UInt32Value, and tag 18 is field 2 (2 << 3 | 2), the DoubleValue.
                        if (readTag == 10) {
                            UInt32Value.Builder builder = null;
                            // A repeated occurrence of field 1 is merged into the value read
                            // earlier instead of replacing it, as protobuf requires for message
                            // fields.
                            if (this.uint32Value != null) {
                                builder = this.uint32Value.toBuilder();
                            }
                            this.uint32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.uint32Value);
                                this.uint32Value = builder.buildPartial();
                            }
                        } else if (readTag != 18) {
                            // parseUnknownField returns false on an end-group tag, which stops the
                            // loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            DoubleValue.Builder builder2 = null;
                            // Field 2 repeats follow the same merge rule as field 1.
                            if (this.doubleValue != null) {
                                builder2 = this.doubleValue.toBuilder();
                            }
                            this.doubleValue = codedInputStream.readMessage(DoubleValue.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.doubleValue);
                                this.doubleValue = builder2.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure, unknownFields is set and extensions are frozen before
                // rethrowing, so the attached unfinished message has its unknown fields filled in.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ValueMessagesProto.uint32DoubleDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValueMessagesProto.uint32DoubleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32DoubleMessage.class, Builder.class);
    }

    /**
     * This does not override equals, and for an argument of another type it falls back to
     * super.equals. Presence is checked before value, so an unset field never equals one set to
     * its default: null against a UInt32Value holding 0 returns false.
     */
    public final boolean valueEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt32DoubleMessage)) {
            return super.equals(obj);
        }
        UInt32DoubleMessage other = (UInt32DoubleMessage) obj;
        if ((this.uint32Value != null) != (other.uint32Value != null)) {
            return false;
        }
        if (this.uint32Value != null) {
            UInt32Value uInt32Value = this.uint32Value;
            if (uInt32Value == null) {
                uInt32Value = UInt32Value.getDefaultInstance();
            }
            UInt32Value uInt32Value2 = other.uint32Value;
            if (uInt32Value2 == null) {
                uInt32Value2 = UInt32Value.getDefaultInstance();
            }
            if (!uInt32Value.equals(uInt32Value2)) {
                return false;
            }
        }
        if ((this.doubleValue != null) != (other.doubleValue != null)) {
            return false;
        }
        if (this.doubleValue != null) {
            DoubleValue value = this.doubleValue;
            if (value == null) {
                value = DoubleValue.getDefaultInstance();
            }
            DoubleValue value2 = other.doubleValue;
            if (value2 == null) {
                value2 = DoubleValue.getDefaultInstance();
            }
            if (!value.equals(value2)) {
                return false;
            }
        }
        // Unknown fields are compared last, so two messages with equal known fields still differ
        // if their unrecognised data differs.
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns an empty Builder, so the result holds exactly the
     * prototype's fields.
     */
    public static Builder newBuilder(UInt32DoubleMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance gets an empty builder directly, because merging it would change
        // nothing.
        if (this != DEFAULT_INSTANCE) {
            return new Builder((byte) 0).mergeFrom(this);
        }
        return new Builder((byte) 0);
    }

    public final Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder((byte) 0);
    }

    public static UInt32DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UInt32DoubleMessage> parser() {
        return PARSER;
    }

    public final UInt32DoubleMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
