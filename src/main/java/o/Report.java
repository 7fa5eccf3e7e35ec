/*
 * Defines the Report protocol buffer message and its nested Options and Options.Entry messages,
 * each read from the wire. Parsing goes through each class's PARSER, which calls a private
 * constructor. That constructor loops over tags, fills fields, collects unrecognised fields, and
 * freezes mutable lists before it returns or throws. Builders copy fields out of built messages in
 * mergeFrom, sharing immutable lists until an append forces a private copy.
 * Options.Builder.buildPartial hands its state to a new message. Singular message fields merge
 * rather than replace, both when repeated on the wire and when builders merge.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Report extends GeneratedMessageV3 {
    /**
     * Shared empty message from the no-argument constructor: empty name and items, null options
     * and metadata. Builder.mergeFrom returns at once when given exactly this object.
     */
    static final Report DEFAULT_INSTANCE = new Report();
    /**
     * A stateless parser reused by every parse; it forwards to the tagged constructor, whose extra
     * byte argument only selects that overload.
     */
    private static final Parser<Report> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Report(invoke, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so that the String cached by
     * Builder.mergeFrom is seen by other threads.
     */
    volatile Object name;
    List<ReportItem> items;
    /**
     * Stays null when no metadata entry was parsed; Builder.mergeFrom treats null as an empty map.
     */
    MapField<String, MetadataValue> metadata;
    /**
     * Null means the field is absent, which is not the same as an empty Options.
     */
    Options options;

    Report(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(invoke, extensionRegistryLite);
    }

    Report(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Report(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private Report() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    /**
     * Reads fields until tag 0, the end of input, or an end-group tag that parseUnknownField
     * refuses. A protobuf tag is the field number times eight plus the wire type, so 10, 18, 34
     * and 42 are fields 1, 2, 4 and 5, all length-delimited.
     */
    private Report(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Value 1 marks items as a fresh ArrayList owned here, and value 2 marks metadata as
        // created. Each is set on the first occurrence, so later occurrences append.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = invoke.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated name field overwrites, so the last value on the wire
                            // wins; readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                            this.name = invoke.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // The list starts as the shared immutable empty list, so a mutable one
                            // must replace it before the first add.
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.items.add(invoke.readMessage(ReportItem.parser(), extensionRegistryLite));
                        } else if (readTag == 34) {
                            // a repeated occurrence of the options field is merged into the earlier one
                            Options.Builder optionsBuilder;
                            if (this.options != null) {
                                optionsBuilder = this.options.toBuilder();
                            } else {
                                optionsBuilder = null;
                            }
                            this.options = invoke.readMessage(Options.parser(), extensionRegistryLite);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(this.options);
                                this.options = optionsBuilder.buildPartial();
                            }
                        } else if (readTag == 42) {
                            if ((mutableBits & 2) == 0) {
                                // The map is built from the default entry, which fixes its key and
                                // value types.
                                this.metadata = MapField.newMapField(MetadataDefaultEntryHolder.defaultEntry);
                                mutableBits |= 2;
                            }
                            // Each map element arrives as its own key/value message; a key seen
                            // twice keeps the later value because put overwrites.
                            MapEntry mapEntry = (MapEntry) invoke.readMessage(MetadataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            this.metadata.getMutableMap().put((String) mapEntry.getKey(), (MetadataValue) mapEntry.getValue());
                        } else if (!parseUnknownField(invoke, newBuilder, extensionRegistryLite, readTag)) {
                            done = 1;
                        }
                    } else {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so a caller can see
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Freezing is needed only when the list was replaced; otherwise it is still the immutable
        // empty list.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ReportProto.reportDescriptor;
    }

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Report> parser() {
        return PARSER;
    }

    /**
     * Field numbers follow from the parse tags: entries is 2, limit is 3, duration is 4 and flag
     * is 5.
     */
    public static final class Options extends GeneratedMessageV3 implements OptionsOrBuilder {
        private static final Options DEFAULT_INSTANCE = new Options();
        private static final Parser<Options> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Options(invoke, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<Entry> entries;
        /**
         * Defaults to false; Builder.mergeFrom copies it only when true, so a false value never
         * overwrites a true flag.
         */
        boolean flag;
        Duration duration;
        UInt32Value limit;

        /**
         * Key/value message held in Options.entries: field 1 is a string key and field 2 is an
         * EntryValue message.
         */
        public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
            private static final Parser<Entry> PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(invoke, extensionRegistryLite, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            /**
             * Either a String or a ByteString, like Report.name; it starts empty.
             */
            private volatile Object key = "";
            private EntryValue value;

            static {
                new Entry();
            }

            Entry(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(invoke, extensionRegistryLite);
            }

            private Entry() {
            }

            /**
             * Same tag loop as the Report parser, but with only two known tags and no list to
             * freeze.
             */
            private Entry(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int readTag = invoke.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.key = invoke.readStringRequireUtf8();
                                } else if (readTag == 18) {
                                    // A second value on the wire is merged into the first. The
                                    // earlier message becomes a builder and the new one is merged
                                    // over it, so fields set later win and repeated subfields
                                    // concatenate.
                                    EntryValue.Builder valueBuilder = null;
                                    if (this.value != null) {
                                        valueBuilder = this.value.toBuilder();
                                    }
                                    this.value = invoke.readMessage(EntryValue.parser(), extensionRegistryLite);
                                    if (valueBuilder != null) {
                                        valueBuilder.mergeFrom(this.value);
                                        this.value = valueBuilder.buildPartial();
                                    }
                                } else if (!parseUnknownField(invoke, newBuilder, extensionRegistryLite, readTag)) {
                                    done = 1;
                                }
                            } else {
                                done = 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            public static Parser<Entry> parser() {
                return PARSER;
            }
        }

        /**
         * Mutable accumulator for Options. entries is used directly until getEntriesFieldBuilder
         * moves it into entriesBuilder_; after that, entries is null and only the field builder
         * holds the list.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements OptionsOrBuilder {
            private Duration duration;
            private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
            private boolean flag;
            private UInt32Value limit;
            private SingleFieldBuilderV3<Duration, com.google.protobuf.Duration.Builder, DurationOrBuilder> durationBuilder_;
            private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder_;
            /**
             * Value 1 set means entries is a private ArrayList that may be appended to. Clear
             * means the list may be shared with a built message and must be copied first.
             */
            private int bitField0_;
            private List<Entry> entries = Collections.emptyList();

            Builder(byte b) {
                this();
            }

            /**
             * When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, the entries field
             * builder is created at once.
             */
            private Builder() {
                if (Options.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Moves the builder's state into a new Options without checking required fields.
             */
            public final Options buildPartial() {
                Options options = new Options(this, (byte) 0);
                if (this.entriesBuilder_ == null) {
                    // The list is wrapped and the ownership bit cleared, so the built message and
                    // the builder share a read-only list and the next append in mergeFrom copies
                    // it first. For example, bitField0_ 1 becomes 1 & -2 = 0.
                    if ((this.bitField0_ & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                        this.bitField0_ &= -2;
                    }
                    options.entries = this.entries;
                } else {
                    options.entries = this.entriesBuilder_.build();
                }
                options.limit = this.limit;
                options.duration = this.duration;
                options.flag = this.flag;
                onBuilt();
                return options;
            }

            /**
             * Copies the set fields of options into this builder; the default instance adds
             * nothing, so it returns at once.
             */
            public final Builder mergeFrom(Options options) {
                if (options == Options.getDefaultInstance()) {
                    return this;
                }
                if (this.entriesBuilder_ == null) {
                    if (!options.entries.isEmpty()) {
                        // An empty builder list adopts the other message's immutable list by
                        // reference. For example, merging [a,b] into an empty builder shares that
                        // list. Merging [c] afterwards finds bit 1 clear, copies to a new
                        // ArrayList [a,b], sets the bit and appends, giving [a,b,c].
                        if (this.entries.isEmpty()) {
                            this.entries = options.entries;
                            this.bitField0_ &= -2;
                        } else {
                            if ((this.bitField0_ & 1) == 0) {
                                this.entries = new ArrayList(this.entries);
                                this.bitField0_ |= 1;
                            }
                            this.entries.addAll(options.entries);
                        }
                        onChanged();
                    }
                } else if (!options.entries.isEmpty()) {
                    // An empty field builder is discarded so the incoming list can be adopted by
                    // reference, as in the plain-list branch; it is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (this.entriesBuilder_.isEmpty()) {
                        this.entriesBuilder_.dispose();
                        this.entriesBuilder_ = null;
                        this.entries = options.entries;
                        this.bitField0_ &= -2;
                        this.entriesBuilder_ = Options.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        this.entriesBuilder_.addAllMessages(options.entries);
                    }
                }
                // A set limit is merged into an existing one rather than replacing it; with no
                // existing limit, the incoming message is taken as is.
                if (options.limit != null) {
                    UInt32Value merged;
                    UInt32Value source = options.limit;
                    if (source == null) {
                        source = UInt32Value.getDefaultInstance();
                    }
                    if (this.limit != null) {
                        merged = UInt32Value.newBuilder(this.limit).mergeFrom(source).buildPartial();
                    } else {
                        merged = source;
                    }
                    this.limit = merged;
                    onChanged();
                }
                // Duration merges the same way, so non-zero seconds or nanos in the incoming value
                // override ours and zero ones leave ours unchanged.
                if (options.duration != null) {
                    Duration merged;
                    Duration source = options.duration;
                    if (source == null) {
                        source = Duration.getDefaultInstance();
                    }
                    if (this.duration != null) {
                        merged = Duration.newBuilder(this.duration).mergeFrom(source).buildPartial();
                    } else {
                        merged = source;
                    }
                    this.duration = merged;
                    onChanged();
                }
                if (options.flag) {
                    this.flag = options.flag;
                    onChanged();
                }
                // Unknown fields from options are added to the builder's own.
                Builder builder = (Builder) super.mergeUnknownFields(options.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Creates the repeated-field builder lazily, passing whether the list is already
             * privately owned so it knows whether to copy before changing it. entries is then set
             * to null so no code reads a stale list.
             */
            private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder_ == null) {
                    this.entriesBuilder_ = new RepeatedFieldBuilderV3(this.entries, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.entries = null;
                }
                return this.entriesBuilder_;
            }
        }

        Options(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(invoke, extensionRegistryLite);
        }

        Options(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Options(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Options() {
            this.entries = Collections.emptyList();
        }

        /**
         * Tags 18, 26, 34 and 40 are fields 2, 3, 4 and 5. Tag 40 has wire type 0, a varint, which
         * is why flag is read with readBool rather than as a nested message.
         */
        private Options(CodedInputStream invoke, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = invoke.readTag();
                        if (readTag != 0) {
                            if (readTag == 18) {
                                // mutableBits has only one use here, so any non-zero value means
                                // entries was replaced by a mutable list.
                                if (mutableBits == 0) {
                                    this.entries = new ArrayList();
                                    mutableBits = 1;
                                }
                                this.entries.add(invoke.readMessage(Entry.parser(), extensionRegistryLite));
                            } else {
                                com.google.protobuf.Duration.Builder durationBuilder = null;
                                com.google.protobuf.UInt32Value.Builder limitBuilder = null;
                                // Repeated limit or duration occurrences merge into the earlier
                                // value, just as Report merges options.
                                if (readTag == 26) {
                                    if (this.limit != null) {
                                        limitBuilder = this.limit.toBuilder();
                                    }
                                    this.limit = invoke.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                    if (limitBuilder != null) {
                                        limitBuilder.mergeFrom(this.limit);
                                        this.limit = limitBuilder.buildPartial();
                                    }
                                } else if (readTag == 34) {
                                    if (this.duration != null) {
                                        durationBuilder = this.duration.toBuilder();
                                    }
                                    this.duration = invoke.readMessage(Duration.parser(), extensionRegistryLite);
                                    if (durationBuilder != null) {
                                        durationBuilder.mergeFrom(this.duration);
                                        this.duration = durationBuilder.buildPartial();
                                    }
                                } else if (readTag == 40) {
                                    // The last flag value on the wire wins.
                                    this.flag = invoke.readBool();
                                } else if (!parseUnknownField(invoke, newBuilder, extensionRegistryLite, readTag)) {
                                    done = 1;
                                }
                            }
                        } else {
                            done = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The list is frozen before the rethrow, so the unfinished message attached to
                    // the exception holds a read-only list.
                    if (mutableBits != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if (mutableBits != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Starts from an empty builder, the default instance's toBuilder, and merges options into
         * it; Report.Builder uses this to combine two Options.
         */
        public static Builder newBuilder(Options options) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(options);
        }

        public final Builder toBuilder() {
            // The default instance has nothing to copy, so a plain new builder is returned;
            // otherwise this message's fields are merged in.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Options> parser() {
            return PARSER;
        }
    }

    /**
     * Holder class whose defaultEntry is created only when the class is first used. It fixes the
     * key as a string defaulting to empty and the value as a MetadataValue message. It serves both
     * as the MapField prototype and as the parser for each entry.
     */
    static final class MetadataDefaultEntryHolder {
        static final MapEntry<String, MetadataValue> defaultEntry = MapEntry.newDefaultInstance(ReportProto.metadataEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MetadataValue.getDefaultInstance());
    }

    /**
     * Mutable accumulator for Report. Like Options.Builder, it shares immutable lists until an
     * append forces a copy, and items moves into itemsBuilder_ once getItemsFieldBuilder is
     * called.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        /**
         * Options held by the builder; null means not set.
         */
        Options optionsValue;
        MapField<String, MetadataValue> metadataBuilder;
        SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> optionsBuilder_;
        /**
         * Value 1 marks items as a private mutable list.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<ReportItem, Object, Object> itemsBuilder_;
        Object name = "";
        List<ReportItem> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (Report.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Merges report into this builder: an empty name counts as unset, lists append, map
         * entries are added key by key, options merge and unknown fields combine.
         */
        public final Builder mergeFrom(Report report) {
            String nameString;
            if (report == Report.getDefaultInstance()) {
                return this;
            }
            Object rawName = report.name;
            if (rawName instanceof String) {
                nameString = (String) rawName;
            } else {
                // the name is decoded lazily and cached back on the message
                nameString = ((ByteString) rawName).toStringUtf8();
                report.name = nameString;
            }
            // Only a non-empty name overwrites, so merging a message whose name is "" keeps the
            // builder's name; report.name is by now the decoded String.
            if (!nameString.isEmpty()) {
                this.name = report.name;
                onChanged();
            }
            // Same copy-on-write scheme as Options.Builder: share the incoming list when ours is
            // empty, otherwise copy once, set bit 1 and append.
            if (this.itemsBuilder_ == null) {
                if (!report.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = report.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(report.items);
                    }
                    onChanged();
                }
            } else if (!report.items.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = report.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = Report.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(report.items);
                }
            }
            onChanged();
            // The builder's map is created on its first merge.
            if (this.metadataBuilder == null) {
                this.metadataBuilder = MapField.newMapField(MetadataDefaultEntryHolder.defaultEntry);
            }
            // A MapField that is not mutable may be shared, so it is copied before merging; an
            // entry in report whose key already exists replaces the builder's value.
            if (!this.metadataBuilder.isMutable()) {
                this.metadataBuilder = this.metadataBuilder.copy();
            }
            this.metadataBuilder.mergeFrom(report.metadata == null ? MapField.emptyMapField(MetadataDefaultEntryHolder.defaultEntry) : report.metadata);
            // Options merge through Options.newBuilder, so an Options already in the builder keeps
            // its fields except those the incoming one sets, and the entries lists concatenate.
            if (report.options != null) {
                Options merged;
                Options source = report.options;
                if (source == null) {
                    source = Options.getDefaultInstance();
                }
                if (this.optionsValue != null) {
                    merged = Options.newBuilder(this.optionsValue).mergeFrom(source).buildPartial();
                } else {
                    merged = source;
                }
                this.optionsValue = merged;
                onChanged();
            }
            Builder builder = (Builder) super.mergeUnknownFields(report.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Same as Options.Builder.getEntriesFieldBuilder, but for items.
         */
        private RepeatedFieldBuilderV3<ReportItem, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
    }
}
