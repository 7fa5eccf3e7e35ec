/*
 * A protobuf message holding a UTF-8 string in field 1 and a oneof whose only option is an Any in
 * field 3. Bytes enter through PARSER, which calls the stream constructor; that constructor reads
 * tags until the end and keeps unrecognized fields. Builder.mergeFrom copies another message's
 * values onto the builder, merging rather than replacing an Any that is already set. ConfigCase
 * maps the oneof's stored number to a constant, and the mergeFrom switch relies on it.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExoMediaDrmKeyRequestRequestType extends GeneratedMessageV3 {
    static final ExoMediaDrmKeyRequestRequestType DEFAULT_INSTANCE = new ExoMediaDrmKeyRequestRequestType();
    /**
     * Returns the message unchecked, so no initialization check is run here.
     */
    private static final Parser<ExoMediaDrmKeyRequestRequestType> PARSER = new AbstractParser<ExoMediaDrmKeyRequestRequestType>() {
        @Override
        public final ExoMediaDrmKeyRequestRequestType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoMediaDrmKeyRequestRequestType(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Zero means no oneof option is set, and three means config_ holds an Any.
     */
    int configCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile makes the decoded String that mergeFrom
     * caches here visible to other threads.
     */
    volatile Object requestType_;
    Object config_;

    /**
     * The byte argument is ignored; it only gives a package-visible signature that reaches the
     * private constructor.
     */
    ExoMediaDrmKeyRequestRequestType(CodedInputStream x0, ExtensionRegistryLite x1, byte b) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    ExoMediaDrmKeyRequestRequestType(com.google.protobuf.GeneratedMessageV3.Builder x0, byte b) {
        this((com.google.protobuf.GeneratedMessageV3.Builder) x0);
    }

    private ExoMediaDrmKeyRequestRequestType(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The DEFAULT_INSTANCE is built here, so its string is empty and no oneof option is set.
     */
    private ExoMediaDrmKeyRequestRequestType() {
        this.requestType_ = "";
    }

    private ExoMediaDrmKeyRequestRequestType(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, plus the wire type: 1<<3|2
                    // gives 10, 3<<3|2 gives 26, and 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.requestType_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        com.google.protobuf.Any.Builder subBuilder = null;
                        // If field 3 appears twice in the stream, the second Any is merged into
                        // the first instead of replacing it.
                        if (this.configCase_ == 3) {
                            subBuilder = ((Any) this.config_).toBuilder();
                        }
                        this.config_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any) this.config_);
                            this.config_ = subBuilder.buildPartial();
                        }
                        this.configCase_ = 3;
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are still stored before rethrowing, so the unfinished message
                // attached above is complete as far as it got.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    public static ExoMediaDrmKeyRequestRequestType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoMediaDrmKeyRequestRequestType> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        Object config_;
        SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> configBuilder_;
        int configCase_ = 0;
        Object requestType_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(ExoMediaDrmKeyRequestRequestType other) {
            // Merging the default instance adds nothing, so the method returns at once.
            if (other == ExoMediaDrmKeyRequestRequestType.getDefaultInstance()) {
                return this;
            }
            // The field may still hold raw bytes; decode and cache it as a string.
            Object rawRequestType = other.requestType_;
            String requestType;
            if (rawRequestType instanceof String) {
                requestType = (String) rawRequestType;
            } else {
                requestType = ((ByteString) rawRequestType).toStringUtf8();
                other.requestType_ = requestType;
            }
            // An empty string counts as unset, so it never overwrites a value: a builder holding
            // "a" merged with "" keeps "a".
            if (!requestType.isEmpty()) {
                this.requestType_ = other.requestType_;
                onChanged();
            }
            // Only TYPED_CONFIG is handled; CONFIGTYPE_NOT_SET falls to default and leaves this
            // builder's oneof unchanged.
            switch (ConfigCase.forNumber(other.configCase_)) {
                case TYPED_CONFIG:
                    Any value = other.configCase_ == 3 ? (Any) other.config_ : Any.getDefaultInstance();
                    // The incoming Any replaces the current value when nothing is set or only the
                    // default Any is held; otherwise the two are merged field by field.
                    if (this.configCase_ != 3 || this.config_ == Any.getDefaultInstance()) {
                        this.config_ = value;
                    } else {
                        // buildPartial skips the initialization check, matching the unchecked
                        // parsing path.
                        this.config_ = Any.newBuilder((Any) this.config_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 3;
                    break;
                default:
                    break;
            }
            // Unknown fields from the other message are kept, so data this class does not read
            // survives a merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigCase(int value2) {
            this.value = value2;
        }

        /**
         * Turns a stored oneof number into its constant: 3 gives TYPED_CONFIG, 0 gives
         * CONFIGTYPE_NOT_SET, and any other number such as 5 gives null.
         */
        public static ConfigCase forNumber(int value2) {
            switch (value2) {
                case 0:
                    return CONFIGTYPE_NOT_SET;
                case 3:
                    return TYPED_CONFIG;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
