/*
 * Defines a protobuf message holding a repeated list of MessageItem values, with a stream
 * constructor used by PARSER, a memoized hash, an equality test and a Builder. The Builder keeps
 * items either as a plain list in items_ or, once getItemsFieldBuilder is called, in a
 * RepeatedFieldBuilderV3. In the Builder, bit 1 of bitField0_ records whether items_ is a mutable
 * copy the builder owns. Lists taken from other messages are used without copying until something
 * is appended to them.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends GeneratedMessageV3 implements MessageListOrBuilder {
    /**
     * Empty message shared by getDefaultInstance; asBuilder and mergeFrom compare against it by
     * identity to skip copying.
     */
    private static final MessageList DEFAULT_INSTANCE = new MessageList();
    private static final Parser<MessageList> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MessageList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    List<MessageItem> items;

    MessageList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MessageList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private MessageList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private MessageList() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts empty; the stream constructor swaps in its own list only when a field 1 item
        // appears.
        this.items = Collections.emptyList();
    }

    private MessageList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsCreated = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // The list is made only on the first item, so a message with no items
                            // keeps the shared empty list.
                            if (!itemsCreated) {
                                this.items = new ArrayList();
                                itemsCreated = true;
                            }
                            this.items.add(codedInputStream.readMessage(MessageItem.parser(), extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so a partial message carries a read-only list.
            if (itemsCreated) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the superclass comparison; two MessageLists are equal only if
        // their items and unknown fields match in order.
        if (!(obj instanceof MessageList)) {
            return super.equals(obj);
        }
        MessageList messageList = (MessageList) obj;
        return this.items.equals(messageList.items) && this.unknownFields.equals(messageList.unknownFields);
    }

    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that truly works out to 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        int hashCode = MessageListProto.internal_static_eventbroker_MessageList_descriptor.hashCode() + 779;
        // Field 1 is mixed in only when present: with items the value is ((d + 779) * 37 + 1) * 53
        // + items hash, then times 29 plus the unknown fields hash, where d is the descriptor
        // hash; with no items it is (d + 779) * 29 plus the unknown fields hash.
        if (this.items.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.items.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(MessageList messageList) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(messageList);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageList> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageListOrBuilder {
        /**
         * Once created, this holds the items and items_ is null; until then items_ holds them.
         */
        private RepeatedFieldBuilderV3<MessageItem, MessageItem.Builder, MessageOrBuilder> itemsBuilder_;
        /**
         * Bit 1 set means items_ is a private ArrayList this builder may mutate; clear means it
         * may be shared and must be copied before adding.
         */
        private int bitField0_;
        private List<MessageItem> items_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.items_ = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final MessageList buildMessage() {
            MessageList messageList = new MessageList(this, (byte) 0);
            int i = this.bitField0_;
            RepeatedFieldBuilderV3<MessageItem, MessageItem.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the owned list and clears bit 1, so the built message and this builder
                // share it and a later merge copies it before appending.
                if ((i & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                messageList.items = this.items_;
            } else {
                messageList.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return messageList;
        }

        public final Builder mergeFrom(MessageList messageList) {
            if (messageList == MessageList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!messageList.items.isEmpty()) {
                    // An empty builder adopts the incoming list without copying; bit 1 stays clear
                    // because that list belongs to the other message.
                    if (this.items_.isEmpty()) {
                        this.items_ = messageList.items;
                        this.bitField0_ &= -2;
                    } else {
                        // A shared list is copied into a new ArrayList once, after which later
                        // merges append to it directly.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(messageList.items);
                    }
                    onChanged();
                }
            } else if (!messageList.items.isEmpty()) {
                // An empty field builder is dropped so the incoming list can be adopted uncopied;
                // a new one is created right away only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = messageList.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(messageList.items);
                }
            }
            Builder builder = (Builder) super.mergeUnknownFields(messageList.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<MessageItem, MessageItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The field builder is told through bit 1 whether it may mutate items_; nulling
                // items_ afterwards leaves the field builder as the only holder of the items.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
}
