/*
 * Protocol buffer message holding a single map field, number 1, from string keys to Struct values.
 * The stream constructor reads map entries into a lazily created MapField and keeps every other
 * field as unknown fields; PARSER routes parsing through it. Builder collects entries via
 * mergeFrom, and buildPartial hands its map, or an empty one, to the new message and freezes it.
 * equals and hashCode treat a null map as empty, so a message without entries compares equal to
 * one holding an empty map.
 */
package app;

import o.StructMapMessageOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class StructMapMessage extends GeneratedMessageV3 implements StructMapMessageOrBuilder {

    private byte memoizedIsInitialized = -1;
    private static final StructMapMessage DEFAULT_INSTANCE = new StructMapMessage();
    /**
     * Delegates to the stream constructor; the byte argument only picks the package-visible
     * overload.
     */
    private static final Parser<StructMapMessage> PARSER = new AbstractParser<StructMapMessage>() {
        @Override
        public final StructMapMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StructMapMessage(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Null until an entry is parsed or the Builder sets it; readers substitute an empty map.
     */
    public MapField<String, Struct> fieldsMap;

    StructMapMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public StructMapMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Static accessors that let the Builder read and replace the message's map.
     */
    public static MapField internalGetFieldsMap(StructMapMessage message) {
        return message.fieldsMap;
    }

    public static MapField setFieldsMap(StructMapMessage message, MapField mapfield) {
        message.fieldsMap = mapfield;
        return mapfield;
    }

    private StructMapMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StructMapMessage() {
    }

    /**
     * Reads tags until tag 0, which marks the end of input.
     */
    private StructMapMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_fields = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // field 1, length-delimited: one map entry
                        if (readTag == 10) {
                            // The map is created on the first entry only; a message without
                            // entries keeps fieldsMap null.
                            if (!mutable_fields) {
                                this.fieldsMap = MapField.newMapField(StructDefaults.ENTRY);
                                mutable_fields = true;
                            }
                            MapEntry<String, Struct> entry = (MapEntry) input.readMessage(StructDefaults.ENTRY.getParserForType(), extensionRegistry);
                            // A key that appears again overwrites the earlier value.
                            this.fieldsMap.getMutableMap().put(entry.getKey(), entry.getValue());
                            continue;
                        }
                        // When parseUnknownField declines a tag, parsing stops as at end of input.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry the partly read message so callers can inspect it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are still attached before the failure is
                // rethrown.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects of other types are left to the superclass; two messages match when their maps, null
     * read as empty, and their unknown fields are equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StructMapMessage)) {
            return super.equals(obj);
        }
        StructMapMessage message = (StructMapMessage) obj;
        MapField<String, Struct> mapField = this.fieldsMap;
        if (mapField == null) {
            mapField = MapField.emptyMapField(StructDefaults.ENTRY);
        }
        MapField<String, Struct> mapField2 = message.fieldsMap;
        if (mapField2 == null) {
            mapField2 = MapField.emptyMapField(StructDefaults.ENTRY);
        }
        if (mapField.equals(mapField2) && this.unknownFields.equals(message.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is memoized, and 0 means not yet computed, so a hash that works out to 0 is
        // recomputed on every call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = StructMapProto.descriptor.hashCode() + 779;
        MapField<String, Struct> mapField = this.fieldsMap;
        if (mapField == null) {
            mapField = MapField.emptyMapField(StructDefaults.ENTRY);
        }
        // The map is mixed in only when non-empty, matching equals, which treats null and empty
        // maps alike.
        if (!mapField.getMap().isEmpty()) {
            hashCode = (((hashCode * 37) + 1) * 53) + mapField.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(StructMapMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    /**
     * The default instance gets a fresh builder, skipping a merge of nothing.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static StructMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StructMapMessage> parser() {
        return PARSER;
    }

    public static final class StructDefaults {
        /**
         * Prototype entry with an empty key and default Struct; it seeds each MapField and
         * supplies the parser for entries.
         */
        public static final MapEntry<String, Struct> ENTRY = MapEntry.newDefaultInstance(StructMapProto.fieldsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StructMapMessageOrBuilder {
        public MapField<String, Struct> fieldsMap;

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (StructMapMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * The message shares this builder's MapField object and then freezes it, which is why
         * mergeFrom copies an immutable map before writing.
         */
        public final StructMapMessage buildPartial() {
            StructMapMessage message = new StructMapMessage(this, (byte) 0);
            MapField<String, Struct> mapField = this.fieldsMap;
            StructMapMessage.setFieldsMap(message, mapField == null ? MapField.emptyMapField(StructDefaults.ENTRY) : mapField);
            StructMapMessage.internalGetFieldsMap(message).makeImmutable();
            onBuilt();
            return message;
        }

        /**
         * Merging the default instance is a no-op; otherwise the message's entries, null read as
         * empty, are merged into this builder's map and its unknown fields are merged too.
         */
        public final Builder mergeFrom(StructMapMessage message) {
            if (message == StructMapMessage.getDefaultInstance()) {
                return this;
            }
            onChanged();
            if (this.fieldsMap == null) {
                this.fieldsMap = MapField.newMapField(StructDefaults.ENTRY);
            }
            // After buildPartial froze the shared map, the builder works on a copy so the built
            // message stays unchanged.
            if (!this.fieldsMap.isMutable()) {
                this.fieldsMap = this.fieldsMap.copy();
            }
            MapField<String, Struct> mapField = message.fieldsMap;
            if (mapField == null) {
                mapField = MapField.emptyMapField(StructDefaults.ENTRY);
            }
            this.fieldsMap.mergeFrom(mapField);
            Builder builder = (Builder) super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
    }
}
