/*
 * Holds a protobuf message whose only known field is a repeated list of Item messages, with a wire
 * parser, equality, hashing and a Builder. Parsing goes through PARSER into the stream
 * constructor, which collects items and then freezes the list. The Builder keeps its items either
 * in a plain list or, once getItemsFieldBuilder has run, in a RepeatedFieldBuilderV3, never in
 * both. Lists are passed between messages and builders without copying, so a bit flag records
 * whether a list is privately owned, and a list that is not owned is copied before anything is
 * added.
 */
package app;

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
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>(){

        public final ItemList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized = -1;
    List<Item> items_;

    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 records that items_ has been swapped for a fresh ArrayList; until then it is still
        // the shared empty list set by this(), which must not be added to.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                // A tag of 0 marks end of input; an unknown field that parseUnknownField cannot
                // consume (it returns false) also ends the loop.
                if (tag != 0) {
                    // 18 is field number 2 shifted left three bits plus wire type 2: (2 << 3) | 2.
                    if (tag != 18) {
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) continue;
                        done = true;
                        continue;
                    }
                    // Field 2 (items), length-delimited
                    if ((mutableBits & 1) == 0) {
                        this.items_ = new ArrayList<Item>();
                        mutableBits |= 1;
                    }
                    this.items_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                    continue;
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly filled message is attached so a caller can see what was read before the
            // error; other I/O failures are rewrapped the same way.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message attached to an
            // exception carries a read-only list and built unknown fields.
            if ((mutableBits & 1) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ItemList() {
        // The default instance and every parsed message start from this empty immutable list, so
        // items_ is never null.
        this.items_ = Collections.emptyList();
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.ITEM_LIST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList.class, Builder.class);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemList)) {
            return super.equals(object);
        }
        ItemList other = (ItemList)object;
        // List.equals compares element by element, so item order matters.
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that happens to be 0 is simply
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + ProtoDescriptors.ITEM_LIST_DESCRIPTOR.hashCode();
        if (this.items_.size() > 0) {
            // The 2 is the field number; an empty list adds nothing, so messages with no items and
            // equal unknown fields hash alike.
            n = (n * 37 + 2) * 53 + this.items_.hashCode();
        }
        n = n * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n;
        return n;
    }

    public final Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemList itemList) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(itemList);
    }

    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    public final ItemList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements ItemListOrBuilder {
        private RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder_;
        /**
         * Bit 1 set means items_ is an ArrayList this builder created and may change; clear means
         * it may be shared with a built or merged message.
         */
        private int bitField0_;
        private List<Item> items_ = Collections.emptyList();

        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.ITEM_LIST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList.class, Builder.class);
        }

        private Builder() {
            if (alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        public final ItemList getDefaultInstanceForType() {
            return ItemList.getDefaultInstance();
        }

        public final ItemList build() {
            ItemList itemList = this.buildPartial();
            if (!itemList.isInitialized()) {
                throw Builder.newUninitializedMessageException(itemList);
            }
            return itemList;
        }

        public final ItemList buildPartial() {
            ItemList itemList = new ItemList(this);
            int bits = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                if ((bits & 1) != 0) {
                    // The list goes into the message as is, so it is frozen and the owned bit
                    // cleared; a later mergeFrom then copies it before adding rather than changing
                    // the built message.
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                itemList.items_ = this.items_;
            } else {
                itemList.items_ = this.itemsBuilder_.build();
            }
            this.onBuilt();
            return itemList;
        }

        public final Builder mergeFrom(ItemList itemList) {
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!itemList.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = itemList.items_;
                        this.bitField0_ &= -2;
                    } else {
                        // Example: the builder holds [a] without the owned bit and merges [b, c];
                        // [a] is copied into a new ArrayList, the bit is set, and the result is
                        // [a, b, c].
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<Item>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(itemList.items_);
                    }
                    this.onChanged();
                }
            } else if (!itemList.items_.isEmpty()) {
                // An empty field builder is dropped and the builder returns to list mode, sharing
                // the incoming list; a field builder is recreated only when alwaysUseFieldBuilders
                // is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    boolean useFieldBuilders = false;
                    RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> fieldBuilder = null;
                    this.itemsBuilder_ = null;
                    this.items_ = itemList.items_;
                    this.bitField0_ &= -2;
                    if (alwaysUseFieldBuilders) {
                        useFieldBuilders = true;
                    }
                    if (useFieldBuilders) {
                        fieldBuilder = this.getItemsFieldBuilder();
                    }
                    this.itemsBuilder_ = fieldBuilder;
                } else {
                    this.itemsBuilder_.addAllMessages(itemList.items_);
                }
            }
            this.mergeUnknownFields(itemList.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Hands over the current list with its owned flag, telling the field builder
                // whether it may change that list in place; items_ is then nulled so only one
                // holder remains.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
}
