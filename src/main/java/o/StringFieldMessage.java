/*
 * Protobuf message with one string field, number 1, whose value is held either as a String or as
 * raw ByteString bytes. PARSER feeds the wire format into the private stream constructor, which
 * keeps unrecognized fields; the Builder copies a message's non-empty value and its unknown
 * fields. Hashing, equality and merging decode a ByteString value once and cache the resulting
 * String back in the field.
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

public final class StringFieldMessage extends GeneratedMessageV3 implements StringFieldMessageOrBuilder {
    /**
     * Shared empty message whose value is the empty string; mergeFrom and asBuilder recognize it
     * by identity and skip copying.
     */
    private static final StringFieldMessage DEFAULT_INSTANCE = new StringFieldMessage();
    private static final Parser<StringFieldMessage> PARSER = new AbstractParser<StringFieldMessage>() {
        @Override
        public final StringFieldMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StringFieldMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so a decoded String cached by one thread is
     * visible to others.
     */
    public volatile Object value;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StringFieldMessageOrBuilder {
        public Object value = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = StringFieldMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(StringFieldMessage stringFieldMessage) {
            if (stringFieldMessage == StringFieldMessage.getDefaultInstance()) {
                return this;
            }
            Object rawValue = stringFieldMessage.value;
            String toStringUtf8;
            if (rawValue instanceof String) {
                toStringUtf8 = (String) rawValue;
            } else {
                // Decodes the bytes once and stores the String back into the source message so
                // later reads skip decoding.
                toStringUtf8 = ((ByteString) rawValue).toStringUtf8();
                stringFieldMessage.value = toStringUtf8;
            }
            // An empty source value counts as unset and leaves the builder's value alone, e.g.
            // merging "" onto "abc" keeps "abc".
            if (!toStringUtf8.isEmpty()) {
                this.value = stringFieldMessage.value;
                onChanged();
            }
            // Unknown fields of the source are merged even when its value was empty.
            Builder builder = (Builder) super.mergeUnknownFields(stringFieldMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    StringFieldMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that really is zero gets recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash from the message descriptor, then mixes in field number 1 ahead of the
        // value.
        int hashCode = ((779 + ((Object) StringFieldMessageProto.descriptor).hashCode()) * 37) + 1;
        Object rawValue = this.value;
        if (!(rawValue instanceof String)) {
            rawValue = ((ByteString) rawValue).toStringUtf8();
            this.value = rawValue;
        }
        // Value and unknown fields both feed the hash, matching equalsImpl, which compares exactly
        // these two.
        this.memoizedHashCode = (((hashCode * 53) + rawValue.hashCode()) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(StringFieldMessage stringFieldMessage) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(stringFieldMessage);
    }

    public final Builder asBuilder() {
        // The default instance yields an empty builder directly; any other message is copied in
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public StringFieldMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder, byte b) {
        this((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    /**
     * Writes the field directly, bypassing the builder, and returns the same object; later reads
     * cast value to String or ByteString, so other types fail there.
     */
    public static Object setValue(StringFieldMessage stringFieldMessage, Object obj) {
        stringFieldMessage.value = obj;
        return obj;
    }

    private StringFieldMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    private StringFieldMessage() {
        this.value = "";
    }

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringFieldMessage> parser() {
        return PARSER;
    }

    private StringFieldMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from the empty-string default, so input without field 1 parses to "".
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks end of input; a tag that parseUnknownField declines, such as an
                    // end-group tag, also ends the loop.
                    if (readTag != 0) {
                        // Tag 10: field 1, length-delimited string.
                        if (readTag == 10) {
                            // A later occurrence of field 1 replaces an earlier one, and invalid
                            // UTF-8 raises InvalidProtocolBufferException.
                            this.value = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides on the exception so a caller can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are still committed before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equalsImpl(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringFieldMessage)) {
            return super.equals(obj);
        }
        StringFieldMessage stringFieldMessage = (StringFieldMessage) obj;
        boolean equals;
        Object rawValue = this.value;
        String toStringUtf8;
        if (rawValue instanceof String) {
            toStringUtf8 = (String) rawValue;
        } else {
            toStringUtf8 = ((ByteString) rawValue).toStringUtf8();
            this.value = toStringUtf8;
        }
        rawValue = stringFieldMessage.value;
        String otherValue;
        if (rawValue instanceof String) {
            otherValue = (String) rawValue;
        } else {
            otherValue = ((ByteString) rawValue).toStringUtf8();
            stringFieldMessage.value = otherValue;
        }
        // Both sides are decoded first, so a message holding the bytes of "a" equals one holding
        // the String "a".
        if (toStringUtf8.equals(otherValue)) {
            equals = this.unknownFields.equals(stringFieldMessage.unknownFields);
        } else {
            equals = false;
        }
        return equals;
    }
}
