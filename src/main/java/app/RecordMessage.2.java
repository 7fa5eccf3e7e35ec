/*
 * A protobuf message with name and details strings, a uint64 number, a Duration, and repeated Item
 * and Entry messages, plus a nested Entry message with its own name and number. Parsing goes
 * through the static PARSER into the stream constructor. That constructor reads tags until 0,
 * keeps fields it does not handle in the unknown-field set, and makes the repeated lists
 * unmodifiable when it finishes or fails. Static set* helpers write fields straight into an
 * existing message. Each Builder keeps its repeated lists either directly, marked in bitField0, or
 * inside repeated field builders that are created on demand.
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

public final class RecordMessage extends GeneratedMessageV3 implements RecordMessageOrBuilder {
    /**
     * Built with the no-argument constructor, so its strings and lists are empty, duration is null
     * and number is 0.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private static final Parser<RecordMessage> PARSER = new AbstractParser<RecordMessage>() {
        @Override // com.google.protobuf.Parser
        public final RecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordMessage(input, extensionRegistry, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Typed as Object: the parser stores a String here, while setName accepts any value.
     */
    private volatile Object name;
    private volatile Object details;
    private List<Item> items;
    private List<Entry> entries;
    private Duration duration;
    private long number;

    /**
     * The trailing byte only tells this overload apart from the private stream constructor, which
     * it calls directly.
     */
    RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public RecordMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the field on an already built message, bypassing any builder, and returns the value
     * written.
     */
    public static long setNumber(RecordMessage message, long number) {
        message.number = number;
        return number;
    }

    public static Object setName(RecordMessage message, Object name) {
        message.name = name;
        return name;
    }

    /**
     * The given list is stored by reference, with no unmodifiable wrapping.
     */
    public static List setEntries(RecordMessage message, List list) {
        message.entries = list;
        return list;
    }

    public static Duration setDuration(RecordMessage message, Duration duration) {
        message.duration = duration;
        return duration;
    }

    public static List setItems(RecordMessage message, List list) {
        message.items = list;
        return list;
    }

    public static Object setDetails(RecordMessage message, Object details) {
        message.details = details;
        return details;
    }

    private RecordMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty strings and empty lists are the proto3 defaults; duration stays null and number stays
     * 0.
     */
    private RecordMessage() {
        this.name = "";
        this.details = "";
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    private RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects every field whose tag is not matched below, through parseUnknownField.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks that items, and bit 2 that entries, got a fresh ArrayList during this parse.
        // Only lists marked this way are wrapped unmodifiable at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // Tag 0 means end of input. Each tag is field number times 8 plus wire type:
                    // 10 is field 1 length-delimited (name), 18 field 2 (items), 24 field 3 varint
                    // (number), 34 field 4 (duration), 42 field 5 (entries) and 50 field 6
                    // (details).
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = input.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // The first item replaces the shared empty list with a new ArrayList;
                        // later items just append to it.
                        if ((mutableBits & 1) == 0) {
                            this.items = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                    } else if (readTag == 24) {
                        this.number = input.readUInt64();
                    } else if (readTag == 34) {
                        Duration.Builder durationBuilder;
                        // If a Duration already appeared earlier in the stream, the new one is
                        // merged onto it rather than replacing it, so repeated occurrences combine
                        // field by field.
                        if (this.duration != null) {
                            durationBuilder = this.duration.toBuilder();
                        } else {
                            durationBuilder = null;
                        }
                        this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.duration);
                            this.duration = durationBuilder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        if ((mutableBits & 2) == 0) {
                            this.entries = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                    } else if (readTag == 50) {
                        this.details = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception before it propagates.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Fields never seen in the stream keep the shared empty list from the default constructor.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<RecordMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Repeated fields are stored one of two ways. Either the plain items and entries lists are
     * used, with bitField0 bit 1 or bit 2 set once that list is a private copy. Or a repeated
     * field builder holds the list, and the plain field is set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecordMessageOrBuilder {
        public Object name;
        public long number;
        public Duration duration;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public int bitField0;
        public Object details;
        public List<Entry> entries;
        public RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder;
        public List<Item> items;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.name = "";
            this.details = "";
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            // When the base class flag is set, both field builders are created at once, which
            // moves both lists into them.
            if (RecordMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        /**
         * Copy on write: the first call copies the current list, which may be the shared empty
         * list, into a private ArrayList and sets bit 1. Later calls do nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 1;
            }
        }

        /**
         * Created lazily. It hands over the current list and whether it is already a private copy,
         * then nulls items. From then on the field builder is the only holder, so code must not
         * touch items directly.
         */
        final RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<Item> list = this.items;
                boolean mutable = (this.bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(list, mutable, parentForChildren, isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Same copy-on-write step as ensureItemsIsMutable, tracked with bit 2.
         */
        public final void ensureEntriesIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField0 |= 2;
            }
        }

        /**
         * Same hand-over as getItemsFieldBuilder; entries becomes null once the field builder
         * exists.
         */
        final RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                List<Entry> list = this.entries;
                boolean mutable = (this.bitField0 & 2) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(list, mutable, parentForChildren, isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Narrows the base method's return type so calls can chain on this Builder.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Tag 10 carries name (field 1, length-delimited) and tag 16 carries number (field 2, varint),
     * with the same parsing pattern as the outer message.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Entry DEFAULT_INSTANCE = new Entry();
        private static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
            @Override // com.google.protobuf.Parser
            public final Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Entry(input, extensionRegistry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        private volatile Object name;
        private long number;

        Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Entry(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Entry(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Entry() {
            this.name = "";
        }

        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.name = input.readStringRequireUtf8();
                        } else if (readTag == 16) {
                            this.number = input.readUInt64();
                        } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // As in the outer message, unknown fields are stored even when parsing fails.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryOrBuilder {
            public long number;
            public Object name = "";

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = Entry.alwaysUseFieldBuilders;
            }

            /**
             * Builds an Entry from this builder and copies name and number across directly, then
             * calls onBuilt on the base builder.
             */
            public final Entry buildEntry() {
                Entry entry = new Entry(this, (byte) 0);
                entry.name = this.name;
                entry.number = this.number;
                onBuilt();
                return entry;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
