/*
 * Protocol Buffers message types for a match configuration: MatchConfig holds one embedded
 * NamedConfig, which holds a name and a oneof whose only case is a typed_config Any. Both parsing
 * constructors read tags from a CodedInputStream until the end, keep unrecognised fields in an
 * UnknownFieldSet, and attach the partly read message to any parse error. When the same embedded
 * message field appears twice, the earlier value becomes a builder and the new one is merged into
 * it, through NamedConfig.Builder.mergeFrom for config and through Any's builder for typed_config.
 */
package app;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MatchConfig extends GeneratedMessageV3 {
    /**
     * Null until a config field is parsed; a repeated occurrence is merged into it instead of
     * replacing it.
     */
    private NamedConfig config_;
    private byte memoizedIsInitialized = -1;

    static {
        new MatchConfig();
        new AbstractParser<MatchConfig>() {
            @Override
            public final MatchConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MatchConfig(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class NamedConfig extends GeneratedMessageV3 {
        private static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
        private static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
            @Override
            public final NamedConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedConfig(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Records which oneof member typedConfig_ holds: 3 for typed_config and 0 when unset.
         * typedConfig_ is read as an Any only when this is 3.
         */
        public int configTypeCase_ = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString; parsing stores a String, and Builder.mergeFrom
         * replaces a ByteString with its decoded String in place.
         */
        public volatile Object name_ = "";
        public Object typedConfig_;

        NamedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is (field number << 3) | wire type, and a 0 tag means end of
                        // input and stops the loop. Example: name is field 1 and length-delimited
                        // (2), so its tag is 10; typed_config is field 3, giving 26.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with an
                                // InvalidProtocolBufferException, and a later name tag overwrites
                                // this value.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                Any.Builder builder = null;
                                // If typed_config was already read, its fields are merged with the
                                // new Any instead of being discarded.
                                if (this.configTypeCase_ == 3) {
                                    builder = ((Any) this.typedConfig_).toBuilder();
                                }
                                Object readMessage = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                this.typedConfig_ = readMessage;
                                if (builder != null) {
                                    builder.mergeFrom((Any) readMessage);
                                    this.typedConfig_ = builder.buildPartial();
                                }
                                this.configTypeCase_ = 3;
                                continue;
                            }
                            // Unrecognised tags are copied into newBuilder; a false result, as for
                            // an end-group tag, ends parsing just as tag 0 does.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches this partly filled message, so callers can
                        // see what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Even on failure, the collected unknown fields are stored and extensions are
                    // frozen before rethrowing, so the unfinished message ends in the same state
                    // as after a successful parse.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static NamedConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NamedConfig> parser() {
            return PARSER;
        }

        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);
            
            private final int value;

            /**
             * Maps a wire case number to its constant; any number other than 0 or 3 yields null.
             */
            public static ConfigTypeCase forNumber(int i) {
                if (i == 0) {
                    return CONFIGTYPE_NOT_SET;
                }
                if (i != 3) {
                    return null;
                }
                return TYPED_CONFIG;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            private ConfigTypeCase(int i) {
                this.value = i;
            }
        }

        private NamedConfig() {
        }

        /**
         * Mutable counterpart of NamedConfig with the same name, typed config and case fields;
         * buildPartial copies them into a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            private int configTypeCase_ = 0;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
            private Object typedConfig_;
            private Object name_ = "";

            private Builder() {
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * When the case is 0, typedConfig_ is not copied and stays null in the built message.
             */
            public final NamedConfig buildPartial() {
                NamedConfig namedConfig = new NamedConfig(this);
                namedConfig.name_ = this.name_;
                if (this.configTypeCase_ == 3) {
                    namedConfig.typedConfig_ = this.typedConfig_;
                }
                namedConfig.configTypeCase_ = this.configTypeCase_;
                onBuilt();
                return namedConfig;
            }

            public final Builder mergeFrom(NamedConfig namedConfig) {
                // The shared default instance has nothing to merge, so it is skipped by an
                // identity check.
                if (namedConfig == NamedConfig.getDefaultInstance()) {
                    return this;
                }
                Object name = namedConfig.name_;
                String nameString;
                if (name instanceof String) {
                    nameString = (String) name;
                } else {
                    nameString = ((ByteString) name).toStringUtf8();
                    namedConfig.name_ = nameString;
                }
                // An empty name is the proto3 default and never overwrites a name already set in
                // this builder.
                if (!nameString.isEmpty()) {
                    this.name_ = namedConfig.name_;
                    onChanged();
                }
                // configTypeCase_ is only ever set to 0 or 3 in this code, so forNumber returns a
                // constant here; when the case is unset, only the name and the unknown fields are
                // merged.
                switch (ConfigTypeCase.forNumber(namedConfig.configTypeCase_)) {
                    case TYPED_CONFIG: {
                        Any any;
                        if (namedConfig.configTypeCase_ == 3) {
                            any = (Any) namedConfig.typedConfig_;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // An existing non-default Any is merged field by field with the incoming
                        // one; otherwise the incoming Any is taken as it is. The case is then set
                        // to 3.
                        if (this.configTypeCase_ == 3 && this.typedConfig_ != Any.getDefaultInstance()) {
                            this.typedConfig_ = Any.newBuilder((Any) this.typedConfig_).mergeFrom(any).buildPartial();
                        } else {
                            this.typedConfig_ = any;
                        }
                        onChanged();
                        this.configTypeCase_ = 3;
                        break;
                    }
                    default:
                        break;
                }
                // The source's unknown fields are merged as well, so fields this code does not
                // recognise survive a builder round trip.
                mergeUnknownFields(namedConfig.unknownFields);
                onChanged();
                return this;
            }
        }

        private NamedConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts from an empty builder taken from DEFAULT_INSTANCE and merges the given message
         * into it.
         */
        public static Builder newBuilder(NamedConfig namedConfig) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(namedConfig);
        }

        /**
         * The default instance yields an empty Builder directly; any other message is copied in
         * through mergeFrom.
         */
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }
    }

    private MatchConfig() {
    }

    /**
     * Runs the same tag loop as NamedConfig's parsing constructor, with only field 1 (tag 10)
     * known: an embedded NamedConfig read through NamedConfig.parser().
     */
    MatchConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            NamedConfig.Builder builder = null;
                            NamedConfig namedConfig = this.config_;
                            // A second config field is merged into the first: the earlier value
                            // becomes a builder, the new one is merged into it, and the result is
                            // rebuilt with buildPartial.
                            if (namedConfig != null) {
                                builder = namedConfig.toBuilder();
                            }
                            NamedConfig namedConfig2 = (NamedConfig) codedInputStream.readMessage(NamedConfig.parser(), extensionRegistryLite);
                            this.config_ = namedConfig2;
                            if (builder != null) {
                                builder.mergeFrom(namedConfig2);
                                this.config_ = builder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}
