/*
 * Holds one protobuf message with many scalar, string, wrapper, repeated and nested-message fields
 * plus a three-member oneof, and rebuilds it from wire bytes tag by tag. The private stream
 * constructor runs the main read loop. Scalars and strings are overwritten, so the last occurrence
 * wins. Repeated entries are appended to lists created on first use, and a second occurrence of a
 * singular message field is merged with the value already held. Options, Settings and Config
 * follow the same parse pattern, and their Builders' mergeFrom methods supply the merge rules the
 * outer parser uses when such a field repeats. Every parse path, normal or failing, freezes the
 * lists it created and attaches the collected unknown fields before it ends.
 */
package app;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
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
 * An instance is filled only by the stream constructor; the no-argument constructor leaves every
 * field at its initializer, and for message fields null means the field never appeared, which is
 * what the parser tests to choose between a plain store and a merge.
 */
public final class BufferMessage extends GeneratedMessageV3 implements BufferMessageOrBuilder {

    static {
        new BufferMessage();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new BufferMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Holds the field number of the oneof member now in oneofValue, or 0 when none is set. For
     * example, tag 26 is field 3 (26 >> 3) with wire type 2 (26 & 7, length-delimited), so reading
     * it sets this to 3, and tag 250 (31 << 3 | 2) sets 31.
     */
    private int oneofCase = 0;
    // Payload for case 3, Record for case 4, Result for case 31
    private Object oneofValue;
    /**
     * -1 is the protobuf convention for an initialization check that has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number read from field 1 (tag 8 = 1 << 3 | 0). It is kept as an int, so numbers the
     * enum type does not define are preserved rather than rejected.
     */
    private int modeValue = 0;
    private Frame frame;
    /**
     * Typed Object and volatile in the usual protobuf string-field style; the parser here always
     * stores a decoded String from field 2 (tag 18), read with UTF-8 validation so malformed bytes
     * throw instead of being stored.
     */
    private volatile Object description = "";
    private BoolValue first;
    /**
     * Repeated field 5. It starts as the shared immutable empty list and is replaced by a private
     * ArrayList only when the first element arrives, which bit 1 of the constructor's mutableBits
     * records.
     */
    private List<BufferEntry> entries = Collections.emptyList();
    private BoolValue second;
    private Config config;
    private Tag tagInfo;
    private Attributes attributes;
    private volatile Object tag = "";
    private Duration firstValue;
    private Duration startTime;
    /**
     * Repeated field 13 (tag 106), tracked by bit 2 of mutableBits during parsing, with the same
     * lazy creation as entries.
     */
    private List<BufferChunk> chunks = Collections.emptyList();
    private BoolValue isSet;
    /**
     * Raw enum number from field 34 (tag 272 = 34 << 3 | 0), stored unchecked like the other enum
     * fields.
     */
    private int isTranslating = 0;
    private Settings settings;
    private boolean active;
    private int count;
    private boolean locked;
    private boolean visible;
    private volatile Object label = "";
    /**
     * Repeated field 23 (tag 186), tracked by bit 4 of mutableBits; each element is a Summary
     * parsed by Summary's own stream constructor.
     */
    private List<Summary> summaries = Collections.emptyList();
    private Duration secondValue;
    private Duration thirdValue;
    private Duration fourthValue;
    private UInt32Value weight;
    private BoolValue muted;
    private boolean flag;
    private boolean enabled;
    private Metadata metadata;
    /**
     * Raw enum number from field 16 (tag 128 = 16 << 3 | 0).
     */
    private int kind = 0;
    private Options options;

    /**
     * Package-level entry point for parser objects; the byte only selects this overload, its value
     * is ignored, and all work happens in the private stream constructor.
     */
    BufferMessage(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite,
            byte unused)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Leaves every field at its initializer: zero enums and counts, false flags, empty strings,
     * empty lists and null message references.
     */
    private BufferMessage() {
    }

    /**
     * Reads tags until end of input or an end-group tag. A oneof member replaces any other member
     * and merges only with an earlier value of the same member. Tags with no case below go to
     * unknownFields instead of being dropped.
     */
    private BufferMessage(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Gathers every tag this class does not handle, with its payload, so the bytes are kept on
        // the message after parsing.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks entries, bit 2 chunks and bit 4 summaries as holding a list this constructor
        // created. Only those lists are wrapped as unmodifiable at the end, so a field that never
        // appears keeps the shared empty list untouched.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; otherwise the value is (field number <<
                    // 3) | wire type. For example, 138 = 17 << 3 | 2 is a length-delimited field
                    // 17, which the switch treats as Settings.
                    int readTag = codedInputStream.readTag();
                    // Per-iteration merge helpers. Each stays null unless its case finds an
                    // earlier value of the same field, and the null test after reading chooses
                    // between keeping the parsed value and merging it into the earlier one.
                    Metadata.Builder metadataBuilder = null;
                    UInt32Value.Builder weightBuilder = null;
                    Attributes.Builder attributesBuilder = null;
                    Tag.Builder tagBuilder = null;
                    Frame.Builder frameBuilder = null;
                    Result.Builder resultBuilder = null;
                    Options.Builder optionsBuilder = null;
                    Settings.Builder settingsBuilder = null;
                    Config.Builder configBuilder = null;
                    Record.Builder recordBuilder = null;
                    Payload.Builder payloadBuilder = null;
                    BoolValue.Builder boolValueBuilder = null;
                    Duration.Builder durationBuilder = null;
                    switch (readTag) {
                        // End of input leaves the switch through break and reaches the done
                        // assignment below.
                        case 0:
                            break;
                        case 8:
                            this.modeValue = codedInputStream.readEnum();
                            // Every handled case uses continue, skipping the done assignment after
                            // the switch, so only tag 0 or an end-group tag seen by
                            // parseUnknownField stops the loop.
                            continue;
                        case 18:
                            this.description = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 26: {
                            // Only an earlier Payload in the same oneof slot is merged. If a
                            // Record or Result was set, the new Payload simply replaces it. When
                            // the earlier value is the default instance, a fresh builder is used,
                            // which skips a merge that would add nothing.
                            if (this.oneofCase == 3) {
                                Payload payload = (Payload) this.oneofValue;
                                if (payload == Payload.DEFAULT_INSTANCE) {
                                    payloadBuilder = new Payload.Builder((byte) 0);
                                } else {
                                    payloadBuilder = new Payload.Builder((byte) 0).mergeFrom(payload);
                                }
                            }
                            // The parsed value goes into oneofValue at once, so when no merge is
                            // needed the slot already holds the final value.
                            MessageLite parsedPayload = (MessageLite) (this.oneofValue = codedInputStream.readMessage(
                                    Payload.parser(), extensionRegistryLite));
                            // Merge path: the builder already holds the earlier Payload, the new
                            // one is merged on top, and a fresh Payload is assembled from the
                            // builder's details and kind before onBuilt is called and the result
                            // replaces the slot contents.
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom((Payload) parsedPayload);
                                Payload payload = new Payload(payloadBuilder, (byte) 0);
                                SingleFieldBuilderV3<PayloadDetails, PayloadDetails.Builder, PayloadDetailsOrBuilder> detailsBuilder = payloadBuilder.detailsBuilder;
                                payload.details = payloadBuilder.details;
                                payload.kind = payloadBuilder.kind;
                                payloadBuilder.onBuilt();
                                this.oneofValue = payload;
                            }
                            // The case number is set only after a successful read; if readMessage
                            // throws, both oneofCase and oneofValue keep their earlier values.
                            this.oneofCase = 3;
                            continue;
                        }
                        case 34: {
                            // Same slot rule as case 3: an earlier Record is merged with the new
                            // one, while any other oneof member is replaced.
                            if (this.oneofCase == 4) {
                                Record record = (Record) this.oneofValue;
                                if (record == Record.DEFAULT_INSTANCE) {
                                    recordBuilder = new Record.Builder((byte) 0);
                                } else {
                                    recordBuilder = new Record.Builder((byte) 0).mergeFrom(record);
                                }
                            }
                            MessageLite parsedRecord = (MessageLite) (this.oneofValue = codedInputStream.readMessage(
                                    Record.parser(), extensionRegistryLite));
                            // Builds the merged Record by hand from its builder. Each list the
                            // builder still owns as a mutable copy is frozen and its bit cleared
                            // before being handed to the Record, so the builder no longer treats
                            // that list as its own private copy.
                            if (recordBuilder != null) {
                                recordBuilder.mergeFrom((Record) parsedRecord);
                                Record record = new Record(recordBuilder, (byte) 0);
                                Record.setType(record, recordBuilder.type);
                                RepeatedFieldBuilderV3<RecordItem, Object, Object> itemsBuilder = recordBuilder.itemsBuilder;
                                // Without an items field builder the plain list is used; with one,
                                // build() yields the list from the field builder's current
                                // elements.
                                if (itemsBuilder == null) {
                                    // In the Record builder's bitField, 1 is items, 2 names, 4
                                    // primaryRanges, 8 labels, 0x10 secondaryRanges and 0x20 tags,
                                    // matching the masks tested in this block.
                                    if ((1 & recordBuilder.bitField) != 0) {
                                        recordBuilder.items = Collections.unmodifiableList(recordBuilder.items);
                                        recordBuilder.bitField &= ~1;
                                    }
                                    Record.setItems(record, recordBuilder.items);
                                } else {
                                    Record.setItems(record, itemsBuilder.build());
                                }
                                SingleFieldBuilderV3<Timing, Timing.Builder, Object> timingBuilder = recordBuilder.timingBuilder;
                                Record.setTiming(record, recordBuilder.timing);
                                if ((recordBuilder.bitField & 2) != 0) {
                                    // The string lists names, labels and tags are frozen with
                                    // getUnmodifiableView, while message lists use
                                    // Collections.unmodifiableList.
                                    recordBuilder.names = recordBuilder.names.getUnmodifiableView();
                                    recordBuilder.bitField &= ~2;
                                }
                                Record.setNames(record, recordBuilder.names);
                                RepeatedFieldBuilderV3<Range, Object, RangeOrBuilder> primaryRangesBuilder = recordBuilder.primaryRangesBuilder;
                                if (primaryRangesBuilder == null) {
                                    if ((recordBuilder.bitField & 4) != 0) {
                                        recordBuilder.primaryRanges = Collections.unmodifiableList(recordBuilder.primaryRanges);
                                        recordBuilder.bitField &= ~4;
                                    }
                                    Record.setPrimaryRanges(record, recordBuilder.primaryRanges);
                                } else {
                                    Record.setPrimaryRanges(record, (List) primaryRangesBuilder.build());
                                }
                                if ((recordBuilder.bitField & 8) != 0) {
                                    recordBuilder.labels = recordBuilder.labels.getUnmodifiableView();
                                    recordBuilder.bitField &= ~8;
                                }
                                Record.setLabels(record, recordBuilder.labels);
                                RepeatedFieldBuilderV3<Range, Object, RangeOrBuilder> secondaryRangesBuilder = recordBuilder.secondaryRangesBuilder;
                                if (secondaryRangesBuilder == null) {
                                    if ((recordBuilder.bitField & 0x10) != 0) {
                                        recordBuilder.secondaryRanges = Collections.unmodifiableList(recordBuilder.secondaryRanges);
                                        recordBuilder.bitField &= ~0x10;
                                    }
                                    Record.setSecondaryRanges(record, recordBuilder.secondaryRanges);
                                } else {
                                    Record.setSecondaryRanges(record, (List) secondaryRangesBuilder.build());
                                }
                                if ((recordBuilder.bitField & 0x20) != 0) {
                                    recordBuilder.tags = recordBuilder.tags.getUnmodifiableView();
                                    recordBuilder.bitField &= ~0x20;
                                }
                                Record.setTags(record, recordBuilder.tags);
                                // status and enabled are single values, so they are copied
                                // straight across with no freezing step.
                                Record.setStatus(record, recordBuilder.status);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = recordBuilder.enabledBuilder;
                                Record.setEnabled(record, recordBuilder.enabled);
                                recordBuilder.onBuilt();
                                this.oneofValue = record;
                            }
                            // Set after the read, as in case 3, so a failed read leaves the
                            // previous oneof state.
                            this.oneofCase = 4;
                            continue;
                        }
                        case 42:
                            // First element of field 5: the shared empty list is replaced with one
                            // this constructor may add to, and later elements reuse it. Each
                            // occurrence carries one BufferEntry, so n occurrences give n elements
                            // in wire order.
                            if ((mutableBits & 1) == 0) {
                                this.entries = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.entries.add(codedInputStream.readMessage(BufferEntry.parser(),
                                    extensionRegistryLite));
                            continue;
                        case 50:
                            // Wrapper fields (BoolValue, Duration, UInt32Value) merge through
                            // toBuilder. For example, an earlier BoolValue true followed by a
                            // BoolValue with no value keeps true, because a proto3 merge copies
                            // only non-default values.
                            if (this.first != null) {
                                boolValueBuilder = this.first.toBuilder();
                            }
                            this.first = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.first);
                                // buildPartial skips the required-field check, matching
                                // readMessage, which also parses partially.
                                this.first = boolValueBuilder.buildPartial();
                            }
                            continue;
                        case 58: {
                            // Config merges through its own Builder: a non-default earlier value
                            // is loaded with mergeFrom, then the newly read Config is merged on
                            // top using the rules in Config.Builder.mergeFrom.
                            if (this.config != null) {
                                if (this.config == Config.DEFAULT_INSTANCE) {
                                    configBuilder = new Config.Builder((byte) 0);
                                } else {
                                    configBuilder = new Config.Builder((byte) 0).mergeFrom(this.config);
                                }
                            }
                            this.config = codedInputStream.readMessage(Config.parser(),
                                    extensionRegistryLite);
                            // Assembles the merged Config field by field. The names list is frozen
                            // and its bit cleared first, and entries comes from the plain list
                            // unless an entries field builder exists, in which case build()
                            // produces it.
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(this.config);
                                Config merged = new Config(configBuilder, (byte) 0);
                                merged.type = configBuilder.type;
                                if ((1 & configBuilder.bitField) != 0) {
                                    configBuilder.names = configBuilder.names.getUnmodifiableView();
                                    configBuilder.bitField &= ~1;
                                }
                                merged.names = configBuilder.names;
                                SingleFieldBuilderV3<Bounds, Bounds.Builder, Region> firstBoundsBuilder = configBuilder.firstBoundsBuilder;
                                merged.firstBounds = configBuilder.firstBounds;
                                SingleFieldBuilderV3<Bounds, Bounds.Builder, Region> secondBoundsBuilder = configBuilder.secondBoundsBuilder;
                                merged.secondBounds = configBuilder.secondBounds;
                                SingleFieldBuilderV3<Bounds, Bounds.Builder, Region> thirdBoundsBuilder = configBuilder.thirdBoundsBuilder;
                                merged.thirdBounds = configBuilder.thirdBounds;
                                merged.enabled = configBuilder.enabled;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder = configBuilder.limitBuilder;
                                merged.limit = configBuilder.limit;
                                RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder = configBuilder.entriesBuilder;
                                if (entriesBuilder == null) {
                                    if ((configBuilder.bitField & 2) != 0) {
                                        configBuilder.entries = Collections.unmodifiableList(configBuilder.entries);
                                        configBuilder.bitField &= ~2;
                                    }
                                    merged.entries = configBuilder.entries;
                                } else {
                                    merged.entries = entriesBuilder.build();
                                }
                                SingleFieldBuilderV3<Sync.Tracker, Sync.Tracker.Builder, Object> trackerBuilder = configBuilder.trackerBuilder;
                                merged.tracker = configBuilder.tracker;
                                configBuilder.onBuilt();
                                this.config = merged;
                            }
                            continue;
                        }
                        case 66:
                            // Tag, Attributes and Metadata merge through asBuilder and
                            // buildMessage rather than the toBuilder and buildPartial pair used
                            // for wrapper types; the flow is the same.
                            if (this.tagInfo != null) {
                                tagBuilder = this.tagInfo.asBuilder();
                            }
                            this.tagInfo = codedInputStream.readMessage(Tag.parser(),
                                    extensionRegistryLite);
                            if (tagBuilder != null) {
                                tagBuilder.mergeFrom(this.tagInfo);
                                this.tagInfo = tagBuilder.buildMessage();
                            }
                            continue;
                        case 74:
                            if (this.attributes != null) {
                                attributesBuilder = this.attributes.asBuilder();
                            }
                            this.attributes = codedInputStream.readMessage(Attributes.parser(),
                                    extensionRegistryLite);
                            if (attributesBuilder != null) {
                                attributesBuilder.mergeFrom(this.attributes);
                                this.attributes = attributesBuilder.buildMessage();
                            }
                            continue;
                        case 82:
                            // Field 10 is a string, so a later occurrence replaces an earlier one
                            // instead of merging.
                            this.tag = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 90:
                            // Field 11 Duration: an earlier value is merged with the new one, so
                            // for example seconds 5 followed by a Duration with only nanos set
                            // keeps seconds 5 and takes the new nanos.
                            if (this.firstValue != null) {
                                durationBuilder = this.firstValue.toBuilder();
                            }
                            this.firstValue = codedInputStream.readMessage(Duration.parser(),
                                    extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.firstValue);
                                this.firstValue = durationBuilder.buildPartial();
                            }
                            continue;
                        case 98:
                            if (this.startTime != null) {
                                durationBuilder = this.startTime.toBuilder();
                            }
                            this.startTime = codedInputStream.readMessage(Duration.parser(),
                                    extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.startTime);
                                this.startTime = durationBuilder.buildPartial();
                            }
                            continue;
                        case 106:
                            // Field 13 uses bit 2 of mutableBits, independent of entries, so
                            // either list can be created without the other.
                            if ((mutableBits & 2) == 0) {
                                this.chunks = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.chunks.add(codedInputStream.readMessage(BufferChunk.parser(),
                                    extensionRegistryLite));
                            continue;
                        case 114:
                            if (this.second != null) {
                                boolValueBuilder = this.second.toBuilder();
                            }
                            this.second = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.second);
                                this.second = boolValueBuilder.buildPartial();
                            }
                            continue;
                        case 122:
                            if (this.isSet != null) {
                                boolValueBuilder = this.isSet.toBuilder();
                            }
                            this.isSet = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.isSet);
                                this.isSet = boolValueBuilder.buildPartial();
                            }
                            continue;
                        // Field 16 is the first here whose tag takes two bytes on the wire (128 =
                        // 16 << 3 | 0); readTag returns the combined number, so the case value is
                        // still the plain tag.
                        case 128:
                            this.kind = codedInputStream.readEnum();
                            continue;
                        case 138: {
                            // Same Builder-based merge as Config: a non-default earlier Settings
                            // is loaded into a new builder, the parsed one merged on top, and a
                            // fresh instance assembled from it.
                            if (this.settings != null) {
                                if (this.settings == Settings.DEFAULT_INSTANCE) {
                                    settingsBuilder = new Settings.Builder((byte) 0);
                                } else {
                                    settingsBuilder = new Settings.Builder((byte) 0).mergeFrom(this.settings);
                                }
                            }
                            this.settings = codedInputStream.readMessage(Settings.parser(),
                                    extensionRegistryLite);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(this.settings);
                                // Copies the wrapper and the four bools from the builder into a
                                // fresh Settings, then the builder's onBuilt is called and the
                                // merged value replaces the field.
                                Settings merged = new Settings(settingsBuilder, (byte) 0);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> settingBuilder = settingsBuilder.settingBuilder;
                                merged.setting = settingsBuilder.setting;
                                merged.firstFlag = settingsBuilder.firstFlag;
                                merged.fourthFlag = settingsBuilder.fourthFlag;
                                merged.secondFlag = settingsBuilder.secondFlag;
                                merged.thirdFlag = settingsBuilder.thirdFlag;
                                settingsBuilder.onBuilt();
                                this.settings = merged;
                            }
                            continue;
                        }
                        case 144:
                            // Plain bools and uint32 fields overwrite, so a false or 0 on the wire
                            // clears an earlier true or nonzero value, unlike Builder.mergeFrom,
                            // which ignores default values.
                            this.active = codedInputStream.readBool();
                            continue;
                        case 152:
                            // readUInt32 returns a Java int, so a wire value of 4294967295 is
                            // stored as -1; readers must treat count as unsigned.
                            this.count = codedInputStream.readUInt32();
                            continue;
                        case 160:
                            this.locked = codedInputStream.readBool();
                            continue;
                        case 168:
                            this.visible = codedInputStream.readBool();
                            continue;
                        case 178:
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 186:
                            // First Summary element swaps in a private list and sets bit 4, which
                            // the exit paths use to decide on freezing.
                            if ((mutableBits & 4) == 0) {
                                this.summaries = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.summaries.add(codedInputStream.readMessage(Summary.parser(),
                                    extensionRegistryLite));
                            continue;
                        case 194:
                            if (this.secondValue != null) {
                                durationBuilder = this.secondValue.toBuilder();
                            }
                            this.secondValue = codedInputStream.readMessage(Duration.parser(),
                                    extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.secondValue);
                                this.secondValue = durationBuilder.buildPartial();
                            }
                            continue;
                        case 202: {
                            // Options merges through Options.Builder, whose only field is a bool
                            // that is copied only when true.
                            if (this.options != null) {
                                if (this.options == Options.DEFAULT_INSTANCE) {
                                    optionsBuilder = new Options.Builder((byte) 0);
                                } else {
                                    optionsBuilder = new Options.Builder((byte) 0).mergeFrom(this.options);
                                }
                            }
                            this.options = codedInputStream.readMessage(Options.parser(),
                                    extensionRegistryLite);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(this.options);
                                Options merged = new Options(optionsBuilder, (byte) 0);
                                merged.enabled = optionsBuilder.enabled;
                                optionsBuilder.onBuilt();
                                this.options = merged;
                            }
                            continue;
                        }
                        case 210:
                            if (this.thirdValue != null) {
                                durationBuilder = this.thirdValue.toBuilder();
                            }
                            this.thirdValue = codedInputStream.readMessage(Duration.parser(),
                                    extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.thirdValue);
                                this.thirdValue = durationBuilder.buildPartial();
                            }
                            continue;
                        case 226:
                            if (this.fourthValue != null) {
                                durationBuilder = this.fourthValue.toBuilder();
                            }
                            this.fourthValue = codedInputStream.readMessage(Duration.parser(),
                                    extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.fourthValue);
                                this.fourthValue = durationBuilder.buildPartial();
                            }
                            continue;
                        case 234:
                            if (this.weight != null) {
                                weightBuilder = this.weight.toBuilder();
                            }
                            this.weight = codedInputStream.readMessage(UInt32Value.parser(),
                                    extensionRegistryLite);
                            if (weightBuilder != null) {
                                weightBuilder.mergeFrom(this.weight);
                                this.weight = weightBuilder.buildPartial();
                            }
                            continue;
                        case 242:
                            if (this.muted != null) {
                                boolValueBuilder = this.muted.toBuilder();
                            }
                            this.muted = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.muted);
                                this.muted = boolValueBuilder.buildPartial();
                            }
                            continue;
                        case 250: {
                            // Result follows the same oneof slot rule: merged with an earlier
                            // Result, replacing a Payload or Record.
                            if (this.oneofCase == 31) {
                                Result result = (Result) this.oneofValue;
                                if (result == Result.DEFAULT_INSTANCE) {
                                    resultBuilder = new Result.Builder((byte) 0);
                                } else {
                                    resultBuilder = new Result.Builder((byte) 0).mergeFrom(result);
                                }
                            }
                            MessageLite parsedResult = (MessageLite) (this.oneofValue = codedInputStream.readMessage(
                                    Result.parser(), extensionRegistryLite));
                            // Rebuilds the merged Result: code and the two message fields are
                            // copied first, then the inner value only when the builder's valueCase
                            // is 4 or 5, and valueCase itself last.
                            if (resultBuilder != null) {
                                resultBuilder.mergeFrom((Result) parsedResult);
                                Result result = new Result(resultBuilder, (byte) 0);
                                result.code = resultBuilder.code;
                                SingleFieldBuilderV3<Result.Detail, Result.Detail.Builder, ResultDetailOrBuilder> detailBuilder = resultBuilder.detailBuilder;
                                result.detail = resultBuilder.detail;
                                SingleFieldBuilderV3<PayloadDetails, PayloadDetails.Builder, PayloadDetailsOrBuilder> payloadDetailsBuilder = resultBuilder.payloadDetailsBuilder;
                                result.payloadDetails = resultBuilder.payloadDetails;
                                // Cases 4 and 5 are the only inner members whose value is carried
                                // across; with any other valueCase, value is not assigned here.
                                if (resultBuilder.valueCase == 4) {
                                    SingleFieldBuilderV3<Evaluation, Evaluation.Builder, EvaluationOrBuilder> evaluationBuilder = resultBuilder.evaluationBuilder;
                                    result.value = resultBuilder.value;
                                }
                                if (resultBuilder.valueCase == 5) {
                                    SingleFieldBuilderV3<DiscardReasons, DiscardReasons.Builder, DiscardReasonsOrBuilder> discardReasonsBuilder = resultBuilder.discardReasonsBuilder;
                                    result.value = resultBuilder.value;
                                }
                                result.valueCase = resultBuilder.valueCase;
                                resultBuilder.onBuilt();
                                this.oneofValue = result;
                            }
                            this.oneofCase = 31;
                            continue;
                        }
                        case 256:
                            this.flag = codedInputStream.readBool();
                            continue;
                        case 264:
                            this.enabled = codedInputStream.readBool();
                            continue;
                        case 272:
                            // Field 34 read as a raw enum number, like modeValue and kind.
                            this.isTranslating = codedInputStream.readEnum();
                            continue;
                        case 282:
                            if (this.metadata != null) {
                                metadataBuilder = this.metadata.asBuilder();
                            }
                            this.metadata = codedInputStream.readMessage(Metadata.parser(),
                                    extensionRegistryLite);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(this.metadata);
                                this.metadata = metadataBuilder.buildMessage();
                            }
                            continue;
                        case 290: {
                            // Frame merges like the other nested messages, but the merged instance
                            // carries only the content field from the builder.
                            if (this.frame != null) {
                                if (this.frame == Frame.DEFAULT_INSTANCE) {
                                    frameBuilder = new Frame.Builder((byte) 0);
                                } else {
                                    frameBuilder = new Frame.Builder((byte) 0).mergeFrom(this.frame);
                                }
                            }
                            this.frame = codedInputStream.readMessage(Frame.parser(),
                                    extensionRegistryLite);
                            if (frameBuilder != null) {
                                frameBuilder.mergeFrom(this.frame);
                                Frame merged = new Frame(frameBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> contentBuilder = frameBuilder.contentBuilder;
                                merged.content = frameBuilder.content;
                                frameBuilder.onBuilt();
                                this.frame = merged;
                            }
                            continue;
                        }
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, goes to parseUnknownField. It returns false only for an
                        // end-group tag, which ends parsing like end of input.
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
                                    readTag)) {
                                break;
                            } else {
                                continue;
                            }
                    }
                    // Reached only by case 0 or an end-group tag, since every handled tag
                    // continues the loop.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure; the outer catch still runs and completes it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Low-level read errors are rewrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if ((mutableBits & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 2) != 0) {
                    this.chunks = Collections.unmodifiableList(this.chunks);
                }
                if ((mutableBits & 4) != 0) {
                    this.summaries = Collections.unmodifiableList(this.summaries);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal exit repeats the failure-path work, so lists built by this constructor cannot be
        // changed through the finished message.
        if ((mutableBits & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 2) != 0) {
            this.chunks = Collections.unmodifiableList(this.chunks);
        }
        if ((mutableBits & 4) != 0) {
            this.summaries = Collections.unmodifiableList(this.summaries);
        }
        // Unknown tags gathered during the loop become the message's unknown field set, and
        // extensions are made immutable last.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Static accessor for the descriptor kept in BufferProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BufferProto.bufferMessageDescriptor;
    }

    /**
     * Nested message with a single bool in field 1; BufferMessage uses its Builder when field 25
     * appears more than once.
     */
    public static final class Options extends GeneratedMessageV3 {
        /**
         * Shared default instance: mergeFrom returns early when given it, and the outer parser
         * starts a fresh Builder rather than merging from it.
         */
        static final Options DEFAULT_INSTANCE = new Options();
        /**
         * Parser passed to readMessage; each call builds a new Options through the stream
         * constructor.
         */
        private static final Parser<Options> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Options(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        boolean enabled;

        /**
         * Used to assemble a merged instance from a Builder; the byte only selects this overload.
         */
        Options(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Options(GeneratedMessageV3.Builder<?> builder) {
            // Passing the builder to the base constructor carries over the builder's unknown
            // fields to the new message.
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Options> parser() {
            return PARSER;
        }

        private Options() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads only tag 8 (field 1, varint) as the enabled flag; every other tag goes to the
         * unknown field set, and end of input or an end-group tag ends the loop.
         */
        private Options(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
                                    readTag)) {
                                continue;
                            }
                        }
                        // Reached for tag 0 or when parseUnknownField reports an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Failure path: unknown fields are still attached before the exception leaves,
                    // as on the normal path below.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder> {
            boolean enabled;

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Options.alwaysUseFieldBuilders;
            }

            /**
             * Proto3 merge: enabled is copied only when true, so merging an Options with false
             * never clears a true already in the builder. Unknown fields from the source are
             * appended.
             */
            public final Builder mergeFrom(Options options) {
                // Merging the default instance returns immediately without calling onChanged.
                if (options == Options.getDefaultInstance()) {
                    return this;
                }
                if (options.enabled) {
                    this.enabled = options.enabled;
                    onChanged();
                }
                super.mergeUnknownFields(options.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message with a BoolValue in field 1 and four bools in fields 3 to 6.
     */
    public static final class Settings extends GeneratedMessageV3 {
        static final Settings DEFAULT_INSTANCE = new Settings();
        private static final Parser<Settings> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Settings(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        boolean fourthFlag;
        boolean thirdFlag;
        BoolValue setting;
        boolean secondFlag;
        boolean firstFlag;

        Settings(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Settings(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return PARSER;
        }

        private Settings() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Tag 10 is field 1 length-delimited (1 << 3 | 2); tags 24, 32, 40 and 48 are fields 3, 4,
         * 5 and 6 as varints. Any other field number lands in the unknown field set.
         */
        private Settings(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                BoolValue.Builder settingBuilder = null;
                                // A repeated field 1 merges into the earlier BoolValue rather than
                                // replacing it.
                                if (this.setting != null) {
                                    settingBuilder = this.setting.toBuilder();
                                }
                                this.setting = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (settingBuilder != null) {
                                    settingBuilder.mergeFrom(this.setting);
                                    this.setting = settingBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 24) {
                                this.firstFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                this.secondFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 40) {
                                this.thirdFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 48) {
                                this.fourthFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
                                    readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder> {
            boolean thirdFlag;
            BoolValue setting;
            boolean fourthFlag;
            boolean firstFlag;
            boolean secondFlag;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> settingBuilder;

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Settings.alwaysUseFieldBuilders;
            }

            /**
             * Proto3 merge: the wrapper is merged when the source holds one, each bool is copied
             * only when true, and unknown fields are appended.
             */
            public final Builder mergeFrom(Settings settings) {
                if (settings == Settings.getDefaultInstance()) {
                    return this;
                }
                if (settings.setting != null) {
                    BoolValue boolValue = settings.setting == null ? BoolValue.getDefaultInstance() : settings.setting;
                    // When both sides hold a BoolValue, a non-default source value wins; when only
                    // the source holds one, its instance is shared directly.
                    if (this.setting != null) {
                        this.setting = BoolValue.newBuilder(this.setting).mergeFrom(boolValue).buildPartial();
                    } else {
                        this.setting = boolValue;
                    }
                    onChanged();
                }
                if (settings.firstFlag) {
                    this.firstFlag = settings.firstFlag;
                    onChanged();
                }
                if (settings.fourthFlag) {
                    this.fourthFlag = settings.fourthFlag;
                    onChanged();
                }
                if (settings.secondFlag) {
                    this.secondFlag = settings.secondFlag;
                    onChanged();
                }
                if (settings.thirdFlag) {
                    this.thirdFlag = settings.thirdFlag;
                    onChanged();
                }
                super.mergeUnknownFields(settings.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message holding, in fields 1 to 9, an enum type, repeated strings names, three Bounds
     * messages, a bool enabled, a UInt32Value limit, repeated Entry and a Sync.Tracker.
     */
    public static final class Config extends GeneratedMessageV3 {
        static final Config DEFAULT_INSTANCE = new Config();
        private static final Parser<Config> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Config(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        int type;
        /**
         * Starts as the shared empty LazyStringArrayList. Parsing and Builder merges always
         * replace it before adding, so the shared instance is never written to.
         */
        private LazyStringList names;
        private List<Entry> entries;
        Sync.Tracker tracker;
        UInt32Value limit;
        boolean enabled;
        Bounds thirdBounds;
        Bounds secondBounds;
        Bounds firstBounds;

        Config(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Config(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config> parser() {
            return PARSER;
        }

        private Config() {
            this.memoizedIsInitialized = -1;
            this.type = 0;
            this.names = LazyStringArrayList.EMPTY;
            this.entries = Collections.emptyList();
        }

        /**
         * Bit 1 of mutableBits tracks names and bit 2 entries; each list is created on its first
         * element and frozen on both exit paths.
         */
        private Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.type = codedInputStream.readEnum();
                                continue;
                            }
                            if (readTag == 18) {
                                // The string is read and validated before the list is created, so
                                // invalid UTF-8 throws while names still holds the shared empty
                                // list.
                                String name = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 1) == 0) {
                                    this.names = new LazyStringArrayList();
                                    mutableBits |= 1;
                                }
                                this.names.add(name);
                                continue;
                            }
                            // Merge helpers for this iteration, used only when a field of that
                            // type repeats.
                            Sync.Tracker.Builder trackerBuilder = null;
                            UInt32Value.Builder limitBuilder = null;
                            Bounds.Builder boundsBuilder = null;
                            if (readTag == 26) {
                                // A second field-3 Bounds is merged into the first through
                                // asBuilder, then a new Bounds is built from the builder's value
                                // and onBuilt is called; fields 4 and 5 repeat the pattern for the
                                // other two Bounds.
                                if (this.firstBounds != null) {
                                    boundsBuilder = this.firstBounds.asBuilder();
                                }
                                this.firstBounds = codedInputStream.readMessage(Bounds.parser(), extensionRegistryLite);
                                if (boundsBuilder != null) {
                                    boundsBuilder.mergeFrom(this.firstBounds);
                                    Bounds merged = new Bounds(boundsBuilder, (byte) 0);
                                    Bounds.setValue(merged, boundsBuilder.value);
                                    boundsBuilder.onBuilt();
                                    this.firstBounds = merged;
                                }
                                continue;
                            }
                            if (readTag == 34) {
                                if (this.secondBounds != null) {
                                    boundsBuilder = this.secondBounds.asBuilder();
                                }
                                this.secondBounds = codedInputStream.readMessage(Bounds.parser(), extensionRegistryLite);
                                if (boundsBuilder != null) {
                                    boundsBuilder.mergeFrom(this.secondBounds);
                                    Bounds merged = new Bounds(boundsBuilder, (byte) 0);
                                    Bounds.setValue(merged, boundsBuilder.value);
                                    boundsBuilder.onBuilt();
                                    this.secondBounds = merged;
                                }
                                continue;
                            }
                            if (readTag == 42) {
                                if (this.thirdBounds != null) {
                                    boundsBuilder = this.thirdBounds.asBuilder();
                                }
                                this.thirdBounds = codedInputStream.readMessage(Bounds.parser(),
                                        extensionRegistryLite);
                                if (boundsBuilder != null) {
                                    boundsBuilder.mergeFrom(this.thirdBounds);
                                    Bounds merged = new Bounds(boundsBuilder, (byte) 0);
                                    Bounds.setValue(merged, boundsBuilder.value);
                                    boundsBuilder.onBuilt();
                                    this.thirdBounds = merged;
                                }
                                continue;
                            }
                            if (readTag == 48) {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 58) {
                                // limit is a UInt32Value and merges through toBuilder and
                                // buildPartial like the outer wrapper fields.
                                if (this.limit != null) {
                                    limitBuilder = this.limit.toBuilder();
                                }
                                this.limit = codedInputStream.readMessage(UInt32Value.parser(),
                                        extensionRegistryLite);
                                if (limitBuilder != null) {
                                    limitBuilder.mergeFrom(this.limit);
                                    this.limit = limitBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 66) {
                                // Bit 2 tracks entries separately from names, so each list is
                                // created and frozen on its own.
                                if ((mutableBits & 2) == 0) {
                                    this.entries = new ArrayList();
                                    mutableBits |= 2;
                                }
                                this.entries.add(codedInputStream.readMessage(Entry.parser(),
                                        extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 74) {
                                if (this.tracker != null) {
                                    trackerBuilder = this.tracker.asBuilder();
                                }
                                this.tracker = codedInputStream.readMessage(Sync.Tracker.parser(),
                                        extensionRegistryLite);
                                if (trackerBuilder != null) {
                                    trackerBuilder.mergeFrom(this.tracker);
                                    this.tracker = trackerBuilder.buildMessage();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
                                    readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Failure path: both lists are frozen according to their bits before the
                    // exception leaves.
                    if ((mutableBits & 1) != 0) {
                        this.names = this.names.getUnmodifiableView();
                    }
                    if ((mutableBits & 2) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable builder used only for merging. Bit 1 of bitField means names is a private
         * mutable copy, bit 2 the same for entries; a cleared bit means the list may be shared
         * with a built message or a source Config and must be copied before adding.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            int bitField;
            Bounds thirdBounds;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
            RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder;
            UInt32Value limit;
            SingleFieldBuilderV3<Bounds, Bounds.Builder, Region> thirdBoundsBuilder;
            Bounds secondBounds;
            SingleFieldBuilderV3<Sync.Tracker, Sync.Tracker.Builder, Object> trackerBuilder;
            Sync.Tracker tracker;
            boolean enabled;
            SingleFieldBuilderV3<Bounds, Bounds.Builder, Region> secondBoundsBuilder;
            SingleFieldBuilderV3<Bounds, Bounds.Builder, Region> firstBoundsBuilder;
            Bounds firstBounds;
            int type = 0;
            LazyStringList names = LazyStringArrayList.EMPTY;
            List<Entry> entries = Collections.emptyList();

            Builder(byte unused) {
                this();
            }

            /**
             * With alwaysUseFieldBuilders set, entries moves into a RepeatedFieldBuilderV3 at once
             * and the plain entries list becomes null.
             */
            private Builder() {
                if (Config.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Proto3 merge into this builder: type is copied only when nonzero, enabled only when
             * true, names and entries are appended, Bounds, limit and tracker are merged when
             * present, and unknown fields are appended. Returns this for chaining.
             */
            public final Builder mergeFrom(Config config) {
                if (config == Config.getDefaultInstance()) {
                    return this;
                }
                if (config.type != 0) {
                    this.type = config.type;
                    onChanged();
                }
                // Example: builder names [a] with bit 1 clear and source [b, c]: a new
                // LazyStringArrayList [a] is made, bit 1 set, then it becomes [a, b, c]. With
                // builder names empty, the source list is shared and bit 1 cleared, so the next
                // append copies it first.
                if (!config.names.isEmpty()) {
                    if (this.names.isEmpty()) {
                        this.names = config.names;
                        // -2 is ~1, so this clears only the names bit.
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            this.names = new LazyStringArrayList(this.names);
                            this.bitField |= 1;
                        }
                        this.names.addAll(config.names);
                    }
                    onChanged();
                }
                if (config.firstBounds != null) {
                    Bounds otherBounds = config.firstBounds == null ? Bounds.getDefaultInstance() : config.firstBounds;
                    // Both present: merge into a fresh Bounds built from the builder's value. Only
                    // the source present: share the source instance. Only this side present: left
                    // untouched.
                    if (this.firstBounds != null) {
                        Bounds.Builder boundsBuilder = Bounds.newBuilder(this.firstBounds).mergeFrom(otherBounds);
                        Bounds merged = new Bounds(boundsBuilder, (byte) 0);
                        Bounds.setValue(merged, boundsBuilder.value);
                        boundsBuilder.onBuilt();
                        this.firstBounds = merged;
                    } else {
                        this.firstBounds = otherBounds;
                    }
                    onChanged();
                }
                if (config.secondBounds != null) {
                    Bounds otherBounds = config.secondBounds == null ? Bounds.getDefaultInstance() : config.secondBounds;
                    if (this.secondBounds != null) {
                        Bounds.Builder boundsBuilder = Bounds.newBuilder(this.secondBounds).mergeFrom(otherBounds);
                        Bounds merged = new Bounds(boundsBuilder, (byte) 0);
                        Bounds.setValue(merged, boundsBuilder.value);
                        boundsBuilder.onBuilt();
                        this.secondBounds = merged;
                    } else {
                        this.secondBounds = otherBounds;
                    }
                    onChanged();
                }
                if (config.thirdBounds != null) {
                    Bounds otherBounds = config.thirdBounds == null ? Bounds.getDefaultInstance() : config.thirdBounds;
                    if (this.thirdBounds != null) {
                        Bounds.Builder boundsBuilder = Bounds.newBuilder(this.thirdBounds).mergeFrom(otherBounds);
                        Bounds merged = new Bounds(boundsBuilder, (byte) 0);
                        Bounds.setValue(merged, boundsBuilder.value);
                        boundsBuilder.onBuilt();
                        this.thirdBounds = merged;
                    } else {
                        this.thirdBounds = otherBounds;
                    }
                    onChanged();
                }
                if (config.enabled) {
                    this.enabled = config.enabled;
                    onChanged();
                }
                if (config.limit != null) {
                    UInt32Value otherLimit = config.limit == null ? UInt32Value.getDefaultInstance() : config.limit;
                    if (this.limit != null) {
                        // A UInt32Value merge takes the source value when it is nonzero: 5 merged
                        // with 0 stays 5, and 5 merged with 7 gives 7.
                        this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(otherLimit).buildPartial();
                    } else {
                        this.limit = otherLimit;
                    }
                    onChanged();
                }
                // Entries has two storage modes: the plain list while no field builder exists, or
                // the RepeatedFieldBuilderV3, which owns the elements while entries is null.
                if (this.entriesBuilder == null) {
                    if (!config.entries.isEmpty()) {
                        if (this.entries.isEmpty()) {
                            this.entries = config.entries;
                            // -3 is ~2, clearing only the entries bit because the list now belongs
                            // to the source Config.
                            this.bitField &= -3;
                        } else {
                            if ((this.bitField & 2) == 0) {
                                this.entries = new ArrayList<>(this.entries);
                                this.bitField |= 2;
                            }
                            this.entries.addAll(config.entries);
                        }
                        onChanged();
                    }
                } else if (!config.entries.isEmpty()) {
                    // An empty field builder is disposed so the source list can be shared instead
                    // of copied element by element; a new field builder is created from it only
                    // when alwaysUseFieldBuilders is set.
                    if (this.entriesBuilder.isEmpty()) {
                        this.entriesBuilder.dispose();
                        this.entriesBuilder = null;
                        this.entries = config.entries;
                        this.bitField &= -3;
                        this.entriesBuilder = Config.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        this.entriesBuilder.addAllMessages(config.entries);
                    }
                }
                if (config.tracker != null) {
                    Sync.Tracker otherTracker = config.tracker == null ? Sync.Tracker.getDefaultInstance() : config.tracker;
                    if (this.tracker != null) {
                        // Both trackers present: the source is merged into a copy of the current
                        // one through Sync.Tracker's builder.
                        this.tracker = Sync.Tracker.newBuilder(this.tracker).mergeFrom(otherTracker).buildMessage();
                    } else {
                        this.tracker = otherTracker;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(config.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Converts entries into a RepeatedFieldBuilderV3 on first call, passing whether the
             * list is a private mutable copy (bit 2) and whether this builder is clean, then nulls
             * entries so the field builder is the only owner. Later calls return the same field
             * builder.
             */
            private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder == null) {
                    List<Entry> list = this.entries;
                    boolean clean = true;
                    boolean mutable = (this.bitField & 2) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    if (!isClean()) {
                        clean = false;
                    }
                    this.entriesBuilder = new RepeatedFieldBuilderV3<>(list, mutable, parentForChildren, clean);
                    this.entries = null;
                }
                return this.entriesBuilder;
            }
        }
    }

    /**
     * Nested message with a string name in field 1, repeated BufferEntry in field 2 and a
     * BoolValue in field 3; BufferMessage keeps these in its summaries list.
     */
    public static final class Summary extends GeneratedMessageV3 {
        /**
         * Assigned once in the static block; each parse call builds a fresh Summary from the
         * stream.
         */
        private static final Parser<Summary> PARSER;
        private byte memoizedIsInitialized;
        private List<BufferEntry> entries;
        private BoolValue enabled;
        private volatile Object name;

        static {
            new Summary();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Summary(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Summary(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Parser<Summary> parser() {
            return PARSER;
        }

        /**
         * Default state: empty name, shared empty list and null enabled wrapper.
         */
        private Summary() {
            this.memoizedIsInitialized = -1;
            this.name = "";
            this.entries = Collections.emptyList();
        }

        private Summary(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Acts as a one-bit mutableBits: true once entries holds a list this constructor
            // created, and only then is the list wrapped as unmodifiable.
            boolean entriesMutable = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Field 1 string: a later occurrence replaces the earlier one.
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // First entry replaces the shared empty list; later entries append
                                // in wire order.
                                if (!entriesMutable) {
                                    this.entries = new ArrayList();
                                    entriesMutable = true;
                                }
                                this.entries.add(codedInputStream.readMessage(BufferEntry.parser(),
                                        extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 26) {
                                BoolValue.Builder enabledBuilder;
                                // A repeated field 3 merges into the earlier BoolValue, so a later
                                // wrapper with no value keeps an earlier true.
                                if (this.enabled != null) {
                                    enabledBuilder = this.enabled.toBuilder();
                                } else {
                                    enabledBuilder = null;
                                }
                                this.enabled = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (enabledBuilder != null) {
                                    enabledBuilder.mergeFrom(this.enabled);
                                    this.enabled = enabledBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
                                    readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Failure path freezes entries only if this constructor created it, then
                    // attaches unknown fields before rethrowing.
                    if (entriesMutable) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Normal exit applies the same freezing and unknown-field step as the failure path.
            if (entriesMutable) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }
}
