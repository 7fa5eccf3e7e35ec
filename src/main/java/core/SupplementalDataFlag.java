/*
 * Protocol-buffer message with three fields, plus any unknown fields read from the wire: a UTF-8
 * text (field 1), an optional nested message (field 2) and a boolean flag (field 3). Instances
 * come either from the stream-parsing constructor through PARSER or from the builder, whose
 * buildMessage copies its fields into a new message. The text is held as a String or a ByteString;
 * it is converted to String on first read and the result is written back, so equality, hashing and
 * merging all work on strings. Equality and the memoized hash cover all three fields and the
 * unknown fields.
 */
package core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SupplementalDataFlag extends GeneratedMessageV3 implements SupplementalDataFlagOrBuilder {
    /**
     * The shared empty message has empty text, no nested message and a false flag; builders and
     * merges compare against it by identity to skip work.
     */
    private static final SupplementalDataFlag DEFAULT_INSTANCE = new SupplementalDataFlag();
    private static final Parser<SupplementalDataFlag> PARSER = new AbstractParser<SupplementalDataFlag>() {
        @Override
        public final SupplementalDataFlag parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new SupplementalDataFlag(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Every constructor here sets this to -1, the protobuf marker for an initialization check not
     * yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Volatile because any reader may replace a ByteString with its decoded String.
     */
    volatile Object text_;
    boolean flag_;
    NestedMessage nested_;

    SupplementalDataFlag(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SupplementalDataFlag(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SupplementalDataFlag(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private SupplementalDataFlag() {
        this.memoizedIsInitialized = (byte) -1;
        this.text_ = "";
    }

    /**
     * Reads tag by tag until tag 0 or an unknown field that parseUnknownField rejects; tags it
     * does not recognise are kept in the unknown-field set. Whichever way the loop exits, the
     * unknown fields are stored and extensions made immutable, including when a partly parsed
     * message is attached to an exception.
     */
    private SupplementalDataFlag(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // Tag 10 holds the text, 18 the nested message and 24 the flag.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = 1;
                    } else if (readTag == 10) {
                        // readStringRequireUtf8 rejects malformed UTF-8, so text_ holds a String
                        // after parsing.
                        this.text_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        NestedMessage.Builder nestedBuilder;
                        // A repeated occurrence of field 2 is merged into the message already read
                        // instead of replacing it, as the protobuf wire format requires for
                        // embedded messages.
                        if (this.nested_ != null) {
                            nestedBuilder = this.nested_.toNestedBuilder();
                        } else {
                            nestedBuilder = null;
                        }
                        this.nested_ = (NestedMessage) codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(this.nested_);
                            this.nested_ = nestedBuilder.buildMessage();
                        }
                    } else if (readTag == 24) {
                        this.flag_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SupplementalDataFlag)) {
            return super.equals(obj);
        }
        SupplementalDataFlag supplementalDataFlag = (SupplementalDataFlag) obj;
        Object textValue = this.text_;
        String text;
        if (textValue instanceof String) {
            text = (String) textValue;
        } else {
            text = ((ByteString) textValue).toStringUtf8();
            this.text_ = text;
        }
        Object otherTextValue = supplementalDataFlag.text_;
        String otherText;
        if (otherTextValue instanceof String) {
            otherText = (String) otherTextValue;
        } else {
            otherText = ((ByteString) otherTextValue).toStringUtf8();
            supplementalDataFlag.text_ = otherText;
        }
        if (!text.equals(otherText)) {
            return false;
        }
        NestedMessage nested = this.nested_;
        // Presence matters: an absent nested message does not equal a present default one.
        if ((nested != null) != (supplementalDataFlag.nested_ != null)) {
            return false;
        }
        if (nested != null) {
            NestedMessage otherNested = supplementalDataFlag.nested_;
            if (!nested.isEqualTo(otherNested == null ? NestedMessage.getDefaultInstance() : otherNested)) {
                return false;
            }
        }
        if (this.flag_ != supplementalDataFlag.flag_) {
            return false;
        }
        if (!this.unknownFields.equals(supplementalDataFlag.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that is really zero is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field adds (hash * 37 + field number) * 53 + field hash; 779 equals 19 * 41 and is
        // added to the descriptor hash. The nested term is skipped when the message is absent, and
        // unknown fields come last with factor 29.
        int hashCode = ((((Object) SupplementalDataProto.flagDescriptor).hashCode() + 779) * 37 + 1) * 53;
        Object textValue = this.text_;
        String text;
        if (textValue instanceof String) {
            text = (String) textValue;
        } else {
            text = ((ByteString) textValue).toStringUtf8();
            this.text_ = text;
        }
        hashCode += text.hashCode();
        NestedMessage nested = this.nested_;
        if (nested != null) {
            hashCode = (hashCode * 37 + 2) * 53 + nested.computeHashCode();
        }
        this.memoizedHashCode = ((hashCode * 37 + 3) * 53 + Internal.hashBoolean(this.flag_)) * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static SupplementalDataFlagBuilder newBuilder(SupplementalDataFlag supplementalDataFlag) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(supplementalDataFlag);
    }

    public final SupplementalDataFlagBuilder copyToBuilder() {
        // The default instance needs no merge, since all its fields hold defaults.
        return this == DEFAULT_INSTANCE ? new SupplementalDataFlagBuilder((byte) 0) : new SupplementalDataFlagBuilder((byte) 0).mergeFrom(this);
    }

    public static SupplementalDataFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SupplementalDataFlag> parser() {
        return PARSER;
    }

    public static final class SupplementalDataFlagBuilder extends GeneratedMessageV3.Builder<SupplementalDataFlagBuilder> implements SupplementalDataFlagOrBuilder {
        private SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, Object> nestedBuilder_;
        private NestedMessage nested_;
        private boolean flag_;
        private Object text_;

        SupplementalDataFlagBuilder(byte b) {
            this();
        }

        private SupplementalDataFlagBuilder() {
            boolean z = SupplementalDataFlag.alwaysUseFieldBuilders;
            this.text_ = "";
        }

        /**
         * Copies the builder's current text, nested message and flag into a new message without
         * any initialization check.
         */
        public final SupplementalDataFlag buildMessage() {
            SupplementalDataFlag supplementalDataFlag = new SupplementalDataFlag(this, (byte) 0);
            supplementalDataFlag.text_ = this.text_;
            supplementalDataFlag.nested_ = this.nested_;
            supplementalDataFlag.flag_ = this.flag_;
            onBuilt();
            return supplementalDataFlag;
        }

        /**
         * Text and flag overwrite only when the source holds a non-default value, so an empty
         * string or false never clears this builder's value. A present nested message is merged
         * field by field into an existing one. For example, merging text "" and flag false into a
         * builder holding "a" and true leaves "a" and true.
         */
        public final SupplementalDataFlagBuilder mergeFrom(SupplementalDataFlag supplementalDataFlag) {
            if (supplementalDataFlag == SupplementalDataFlag.getDefaultInstance()) {
                return this;
            }
            Object textValue = supplementalDataFlag.text_;
            String text;
            if (textValue instanceof String) {
                text = (String) textValue;
            } else {
                text = ((ByteString) textValue).toStringUtf8();
                supplementalDataFlag.text_ = text;
            }
            if (!text.isEmpty()) {
                this.text_ = supplementalDataFlag.text_;
                onChanged();
            }
            if (supplementalDataFlag.nested_ != null) {
                NestedMessage nested = supplementalDataFlag.nested_;
                if (nested == null) {
                    nested = NestedMessage.getDefaultInstance();
                }
                if (this.nested_ != null) {
                    this.nested_ = NestedMessage.newBuilder(this.nested_).mergeFrom(nested).buildMessage();
                } else {
                    this.nested_ = nested;
                }
                onChanged();
            }
            if (supplementalDataFlag.flag_) {
                this.flag_ = supplementalDataFlag.flag_;
                onChanged();
            }
            // Unknown fields from the source are added to the builder's own set.
            super.mergeUnknownFields(supplementalDataFlag.unknownFields);
            onChanged();
            return this;
        }
    }
}
