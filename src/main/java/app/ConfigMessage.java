/*
 * Decodes a protocol buffer configuration message from a CodedInputStream, field by field, into
 * the fields of ConfigMessage, with nested Balance, ExactBalance and FlagMessage messages that
 * decode themselves the same way through their own parsers. Each parse constructor loops over
 * tags, sends known tags to typed reads and the rest into an UnknownFieldSet, and freezes its
 * lists and unknown fields whether parsing ends normally or by an exception. When a singular
 * message field arrives more than once, the earlier value is turned into a builder and the new
 * value is merged into it, so the builders' mergeFrom methods sit on the parse path. Static
 * default instances serve as identity markers for an empty message in those merges.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once constructed: every field is filled by the parse constructor, and its repeated
 * fields end as unmodifiable lists or shared empty lists.
 */
public final class ConfigMessage extends GeneratedMessageV3
{
    /**
     * Boolean from field 21 (tag 168); stays false when the field is absent.
     */
    private boolean active;
    /**
     * Message from field 18 (tag 146); null until read, and merged with any earlier occurrence
     * through a PayloadBuilder.
     */
    private Payload payload;
    private boolean enabled;
    /**
     * Well-known Duration from field 15 (tag 122); null means the field never appeared on the
     * wire.
     */
    private Duration duration;
    /**
     * Wrapper from field 12; using UInt32Value rather than an int lets null tell "absent" apart
     * from an explicit zero.
     */
    private UInt32Value limit;
    /**
     * Wrapper from field 11; null means absent, while a BoolValue holding false means explicitly
     * false.
     */
    private BoolValue visible;
    private BoolValue required;
    /**
     * Message from field 7; rebuilt field by field when it appears more than once, see tag 58
     * below.
     */
    private FlagMessage flagMessage;
    private Info info;
    /**
     * Message from field 6 whose map entries are made immutable after a merge, see tag 50 below.
     */
    private MapMessage mapMessage;
    private UInt32Value count;
    private BoolValue allowed;
    /**
     * Holds the String read from field 1 with UTF-8 validation; it starts as the empty string so
     * an absent field never leaves it null.
     */
    private volatile Object id;
    /**
     * Repeated field 3. It starts as the shared empty list, gets its own ArrayList on the first
     * element, and is wrapped unmodifiable when parsing ends.
     */
    private List<Entry> entries;
    /**
     * Raw enum number from field 8, kept as an int, so a number with no matching constant is still
     * stored unchanged.
     */
    private int type;
    private List<Item> items;
    private List<Element> elements;
    /**
     * Raw enum number from field 16 (tag 128), stored as an int like type.
     */
    private int mode;
    private List<Part> parts;
    private AnyMessage anyMessage;
    private Balance balance;
    /**
     * Set to -1 by every constructor shown here and not read by any shown code.
     */
    private byte memoizedIsInitialized;
    
    // Reads tags until the end of the message; bits in n2 mark the repeated fields that got their own mutable list.
    private ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so fields that never appear on the wire keep
        // their defaults: an empty id, empty lists and zero enums.
        this();
        // Collects every tag the switch does not handle, so those bytes are stored with the
        // message instead of being dropped.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int n = 0;
        // Bit flags for the repeated fields that already own a mutable list: 0x1 entries, 0x2
        // items, 0x4 elements, 0x8 parts. Both exit paths test these bits to decide which lists to
        // wrap.
        int n2 = 0;
        while (n == 0) {
            try {
                try {
                    // A tag is the field number shifted left by three, ORed with the wire type;
                    // readTag returns 0 at the end of the input, which case 0 uses to stop the
                    // loop.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // An unrecognised tag is handed to parseUnknownField. If that returns
                        // false, for example on an end-group tag, control falls through into case
                        // 0 and parsing stops.
                        default: {
                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        case 0: {
                            n = 1;
                            continue;
                        }
                        // 10 = (1 << 3) | 2, so field 1 with length-delimited wire type; a
                        // repeated occurrence simply replaces the earlier string.
                        case 10: {
                            this.id = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // 18 = (2 << 3) | 2. If info was already read, the old value becomes a
                        // builder and the new one is merged into it, so later non-default fields
                        // win and repeated subfields accumulate.
                        case 18: {
                            Info.InfoBuilder infoBuilder = null;
                            if (this.info != null) {
                                infoBuilder = this.info.toInfoBuilder();
                            }
                            this.info = codedInputStream.readMessage(Info.parser(), extensionRegistryLite);
                            if (infoBuilder != null) {
                                infoBuilder.mergeFrom(this.info);
                                this.info = infoBuilder.buildInfo();
                                continue;
                            }
                            continue;
                        }
                        // 26 = (3 << 3) | 2. Each occurrence appends one Entry; the bit test makes
                        // only the first occurrence replace the shared empty list with a fresh
                        // ArrayList.
                        case 26: {
                            if ((n2 & 0x1) == 0x0) {
                                this.entries = new ArrayList<Entry>();
                                n2 |= 0x1;
                            }
                            this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // 34 = (4 << 3) | 2. A second BoolValue is merged into the first; with
                        // protobuf's scalar merge, an earlier true merged with a later false stays
                        // true, because false is the default and is not copied.
                        case 34: {
                            BoolValue.Builder toBuilder = null;
                            if (this.allowed != null) {
                                toBuilder = this.allowed.toBuilder();
                            }
                            this.allowed = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.allowed);
                                // buildPartial skips the initialization check, so merging can
                                // never throw here for missing required fields.
                                this.allowed = toBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // 42 = (5 << 3) | 2. A repeated UInt32Value merges the same way: a later
                        // nonzero value replaces the earlier one, a later zero leaves it as it
                        // was.
                        case 42: {
                            UInt32Value.Builder toBuilder2 = null;
                            if (this.count != null) {
                                toBuilder2 = this.count.toBuilder();
                            }
                            this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.count);
                                this.count = toBuilder2.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // 50 = (6 << 3) | 2. On a repeat, the merged MapMessage is built straight
                        // from the builder instead of through build().
                        case 50: {
                            MapMessage.MapMessageBuilder mapMessageBuilder = null;
                            if (this.mapMessage != null) {
                                mapMessageBuilder = this.mapMessage.toMapMessageBuilder();
                            }
                            this.mapMessage = codedInputStream.readMessage(MapMessage.parser(), extensionRegistryLite);
                            if (mapMessageBuilder != null) {
                                mapMessageBuilder.mergeFrom(this.mapMessage);
                                // The map is installed by hand because this constructor does not
                                // copy it. A null builder map means no entries were ever added, so
                                // the shared empty map field built from the default entry stands
                                // in.
                                final MapMessage built = new MapMessage(mapMessageBuilder, (byte) 0);
                                MapField mapEntries = mapMessageBuilder.entries;
                                if (mapEntries == null) {
                                    mapEntries = MapField.emptyMapField(MapMessage.DefaultEntryHolder.defaultEntry);
                                }
                                MapMessage.setEntries(built, mapEntries);
                                // Freezes the map, so the finished MapMessage cannot be changed
                                // through the builder's map field later.
                                MapMessage.getEntries(built).makeImmutable();
                                mapMessageBuilder.onBuilt();
                                this.mapMessage = built;
                                continue;
                            }
                            continue;
                        }
                        // 58 = (7 << 3) | 2. Comparing against DEFAULT_INSTANCE by identity lets
                        // an empty earlier value start a blank builder and skip the merge.
                        case 58: {
                            FlagMessage.FlagMessageBuilder flagMessageBuilder = null;
                            if (this.flagMessage != null) {
                                if (this.flagMessage == FlagMessage.DEFAULT_INSTANCE) {
                                    flagMessageBuilder = new FlagMessage.FlagMessageBuilder((byte) 0);
                                }
                                else {
                                    flagMessageBuilder = new FlagMessage.FlagMessageBuilder((byte) 0).mergeFrom(this.flagMessage);
                                }
                            }
                            this.flagMessage = codedInputStream.readMessage(FlagMessage.parser(), extensionRegistryLite);
                            if (flagMessageBuilder != null) {
                                flagMessageBuilder.mergeFrom(this.flagMessage);
                                // Only the value field is copied from the builder into the new
                                // FlagMessage. Its unknown fields reach the built message through
                                // the builder constructor.
                                final FlagMessage built = new FlagMessage(flagMessageBuilder, (byte) 0);
                                final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueFieldBuilder = flagMessageBuilder.valueBuilder;
                                built.value = flagMessageBuilder.value;
                                flagMessageBuilder.onBuilt();
                                this.flagMessage = built;
                                continue;
                            }
                            continue;
                        }
                        // 64 = (8 << 3) | 0, a varint. readEnum returns the raw number and
                        // performs no check against known constants.
                        case 64: {
                            this.type = codedInputStream.readEnum();
                            continue;
                        }
                        // 74 = (9 << 3) | 2. Items accumulate under bit 0x2, the same way entries
                        // do under 0x1.
                        case 74: {
                            if ((n2 & 0x2) == 0x0) {
                                this.items = new ArrayList<Item>();
                                n2 |= 0x2;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        // 82 = (10 << 3) | 2, merged into an earlier BoolValue like allowed.
                        case 82: {
                            BoolValue.Builder toBuilder3 = null;
                            if (this.required != null) {
                                toBuilder3 = this.required.toBuilder();
                            }
                            this.required = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (toBuilder3 != null) {
                                toBuilder3.mergeFrom(this.required);
                                this.required = toBuilder3.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // 90 = (11 << 3) | 2, merged into an earlier BoolValue like allowed.
                        case 90: {
                            BoolValue.Builder toBuilder4 = null;
                            if (this.visible != null) {
                                toBuilder4 = this.visible.toBuilder();
                            }
                            this.visible = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (toBuilder4 != null) {
                                toBuilder4.mergeFrom(this.visible);
                                this.visible = toBuilder4.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // 98 = (12 << 3) | 2, merged into an earlier UInt32Value like count.
                        case 98: {
                            UInt32Value.Builder toBuilder5 = null;
                            if (this.limit != null) {
                                toBuilder5 = this.limit.toBuilder();
                            }
                            this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder5 != null) {
                                toBuilder5.mergeFrom(this.limit);
                                this.limit = toBuilder5.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // 106 = (13 << 3) | 2. Elements accumulate under bit 0x4.
                        case 106: {
                            if ((n2 & 0x4) == 0x0) {
                                this.elements = new ArrayList<Element>();
                                n2 |= 0x4;
                            }
                            this.elements.add(codedInputStream.readMessage(Element.parser(), extensionRegistryLite));
                            continue;
                        }
                        // 122 = (15 << 3) | 2. No case handles field 14, so a tag of 114 goes down
                        // the default path into the unknown fields.
                        case 122: {
                            Duration.Builder toBuilder6 = null;
                            if (this.duration != null) {
                                toBuilder6 = this.duration.toBuilder();
                            }
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder6 != null) {
                                // Merging Duration copies seconds and nanos separately when
                                // nonzero, so a later value with only nanos set keeps the earlier
                                // seconds.
                                toBuilder6.mergeFrom(this.duration);
                                this.duration = toBuilder6.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // 128 = (16 << 3) | 0. Field numbers above 15 need two bytes of tag on the
                        // wire, but readTag returns the full decoded number.
                        case 128: {
                            this.mode = codedInputStream.readEnum();
                            continue;
                        }
                        // 136 = (17 << 3) | 0, a varint read as a bool; a repeat overwrites.
                        case 136: {
                            this.enabled = codedInputStream.readBool();
                            continue;
                        }
                        // 146 = (18 << 3) | 2. On a repeat, the merged Payload gets its key, its
                        // value and its value case copied from the builder by hand.
                        case 146: {
                            Payload.PayloadBuilder payloadBuilder = null;
                            if (this.payload != null) {
                                if (this.payload == Payload.DEFAULT_INSTANCE) {
                                    payloadBuilder = new Payload.PayloadBuilder((byte) 0);
                                }
                                else {
                                    payloadBuilder = new Payload.PayloadBuilder((byte) 0).mergeFrom(this.payload);
                                }
                            }
                            this.payload = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom(this.payload);
                                final Payload built = new Payload(payloadBuilder, (byte) 0);
                                Payload.setKey(built, payloadBuilder.key);
                                // The value object is copied only when the case is 2 or 3; for any
                                // other case, built keeps whatever value its constructor left.
                                if (payloadBuilder.valueCase == 2) {
                                    final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structFieldBuilder = payloadBuilder.structBuilder;
                                    Payload.setValue(built, payloadBuilder.value);
                                }
                                if (payloadBuilder.valueCase == 3) {
                                    final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyFieldBuilder = payloadBuilder.anyBuilder;
                                    Payload.setValue(built, payloadBuilder.value);
                                }
                                // The case is copied whatever its number, so it always matches the
                                // builder's case even when no value was copied.
                                Payload.setValueCase(built, payloadBuilder.valueCase);
                                payloadBuilder.onBuilt();
                                this.payload = built;
                                continue;
                            }
                            continue;
                        }
                        // 154 = (19 << 3) | 2. The merged AnyMessage takes its any field from the
                        // builder's any value.
                        case 154: {
                            AnyMessage.AnyMessageBuilder anyMessageBuilder = null;
                            if (this.anyMessage != null) {
                                if (this.anyMessage == AnyMessage.DEFAULT_INSTANCE) {
                                    anyMessageBuilder = new AnyMessage.AnyMessageBuilder((byte) 0);
                                }
                                else {
                                    anyMessageBuilder = new AnyMessage.AnyMessageBuilder((byte) 0).mergeFrom(this.anyMessage);
                                }
                            }
                            this.anyMessage = codedInputStream.readMessage(AnyMessage.parser(), extensionRegistryLite);
                            if (anyMessageBuilder != null) {
                                anyMessageBuilder.mergeFrom(this.anyMessage);
                                final AnyMessage built = new AnyMessage(anyMessageBuilder, (byte) 0);
                                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyFieldBuilder = anyMessageBuilder.anyBuilder;
                                AnyMessage.setAny(built, anyMessageBuilder.any);
                                anyMessageBuilder.onBuilt();
                                this.anyMessage = built;
                                continue;
                            }
                            continue;
                        }
                        // 162 = (20 << 3) | 2. The merged Balance takes balanceType only when the
                        // oneof case is 1, then copies the case number.
                        case 162: {
                            Balance.BalanceBuilder balanceBuilder = null;
                            if (this.balance != null) {
                                if (this.balance == Balance.DEFAULT_INSTANCE) {
                                    balanceBuilder = new Balance.BalanceBuilder((byte) 0);
                                }
                                else {
                                    balanceBuilder = new Balance.BalanceBuilder((byte) 0).mergeFrom(this.balance);
                                }
                            }
                            this.balance = codedInputStream.readMessage(Balance.parser(), extensionRegistryLite);
                            if (balanceBuilder != null) {
                                balanceBuilder.mergeFrom(this.balance);
                                final Balance built = new Balance(balanceBuilder, (byte) 0);
                                if (balanceBuilder.balanceTypeCase == 1) {
                                    final SingleFieldBuilderV3<Balance.ExactBalance, Balance.ExactBalance.ExactBalanceBuilder, ExactBalanceOrBuilder> exactBalanceFieldBuilder = balanceBuilder.exactBalanceBuilder;
                                    built.balanceType = balanceBuilder.balanceType;
                                }
                                built.balanceTypeCase = balanceBuilder.balanceTypeCase;
                                balanceBuilder.onBuilt();
                                this.balance = built;
                                continue;
                            }
                            continue;
                        }
                        // 168 = (21 << 3) | 0, read as a bool.
                        case 168: {
                            this.active = codedInputStream.readBool();
                            continue;
                        }
                        // 178 = (22 << 3) | 2. Parts accumulate under bit 0x8.
                        case 178: {
                            if ((n2 & 0x8) == 0x0) {
                                this.parts = new ArrayList<Part>();
                                n2 |= 0x8;
                            }
                            this.parts.add(codedInputStream.readMessage(Part.parser(), extensionRegistryLite));
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches this partly filled message to the exception, so a caller can look
                    // at what was decoded before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Plain I/O failures are wrapped so that callers only ever see
                    // InvalidProtocolBufferException from this constructor.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable ex3) {
                if ((n2 & 0x1) != 0x0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((n2 & 0x2) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((n2 & 0x4) != 0x0) {
                    this.elements = Collections.unmodifiableList(this.elements);
                }
                if ((n2 & 0x8) != 0x0) {
                    this.parts = Collections.unmodifiableList(this.parts);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw ex3;
            }
        }
        // Normal end of input: only lists whose bit was set are wrapped, because the others still
        // hold the shared empty list from the default constructor.
        if ((n2 & 0x1) != 0x0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((n2 & 0x2) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((n2 & 0x4) != 0x0) {
            this.elements = Collections.unmodifiableList(this.elements);
        }
        if ((n2 & 0x8) != 0x0) {
            this.parts = Collections.unmodifiableList(this.parts);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * The extra byte only sets this signature apart, so the parser can reach the private parse
     * constructor; its value is ignored.
     */
    ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Every repeated field starts as Collections.emptyList(), which is why the parser allocates a
     * new list before the first add.
     */
    private ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.id = "";
        this.entries = Collections.emptyList();
        this.type = 0;
        this.items = Collections.emptyList();
        this.elements = Collections.emptyList();
        this.mode = 0;
        this.parts = Collections.emptyList();
    }
    
    /**
     * Returns the descriptor held by ConfigMessageProto; reflection-based operations depend on its
     * field layout matching the tags handled above.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigMessageProto.configMessageDescriptor;
    }
    
    // A default instance and a parser are built here but not kept.
    static {
        new ConfigMessage();
        new AbstractParser<ConfigMessage>() {
            @Override
            public ConfigMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * Message holding a single oneof whose only alternative is ExactBalance on field 1.
     * balanceTypeCase records which alternative, if any, was set.
     */
    public static final class Balance extends GeneratedMessageV3
    {
        private static final Parser<Balance> PARSER;
        static final Balance DEFAULT_INSTANCE;
        /**
         * 0 means no alternative is set and 1 means balanceType holds an ExactBalance. The shown
         * code assigns no other value.
         */
        int balanceTypeCase;
        Object balanceType;
        private byte memoizedIsInitialized;
        
        private Balance(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            case 0: {
                                n = 1;
                                continue;
                            }
                            // 10 = (1 << 3) | 2. If the oneof already holds an ExactBalance, the
                            // new one is merged into it; otherwise the new one replaces whatever
                            // was there.
                            case 10: {
                                ExactBalance.ExactBalanceBuilder exactBalanceBuilder = null;
                                if (this.balanceTypeCase == 1) {
                                    exactBalanceBuilder = ((ExactBalance)this.balanceType).toExactBalanceBuilder();
                                }
                                this.balanceType = codedInputStream.readMessage(ExactBalance.parser(), extensionRegistryLite);
                                if (exactBalanceBuilder != null) {
                                    exactBalanceBuilder.mergeFrom((ExactBalance)this.balanceType);
                                    final ExactBalance built = new ExactBalance(exactBalanceBuilder, (byte) 0);
                                    exactBalanceBuilder.onBuilt();
                                    this.balanceType = built;
                                }
                                // The case is set after the read, so it stays at its earlier value
                                // if readMessage throws.
                                this.balanceTypeCase = 1;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (final Throwable ex3) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw ex3;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
        
        Balance(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }
        
        /**
         * Used by builders: the superclass constructor takes the builder's unknown fields, and the
         * callers copy the oneof themselves.
         */
        private Balance(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        Balance(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        private Balance() {
            this.memoizedIsInitialized = -1;
            this.balanceTypeCase = 0;
        }
        
        public static Balance getDefaultInstance() {
            return Balance.DEFAULT_INSTANCE;
        }
        
        public static Parser<Balance> parser() {
            return Balance.PARSER;
        }
        
        static {
            // The single empty Balance, compared by identity in BalanceBuilder.mergeFrom and in
            // ConfigMessage's parser to detect "nothing to merge".
            DEFAULT_INSTANCE = new Balance();
            PARSER = new AbstractParser<Balance>() {
                @Override
                public Balance parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Balance(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }
        
        /**
         * Maps oneof case numbers to constants, following the numbering that balanceTypeCase uses.
         */
        public enum BalanceTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
        {
            EXACT_BALANCE(1), 
            BALANCETYPE_NOT_SET(0);
            
            private final int value;
            
            private BalanceTypeCase(final int value) {
                this.value = value;
            }
            
            @Override
            public final int getNumber() {
                return this.value;
            }
            
            /**
             * Examples: forNumber(0) gives BALANCETYPE_NOT_SET, forNumber(1) gives EXACT_BALANCE,
             * and forNumber(2) or any other number gives null.
             */
            public static BalanceTypeCase forNumber(final int n) {
                if (n == 0) {
                    return BalanceTypeCase.BALANCETYPE_NOT_SET;
                }
                if (n != 1) {
                    return null;
                }
                return BalanceTypeCase.EXACT_BALANCE;
            }
        }
        
        /**
         * Message with no declared fields: everything read from the wire ends up in its unknown
         * fields.
         */
        public static final class ExactBalance extends GeneratedMessageV3 implements ExactBalanceOrBuilder
        {
            private static final Parser<ExactBalance> PARSER;
            private static final ExactBalance DEFAULT_INSTANCE;
            private byte memoizedIsInitialized;
            
            private ExactBalance(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                int n = 0;
                while (n == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            // Every nonzero tag goes to the unknown fields. A zero tag, or a false
                            // return from parseUnknownField, ends the loop.
                            if (tag != 0 && this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            n = 1;
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (final Throwable ex3) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw ex3;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
            
            ExactBalance(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }
            
            private ExactBalance(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }
            
            ExactBalance(final GeneratedMessageV3.Builder builder, final byte b) {
                this(builder);
            }
            
            private ExactBalance() {
                this.memoizedIsInitialized = -1;
            }
            
            /**
             * Starts from the default instance's builder, which is empty, then merges the
             * prototype, so the result carries the prototype's unknown fields.
             */
            public static ExactBalanceBuilder newBuilder(final ExactBalance prototype) {
                return ExactBalance.DEFAULT_INSTANCE.toExactBalanceBuilder().mergeFrom(prototype);
            }
            
            /**
             * The default instance needs no merge, so it gets a blank builder directly.
             */
            public final ExactBalanceBuilder toExactBalanceBuilder() {
                return (this == ExactBalance.DEFAULT_INSTANCE) ? new ExactBalanceBuilder((byte) 0) : new ExactBalanceBuilder((byte) 0).mergeFrom(this);
            }
            
            public static ExactBalance getDefaultInstance() {
                return ExactBalance.DEFAULT_INSTANCE;
            }
            
            public static Parser<ExactBalance> parser() {
                return ExactBalance.PARSER;
            }
            
            static {
                // The empty instance that newBuilder, toExactBalanceBuilder and mergeFrom compare
                // against by identity.
                DEFAULT_INSTANCE = new ExactBalance();
                PARSER = new AbstractParser<ExactBalance>() {
                    @Override
                    public ExactBalance parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new ExactBalance(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
            }
            
            public static final class ExactBalanceBuilder extends GeneratedMessageV3.Builder<ExactBalanceBuilder> implements ExactBalanceOrBuilder
            {
                ExactBalanceBuilder(final byte b) {
                    this();
                }
                
                /**
                 * With no declared fields, merging only adds the other message's unknown fields;
                 * merging the default instance returns this unchanged and does not call onChanged.
                 */
                public final ExactBalanceBuilder mergeFrom(final ExactBalance exactBalance) {
                    if (exactBalance == ExactBalance.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(exactBalance.unknownFields);
                    this.onChanged();
                    return this;
                }
                
                private ExactBalanceBuilder() {
                    final boolean alwaysUseFieldBuilders = ExactBalance.alwaysUseFieldBuilders;
                }
            }
        }
        
        /**
         * Builder fields are package-visible so that ConfigMessage's parser and Balance can copy
         * balanceType and balanceTypeCase into a built Balance directly.
         */
        public static final class BalanceBuilder extends GeneratedMessageV3.Builder<BalanceBuilder>
        {
            Object balanceType;
            SingleFieldBuilderV3<ExactBalance, ExactBalance.ExactBalanceBuilder, ExactBalanceOrBuilder> exactBalanceBuilder;
            int balanceTypeCase;
            
            BalanceBuilder(final byte b) {
                this();
            }
            
            /**
             * Merging the default instance is a no-op. Otherwise an ExactBalance alternative is
             * merged or adopted, and unknown fields are added in every non-default case.
             */
            public final BalanceBuilder mergeFrom(final Balance balance) {
                if (balance == Balance.getDefaultInstance()) {
                    return this;
                }
                switch (BalanceTypeCase.forNumber(balance.balanceTypeCase)) {
                    case EXACT_BALANCE: {
                        // The case check repeats the switch's condition, so otherExactBalance is
                        // the other message's ExactBalance here.
                        final ExactBalance otherExactBalance = (balance.balanceTypeCase == 1) ? ((ExactBalance)balance.balanceType) : ExactBalance.getDefaultInstance();
                        // Merge only when this builder already holds a non-default ExactBalance;
                        // an empty or absent one is simply replaced by the other's instance, with
                        // no copy.
                        if (this.balanceTypeCase == 1 && this.balanceType != ExactBalance.getDefaultInstance()) {
                            // Merges into a fresh builder of the existing value, so the
                            // ExactBalance this builder held before is not modified.
                            final ExactBalance.ExactBalanceBuilder mergedBuilder = ExactBalance.newBuilder((ExactBalance)this.balanceType).mergeFrom(otherExactBalance);
                            final ExactBalance merged = new ExactBalance(mergedBuilder, (byte) 0);
                            mergedBuilder.onBuilt();
                            this.balanceType = merged;
                        }
                        else {
                            this.balanceType = otherExactBalance;
                        }
                        this.onChanged();
                        // The case is set after balanceType, so both describe the ExactBalance
                        // alternative once the merge is done.
                        this.balanceTypeCase = 1;
                        break;
                    }
                    // BALANCETYPE_NOT_SET changes nothing, so the builder keeps its current
                    // alternative.
                    default: {
                        break;
                    }
                }
                super.mergeUnknownFields(balance.unknownFields);
                this.onChanged();
                return this;
            }
            
            private BalanceBuilder() {
                this.balanceTypeCase = 0;
                final boolean alwaysUseFieldBuilders = Balance.alwaysUseFieldBuilders;
            }
        }
    }
    
    /**
     * Message with one optional BoolValue on field 1, kept in the package-visible value field so
     * ConfigMessage's parser can copy it directly.
     */
    public static final class FlagMessage extends GeneratedMessageV3
    {
        private static final Parser<FlagMessage> PARSER;
        static final FlagMessage DEFAULT_INSTANCE;
        private byte memoizedIsInitialized;
        /**
         * null means field 1 never appeared; a non-null BoolValue holding false means it was set
         * explicitly to false.
         */
        BoolValue value;
        
        FlagMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }
        
        private FlagMessage(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        FlagMessage(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        private FlagMessage() {
            this.memoizedIsInitialized = -1;
        }
        
        /**
         * Same loop as ConfigMessage's parser: tag 0 ends it, tag 10 reads or merges value, and
         * anything else goes to the unknown fields.
         */
        private FlagMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            case 0: {
                                n = 1;
                                continue;
                            }
                            // 10 = (1 << 3) | 2. A repeated value merges: existing true with a new
                            // false stays true, existing false with a new true becomes true.
                            case 10: {
                                BoolValue.Builder toBuilder = null;
                                if (this.value != null) {
                                    toBuilder = this.value.toBuilder();
                                }
                                this.value = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.value);
                                    this.value = toBuilder.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (final Throwable ex3) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw ex3;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
        
        public static FlagMessage getDefaultInstance() {
            return FlagMessage.DEFAULT_INSTANCE;
        }
        
        public static Parser<FlagMessage> parser() {
            return FlagMessage.PARSER;
        }
        
        static {
            // The empty FlagMessage, whose value is null; ConfigMessage's parser compares against
            // it by identity before deciding to merge.
            DEFAULT_INSTANCE = new FlagMessage();
            PARSER = new AbstractParser<FlagMessage>() {
                @Override
                public FlagMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new FlagMessage(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }
        
        /**
         * value holds the merged BoolValue that ConfigMessage's parser copies into the FlagMessage
         * it builds.
         */
        public static final class FlagMessageBuilder extends GeneratedMessageV3.Builder<FlagMessageBuilder>
        {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueBuilder;
            BoolValue value;
            
            FlagMessageBuilder(final byte b) {
                this();
            }
            
            /**
             * Only a non-null value takes part: it is merged into this builder's value, or adopted
             * as it is when this builder has none. Unknown fields are added in every non-default
             * case.
             */
            public final FlagMessageBuilder mergeFrom(final FlagMessage flagMessage) {
                if (flagMessage == FlagMessage.getDefaultInstance()) {
                    return this;
                }
                if (flagMessage.value != null) {
                    final BoolValue otherValue = flagMessage.value;
                    final BoolValue boolValue = (otherValue == null) ? BoolValue.getDefaultInstance() : otherValue;
                    if (this.value != null) {
                        // Builds a new BoolValue from the old one plus the other, so the
                        // previously held instance is not changed; buildPartial skips any
                        // initialization check.
                        this.value = BoolValue.newBuilder(this.value).mergeFrom(boolValue).buildPartial();
                    }
                    else {
                        this.value = boolValue;
                    }
                    this.onChanged();
                }
                super.mergeUnknownFields(flagMessage.unknownFields);
                this.onChanged();
                return this;
            }
            
            private FlagMessageBuilder() {
                final boolean alwaysUseFieldBuilders = FlagMessage.alwaysUseFieldBuilders;
            }
        }
    }
}
