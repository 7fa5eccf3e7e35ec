/*
 * Holds one protobuf message with two repeated ItemInfo lists, two UInt32Value wrappers, a
 * repeated uint32 list, two string lists, two strings and an enum number, and reads it from the
 * wire. The private stream constructor reads tags until end of input, fills fields, and records in
 * a local bit mask which lists it allocated. Its finally block freezes exactly those lists, so
 * complete and partial results are both read-only. The static block creates the empty default
 * instance and the PARSER that calls the stream constructor. Builder.mergeFrom folds another
 * message into a builder; it shares the other message's lists until it must append, and then
 * copies them under its own bit mask.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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

public final class Payload extends GeneratedMessageV3
{
    List<ItemInfo> items;
    int kind;
    UInt32Value limit;
    UInt32Value count;
    List<ItemInfo> entries;
    Internal.IntList codes;
    LazyStringList tags;
    LazyStringList aliases;
    private int memoizedSize;
    private byte memoizedIsInitialized;
    /**
     * Each holds either a String or a ByteString; the parser stores Strings, and Builder.mergeFrom
     * decodes a ByteString and writes the String back here.
     */
    volatile Object label;
    volatile Object note;
    private static final Payload DEFAULT_INSTANCE;
    private static final Parser<Payload> PARSER;
    
    /**
     * Used for messages built from a Builder; field values are not set here, only the two cached
     * values start at -1.
     */
    private Payload(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Gives every list and string its shared empty value, while limit and count stay null, so null
     * is how an absent wrapper field shows in this class.
     */
    private Payload() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.label = "";
        this.kind = 0;
        this.entries = Collections.emptyList();
        this.codes = emptyIntList();
        this.tags = LazyStringArrayList.EMPTY;
        this.note = "";
        this.aliases = LazyStringArrayList.EMPTY;
    }
    
    /**
     * Starts from the empty state of the no-argument constructor and overwrites fields as their
     * tags arrive, so fields missing from the input keep their empty defaults.
     */
    private Payload(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0x1 is items, 0x2 is entries, 0x4 is codes, 0x8 is tags and 0x10 is aliases; a set
        // bit means this parse replaced the shared empty list with its own mutable one.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they can be written out
                        // again; a false return stops parsing.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // Tag 26 is field 3 with wire type 2, a length-delimited ItemInfo; the first
                    // one swaps the shared empty list for an ArrayList, and later ones append to
                    // it.
                    case 26: {
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<ItemInfo>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.items.add(input.readMessage(ItemInfo.parser(), extensionRegistry));
                        continue;
                    }
                    case 34: {
                        // readStringRequireUtf8 throws on invalid UTF-8; if the field repeats, the
                        // last value read wins.
                        final String s = input.readStringRequireUtf8();
                        this.label = s;
                        continue;
                    }
                    case 42: {
                        // For a singular message field that appears more than once, the earlier
                        // value is kept in subBuilder and the new one is merged onto it, so fields
                        // set in the later copy win. The first occurrence leaves subBuilder null
                        // and just stores the parsed value.
                        UInt32Value.Builder subBuilder = null;
                        if (this.count != null) {
                            subBuilder = this.count.toBuilder();
                        }
                        this.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.count);
                            this.count = subBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x2) == 0x0) {
                            this.entries = new ArrayList<ItemInfo>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.entries.add(input.readMessage(ItemInfo.parser(), extensionRegistry));
                        continue;
                    }
                    // Tag 56 is field 7 as a single varint; tag 58 is the same field packed, and
                    // both append to the one list under bit 0x4.
                    case 56: {
                        if ((mutable_bitField0_ & 0x4) == 0x0) {
                            this.codes = newIntList();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.codes.addInt(input.readUInt32());
                        continue;
                    }
                    case 58: {
                        // Packed encoding of the repeated uint32 field
                        final int length = input.readRawVarint32();
                        // pushLimit caps reading at the packed length so the loop below stops at
                        // the end of this run; popLimit restores the outer limit.
                        final int limit = input.pushLimit(length);
                        // The list is only allocated when the run has bytes, so an empty packed
                        // run never calls addInt on the shared empty list.
                        if ((mutable_bitField0_ & 0x4) == 0x0 && input.getBytesUntilLimit() > 0) {
                            this.codes = newIntList();
                            mutable_bitField0_ |= 0x4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.codes.addInt(input.readUInt32());
                        }
                        input.popLimit(limit);
                        continue;
                    }
                    // Tag 66 is field 8 and follows the same merge-on-repeat rule as count.
                    case 66: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.limit != null) {
                            subBuilder = this.limit.toBuilder();
                        }
                        this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.limit);
                            this.limit = subBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 74: {
                        final String s = input.readStringRequireUtf8();
                        this.note = s;
                        continue;
                    }
                    // Tag 82 (field 10) fills aliases under bit 0x10, and tag 90 (field 11) fills
                    // tags under bit 0x8, so the bit order does not follow the field order.
                    case 82: {
                        final String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x10) == 0x0) {
                            this.aliases = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x10;
                        }
                        this.aliases.add(s);
                        continue;
                    }
                    case 90: {
                        final String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x8) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x8;
                        }
                        this.tags.add(s);
                        continue;
                    }
                    // Tag 96 is field 12 as a varint; readEnum returns the raw number, so values
                    // with no matching enum constant are still stored.
                    case 96: {
                        this.kind = input.readEnum();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception; the finally block below runs
            // before the exception leaves, so the attached lists are already frozen.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped so that callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Only lists whose bit is set are wrapped, because the others are still the shared
            // immutable empty values.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0_ & 0x2) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutable_bitField0_ & 0x4) != 0x0) {
                this.codes.makeImmutable();
            }
            if ((mutable_bitField0_ & 0x10) != 0x0) {
                this.aliases = this.aliases.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x8) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            // Builds whatever unknown fields were collected before finishing or failing.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Payload getDefaultInstance() {
        return Payload.DEFAULT_INSTANCE;
    }
    
    public static Parser<Payload> parser() {
        return Payload.PARSER;
    }
    
    /**
     * Package-level overload that delegates to the parsing constructor and is what PARSER calls.
     */
    Payload(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    Payload(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        // DEFAULT_INSTANCE is created first and has all lists empty, both strings empty and both
        // wrappers null. Builder.mergeFrom compares against it by identity.
        DEFAULT_INSTANCE = new Payload();
        PARSER = new AbstractParser<Payload>() {
            @Override
            public Payload parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // The AbstractParser entry points pass their CodedInputStream through this method,
                // so all parsing ends up in the stream constructor.
                return new Payload(input, extensionRegistry, (byte) 0);
            }
        };
    }
    
    /**
     * Mutable counterpart of Payload; each repeated field is held either as a plain list or, once
     * created, as a RepeatedFieldBuilderV3, and the plain list is null while the field builder
     * exists.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        /**
         * Uses the same bit layout as the parser mask; a clear bit means the list may be shared
         * with another message and must be copied before it is changed.
         */
        int bitField0;
        List<ItemInfo> items;
        RepeatedFieldBuilderV3<ItemInfo, ?, ItemInfoOrBuilder> itemsBuilder;
        UInt32Value limit;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        Object label;
        UInt32Value count;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        int kind;
        List<ItemInfo> entries;
        RepeatedFieldBuilderV3<ItemInfo, ?, ItemInfoOrBuilder> entriesBuilder;
        Internal.IntList codes;
        LazyStringList tags;
        Object note;
        LazyStringList aliases;
        
        private Builder() {
            this.items = Collections.emptyList();
            this.label = "";
            this.kind = 0;
            this.entries = Collections.emptyList();
            this.codes = Payload.emptyIntList();
            this.tags = LazyStringArrayList.EMPTY;
            this.note = "";
            this.aliases = LazyStringArrayList.EMPTY;
            // When alwaysUseFieldBuilders is set, items and entries move into field builders at
            // once and their plain list fields become null.
            if (Payload.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }
        
        /**
         * Combines another message into this builder: set scalars and non-empty strings replace,
         * wrappers are merged field by field, repeated fields are appended, and unknown fields are
         * merged.
         */
        public final Builder mergeFrom(final Payload other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == Payload.getDefaultInstance()) {
                return this;
            }
            if (other.limit != null) {
                UInt32Value otherLimit = other.limit;
                if (otherLimit == null) {
                    otherLimit = UInt32Value.getDefaultInstance();
                }
                // If both sides have a limit, the result is this builder's value merged with the
                // other's; if only the other has one, its instance is taken directly.
                if (this.limit != null) {
                    this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(otherLimit).buildPartial();
                }
                else {
                    this.limit = otherLimit;
                }
                this.onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference and
                    // clears bit 0x1, because that list is read-only and not owned here.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: for example, after adopting a two-element list with the
                        // bit clear, merging three more copies the two into an ArrayList, sets the
                        // bit, and appends to get five.
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<ItemInfo>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                // An empty field builder is thrown away and the other list is adopted, as in the
                // plain-list path; the field builder is only recreated when alwaysUseFieldBuilders
                // is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.itemsBuilder = (Payload.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            final Object otherLabel = other.label;
            String labelString;
            if (otherLabel instanceof String) {
                labelString = (String) otherLabel;
            }
            else {
                // Decode once and cache the string on the source message
                labelString = ((ByteString) otherLabel).toStringUtf8();
                other.label = labelString;
            }
            // An empty label in the other message leaves this label unchanged, so an empty string
            // cannot clear a value that is already set by merging.
            if (!labelString.isEmpty()) {
                this.label = other.label;
                this.onChanged();
            }
            // The count wrapper follows the same rules as limit above.
            if (other.count != null) {
                UInt32Value otherCount = other.count;
                if (otherCount == null) {
                    otherCount = UInt32Value.getDefaultInstance();
                }
                if (this.count != null) {
                    this.count = UInt32Value.newBuilder(this.count).mergeFrom(otherCount).buildPartial();
                }
                else {
                    this.count = otherCount;
                }
                this.onChanged();
            }
            // Kind 0 is treated as unset and does not overwrite the current value.
            if (other.kind != 0) {
                this.kind = other.kind;
                this.onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= 0xFFFFFFFD;
                    }
                    else {
                        if ((this.bitField0 & 0x2) == 0x0) {
                            this.entries = new ArrayList<ItemInfo>(this.entries);
                            this.bitField0 |= 0x2;
                        }
                        this.entries.addAll(other.entries);
                    }
                    this.onChanged();
                }
            }
            else if (!other.entries.isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= 0xFFFFFFFD;
                    this.entriesBuilder = (Payload.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null);
                }
                else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // Follows the same share-then-copy rule as items, using bit 0x4 and mutableCopy for
            // the int list.
            if (!other.codes.isEmpty()) {
                if (this.codes.isEmpty()) {
                    this.codes = other.codes;
                    this.bitField0 &= 0xFFFFFFFB;
                }
                else {
                    if ((this.bitField0 & 0x4) == 0x0) {
                        this.codes = Payload.mutableCopy(this.codes);
                        this.bitField0 |= 0x4;
                    }
                    this.codes.addAll(other.codes);
                }
                this.onChanged();
            }
            // tags and aliases use their own bits, 0x8 and 0x10, and copy through a new
            // LazyStringArrayList before any append.
            if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    if ((this.bitField0 & 0x8) == 0x0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 0x8;
                    }
                    this.tags.addAll(other.tags);
                }
                this.onChanged();
            }
            final Object otherNote = other.note;
            String noteString;
            if (otherNote instanceof String) {
                noteString = (String) otherNote;
            }
            else {
                // Decode once and cache the string on the source message
                noteString = ((ByteString) otherNote).toStringUtf8();
                other.note = noteString;
            }
            if (!noteString.isEmpty()) {
                this.note = other.note;
                this.onChanged();
            }
            if (!other.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField0 &= 0xFFFFFFEF;
                }
                else {
                    if ((this.bitField0 & 0x10) == 0x0) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                        this.bitField0 |= 0x10;
                    }
                    this.aliases.addAll(other.aliases);
                }
                this.onChanged();
            }
            // Unknown fields of the other message are merged, and onChanged runs once more even if
            // no field changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Created on first use from the current list, together with the ownership bit, so the
         * field builder knows whether it may change that list; items is then set to null, and
         * every later access must go through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<ItemInfo, ?, ItemInfoOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
        
        private RepeatedFieldBuilderV3<ItemInfo, ?, ItemInfoOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Same hand-over for entries, using ownership bit 0x2.
                this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
        
        /**
         * Delegates to the private constructor, so the builder starts with the same empty field
         * values.
         */
        Builder(final byte b) {
            this();
        }
    }
}
