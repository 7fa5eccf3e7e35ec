/*
 * Models a protobuf message with a UTF-8 name (field 1), an unsigned 32-bit count (field 2) and
 * any unknown fields from the wire. PARSER reads bytes through the parsing constructor, while
 * ConfigBuilder gathers values and buildMessage copies them into a new instance. The name field
 * may hold a String or a ByteString. Equality, hashing and merging convert a ByteString to a
 * String and store it back, so later reads skip decoding.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message: name is "" from the no-argument constructor and count is 0, and
     * newBuilder and mergeFrom compare against this exact instance.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConfigMessage(input, extensionRegistry, (byte) 0);
        }
    };

    private byte memoizedIsInitialized = -1;

    /**
     * Holds a String or a ByteString, and is volatile so a String cached by one thread is seen by
     * others.
     */
    volatile Object name;
    int count;

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private ConfigMessage() {
        name = "";
    }

    private ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Unrecognized fields are collected here and attached in the finally block, so even a
        // message left unfinished by an error keeps them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type: 10 is field 1
                // length-delimited, 16 is field 2 varint, and 0 means the input ended.
                int tag = input.readTag();

                if (tag != 0) {
                    if (tag == 10) {
                        String value = input.readStringRequireUtf8();
                        name = value;
                        continue;
                    } else if (tag == 16) {
                        count = input.readUInt32();
                        continue;
                    } else {
                        // Skips or keeps any other field; false comes back for an end-group tag,
                        // which ends the loop just like tag 0.
                        boolean unknownHandled = parseUnknownField(input, unknownFields, extensionRegistry, tag);

                        if (unknownHandled) {
                            continue;
                        }
                    }
                }

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers can inspect what was
            // read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }

        ConfigMessage other = (ConfigMessage) obj;
        String nameValue;
        String otherNameValue;

        Object field = name;

        if (field instanceof String) {
            nameValue = (String) field;
        } else {
            ByteString byteStringValue = (ByteString) field;
            String strValue = byteStringValue.toStringUtf8();
            name = strValue;
            nameValue = strValue;
        }

        field = other.name;

        if (field instanceof String) {
            otherNameValue = (String) field;
        } else {
            ByteString byteStringValue = (ByteString) field;
            String strValue = byteStringValue.toStringUtf8();
            other.name = strValue;
            otherNameValue = strValue;
        }

        if (!nameValue.equals(otherNameValue)) {
            return false;
        }

        if (count != other.count) {
            return false;
        }

        return unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // 0 marks "not yet computed", so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = ((Object) ConfigMessageProto.descriptor).hashCode();
        Object field = name;
        String nameValue;

        if (field instanceof String) {
            nameValue = (String) field;
        } else {
            nameValue = ((ByteString) field).toStringUtf8();
            name = nameValue;
        }

        int nameHash = nameValue.hashCode();
        int countValue = count;
        // 779 equals 19 * 41; each field then mixes in 37 * hash + its number (1, 2) and 53 * hash
        // + its value, and unknown fields end it with 29 * hash.
        hash += 779;
        memoizedHashCode = ((((hash * 37 + 1) * 53 + nameHash) * 37 + 2) * 53 + countValue) * 29
                + unknownFields.hashCode();

        return memoizedHashCode;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    public static ConfigBuilder newBuilder(ConfigMessage prototype) {
        // Starts from an empty builder, so the prototype's non-default fields and unknown fields
        // are copied in.
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
    }

    public final ConfigBuilder newBuilder() {
        return this == DEFAULT_INSTANCE ?
                new ConfigBuilder((byte) 0) : new ConfigBuilder((byte) 0).mergeFrom(this);
    }

    ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ConfigMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigMessageOrBuilder {
        private Object name;
        private int count;

        private ConfigBuilder() {
            name = "";
            boolean useFieldBuilders = ConfigMessage.alwaysUseFieldBuilders;
        }

        ConfigBuilder(byte unused) {
            this();
        }

        public final ConfigMessage buildMessage() {
            // The builder constructor only passes the builder to the base class, so name and count
            // are copied right after.
            ConfigMessage cfg = new ConfigMessage(this, (byte) 0);
            cfg.name = name;
            cfg.count = count;
            onBuilt();

            return cfg;
        }

        public final ConfigBuilder mergeFrom(ConfigMessage other) {
            // Merging the shared empty message changes nothing, so it returns at once.
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            Object field = other.name;
            String value;

            if (field instanceof String) {
                value = (String) field;
            } else {
                ByteString byteStringValue = (ByteString) field;
                value = byteStringValue.toStringUtf8();
                other.name = (Object) value;
            }
            // Only non-empty names and non-zero counts overwrite the builder: with name "a" and
            // count 5 here, merging name "" and count 3 keeps "a" and sets count 3.
            if (!value.isEmpty()) {
                name = other.name;
                onChanged();
            }
            if (other.count != 0) {
                count = other.count;
                onChanged();
            }
            // Unknown fields are merged, not replaced, and onChanged runs even if nothing else
            // changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
