/*
 * Defines a protocol buffer message and five nested message types, each filled by a constructor
 * that reads wire-format tags from a CodedInputStream until it reads tag 0 or a tag the
 * unknown-field handler refuses. The outer constructor maps each known tag to one field. Scalars
 * and strings overwrite on a repeat, singular messages merge into the value already held, and
 * repeated messages append. A later member of the body oneof replaces an earlier member of a
 * different kind. Repeated fields are gathered into private ArrayLists and wrapped as unmodifiable
 * lists when parsing ends or fails, and unrecognised tags are kept in an UnknownFieldSet. Options,
 * Range, Config and Container each pair a parser with a Builder whose mergeFrom folds an instance
 * in, and the outer parser uses those builders for its merges; Group is parsed the same way but
 * has no builder.
 */
package o;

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
 * Message filled by its parse constructor, where each field's number is its tag shifted right by
 * three and the low three bits are the wire type. For example, tag 194 gives 194 >> 3 = 24 with
 * wire type 2 (length-delimited) for delay, and tag 152 gives 19 with wire type 0 (varint) for
 * count.
 */
public final class DrmSessionManager extends GeneratedMessageV3 {
    // Which message is held in body: 3, 4 or 31.
    public int bodyCase = 0;
    // Set to 42 once enabled holds a value.
    private int tagMarker = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Enum number from field 1 (tag 8). readEnum returns the raw int, so a number that no enum
     * constant knows is kept unchanged.
     */
    private int mode = 0;
    /**
     * Field 2. It is declared as a volatile Object, but parsing only stores a String here, checked
     * as UTF-8 by readStringRequireUtf8.
     */
    private volatile Object name = "";
    /**
     * Field 5. It starts as the shared immutable empty list. The parser swaps in an ArrayList on
     * the first entry and wraps it as unmodifiable when it finishes, so a parsed instance exposes
     * only an unmodifiable list.
     */
    public List<KeyEntry> keyEntries = Collections.emptyList();
    /**
     * Field 10, stored as a String by the parser, like name.
     */
    private volatile Object label = "";
    /**
     * Enum number from field 34 (tag 272), kept as the raw int.
     */
    private int kind = 0;
    /**
     * Field 13, a repeated SyncParams list built the same way as keyEntries, tracked by bit 2 of
     * the parser's mutableBits.
     */
    private List<SyncParams> params = Collections.emptyList();
    /**
     * Field 46, a repeated ListItem list tracked by bit 4 of mutableBits and wrapped as
     * unmodifiable when parsing ends.
     */
    public List<ListItem> items = Collections.emptyList();
    /**
     * Field 22, stored as a String after UTF-8 validation.
     */
    private volatile Object description = "";
    /**
     * Enum number from field 16 (tag 128).
     */
    private int level = 0;
    /**
     * Field 23, a repeated list of Group messages tracked by bit 8 of mutableBits.
     */
    private List<Group> extras = Collections.emptyList();
    /**
     * Read with readEnum from field 45 (tag 360), so it holds an enum number as a plain int.
     */
    private int retryCount = 0;
    private Counter counter;
    private boolean flagged;
    private FrameHeader header;
    private Range payload;
    /**
     * Stays null until field 42 (tag 336) is read, then holds a boxed Boolean. tagMarker records
     * whether a value is present.
     */
    private Object enabled;
    private Duration timeout;
    private BoolValue secondaryFlag;
    private boolean checked;
    private Settings settings;
    private boolean hidden;
    private ManagerReference managerRef;
    /**
     * Field 35. A repeat is merged into the held value rather than replacing it.
     */
    public FloatResamplingAudioProcessor sourceInfo;
    private boolean strict;
    private boolean skipSync;
    /**
     * Holds the message for the current bodyCase: a DrmSessionManagerProvider for 3, a
     * DefaultDrmSessionManagerBuilder for 4, and a KeyResponse for 31. Each bodyCase value equals
     * the field number of its tag, for example 250 >> 3 = 31.
     */
    public Object body;
    private BoolValue extraFlag;
    private UInt32Value limit;
    private Duration deadline;
    private Duration window;
    private Options options;
    private Duration delay;
    private boolean visible;
    private boolean locked;
    /**
     * Unsigned 32-bit value from field 19, stored in a signed int. Values above 2^31 - 1 appear
     * negative; for example, 4294967295 on the wire reads back as -1.
     */
    public int count;
    private boolean active;
    private Config config;
    private BoolValue ratingFlag;
    private BoolValue contextFlag;
    private Duration ttl;
    private Metadata metadata;
    private BinderInfo binder;
    private Container container;
    private BoolValue primaryFlag;

    static {
        new DrmSessionManager();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new DrmSessionManager(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Package-visible entry point for parsers. The byte argument is ignored and only keeps this
     * signature apart from the private one.
     */
    DrmSessionManager(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Leaves every field at its declared default. The parse constructor starts from here, so any
     * field the input never mentions keeps that default.
     */
    private DrmSessionManager() {
    }

    /**
     * Reads tags until the end of input. Scalars and strings overwrite on a repeat, singular
     * messages merge with an earlier occurrence, and repeated messages append, which together give
     * protobuf's merge-on-parse behaviour.
     */
    private DrmSessionManager(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags match no case, so they survive in unknownFields and are not
        // dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 1, 2, 4 and 8 mark keyEntries, params, items and extras as freshly allocated lists.
        int mutableBits = 0;
        while (!done) {
            // The inner catch turns every I/O failure into an InvalidProtocolBufferException that
            // carries this partial message. The outer catch then freezes the lists and unknown
            // fields before rethrowing.
            try {
                try {
                    // readTag returns 0 at end of input, which case 0 treats as the end of the
                    // message.
                    int readTag = codedInputStream.readTag();
                    // All builders are reset to null on each pass, so a non-null builder below
                    // means the field already held a value earlier in this same parse.
                    FloatResamplingAudioProcessor.Builder sourceInfoBuilder = null;
                    UInt32Value.Builder uint32Builder = null;
                    Metadata.Builder metadataBuilder = null;
                    BinderInfo.Builder binderBuilder = null;
                    Counter.Builder counterBuilder = null;
                    FrameHeader.Builder headerBuilder = null;
                    Range.Builder rangeBuilder = null;
                    Settings.Builder settingsBuilder = null;
                    ManagerReference.Builder managerBuilder = null;
                    KeyResponse.Builder keyResponseBuilder = null;
                    Options.Builder optionsBuilder = null;
                    Config.Builder configBuilder = null;
                    Container.Builder containerBuilder = null;
                    DefaultDrmSessionManagerBuilder.Builder sessionManagerBuilder = null;
                    DrmSessionManagerProvider.Builder providerBuilder = null;
                    Duration.Builder durationBuilder = null;
                    BoolValue.Builder boolBuilder = null;
                    switch (readTag) {
                        // Tag 0 leaves the switch and reaches done = true, ending the loop
                        // normally.
                        case 0:
                            break;
                        case 8:
                            // Field 1, a varint. A second occurrence overwrites the first.
                            this.mode = codedInputStream.readEnum();
                            continue;
                        case 18:
                            // Field 2. readStringRequireUtf8 throws InvalidProtocolBufferException
                            // on malformed UTF-8, and the catch below attaches this partial
                            // message to it.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Field 3 (26 >> 3), the first body choice. It merges into the held value
                        // only when bodyCase is already 3; otherwise the new message simply
                        // replaces whatever body held.
                        case 26: {
                            if (this.bodyCase == 3) {
                                DrmSessionManagerProvider current = (DrmSessionManagerProvider) this.body;
                                // The default instance is not merged from; an empty builder is
                                // started in its place.
                                if (current == DrmSessionManagerProvider.defaultInstance) {
                                    providerBuilder = new DrmSessionManagerProvider.Builder((byte) 0);
                                } else {
                                    providerBuilder = new DrmSessionManagerProvider.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // body is overwritten with the newly read message at once. When a
                            // builder exists, body is replaced again below by the merged result.
                            // If readMessage throws, neither body nor bodyCase changes.
                            MessageLite message = (MessageLite) (this.body = codedInputStream.readMessage(DrmSessionManagerProvider.parser(),
                                    extensionRegistryLite));
                            if (providerBuilder != null) {
                                providerBuilder.mergeFrom((DrmSessionManagerProvider) message);
                                // Builds the merged instance by hand. The constructor takes the
                                // builder's unknown fields, the next lines copy callback and
                                // details, and onBuilt then marks the builder as built.
                                DrmSessionManagerProvider merged = new DrmSessionManagerProvider(providerBuilder, (byte) 0);
                                SingleFieldBuilderV3<StreamCallback, StreamCallback.Builder, StreamCallbackOrBuilder> callbackFieldBuilder = providerBuilder.callbackBuilder;
                                merged.callback = providerBuilder.callback;
                                merged.details = providerBuilder.details;
                                providerBuilder.onBuilt();
                                this.body = merged;
                            }
                            // Set only after the read succeeds, so bodyCase and body always change
                            // together.
                            this.bodyCase = 3;
                            continue;
                        }
                        // Field 4, the second body choice. Only a matching bodyCase creates a
                        // builder. For example, tags 26 then 34 leave bodyCase 4 and body holding
                        // only the second message, with the field-3 message discarded.
                        case 34: {
                            if (this.bodyCase == 4) {
                                DefaultDrmSessionManagerBuilder current = (DefaultDrmSessionManagerBuilder) this.body;
                                if (current == DefaultDrmSessionManagerBuilder.defaultInstance) {
                                    sessionManagerBuilder = new DefaultDrmSessionManagerBuilder.Builder((byte) 0);
                                } else {
                                    sessionManagerBuilder = new DefaultDrmSessionManagerBuilder.Builder((byte) 0)
                                            .mergeFrom(current);
                                }
                            }
                            MessageLite message = (MessageLite) (this.body = codedInputStream.readMessage(DefaultDrmSessionManagerBuilder.parser(),
                                    extensionRegistryLite));
                            if (sessionManagerBuilder != null) {
                                sessionManagerBuilder.mergeFrom((DefaultDrmSessionManagerBuilder) message);
                                // Assembles the merged message field by field through static
                                // setters. Each repeated field is frozen on the builder first, so
                                // the builder and the new message can share the same list.
                                DefaultDrmSessionManagerBuilder merged = new DefaultDrmSessionManagerBuilder(sessionManagerBuilder,
                                        (byte) 0);
                                DefaultDrmSessionManagerBuilder.setType(merged, sessionManagerBuilder.type);
                                RepeatedFieldBuilderV3<SchemeData, Object, SchemeDataOrBuilder> schemeDataFieldBuilder = sessionManagerBuilder.schemeDataBuilder;
                                // With no repeated-field builder, the list lives in schemeData.
                                // Bit 1 means the builder owns a mutable copy: it is wrapped and
                                // the bit cleared, so any later add on the builder must copy it
                                // first and the shared list is left alone.
                                if (schemeDataFieldBuilder == null) {
                                    if ((1 & sessionManagerBuilder.bitField0) != 0) {
                                        sessionManagerBuilder.schemeData = Collections.unmodifiableList(sessionManagerBuilder.schemeData);
                                        sessionManagerBuilder.bitField0 &= ~1;
                                    }
                                    DefaultDrmSessionManagerBuilder.setSchemeData(merged, sessionManagerBuilder.schemeData);
                                } else {
                                    // With a repeated-field builder in use, its build result
                                    // supplies the list.
                                    DefaultDrmSessionManagerBuilder.setSchemeData(merged, (List) schemeDataFieldBuilder.build());
                                }
                                SingleFieldBuilderV3<DataSourceConfig, DataSourceConfig.Builder, DataSourceConfigOrBuilder> dataSourceFieldBuilder = sessionManagerBuilder.dataSourceBuilder;
                                DefaultDrmSessionManagerBuilder.setDataSource(merged, sessionManagerBuilder.dataSource);
                                // keyIds, labels and tags are frozen with getUnmodifiableView
                                // instead of Collections.unmodifiableList. Bits 2, 8 and 0x20 mark
                                // each as owned by the builder.
                                if ((sessionManagerBuilder.bitField0 & 2) != 0) {
                                    sessionManagerBuilder.keyIds = sessionManagerBuilder.keyIds.getUnmodifiableView();
                                    sessionManagerBuilder.bitField0 &= ~2;
                                }
                                DefaultDrmSessionManagerBuilder.setKeyIds(merged, sessionManagerBuilder.keyIds);
                                RepeatedFieldBuilderV3<DefaultAudioSinkDefaultAudioProcessorChain, Object, ProcessorChainOrBuilder> chainsFieldBuilder = sessionManagerBuilder.chainsBuilder;
                                if (chainsFieldBuilder == null) {
                                    // Bit 4 marks chains as an owned list. It follows the same
                                    // freeze-then-share pattern as schemeData.
                                    if ((sessionManagerBuilder.bitField0 & 4) != 0) {
                                        sessionManagerBuilder.chains = Collections.unmodifiableList(sessionManagerBuilder.chains);
                                        sessionManagerBuilder.bitField0 &= ~4;
                                    }
                                    DefaultDrmSessionManagerBuilder.setChains(merged, sessionManagerBuilder.chains);
                                } else {
                                    DefaultDrmSessionManagerBuilder.setChains(merged, (List) chainsFieldBuilder.build());
                                }
                                if ((sessionManagerBuilder.bitField0 & 8) != 0) {
                                    sessionManagerBuilder.labels = sessionManagerBuilder.labels.getUnmodifiableView();
                                    sessionManagerBuilder.bitField0 &= ~8;
                                }
                                DefaultDrmSessionManagerBuilder.setLabels(merged, sessionManagerBuilder.labels);
                                RepeatedFieldBuilderV3<DefaultAudioSinkDefaultAudioProcessorChain, Object, ProcessorChainOrBuilder> fallbackChainsFieldBuilder = sessionManagerBuilder.fallbackChainsBuilder;
                                if (fallbackChainsFieldBuilder == null) {
                                    // Bit 0x10 marks fallbackChains as owned.
                                    if ((sessionManagerBuilder.bitField0 & 0x10) != 0) {
                                        sessionManagerBuilder.fallbackChains = Collections.unmodifiableList(sessionManagerBuilder.fallbackChains);
                                        sessionManagerBuilder.bitField0 &= ~0x10;
                                    }
                                    DefaultDrmSessionManagerBuilder.setFallbackChains(merged, sessionManagerBuilder.fallbackChains);
                                } else {
                                    DefaultDrmSessionManagerBuilder.setFallbackChains(merged, fallbackChainsFieldBuilder.build());
                                }
                                if ((sessionManagerBuilder.bitField0 & 0x20) != 0) {
                                    sessionManagerBuilder.tags = sessionManagerBuilder.tags.getUnmodifiableView();
                                    sessionManagerBuilder.bitField0 &= ~0x20;
                                }
                                DefaultDrmSessionManagerBuilder.setTags(merged, sessionManagerBuilder.tags);
                                // priority, enabled and limit are single values, so they are
                                // copied straight across without any freezing.
                                DefaultDrmSessionManagerBuilder.setPriority(merged, sessionManagerBuilder.priority);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledFieldBuilder = sessionManagerBuilder.enabledBuilder;
                                DefaultDrmSessionManagerBuilder.setEnabled(merged, sessionManagerBuilder.enabled);
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitFieldBuilder = sessionManagerBuilder.limitBuilder;
                                DefaultDrmSessionManagerBuilder.setLimit(merged, sessionManagerBuilder.limit);
                                RepeatedFieldBuilderV3<SessionEntry, Object, SessionEntryOrBuilder> sessionsFieldBuilder = sessionManagerBuilder.sessionsBuilder;
                                if (sessionsFieldBuilder == null) {
                                    // Bit 0x40 marks sessions as owned. It is the last repeated
                                    // field handled before the builder is marked built.
                                    if ((sessionManagerBuilder.bitField0 & 0x40) != 0) {
                                        sessionManagerBuilder.sessions = Collections.unmodifiableList(sessionManagerBuilder.sessions);
                                        sessionManagerBuilder.bitField0 &= ~0x40;
                                    }
                                    DefaultDrmSessionManagerBuilder.setSessions(merged, sessionManagerBuilder.sessions);
                                } else {
                                    DefaultDrmSessionManagerBuilder.setSessions(merged, sessionsFieldBuilder.build());
                                }
                                sessionManagerBuilder.onBuilt();
                                // The merged message replaces the one read a moment ago, so body
                                // ends up holding the union of both occurrences.
                                this.body = merged;
                            }
                            this.bodyCase = 4;
                            continue;
                        }
                        // Field 5, repeated. Each occurrence appends one KeyEntry. For example,
                        // three tag-42 records produce a single ArrayList of three elements,
                        // allocated on the first record and reused for the other two.
                        case 42: {
                            if ((mutableBits & 1) == 0) {
                                this.keyEntries = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.keyEntries.add(codedInputStream.readMessage(KeyEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Field 6, a BoolValue wrapper. A repeat merges through the earlier
                        // value's builder, and proto3 merging skips default scalars. For example,
                        // true followed by false stays true, while false followed by true becomes
                        // true.
                        case 50: {
                            BoolValue current = this.primaryFlag;
                            if (current != null) {
                                boolBuilder = current.toBuilder();
                            }
                            BoolValue parsed = this.primaryFlag = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsed);
                                this.primaryFlag = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 7. A repeat merges through a Container.Builder, whose mergeFrom
                        // combines the three buffers, the limit, the values list and the rule.
                        case 58: {
                            Container current = this.container;
                            if (current != null) {
                                if (current == Container.defaultInstance) {
                                    containerBuilder = new Container.Builder((byte) 0);
                                } else {
                                    containerBuilder = new Container.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Container parsed = this.container = codedInputStream.readMessage(Container.parser(),
                                    extensionRegistryLite);
                            if (containerBuilder != null) {
                                containerBuilder.mergeFrom(parsed);
                                // Assembles the merged Container from the builder's plain fields.
                                // bufferA, bufferB, bufferC, active, limitValue and matchesValue
                                // are copied directly, and values goes through the freeze step
                                // below.
                                Container merged = new Container(containerBuilder, (byte) 0);
                                SingleFieldBuilderV3<BufferInfo, BufferInfo.Builder, BufferInfoOrBuilder> bufferAFieldBuilder = containerBuilder.bufferABuilder;
                                merged.bufferA = containerBuilder.bufferA;
                                SingleFieldBuilderV3<BufferInfo, BufferInfo.Builder, BufferInfoOrBuilder> bufferBFieldBuilder = containerBuilder.bufferBBuilder;
                                merged.bufferB = containerBuilder.bufferB;
                                SingleFieldBuilderV3<BufferInfo, BufferInfo.Builder, BufferInfoOrBuilder> bufferCFieldBuilder = containerBuilder.bufferCBuilder;
                                merged.bufferC = containerBuilder.bufferC;
                                merged.active = containerBuilder.active;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitFieldBuilder = containerBuilder.limitValueBuilder;
                                merged.limitValue = containerBuilder.limitValue;
                                RepeatedFieldBuilderV3<ValueEntry, Object, ValueEntryOrBuilder> valuesFieldBuilder = containerBuilder.valuesBuilder;
                                // If the builder still keeps values as a plain list, an owned list
                                // (bit 1) is wrapped as unmodifiable and the bit cleared before
                                // the list is shared with the merged Container.
                                if (valuesFieldBuilder == null) {
                                    if ((1 & containerBuilder.bitField0) != 0) {
                                        containerBuilder.values = Collections.unmodifiableList(containerBuilder.values);
                                        containerBuilder.bitField0 &= ~1;
                                    }
                                    merged.values = containerBuilder.values;
                                } else {
                                    merged.values = valuesFieldBuilder.build();
                                }
                                SingleFieldBuilderV3<MatchRules.Rule, MatchRules.Rule.Builder, Object> matchesFieldBuilder = containerBuilder.matchesValueBuilder;
                                merged.matchesValue = containerBuilder.matchesValue;
                                containerBuilder.onBuilt();
                                this.container = merged;
                            }
                            continue;
                        }
                        // Field 8. A repeat is merged into the held BinderInfo and rebuilt with
                        // buildMessage.
                        case 66: {
                            BinderInfo current = this.binder;
                            if (current != null) {
                                binderBuilder = current.asBuilder();
                            }
                            BinderInfo parsed = this.binder = codedInputStream.readMessage(BinderInfo.parser(),
                                    extensionRegistryLite);
                            if (binderBuilder != null) {
                                binderBuilder.mergeFrom(parsed);
                                this.binder = binderBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Field 9. It merges on a repeat in the same way as binder.
                        case 74: {
                            Metadata current = this.metadata;
                            if (current != null) {
                                metadataBuilder = current.asBuilder();
                            }
                            Metadata parsed = this.metadata = codedInputStream.readMessage(Metadata.parser(),
                                    extensionRegistryLite);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(parsed);
                                this.metadata = metadataBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Field 10. A repeat overwrites, like name.
                        case 82:
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Field 12 (98 >> 3). Tag 90 for field 11 has no case and goes to the
                        // default branch as an unknown field.
                        case 98: {
                            Duration current = this.ttl;
                            if (current != null) {
                                durationBuilder = current.toBuilder();
                            }
                            Duration parsed = this.ttl = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                // buildPartial skips the required-field check. A Duration has no
                                // required fields, so the result is the same as build.
                                this.ttl = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 13, repeated. The first element allocates the list and sets bit 2,
                        // and later elements append to that list.
                        case 106: {
                            if ((mutableBits & 2) == 0) {
                                this.params = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.params.add(codedInputStream.readMessage(SyncParams.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Field 14, a BoolValue merged on a repeat like field 6.
                        case 114: {
                            BoolValue current = this.contextFlag;
                            if (current != null) {
                                boolBuilder = current.toBuilder();
                            }
                            BoolValue parsed = this.contextFlag = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsed);
                                this.contextFlag = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 15, a BoolValue merged on a repeat like field 6.
                        case 122: {
                            BoolValue current = this.ratingFlag;
                            if (current != null) {
                                boolBuilder = current.toBuilder();
                            }
                            BoolValue parsed = this.ratingFlag = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsed);
                                this.ratingFlag = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 16. Tag 128 is the first tag here that takes two varint bytes on
                        // the wire; readTag has already combined them into one int.
                        case 128:
                            this.level = codedInputStream.readEnum();
                            continue;
                        // Field 17. Config.Builder.mergeFrom copies each bool only when it is
                        // true, so the merged bools act as an OR of both occurrences.
                        case 138: {
                            Config current = this.config;
                            if (current != null) {
                                if (current == Config.defaultInstance) {
                                    configBuilder = new Config.Builder((byte) 0);
                                } else {
                                    configBuilder = new Config.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Config parsed = this.config = codedInputStream.readMessage(Config.parser(), extensionRegistryLite);
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(parsed);
                                // The merged Config takes flagValue and the four bools straight
                                // from the builder.
                                Config merged = new Config(configBuilder, (byte) 0);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagFieldBuilder = configBuilder.flagValueBuilder;
                                merged.flagValue = configBuilder.flagValue;
                                merged.first = configBuilder.first;
                                merged.fourth = configBuilder.fourth;
                                merged.second = configBuilder.second;
                                merged.third = configBuilder.third;
                                configBuilder.onBuilt();
                                this.config = merged;
                            }
                            continue;
                        }
                        // Fields 18, 19, 20 and 21 are varints. On a repeat, the last value read
                        // wins.
                        case 144:
                            this.active = codedInputStream.readBool();
                            continue;
                        case 152:
                            this.count = codedInputStream.readUInt32();
                            continue;
                        case 160:
                            this.locked = codedInputStream.readBool();
                            continue;
                        case 168:
                            this.visible = codedInputStream.readBool();
                            continue;
                        // Field 22, a UTF-8 checked string.
                        case 178:
                            this.description = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Field 23, repeated. Each element is a whole Group parsed by Group's own
                        // constructor, and bit 8 records the allocation.
                        case 186: {
                            if ((mutableBits & 8) == 0) {
                                this.extras = new ArrayList<>();
                                mutableBits |= 8;
                            }
                            this.extras.add(codedInputStream.readMessage(Group.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Field 24, a Duration merged on a repeat. For example, {seconds: 5}
                        // followed by {nanos: 7} gives {seconds: 5, nanos: 7}.
                        case 194: {
                            Duration current = this.delay;
                            if (current != null) {
                                durationBuilder = current.toBuilder();
                            }
                            Duration parsed = this.delay = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.delay = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 25. Because Options.Builder.mergeFrom copies enabled only when
                        // true, an earlier true survives a later false.
                        case 202: {
                            Options current = this.options;
                            if (current != null) {
                                if (current == Options.defaultInstance) {
                                    optionsBuilder = new Options.Builder((byte) 0);
                                } else {
                                    optionsBuilder = new Options.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Options parsed = this.options = codedInputStream.readMessage(Options.parser(), extensionRegistryLite);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(parsed);
                                Options merged = new Options(optionsBuilder, (byte) 0);
                                merged.enabled = optionsBuilder.enabled;
                                optionsBuilder.onBuilt();
                                this.options = merged;
                            }
                            continue;
                        }
                        // Field 26, a Duration merged on a repeat.
                        case 210: {
                            Duration current = this.window;
                            if (current != null) {
                                durationBuilder = current.toBuilder();
                            }
                            Duration parsed = this.window = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.window = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 28. Tag 218 for field 27 has no case and becomes an unknown field.
                        case 226: {
                            Duration current = this.deadline;
                            if (current != null) {
                                durationBuilder = current.toBuilder();
                            }
                            Duration parsed = this.deadline = codedInputStream.readMessage(Duration.parser(),
                                    extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.deadline = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 29. The UInt32Value merge keeps the earlier number when the later
                        // occurrence carries the default 0.
                        case 234: {
                            UInt32Value current = this.limit;
                            if (current != null) {
                                uint32Builder = current.toBuilder();
                            }
                            UInt32Value parsed = this.limit = codedInputStream.readMessage(UInt32Value.parser(),
                                    extensionRegistryLite);
                            if (uint32Builder != null) {
                                uint32Builder.mergeFrom(parsed);
                                this.limit = uint32Builder.buildPartial();
                            }
                            continue;
                        }
                        // Field 30, a BoolValue merged like field 6.
                        case 242: {
                            BoolValue current = this.extraFlag;
                            if (current != null) {
                                boolBuilder = current.toBuilder();
                            }
                            BoolValue parsed = this.extraFlag = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsed);
                                this.extraFlag = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 31, the third body choice. It merges into the held KeyResponse
                        // only when bodyCase is already 31.
                        case 250: {
                            if (this.bodyCase == 31) {
                                KeyResponse current = (KeyResponse) this.body;
                                if (current == KeyResponse.defaultInstance) {
                                    keyResponseBuilder = new KeyResponse.Builder((byte) 0);
                                } else {
                                    keyResponseBuilder = new KeyResponse.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            MessageLite message = (MessageLite) (this.body = codedInputStream.readMessage(KeyResponse.parser(),
                                    extensionRegistryLite));
                            if (keyResponseBuilder != null) {
                                keyResponseBuilder.mergeFrom((KeyResponse) message);
                                // The merged KeyResponse takes id, status and callback from the
                                // builder, and then handles its own payload oneof.
                                KeyResponse merged = new KeyResponse(keyResponseBuilder, (byte) 0);
                                merged.id = keyResponseBuilder.id;
                                SingleFieldBuilderV3<KeyResponse.Status, KeyResponse.Status.Builder, KeyResponseStatusOrBuilder> statusFieldBuilder = keyResponseBuilder.statusBuilder;
                                merged.status = keyResponseBuilder.status;
                                SingleFieldBuilderV3<StreamCallback, StreamCallback.Builder, StreamCallbackOrBuilder> callbackFieldBuilder = keyResponseBuilder.callbackBuilder;
                                merged.callback = keyResponseBuilder.callback;
                                // payload is copied only for payload cases 4 and 5. For any other
                                // case, including 0, merged.payload is not assigned here, while
                                // payloadCase is always copied.
                                if (keyResponseBuilder.payloadCase == 4) {
                                    SingleFieldBuilderV3<CryptoConfig, CryptoConfig.Builder, CryptoConfigOrBuilder> cryptoFieldBuilder = keyResponseBuilder.cryptoBuilder;
                                    merged.payload = keyResponseBuilder.payload;
                                }
                                if (keyResponseBuilder.payloadCase == 5) {
                                    SingleFieldBuilderV3<PropertyValue, PropertyValue.Builder, PropertyValueOrBuilder> propertyFieldBuilder = keyResponseBuilder.propertyBuilder;
                                    merged.payload = keyResponseBuilder.payload;
                                }
                                merged.payloadCase = keyResponseBuilder.payloadCase;
                                keyResponseBuilder.onBuilt();
                                this.body = merged;
                            }
                            // A KeyResponse now owns body, and any earlier choice from field 3 or
                            // field 4 is discarded.
                            this.bodyCase = 31;
                            continue;
                        }
                        // Fields 32 and 33 are bools, and field 34 is an enum. On a repeat, the
                        // last value read wins.
                        case 256:
                            this.skipSync = codedInputStream.readBool();
                            continue;
                        case 264:
                            this.strict = codedInputStream.readBool();
                            continue;
                        case 272:
                            this.kind = codedInputStream.readEnum();
                            continue;
                        // Field 35. A repeat is merged and rebuilt through buildMessage.
                        case 282: {
                            FloatResamplingAudioProcessor current = this.sourceInfo;
                            if (current != null) {
                                sourceInfoBuilder = current.asBuilder();
                            }
                            FloatResamplingAudioProcessor parsed = this.sourceInfo = codedInputStream.readMessage(FloatResamplingAudioProcessor.parser(),
                                    extensionRegistryLite);
                            if (sourceInfoBuilder != null) {
                                sourceInfoBuilder.mergeFrom(parsed);
                                this.sourceInfo = sourceInfoBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Field 36. A repeat merges through ManagerReference.Builder, and the
                        // merged copy takes details from it.
                        case 290: {
                            ManagerReference current = this.managerRef;
                            if (current != null) {
                                if (current == ManagerReference.defaultInstance) {
                                    managerBuilder = new ManagerReference.Builder((byte) 0);
                                } else {
                                    managerBuilder = new ManagerReference.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            ManagerReference parsed = this.managerRef = codedInputStream.readMessage(ManagerReference.parser(),
                                    extensionRegistryLite);
                            if (managerBuilder != null) {
                                managerBuilder.mergeFrom(parsed);
                                ManagerReference merged = new ManagerReference(managerBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> detailsFieldBuilder = managerBuilder.detailsBuilder;
                                merged.details = managerBuilder.details;
                                managerBuilder.onBuilt();
                                this.managerRef = merged;
                            }
                            continue;
                        }
                        // Field 37, a bool.
                        case 296:
                            this.hidden = codedInputStream.readBool();
                            continue;
                        // Field 38. A repeat merges through Settings.Builder, whose entries list
                        // follows the same owned-list bit 1 rule as Container.
                        case 306: {
                            Settings current = this.settings;
                            if (current != null) {
                                if (current == Settings.defaultInstance) {
                                    settingsBuilder = new Settings.Builder((byte) 0);
                                } else {
                                    settingsBuilder = new Settings.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Settings parsed = this.settings = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(parsed);
                                Settings merged = new Settings(settingsBuilder, (byte) 0);
                                // bitField0 is read once before the freeze. Bit 1 set means
                                // entries is the builder's own mutable list and must be wrapped
                                // before it is shared.
                                int bits = settingsBuilder.bitField0;
                                RepeatedFieldBuilderV3<SettingsEntry, Object, SettingsEntryOrBuilder> entriesFieldBuilder = settingsBuilder.entriesBuilder;
                                if (entriesFieldBuilder == null) {
                                    if ((1 & bits) != 0) {
                                        settingsBuilder.entries = Collections.unmodifiableList(settingsBuilder.entries);
                                        settingsBuilder.bitField0 &= ~1;
                                    }
                                    merged.entries = settingsBuilder.entries;
                                } else {
                                    merged.entries = entriesFieldBuilder.build();
                                }
                                SingleFieldBuilderV3<SettingsOutput, SettingsOutput.Builder, SettingsOutputOrBuilder> outputFieldBuilder = settingsBuilder.outputBuilder;
                                merged.output = settingsBuilder.output;
                                settingsBuilder.onBuilt();
                                this.settings = merged;
                            }
                            continue;
                        }
                        // Field 39, a bool.
                        case 312:
                            this.checked = codedInputStream.readBool();
                            continue;
                        // Field 40, a BoolValue merged like field 6.
                        case 322: {
                            BoolValue current = this.secondaryFlag;
                            if (current != null) {
                                boolBuilder = current.toBuilder();
                            }
                            BoolValue parsed = this.secondaryFlag = codedInputStream.readMessage(BoolValue.parser(),
                                    extensionRegistryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsed);
                                this.secondaryFlag = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 41, a Duration merged like field 24.
                        case 330: {
                            Duration current = this.timeout;
                            if (current != null) {
                                durationBuilder = current.toBuilder();
                            }
                            Duration parsed = this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.timeout = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 42 (336 >> 3), a varint bool stored boxed in an Object field.
                        case 336:
                            this.enabled = codedInputStream.readBool();
                            // 42 equals the field number, mirroring how bodyCase stores 3, 4 or
                            // 31. No other case here resets it, so once set it stays 42 for this
                            // instance.
                            this.tagMarker = 42;
                            continue;
                        // Field 43. A repeat merges through Range.Builder, which merges first and
                        // second separately.
                        case 346: {
                            Range current = this.payload;
                            if (current != null) {
                                if (current == Range.defaultInstance) {
                                    rangeBuilder = new Range.Builder((byte) 0);
                                } else {
                                    rangeBuilder = new Range.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Range parsed = this.payload = codedInputStream.readMessage(Range.parser(), extensionRegistryLite);
                            if (rangeBuilder != null) {
                                rangeBuilder.mergeFrom(parsed);
                                // The merged Range takes firstValue and secondValue, the builder's
                                // merged results.
                                Range merged = new Range(rangeBuilder, (byte) 0);
                                SingleFieldBuilderV3<KeysExpiredException, KeysExpiredException.Builder, KeysExpiredExceptionOrBuilder> firstFieldBuilder = rangeBuilder.firstBuilder;
                                merged.first = rangeBuilder.firstValue;
                                SingleFieldBuilderV3<KeysExpiredException, KeysExpiredException.Builder, KeysExpiredExceptionOrBuilder> secondFieldBuilder = rangeBuilder.secondBuilder;
                                merged.second = rangeBuilder.secondValue;
                                rangeBuilder.onBuilt();
                                this.payload = merged;
                            }
                            continue;
                        }
                        // Field 44. A repeat merges through FrameHeader.Builder, and outputInfo
                        // and flag are then copied through static setters.
                        case 354: {
                            FrameHeader current = this.header;
                            if (current != null) {
                                if (current == FrameHeader.defaultInstance) {
                                    headerBuilder = new FrameHeader.Builder((byte) 0);
                                } else {
                                    headerBuilder = new FrameHeader.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            FrameHeader parsed = this.header = codedInputStream.readMessage(FrameHeader.parser(),
                                    extensionRegistryLite);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(parsed);
                                FrameHeader merged = new FrameHeader(headerBuilder, (byte) 0);
                                SingleFieldBuilderV3<OutputInfo, OutputInfo.Builder, MediaCodecAudioRendererAudioSinkListener> outputInfoFieldBuilder = headerBuilder.outputInfoBuilder;
                                FrameHeader.setOutputInfo(merged, headerBuilder.outputInfo);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagFieldBuilder = headerBuilder.flagBuilder;
                                FrameHeader.setFlag(merged, headerBuilder.flag);
                                headerBuilder.onBuilt();
                                this.header = merged;
                            }
                            continue;
                        }
                        // Field 45, read as an enum number.
                        case 360:
                            this.retryCount = codedInputStream.readEnum();
                            continue;
                        // Field 46, repeated. Bit 4 records that items was allocated during this
                        // parse.
                        case 370: {
                            if ((mutableBits & 4) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.items.add(codedInputStream.readMessage(ListItem.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Field 47, a bool.
                        case 376:
                            this.flagged = codedInputStream.readBool();
                            continue;
                        // Field 48. A repeat merges through Counter.Builder, which carries its own
                        // oneof case.
                        case 386: {
                            Counter current = this.counter;
                            if (current != null) {
                                if (current == Counter.defaultInstance) {
                                    counterBuilder = new Counter.Builder((byte) 0);
                                } else {
                                    counterBuilder = new Counter.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Counter parsed = this.counter = codedInputStream.readMessage(Counter.parser(), extensionRegistryLite);
                            if (counterBuilder != null) {
                                counterBuilder.mergeFrom(parsed);
                                Counter merged = new Counter(counterBuilder, (byte) 0);
                                // value is copied only when valueCase is 1. valueCase itself is
                                // always copied, so a case of 0 leaves merged with no value.
                                if (counterBuilder.valueCase == 1) {
                                    Counter.setValue(merged, counterBuilder.value);
                                }
                                Counter.setValueCase(merged, counterBuilder.valueCase);
                                counterBuilder.onBuilt();
                                this.counter = merged;
                            }
                            continue;
                        }
                        // Any tag without a case goes to parseUnknownField, which stores it in
                        // newBuilder and returns true. When it returns false, as for an end-group
                        // tag, the break falls through to done = true.
                        default:
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only by a break out of the switch: either tag 0 or an unknown tag
                    // that was refused.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches this partly filled instance, so a caller can
                    // still inspect the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other IOException is wrapped, so callers see a single exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure, including runtime exceptions from nested parsers. The lists
                // collected so far are frozen and the unknown fields built, so the partial message
                // has the same shape as a complete one before the error propagates.
                if ((mutableBits & 1) != 0) {
                    this.keyEntries = Collections.unmodifiableList(this.keyEntries);
                }
                if ((mutableBits & 2) != 0) {
                    this.params = Collections.unmodifiableList(this.params);
                }
                if ((mutableBits & 8) != 0) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                if ((mutableBits & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On normal completion the same lists are frozen. The bits are checked so that a list
        // never touched stays the shared empty list and is not wrapped needlessly.
        if ((mutableBits & 1) != 0) {
            this.keyEntries = Collections.unmodifiableList(this.keyEntries);
        }
        if ((mutableBits & 2) != 0) {
            this.params = Collections.unmodifiableList(this.params);
        }
        if ((mutableBits & 8) != 0) {
            this.extras = Collections.unmodifiableList(this.extras);
        }
        if ((mutableBits & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        // unknownFields is built from everything the default branch kept, so those fields survive
        // a later re-serialisation.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns this message's descriptor, which is kept in a static field of the class named on the
     * next line rather than built here.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DrmSessionEventListenerEventDispatcherListenerAndHandler.drmSessionManagerDescriptor;
    }

    /**
     * Message with a single bool, field 1 (tag 8). Any other tag, such as 16, is kept as an
     * unknown field.
     */
    public static final class Options extends GeneratedMessageV3 {
        /**
         * Shared empty instance. Builder.mergeFrom returns early when given this exact object, and
         * the outer parser checks for it before it merges.
         */
        static final Options defaultInstance = new Options();
        private static final Parser<Options> parser = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Options(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        boolean enabled;

        /**
         * Parser entry point; the byte argument is ignored.
         */
        Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Used when a builder produces the message. The caller then copies enabled in by hand, as
         * the outer parser does for field 25.
         */
        Options(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * The GeneratedMessageV3 constructor takes the builder's unknown fields, and this class
         * adds nothing more.
         */
        private Options(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Options() {
        }

        /**
         * Same loop as the outer parser, but with one known tag. A failure still builds the
         * unknown fields before it rethrows.
         */
        private Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 is the end of input and skips straight to done = true.
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Options getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Options> parser() {
            return parser;
        }

        /**
         * Accumulates merged Options fields. The outer parser reads enabled from here directly to
         * build the merged instance.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean enabled;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Options.alwaysUseFieldBuilders;
            }

            /**
             * Folds options into this builder under proto3 rules. enabled is copied only when
             * true, so merging {enabled: false} into a builder that holds true leaves it true.
             * Unknown fields from options are then merged into the builder's own set.
             */
            public final Builder mergeFrom(Options options) {
                // This is an identity comparison. An equal but distinct empty instance still runs
                // the checks below, which change nothing for default values.
                if (options == Options.getDefaultInstance()) {
                    return this;
                }
                if (options.enabled) {
                    this.enabled = options.enabled;
                    onChanged();
                }
                Builder builder = (Builder) super.mergeUnknownFields(options.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with two optional KeysExpiredException fields: first is field 1 (tag 10) and second
     * is field 2 (tag 18). A null field means the value is absent.
     */
    public static final class Range extends GeneratedMessageV3 {
        static final Range defaultInstance = new Range();
        private static final Parser<Range> parser = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Range(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        KeysExpiredException second;
        KeysExpiredException first;

        Range(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Range(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Range(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Range() {
        }

        private Range(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // One builder serves both branches. It is non-null only when the field
                            // being read already had a value in this parse.
                            KeysExpiredException.Builder valueBuilder = null;
                            // A repeated field 1 merges into the earlier value through its builder
                            // and buildMessage, rather than replacing it.
                            if (readTag == 10) {
                                KeysExpiredException current = this.first;
                                if (current != null) {
                                    valueBuilder = current.asBuilder();
                                }
                                KeysExpiredException parsed = this.first = codedInputStream.readMessage(KeysExpiredException.parser(),
                                        extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.first = valueBuilder.buildMessage();
                                }
                                continue;
                            }
                            // Field 2 follows the same merge-on-repeat rule for second.
                            if (readTag == 18) {
                                KeysExpiredException current = this.second;
                                if (current != null) {
                                    valueBuilder = current.asBuilder();
                                }
                                KeysExpiredException parsed = this.second = codedInputStream.readMessage(KeysExpiredException.parser(),
                                        extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.second = valueBuilder.buildMessage();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Range getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Range> parser() {
            return parser;
        }

        /**
         * Holds the merged values in firstValue and secondValue. The outer parser copies these two
         * fields into the merged Range.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            KeysExpiredException secondValue;
            SingleFieldBuilderV3<KeysExpiredException, KeysExpiredException.Builder, KeysExpiredExceptionOrBuilder> secondBuilder;
            SingleFieldBuilderV3<KeysExpiredException, KeysExpiredException.Builder, KeysExpiredExceptionOrBuilder> firstBuilder;
            KeysExpiredException firstValue;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Range.alwaysUseFieldBuilders;
            }

            /**
             * For each message field that is set in range, this merges it into the builder's value
             * if one exists, or otherwise adopts range's instance as it is. Fields that are null
             * in range leave the builder untouched.
             */
            public final Builder mergeFrom(Range range) {
                if (range == Range.getDefaultInstance()) {
                    return this;
                }
                if (range.first != null) {
                    KeysExpiredException incoming = range.first;
                    if (incoming == null) {
                        incoming = KeysExpiredException.getDefaultInstance();
                    }
                    // An existing value is combined with the incoming one through a fresh builder
                    // and rebuilt. With no existing value, the incoming instance is stored
                    // directly, without a copy.
                    KeysExpiredException existing = this.firstValue;
                    if (existing != null) {
                        this.firstValue = KeysExpiredException.newBuilder(existing).mergeFrom(incoming).buildMessage();
                    } else {
                        this.firstValue = incoming;
                    }
                    onChanged();
                }
                if (range.second != null) {
                    KeysExpiredException incoming = range.second;
                    if (incoming == null) {
                        incoming = KeysExpiredException.getDefaultInstance();
                    }
                    // Same handling for second: merge when a value is present, adopt when it is
                    // absent.
                    KeysExpiredException existing = this.secondValue;
                    if (existing != null) {
                        this.secondValue = KeysExpiredException.newBuilder(existing).mergeFrom(incoming).buildMessage();
                    } else {
                        this.secondValue = incoming;
                    }
                    onChanged();
                }
                Builder builder = (Builder) super.mergeUnknownFields(range.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a BoolValue wrapper as field 1 and four plain bools as fields 3 to 6 (tags 24,
     * 32, 40 and 48). A field-2 tag has no case and lands in the unknown fields.
     */
    public static final class Config extends GeneratedMessageV3 {
        static final Config defaultInstance = new Config();
        private static final Parser<Config> parser = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Config(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        boolean fourth;
        boolean third;
        boolean second;
        boolean first;
        BoolValue flagValue;

        Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Config(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Config(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Config() {
        }

        private Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // On a repeated field 1, the earlier BoolValue is merged with the
                                // new one through its builder and buildPartial, so a later default
                                // false does not clear an earlier true.
                                BoolValue boolValue = this.flagValue;
                                BoolValue.Builder builder;
                                if (boolValue != null) {
                                    builder = boolValue.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BoolValue parsed = this.flagValue = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.flagValue = builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 24 is (3 << 3) | 0, a varint bool for field 3. The next three
                            // checks follow the same pattern for fields 4, 5 and 6.
                            if (readTag == 24) {
                                this.first = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                this.second = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 40) {
                                this.third = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 48) {
                                this.fourth = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Config getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Config> parser() {
            return parser;
        }

        /**
         * Accumulates merged Config fields. The outer parser copies flagValue and the four bools
         * from here into its merged Config.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagValueBuilder;
            boolean third;
            boolean first;
            boolean fourth;
            BoolValue flagValue;
            boolean second;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Config.alwaysUseFieldBuilders;
            }

            /**
             * Each bool is copied only when true, so merges act as an OR: false then true gives
             * true, and true then false stays true. flagValue merges through BoolValue's builder
             * when the builder already holds one.
             */
            public final Builder mergeFrom(Config config) {
                if (config == Config.getDefaultInstance()) {
                    return this;
                }
                if (config.flagValue != null) {
                    BoolValue incoming = config.flagValue;
                    if (incoming == null) {
                        incoming = BoolValue.getDefaultInstance();
                    }
                    BoolValue existing = this.flagValue;
                    if (existing != null) {
                        // buildPartial skips the required-field check. BoolValue has no required
                        // fields, so nothing is lost.
                        this.flagValue = BoolValue.newBuilder(existing).mergeFrom(incoming).buildPartial();
                    } else {
                        this.flagValue = incoming;
                    }
                    onChanged();
                }
                if (config.first) {
                    this.first = config.first;
                    onChanged();
                }
                if (config.fourth) {
                    this.fourth = config.fourth;
                    onChanged();
                }
                if (config.second) {
                    this.second = config.second;
                    onChanged();
                }
                if (config.third) {
                    this.third = config.third;
                    onChanged();
                }
                Builder builder = (Builder) super.mergeUnknownFields(config.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with three BufferInfo fields (3, 4 and 5), a bool (6), a UInt32Value (7), a repeated
     * ValueEntry list (8) and a MatchRules.Rule (9).
     */
    public static final class Container extends GeneratedMessageV3 {
        static final Container defaultInstance = new Container();
        private static final Parser<Container> parser = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Container(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * A parsed instance holds either the shared empty list or an unmodifiable wrapper, never a
         * growable list.
         */
        private List<ValueEntry> values;
        MatchRules.Rule matchesValue;
        UInt32Value limitValue;
        boolean active;
        BufferInfo bufferC;
        BufferInfo bufferB;
        BufferInfo bufferA;

        Container(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Container(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Container(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        /**
         * The builder-based constructor does not call this one, so its values stays null until the
         * caller assigns it, as the outer parser does.
         */
        private Container() {
            this.values = Collections.emptyList();
        }

        private Container(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Non-zero once values holds a freshly allocated list.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Builders are reset on each pass, so a non-null one below means the
                            // field was already set earlier in this parse.
                            MatchRules.Rule.Builder ruleBuilder = null;
                            UInt32Value.Builder builder = null;
                            BufferInfo.Builder bufferBuilder = null;
                            // Tag 26 is field 3. A repeat merges into bufferA, and the merged
                            // BufferInfo is assembled by hand from the builder's value.
                            if (readTag == 26) {
                                BufferInfo current = this.bufferA;
                                if (current != null) {
                                    bufferBuilder = current.asBuilder();
                                }
                                BufferInfo parsed = this.bufferA = codedInputStream.readMessage(BufferInfo.parser(),
                                        extensionRegistryLite);
                                if (bufferBuilder != null) {
                                    bufferBuilder.mergeFrom(parsed);
                                    BufferInfo merged = new BufferInfo(bufferBuilder, (byte) 0);
                                    BufferInfo.setValue(merged, bufferBuilder.value);
                                    bufferBuilder.onBuilt();
                                    this.bufferA = merged;
                                }
                                continue;
                            }
                            // Tag 34 is field 4, merged on a repeat exactly like bufferA.
                            if (readTag == 34) {
                                BufferInfo current = this.bufferB;
                                if (current != null) {
                                    bufferBuilder = current.asBuilder();
                                }
                                BufferInfo parsed = this.bufferB = codedInputStream.readMessage(BufferInfo.parser(),
                                        extensionRegistryLite);
                                if (bufferBuilder != null) {
                                    bufferBuilder.mergeFrom(parsed);
                                    BufferInfo merged = new BufferInfo(bufferBuilder, (byte) 0);
                                    BufferInfo.setValue(merged, bufferBuilder.value);
                                    bufferBuilder.onBuilt();
                                    this.bufferB = merged;
                                }
                                continue;
                            }
                            // Tag 42 is field 5, merged on a repeat exactly like bufferA.
                            if (readTag == 42) {
                                BufferInfo current = this.bufferC;
                                if (current != null) {
                                    bufferBuilder = current.asBuilder();
                                }
                                BufferInfo parsed = this.bufferC = codedInputStream.readMessage(BufferInfo.parser(),
                                        extensionRegistryLite);
                                if (bufferBuilder != null) {
                                    bufferBuilder.mergeFrom(parsed);
                                    BufferInfo merged = new BufferInfo(bufferBuilder, (byte) 0);
                                    BufferInfo.setValue(merged, bufferBuilder.value);
                                    bufferBuilder.onBuilt();
                                    this.bufferC = merged;
                                }
                                continue;
                            }
                            // Field 6, a bool. On a repeat, the last value read wins.
                            if (readTag == 48) {
                                this.active = codedInputStream.readBool();
                                continue;
                            }
                            // Field 7. The UInt32Value merge keeps the earlier number when the
                            // later one carries 0.
                            if (readTag == 58) {
                                UInt32Value current = this.limitValue;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = this.limitValue = codedInputStream.readMessage(UInt32Value.parser(),
                                        extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.limitValue = builder.buildPartial();
                                }
                                continue;
                            }
                            // Field 8, repeated. The first ValueEntry replaces the shared empty
                            // list with an ArrayList, and later ones append to it.
                            if (readTag == 66) {
                                if (mutableBits == 0) {
                                    this.values = new ArrayList<>();
                                    mutableBits = 1;
                                }
                                this.values.add(codedInputStream.readMessage(ValueEntry.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Field 9. A repeat merges through the rule's builder and
                            // buildMessage.
                            if (readTag == 74) {
                                MatchRules.Rule current = this.matchesValue;
                                if (current != null) {
                                    ruleBuilder = current.asBuilder();
                                }
                                MatchRules.Rule parsed = this.matchesValue = codedInputStream.readMessage(MatchRules.Rule.parser(),
                                        extensionRegistryLite);
                                if (ruleBuilder != null) {
                                    ruleBuilder.mergeFrom(parsed);
                                    this.matchesValue = ruleBuilder.buildMessage();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                    // Freezes values even on failure, so the partial message attached to the
                    // exception is consistent.
                    if (mutableBits != 0) {
                        this.values = Collections.unmodifiableList(this.values);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (mutableBits != 0) {
                this.values = Collections.unmodifiableList(this.values);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Container getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Container> parser() {
            return parser;
        }

        /**
         * values can be a shared immutable list, the builder's own ArrayList (bit 1 of bitField0
         * set), or null once valuesBuilder has taken it over.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            BufferInfo bufferC;
            SingleFieldBuilderV3<MatchRules.Rule, MatchRules.Rule.Builder, Object> matchesValueBuilder;
            UInt32Value limitValue;
            BufferInfo bufferA;
            SingleFieldBuilderV3<BufferInfo, BufferInfo.Builder, BufferInfoOrBuilder> bufferCBuilder;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitValueBuilder;
            SingleFieldBuilderV3<BufferInfo, BufferInfo.Builder, BufferInfoOrBuilder> bufferBBuilder;
            MatchRules.Rule matchesValue;
            boolean active;
            BufferInfo bufferB;
            /**
             * Bit 1 set means values is an ArrayList this builder owns and may change. Clear means
             * the list may be shared and must be copied before any add.
             */
            int bitField0;
            RepeatedFieldBuilderV3<ValueEntry, Object, ValueEntryOrBuilder> valuesBuilder;
            SingleFieldBuilderV3<BufferInfo, BufferInfo.Builder, BufferInfoOrBuilder> bufferABuilder;
            List<ValueEntry> values = Collections.emptyList();

            Builder(byte b) {
                this();
            }

            /**
             * alwaysUseFieldBuilders is a GeneratedMessageV3 static switch. When it is on, values
             * moves into a repeated-field builder at once.
             */
            private Builder() {
                if (Container.alwaysUseFieldBuilders) {
                    getValuesFieldBuilder();
                }
            }

            /**
             * Folds container into this builder. Set message fields merge or are adopted, active
             * is OR-ed in, values are appended, and unknown fields are merged. The default
             * instance is skipped entirely.
             */
            public final Builder mergeFrom(Container container) {
                if (container == Container.getDefaultInstance()) {
                    return this;
                }
                if (container.bufferA != null) {
                    BufferInfo incoming = container.bufferA;
                    if (incoming == null) {
                        incoming = BufferInfo.getDefaultInstance();
                    }
                    BufferInfo existing = this.bufferA;
                    if (existing != null) {
                        // A BufferInfo already present is merged with the incoming one and rebuilt
                        // by hand, with value copied across, the same way the parser handles a
                        // repeat.
                        BufferInfo.Builder mergedBuilder = BufferInfo.newBuilder(existing).mergeFrom(incoming);
                        BufferInfo merged = new BufferInfo(mergedBuilder, (byte) 0);
                        BufferInfo.setValue(merged, mergedBuilder.value);
                        mergedBuilder.onBuilt();
                        this.bufferA = merged;
                    } else {
                        this.bufferA = incoming;
                    }
                    onChanged();
                }
                if (container.bufferB != null) {
                    BufferInfo incoming = container.bufferB;
                    if (incoming == null) {
                        incoming = BufferInfo.getDefaultInstance();
                    }
                    BufferInfo existing = this.bufferB;
                    if (existing != null) {
                        BufferInfo.Builder mergedBuilder = BufferInfo.newBuilder(existing).mergeFrom(incoming);
                        BufferInfo merged = new BufferInfo(mergedBuilder, (byte) 0);
                        BufferInfo.setValue(merged, mergedBuilder.value);
                        mergedBuilder.onBuilt();
                        this.bufferB = merged;
                    } else {
                        this.bufferB = incoming;
                    }
                    onChanged();
                }
                if (container.bufferC != null) {
                    BufferInfo incoming = container.bufferC;
                    if (incoming == null) {
                        incoming = BufferInfo.getDefaultInstance();
                    }
                    BufferInfo existing = this.bufferC;
                    if (existing != null) {
                        BufferInfo.Builder mergedBuilder = BufferInfo.newBuilder(existing).mergeFrom(incoming);
                        BufferInfo merged = new BufferInfo(mergedBuilder, (byte) 0);
                        BufferInfo.setValue(merged, mergedBuilder.value);
                        mergedBuilder.onBuilt();
                        this.bufferC = merged;
                    } else {
                        this.bufferC = incoming;
                    }
                    onChanged();
                }
                // Only a true incoming value is copied, so merging false never clears active.
                if (container.active) {
                    this.active = container.active;
                    onChanged();
                }
                if (container.limitValue != null) {
                    UInt32Value incoming = container.limitValue;
                    if (incoming == null) {
                        incoming = UInt32Value.getDefaultInstance();
                    }
                    UInt32Value existing = this.limitValue;
                    if (existing != null) {
                        // The UInt32Value merge keeps the existing number when the incoming one is
                        // the default 0.
                        this.limitValue = UInt32Value.newBuilder(existing).mergeFrom(incoming).buildPartial();
                    } else {
                        this.limitValue = incoming;
                    }
                    onChanged();
                }
                // values is stored in one of two ways: as the plain list when no valuesBuilder
                // exists, or otherwise in the repeated-field builder.
                if (this.valuesBuilder == null) {
                    if (!container.values.isEmpty()) {
                        if (this.values.isEmpty()) {
                            // Adopting the incoming immutable list avoids a copy. Clearing bit 1
                            // makes the next append copy it first.
                            this.values = container.values;
                            this.bitField0 &= ~1;
                        } else {
                            // Example: values holds a shared [a] with bit 1 clear, and
                            // container.values is [b, c]. The list is copied to a new ArrayList
                            // and bit 1 set, giving [a, b, c] without touching the shared list.
                            if ((this.bitField0 & 1) == 0) {
                                this.values = new ArrayList<>(this.values);
                                this.bitField0 |= 1;
                            }
                            this.values.addAll(container.values);
                        }
                        onChanged();
                    }
                } else if (!container.values.isEmpty()) {
                    // An empty field builder is disposed so the incoming list can be adopted
                    // without a copy. It is recreated at once only when alwaysUseFieldBuilders is
                    // on.
                    if (this.valuesBuilder.isEmpty()) {
                        this.valuesBuilder.dispose();
                        this.valuesBuilder = null;
                        this.values = container.values;
                        this.bitField0 &= ~1;
                        this.valuesBuilder = Container.alwaysUseFieldBuilders ? getValuesFieldBuilder() : null;
                    } else {
                        // A field builder that already has elements appends the incoming messages
                        // to its own storage.
                        this.valuesBuilder.addAllMessages(container.values);
                    }
                }
                if (container.matchesValue != null) {
                    MatchRules.Rule incoming = container.matchesValue;
                    if (incoming == null) {
                        incoming = MatchRules.Rule.getDefaultInstance();
                    }
                    MatchRules.Rule existing = this.matchesValue;
                    if (existing != null) {
                        // An existing rule is merged with the incoming one and rebuilt; otherwise
                        // the incoming rule is adopted as it is.
                        this.matchesValue = MatchRules.Rule.newBuilder(existing).mergeFrom(incoming).buildMessage();
                    } else {
                        this.matchesValue = incoming;
                    }
                    onChanged();
                }
                Builder builder = (Builder) super.mergeUnknownFields(container.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Creates the repeated-field builder on first use, passing it the current list and
             * whether this builder owns that list. values is then set to null, so from that point
             * the field builder is the only holder and code must check valuesBuilder before
             * values.
             */
            private RepeatedFieldBuilderV3<ValueEntry, Object, ValueEntryOrBuilder> getValuesFieldBuilder() {
                if (this.valuesBuilder == null) {
                    List<ValueEntry> list = this.values;
                    boolean isMutable = (this.bitField0 & 1) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    this.valuesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                    this.values = null;
                }
                return this.valuesBuilder;
            }
        }
    }

    /**
     * Message with a string title (field 1), a repeated KeyEntry list (field 2) and a BoolValue
     * wrapper (field 3). Each instance arrives as one element of the outer message's extras list.
     */
    public static final class Group extends GeneratedMessageV3 {
        /**
         * Assigned in the static block below rather than at its declaration.
         */
        private static final Parser<Group> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Field 1. It is declared as a volatile Object, and parsing stores a UTF-8 checked String
         * in it.
         */
        private volatile Object title = "";
        /**
         * Field 2. A parsed instance holds either the shared empty list or an unmodifiable
         * wrapper.
         */
        private List<KeyEntry> entries = Collections.emptyList();
        private BoolValue flagValue;

        static {
            new Group();
            // The parser built here is what parser() returns, and what the outer parser passes to
            // readMessage for field 23.
            parser = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Group(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Group() {
        }

        private Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Non-zero once entries holds a freshly allocated list.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Field 1. A repeat overwrites the earlier title.
                                this.title = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // The first KeyEntry allocates the list and later ones append,
                                // following the same pattern as the outer keyEntries.
                                if (mutableBits == 0) {
                                    this.entries = new ArrayList<>();
                                    mutableBits = 1;
                                }
                                this.entries.add(codedInputStream.readMessage(KeyEntry.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 26) {
                                // A repeated field 3 is merged with the earlier BoolValue, so a
                                // later default false keeps an earlier true.
                                BoolValue boolValue = this.flagValue;
                                BoolValue.Builder builder;
                                if (boolValue != null) {
                                    builder = boolValue.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BoolValue parsed = this.flagValue = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.flagValue = builder.buildPartial();
                                }
                                continue;
                            }
                            // Unlisted tags are stored as unknown fields. A refused tag ends the
                            // loop like tag 0.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                    // Freezes entries before the error propagates, so the attached partial Group
                    // holds an unmodifiable list.
                    if (mutableBits != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On normal completion only a list allocated during this parse is wrapped; an
            // untouched one stays the shared empty list.
            if (mutableBits != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Group> parser() {
            return parser;
        }
    }
}
