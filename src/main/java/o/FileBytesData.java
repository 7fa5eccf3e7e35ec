/*
 * Protocol buffer message that holds one of three alternatives: a filename string, inline bytes or
 * an inline string. The value lives in one Object field beside an int case tag. The parsing
 * constructor, the Builder, equality and hashing all switch on that tag. A string alternative may
 * be held as a ByteString until it is first read, and is then cached as a String. asBuilder and
 * newBuilder create builders and fill them through mergeFrom.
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

public final class FileBytesData extends GeneratedMessageV3 implements FileBytesDataOrBuilder {
    /**
     * Shared empty message; mergeFrom returns early when it is given this instance.
     */
    private static final FileBytesData DEFAULT_INSTANCE = new FileBytesData();
    /**
     * Delegates to the stream constructor; the byte argument only selects that overload.
     */
    private static final Parser<FileBytesData> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new FileBytesData(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means no alternative is set; 1, 2 and 3 match both the SpecifierCase numbers and the field
     * numbers.
     */
    int specifierCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or ByteString for cases 1 and 3 and a ByteString for case 2; it carries no
     * value when the case is 0.
     */
    Object specifier;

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
         * Any number other than 0 to 3 yields null rather than an enum constant.
         */
        public static SpecifierCase forNumber(int i) {
            if (i == 0) {
                return SPECIFIER_NOT_SET;
            }
            if (i == 1) {
                return FILENAME;
            }
            if (i == 2) {
                return INLINE_BYTES;
            }
            if (i != 3) {
                return null;
            }
            return INLINE_STRING;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements FileBytesDataOrBuilder {
        private Object specifier;
        private int specifierCase = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = FileBytesData.alwaysUseFieldBuilders;
        }

        /**
         * The specifier is copied only for cases 1 to 3, but the case is copied every time, so a
         * builder with case 0 produces a message whose specifier stays null.
         */
        public final FileBytesData buildPartialMessage() {
            FileBytesData filebytesdata = new FileBytesData(this, (byte) 0);
            if (this.specifierCase == 1) {
                filebytesdata.specifier = this.specifier;
            }
            if (this.specifierCase == 2) {
                filebytesdata.specifier = this.specifier;
            }
            if (this.specifierCase == 3) {
                filebytesdata.specifier = this.specifier;
            }
            filebytesdata.specifierCase = this.specifierCase;
            onBuilt();
            return filebytesdata;
        }

        public final Builder mergeFrom(FileBytesData filebytesdata) {
            // Merging the default instance changes nothing, including the unknown fields.
            if (filebytesdata == FileBytesData.getDefaultInstance()) {
                return this;
            }
            // A set alternative in the source replaces whatever alternative the builder held; an
            // unset one leaves the builder's alternative as it was.
            switch (SpecifierCase.forNumber(filebytesdata.specifierCase)) {
                case FILENAME:
                    this.specifierCase = 1;
                    this.specifier = filebytesdata.specifier;
                    onChanged();
                    break;
                case INLINE_BYTES:
                    this.specifierCase = 2;
                    // The switch already matched case 2, so the cast branch is taken;
                    // ByteString.EMPTY is only the fallback.
                    this.specifier = filebytesdata.specifierCase == 2 ? (ByteString) filebytesdata.specifier : ByteString.EMPTY;
                    onChanged();
                    break;
                case INLINE_STRING:
                    this.specifierCase = 3;
                    this.specifier = filebytesdata.specifier;
                    onChanged();
                    break;
                default:
                    break;
            }
            // Unknown fields are merged after the alternative, whichever case matched.
            super.mergeUnknownFields(filebytesdata.unknownFields);
            onChanged();
            return this;
        }
    }

    FileBytesData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    FileBytesData(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this((com.google.protobuf.GeneratedMessageV3.Builder<?>) builder);
    }

    private FileBytesData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type, and wire type 2 marks a
                    // length-delimited value, so 10, 18 and 26 are fields 1, 2 and 3; a tag of 0
                    // means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Strings are checked as UTF-8 while parsing; when several alternatives
                        // appear in the stream, each overwrites the last, so the last one read
                        // wins.
                        String filename = codedInputStream.readStringRequireUtf8();
                        this.specifierCase = 1;
                        this.specifier = filename;
                    } else if (readTag == 18) {
                        this.specifier = codedInputStream.readBytes();
                        this.specifierCase = 2;
                    } else if (readTag == 26) {
                        String inlineString = codedInputStream.readStringRequireUtf8();
                        this.specifierCase = 3;
                        this.specifier = inlineString;
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private FileBytesData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private FileBytesData() {
    }

    /**
     * Returns the empty string when another alternative is set; a filename held as a ByteString is
     * decoded, and the String is stored back so later calls skip the decode.
     */
    private String getFilename() {
        Object value = "";
        if (this.specifierCase == 1) {
            value = this.specifier;
        }
        if (value instanceof String) {
            return (String) value;
        }
        String stringUtf8 = ((ByteString) value).toStringUtf8();
        if (this.specifierCase == 1) {
            this.specifier = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Works like getFilename, for case 3.
     */
    private String getInlineString() {
        Object obj = "";
        if (this.specifierCase == 3) {
            obj = this.specifier;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.specifierCase == 3) {
            this.specifier = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileBytesData)) {
            return super.equals(obj);
        }
        FileBytesData filebytesdata = (FileBytesData) obj;
        // Messages with different cases are unequal; when both are unset, only the unknown fields
        // are compared.
        if (!SpecifierCase.forNumber(this.specifierCase).equals(SpecifierCase.forNumber(filebytesdata.specifierCase))) {
            return false;
        }
        // Compares the value for the shared case: the filename and inline string by decoded
        // String, the inline bytes by ByteString content.
        int i = this.specifierCase;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    if (!getInlineString().equals(filebytesdata.getInlineString())) {
                        return false;
                    }
                }
            } else if (!(this.specifierCase == 2 ? (ByteString) this.specifier : ByteString.EMPTY).equals(filebytesdata.specifierCase == 2 ? (ByteString) filebytesdata.specifier : ByteString.EMPTY)) {
                return false;
            }
        } else if (!getFilename().equals(filebytesdata.getFilename())) {
            return false;
        }
        if (!this.unknownFields.equals(filebytesdata.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int contentHashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash plus 779, then for the set case multiplies by 37, adds the
        // field number, multiplies by 53 and adds the value hash; with a base of 1000 and a
        // filename hash of 5 this gives (1000*37+1)*53+5 = 1961058 before the final *29 plus the
        // unknown-field hash.
        int hash = ((Object) FileBytesProto.descriptor).hashCode() + 779;
        int i2 = this.specifierCase;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    hash = (((hash * 37) + 3) * 53) + getInlineString().hashCode();
                }
            } else {
                hash = (((hash * 37) + 2) * 53) + (this.specifierCase == 2 ? (ByteString) this.specifier : ByteString.EMPTY).hashCode();
            }
        } else {
            hash = (((hash * 37) + 1) * 53) + getFilename().hashCode();
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(FileBytesData filebytesdata) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(filebytesdata);
    }

    public final Builder asBuilder() {
        Builder builder;
        // Both branches make a fresh builder; only a non-default message is merged into it.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0);
            builder.mergeFrom(this);
        }
        return builder;
    }

    public static FileBytesData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FileBytesData> parser() {
        return PARSER;
    }
}
