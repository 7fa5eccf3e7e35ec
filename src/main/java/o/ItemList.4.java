/*
 * Defines protobuf messages for a list of items. ItemList holds a repeated Item field. Each Item
 * holds an enum, a boolean, several UInt32Value wrappers and a nested Inner, and Inner holds a
 * NestedValue and a UInt32Value. Each type is read from the wire by a private constructor that
 * loops over tags until readTag returns 0 or parseUnknownField returns false, keeping unrecognized
 * fields in an UnknownFieldSet. The static parsers reach those constructors through
 * package-private overloads that take an extra, ignored byte. ItemList.Builder and Inner.Builder
 * accumulate state through mergeFrom, and ItemList.Builder uses bit 0 of bitField0_ to track
 * whether its items list is its own mutable copy or a list shared with a message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose only field is the repeated items field, field 1.
 */
public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Parsing goes through the byte-tagged constructor, which forwards to the private stream
     * constructor below.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds one of three things: the shared empty list for the default instance, an unmodifiable
     * list after parsing, or the list handed over by the builder in buildItemList.
     */
    public List<Item> items;

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ItemList() {
        // Starting from an immutable empty list means a message with no items never holds null
        // here.
        this.items = Collections.emptyList();
    }

    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether a fresh ArrayList has replaced the empty list. The ArrayList is created
        // lazily on the first item, so a message without items keeps Collections.emptyList().
        boolean itemsMutable = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // Tag 0 means the input is exhausted.
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    if (!itemsMutable) {
                        this.items = new ArrayList<>();
                        itemsMutable = true;
                    }
                    this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller recover what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // exposes an unmodifiable list and its unknown fields.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Field mapping by tag: kind_ is field 1, field2_ to field5_ are fields 2 to 5, flag_ is field
     * 6, field6_ is field 7 and inner_ is field 8.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        /**
         * Holds the raw enum number read from the wire, 0 when absent; readEnum returns an int, so
         * a number of any value is kept as read.
         */
        public int kind_ = 0;
        private Inner inner_;
        private UInt32Value field6_;
        private boolean flag_;
        private UInt32Value field5_;
        public UInt32Value field4_;
        private byte memoizedIsInitialized = (byte) -1;
        private UInt32Value field3_;
        private UInt32Value field2_;

        static {
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Holds field 1 (NestedValue) and field 2 (UInt32Value). Both stay null when absent on the
         * wire, and mergeFrom and the parser treat null as unset.
         */
        public static final class Inner extends GeneratedMessageV3 {
            static final Inner DEFAULT_INSTANCE = new Inner();
            private static final Parser<Inner> PARSER = new AbstractParser<Inner>() {
                @Override
                public final Inner parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Inner(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
            UInt32Value field2_;
            NestedValue field1_;
            private byte memoizedIsInitialized = -1;

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
                SingleFieldBuilderV3<NestedValue, NestedValue.Builder, NestedValueOrBuilder> field1Builder_;
                NestedValue field1_;
                UInt32Value field2_;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field2Builder_;

                private Builder() {
                    boolean unused = Inner.alwaysUseFieldBuilders;
                }

                /**
                 * Merges field by field. A field set in inner is merged into this builder's
                 * existing value or, if this builder has none, adopted as is; fields unset in
                 * inner leave this builder unchanged. Passing the default instance returns at once
                 * without touching anything.
                 */
                public final Builder mergeFrom(Inner inner) {
                    if (inner == Inner.getDefaultInstance()) {
                        return this;
                    }
                    if (inner.field1_ != null) {
                        NestedValue field1_ = inner.field1_ == null ? NestedValue.getDefaultInstance() : inner.field1_;
                        if (this.field1_ != null) {
                            // An existing NestedValue is combined with the incoming one through a
                            // NestedValue.Builder. A new NestedValue is then assembled from that
                            // builder, its value copied over, and onBuilt signalled before it is
                            // stored.
                            NestedValue.Builder builder = NestedValue.newBuilder(this.field1_).mergeFrom(field1_);
                            NestedValue merged = new NestedValue(builder, (byte) 0);
                            NestedValue.setValue(merged, builder.value);
                            builder.onBuilt();
                            this.field1_ = merged;
                        } else {
                            this.field1_ = field1_;
                        }
                        onChanged();
                    }
                    if (inner.field2_ != null) {
                        UInt32Value uInt32Value;
                        if (inner.field2_ == null) {
                            uInt32Value = UInt32Value.getDefaultInstance();
                        } else {
                            uInt32Value = inner.field2_;
                        }
                        if (this.field2_ != null) {
                            // UInt32Value merging follows protobuf rules, where a nonzero incoming
                            // value replaces the current one. Example: current 5 merged with 7
                            // gives 7, but merged with 0 stays 5.
                            this.field2_ = UInt32Value.newBuilder(this.field2_).mergeFrom(uInt32Value).buildPartial();
                        } else {
                            this.field2_ = uInt32Value;
                        }
                        onChanged();
                    }
                    // Unknown fields from inner are added to those already held by this builder.
                    super.mergeUnknownFields(inner.unknownFields);
                    onChanged();
                    return this;
                }

                // Redeclared in this package so that Item's parser can call it.
                @Override
                protected void onBuilt() {
                    super.onBuilt();
                }

                Builder(byte b) {
                    this();
                }
            }

            private Inner(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Inner(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // If field 1 already appeared, a builder of the earlier value is
                            // captured before reading. The new value is then merged into it rather
                            // than replacing it, as protobuf requires when a singular message
                            // field occurs more than once.
                            NestedValue.Builder builder = this.field1_ != null ? this.field1_.asBuilder() : null;
                            this.field1_ = codedInputStream.readMessage(NestedValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field1_);
                                NestedValue merged = new NestedValue(builder, (byte) 0);
                                NestedValue.setValue(merged, builder.value);
                                builder.onBuilt();
                                this.field1_ = merged;
                            }
                        } else if (readTag == 18) {
                            UInt32Value.Builder builder = this.field2_ != null ? this.field2_.toBuilder() : null;
                            this.field2_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field2_);
                                this.field2_ = builder.buildPartial();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            /**
             * Package-private forwarding constructors. The ignored byte only sets them apart from
             * the private ones, so the parser, Item and Inner.Builder users can reach them.
             */
            Inner(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Inner(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Inner() {
            }

            public static Inner getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Inner> parser() {
                return PARSER;
            }
        }

        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.kind_ = codedInputStream.readEnum();
                    } else if (readTag == 18) {
                        // Fields 2 to 5 and 7 share one pattern: take a builder of any earlier
                        // value before reading, then merge the new value into it. Example: a first
                        // field 2 of 3 followed by a second of 9 leaves field2_ at 9, while a
                        // second of 0 would leave it at 3.
                        UInt32Value.Builder builder = this.field2_ != null ? this.field2_.toBuilder() : null;
                        this.field2_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.field2_);
                            this.field2_ = builder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        UInt32Value.Builder builder = this.field3_ != null ? this.field3_.toBuilder() : null;
                        this.field3_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.field3_);
                            this.field3_ = builder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        UInt32Value.Builder builder = this.field4_ != null ? this.field4_.toBuilder() : null;
                        this.field4_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.field4_);
                            this.field4_ = builder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        UInt32Value.Builder builder = this.field5_ != null ? this.field5_.toBuilder() : null;
                        this.field5_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.field5_);
                            this.field5_ = builder.buildPartial();
                        }
                    } else if (readTag == 48) {
                        // Tag 48 is field 6 as a varint; a later occurrence simply overwrites the
                        // earlier one.
                        this.flag_ = codedInputStream.readBool();
                    } else if (readTag == 58) {
                        UInt32Value.Builder builder = this.field6_ != null ? this.field6_.toBuilder() : null;
                        this.field6_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.field6_);
                            this.field6_ = builder.buildPartial();
                        }
                    } else if (readTag == 66) {
                        // For field 8, an earlier Inner is turned into a builder before the new
                        // one is read. For the default instance an empty builder is used instead
                        // of a merge.
                        Inner.Builder builder2 = null;
                        if (this.inner_ != null) {
                            if (this.inner_ == Inner.DEFAULT_INSTANCE) {
                                builder2 = new Inner.Builder((byte) 0);
                            } else {
                                builder2 = new Inner.Builder((byte) 0).mergeFrom(this.inner_);
                            }
                        }
                        this.inner_ = codedInputStream.readMessage(Inner.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.inner_);
                            // The merged Inner is assembled by hand, copying field1_ and field2_
                            // straight from the builder's plain fields.
                            Inner merged = new Inner(builder2, (byte) 0);
                            SingleFieldBuilderV3<NestedValue, NestedValue.Builder, NestedValueOrBuilder> field1Builder = builder2.field1Builder_;
                            merged.field1_ = builder2.field1_;
                            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field2Builder = builder2.field2Builder_;
                            merged.field2_ = builder2.field2_;
                            builder2.onBuilt();
                            this.inner_ = merged;
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Item() {
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }

    /**
     * When bit 0 of bitField0_ is set, items is an ArrayList this builder created and may mutate
     * in place. When it is clear, the list may be shared with a message or be the empty list, so
     * it must be copied before adding. While itemsBuilder_ is non-null, that field builder holds
     * the elements and items is null.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        private int bitField0_;
        private RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ItemOrBuilder> itemsBuilder_;
        private List<Item> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (ItemList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final ItemList buildItemList() {
            // With bit 0 set, the list is wrapped as unmodifiable and the bit cleared (&= -2
            // clears only bit 0; 3 becomes 2). The message and builder then share the wrapped
            // list, and a later merge into this builder copies it first instead of mutating what
            // the message sees.
            ItemList itemList = new ItemList(this, (byte) 0);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ItemOrBuilder> builder = this.itemsBuilder_;
            if (builder == null) {
                if ((bits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                itemList.items = this.items;
            } else {
                itemList.items = builder.build();
            }
            onBuilt();
            return itemList;
        }

        /**
         * Appends the other message's items to this builder and merges its unknown fields. Passing
         * the default instance returns at once.
         */
        public final Builder mergeFrom(ItemList itemList) {
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!itemList.items.isEmpty()) {
                    // An empty builder list adopts the incoming list without copying, and bit 0 is
                    // cleared to mark it as shared.
                    if (this.items.isEmpty()) {
                        this.items = itemList.items;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a new ArrayList once, and
                        // bit 0 records that the builder now owns the copy. Example: a builder
                        // holding a shared [a] that merges [b] first copies to a new [a], then
                        // adds, giving [a, b].
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(itemList.items);
                    }
                    onChanged();
                }
            } else if (!itemList.items.isEmpty()) {
                // An empty field builder is disposed and the incoming list adopted as shared. A
                // new field builder is created only when alwaysUseFieldBuilders is set; otherwise
                // the builder falls back to the plain-list path.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = itemList.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(itemList.items);
                }
            }
            // Unknown fields from the merged message are added after the items.
            super.mergeUnknownFields(itemList.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily moves the list into a RepeatedFieldBuilderV3, passing bit 0 so it knows whether
         * it may modify the list in place. Nulling items afterwards is why the other methods
         * branch on whether itemsBuilder_ is null.
         */
        private RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                List<Item> list = this.items;
                boolean isMutable = (this.bitField0_ & 1) != 0;
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
    }

    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public final Builder asBuilder() {
        // The default instance gets a fresh builder directly, since a merge from it would return
        // early anyway.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }
}
