/*
 * Protocol buffer message holding a repeated list of Item messages, with a parser, a builder and
 * value equality. Parsing runs through the stream constructor, which collects items into a private
 * list and freezes it when input ends or fails. The builder shares or copies that list on merge
 * and freezes it again in buildPartial. Bit 1 of the builder's bitField0 records whether it owns
 * its list or shares it with a message.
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

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final ItemList defaultInstance = new ItemList();
    /**
     * Every parse goes through the stream constructor below.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Package-visible so the nested Builder can assign it directly in buildPartial.
     */
    List<Item> items;

    /**
     * Reads tag after tag until the input ends or an end-group tag appears. Field 1 entries are
     * appended, and every other field is kept in the unknown-field set so it survives
     * re-serialization.
     */
    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at end of input, which ends the loop.
                    if (readTag != 0) {
                        // Tag 10: field 1 (items), length-delimited.
                        if (readTag == 10) {
                            // The first item replaces the shared empty default with a fresh
                            // ArrayList, and later items extend it.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // parsing.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list and unknown fields are frozen, so the unfinished
                // message attached to the exception has the same immutable shape as a finished
                // one.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezing only when items were read keeps the empty-list default for input with no field
        // 1.
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Used for the default instance and as the first step of parsing, so items is non-null before
     * any tag is read.
     */
    private ItemList() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    /**
     * Two ItemList objects are equal when their item lists and unknown fields match. Any object
     * that is not an ItemList falls back to the superclass comparison.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ItemList)) {
                return super.equals(obj);
            }
            ItemList itemList = (ItemList) obj;
            if (!this.items.equals(itemList.items)) {
                return false;
            }
            return this.unknownFields.equals(itemList.unknownFields);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode caches the result, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ItemListProto.itemListDescriptor.hashCode() + 779;
        // An empty list adds nothing, so an empty message hashes to (descriptor hash + 779) * 29
        // plus the unknown-field hash.
        if (this.items.size() > 0) {
            hash = (((hash * 37) + 1) * 53) + this.items.hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh empty builder is returned.
        return this == defaultInstance ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        private RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder;
        /**
         * When bit 1 is set, items is a private ArrayList this builder may mutate. When it is
         * clear, the list may be shared with a message and must be copied before any change.
         */
        private int bitField0;
        private List<Item> items;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.items = Collections.emptyList();
            if (ItemList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Appends the other message's items after this builder's and merges its unknown fields.
         */
        public final Builder mergeFrom(ItemList itemList) {
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if (!itemList.items.isEmpty()) {
                    // With no items of its own, the builder adopts the incoming list without
                    // copying and clears bit 1, so a later merge copies before adding.
                    if (this.items.isEmpty()) {
                        this.items = itemList.items;
                        this.bitField0 &= -2;
                    } else {
                        // Example: the builder holds [a], shared from a message, and merges [b].
                        // It copies [a] into a new ArrayList, sets bit 1 and appends, giving [a,
                        // b] and leaving the source list untouched.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(itemList.items);
                    }
                    onChanged();
                }
            } else if (!itemList.items.isEmpty()) {
                // An empty field builder is discarded and the incoming list is adopted as in the
                // plain-list path. A field builder is recreated only when alwaysUseFieldBuilders
                // requires one.
                if (repeatedFieldBuilderV3.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = itemList.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(itemList.items);
                }
            }
            super.mergeUnknownFields(itemList.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Hands the current list and its ownership flag to the field builder, then nulls
                // items so the field builder is its only holder from here on.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        public final ItemList buildPartial() {
            ItemList itemList = new ItemList(this, (byte) 0);
            int i = this.bitField0;
            RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // A private list is wrapped unmodifiable and bit 1 is cleared. The built message
                // and this builder now share the list, so the next merge copies it rather than
                // changing the message.
                if ((i & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                itemList.items = this.items;
            } else {
                itemList.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return itemList;
        }
    }

    /**
     * Same as a fresh builder merged with the given message.
     */
    public static Builder newBuilder(ItemList itemList) {
        return defaultInstance.toBuilder().mergeFrom(itemList);
    }
}
