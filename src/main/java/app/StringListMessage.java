/*
 * A protobuf message with one repeated string field, field 1, kept as a LazyStringList. The
 * parsing constructor collects the strings into a new list and makes it read-only when parsing
 * ends, even if parsing fails. The Builder shares lists with messages until it must change one; it
 * copies before its first write, and a bit in bitField0_ records whether items_ is its own mutable
 * copy. Equality and hashing cover the items and the unknown fields, and the hash is cached after
 * it is first computed.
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

public final class StringListMessage extends GeneratedMessageV3 implements StringListMessageOrBuilder {
    private static final StringListMessage DEFAULT_INSTANCE;
    private static final Parser<StringListMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the shared empty list until at least one item is read or built.
     */
    LazyStringList items_;

    private StringListMessage(Builder builder) {
        super(builder);
    }

    private StringListMessage() {
        this.items_ = LazyStringArrayList.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        PARSER = new AbstractParser<StringListMessage>() {

            @Override
            public final StringListMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StringListMessage(codedInputStream, extensionRegistryLite);
            }
        };
    }

    private StringListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // True once items_ is a new list owned by this message, so no string is ever added to the
        // shared empty list.
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects bytes that are
                // not valid UTF-8.
                if (tag == 10) {
                    // Field 1: repeated string
                    String value = codedInputStream.readStringRequireUtf8();
                    if (!itemsMutable) {
                        this.items_ = new LazyStringArrayList();
                        itemsMutable = true;
                    }
                    this.items_.add(value);
                } else if (tag == 0 || !this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        } finally {
            if (itemsMutable) {
                // Only a list created here is wrapped as read-only; the shared empty list is left
                // as it is.
                this.items_ = this.items_.getUnmodifiableView();
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StringListMessage)) {
            return super.equals(object);
        }
        StringListMessage other = (StringListMessage) object;
        // Items are compared in order, element by element.
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        n = StringListProto.MESSAGE_DESCRIPTOR.hashCode() + 779;
        // An empty list adds nothing, so the hash then depends only on the descriptor and the
        // unknown fields.
        if (this.items_.size() > 0) {
            n = (n * 37 + 1) * 53 + this.items_.hashCode();
        }
        n = n * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n;
        return n;
    }

    public final Builder asBuilder() {
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        return builder;
    }

    public static Builder newBuilder(StringListMessage message) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(message);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringListMessage> parser() {
        return PARSER;
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements StringListMessageOrBuilder {
        /**
         * Bit value 1 is set while items_ is a private mutable copy; clearing it with &= -2 means
         * the next change must copy first.
         */
        private int bitField0_;
        private LazyStringList items_ = LazyStringArrayList.EMPTY;

        private Builder() {
            boolean forceFieldBuilders = StringListMessage.alwaysUseFieldBuilders;
        }

        public final StringListMessage buildMessage() {
            StringListMessage message = new StringListMessage(this);
            // Freezes the builder's own list and clears the bit, so the new message and the
            // builder share a read-only list and the next merge copies it.
            if ((this.bitField0_ & 1) != 0) {
                this.items_ = this.items_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            message.items_ = this.items_;
            this.onBuilt();
            return message;
        }

        public final Builder mergeFrom(StringListMessage message) {
            if (message == StringListMessage.getDefaultInstance()) {
                return this;
            }
            // An empty incoming list is skipped, though its unknown fields are still merged.
            if (!message.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    // Adopts the incoming list by reference; for example, merging ["a"] into an
                    // empty builder shares that list, and then merging ["b"] copies it to ["a",
                    // "b"] and sets the bit.
                    this.items_ = message.items_;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        // Copies before the first write, so a list shared with a message is never
                        // changed.
                        this.items_ = new LazyStringArrayList(this.items_);
                        this.bitField0_ |= 1;
                    }
                    this.items_.addAll(message.items_);
                }
                this.onChanged();
            }
            super.mergeUnknownFields(message.unknownFields);
            this.onChanged();
            return this;
        }
    }

}
