/*
 * Protobuf message with two optional sub-message fields: field 1 holds a nested
 * UnsupportedDrmException and field 2 a BoolValue. PARSER hands input to the stream constructor,
 * which reads tags until the input ends. A field that occurs more than once is merged into its
 * earlier value, and unrecognised tags are kept as unknown fields. Builder holds the same two
 * fields, mergeFrom folds another message into them, and buildMessage copies them into a new
 * instance. Equality and hashing treat a null field as absent and also take the unknown fields
 * into account.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlaggedMessage extends GeneratedMessageV3 implements FlaggedMessageOrBuilder {
    /**
     * Shared empty instance; asBuilder and Builder.mergeFrom compare against it by identity so
     * they can skip copying.
     */
    private static final FlaggedMessage DEFAULT_INSTANCE = new FlaggedMessage();
    /**
     * The only work done here is calling the stream constructor; the byte argument just selects
     * that overload.
     */
    private static final Parser<FlaggedMessage> PARSER = new AbstractParser<FlaggedMessage>() {
        @Override
        public final FlaggedMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new FlaggedMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    BoolValue boolValue;
    UnsupportedDrmException drm;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-visible route from PARSER into the private parsing constructor; the byte argument is
     * ignored.
     */
    FlaggedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildMessage, which assigns drm and boolValue after this constructor
     * returns.
     */
    FlaggedMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private FlaggedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private FlaggedMessage() {
    }

    private FlaggedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Gathers every field whose tag is neither 10 nor 18, so those fields end up in
        // unknownFields instead of being dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input has ended.
                    if (readTag != 0) {
                        BoolValue.Builder builder = null;
                        // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) |
                        // 2 = 10.
                        if (readTag == 10) {
                            UnsupportedDrmException unsupportedDrmException = this.drm;
                            // If field 1 already appeared earlier in the input, the new occurrence
                            // is merged into the previous value instead of replacing it, which is
                            // protobuf's rule for a singular message field that occurs more than
                            // once.
                            UnsupportedDrmException.Builder subBuilder = unsupportedDrmException != null ? unsupportedDrmException.asBuilder() : null;
                            UnsupportedDrmException unsupportedDrmException2 = (UnsupportedDrmException) codedInputStream.readMessage(UnsupportedDrmException.parser(), extensionRegistryLite);
                            this.drm = unsupportedDrmException2;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(unsupportedDrmException2);
                                this.drm = subBuilder.buildMessage();
                            }
                            continue;
                        } else if (readTag == 18) {
                            BoolValue boolValue2 = this.boolValue;
                            if (boolValue2 != null) {
                                builder = boolValue2.toBuilder();
                            }
                            BoolValue boolValue3 = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.boolValue = boolValue3;
                            if (builder != null) {
                                builder.mergeFrom(boolValue3);
                                this.boolValue = builder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or when parseUnknownField returns false for a tag; either
                    // case ends the loop.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so the caller can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are also wrapped as InvalidProtocolBufferException
                    // carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, the unknown fields read so far are stored and
                // extensions are made immutable before the exception is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Two messages are equal when each field is either present in both or absent in both, the
     * present fields are equal, and the unknown fields match. An object that is not a
     * FlaggedMessage falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlaggedMessage)) {
            return super.equals(obj);
        }
        FlaggedMessage other = (FlaggedMessage) obj;
        if ((this.drm != null) != (other.drm != null)) {
            return false;
        }
        if (this.drm != null) {
            UnsupportedDrmException unsupportedDrmException = this.drm;
            if (unsupportedDrmException == null) {
                unsupportedDrmException = UnsupportedDrmException.getDefaultInstance();
            }
            UnsupportedDrmException unsupportedDrmException2 = other.drm;
            if (!unsupportedDrmException.isEqualTo(unsupportedDrmException2 == null ? UnsupportedDrmException.getDefaultInstance() : unsupportedDrmException2)) {
                return false;
            }
        }
        if ((this.boolValue != null) != (other.boolValue != null)) {
            return false;
        }
        if (this.boolValue != null) {
            BoolValue boolValue2 = this.boolValue;
            if (boolValue2 == null) {
                boolValue2 = BoolValue.getDefaultInstance();
            }
            BoolValue boolValue3 = other.boolValue;
            if (!boolValue2.equals(boolValue3 == null ? BoolValue.getDefaultInstance() : boolValue3)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Starts from the descriptor hash plus 779, folds in each present field with its field number,
     * then adds the unknown fields, and caches the result in memoizedHashCode. With no fields set
     * the result is (descriptorHash + 779) * 29 + unknownFields.hashCode().
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = ProtoDescriptors.flaggedMessageDescriptor.hashCode() + 779;
        if (this.drm != null) {
            UnsupportedDrmException unsupportedDrmException = this.drm;
            if (unsupportedDrmException == null) {
                unsupportedDrmException = UnsupportedDrmException.getDefaultInstance();
            }
            // Folds field number 1 in as (h * 37 + 1) * 53 + fieldHash, so the same value in a
            // different field gives a different hash.
            hashCode = (((hashCode * 37) + 1) * 53) + unsupportedDrmException.computeHashCode();
        }
        if (this.boolValue != null) {
            BoolValue boolValue2 = this.boolValue;
            if (boolValue2 == null) {
                boolValue2 = BoolValue.getDefaultInstance();
            }
            hashCode = (((hashCode * 37) + 2) * 53) + boolValue2.hashCode();
        }
        int i = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    /**
     * Starts from a fresh builder (the default instance has nothing to copy) and merges the given
     * message into it.
     */
    public static Builder newBuilder(FlaggedMessage message) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(message);
    }

    public final Builder asBuilder() {
        // The default instance gets a fresh builder without a merge; any other message is copied
        // into its new builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static FlaggedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlaggedMessage> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of FlaggedMessage that holds drm and boolValue until buildMessage copies
     * them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FlaggedMessageOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        private BoolValue boolValue;
        private UnsupportedDrmException drm;
        private SingleFieldBuilderV3<UnsupportedDrmException, UnsupportedDrmException.Builder, Object> drmBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = FlaggedMessage.alwaysUseFieldBuilders;
        }

        /**
         * The new message takes the builder's current field objects by reference; onBuilt then
         * tells the superclass builder that a message was produced.
         */
        public final FlaggedMessage buildMessage() {
            FlaggedMessage message = new FlaggedMessage(this, (byte) 0);
            message.drm = this.drm;
            message.boolValue = this.boolValue;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(FlaggedMessage other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == FlaggedMessage.getDefaultInstance()) {
                return this;
            }
            if (other.drm != null) {
                UnsupportedDrmException unsupportedDrmException = other.drm;
                if (unsupportedDrmException == null) {
                    unsupportedDrmException = UnsupportedDrmException.getDefaultInstance();
                }
                UnsupportedDrmException unsupportedDrmException2 = this.drm;
                // If this builder already has field 1, the incoming value is merged into it field
                // by field; otherwise the incoming value is taken as is.
                if (unsupportedDrmException2 != null) {
                    this.drm = UnsupportedDrmException.newBuilder(unsupportedDrmException2).mergeFrom(unsupportedDrmException).buildMessage();
                } else {
                    this.drm = unsupportedDrmException;
                }
                onChanged();
            }
            if (other.boolValue != null) {
                BoolValue boolValue2 = other.boolValue;
                if (boolValue2 == null) {
                    boolValue2 = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue3 = this.boolValue;
                if (boolValue3 != null) {
                    // BoolValue merging follows protobuf's scalar rule, so only a true incoming
                    // value overwrites the existing one; an existing true merged with false stays
                    // true.
                    this.boolValue = BoolValue.newBuilder(boolValue3).mergeFrom(boolValue2).buildPartial();
                } else {
                    this.boolValue = boolValue2;
                }
                onChanged();
            }
            // Appends other's unknown fields to this builder's; the method returns this same
            // builder either way.
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
