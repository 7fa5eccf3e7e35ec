/*
 * Defines a protobuf message with nine optional UInt32Value fields, three booleans and a repeated
 * list of Item messages, plus its Builder and the nested Item type with two UInt32Value fields.
 * Bytes enter through PARSER, whose parsing constructor reads tag after tag into the fields and
 * freezes the item list at the end. Builder.mergeFrom folds an existing message into the builder,
 * and buildPartial copies the builder state into a new message. The item list can be shared
 * between a builder and the messages it builds; bit 0 of the builder's bitField0 records whether
 * the builder owns a private mutable copy, so a built message's list is never mutated afterwards.
 */
package proto;

import com.google.protobuf.AbstractMessage;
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
 * An absent message field is null and an absent boolean is false. The no-argument constructor
 * produces exactly that state with an empty item list, and DEFAULT_INSTANCE holds it.
 */
public final class ValuesMessage extends GeneratedMessageV3 {

    private static final ValuesMessage DEFAULT_INSTANCE;
    private static final Parser<ValuesMessage> PARSER;
    /**
     * Set either by the parsing constructor or by Builder.buildPartial right after construction. A
     * null message field means the field was absent, and Builder.mergeFrom relies on that to skip
     * it.
     */
    boolean flag6;
    boolean flag5;
    boolean flag12;
    UInt32Value field1;
    UInt32Value field2;
    UInt32Value field3;
    UInt32Value field4;
    UInt32Value field7;
    UInt32Value field8;
    UInt32Value field9;
    UInt32Value field10;
    UInt32Value field11;
    private byte memoizedIsInitialized;
    /**
     * An empty list by default. After parsing it is an unmodifiable view, so other holders can
     * share it without copying.
     */
    private List<Item> items;

    static {
        // Created before PARSER. toBuilder and Builder.mergeFrom compare against this exact object
        // by identity to skip work for an empty message.
        DEFAULT_INSTANCE = new ValuesMessage();
        PARSER = new AbstractParser() {
            @Override
            public ValuesMessage parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The anonymous parser cannot call the private parsing constructor directly, so it
                // goes through the package-private overload, whose byte argument only selects that
                // overload.
                return new ValuesMessage(input, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Reads fields until end of input or an end-group tag. The switch keys on the raw tag, which
     * is field number times eight plus wire type, so a field number seen twice is merged rather
     * than rejected.
     */
    private ValuesMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether this constructor has replaced the shared empty list with its own
        // ArrayList, so the list is created lazily on the first item and wrapped as unmodifiable
        // only if it was created.
        boolean mutableItemsInitialized = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which case 0 turns into loop exit.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited). If field 1 was
                        // already read, the earlier value is turned into a builder and the new one
                        // merged into it, following protobuf rules for a repeated singular
                        // message. For example, value 3 then value 7 gives 7, while value 3 then
                        // an empty UInt32Value keeps 3.
                        case 10:
                            UInt32Value.Builder subBuilder = null;
                            if (this.field1 != null) {
                                subBuilder = this.field1.toBuilder();
                            }
                            // readMessage consumes the length prefix and parses exactly that many
                            // bytes with UInt32Value's own parser.
                            this.field1 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.field1);
                                this.field1 = subBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            UInt32Value.Builder subBuilder2 = null;
                            if (this.field2 != null) {
                                subBuilder2 = this.field2.toBuilder();
                            }
                            this.field2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.field2);
                                this.field2 = subBuilder2.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 26:
                            UInt32Value.Builder subBuilder3 = null;
                            if (this.field3 != null) {
                                subBuilder3 = this.field3.toBuilder();
                            }
                            this.field3 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.field3);
                                this.field3 = subBuilder3.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 34:
                            UInt32Value.Builder subBuilder4 = null;
                            if (this.field4 != null) {
                                subBuilder4 = this.field4.toBuilder();
                            }
                            this.field4 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.field4);
                                this.field4 = subBuilder4.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 40 is field 5 with wire type 0 (varint). A later occurrence simply
                        // overwrites the earlier boolean, with no merge.
                        case 40:
                            this.flag5 = codedInputStream.readBool();
                            break;
                        case 48:
                            this.flag6 = codedInputStream.readBool();
                            break;
                        case 58:
                            UInt32Value.Builder subBuilder5 = null;
                            if (this.field7 != null) {
                                subBuilder5 = this.field7.toBuilder();
                            }
                            this.field7 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(this.field7);
                                this.field7 = subBuilder5.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 66:
                            UInt32Value.Builder subBuilder6 = null;
                            if (this.field8 != null) {
                                subBuilder6 = this.field8.toBuilder();
                            }
                            this.field8 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom(this.field8);
                                this.field8 = subBuilder6.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 74:
                            UInt32Value.Builder subBuilder7 = null;
                            if (this.field9 != null) {
                                subBuilder7 = this.field9.toBuilder();
                            }
                            this.field9 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom(this.field9);
                                this.field9 = subBuilder7.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 82:
                            UInt32Value.Builder subBuilder8 = null;
                            if (this.field10 != null) {
                                subBuilder8 = this.field10.toBuilder();
                            }
                            this.field10 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom(this.field10);
                                this.field10 = subBuilder8.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 90:
                            UInt32Value.Builder subBuilder9 = null;
                            if (this.field11 != null) {
                                subBuilder9 = this.field11.toBuilder();
                            }
                            this.field11 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (subBuilder9 != null) {
                                subBuilder9.mergeFrom(this.field11);
                                this.field11 = subBuilder9.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 96:
                            this.flag12 = codedInputStream.readBool();
                            break;
                        // Tag 106 is field 13 with wire type 2. Each occurrence appends one Item,
                        // so the list keeps wire order and duplicates.
                        case 106:
                            if (!mutableItemsInitialized) {
                                this.items = new ArrayList<>();
                                mutableItemsInitialized = true;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            break;
                        default:
                            // Unrecognised tags are stored in unknownFieldsBuilder so they survive
                            // a later write. parseUnknownField returns false on an end-group tag,
                            // which stops the loop the same way as end of input.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception so callers can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for any failure before it is rethrown, so the unfinished message attached
                // above still ends with an unmodifiable item list and its unknown fields set, just
                // as on success.
                if (mutableItemsInitialized) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The success path repeats the finishing steps of the failure path. Without them items
        // would remain a mutable ArrayList exposed through the message.
        if (mutableItemsInitialized) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Package-private bridge used by PARSER. The byte parameter is ignored.
     */
    ValuesMessage(CodedInputStream x0, ExtensionRegistryLite x1, byte b) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    /**
     * Used only by buildPartial through the bridge constructor below. The fields are then assigned
     * by the builder, not here.
     */
    private ValuesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    ValuesMessage(GeneratedMessageV3.Builder x0, byte x1) {
        this(x0);
    }

    /**
     * Gives items the shared immutable empty list, so an unparsed message never holds null there.
     */
    private ValuesMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    /**
     * The default instance has nothing to merge, so it gets a fresh empty builder directly. Any
     * other message is merged into a new builder, which copies only non-null message fields and
     * true booleans.
     */
    public final Builder toBuilder() {
        return (this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this));
    }

    public static ValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValuesMessage> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values for a new ValuesMessage. State flows in through mergeFrom and out
     * through buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private UInt32Value field10;
        private boolean flag12;
        private boolean flag5;
        private boolean flag6;
        private UInt32Value field4;
        private UInt32Value field3;
        private UInt32Value field11;
        private UInt32Value field1;
        private UInt32Value field7;
        private UInt32Value field8;
        private UInt32Value field2;
        private UInt32Value field9;
        // bit 0 set: items is a private mutable copy
        private int bitField0;
        /**
         * Null once getItemsFieldBuilder has moved the list into itemsBuilder. From then on the
         * items live only in the builder, which is why the code checks itemsBuilder before
         * touching this list.
         */
        private List<Item> items;
        /**
         * The RepeatedFieldBuilderV3 that can hold the items in place of the plain list.
         */
        private RepeatedFieldBuilderV3<Item, AbstractMessage.Builder<?>, ItemOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> twelfthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eleventhValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> tenthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ninthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eighthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seventhValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fifthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;

        Builder(byte paramByte) {
            this();
        }

        /**
         * When the GeneratedMessageV3 flag alwaysUseFieldBuilders is on, the repeated-field
         * builder is created at once, and that moves the empty list into it.
         */
        private Builder() {
            this.items = Collections.emptyList();
            if (ValuesMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copies every scalar and message field reference into the new message without checking
         * required-field initialization. Message fields are shared references, not copies.
         */
        public final ValuesMessage buildPartial() {
            ValuesMessage result = new ValuesMessage(this, (byte) 0);
            result.field1 = this.field1;
            result.field2 = this.field2;
            result.field3 = this.field3;
            result.field4 = this.field4;
            result.flag5 = this.flag5;
            result.flag6 = this.flag6;
            result.field7 = this.field7;
            result.field8 = this.field8;
            result.field9 = this.field9;
            result.field10 = this.field10;
            result.field11 = this.field11;
            result.flag12 = this.flag12;
            // Without a field builder, the list is frozen and bit 0 cleared before it is handed to
            // the result. Any later append from mergeFrom must then make a fresh copy instead of
            // changing the list the built message now holds.
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                result.items = this.items;
            } else {
                result.items = this.itemsBuilder.build();
            }
            // Tells the GeneratedMessageV3 machinery that a message was produced from this
            // builder's current state.
            onBuilt();
            return result;
        }

        /**
         * Merges with protobuf semantics: present message fields merge into existing ones,
         * booleans are copied only when true, items are appended and unknown fields are combined.
         * Merging the default instance returns immediately and leaves the builder unchanged.
         */
        public final Builder mergeFrom(ValuesMessage other) {
            if (other == ValuesMessage.getDefaultInstance()) {
                return this;
            }
            // A null field in other means absent and leaves this builder's value untouched. If
            // both sides are set, the two UInt32Values are merged through a temporary builder, so
            // a zero value in other does not erase a nonzero one here.
            if (other.field1 != null) {
                UInt32Value value = other.field1 == null ? UInt32Value.getDefaultInstance() : other.field1;
                if (this.field1 != null) {
                    this.field1 = UInt32Value.newBuilder(this.field1).mergeFrom(value).buildPartial();
                } else {
                    this.field1 = value;
                }
                onChanged();
            }
            if (other.field2 != null) {
                UInt32Value value2 = other.field2 == null ? UInt32Value.getDefaultInstance() : other.field2;
                if (this.field2 != null) {
                    this.field2 = UInt32Value.newBuilder(this.field2).mergeFrom(value2).buildPartial();
                } else {
                    this.field2 = value2;
                }
                onChanged();
            }
            if (other.field3 != null) {
                UInt32Value value3 = other.field3 == null ? UInt32Value.getDefaultInstance() : other.field3;
                if (this.field3 != null) {
                    this.field3 = UInt32Value.newBuilder(this.field3).mergeFrom(value3).buildPartial();
                } else {
                    this.field3 = value3;
                }
                onChanged();
            }
            if (other.field4 != null) {
                UInt32Value value4 = other.field4 == null ? UInt32Value.getDefaultInstance() : other.field4;
                if (this.field4 != null) {
                    this.field4 = UInt32Value.newBuilder(this.field4).mergeFrom(value4).buildPartial();
                } else {
                    this.field4 = value4;
                }
                onChanged();
            }
            // Only a true value is copied, so a false in other never clears a true already in the
            // builder. For example, builder flag5 true merged with other flag5 false stays true.
            if (other.flag5) {
                this.flag5 = other.flag5;
                onChanged();
            }
            if (other.flag6) {
                this.flag6 = other.flag6;
                onChanged();
            }
            if (other.field7 != null) {
                UInt32Value value5 = other.field7 == null ? UInt32Value.getDefaultInstance() : other.field7;
                if (this.field7 != null) {
                    this.field7 = UInt32Value.newBuilder(this.field7).mergeFrom(value5).buildPartial();
                } else {
                    this.field7 = value5;
                }
                onChanged();
            }
            if (other.field8 != null) {
                UInt32Value value6 = other.field8 == null ? UInt32Value.getDefaultInstance() : other.field8;
                if (this.field8 != null) {
                    this.field8 = UInt32Value.newBuilder(this.field8).mergeFrom(value6).buildPartial();
                } else {
                    this.field8 = value6;
                }
                onChanged();
            }
            if (other.field9 != null) {
                UInt32Value value7 = other.field9 == null ? UInt32Value.getDefaultInstance() : other.field9;
                if (this.field9 != null) {
                    this.field9 = UInt32Value.newBuilder(this.field9).mergeFrom(value7).buildPartial();
                } else {
                    this.field9 = value7;
                }
                onChanged();
            }
            if (other.field10 != null) {
                UInt32Value value8 = other.field10 == null ? UInt32Value.getDefaultInstance() : other.field10;
                if (this.field10 != null) {
                    this.field10 = UInt32Value.newBuilder(this.field10).mergeFrom(value8).buildPartial();
                } else {
                    this.field10 = value8;
                }
                onChanged();
            }
            if (other.field11 != null) {
                UInt32Value value9 = other.field11 == null ? UInt32Value.getDefaultInstance() : other.field11;
                if (this.field11 != null) {
                    this.field11 = UInt32Value.newBuilder(this.field11).mergeFrom(value9).buildPartial();
                } else {
                    this.field11 = value9;
                }
                onChanged();
            }
            if (other.flag12) {
                this.flag12 = other.flag12;
                onChanged();
            }
            // List path, used when no field builder exists yet.
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list simply adopts other's list without copying, and the
                    // cleared bit marks it as not owned. Appending to a non-empty list first makes
                    // a private ArrayList copy once. For example, 2 items merged with 3 items
                    // gives one copy holding 5, and a second merge of 4 appends in place to reach
                    // 9.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // The copy is made only when bit 0 is clear, because the current list may
                        // be shared with a built message or be unmodifiable.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // Field builder path. A non-empty builder gets other's items appended as messages.
                if (!this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.addAllMessages(other.items);
                } else {
                    // An empty field builder is discarded and other's list adopted directly,
                    // avoiding a copy. A new field builder is created over that list only when
                    // alwaysUseFieldBuilders requires one.
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = ValuesMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                }
            }
            // Unknown fields from other are combined with those already in the builder, and the
            // builder is marked changed even when nothing else differed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily over the current list, passing bit 0 so it knows
         * whether it may mutate that list. The list reference is then cleared because the field
         * builder owns the items from that point on.
         */
        private RepeatedFieldBuilderV3<Item, AbstractMessage.Builder<?>, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    /**
     * Nested message with two optional UInt32Value fields, parsed with the same tag rules as the
     * outer message and used as the element type of its item list.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private byte memoizedIsInitialized = -1;
        private UInt32Value field2;
        private UInt32Value field1;

        static {
            new Item();
            // Item's parser, used by the outer parsing constructor for tag 106.
            PARSER = new AbstractParser<Item>() {

                @Override
                public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(input, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Item(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistryLite);
        }

        private Item() {}

        /**
         * Reads tags 10 and 18 into field1 and field2, merging repeated occurrences into the
         * earlier value. Every other tag goes to the unknown fields.
         */
        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 (end of input) skips every branch and falls through to done, as
                        // does an unknown tag that parseUnknownField refuses.
                        if (tag != 0) {
                            if (tag == 10) {
                                UInt32Value.Builder subBuilder;
                                subBuilder = null;
                                if (this.field1 != null) {
                                    subBuilder = field1.toBuilder();
                                }
                                this.field1 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(field1);
                                    this.field1 = subBuilder.buildPartial();
                                }

                                // continue returns to the loop without reaching the done
                                // assignment below, so parsing goes on with the next tag.
                                continue;

                            } else if (tag == 18) {
                                UInt32Value.Builder subBuilder;
                                subBuilder = null;
                                if (this.field2 != null) {
                                    subBuilder = field2.toBuilder();
                                }
                                this.field2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(field2);
                                    this.field2 = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                // A stored unknown field also continues the loop. Only a refused
                                // tag reaches the done assignment.
                                continue;
                            }
                        }
                        // Reached only for end of input or an end-group tag, ending the loop
                        // normally.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Item has no list to freeze, so on failure only the unknown fields are
                    // finished before the exception propagates with this partial Item attached.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }
}
