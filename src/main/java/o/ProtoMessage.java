/*
 * Protocol buffer message with three fields: text (field 1, string), payload (field 2, nested
 * Payload) and flag (field 3, bool). Bytes are read through PARSER, which runs the stream
 * constructor, and instances are assembled through Builder, whose mergeFrom copies only the fields
 * set on its source. text_ may hold a ByteString or a String; mergeFrom, computeHashCode and
 * isEqualTo each decode it as UTF-8 and cache the String back into the field. The hash is
 * memoized, and equality covers all three fields plus unknown fields.
 */
package o;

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

public final class ProtoMessage extends GeneratedMessageV3 implements ProtoMessageOrBuilder {
    /**
     * Single shared empty message; getDefaultInstance returns it, and mergeFrom treats it as a
     * no-op.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    /**
     * Each parse runs the stream constructor; a failure surfaces as InvalidProtocolBufferException
     * carrying the partly read message.
     */
    private static final Parser<ProtoMessage> PARSER = new AbstractParser<ProtoMessage>() {
        @Override
        public final ProtoMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ProtoMessage(codedInputStream, extensionRegistryLite);
        }
    };
    boolean flag_;
    private byte memoizedIsInitialized;
    /**
     * Null means the payload field is absent; hash and equality test presence instead of treating
     * absence as an empty Payload.
     */
    Payload payload_;
    /**
     * Volatile, so a decoded String cached into this field by one thread becomes visible to other
     * threads.
     */
    volatile Object text_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoMessageOrBuilder {
        private boolean flag_;
        private Payload payload_;
        private SingleFieldBuilderV3<Payload, Payload.Builder, ?> payloadBuilder_;
        private Object text_;

        /**
         * Copies the builder's three values straight into a new message; the builder keeps its own
         * values.
         */
        public final ProtoMessage build() {
            ProtoMessage protoMessage = new ProtoMessage(this);
            protoMessage.text_ = this.text_;
            protoMessage.payload_ = this.payload_;
            protoMessage.flag_ = this.flag_;
            onBuilt();
            return protoMessage;
        }

        private Builder() {
            // Text starts empty, payload null and flag false, the same as the default instance.
            this.text_ = "";
            boolean useFieldBuilders = ProtoMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies in only the source's non-default fields. For example, if the builder has text "a"
         * and flag true while the source has text "" and flag false, both values stay as they are.
         */
        public final Builder mergeFrom(ProtoMessage protoMessage) {
            if (protoMessage == ProtoMessage.getDefaultInstance()) {
                return this;
            }
            // text_ holds either a String or a ByteString; the decoded String is cached back
            Object text = protoMessage.text_;
            String textValue;
            if (text instanceof String) {
                textValue = (String) text;
            } else {
                textValue = ((ByteString) text).toStringUtf8();
                protoMessage.text_ = textValue;
            }
            if (!textValue.isEmpty()) {
                this.text_ = protoMessage.text_;
                onChanged();
            }
            if (protoMessage.payload_ != null) {
                Payload payload = protoMessage.payload_;
                if (payload == null) {
                    payload = Payload.getDefaultInstance();
                }
                if (this.payload_ != null) {
                    // A payload already present is merged field by field with the incoming one
                    // rather than replaced.
                    this.payload_ = Payload.newBuilder(this.payload_).mergeFrom(payload).buildPartial();
                } else {
                    this.payload_ = payload;
                }
                onChanged();
            }
            if (protoMessage.flag_) {
                this.flag_ = protoMessage.flag_;
                onChanged();
            }
            // Unknown fields from the source are added to the builder's own, not substituted for
            // them.
            super.mergeUnknownFields(protoMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * A stored value of 0 counts as not yet computed, so a message whose hash really is 0 is
     * recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The descriptor's hash is mixed first; each field then adds (hash * 37 + field number) *
        // 53 plus its own hash, and the + 1 here is text's field number.
        int hashCode = ((((779 + ProtoSchema.protoMessageDescriptor.hashCode()) * 37) + 1) * 53);
        Object text = this.text_;
        String textValue;
        if (text instanceof String) {
            textValue = (String) text;
        } else {
            textValue = ((ByteString) text).toStringUtf8();
            this.text_ = textValue;
        }
        hashCode += textValue.hashCode();
        Payload payload = this.payload_;
        // Payload contributes only when present, so an absent payload and a default payload give
        // different hashes.
        if (payload != null) {
            hashCode = (((hashCode * 37) + 2) * 53)
                    + (payload == null ? Payload.getDefaultInstance() : payload).contentHash();
        }
        // Flag is mixed in as field 3, and unknown fields are added last after multiplying by 29.
        int hashBoolean = (((((hashCode * 37) + 3) * 53) + Internal.hashBoolean(this.flag_)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashBoolean;
        return hashBoolean;
    }

    /**
     * Used both for DEFAULT_INSTANCE and, through this(), by the parsing constructor, so parsing
     * starts from empty text.
     */
    private ProtoMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.text_ = "";
    }

    /**
     * text_ stays null here until build() assigns it.
     */
    private ProtoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Tags are field number << 3 | wire type: 10 is field 1 length-delimited, 18 is field 2
     * length-delimited, and 24 is field 3 varint. Reading stops at tag 0 (end of input) or when
     * parseUnknownField returns false.
     */
    private ProtoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 instead of
                        // storing them.
                        this.text_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // If payload occurs more than once in the input, each later occurrence is
                        // merged into the earlier one instead of replacing it.
                        Payload.Builder builder = this.payload_ != null ? this.payload_.toBuilder() : null;
                        this.payload_ = (Payload) codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.payload_);
                            this.payload_ = builder.buildPartial();
                        }
                    } else if (readTag == 24) {
                        this.flag_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields read so far are stored before the exception
                // is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares text, payload presence, payload content, flag and unknown fields, returning false
     * at the first difference; decoding caches Strings into both messages as a side effect.
     */
    public final boolean isEqualTo(Object proto) {
        if (proto == this) {
            return true;
        }
        if (!(proto instanceof ProtoMessage)) {
            // Objects that are not a ProtoMessage are left to the superclass's equals.
            return super.equals(proto);
        }
        ProtoMessage protoMessage = (ProtoMessage) proto;
        Object text = this.text_;
        String textValue;
        if (text instanceof String) {
            textValue = (String) text;
        } else {
            textValue = ((ByteString) text).toStringUtf8();
            this.text_ = textValue;
        }
        Object otherText = protoMessage.text_;
        String otherTextValue;
        if (otherText instanceof String) {
            otherTextValue = (String) otherText;
        } else {
            otherTextValue = ((ByteString) otherText).toStringUtf8();
            protoMessage.text_ = otherTextValue;
        }
        if (!textValue.equals(otherTextValue)) {
            return false;
        }
        Payload payload = this.payload_;
        // If one message has a payload and the other does not, they are unequal even when the
        // present payload is empty.
        if ((payload != null) != (protoMessage.payload_ != null)) {
            return false;
        }
        if (payload != null) {
            Payload current = payload == null ? Payload.getDefaultInstance() : payload;
            Payload other = protoMessage.payload_;
            if (!current.contentEquals(other == null ? Payload.getDefaultInstance() : other)) {
                return false;
            }
        }
        if (this.flag_ != protoMessage.flag_) {
            return false;
        }
        if (!this.unknownFields.equals(protoMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Because mergeFrom skips default-valued fields, the new builder carries only the fields set
     * on protoMessage.
     */
    public static Builder newBuilder(ProtoMessage protoMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(protoMessage);
    }

    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            // The default instance needs no merge, so it gets a fresh builder directly.
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoMessage> parser() {
        return PARSER;
    }
}
