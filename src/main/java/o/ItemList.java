/*
 * Parses and merges a protobuf message holding a repeated Item field (field 1) and a single Header
 * field (field 2). The stream constructor reads tags until end of input. It collects items into a
 * fresh list, merges repeated headers, then freezes the list and stores unknown fields. The static
 * PARSER exposes that constructor. The nested Builder merges another ItemList into its own state:
 * it shares the other's item list when it holds none, and copies its own list before appending
 * otherwise, with bit 0x1 of bitField recording whether the list is its own mutable copy.
 */
package o;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Built by the no-argument constructor, so it has an empty item list and a null header;
     * Builder.mergeFrom compares against it by identity to skip all work.
     */
    static final ItemList DEFAULT_INSTANCE;
    private static final Parser<ItemList> PARSER;
    
    List<Item> items;
    /**
     * Null means field 2 was never read; Builder.mergeFrom only touches its own header when this
     * is non-null.
     */
    Header header;
    
    private byte memoizedIsInitialized;
    
    /**
     * Entry point for the parser in the static block; the byte argument only selects this
     * overload, which delegates to the stream constructor.
     */
    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    ItemList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private ItemList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private ItemList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        // Set once the items list has been replaced by a mutable copy.
        boolean itemsMutable = false;
        try {
            boolean b = false;
            while (!b) {
                // readTag returns 0 at end of input; any other value packs field number and wire
                // type as (field << 3) | type.
                final int lastTag = codedInputStream.readTag();
                switch (lastTag) {
                    // Fields not handled below are kept in unknownFieldSet; a false return, as for
                    // an end-group tag, ends the loop.
                    default: {
                        if (this.parseUnknownField(codedInputStream, unknownFieldSet, extensionRegistryLite, lastTag)) {
                            continue;
                        }
                        b = true;
                        continue;
                    }
                    case 0: {
                        b = true;
                        continue;
                    }
                    // Tag 10 = (1 << 3) | 2, a length-delimited message. Each occurrence appends
                    // one Item; the first one replaces the shared empty list with a private
                    // ArrayList.
                    case 10: {
                        if (!itemsMutable) {
                            this.items = new ArrayList<Item>();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        continue;
                    }
                    // Tag 18 = (2 << 3) | 2. A second occurrence is merged into the first rather
                    // than replacing it, so fields set only in the earlier header survive.
                    case 18: {
                        Header.Builder headerBuilder = null;
                        if (this.header != null) {
                            headerBuilder = this.header.toBuilder();
                        }
                        this.header = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly built message so callers can see what was parsed before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message carries an
            // unmodifiable list and its unknown fields.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFieldSet.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }
    
    public static Parser<ItemList> parser() {
        return ItemList.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new ItemList();
        PARSER = new AbstractParser<ItemList>() {
            public final ItemList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ItemList(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * Bit 0x1 of bitField is set only while items is a list this builder owns and may mutate; once
     * itemsBuilder exists, items is null and the field builder owns the elements.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        int bitField;
        List<Item> items;
        RepeatedFieldBuilderV3<Item, AbstractMessage.Builder, ItemOrBuilder> itemsBuilder;
        Header header;
        SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;
        
        private Builder() {
            this.items = Collections.emptyList();
            if (ItemList.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        /**
         * Items are appended in order, the header is merged into any existing header, and unknown
         * fields are combined. Example: an owned builder list [a] merged with items [b, c] gives
         * [a, b, c].
         */
        public final Builder mergeFrom(final ItemList list) {
            if (list == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!list.items.isEmpty()) {
                    // Adopting the other list avoids a copy; clearing bit 0x1 (0xFFFFFFFE keeps
                    // every other bit) marks it as shared, so the next change copies it first.
                    if (this.items.isEmpty()) {
                        this.items = list.items;
                        this.bitField &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: a shared list is copied once, and the bit is set, before
                        // addAll.
                        if ((this.bitField & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>(this.items);
                            this.bitField |= 0x1;
                        }
                        this.items.addAll(list.items);
                    }
                    this.onChanged();
                }
            }
            else if (!list.items.isEmpty()) {
                // An empty field builder is dropped and the other list adopted directly, as in the
                // plain-list branch; a new field builder is made only when alwaysUseFieldBuilders
                // is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = list.items;
                    this.bitField &= 0xFFFFFFFE;
                    this.itemsBuilder = (ItemList.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder.addAllMessages(list.items);
                }
            }
            if (list.header != null) {
                Header header;
                if ((header = list.header) == null) {
                    header = Header.getDefaultInstance();
                }
                // With a header already present, a fresh Header builder merges both so that
                // neither side's set fields are lost; otherwise the other message's header is
                // taken by reference.
                if (this.header != null) {
                    this.header = Header.newBuilder(this.header).mergeFrom(header).buildPartial();
                }
                else {
                    this.header = header;
                }
                this.onChanged();
            }
            super.mergeUnknownFields(list.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Creates the field builder lazily from the current list, passing whether that list is
         * privately owned. items is nulled afterwards so the two never diverge, and reads must
         * then go through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<Item, AbstractMessage.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<Item, AbstractMessage.Builder, ItemOrBuilder>(this.items, (this.bitField & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
        
        /**
         * Reaches the private constructor; the byte only distinguishes this overload.
         */
        Builder(final byte b) {
            this();
        }
    }
}
