/*
 * A protocol buffer message with two strings, two repeated sub-message lists, a Duration and an
 * unsigned 64-bit count, plus a nested Entry message and a Builder. PARSER runs the stream
 * constructor, which reads tagged fields until end of input, collects repeated fields in private
 * ArrayLists and freezes them with unmodifiableList once reading stops, whether normally or by
 * exception. The static setX methods write fields straight onto an existing instance. The Builder
 * keeps each repeated field as a plain list until its field builder is requested, after which the
 * list reference is cleared.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends GeneratedMessageV3 {
    /**
     * Shared default built by the no-argument constructor: empty strings, empty lists, null
     * duration and zero count.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Each parsePartialFrom call runs the stream constructor, which may throw with the partly read
     * message attached.
     */
    private static final Parser<RecordMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordMessage(input, extensionRegistry, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Declared Object so the static setters can store any value; the constructors and the parse
     * loop store only String.
     */
    private volatile Object firstString;
    private volatile Object lastString;
    /**
     * Either the shared empty list or a list wrapped by unmodifiableList in the parse constructor,
     * unless replaced through setItems.
     */
    private List<Item> items;
    private List<Entry> entries;
    /**
     * Stays null when no duration was read; repeated occurrences in the input are merged into it.
     */
    private Duration duration;
    /**
     * Filled by readUInt64, so wire values above Long.MAX_VALUE appear negative in this signed
     * field.
     */
    private long count;


    private RecordMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Supplies the values for every field absent from the input; duration stays null and count
     * stays zero.
     */
    private RecordMessage() {
        this.firstString = "";
        this.lastString = "";
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    private RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults so fields missing from the input keep them.
        this();
        // Bit 1 is set once items holds a private ArrayList and bit 2 once entries does; they
        // decide which lists get wrapped at the end.
        int mutableBits = 0;
        // Collects fields whose tags the loop does not handle; they become unknownFields.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while(!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, ORed with the wire type;
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if(tag == 0) {
                        break;
                    }
                    Duration.Builder durationBuilder;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), read as firstString; tag 18
                    // is field 2, an Item appended to items.
                    if(tag != 10) {
                        if(tag != 18) {
                            // Tag 24 is field 3 as a varint (3 << 3 | 0).
                            if(tag == 24) {
                                this.count = input.readUInt64();
                                continue;
                            }
                            // Tag 34 is field 4, a Duration; if one was already read, the new one
                            // is merged into a builder of the old, so its non-default fields
                            // override and the rest are kept.
                            if(tag == 34) {
                                if(this.duration != null) {
                                    durationBuilder = this.duration.toBuilder();
                                }
                                else {
                                    durationBuilder = null;
                                }
                                this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                                if(durationBuilder == null) {
                                    continue;
                                }
                                durationBuilder.mergeFrom(this.duration);
                                this.duration = durationBuilder.buildPartial();
                                continue;
                            }
                            // Tag 42 is field 5; the first entry swaps the shared empty list for a
                            // fresh ArrayList before adding.
                            if(tag == 42) {
                                if((mutableBits & 2) == 0) {
                                    this.entries = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                                continue;
                            }
                            // Tag 50 is field 6; readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException.
                            if(tag == 50) {
                                this.lastString = input.readStringRequireUtf8();
                                continue;
                            }
                            // Any other tag goes to the unknown-field set; parseUnknownField
                            // returns false for an end-group tag, which stops the loop through
                            // done.
                            if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        else {
                            if((mutableBits & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                    }
                    else {
                        this.firstString = input.readStringRequireUtf8();
                        continue;
                    }

                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaches the partly built message so a caller catching the exception can see
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e) {
                    // Plain I/O failures are wrapped into the same exception type with the same
                    // attachment.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch(Throwable e) {
                // Runs on every failure before rethrowing, so the attached unfinished message
                // still has frozen lists and its unknown fields set.
                if((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if((mutableBits & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        // Only lists created during parsing are wrapped; untouched fields still point at the
        // shared empty list.
        if((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }

        if((mutableBits & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * The ignored byte only gives this constructor a signature distinct from the private one it
     * delegates to.
     */
    public RecordMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Each static setter writes straight into the given message and returns the value stored,
     * bypassing the Builder; a list passed in is stored as given, without wrapping.
     */
    public static Duration setDuration(RecordMessage message, Duration duration) {
        message.duration = duration;
        return duration;
    }

    public static Object setLastString(RecordMessage message, Object value) {
        message.lastString = value;
        return value;
    }

    public static Object setFirstString(RecordMessage message, Object value) {
        message.firstString = value;
        return value;
    }

    public static List setItems(RecordMessage message, List items) {
        message.items = items;
        return items;
    }

    public static long setCount(RecordMessage message, long count) {
        message.count = count;
        return count;
    }

    public static List setEntries(RecordMessage message, List entries) {
        message.entries = entries;
        return entries;
    }

    public static Parser<RecordMessage> parser() {
        return RecordMessage.PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Nested message with a string name (field 1) and an unsigned 64-bit id (field 2); its parse
     * loop follows the outer one but has no repeated fields to freeze.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder{
    private static final Entry DEFAULT_INSTANCE;
        private static final Parser<Entry> PARSER;
        public byte memoizedIsInitialized = -1;
        private volatile Object name;
        private long id;

        private Entry(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Entry() {
            this.name = "";
        }

        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if(tag == 0) {
                            break;
                        }
                        // Tag 10 is field 1, the name; tag 16 is field 2 as a varint (2 << 3 | 0),
                        // the id.
                        if(tag != 10) {
                            if(tag == 16) {
                                this.id = input.readUInt64();
                                continue;
                            }
                        }
                        else {
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }

                        // Unhandled tags become unknown fields; false from parseUnknownField ends
                        // the loop.
                        if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    }
                    catch(InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch(IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch(Throwable e) {
                    // Fills unknownFields before rethrowing, so the unfinished message attached
                    // above is complete.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        Entry(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        static {
            // Unlike the outer class, the default and the parser are created in a static block;
            // the default has an empty name and id 0.
            DEFAULT_INSTANCE = new Entry();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Entry(input, extensionRegistry, (byte) 0);
                }
            };
        }

        public static Parser<Entry> parser() {
            return Entry.PARSER;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        /**
         * Holds name and id in public fields that buildEntry copies into a new Entry.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryOrBuilder{
        public long id;
            public Object name;

            private Builder() {
                this.name = "";
                boolean useFieldBuilders = Entry.alwaysUseFieldBuilders;
            }

            Builder(byte unused) {
                this();
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * The builder constructor sets neither field, so both are copied explicitly before
             * onBuilt, the GeneratedMessageV3.Builder hook run after a build.
             */
            public final Entry buildEntry() {
                Entry entry = new Entry(this, (byte) 0);
                entry.name = this.name;
                entry.id = this.id;
                this.onBuilt();
                return entry;
            }
        }

    }

    /**
     * Bits 1 and 2 of bitField0 record whether items and entries are private copies this builder
     * may modify.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder;
        public Duration duration;
        public long count;
        public RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public int bitField0;
        public Object firstString;
        public Object lastString;
        public List<Item> items;
        public List<Entry> entries;

        /**
         * With alwaysUseFieldBuilders set, both field builders are created up front, which moves
         * the lists into them and leaves items and entries null.
         */
        private Builder() {
            this.firstString = "";
            this.lastString = "";
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            if (RecordMessage.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        Builder(byte unused) {
            this();
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copy-on-write: the first call replaces a possibly shared list, such as the empty
         * default, with a private ArrayList and sets bit 1; later calls do nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 1;
            }
        }

        /**
         * Created on first request and seeded with the current list; isMutable tells it whether
         * that list is already this builder's own copy.
         */
        final RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<Item> items = this.items;
        boolean isMutable = (bitField0 & 1) != 0;
        com.google.protobuf.GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
        itemsBuilder = new RepeatedFieldBuilderV3<>(items, isMutable, parentForChildren, this.isClean());
        // From here the field builder alone holds the items; the plain list reference is cleared.
        this.items = null;
            }

            return this.itemsBuilder;
        }

        /**
         * Same copy-on-write rule as items, tracked by bit 2.
         */
        public final void ensureEntriesIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField0 |= 2;
            }
        }

        /**
         * Same handover as for items: seeded from entries, then the plain list is cleared.
         */
        final RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                List<Entry> entries = this.entries;
        boolean isMutable = (bitField0 & 2) != 0;
        com.google.protobuf.GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
        entriesBuilder = new RepeatedFieldBuilderV3<>(entries, isMutable, parentForChildren, this.isClean());
        this.entries = null;
            }

            return this.entriesBuilder;
        }
    }

}
