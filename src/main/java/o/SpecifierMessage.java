/*
 * Holds a protobuf message with one one-of field: a filename string, inline bytes or an inline
 * string. specCase records which one is set (0 when none) and specifier holds its value. Instances
 * come from the stream-parsing constructor, from SpecifierBuilder.buildMessage, or from the shared
 * default instance. SpecifierBuilder.mergeFrom copies another message's choice into a builder, and
 * the last field set always wins. contentEquals and contentHashCode look only at the active field
 * and the unknown fields, and the hash is cached after first use.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SpecifierMessage extends GeneratedMessageV3 implements shouldApplyAudioProcessorPlaybackParameters {
    /**
     * Shared empty instance with specCase 0; toSpecifierBuilder and mergeFrom compare against it
     * by identity so that copying can be skipped.
     */
    private static final SpecifierMessage DEFAULT_INSTANCE = new SpecifierMessage();
    /**
     * Every parse goes through the stream constructor, so any InvalidProtocolBufferException it
     * throws carries the partly read message.
     */
    private static final Parser<SpecifierMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SpecifierMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Which one-of field specifier holds: 1 filename, 2 inline bytes, 3 inline string, 0 none; the
     * shown code only ever assigns these four values.
     */
    int specCase = 0;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Parsing stores a String for cases 1 and 3 and a ByteString for case 2; it stays null until a
     * field is read or built.
     */
    Object specifier;

    SpecifierMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SpecifierMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SpecifierMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SpecifierMessage() {
    }

    private SpecifierMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Loop flag, set to 1 at end of input (tag 0) or when parseUnknownField says the message
        // has ended.
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // Each tag is the field number shifted left by three, OR'd with wire type 2
                    // for length-delimited data; for example field 3 gives 3<<3|2 = 26.
                    int readTag = codedInputStream.readTag();
                    // Tag 10: filename, 18: inline bytes, 26: inline string
                    if (readTag == 0) {
                        done = 1;
                    } else if (readTag == 10) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bad
                        // UTF-8, and that exception is caught below like any other parse error.
                        String value = codedInputStream.readStringRequireUtf8();
                        // Each branch overwrites both specCase and specifier, so if a stream holds
                        // a filename and then inline bytes, only the bytes remain.
                        this.specCase = 1;
                        this.specifier = value;
                    } else if (readTag == 18) {
                        this.specifier = codedInputStream.readBytes();
                        this.specCase = 2;
                    } else if (readTag == 26) {
                        String value = codedInputStream.readStringRequireUtf8();
                        this.specCase = 3;
                        this.specifier = value;
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so the caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped in the protobuf exception type with the same
                    // partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the unknown fields are built and extensions frozen before
                // rethrowing, so the attached partial message is complete in structure.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private String getFilename() {
        // Returns an empty string unless case 1 is active; a ByteString value is decoded as UTF-8
        // and, only while case 1 is active, written back so later calls get the String directly.
        Object obj = this.specCase == 1 ? this.specifier : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.specCase == 1) {
            this.specifier = toStringUtf8;
        }
        return toStringUtf8;
    }

    private String getInlineString() {
        // Same lookup as getFilename, but for case 3.
        Object obj = this.specCase == 3 ? this.specifier : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.specCase == 3) {
            this.specifier = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpecifierMessage)) {
            // Objects of other types fall back to the superclass equality.
            return super.equals(obj);
        }
        SpecifierMessage specifierMessage = (SpecifierMessage) obj;
        // Different active fields make the messages unequal, for example a filename "a" against an
        // inline string "a".
        if (!SpecifierCase.forNumber(this.specCase).equals(SpecifierCase.forNumber(specifierMessage.specCase))) {
            return false;
        }
        switch (this.specCase) {
            case 1:
                if (!getFilename().equals(specifierMessage.getFilename())) {
                    return false;
                }
                break;
            case 2:
                // Inline bytes are compared by content; since specCase is 2 here, the ternaries
                // pick specifier on both sides.
                if (!(this.specCase == 2 ? (ByteString) this.specifier : ByteString.EMPTY).equals(specifierMessage.specCase == 2 ? (ByteString) specifierMessage.specifier : ByteString.EMPTY)) {
                    return false;
                }
                break;
            case 3:
                if (!getInlineString().equals(specifierMessage.getInlineString())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Messages with equal active fields still differ if their unknown fields differ.
        return this.unknownFields.equals(specifierMessage.unknownFields);
    }

    public final int contentHashCode() {
        // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode;
        hashCode = isOffloadedGaplessPlaybackSupported.write.hashCode() + 779;
        switch (this.specCase) {
            case 1:
                // Mixes in the field number and value: with base h, a filename adds ((h*37+1)*53)
                // plus the filename's hash, so equal messages take the same path and hash alike.
                hashCode = (((hashCode * 37) + 1) * 53) + getFilename().hashCode();
                break;
            case 2:
                hashCode = (((hashCode * 37) + 2) * 53) + (this.specCase == 2 ? (ByteString) this.specifier : ByteString.EMPTY).hashCode();
                break;
            case 3:
                hashCode = (((hashCode * 37) + 3) * 53) + getInlineString().hashCode();
                break;
            default:
                break;
        }
        // Unknown fields are folded in last, with multiplier 29.
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static SpecifierMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpecifierMessage> parser() {
        return PARSER;
    }

    public final SpecifierBuilder toSpecifierBuilder() {
        // The default instance yields an empty builder; any other message is merged into a fresh
        // builder.
        return this == DEFAULT_INSTANCE ? new SpecifierBuilder() : new SpecifierBuilder().mergeFrom(this);
    }

    public static SpecifierBuilder newBuilder(SpecifierMessage specifierMessage) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.toSpecifierBuilder().mergeFrom(specifierMessage);
    }

    /**
     * Mutable counterpart that holds the same specCase and specifier pair until buildMessage
     * copies it into a new message.
     */
    public static final class SpecifierBuilder extends GeneratedMessageV3.Builder<SpecifierBuilder> implements shouldApplyAudioProcessorPlaybackParameters {
        private Object specifier;
        private int specCase = 0;

        SpecifierBuilder(byte b) {
            this();
        }

        private SpecifierBuilder() {
            boolean useFieldBuilders = SpecifierMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the value only for cases 1 to 3, so with nothing set the message's specifier
         * stays null while specCase is copied as 0; onBuilt runs after.
         */
        public final SpecifierMessage buildMessage() {
            SpecifierMessage specifierMessage = new SpecifierMessage(this, (byte) 0);
            if (this.specCase == 1) {
                specifierMessage.specifier = this.specifier;
            }
            if (this.specCase == 2) {
                specifierMessage.specifier = this.specifier;
            }
            if (this.specCase == 3) {
                specifierMessage.specifier = this.specifier;
            }
            specifierMessage.specCase = this.specCase;
            onBuilt();
            return specifierMessage;
        }

        public final SpecifierBuilder mergeFrom(SpecifierMessage specifierMessage) {
            // Merging the default instance changes nothing, not even the unknown fields.
            if (specifierMessage == SpecifierMessage.getDefaultInstance()) {
                return this;
            }
            // A set field in the source replaces this builder's current one-of choice, and a
            // source with case 0 leaves that choice as it was.
            switch (SpecifierCase.forNumber(specifierMessage.specCase)) {
                case FILENAME:
                    this.specCase = 1;
                    this.specifier = specifierMessage.specifier;
                    onChanged();
                    break;
                case INLINE_STRING:
                    this.specCase = 3;
                    this.specifier = specifierMessage.specifier;
                    onChanged();
                    break;
                case INLINE_BYTES:
                    ByteString byteString = specifierMessage.specCase == 2 ? (ByteString) specifierMessage.specifier : ByteString.EMPTY;
                    this.specCase = 2;
                    this.specifier = byteString;
                    onChanged();
                    break;
                default:
                    break;
            }
            // Unknown fields are merged from every non-default source, even when it has no one-of
            // field set.
            super.mergeUnknownFields(specifierMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    public enum SpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FILENAME(1),
        INLINE_BYTES(2),
        INLINE_STRING(3),
        SPECIFIER_NOT_SET(0);
        
        private final int number;

        private SpecifierCase(int i) {
            this.number = i;
        }

        /**
         * Returns null for any number other than 0 to 3.
         */
        public static SpecifierCase forNumber(int i) {
            switch (i) {
                case 0:
                    return SPECIFIER_NOT_SET;
                case 1:
                    return FILENAME;
                case 2:
                    return INLINE_BYTES;
                case 3:
                    return INLINE_STRING;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }
}
