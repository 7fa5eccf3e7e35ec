/*
 * Immutable protobuf message decoded from the wire format by a tag-driven loop. The private stream
 * constructor reads tagged fields one at a time into scalars, repeated lists, two string-keyed
 * maps and nested messages, then freezes the lists and stores the fields it did not recognise. The
 * default constructor runs first and gives every repeated field a shared empty list, so an absent
 * repeated field is never null; nested message fields and maps stay null until their tag appears.
 * Within this class only PARSER, exposed by parser(), reaches the stream constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 {

    /**
     * Returns the shared, stateless PARSER; AbstractParser's parseFrom methods call
     * parsePartialFrom and then reject a result that is not initialized.
     */
    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Default map entry that gives structMap its key and value wire types and its empty defaults;
     * both the MapField and the entry parser for tag 98 are built from it.
     */
    static final class StructMapDefaults {
        static final MapEntry<String, Struct> ENTRY =
                MapEntry.newDefaultInstance(ProtoDescriptors.structMapDescriptor,
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    /**
     * Plays the same role as StructMapDefaults, but for anyMap with Any values, read under tag
     * 122.
     */
    static final class AnyMapDefaults {
        static final MapEntry<String, Any> ENTRY =
                MapEntry.newDefaultInstance(ProtoDescriptors.anyMapDescriptor,
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    static {
        // An instance is built during class initialization and not kept.
        new ConfigMessage();
    }

    /**
     * Initialized after the static block above, in text order; the default constructor that the
     * block calls does not read it.
     */
    private static final Parser<ConfigMessage> PARSER =
            new AbstractParser<ConfigMessage>() {
                @Override
                public ConfigMessage parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ConfigMessage(input, extensionRegistry);
                }
            };

    /**
     * -1 means the isInitialized result has not been cached yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Declared as a volatile Object; the code here only stores Strings in it, with "" as the
     * default.
     */
    private volatile Object title;
    private LazyStringList tags;
    private List<Attachment> items;
    private int kind;
    private List<Range> ranges;
    private List<Rule> rules;
    private List<Label> labels;
    private Extra extra;
    private LazyStringList notes;
    private boolean flag;
    private List<Label> extras;
    private Wrapper secondary;
    private Header header;
    private UInt32Value limit;
    private boolean enabled;
    private Any payload;
    /**
     * Both maps stay null until their first entry is read.
     */
    private MapField<String, Struct> structMap;
    private MapField<String, Any> anyMap;
    private LazyStringList aliases;

    /**
     * Decodes one message from input. Each tag packs the field number and wire type as (field <<
     * 3) | type: 10 is field 1 length-delimited, 32 is field 4 varint, and 162 is field 20
     * length-delimited.
     */
    private ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        // Runs the default constructor first, so every field the input omits keeps its empty
        // default.
        this();
        UnknownFieldSet.Builder uBuilder = UnknownFieldSet.newBuilder();

        // Holds one bit per repeated or map field, set when that field's own mutable container is
        // first created: 0x1 tags, 0x2 items, 0x4 ranges, 0x8 rules, 0x10 labels, 0x20 notes, 0x40
        // extras, 0x80 aliases, 0x100 structMap, 0x200 anyMap. A clear bit means the field still
        // holds the shared immutable empty default, which must be replaced rather than added to.
        int mutableFlags = 0;
        try {
            done:
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends a normal parse.
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    case 10: {
                        // A scalar field keeps the last value seen; readStringRequireUtf8 rejects
                        // invalid UTF-8 with InvalidProtocolBufferException.
                        title = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        String v = input.readStringRequireUtf8();
                        if ((mutableFlags & 0x1) == 0) {
                            tags = new LazyStringArrayList();
                            mutableFlags |= 0x1;
                        }
                        tags.add(v);
                        break;
                    }
                    case 26: {
                        if ((mutableFlags & 0x2) == 0) {
                            items = new ArrayList<>();
                            mutableFlags |= 0x2;
                        }
                        // Each occurrence appends one parsed element, keeping wire order; ranges,
                        // rules, labels and extras follow the same pattern.
                        items.add(input.readMessage(Attachment.parser(), extensionRegistry));
                        break;
                    }
                    case 32: {
                        // The raw enum number is stored, so a value the enum does not define is
                        // kept rather than dropped.
                        kind = input.readEnum();
                        break;
                    }
                    case 42: {
                        if ((mutableFlags & 0x4) == 0) {
                            ranges = new ArrayList<>();
                            mutableFlags |= 0x4;
                        }
                        ranges.add(input.readMessage(Range.parser(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        if ((mutableFlags & 0x8) == 0) {
                            rules = new ArrayList<>();
                            mutableFlags |= 0x8;
                        }
                        rules.add(input.readMessage(Rule.parser(), extensionRegistry));
                        break;
                    }
                    case 58: {
                        if ((mutableFlags & 0x10) == 0) {
                            labels = new ArrayList<>();
                            mutableFlags |= 0x10;
                        }
                        labels.add(input.readMessage(Label.parser(), extensionRegistry));
                        break;
                    }
                    case 66: {
                        // A repeated occurrence of a singular message field is merged into the
                        // value read earlier instead of replacing it. For example, two extra
                        // records that set different subfields end with both subfields set.
                        // secondary, header, limit and payload use the same merge.
                        Extra.Builder sub = extra != null ? extra.toBuilder() : null;
                        extra = input.readMessage(Extra.parser(), extensionRegistry);
                        if (sub != null) {
                            sub.mergeFrom(extra);
                            extra = sub.buildPartial();
                        }
                        break;
                    }
                    case 82: {
                        if ((mutableFlags & 0x40) == 0) {
                            extras = new ArrayList<>();
                            mutableFlags |= 0x40;
                        }
                        extras.add(input.readMessage(Label.parser(), extensionRegistry));
                        break;
                    }
                    case 90: {
                        String v = input.readStringRequireUtf8();
                        if ((mutableFlags & 0x80) == 0) {
                            aliases = new LazyStringArrayList();
                            mutableFlags |= 0x80;
                        }
                        aliases.add(v);
                        break;
                    }
                    case 98: {
                        if ((mutableFlags & 0x100) == 0) {
                            structMap = MapField.newMapField(StructMapDefaults.ENTRY);
                            mutableFlags |= 0x100;
                        }
                        MapEntry<String, Struct> entry = input.readMessage(StructMapDefaults.ENTRY.getParserForType(), extensionRegistry);
                        // put overwrites, so when a key appears in several entries the last one
                        // wins.
                        structMap.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    case 106: {
                        String v = input.readStringRequireUtf8();
                        if ((mutableFlags & 0x20) == 0) {
                            notes = new LazyStringArrayList();
                            mutableFlags |= 0x20;
                        }
                        notes.add(v);
                        break;
                    }
                    case 112: {
                        flag = input.readBool();
                        break;
                    }
                    case 122: {
                        if ((mutableFlags & 0x200) == 0) {
                            anyMap = MapField.newMapField(AnyMapDefaults.ENTRY);
                            mutableFlags |= 0x200;
                        }
                        MapEntry<String, Any> entry = input.readMessage(AnyMapDefaults.ENTRY.getParserForType(), extensionRegistry);
                        anyMap.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    case 130: {
                        Wrapper.Builder sub = secondary != null ? secondary.toBuilder() : null;
                        secondary = input.readMessage(Wrapper.parser(), extensionRegistry);
                        if (sub != null) {
                            sub.mergeFrom(secondary);
                            secondary = sub.buildPartial();
                        }
                        break;
                    }
                    case 138: {
                        Header.Builder sub = header != null ? header.toBuilder() : null;
                        header = input.readMessage(Header.parser(), extensionRegistry);
                        if (sub != null) {
                            sub.mergeFrom(header);
                            header = sub.buildPartial();
                        }
                        break;
                    }
                    case 146: {
                        UInt32Value.Builder sub = limit != null ? limit.toBuilder() : null;
                        limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (sub != null) {
                            sub.mergeFrom(limit);
                            limit = sub.buildPartial();
                        }
                        break;
                    }
                    case 152: {
                        enabled = input.readBool();
                        break;
                    }
                    case 162: {
                        Any.Builder sub = payload != null ? payload.toBuilder() : null;
                        payload = input.readMessage(Any.parser(), extensionRegistry);
                        if (sub != null) {
                            sub.mergeFrom(payload);
                            payload = sub.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Tags with no case here are kept in uBuilder; parseUnknownField returns
                        // false on an end-group tag, which stops the loop as the end of this
                        // message.
                        if (!parseUnknownField(input, uBuilder, extensionRegistry, tag)) {
                            break done;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can reach what
            // was decoded before the failure; the finally block freezes it before the exception
            // propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Only containers created during this parse are
            // wrapped as unmodifiable, because the shared empty defaults already are.
            if ((mutableFlags & 0x1) != 0) {
                tags = tags.getUnmodifiableView();
            }
            if ((mutableFlags & 0x2) != 0) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutableFlags & 0x4) != 0) {
                ranges = Collections.unmodifiableList(ranges);
            }
            if ((mutableFlags & 0x8) != 0) {
                rules = Collections.unmodifiableList(rules);
            }
            if ((mutableFlags & 0x10) != 0) {
                labels = Collections.unmodifiableList(labels);
            }
            if ((mutableFlags & 0x40) != 0) {
                extras = Collections.unmodifiableList(extras);
            }
            if ((mutableFlags & 0x80) != 0) {
                aliases = aliases.getUnmodifiableView();
            }
            if ((mutableFlags & 0x20) != 0) {
                notes = notes.getUnmodifiableView();
            }
            // Unknown fields are stored even when parsing failed, so a partial message keeps them
            // too.
            this.unknownFields = uBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Called directly by the static block and first by the stream constructor. It sets an empty
     * string, shared empty lists and 0, and leaves message and map fields null.
     */
    private ConfigMessage() {
        memoizedIsInitialized = -1;
        title = "";
        tags = LazyStringArrayList.EMPTY;
        items = Collections.emptyList();
        kind = 0;
        ranges = Collections.emptyList();
        rules = Collections.emptyList();
        labels = Collections.emptyList();
        notes = LazyStringArrayList.EMPTY;
        extras = Collections.emptyList();
        aliases = LazyStringArrayList.EMPTY;
    }
}
