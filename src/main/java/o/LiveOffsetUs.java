/*
 * A protocol buffer message holding a one-of identity with two string alternatives and a
 * string-to-string map, built either by the stream-parsing constructor or by Builder.build.
 * Parsing keeps whichever identity field arrived last and collects map entries into a map field
 * created on first use. The builder merges another message's map into its own mutable copy and
 * takes over that message's identity case if one is set. On build, it hands the map to the message
 * and freezes it. The identity case number is shared by the message, the builder and the
 * IdentityCase enum.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class LiveOffsetUs extends GeneratedMessageV3 {
    private static final LiveOffsetUs DEFAULT_INSTANCE = new LiveOffsetUs();

    /**
     * Returns partially parsed messages; the stream constructor attaches the partial message to
     * any parse exception it throws.
     */
    private static final Parser<LiveOffsetUs> PARSER = new AbstractParser<LiveOffsetUs>() {
        @Override
        public LiveOffsetUs parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LiveOffsetUs(input, extensionRegistry, (byte) 0);
        }
    };

    /**
     * 0 means no identity is set, 1 the first string alternative and 2 the second; identity_ holds
     * the value for whichever case is active.
     */
    int identityCase_ = 0;

    /**
     * Stays null when parsing saw no map entries, and getFieldsOrEmpty substitutes an empty map in
     * that case.
     */
    MapField<
            String, String> internalFields;
    /**
     * Holds a String after parsing, or whatever a builder copied in; getIdentityString also
     * accepts a ByteString and decodes it.
     */
    private Object identity_;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored and only selects this overload.
     */
    LiveOffsetUs(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LiveOffsetUs(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private LiveOffsetUs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LiveOffsetUs() {
    }

    private LiveOffsetUs(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_internalFields = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                String s;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); field 2
                    // gives 18 and field 3 gives 26. A later identity field overwrites an earlier
                    // one, so the last one read decides the case.
                    case 10: {
                        s = input.readStringRequireUtf8();
                        identityCase_ = 1;
                        identity_ = s;
                        break;
                    }
                    case 18: {
                        s = input.readStringRequireUtf8();
                        identityCase_ = 2;
                        identity_ = s;
                        break;
                    }
                    case 26:
                        // The map field is allocated only for the first entry, and a later entry
                        // with an existing key replaces that key's value.
                        if (!mutable_internalFields) {
                            internalFields =
                                    MapField.newMapField(
                                            DefaultEntry.DEFAULT_ENTRY);
                            mutable_internalFields = true;
                        }
                        MapEntry<String, String>
                                internalFields__1 =
                                input.readMessage(
                                        DefaultEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        internalFields.getMutableMap().put(internalFields__1.getKey(), internalFields__1.getValue());
                        break;
                    default: {
                        // Unrecognized tags are kept in unknownFields, and a false result, such as
                        // for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unknown fields gathered so far are stored
            // either way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public String getIdentityString() {
        // Only case 1 yields a value; case 0 or 2 returns the empty string. A ByteString value is
        // decoded as UTF-8 and, under case 1, written back into identity_ so the decoding happens
        // only once.
        Object ref = "";
        if (identityCase_ == 1) {
            ref = identity_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            if (identityCase_ == 1) {
                identity_ = s;
            }
            return s;
        }
    }

    public static Builder newBuilder(LiveOffsetUs prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with a
        // copy of its identity and map.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LiveOffsetUs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LiveOffsetUs> parser() {
        return PARSER;
    }

    public Builder toBuilder() {
        // The default instance gets a fresh builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    static MapField<String, String> getFieldsOrEmpty(LiveOffsetUs message) {
        MapField<String, String> fields = message.internalFields;
        // Lets merging treat a message without entries like one with an empty map.
        return fields == null ? MapField.emptyMapField(DefaultEntry.DEFAULT_ENTRY) : fields;
    }

    static final class DefaultEntry {
        /**
         * An entry prototype with empty-string defaults that declares both key and value as
         * strings; it supplies the map field's entry parser and defaults.
         */
        static final MapEntry<
                String, String> DEFAULT_ENTRY =
                MapEntry.<
                        String, String>newDefaultInstance(
                        IdentityDescriptors.fieldsEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    /**
     * Collects identity and map values for a new message; build hands the builder's own map field
     * object to the message rather than a copy.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> {

        int identityCase_ = 0;
        Object identity_;
        private MapField<
                String, String> mapField;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean isOnChangedCallAllowed = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public LiveOffsetUs build() {
            LiveOffsetUs result = new LiveOffsetUs(this, (byte) 0);
            // Both cases copy the same field, and identity_ stays null in the result when no case
            // is set.
            if (identityCase_ == 1) {
                result.identity_ = identity_;
            }
            if (identityCase_ == 2) {
                result.identity_ = identity_;
            }
            result.internalFields = (mapField == null ? MapField.emptyMapField(
                    DefaultEntry.DEFAULT_ENTRY) : mapField);
            // This also freezes the builder's mapField reference, which is why mergeFrom copies it
            // when it is not mutable before writing again.
            result.internalFields.makeImmutable();
            result.identityCase_ = identityCase_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(LiveOffsetUs other) {
            // Merging the default instance changes nothing, so it returns before any map is
            // created or copied.
            if (other == LiveOffsetUs.getDefaultInstance()) return this;
            onChanged();
            // Creates the map on the first merge; other's entries are then added over the existing
            // ones.
            if (mapField == null) {
                mapField = MapField.newMapField(
                        DefaultEntry.DEFAULT_ENTRY);
            }
            if (!mapField.isMutable()) {
                mapField = mapField.copy();
            }
            mapField.mergeFrom(LiveOffsetUs.getFieldsOrEmpty(other));

            // Other's identity replaces the builder's only when other has one set, and with case 0
            // the builder keeps its current identity. For example, merging a case-2 message into a
            // case-1 builder leaves case 2 with other's value.
            switch (IdentityCase.forNumber(other.identityCase_)) {
                case SERVICE_ACCOUNT: {
                    identityCase_ = 1;
                    identity_ = other.identity_;
                    onChanged();
                    break;
                }
                case HOSTNAME: {
                    identityCase_ = 2;
                    identity_ = other.identity_;
                    onChanged();
                    break;
                }
                case IDENTITYONEOF_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

    }

    /**
     * Names the stored identity case numbers; getNumber returns the same number the constant was
     * created with.
     */
    public enum IdentityCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SERVICE_ACCOUNT(1),
        HOSTNAME(2),
        IDENTITYONEOF_NOT_SET(0);
        private final int value;

        IdentityCase(int value) {
            this.value = value;
        }

        public static IdentityCase forNumber(int value) {
            switch (value) {
                case 1:
                    return SERVICE_ACCOUNT;
                case 2:
                    return HOSTNAME;
                case 0:
                    return IDENTITYONEOF_NOT_SET;
                default:
                    // Numbers other than 0, 1 and 2 give null.
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }
}
