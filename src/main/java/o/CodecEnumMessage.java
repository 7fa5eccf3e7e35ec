/*
 * Protobuf message holding a single enum field, kept as its raw int number, with a parser that
 * reads it from a coded stream and a builder that copies from existing messages. The stream
 * constructor decodes field 1 into value and keeps any other fields as unknown fields. The
 * builder's mergeFrom takes a message's value only when it is non-zero, and always merges its
 * unknown fields.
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

public final class CodecEnumMessage extends GeneratedMessageV3 implements EnumMessageOrBuilder {
    private static final CodecEnumMessage DEFAULT_INSTANCE = new CodecEnumMessage();
    /**
     * Each parse creates a new message through the stream-reading constructor; the byte argument
     * only selects that constructor overload.
     */
    private static final Parser<CodecEnumMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CodecEnumMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public int value;

    CodecEnumMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public CodecEnumMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the field directly and returns the same number, so a caller can assign and use the
     * value in one expression.
     */
    public static int setValueInternal(CodecEnumMessage codecEnumMessage, int n) {
        codecEnumMessage.value = n;
        return n;
    }

    private CodecEnumMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CodecEnumMessage() {
        this.value = 0;
    }

    private CodecEnumMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 means end of input; tag 8 is field 1 with varint wire type (1 << 3 | 0).
                // readEnum keeps the raw number even if the enum does not name it.
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.value = codedInputStream.readEnum();
                } else if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure, so the unfinished message attached to a thrown
            // exception still has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static EnumBuilder newBuilder(CodecEnumMessage codecEnumMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(codecEnumMessage);
    }

    public final EnumBuilder toBuilder() {
        // The default instance carries nothing to copy, so a fresh builder is enough.
        return this == DEFAULT_INSTANCE ? new EnumBuilder((byte) 0) : new EnumBuilder((byte) 0).mergeFrom(this);
    }

    public static CodecEnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CodecEnumMessage> parser() {
        return PARSER;
    }

    public static final class EnumBuilder extends GeneratedMessageV3.Builder<EnumBuilder> implements EnumMessageOrBuilder {
        public int value = 0;

        EnumBuilder(byte by) {
            this();
        }

        private EnumBuilder() {
            boolean useFieldBuilders = CodecEnumMessage.alwaysUseFieldBuilders;
        }

        public final EnumBuilder mergeFrom(CodecEnumMessage codecEnumMessage) {
            if (codecEnumMessage == CodecEnumMessage.getDefaultInstance()) {
                return this;
            }
            // Zero is the default and is never copied: a builder holding 3 that merges a message
            // holding 0 keeps 3.
            if (codecEnumMessage.value != 0) {
                this.value = codecEnumMessage.value;
                this.onChanged();
            }
            EnumBuilder enumBuilder = (EnumBuilder)super.mergeUnknownFields(codecEnumMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }

}
