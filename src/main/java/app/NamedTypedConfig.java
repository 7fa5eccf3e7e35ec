/*
 * Holds a protobuf message with a UTF-8 name in field 1 and an optional payload wrapped in Any in
 * field 3, kept as a oneof whose active case sits in typeCase_. Bytes are read through PARSER into
 * the private stream constructor, which fills the fields and keeps tags it does not recognise as
 * unknown fields. Builders start from the default instance through toBuilder or newBuilder, fold
 * other messages in with mergeFrom and produce a message with buildPartial. isEqualTo and
 * computeHashCode compare and hash the name, the oneof and the unknown fields, turning a byte-form
 * name into a String as they go.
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

public final class NamedTypedConfig extends GeneratedMessageV3 implements NamedTypedConfigOrBuilder {
    private static final NamedTypedConfig DEFAULT_INSTANCE = new NamedTypedConfig();
    /**
     * Each parse goes straight to the stream constructor, so calls share no state.
     */
    private static final Parser<NamedTypedConfig> PARSER = new AbstractParser<NamedTypedConfig>() {
        @Override
        public final NamedTypedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NamedTypedConfig(input, extensionRegistry);
        }
    };
    /**
     * Oneof case: 3 while typedConfig_ holds an Any, 0 when nothing is set; TypeCase.forNumber
     * maps it to the enum.
     */
    public int typeCase_ = 0;
    @SuppressWarnings("unused")
    private byte memoizedIsInitialized = -1;
    /**
     * <code>string name = 1;</code>, held either as a String or as a ByteString.
     */
    public volatile Object name_;
    /**
     * Payload of the oneof, meaningful only while typeCase_ is 3; readers otherwise fall back to
     * Any's default instance.
     */
    public Object typedConfig_;

    private NamedTypedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NamedTypedConfig() {
        name_ = "";
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false; the
     * no-argument constructor runs first so name_ starts as an empty string.
     */
    private NamedTypedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); a later occurrence
                    // overwrites an earlier name, and bytes that are not valid UTF-8 make the read
                    // throw.
                    case 10: {
                        this.name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). When the field appears
                    // twice, the earlier Any is put into a builder and the new one merged over it,
                    // so the two are combined rather than the first being replaced.
                    case 26: {
                        Any.Builder builder1 = null;
                        if (this.typeCase_ == 3) {
                            builder1 = ((Any) this.typedConfig_).toBuilder();
                        }
                        this.typedConfig_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (builder1 != null) {
                            builder1.mergeFrom((Any) this.typedConfig_);
                            this.typedConfig_ = builder1.buildPartial();
                        }
                        this.typeCase_ = 3;
                        break;
                    }
                    // Any other tag goes into the unknown-field set, which later takes part in
                    // equality and hashing.
                    default:
                        if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unknown fields read so far are always
            // stored.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Starts from an empty builder and merges the prototype's name, payload and unknown fields
     * into it.
     */
    public static Builder newBuilder(NamedTypedConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NamedTypedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedTypedConfig> parser() {
        return PARSER;
    }

    /**
     * Arguments that are not a NamedTypedConfig go to the superclass equality. Names are compared
     * as decoded strings, so a String name and a ByteString holding the same UTF-8 bytes count as
     * equal.
     */
    @SuppressWarnings("ReferenceEquality")
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedTypedConfig)) {
            return super.equals(obj);
        }
        NamedTypedConfig other = (NamedTypedConfig) obj;

        // A ByteString name is decoded once and cached as a String.
        Object ref = name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            name_ = name;
        }
        Object otherRef = other.name_;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name.equals(otherName))
            return false;
        // Both oneof cases must match before payloads are compared; with case 0 on both sides only
        // the name and the unknown fields decide.
        if (!TypeCase.forNumber(typeCase_).equals(TypeCase.forNumber(other.typeCase_)))
            return false;
        switch (typeCase_) {
            case 3:
                if (!(typeCase_ == 3 ? (Any) typedConfig_ : Any.getDefaultInstance())
                        .equals(other.typeCase_ == 3 ? (Any) other.typedConfig_ : Any.getDefaultInstance()))
                    return false;
                break;
        }
        return unknownFields.equals(other.unknownFields);
    }

    /**
     * Mixes the descriptor, the number and value of each set field, and the unknown fields using
     * fixed multipliers. For example, with an empty name the name step gives 53 * (37 * h + 1) +
     * 0, since an empty string hashes to 0.
     */
    @SuppressWarnings("ReferenceEquality")
    public final int computeHashCode() {
        // Zero marks an unset cache, so a hash that comes out as exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ConfigProto.namedTypedConfigDescriptor.hashCode();
        Object ref = name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            name_ = name;
        }
        hash = (37 * hash) + 1;
        hash = (53 * hash) + name.hashCode();
        switch (typeCase_) {
            case 3:
                hash = (37 * hash) + 3;
                hash = (53 * hash) + (typeCase_ == 3 ? (Any) typedConfig_ : Any.getDefaultInstance()).hashCode();
                break;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        throw new RuntimeException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Builder newBuilderForType() {
        throw new RuntimeException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final NamedTypedConfig getDefaultInstanceForType() {
        throw new RuntimeException();
    }

    /**
     * The default instance yields a plain new builder; any other message is copied in through
     * Builder.mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected final Builder newBuilderForType(BuilderParent parent) {
        throw new RuntimeException();
    }

    public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        private final int number;

        TypeCase(int value) {
            number = value;
        }

        /**
         * Any number other than 3 or 0 gives null.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 3:
                    return TYPED_CONFIG;
                case 0:
                    return CONFIGTYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }

    /**
     * Collects field values for a new message; its fields mirror the message's name, oneof case
     * and payload.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NamedTypedConfigOrBuilder {
        private int typeCase_ = 0;
        private Object name_ = "";
        private Object typedConfig_;
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

        private Builder() {
            boolean useFieldBuilders = NamedTypedConfig.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing. An empty name in other leaves this
         * builder's name as it is, so merging never clears a name already set here.
         */
        public final Builder mergeFrom(NamedTypedConfig other) {
            if (other == NamedTypedConfig.getDefaultInstance()) return this;
            Object ref = other.name_;
            String otherName;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((ByteString) ref).toStringUtf8();
                other.name_ = otherName;
            }
            if (!otherName.isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            switch (TypeCase.forNumber(other.typeCase_)) {
                case TYPED_CONFIG: {
                    Any value;
                    if (other.typeCase_ == 3) {
                        value = (Any) other.typedConfig_;
                    } else {
                        value = Any.getDefaultInstance();
                    }
                    // An Any already held here, other than the default one, is merged with the
                    // incoming value; otherwise the incoming value replaces whatever was held.
                    if (typeCase_ == 3
                            && typedConfig_ != Any.getDefaultInstance()) {
                        typedConfig_ = Any.newBuilder((Any) typedConfig_).mergeFrom(value).buildPartial();
                    } else {
                        typedConfig_ = value;
                    }
                    onChanged();
                    typeCase_ = 3;
                    break;
                }
                case CONFIGTYPE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are added to those already collected here.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final NamedTypedConfig getDefaultInstanceForType() {
            throw new RuntimeException();
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            throw new RuntimeException();
        }

        public final NamedTypedConfig build() {
            throw new RuntimeException();
        }

        /**
         * Copies the fields into a new message without validation; the payload is copied only when
         * case 3 is set, so a builder with no payload leaves the result's typedConfig_ null.
         */
        public final NamedTypedConfig buildPartial() {
            NamedTypedConfig result = new NamedTypedConfig(this);
            result.name_ = name_;
            if (typeCase_ == 3) {
                result.typedConfig_ = typedConfig_;
            }
            result.typeCase_ = typeCase_;
            onBuilt();
            return result;
        }

    }
}
