/*
 * Protocol Buffers message built from its wire encoding. The private stream constructor loops over
 * tags and stores scalar fields directly. It appends repeated fields to lists created on first
 * use, merges repeated occurrences of singular sub-messages, and keeps unrecognised fields.
 * Parsing can end normally or with an exception; either way, the lists created during parsing are
 * wrapped read-only and the unknown fields are sealed. The shared static parser is the entry
 * point, and it reaches the private constructor through the package-private forwarding overload.
 */
package app;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigEntry extends GeneratedMessageV3 implements ConfigEntryOrBuilder {
    private static final Parser<ConfigEntry> PARSER;
    private byte memoizedInitialized = -1;
    /**
     * Declared as Object, but the parser stores field 1 here as a String.
     */
    public volatile Object name = "";
    public LazyStringList aliases = LazyStringArrayList.EMPTY;
    public List<EntryItem> items = Collections.emptyList();
    /**
     * Raw enum number from field 4, so values this code does not know are kept as plain numbers.
     */
    private int typeValue = 0;
    private List<EntryRule> rules = Collections.emptyList();
    private List<EntryOption> options = Collections.emptyList();
    private List<EntryReference> references = Collections.emptyList();
    private LazyStringList labels = LazyStringArrayList.EMPTY;
    private List<EntryReference> extraReferences = Collections.emptyList();
    private LazyStringList tags = LazyStringArrayList.EMPTY;
    private Any payload;
    private boolean active;
    private UInt32Value count;
    private EntryMetadata metadata;
    private EntryLimits limits;
    public MapField<String, Any> properties;
    private boolean hidden;
    private EntrySettings settings;

    static {
        new ConfigEntry();
        // Each parse builds a fresh message through the forwarding constructor, and partially
        // filled messages are accepted.
        PARSER = new AbstractParser<ConfigEntry>() {
            @Override
            public final ConfigEntry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ConfigEntry(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is unused. This overload only forwards to the private parsing constructor,
     * and the parser's anonymous class calls through it.
     */
    ConfigEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ConfigEntry() {
    }

    private ConfigEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags this message does not handle, so that they survive in
        // unknownFields.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits mark the repeated and map fields that were replaced by mutable containers while parsing.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type. So 10
                    // is field 1 length-delimited, 32 is field 4 varint and 162 is field 20
                    // length-delimited, while 0 means the input has ended.
                    int readTag = codedInputStream.readTag();
                    Any.Builder anyBuilder = null;
                    UInt32Value.Builder countBuilder = null;
                    EntryMetadata.Builder metadataBuilder = null;
                    EntryLimits.Builder limitsBuilder = null;
                    EntrySettings.Builder settingsBuilder = null;
                    switch (readTag) {
                        // Breaking out of the switch reaches done = true. Every handled field
                        // instead uses continue to read the next tag.
                        case 0:
                            break;
                        case 10:
                            // A later occurrence of a scalar field such as this one overwrites the
                            // earlier value.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 18: {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // The shared empty default is replaced only on the first occurrence.
                            // The bit stops a later occurrence from replacing the list again and
                            // losing earlier entries.
                            if ((mutableBits & 1) == 0) {
                                this.aliases = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.aliases.add(readStringRequireUtf8);
                            continue;
                        }
                        case 26:
                            if ((mutableBits & 2) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            // Each occurrence of field 3 appends one parsed sub-message, and
                            // readMessage reads only the length that this entry declares.
                            this.items.add(codedInputStream.readMessage(EntryItem.parser(), extensionRegistryLite));
                            continue;
                        case 32:
                            this.typeValue = codedInputStream.readEnum();
                            continue;
                        case 42:
                            if ((mutableBits & 4) == 0) {
                                this.rules = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.rules.add(codedInputStream.readMessage(EntryRule.parser(), extensionRegistryLite));
                            continue;
                        case 50:
                            if ((mutableBits & 8) == 0) {
                                this.options = new ArrayList<>();
                                mutableBits |= 8;
                            }
                            this.options.add(codedInputStream.readMessage(EntryOption.parser(), extensionRegistryLite));
                            continue;
                        case 58:
                            if ((mutableBits & 16) == 0) {
                                this.references = new ArrayList<>();
                                mutableBits |= 16;
                            }
                            this.references.add(codedInputStream.readMessage(EntryReference.parser(), extensionRegistryLite));
                            continue;
                        case 66: {
                            // A singular message seen twice is merged: the earlier value becomes a
                            // builder and the new one is merged into it. Fields set in the later
                            // occurrence win, and repeated fields concatenate. The limits,
                            // metadata, count and payload fields below follow the same pattern.
                            EntrySettings currentSettings = this.settings;
                            if (currentSettings != null) {
                                settingsBuilder = currentSettings.toBuilder();
                            }
                            EntrySettings parsedSettings = this.settings = codedInputStream.readMessage(EntrySettings.parser(), extensionRegistryLite);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(parsedSettings);
                                this.settings = settingsBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 82:
                            // Field 10 uses mask 64, while labels (field 13) uses 32 and tags
                            // (field 11) uses 128. Each mask must match between the creation here
                            // and both freezing blocks below.
                            if ((mutableBits & 64) == 0) {
                                this.extraReferences = new ArrayList<>();
                                mutableBits |= 64;
                            }
                            this.extraReferences.add(codedInputStream.readMessage(EntryReference.parser(), extensionRegistryLite));
                            continue;
                        case 90: {
                            String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 128) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 128;
                            }
                            this.tags.add(readStringRequireUtf82);
                            continue;
                        }
                        case 106: {
                            String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 32) == 0) {
                                this.labels = new LazyStringArrayList();
                                mutableBits |= 32;
                            }
                            this.labels.add(readStringRequireUtf83);
                            continue;
                        }
                        case 112:
                            this.hidden = codedInputStream.readBool();
                            continue;
                        case 122: {
                            if ((mutableBits & 256) == 0) {
                                // The map field is created from the default entry on first use.
                                // Each map entry arrives as its own key/value message, and a
                                // repeated key replaces the earlier value.
                                this.properties = MapField.newMapField(PropertiesDefaultEntryHolder.DEFAULT_ENTRY);
                                mutableBits |= 256;
                            }
                            // Parsing with the default entry's parser gives a string key and an
                            // Any value.
                            MapEntry<String, Any> mapEntry = codedInputStream.readMessage(PropertiesDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                            this.properties.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                            continue;
                        }
                        case 130: {
                            EntryLimits currentLimits = this.limits;
                            if (currentLimits != null) {
                                limitsBuilder = currentLimits.toBuilder();
                            }
                            EntryLimits parsedLimits = this.limits = codedInputStream.readMessage(EntryLimits.parser(), extensionRegistryLite);
                            if (limitsBuilder != null) {
                                limitsBuilder.mergeFrom(parsedLimits);
                                this.limits = limitsBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 138: {
                            EntryMetadata currentMetadata = this.metadata;
                            if (currentMetadata != null) {
                                metadataBuilder = currentMetadata.toBuilder();
                            }
                            EntryMetadata parsedMetadata = this.metadata = codedInputStream.readMessage(EntryMetadata.parser(), extensionRegistryLite);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(parsedMetadata);
                                this.metadata = metadataBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 146: {
                            UInt32Value uInt32Value = this.count;
                            if (uInt32Value != null) {
                                countBuilder = uInt32Value.toBuilder();
                            }
                            UInt32Value parsedCount = this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (countBuilder != null) {
                                countBuilder.mergeFrom(parsedCount);
                                this.count = countBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 152:
                            this.active = codedInputStream.readBool();
                            continue;
                        case 162: {
                            Any any = this.payload;
                            if (any != null) {
                                anyBuilder = any.toBuilder();
                            }
                            Any parsedPayload = this.payload = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom(parsedPayload);
                                this.payload = anyBuilder.buildPartial();
                            }
                            continue;
                        }
                        default:
                            // Stores the field in the unknown set. A false result, such as for an
                            // end-group tag, stops parsing.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so that callers can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Stream errors are rethrown as the protobuf exception type, which also
                    // carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure, the same freezing runs before rethrowing. The partial message
                // attached to the exception therefore ends with read-only lists and its unknown
                // fields set.
                if ((mutableBits & 1) != 0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 4) != 0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }
                if ((mutableBits & 8) != 0) {
                    this.options = Collections.unmodifiableList(this.options);
                }
                if ((mutableBits & 16) != 0) {
                    this.references = Collections.unmodifiableList(this.references);
                }
                if ((mutableBits & 64) != 0) {
                    this.extraReferences = Collections.unmodifiableList(this.extraReferences);
                }
                if ((mutableBits & 128) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutableBits & 32) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: lists replaced during parsing become read-only views, while fields never
        // seen keep their shared empty defaults.
        if ((mutableBits & 1) != 0) {
            this.aliases = this.aliases.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 4) != 0) {
            this.rules = Collections.unmodifiableList(this.rules);
        }
        if ((mutableBits & 8) != 0) {
            this.options = Collections.unmodifiableList(this.options);
        }
        if ((mutableBits & 16) != 0) {
            this.references = Collections.unmodifiableList(this.references);
        }
        if ((mutableBits & 64) != 0) {
            this.extraReferences = Collections.unmodifiableList(this.extraReferences);
        }
        if ((mutableBits & 128) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutableBits & 32) != 0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * One parser instance is shared by every caller.
     */
    public static Parser<ConfigEntry> parser() {
        return PARSER;
    }

    public static final class PropertiesDefaultEntryHolder {
        /**
         * Template entry with a string key and an Any value, each starting at its default. It is
         * used both to create the map field and to parse each entry.
         */
        public static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ConfigProto.PROPERTIES_ENTRY_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
