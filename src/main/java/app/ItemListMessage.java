/*
 * Protocol-buffer message that holds an optional header message and a repeated list of item
 * messages, with a builder that assembles instances and a stream constructor that parses them from
 * wire format. The builder keeps the items either in a plain list, copied on its first change and
 * tracked by bit 0 of bitField0, or in a repeated field builder once one is requested;
 * buildMessage reads whichever of the two is in use. Parsing merges repeated header fields,
 * appends each item, collects unrecognised fields, and freezes the item list both on success and
 * before it rethrows a failure.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageV3 {
    /**
     * Shared instance made with the no-argument constructor, so it has no header and an empty item
     * list.
     */
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public byte initializedState = -1;
    private List<ItemMessage> items;
    private HeaderMessage header;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ItemListMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    ItemListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public SingleFieldBuilderV3<HeaderMessage, HeaderMessage.Builder, HeaderMessageOrBuilder> headerBuilder;
        public RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> itemsBuilder;
        public HeaderMessage header;
        /**
         * Bit 0 set means items is a mutable ArrayList owned by this builder; clear means the list
         * may be shared or unmodifiable and must be copied before it is changed.
         */
        int bitField0;
        /**
         * Starts as the shared immutable empty list, which is why ensureItemsIsMutable copies it
         * before the first change.
         */
        public List<ItemMessage> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is on, the repeated field builder is created at once, so
            // items becomes null and only itemsBuilder holds the elements.
            if (ItemListMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * In the plain-list path the list is wrapped unmodifiable and bit 0 is cleared, so a later
         * change through ensureItemsIsMutable copies it instead of altering the built message.
         */
        public final ItemListMessage buildMessage() {
            ItemListMessage message = new ItemListMessage(this, (byte) 0);
            message.header = this.header;
            RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> fieldBuilder = this.itemsBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                message.items = this.items;
            } else {
                message.items = fieldBuilder.build();
            }
            onBuilt();
            return message;
        }

        /**
         * Must run before any direct change to items; once bit 0 is set, further calls do nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField0 |= 1;
            }
        }

        final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The second argument tells the field builder whether the current list is already
                // owned and mutable.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                // From here on all item access must go through the field builder, because items no
                // longer holds the elements.
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    private ItemListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ItemListMessage() {
        this.items = Collections.emptyList();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, which
     * stops the loop.
     */
    private ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean itemsMutable = false;
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A header that was already read is merged with the new one, so repeated
                        // occurrences combine field by field instead of the last one replacing the
                        // others.
                        HeaderMessage.Builder headerBuilder = this.header != null ? this.header.toBuilder() : null;
                        this.header = codedInputStream.readMessage(HeaderMessage.parser(), extensionRegistryLite);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception, and plain
                    // IOExceptions are wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and the unknown fields are stored, so the
                // unfinished message attached to the exception is in a consistent state.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
