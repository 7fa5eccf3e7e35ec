/*
 * Protobuf message with four fields: an embedded SubMessage, an Any, a boolean and a repeated
 * UTF-8 string list. It is read from a CodedInputStream through the static parser or built with
 * WrapperBuilder, and copyToBuilder turns a message back into a builder by merging it into a fresh
 * one. Messages hold their names list unmodifiable, while the builder uses a bit to track whether
 * it owns a mutable copy and copies on first write, so later merges do not change a built
 * message's list.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom and copyToBuilder recognise it by identity and skip the
     * merge.
     */
    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    private static final Parser<WrapperMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new WrapperMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    private LazyStringList names_;
    boolean stream_;
    Any extra_;
    SubMessage sub_;

    WrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    WrapperMessage(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private WrapperMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private WrapperMessage() {
        this.memoizedIsInitialized = -1;
        // Starts with the shared immutable empty list; parsing swaps in its own list only when a
        // name arrives.
        this.names_ = LazyStringArrayList.EMPTY;
    }

    private WrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean namesMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag is the field number shifted left three bits plus the wire type, so 10,
                    // 18 and 34 are fields 1, 2 and 4 as length-delimited values and 24 is field 3
                    // as a varint; 0 means the input has ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // When field 1 appears again, the new SubMessage is merged into the
                        // earlier one instead of replacing it; field 2 below does the same through
                        // buildPartial.
                        SubMessage.SubBuilder subBuilder = this.sub_ != null ? this.sub_.copyToBuilder() : null;
                        this.sub_ = codedInputStream.readMessage(SubMessage.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.sub_);
                            this.sub_ = subBuilder.buildMessage();
                        }
                    } else if (readTag == 18) {
                        Any.Builder builder = this.extra_ != null ? this.extra_.toBuilder() : null;
                        Any any = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        this.extra_ = any;
                        if (builder != null) {
                            builder.mergeFrom(any);
                            this.extra_ = builder.buildPartial();
                        }
                    } else if (readTag == 24) {
                        this.stream_ = codedInputStream.readBool();
                    } else if (readTag != 34) {
                        // Other tags go into the unknown-field set; a false result, as for an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which
                        // reaches the handler below.
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if (!namesMutable) {
                            this.names_ = new LazyStringArrayList();
                            namesMutable = true;
                        }
                        this.names_.add(readStringRequireUtf8);
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the names list is frozen and the unknown fields are attached
                // before rethrowing, so the unfinished message has the same shape as a complete
                // one.
                if (namesMutable) {
                    this.names_ = this.names_.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (namesMutable) {
            this.names_ = this.names_.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final WrapperBuilder copyToBuilder() {
        // The default instance needs no merge; any other message is merged field by field into a
        // fresh builder.
        return this == DEFAULT_INSTANCE ? new WrapperBuilder((byte) 0) : new WrapperBuilder((byte) 0).mergeFrom(this);
    }

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WrapperMessage> parser() {
        return PARSER;
    }

    public static final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> {
        private boolean stream_;
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> extraBuilder;
        private Any extra_;
        private SingleFieldBuilderV3<SubMessage, SubMessage.SubBuilder, SubMessageOrBuilder> subBuilder;
        private SubMessage sub_;
        /**
         * Bit 1 set means names_ is a list this builder created and may change; when it is clear,
         * the list may be shared and is copied before anything is added.
         */
        private int bitField0;
        private LazyStringList names_ = LazyStringArrayList.EMPTY;

        WrapperBuilder(byte b) {
            this();
        }

        private WrapperBuilder() {
            boolean unused = WrapperMessage.alwaysUseFieldBuilders;
        }

        public final WrapperMessage buildMessage() {
            WrapperMessage message = new WrapperMessage(this, (byte) 0);
            message.sub_ = this.sub_;
            message.extra_ = this.extra_;
            message.stream_ = this.stream_;
            // Freezing the owned list and clearing the bit (1 & -2 gives 0) makes the next merge
            // copy the list instead of changing the one now inside the message.
            if ((this.bitField0 & 1) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            message.names_ = this.names_;
            onBuilt();
            return message;
        }

        public final WrapperBuilder mergeFrom(WrapperMessage other) {
            if (other == WrapperMessage.getDefaultInstance()) {
                return this;
            }
            // When both sides have a SubMessage, they are merged through a new builder; otherwise
            // the incoming one is taken as is. The Any field below follows the same pattern with
            // buildPartial.
            if (other.sub_ != null) {
                SubMessage sub = other.sub_;
                if (sub == null) {
                    sub = SubMessage.getDefaultInstance();
                }
                if (this.sub_ != null) {
                    this.sub_ = SubMessage.newBuilder(this.sub_).mergeFrom(sub).buildMessage();
                } else {
                    this.sub_ = sub;
                }
                onChanged();
            }
            if (other.extra_ != null) {
                Any any = other.extra_;
                if (any == null) {
                    any = Any.getDefaultInstance();
                }
                if (this.extra_ != null) {
                    this.extra_ = Any.newBuilder(this.extra_).mergeFrom(any).buildPartial();
                } else {
                    this.extra_ = any;
                }
                onChanged();
            }
            // Only a true value is copied, so merging in a message whose stream_ is false never
            // resets true to false.
            if (other.stream_) {
                this.stream_ = other.stream_;
                onChanged();
            }
            if (!other.names_.isEmpty()) {
                // An empty list on this side adopts the other message's unmodifiable list without
                // copying. Merging [b] into [a] first copies [a] unless this builder already owns
                // it, then yields [a, b].
                if (this.names_.isEmpty()) {
                    this.names_ = other.names_;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.names_ = new LazyStringArrayList(this.names_);
                        this.bitField0 |= 1;
                    }
                    this.names_.addAll(other.names_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged too, and onChanged runs even when
            // no other field changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
