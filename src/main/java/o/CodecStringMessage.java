/*
 * Protobuf message with a UTF-8 string name (field 1) and an unsigned 32-bit count (field 2), with
 * a stream parser, a field-by-field equality check and a builder. The name is held as either a
 * String or a ByteString; each reader converts a ByteString to a String once and stores the String
 * back, so later reads skip decoding. The builder copies only a non-empty name and a non-zero
 * count, then merges unknown fields.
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

public final class CodecStringMessage extends GeneratedMessageV3 implements StringMessageOrBuilder {
    private static final CodecStringMessage DEFAULT_INSTANCE = new CodecStringMessage();
    private static final Parser<CodecStringMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CodecStringMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public int count;
    private byte memoizedIsInitialized = -1;
    /**
     * Volatile, so a String cached in place of a ByteString becomes visible to other threads
     * reading the message.
     */
    public volatile Object name;

    CodecStringMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    CodecStringMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private CodecStringMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CodecStringMessage() {
        this.name = "";
    }

    private CodecStringMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); tag 16 is field 2, varint (2
                // << 3 | 0).
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Fails the parse when the bytes are not valid UTF-8.
                    this.name = codedInputStream.readStringRequireUtf8();
                } else if (tag == 16) {
                    // The unsigned value is kept in a Java int, so counts above 2147483647 read
                    // back as negative numbers.
                    this.count = codedInputStream.readUInt32();
                } else if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public final boolean equalsMessage(Object other) {
        String ownName;
        String otherName;
        if (other == this) {
            return true;
        }
        if (!(other instanceof CodecStringMessage)) {
            // Objects of any other type fall back to the superclass comparison instead of
            // returning false here.
            return super.equals(other);
        }
        CodecStringMessage codecStringMessage = (CodecStringMessage) other;
        Object object = this.name;
        if (object instanceof String) ownName = (String)object;
        else {
            ownName = ((ByteString)object).toStringUtf8();
            // Comparing has a side effect: both messages may have their ByteString name replaced
            // by the decoded String.
            this.name = ownName;
        }
        Object otherObject = codecStringMessage.name;
        if (otherObject instanceof String) otherName = (String)otherObject;
        else {
            otherName = ((ByteString)otherObject).toStringUtf8();
            codecStringMessage.name = otherName;
        }
        if (!ownName.equals(otherName)) return false;
        if (this.count != codecStringMessage.count) return false;
        // Messages with equal name and count still differ if their unknown fields differ.
        if (!this.unknownFields.equals(codecStringMessage.unknownFields)) return false;
        return true;
    }

    public static CodecStringBuilder newBuilder(CodecStringMessage codecStringMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(codecStringMessage);
    }

    public final CodecStringBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new CodecStringBuilder((byte) 0) : new CodecStringBuilder((byte) 0).mergeFrom(this);
    }

    public static CodecStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CodecStringMessage> parser() {
        return PARSER;
    }

    public static final class CodecStringBuilder
    extends GeneratedMessageV3.Builder<CodecStringBuilder>
    implements StringMessageOrBuilder {
        private int count;
        private Object name = "";

        CodecStringBuilder(byte by) {
            this();
        }

        private CodecStringBuilder() {
            boolean useFieldBuilders = CodecStringMessage.alwaysUseFieldBuilders;
        }

        public final CodecStringMessage build() {
            CodecStringMessage codecStringMessage = new CodecStringMessage(this, (byte) 0);
            // The builder-based constructor does not run the no-argument constructor, so name
            // would stay null and count 0 unless copied here.
            codecStringMessage.name = this.name;
            codecStringMessage.count = this.count;
            this.onBuilt();
            return codecStringMessage;
        }

        public final CodecStringBuilder mergeFrom(CodecStringMessage codecStringMessage) {
            if (codecStringMessage == CodecStringMessage.getDefaultInstance()) {
                return this;
            }
            String otherName;
            Object object = codecStringMessage.name;
            if (object instanceof String) otherName = (String)object;
            else {
                otherName = ((ByteString)object).toStringUtf8();
                codecStringMessage.name = otherName;
            }
            // An empty name counts as unset: merging a message with name "" keeps the builder's
            // current name.
            if (!otherName.isEmpty()) {
                this.name = codecStringMessage.name;
                this.onChanged();
            }
            if (codecStringMessage.count != 0) {
                this.count = codecStringMessage.count;
                this.onChanged();
            }
            CodecStringBuilder codecStringBuilder = (CodecStringBuilder)super.mergeUnknownFields(codecStringMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }

}
