/*
 * Holds a protobuf message with two enum fields (numbers 1 and 2, kept as raw ints) and two
 * repeated string fields (numbers 3 and 4), read from the wire by a stream constructor that PARSER
 * calls. The Builder merges messages field by field and builds new instances. Lists are shared
 * between builder and message only as the shared empty list or as unmodifiable views. Bit flags in
 * both the parser and the Builder record when a list has been replaced by a private mutable copy,
 * which must be frozen before it escapes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StatusCode extends GeneratedMessageV3 implements StatusCodeOrBuilder {
    private static final StatusCode DEFAULT_INSTANCE = new StatusCode();
    /**
     * Delegates to the stream constructor; the byte argument only selects the package-visible
     * overload.
     */
    private static final Parser<StatusCode> PARSER = new AbstractParser<StatusCode>() {
        @Override
        public final StatusCode parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StatusCode(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    int type_;
    int level_;
    /**
     * Start as the shared immutable empty list; a parse or build replaces them with a new list and
     * then freezes it.
     */
    LazyStringList tags_;
    LazyStringList names_;

    StatusCode(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StatusCode(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StatusCode(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StatusCode() {
        this.type_ = 0;
        this.level_ = 0;
        this.tags_ = LazyStringArrayList.EMPTY;
        this.names_ = LazyStringArrayList.EMPTY;
    }

    private StatusCode(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit value 1 means tags_ now holds a fresh mutable list, and 2 the same for names_;
        // without this the first add would go into the shared EMPTY list.
        int mutableBits = 0;
        // Reads fields until the end of input or a tag that cannot be parsed.
        while (!done) {
            try {
                try {
                    // A tag is fieldNumber << 3 | wireType: 8 is field 1 varint, 16 is field 2
                    // varint, 26 = 3 << 3 | 2 is field 3 length-delimited, 34 is field 4
                    // length-delimited, and 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.type_ = codedInputStream.readEnum();
                    } else if (readTag == 16) {
                        this.level_ = codedInputStream.readEnum();
                    } else if (readTag == 26) {
                        String tag = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 1) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.tags_.add(tag);
                    } else if (readTag == 34) {
                        String name = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 2) == 0) {
                            this.names_ = new LazyStringArrayList();
                            mutableBits |= 2;
                        }
                        this.names_.add(name);
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if ((mutableBits & 1) != 0) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.names_ = this.names_.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.names_ = this.names_.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares both enum numbers, both lists element by element, and the unknown fields; other
     * types fall back to the inherited equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusCode)) {
            return super.equals(obj);
        }
        StatusCode statusCode = (StatusCode) obj;
        if (this.type_ != statusCode.type_ || this.level_ != statusCode.level_ || !this.tags_.equals(statusCode.tags_) || !this.names_.equals(statusCode.names_) || !this.unknownFields.equals(statusCode.unknownFields)) {
            return false;
        }
        return true;
    }

    public static Builder newBuilder(StatusCode statusCode) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(statusCode);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static StatusCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StatusCode> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusCodeOrBuilder {
        /**
         * A set bit (value 1 for tags_, 2 for names_) marks a private mutable list the builder may
         * add to; a clear bit means the list may be shared and must be copied before writing.
         */
        private int bitField0_;
        private int level_;
        private LazyStringList names_;
        private LazyStringList tags_;
        private int type_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.type_ = 0;
            this.level_ = 0;
            this.tags_ = LazyStringArrayList.EMPTY;
            this.names_ = LazyStringArrayList.EMPTY;
            boolean forceFieldBuilders = StatusCode.alwaysUseFieldBuilders;
        }

        public final StatusCode buildStatusCode() {
            StatusCode statusCode = new StatusCode(this, (byte) 0);
            statusCode.type_ = this.type_;
            statusCode.level_ = this.level_;
            // Freezes a private list and clears its bit (& -2 clears value 1, & -3 clears value
            // 2), so a later merge copies the list instead of changing the built message's list.
            if ((this.bitField0_ & 1) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            statusCode.tags_ = this.tags_;
            if ((this.bitField0_ & 2) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            statusCode.names_ = this.names_;
            onBuilt();
            return statusCode;
        }

        public final Builder mergeFrom(StatusCode statusCode) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (statusCode == StatusCode.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so a zero in the source never overwrites the builder: merging
            // type 0 into a builder with type 3 keeps 3.
            if (statusCode.type_ != 0) {
                this.type_ = statusCode.type_;
                onChanged();
            }
            if (statusCode.level_ != 0) {
                this.level_ = statusCode.level_;
                onChanged();
            }
            if (!statusCode.tags_.isEmpty()) {
                // An empty builder list simply shares the source's list with its bit cleared;
                // otherwise the list is copied once into a mutable list and the source entries
                // appended, so tags [a] merged with [b, c] give [a, b, c].
                if (this.tags_.isEmpty()) {
                    this.tags_ = statusCode.tags_;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 1;
                    }
                    this.tags_.addAll(statusCode.tags_);
                }
                onChanged();
            }
            if (!statusCode.names_.isEmpty()) {
                if (this.names_.isEmpty()) {
                    this.names_ = statusCode.names_;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.names_ = new LazyStringArrayList(this.names_);
                        this.bitField0_ |= 2;
                    }
                    this.names_.addAll(statusCode.names_);
                }
                onChanged();
            }
            // Unknown fields are merged too, and onChanged is called even when only they differed.
            super.mergeUnknownFields(statusCode.unknownFields);
            onChanged();
            return this;
        }
    }
}
