/*
 * Defines a protobuf message with three repeated lists of Entry messages, two strings, an
 * enum-valued int, a repeated unsigned int list, two repeated string lists and two optional
 * UInt32Value wrappers, together with its Builder and a Scope enum. Bytes come in through PARSER,
 * whose stream constructor reads tagged fields one at a time into newly allocated lists and
 * freezes those lists when it finishes. A Builder gathers values through mergeFrom and copies them
 * into a new instance in buildDeviceInfo. The parser and the Builder both track the lists they own
 * with one bit per list (1 entries, 2 groups, 4 rules, 8 ports, 16 tags, 32 aliases), so a list
 * shared with another message is copied before it is changed.
 */
package o;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceInfo extends GeneratedMessageV3 implements DeviceInfoOrBuilder {

    /**
     * Built by the no-arg constructor, so every field holds its default; mergeFrom and
     * createBuilder compare against it by identity to skip needless work.
     */
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * Hands each parse to the stream constructor; the byte argument only selects the
     * package-visible overload.
     */
    private static final Parser<DeviceInfo> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new DeviceInfo(stream, lite, (byte)0);
        }
    };
    /**
     * A value of -1 in either memo field means it has not been computed yet.
     */
    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;
    public List<Entry> entries;
    /**
     * Holds either a String or a ByteString; readers decode a ByteString as UTF-8 and write the
     * resulting String back, so the conversion happens at most once.
     */
    volatile Object name;
    List<Entry> groups;
    /**
     * Stores the raw enum number rather than a Scope, so a number with no matching constant still
     * survives a parse and a merge.
     */
    public int scope;
    public List<Entry> rules;
    public Internal.IntList ports;
    public LazyStringList tags;
    public volatile Object address;
    public LazyStringList aliases;
    public UInt32Value options;
    UInt32Value config;

    DeviceInfo(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    DeviceInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults point at shared empty lists, so any code that appends must first swap in a list of
     * its own, which is what the parser's mutableBits and the Builder's bitField0 track.
     */
    private DeviceInfo() {
        this.entries = Collections.emptyList();
        this.name = "";
        this.groups = Collections.emptyList();
        this.scope = 0;
        this.rules = Collections.emptyList();
        this.ports = emptyIntList();
        this.tags = LazyStringArrayList.EMPTY;
        this.address = "";
        this.aliases = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads tags until end of input or an end-group tag, fills fields in wire order and freezes
     * every list it replaced, whether parsing succeeds or fails.
     */
    private DeviceInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // One bit per repeated field that has been replaced by a mutable list while parsing
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = stream.readTag();
                    com.google.protobuf.UInt32Value.Builder subBuilder = null;

                    // Each tag packs field number and wire type as number << 3 | type; for example
                    // 26 = 3 << 3 | 2 means field 3, length-delimited, and 96 = 12 << 3 | 0 means
                    // field 12 as a varint.
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 26:
                            // The first element replaces the shared empty default with a fresh
                            // ArrayList; later elements only append.
                            if ((mutableBits & 1) == 0) {
                                this.entries = new ArrayList();
                                mutableBits |= 1;
                            }

                            this.entries.add(stream.readMessage(Entry.parser(), lite));
                            continue;
                        case 34:
                            this.name = stream.readStringRequireUtf8();
                            continue;
                        case 42:
                            // When field 5 appears more than once, the new value is merged into
                            // the earlier one through a builder rather than replacing it, matching
                            // protobuf's rule for a repeated singular message.
                            subBuilder = this.config != null ? this.config.toBuilder() : null;
                            this.config = (UInt32Value) stream.readMessage(com.google.protobuf.UInt32Value.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.config);
                                this.config = subBuilder.buildPartial();
                            }
                            continue;
                        case 50:
                            if ((mutableBits & 4) == 0) {
                                this.rules = new ArrayList();
                                mutableBits |= 4;
                            }

                            this.rules.add(stream.readMessage(Entry.parser(), lite));
                            continue;

                        // Tag 56 is field 7 with one unpacked varint; tag 58 below is the same
                        // field sent as a length-prefixed run.
                        case 56:
                            if ((mutableBits & 8) == 0) {
                                this.ports = newIntList();
                                mutableBits |= 8;
                            }

                            this.ports.addInt(stream.readUInt32());
                            continue;
                        case 58:
                            // Packed encoding of the ports field
                            int offset = stream.pushLimit(stream.readRawVarint32());
                            // An empty run leaves the default list in place instead of allocating
                            // one.
                            if ((mutableBits & 8) == 0 && stream.getBytesUntilLimit() > 0) {
                                this.ports = newIntList();
                                mutableBits |= 8;
                            }

                            while (stream.getBytesUntilLimit() > 0) {
                                this.ports.addInt(stream.readUInt32());
                            }

                            stream.popLimit(offset);
                            continue;
                        case 66:
                            // Field 8 follows the same merge-on-repeat rule as field 5.
                            subBuilder = this.options != null ? this.options.toBuilder() : null;
                            this.options = (UInt32Value) stream.readMessage(com.google.protobuf.UInt32Value.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.options);
                                this.options = subBuilder.buildPartial();
                            }
                            continue;
                        case 74:
                            this.address = stream.readStringRequireUtf8();
                            continue;
                        case 82:
                            // The string is read before the list is allocated, so a read failure
                            // leaves the shared default untouched.
                            String alias = stream.readStringRequireUtf8();
                            if ((mutableBits & 32) == 0) {
                                this.aliases = new LazyStringArrayList();
                                mutableBits |= 32;
                            }

                            this.aliases.add(alias);
                            continue;
                        case 90:
                            String tagValue = stream.readStringRequireUtf8();
                            if ((mutableBits & 16) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 16;
                            }

                            this.tags.add(tagValue);
                            continue;
                        case 96:
                            // readEnum yields the raw number without checking it against Scope.
                            this.scope = stream.readEnum();
                            continue;
                        case 106:
                            if ((mutableBits & 2) == 0) {
                                this.groups = new ArrayList();
                                mutableBits |= 2;
                            }

                            this.groups.add(stream.readMessage(Entry.parser(), lite));
                            continue;
                    }

                    // Tags not handled above are kept in unknownBuilder; a false result signals an
                    // end-group tag and stops the loop.
                    if (!parseUnknownField(stream, unknownBuilder, lite, tag)) {
                        done = true;
                    }
                } catch(InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller inspect whatever was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch(IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch(Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }

                if ((mutableBits & 4) != 0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }

                if ((mutableBits & 8) != 0) {
                    this.ports.makeImmutable();
                }

                if ((mutableBits & 32) != 0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }

                if ((mutableBits & 16) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }

                if ((mutableBits & 2) != 0) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }

                this.unknownFields = unknownBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        // Normal completion applies the same freezing, so a parsed message never exposes a list
        // that can still be modified.
        if ((mutableBits & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }

        if ((mutableBits & 4) != 0) {
            this.rules = Collections.unmodifiableList(this.rules);
        }

        if ((mutableBits & 8) != 0) {
            this.ports.makeImmutable();
        }

        if ((mutableBits & 32) != 0) {
            this.aliases = this.aliases.getUnmodifiableView();
        }

        if ((mutableBits & 16) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }

        if ((mutableBits & 2) != 0) {
            this.groups = Collections.unmodifiableList(this.groups);
        }

        this.unknownFields = unknownBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Compares field by field in a fixed order and returns false at the first difference; anything
     * that is not a DeviceInfo falls back to the superclass equality.
     */
    public final boolean isEqualTo(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof DeviceInfo)) {
            return super.equals(obj);
        } else {
            DeviceInfo other = (DeviceInfo)obj;
            // The two wrappers must be both present or both absent before their values are
            // compared, so an absent wrapper never equals a present wrapper that holds 0.
            if((this.options != null) != (other.options != null)) {
                return false;
            } else if((this.options != null) && !(this.options == null ? UInt32Value.getDefaultInstance() : this.options).equals(other.options == null ? UInt32Value.getDefaultInstance() : other.options)) {
                return false;
            } else if(!this.entries.equals(other.entries)) {
                return false;
            } else {
                Object ref = this.name;
                String string;
                // A ByteString is decoded and cached back into the field on both sides before
                // comparing, which may change the stored form of either message.
                if(ref instanceof String) {
                    string = (String) ref;
                } else {
                    string = ((ByteString) ref).toStringUtf8();
                    this.name = string;
                }

                ref = other.name;
                String other_string;
                if(ref instanceof String) {
                    other_string = (String) ref;
                } else {
                    other_string = ((ByteString) ref).toStringUtf8();
                    other.name = other_string;
                }

                if(!string.equals(other_string)) {
                    return false;
                } else if((this.config != null) != (other.config != null)) {
                    return false;
                } else if((this.config != null) && !(this.config == null ? UInt32Value.getDefaultInstance() : this.config).equals(other.config == null ? UInt32Value.getDefaultInstance() : other.config)) {
                    return false;
                } else if(!this.groups.equals(other.groups)) {
                    return false;
                } else if(this.scope != other.scope) {
                    return false;
                } else if(!this.rules.equals(other.rules)) {
                    return false;
                } else if(!this.ports.equals(other.ports)) {
                    return false;
                } else if(!this.tags.equals(other.tags)) {
                    return false;
                } else {
                    ref = this.address;
                    if(ref instanceof String) {
                        string = (String) ref;
                    } else {
                        string = ((ByteString) ref).toStringUtf8();
                        this.address = string;
                    }

                    ref = other.address;
                    if(ref instanceof String) {
                        other_string = (String) ref;
                    } else {
                        other_string = ((ByteString) ref).toStringUtf8();
                        other.address = other_string;
                    }

                    if(!string.equals(other_string)) {
                        return false;
                    } else if(!this.aliases.equals(other.aliases)) {
                        return false;
                    } else if(!this.unknownFields.equals(other.unknownFields)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Starts from an empty builder and merges the prototype in, giving a builder that already
     * holds the prototype's values.
     */
    public static Builder newBuilder(DeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare builder; any other instance is
     * merged into a new one.
     */
    public final Builder createBuilder() {
        return this == DEFAULT_INSTANCE ?
                new Builder((byte)0) :
                (new Builder((byte)0)).mergeFrom(this);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfo> parser() {
        return PARSER;
    }

    /**
     * Values for the scope field; UNRECOGNIZED carries -1 for numbers that none of the other
     * constants match.
     */
    public enum Scope implements ProtocolMessageEnum {
        ANY(0),
        SAME_IP_OR_LOOPBACK(1),
        EXTERNAL(2),
        UNRECOGNIZED(-1);

        private final int number;

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2.
         */
        public static Scope forNumber(int number) {
            switch(number) {
                case 0:
                    return ANY;
                case 1:
                    return SAME_IP_OR_LOOPBACK;
                case 2:
                    return EXTERNAL;
                default:
                    return null;
            }
        }

        static {
            new Internal.EnumLiteMap() {
                @Override
                public final Internal.EnumLite findValueByNumber(int number) {
                    return Scope.forNumber(number);
                }
            };
            values();
        }

        private Scope(int number) {
            this.number = number;
        }

        /**
         * Uses the same mapping as forNumber, including null for unknown numbers.
         */
        @Deprecated
        public static Scope valueOfNumber(int number) {
            switch(number) {
                case 0:
                    return ANY;
                case 1:
                    return SAME_IP_OR_LOOPBACK;
                case 2:
                    return EXTERNAL;
                default:
                    return null;
            }
        }
    }


    /**
     * Holds each field in a mutable form until buildDeviceInfo copies the values into a new
     * message; a repeated Entry field lives either in its plain list or in its field builder,
     * never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceInfoOrBuilder {

        /**
         * A set bit means the matching list is a private mutable copy owned by this builder; a
         * clear bit means it may be shared and must be copied before any change.
         */
        private int bitField0;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        private UInt32Value options;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> groupsBuilder;
        private UInt32Value config;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> rulesBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> configBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> optionsBuilder;
        private List<Entry> entries;
        private Object name;
        private List<Entry> groups;
        private int scope;
        private List<Entry> rules;
        private Internal.IntList ports;
        private LazyStringList tags;
        private Object address;
        private LazyStringList aliases;

        Builder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is set, the three Entry lists move straight into field
         * builders, and their plain list fields become null.
         */
        private Builder() {
            this.entries = Collections.emptyList();
            this.name = "";
            this.groups = Collections.emptyList();
            this.scope = 0;
            this.rules = Collections.emptyList();
            this.ports = DeviceInfo.emptyIntList();
            this.tags = LazyStringArrayList.EMPTY;
            this.address = "";
            this.aliases = LazyStringArrayList.EMPTY;
            if(DeviceInfo.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
                getGroupsFieldBuilder();
                getRulesFieldBuilder();
            }
        }

        /**
         * Copies each field into a new message; a list handed over is first wrapped unmodifiable
         * and its bit cleared, so a later change through this builder copies the list instead of
         * altering the built message.
         */
        public final DeviceInfo buildDeviceInfo() {
            DeviceInfo result = new DeviceInfo(this, (byte)0);
            result.options = options;
            if(entriesBuilder == null) {
                // Clearing with -2, which is ~1, drops only bit 1; -3, -5, -9, -17 and -33 below
                // clear bits 2, 4, 8, 16 and 32 the same way.
                if((bitField0 & 1) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 &= -2;
                }
                result.entries = entries;
            } else {
                // With a field builder present, the list comes from it and the plain list field,
                // null at that point, is ignored.
                result.entries = entriesBuilder.build();
            }

            result.name = name;
            result.config = config;
            if(groupsBuilder == null) {
                if((bitField0 & 2) != 0) {
                    groups = Collections.unmodifiableList(groups);
                    bitField0 &= -3;
                }

                result.groups = groups;
            } else {
                result.groups = groupsBuilder.build();
            }

            result.scope = scope;
            if(rulesBuilder == null) {
                if((bitField0 & 4) != 0) {
                    rules = Collections.unmodifiableList(rules);
                    bitField0 &= -5;
                }
             result.rules = rules;
            } else {
                result.rules = rulesBuilder.build();
            }

            if((bitField0 & 8) != 0) {
                // An IntList is frozen in place rather than wrapped, so this builder and the
                // result share the same now-immutable list.
                ports.makeImmutable();
                bitField0 &= -9;
            }
            result.ports = ports;
            if((bitField0 & 16) != 0) {
                tags = tags.getUnmodifiableView();
                bitField0 &= -17;
            }
            result.tags = tags;
            result.address = address;
            if((bitField0 & 32) != 0) {
                aliases = aliases.getUnmodifiableView();
                bitField0 &= -33;
            }
            result.aliases = aliases;
            // onBuilt tells the base builder a message was produced from it.
            onBuilt();
            return result;
        }

        /**
         * Merges other into this builder under proto3 rules: present wrappers merge field by
         * field, non-empty lists are appended, and non-empty strings and a non-zero scope
         * overwrite; default values leave the builder unchanged.
         */
        public final Builder mergeFrom(DeviceInfo other) {
            if (other == DeviceInfo.getDefaultInstance()) {
                return this;
            } else {
                if (other.options != null) {
                    UInt32Value value_options = other.options == null
                            ? UInt32Value.getDefaultInstance()
                            : other.options;
                    // If both sides hold a wrapper, the values are merged through a temporary
                    // builder; otherwise other's wrapper is adopted as is.
                    if (options != null) {
                        options = UInt32Value.newBuilder(options).mergeFrom(value_options).buildPartial();
                    } else {
                        options = value_options;
                    }

                    onChanged();
                }

                if(entriesBuilder == null) {
                    if(!other.entries.isEmpty()) {
                        // An empty local list simply shares other's immutable list and clears bit
                        // 1, so any later append copies it first.
                        if(this.entries.isEmpty()) {
                            entries = other.entries;
                            bitField0 = bitField0 & -2;
                        } else {
                            // Copies at most once per ownership: with entries [a] shared and other
                            // holding [b], the first merge copies to a new ArrayList, sets bit 1
                            // and appends, giving [a, b].
                            if((bitField0 & 1) == 0) {
                                entries = new ArrayList(entries);
                                bitField0 |= 1;
                            }

                            entries.addAll(other.entries);
                        }

                        onChanged();
                    }
                } else if(!other.entries.isEmpty()) {
                    // An empty field builder is discarded so other's list can be shared without
                    // copying, and is recreated only when field builders are forced.
                    if(entriesBuilder.isEmpty()) {
                        entriesBuilder.dispose();
                        entriesBuilder = null;
                        entries = other.entries;
                        bitField0 &= -2;
                        entriesBuilder = (DeviceInfo.alwaysUseFieldBuilders) ?

                                getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder.addAllMessages(other.entries);
                    }
                }

                Object ref = other.name;
                String str;
                if(ref instanceof String) {
                    str = (String)ref;
                } else {
                    ByteString other_string = (ByteString)ref;
                    str = other_string.toStringUtf8();
                    other.name = str;
                }
                // An empty name is treated as unset, so it never clears a name already in the
                // builder.
                if(!str.isEmpty()) {
                    name = other.name;
                    onChanged();
                }

                if(other.config != null) {
                    UInt32Value value_config = other.config == null ? UInt32Value.getDefaultInstance() : other.config;
                    if(config != null) {
                        config = UInt32Value.newBuilder(config).mergeFrom(value_config).buildPartial();
                    } else {
                        config = value_config;
                    }
                    onChanged();
                }

                if(groupsBuilder == null) {
                    if(!other.groups.isEmpty()) {
                        if(groups.isEmpty()) {
                            groups = other.groups;
                            bitField0 &= -3;
                        } else {
                            if((bitField0 & 2) == 0) {
                                groups = new ArrayList(groups);
                                bitField0 |= 2;
                            }

                            groups.addAll(other.groups);
                        }

                        onChanged();
                    }
                } else if(!other.groups.isEmpty()) {
                    if(groupsBuilder.isEmpty()) {
                        groupsBuilder.dispose();
                        groupsBuilder = null;
                        groups = other.groups;
                        bitField0 &= -3;
                        groupsBuilder = DeviceInfo.alwaysUseFieldBuilders ? getGroupsFieldBuilder() : null;
                    } else {
                        groupsBuilder.addAllMessages(other.groups);
                    }
                }

                // Zero is the default scope, so only a non-zero number from other replaces the
                // local value.
                if(other.scope != 0) {
                    scope = other.scope;
                    onChanged();
                }

                if(rulesBuilder == null) {
                    if(!other.rules.isEmpty()) {
                        if(rules.isEmpty()) {
                            rules = other.rules;
                            bitField0 &= -5;
                        } else {
                            if((bitField0 & 4) == 0) {
                                rules = new ArrayList(rules);
                                bitField0 |= 4;
                            }

                            rules.addAll(other.rules);
                        }

                        onChanged();
                    }
                } else if(!other.rules.isEmpty()) {
                    if(rulesBuilder.isEmpty()) {
                        rulesBuilder.dispose();
                        rulesBuilder = null;
                        rules = other.rules;
                        bitField0 &= -5;
                        rulesBuilder = DeviceInfo.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                    } else {
                        rulesBuilder.addAllMessages(other.rules);
                    }
                }

                // Ports follow the same share-or-copy rule, using mutableCopy to get an owned
                // IntList before appending.
                if(!other.ports.isEmpty()) {
                    if(ports.isEmpty()) {
                        ports = other.ports;
                        bitField0 &= -9;
                    } else {
                        if((bitField0 & 8) == 0) {
                            ports = DeviceInfo.mutableCopy(ports);
                            bitField0 |= 8;
                        }

                        ports.addAll(other.ports);
                    }

                    onChanged();
                }

                if(!other.tags.isEmpty()) {
                    if(tags.isEmpty()) {
                        tags = other.tags;
                        bitField0 &= -17;
                    } else {
                        if((bitField0 & 16) == 0) {
                            tags = new LazyStringArrayList(tags);
                            bitField0 |= 16;
                        }

                        tags.addAll(other.tags);
                    }

                    onChanged();
                }

                // Address uses the same decode, cache and non-empty check as name above.
                ref = other.address;
                if(ref instanceof String) {
                    str = (String)ref;
                } else {
                    str = ((ByteString)ref).toStringUtf8();
                    other.address = str;
                }

                if(!str.isEmpty()) {
                    address = other.address;
                    onChanged();
                }

                if(!other.aliases.isEmpty()) {
                    if(aliases.isEmpty()) {
                        aliases = other.aliases;
                        bitField0 &= -33;
                    } else {
                        if((bitField0 & 32) == 0) {
                            aliases = new LazyStringArrayList(aliases);
                            bitField0 |= 32;
                        }

                        aliases.addAll(other.aliases);
                    }

                    onChanged();
                }

                // Unknown fields from other are merged into this builder's own unknown fields, so
                // they are kept on the next build.
                Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Creates the field builder on first use, telling it whether the current list is already
         * owned so it knows if it must copy before changing it.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if(entriesBuilder == null) {
                boolean isMutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                entriesBuilder = new RepeatedFieldBuilderV3(entries,
                        isMutable, parent, this.isClean());
                // From here on the entries live only in the field builder, which is why
                // buildDeviceInfo and mergeFrom check for a non-null builder first.
                entries = null;
            }

            return entriesBuilder;
        }

        /**
         * Same lazy hand-over as getEntriesFieldBuilder, for groups and bit 2.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getGroupsFieldBuilder() {
            if(groupsBuilder == null) {
                boolean isMutable = (bitField0 & 2) != 0;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                groupsBuilder = new RepeatedFieldBuilderV3(groups,
                        isMutable, parent, this.isClean());
                groups = null;
            }

            return groupsBuilder;
        }

        /**
         * Same lazy hand-over for rules, keyed on bit 4.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getRulesFieldBuilder() {
            if(rulesBuilder == null) {
                boolean isMutable = (bitField0 & 4) != 0;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                rulesBuilder = new RepeatedFieldBuilderV3(rules,
                        isMutable, parent, this.isClean());
                rules = null;
            }

            return rulesBuilder;
        }


    }
}
