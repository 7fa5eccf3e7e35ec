/*
 * Protocol buffer message with a string name and a one-of config field. The config holds either a
 * Struct (field 2) or an Any (field 3), and configCase records which one. The parser builds each
 * instance in the stream constructor, which reads tags from a CodedInputStream until input ends.
 * The builder's mergeFrom copies a non-empty name and merges the one-of from another message.
 * ConfigCase maps the stored case number to a constant. The name may hold a String or a
 * ByteString, and it is decoded to a String only when mergeFrom reads it.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ServiceConfig extends GeneratedMessageV3 {
    /**
     * Shared empty instance; mergeFrom checks for it by identity and returns early.
     */
    static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
    /**
     * Each parse goes to the package-private stream constructor; the byte argument only selects
     * that overload.
     */
    private static final Parser<ServiceConfig> PARSER = new AbstractParser<ServiceConfig>() {
        @Override
        public ServiceConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServiceConfig(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * 0 means no config is set, 2 means config holds a Struct and 3 means it holds an Any.
     */
    int configCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; mergeFrom may replace a ByteString here with its
     * decoded String after construction.
     */
    volatile Object name;
    /**
     * A Struct when configCase is 2, an Any when it is 3, otherwise unset.
     */
    Object config;

    ServiceConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ServiceConfig(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private ServiceConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ServiceConfig() {
        // Starts with an empty name and configCase 0, so a message with no fields read matches the
        // default.
        name = "";
    }

    // Reads the fields from the wire format until the end of the message.
    private ServiceConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first, so name stays empty if field 1 never appears.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type; 0 means
                // the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects bytes
                    // that are not valid UTF-8.
                    case 10:
                        name = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is field 2, a Struct. A Struct already read is merged with the new
                    // one instead of being replaced, which follows protobuf rules for a message
                    // field that appears more than once.
                    case 18: {
                        Struct.Builder structBuilder = null;
                        if (configCase == 2) {
                            structBuilder = ((Struct) config).toBuilder();
                        }
                        config = input.readMessage(Struct.parser(), extensionRegistry);
                        if (structBuilder != null) {
                            structBuilder.mergeFrom((Struct) config);
                            config = structBuilder.buildPartial();
                        }
                        configCase = 2;
                        break;
                    }
                    // Tag 26 is field 3, an Any, merged the same way. Reading it after a Struct
                    // drops the Struct, because only one case is kept.
                    case 26: {
                        Any.Builder anyBuilder = null;
                        if (configCase == 3) {
                            anyBuilder = ((Any) config).toBuilder();
                        }
                        config = input.readMessage(Any.parser(), extensionRegistry);
                        if (anyBuilder != null) {
                            anyBuilder.mergeFrom((Any) config);
                            config = anyBuilder.buildPartial();
                        }
                        configCase = 3;
                        break;
                    }
                    // Other tags are kept as unknown fields; parseUnknownField returns false on an
                    // end-group tag, which stops the loop.
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message also gets its unknown fields
            // set.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServiceConfig> parser() {
        return PARSER;
    }

    /**
     * Builder that keeps its own name and one-of state, which mergeFrom fills from another
     * message.
     */
    public static final class ServiceConfigBuilder extends GeneratedMessageV3.Builder<ServiceConfigBuilder> {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder;
        Object config;
        SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structConfigBuilder;
        int configCase = 0;
        Object name = "";

        public final ServiceConfigBuilder mergeFrom(ServiceConfig serviceConfig) {
            // Merging the default instance changes nothing, so the method returns without calling
            // onChanged.
            if (serviceConfig == ServiceConfig.getDefaultInstance()) {
                return this;
            }
            Object obj = serviceConfig.name;
            String nameString;
            // A ByteString name is decoded and written back into the source message, so later
            // reads skip the decoding.
            if (obj instanceof String) {
                nameString = (String) obj;
            } else {
                nameString = ((ByteString) obj).toStringUtf8();
                serviceConfig.name = nameString;
            }
            // An empty incoming name leaves the builder's current name unchanged.
            if (!nameString.isEmpty()) {
                this.name = serviceConfig.name;
                onChanged();
            }
            switch (ConfigCase.forNumber(serviceConfig.configCase)) {
                case CONFIG: {
                    Struct struct;
                    if (serviceConfig.configCase == 2) {
                        struct = (Struct) serviceConfig.config;
                    } else {
                        struct = Struct.getDefaultInstance();
                    }
                    // Merges field by field only when the builder already holds a non-default
                    // Struct. Otherwise the incoming Struct replaces whatever case was set.
                    // Example: a builder holding an Any that merges a Struct ends with configCase
                    // 2 and only the Struct.
                    if (this.configCase == 2 && this.config != Struct.getDefaultInstance()) {
                        this.config = Struct.newBuilder((Struct) this.config).mergeFrom(struct).buildPartial();
                    } else {
                        this.config = struct;
                    }
                    onChanged();
                    this.configCase = 2;
                    break;
                }
                case TYPED_CONFIG: {
                    Any any;
                    if (serviceConfig.configCase == 3) {
                        any = (Any) serviceConfig.config;
                    } else {
                        any = Any.getDefaultInstance();
                    }
                    // Same rule for Any: it merges into an existing non-default Any, and otherwise
                    // replaces the current case.
                    if (this.configCase == 3 && this.config != Any.getDefaultInstance()) {
                        this.config = Any.newBuilder((Any) this.config).mergeFrom(any).buildPartial();
                    } else {
                        this.config = any;
                    }
                    onChanged();
                    this.configCase = 3;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from the source are merged after the known fields.
            super.mergeUnknownFields(serviceConfig.unknownFields);
            onChanged();
            return this;
        }

        ServiceConfigBuilder(byte unused) {
            this();
        }

        private ServiceConfigBuilder() {
            // The flag is read but not used.
            boolean useFieldBuilders = ServiceConfig.alwaysUseFieldBuilders;
        }
    }

    /**
     * Maps the one-of case numbers to constants; CONFIG is marked deprecated.
     */
    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int number;

        ConfigCase(int i) {
            this.number = i;
        }

        /**
         * Returns null for any number other than 0, 2 or 3; for example, forNumber(1) is null.
         */
        public static ConfigCase forNumber(int i) {
            if (i == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (i == 2) {
                return CONFIG;
            }
            if (i != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }
}
