/*
 * Decodes protocol-buffer wire data into a ContentMessage. The static PARSER hands each input
 * stream to the private streaming constructor, which loops over tags and fills singular
 * sub-message fields, a oneof kept in contentCase and contentValue, two string-keyed maps, four
 * repeated fields and a string. Tags it does not handle go to an unknown-field set. When a
 * singular sub-message field appears more than once, the new value is merged into the earlier one
 * by rebuilding it through the sub-message's builder. The local mutableBits word records which
 * collections this parse allocated, and the finally block uses it to make those lists read-only,
 * even when parsing fails part-way.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentMessage extends GeneratedMessageV3 implements ContentMessageOrBuilder {
    private static final Parser<ContentMessage> PARSER;
    /**
     * Zero means no oneof member is set; otherwise it holds the field number of the member in
     * contentValue: 2 for StateMessage, 3 for DataMessage, 7 for ReferenceMessage, 17 for
     * AnyHolderMessage.
     */
    private int contentCase = 0;
    /**
     * Holds the single oneof value; its runtime type must match contentCase, because the parser
     * casts it by that case before merging.
     */
    private Object contentValue;
    /**
     * Minus one follows the protobuf convention of an initialization check not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays null until the first field 13 entry is read; the parser then creates it and sets bit 2
     * of mutableBits.
     */
    private MapField<String, Any> anyMap;
    private UInt32Value uint32Value;
    private OptionsMessage lambdaValue;
    /**
     * Starts as the shared empty list and is swapped for a fresh ArrayList on the first field 9
     * element.
     */
    private List<ItemMessage> messages;
    private List<ItemMessage> otherMessages;
    private LazyStringList otherStrings;
    private EncodingMessage encodingValue;
    /**
     * Holds the TimingMessage read from field 15, which is separate from timestampMessage, the
     * field 1 value.
     */
    private TimingMessage timestampValue;
    private TimestampMessage timestampMessage;
    /**
     * Typed as Object; parsing stores the decoded String read from field 14, and the initial value
     * is the empty string.
     */
    private volatile Object stringValue = "";
    private LazyStringList strings;
    private MapField<String, Struct> structMap;

    static {
        new ContentMessage();
        // parsePartialFrom delegates to the package-visible constructor, so every parse through
        // parser() runs the tag loop below.
        PARSER = new AbstractParser<ContentMessage>() {
            @Override
            public final ContentMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ContentMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The extra byte only sets this signature apart from the private two-argument constructor; it
     * lets the anonymous parser reach that constructor.
     */
    ContentMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Repeated fields start as shared empty lists, so a message with none of fields 9 to 12
     * allocates no list at all.
     */
    private ContentMessage() {
        this.messages = Collections.emptyList();
        this.strings = LazyStringArrayList.EMPTY;
        this.otherMessages = Collections.emptyList();
        this.otherStrings = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads fields until end of input or a stop signal from parseUnknownField. Order matters for
     * merging: a later occurrence of a singular message field is combined with the earlier one,
     * and a later scalar or oneof member of another case overwrites it.
     */
    private ContentMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every unrecognised field so it survives in unknownFields after the loop.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit flags set as each collection is first allocated here: 1 structMap, 2 anyMap, 4
        // messages, 8 strings, 16 otherMessages, 32 otherStrings.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                // Each tag is field number times eight plus wire type; for example 130 is 16 times
                // 8 plus 2, a length-delimited field 16. Every tag handled here has wire type 2.
                switch (readTag) {
                    // readTag gives zero at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, a TimestampMessage.
                    case 10: {
                        // An already present sub-message is merged with the newly read one.
                        TimestampMessage.Builder timestampBuilder = null;
                        TimestampMessage timestamp = this.timestampMessage;
                        if (timestamp != null) {
                            // An existing default instance carries no data, so an empty builder is
                            // used instead of merging it.
                            if (timestamp == TimestampMessage.DEFAULT_INSTANCE) {
                                timestampBuilder = new TimestampMessage.Builder((byte) 0);
                            } else {
                                timestampBuilder = new TimestampMessage.Builder((byte) 0).mergeFrom(timestamp);
                            }
                        }
                        TimestampMessage parsedTimestamp = codedInputStream.readMessage(TimestampMessage.parser(), extensionRegistryLite);
                        // The fresh value is stored first; if no earlier value existed, this is
                        // the final result and the merge block is skipped.
                        this.timestampMessage = parsedTimestamp;
                        if (timestampBuilder != null) {
                            timestampBuilder.mergeFrom(parsedTimestamp);
                            // The merged message is assembled by copying each builder field by
                            // hand into a new instance instead of calling build().
                            TimestampMessage mergedTimestamp = new TimestampMessage(timestampBuilder, (byte) 0);
                            // The oneof value is copied only when valueCase is 1, 2, 3 or 10; for
                            // any other case none of these lines runs.
                            if (timestampBuilder.valueCase == 1) {
                                mergedTimestamp.value = timestampBuilder.value;
                            }
                            if (timestampBuilder.valueCase == 2) {
                                mergedTimestamp.value = timestampBuilder.value;
                            }
                            if (timestampBuilder.valueCase == 3) {
                                mergedTimestamp.value = timestampBuilder.value;
                            }
                            if (timestampBuilder.valueCase == 10) {
                                SingleFieldBuilderV3<TimestampDetailMessage, TimestampDetailMessage.Builder, Object> detailBuilder = timestampBuilder.detailBuilder;
                                mergedTimestamp.value = timestampBuilder.value;
                            }
                            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = timestampBuilder.flagBuilder;
                            mergedTimestamp.flag = timestampBuilder.flag;
                            SingleFieldBuilderV3<TimestampInfoMessage, TimestampInfoMessage.Builder, Object> infoBuilder = timestampBuilder.infoBuilder;
                            mergedTimestamp.info = timestampBuilder.info;
                            RepeatedFieldBuilderV3<TimestampEntryMessage, TimestampEntryMessage.Builder, TimestampEntryMessageOrBuilder> entriesBuilder = timestampBuilder.entriesBuilder;
                            // With no repeated-field builder, the plain list is used; bit 1 of
                            // bitField0 gates the wrap, so the list is wrapped at most once, and
                            // the merged message receives the same unmodifiable list the builder
                            // now holds.
                            if (entriesBuilder == null) {
                                if ((timestampBuilder.bitField0 & 1) != 0) {
                                    timestampBuilder.entries = Collections.unmodifiableList(timestampBuilder.entries);
                                    timestampBuilder.bitField0 &= ~1;
                                }
                                mergedTimestamp.entries = timestampBuilder.entries;
                            } else {
                                mergedTimestamp.entries = entriesBuilder.build();
                            }
                            RepeatedFieldBuilderV3<TimestampAttributeMessage, Object, TimestampAttributeMessageOrBuilder> attributesBuilder = timestampBuilder.attributesBuilder;
                            if (attributesBuilder == null) {
                                if ((timestampBuilder.bitField0 & 2) != 0) {
                                    timestampBuilder.attributes = Collections.unmodifiableList(timestampBuilder.attributes);
                                    timestampBuilder.bitField0 &= ~2;
                                }
                                mergedTimestamp.attributes = timestampBuilder.attributes;
                            } else {
                                mergedTimestamp.attributes = attributesBuilder.build();
                            }
                            SingleFieldBuilderV3<TimestampMessage.Source, TimestampMessage.Source.Builder, TimestampSourceOrBuilder> sourceBuilder = timestampBuilder.sourceBuilder;
                            mergedTimestamp.source = timestampBuilder.source;
                            SingleFieldBuilderV3<TimestampMessage.Target, TimestampMessage.Target.Builder, TimestampTargetOrBuilder> targetBuilder = timestampBuilder.targetBuilder;
                            mergedTimestamp.target = timestampBuilder.target;
                            // The case number is copied after the value so both agree in the
                            // merged message.
                            mergedTimestamp.valueCase = timestampBuilder.valueCase;
                            // Marks the builder as built, as a normal build() would.
                            timestampBuilder.onBuilt();
                            // Replaces the freshly parsed value stored above with the merged
                            // result.
                            this.timestampMessage = mergedTimestamp;
                            continue;
                        } else {
                            continue;
                        }
                    }
                    // Field 2, the StateMessage member of the content oneof.
                    case 18: {
                        StateMessage.Builder stateBuilder = null;
                        // A merge happens only if the oneof already holds a StateMessage; if it
                        // holds another member, say a DataMessage from field 3, that value is
                        // overwritten and dropped.
                        if (this.contentCase == 2) {
                            StateMessage state = (StateMessage) this.contentValue;
                            if (state == StateMessage.DEFAULT_INSTANCE) {
                                stateBuilder = new StateMessage.Builder((byte) 0);
                            } else {
                                stateBuilder = new StateMessage.Builder((byte) 0).mergeFrom(state);
                            }
                        }
                        // Assigned before merging so the newly parsed message serves as the merge
                        // source.
                        this.contentValue = codedInputStream.readMessage(StateMessage.parser(), extensionRegistryLite);
                        if (stateBuilder != null) {
                            stateBuilder.mergeFrom((StateMessage) this.contentValue);
                            StateMessage mergedState = new StateMessage(stateBuilder, (byte) 0);
                            // The primary oneof value is copied only for cases 1, 2 and 3.
                            if (stateBuilder.primaryCase == 1) {
                                mergedState.primary = stateBuilder.primary;
                            }
                            if (stateBuilder.primaryCase == 2) {
                                mergedState.primary = stateBuilder.primary;
                            }
                            if (stateBuilder.primaryCase == 3) {
                                SingleFieldBuilderV3<StatePendingMessage, StatePendingMessage.Builder, Object> pendingBuilder = stateBuilder.pendingBuilder;
                                mergedState.primary = stateBuilder.primary;
                            }
                            // Plain values such as kind, mode, level and count are copied
                            // directly; sub-message fields are copied from the builder's stored
                            // value.
                            mergedState.kind = stateBuilder.kind;
                            SingleFieldBuilderV3<EncodingMessage, EncodingMessage.Builder, EncodingMessageOrBuilder> encodingBuilder = stateBuilder.encodingBuilder;
                            mergedState.encoding = stateBuilder.encoding;
                            mergedState.mode = stateBuilder.mode;
                            SingleFieldBuilderV3<StateKeyMessage, StateKeyMessage.Builder, Object> keyBuilder = stateBuilder.keyBuilder;
                            mergedState.key = stateBuilder.key;
                            // The secondary oneof value is copied only for cases 6, 7 and 29.
                            if (stateBuilder.secondaryCase == 6) {
                                mergedState.secondary = stateBuilder.secondary;
                            }
                            if (stateBuilder.secondaryCase == 7) {
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondaryFlagBuilder = stateBuilder.secondaryFlagBuilder;
                                mergedState.secondary = stateBuilder.secondary;
                            }
                            if (stateBuilder.secondaryCase == 29) {
                                mergedState.secondary = stateBuilder.secondary;
                            }
                            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder = stateBuilder.firstDurationBuilder;
                            mergedState.firstDuration = stateBuilder.firstDuration;
                            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder = stateBuilder.secondDurationBuilder;
                            mergedState.secondDuration = stateBuilder.secondDuration;
                            SingleFieldBuilderV3<StateLinkMessage, StateLinkMessage.Builder, StateLinkMessageOrBuilder> linkBuilder = stateBuilder.linkBuilder;
                            mergedState.link = stateBuilder.link;
                            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder = stateBuilder.payloadBuilder;
                            mergedState.payload = stateBuilder.payload;
                            SingleFieldBuilderV3<StateMessage.Entry, StateMessage.Entry.Builder, Object> entryBuilder = stateBuilder.entryBuilder;
                            mergedState.entry = stateBuilder.entry;
                            RepeatedFieldBuilderV3<StateMessage.Entry, StateMessage.Entry.Builder, Object> entriesBuilder = stateBuilder.entriesBuilder;
                            // Each repeated field (entries, records, steps, tags) uses its own
                            // bitField0 bit, 1, 2, 4 and 8, to wrap its list at most once.
                            if (entriesBuilder == null) {
                                if ((stateBuilder.bitField0 & 1) != 0) {
                                    stateBuilder.entries = Collections.unmodifiableList(stateBuilder.entries);
                                    stateBuilder.bitField0 &= ~1;
                                }
                                mergedState.entries = stateBuilder.entries;
                            } else {
                                mergedState.entries = entriesBuilder.build();
                            }
                            mergedState.level = stateBuilder.level;
                            RepeatedFieldBuilderV3<StateRecordMessage, Object, StateRecordMessageOrBuilder> recordsBuilder = stateBuilder.recordsBuilder;
                            if (recordsBuilder == null) {
                                if ((stateBuilder.bitField0 & 2) != 0) {
                                    stateBuilder.records = Collections.unmodifiableList(stateBuilder.records);
                                    stateBuilder.bitField0 &= ~2;
                                }
                                mergedState.records = stateBuilder.records;
                            } else {
                                mergedState.records = recordsBuilder.build();
                            }
                            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = stateBuilder.enabledBuilder;
                            mergedState.enabled = stateBuilder.enabled;
                            RepeatedFieldBuilderV3<StateMessage.Step, Object, StateStepOrBuilder> stepsBuilder = stateBuilder.stepsBuilder;
                            if (stepsBuilder == null) {
                                if ((stateBuilder.bitField0 & 4) != 0) {
                                    stateBuilder.steps = Collections.unmodifiableList(stateBuilder.steps);
                                    stateBuilder.bitField0 &= ~4;
                                }
                                mergedState.steps = stateBuilder.steps;
                            } else {
                                mergedState.steps = stepsBuilder.build();
                            }
                            SingleFieldBuilderV3<StateDetailMessage, StateDetailMessage.Builder, StateDetailMessageOrBuilder> detailBuilder = stateBuilder.detailBuilder;
                            mergedState.detail = stateBuilder.detail;
                            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> thirdDurationBuilder = stateBuilder.thirdDurationBuilder;
                            mergedState.thirdDuration = stateBuilder.thirdDuration;
                            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fourthDurationBuilder = stateBuilder.fourthDurationBuilder;
                            mergedState.fourthDuration = stateBuilder.fourthDuration;
                            RepeatedFieldBuilderV3<StateMessage.Tag, Object, Object> tagsBuilder = stateBuilder.tagsBuilder;
                            if (tagsBuilder == null) {
                                if ((stateBuilder.bitField0 & 8) != 0) {
                                    stateBuilder.tags = Collections.unmodifiableList(stateBuilder.tags);
                                    stateBuilder.bitField0 &= ~8;
                                }
                                mergedState.tags = stateBuilder.tags;
                            } else {
                                mergedState.tags = tagsBuilder.build();
                            }
                            mergedState.count = stateBuilder.count;
                            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder = stateBuilder.limitBuilder;
                            mergedState.limit = stateBuilder.limit;
                            SingleFieldBuilderV3<PositionMessage, PositionMessage.Builder, PositionMessageOrBuilder> positionBuilder = stateBuilder.positionBuilder;
                            mergedState.position = stateBuilder.position;
                            // Both oneof discriminators are copied last, after all values are in
                            // place.
                            mergedState.primaryCase = stateBuilder.primaryCase;
                            mergedState.secondaryCase = stateBuilder.secondaryCase;
                            stateBuilder.onBuilt();
                            this.contentValue = mergedState;
                        }
                        // The case is set after reading, whether or not a merge took place, so
                        // contentValue and contentCase end up matched.
                        this.contentCase = 2;
                        break;
                    }
                    // Field 3, the DataMessage member of the content oneof, merged only when
                    // contentCase is already 3.
                    case 26: {
                        DataMessage.Builder dataBuilder = null;
                        if (this.contentCase == 3) {
                            DataMessage data = (DataMessage) this.contentValue;
                            if (data == DataMessage.DEFAULT_INSTANCE) {
                                dataBuilder = new DataMessage.Builder((byte) 0);
                            } else {
                                dataBuilder = new DataMessage.Builder((byte) 0).mergeFrom(data);
                            }
                        }
                        this.contentValue = codedInputStream.readMessage(DataMessage.parser(), extensionRegistryLite);
                        if (dataBuilder != null) {
                            dataBuilder.mergeFrom((DataMessage) this.contentValue);
                            DataMessage mergedData = new DataMessage(dataBuilder, (byte) 0);
                            // DataMessage has two oneofs: value with cases 4 and 7, and content
                            // with cases 2 and 5; each value is copied only for those cases.
                            if (dataBuilder.valueCase == 4) {
                                mergedData.value = dataBuilder.value;
                            }
                            if (dataBuilder.valueCase == 7) {
                                mergedData.value = dataBuilder.value;
                            }
                            mergedData.kind = dataBuilder.kind;
                            mergedData.mode = dataBuilder.mode;
                            if (dataBuilder.contentCase == 2) {
                                mergedData.content = dataBuilder.content;
                            }
                            if (dataBuilder.contentCase == 5) {
                                mergedData.content = dataBuilder.content;
                            }
                            mergedData.status = dataBuilder.status;
                            mergedData.level = dataBuilder.level;
                            mergedData.valueCase = dataBuilder.valueCase;
                            mergedData.contentCase = dataBuilder.contentCase;
                            dataBuilder.onBuilt();
                            this.contentValue = mergedData;
                        }
                        this.contentCase = 3;
                        break;
                    }
                    // Field 4, a singular EncodingMessage outside the oneof.
                    case 34: {
                        EncodingMessage.Builder encodingBuilder = null;
                        EncodingMessage encoding = this.encodingValue;
                        if (encoding != null) {
                            // asBuilder and buildMessage do the merge here, in place of the
                            // field-by-field copy used for the other sub-messages.
                            encodingBuilder = encoding.asBuilder();
                        }
                        this.encodingValue = codedInputStream.readMessage(EncodingMessage.parser(), extensionRegistryLite);
                        if (encodingBuilder != null) {
                            encodingBuilder.mergeFrom(this.encodingValue);
                            this.encodingValue = encodingBuilder.buildMessage();
                            continue;
                        } else {
                            continue;
                        }
                    }
                    // Field 5, stored in lambdaValue; an earlier value is merged with the new one.
                    case 42: {
                        OptionsMessage.Builder optionsBuilder = null;
                        OptionsMessage options = this.lambdaValue;
                        if (options != null) {
                            if (options == OptionsMessage.DEFAULT_INSTANCE) {
                                optionsBuilder = new OptionsMessage.Builder((byte) 0);
                            } else {
                                optionsBuilder = new OptionsMessage.Builder((byte) 0).mergeFrom(options);
                            }
                        }
                        this.lambdaValue = codedInputStream.readMessage(OptionsMessage.parser(), extensionRegistryLite);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.lambdaValue);
                            OptionsMessage mergedOptions = new OptionsMessage(optionsBuilder, (byte) 0);
                            // Only mode and enabled are copied into the merged OptionsMessage.
                            mergedOptions.mode = optionsBuilder.mode;
                            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = optionsBuilder.enabledBuilder;
                            mergedOptions.enabled = optionsBuilder.enabled;
                            optionsBuilder.onBuilt();
                            this.lambdaValue = mergedOptions;
                            break;
                        } else {
                            break;
                        }
                    }
                    // Field 7, the ReferenceMessage member of the content oneof, merged only when
                    // contentCase is already 7.
                    case 58: {
                        ReferenceMessage.Builder referenceBuilder = null;
                        if (this.contentCase == 7) {
                            ReferenceMessage reference = (ReferenceMessage) this.contentValue;
                            if (reference == ReferenceMessage.DEFAULT_INSTANCE) {
                                referenceBuilder = new ReferenceMessage.Builder((byte) 0);
                            } else {
                                referenceBuilder = new ReferenceMessage.Builder((byte) 0).mergeFrom(reference);
                            }
                        }
                        this.contentValue = codedInputStream.readMessage(ReferenceMessage.parser(), extensionRegistryLite);
                        if (referenceBuilder != null) {
                            referenceBuilder.mergeFrom((ReferenceMessage) this.contentValue);
                            ReferenceMessage mergedReference = new ReferenceMessage(referenceBuilder, (byte) 0);
                            mergedReference.kind = referenceBuilder.kind;
                            SingleFieldBuilderV3<ReferenceDetailMessage, ReferenceDetailMessage.Builder, ReferenceDetailMessageOrBuilder> detailBuilder = referenceBuilder.detailBuilder;
                            mergedReference.detail = referenceBuilder.detail;
                            referenceBuilder.onBuilt();
                            this.contentValue = mergedReference;
                        }
                        // Any earlier member of another case is replaced, as for fields 2 and 3.
                        this.contentCase = 7;
                        break;
                    }
                    // Field 8, a map with String keys and Struct values; each entry arrives as its
                    // own MapEntry message.
                    case 66: {
                        // The map is created on the first entry only, so a message without field 8
                        // keeps structMap null.
                        if ((mutableBits & 1) == 0) {
                            this.structMap = MapField.newMapField(StructMapDefaultEntryHolder.defaultEntry);
                            mutableBits |= 1;
                        }
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(StructMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                        // put replaces an existing key, so the last entry wins: "a" to X followed
                        // by "a" to Y leaves Y.
                        this.structMap.getMutableMap().put((String) mapEntry.getKey(), (Struct) mapEntry.getValue());
                        break;
                    }
                    // Field 9; every occurrence appends one ItemMessage, keeping wire order.
                    case 74:
                        if ((mutableBits & 4) == 0) {
                            this.messages = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.messages.add(codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite));
                        break;
                    // Field 10, parsed the same way as field 9 but into otherMessages, gated by
                    // bit 16.
                    case 82:
                        if ((mutableBits & 16) == 0) {
                            this.otherMessages = new ArrayList<>();
                            mutableBits |= 16;
                        }
                        this.otherMessages.add(codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite));
                        break;
                    // Field 11; readStringRequireUtf8 throws InvalidProtocolBufferException on
                    // malformed UTF-8, which the catch below tags with the partial message.
                    case 90: {
                        // The string is read before the list is allocated, so a decode failure
                        // leaves otherStrings as the shared empty list.
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 32) == 0) {
                            this.otherStrings = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        this.otherStrings.add(readStringRequireUtf8);
                        break;
                    }
                    // Field 12, appended to strings and gated by bit 8.
                    case 98: {
                        String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 8) == 0) {
                            this.strings = new LazyStringArrayList();
                            mutableBits |= 8;
                        }
                        this.strings.add(readStringRequireUtf82);
                        break;
                    }
                    // Field 13, a map with String keys and Any values, created on the first entry
                    // and gated by bit 2; a later duplicate key overwrites the earlier value.
                    case 106: {
                        if ((mutableBits & 2) == 0) {
                            this.anyMap = MapField.newMapField(AnyMapDefaultEntryHolder.defaultEntry);
                            mutableBits |= 2;
                        }
                        MapEntry mapEntry2 = (MapEntry) codedInputStream.readMessage(AnyMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                        this.anyMap.getMutableMap().put((String) mapEntry2.getKey(), (Any) mapEntry2.getValue());
                        break;
                    }
                    // Field 14; a singular string, so the last occurrence wins with no merging.
                    case 114:
                        this.stringValue = codedInputStream.readStringRequireUtf8();
                        break;
                    // Field 15, a TimingMessage kept in timestampValue.
                    case 122: {
                        TimingMessage.Builder timingBuilder = null;
                        TimingMessage timing = this.timestampValue;
                        if (timing != null) {
                            if (timing == TimingMessage.DEFAULT_INSTANCE) {
                                timingBuilder = new TimingMessage.Builder((byte) 0);
                            } else {
                                timingBuilder = new TimingMessage.Builder((byte) 0).mergeFrom(timing);
                            }
                        }
                        this.timestampValue = codedInputStream.readMessage(TimingMessage.parser(), extensionRegistryLite);
                        if (timingBuilder != null) {
                            timingBuilder.mergeFrom(this.timestampValue);
                            TimingMessage mergedTiming = new TimingMessage(timingBuilder, (byte) 0);
                            SingleFieldBuilderV3<TimingPointMessage, TimingPointMessage.Builder, Object> firstPointBuilder = timingBuilder.firstPointBuilder;
                            mergedTiming.firstPoint = timingBuilder.firstPoint;
                            SingleFieldBuilderV3<TimingPointMessage, TimingPointMessage.Builder, Object> secondPointBuilder = timingBuilder.secondPointBuilder;
                            mergedTiming.secondPoint = timingBuilder.secondPoint;
                            SingleFieldBuilderV3<TimingPointMessage, TimingPointMessage.Builder, Object> thirdPointBuilder = timingBuilder.thirdPointBuilder;
                            mergedTiming.thirdPoint = timingBuilder.thirdPoint;
                            RepeatedFieldBuilderV3<TimingSampleMessage, Object, TimingSampleMessageOrBuilder> samplesBuilder = timingBuilder.samplesBuilder;
                            // The samples list follows the same rule as other repeated fields:
                            // wrapped once under bit 1, or built by its repeated-field builder
                            // when present.
                            if (samplesBuilder == null) {
                                if ((timingBuilder.bitField0 & 1) != 0) {
                                    timingBuilder.samples = Collections.unmodifiableList(timingBuilder.samples);
                                    timingBuilder.bitField0 &= ~1;
                                }
                                mergedTiming.samples = timingBuilder.samples;
                            } else {
                                mergedTiming.samples = samplesBuilder.build();
                            }
                            timingBuilder.onBuilt();
                            this.timestampValue = mergedTiming;
                            break;
                        } else {
                            break;
                        }
                    }
                    // Field 16, a UInt32Value wrapper.
                    case 130: {
                        UInt32Value.Builder builder = null;
                        UInt32Value uInt32Value = this.uint32Value;
                        if (uInt32Value != null) {
                            // toBuilder copies the earlier wrapper, and buildPartial returns the
                            // merged value, in which the later non-zero value wins because
                            // mergeFrom copies only non-default scalars.
                            builder = uInt32Value.toBuilder();
                        }
                        this.uint32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.uint32Value);
                            this.uint32Value = builder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    }
                    // Field 17, the AnyHolderMessage member of the content oneof, merged only when
                    // contentCase is already 17.
                    case 138: {
                        AnyHolderMessage.Builder anyHolderBuilder = null;
                        if (this.contentCase == 17) {
                            AnyHolderMessage anyHolder = (AnyHolderMessage) this.contentValue;
                            if (anyHolder == AnyHolderMessage.DEFAULT_INSTANCE) {
                                anyHolderBuilder = new AnyHolderMessage.Builder((byte) 0);
                            } else {
                                anyHolderBuilder = new AnyHolderMessage.Builder((byte) 0).mergeFrom(anyHolder);
                            }
                        }
                        this.contentValue = codedInputStream.readMessage(AnyHolderMessage.parser(), extensionRegistryLite);
                        if (anyHolderBuilder != null) {
                            anyHolderBuilder.mergeFrom((AnyHolderMessage) this.contentValue);
                            AnyHolderMessage mergedAnyHolder = new AnyHolderMessage(anyHolderBuilder, (byte) 0);
                            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder = anyHolderBuilder.valueBuilder;
                            // The holder's only copied field is its Any value.
                            mergedAnyHolder.value = anyHolderBuilder.value;
                            anyHolderBuilder.onBuilt();
                            this.contentValue = mergedAnyHolder;
                        }
                        this.contentCase = 17;
                        break;
                    }
                    default:
                        // Unhandled tags are stored in the unknown-field set; a false result, as
                        // for an end-group tag, stops the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets a caller inspect the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, with the partial
            // message attached as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Freezes the repeated fields once parsing has ended, also on failure.
            if ((mutableBits & 4) != 0) {
                // Only lists allocated in this parse are wrapped; lists still holding the shared
                // empty instance are left as they are.
                this.messages = Collections.unmodifiableList(this.messages);
            }
            if ((mutableBits & 16) != 0) {
                this.otherMessages = Collections.unmodifiableList(this.otherMessages);
            }
            if ((mutableBits & 32) != 0) {
                // Lazy string lists use their own read-only view rather than
                // Collections.unmodifiableList.
                this.otherStrings = this.otherStrings.getUnmodifiableView();
            }
            if ((mutableBits & 8) != 0) {
                this.strings = this.strings.getUnmodifiableView();
            }
            // Stored here so unknown fields read before a failure are kept as well.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the single shared parser built in the static block.
     */
    public static Parser<ContentMessage> parser() {
        return PARSER;
    }

    /**
     * Holds the prototype entry for field 8, with key default "" and value default an empty
     * Struct, typed by ContentProto's entry descriptor. Because it sits in a nested class, it is
     * built only when first used.
     */
    static final class StructMapDefaultEntryHolder {
        static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(ContentProto.structMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    /**
     * Prototype entry for field 13, with key default "" and value default an empty Any; it
     * supplies both the map factory and the entry parser.
     */
    static final class AnyMapDefaultEntryHolder {
        static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(ContentProto.anyMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
