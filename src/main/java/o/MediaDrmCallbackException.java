/*
 * Defines a protocol buffer message with a string name (field 2) and a one-field oneof (field 1)
 * holding a Nested message, which in turn wraps an optional UInt32Value. The private stream
 * constructors decode wire data through each PARSER, while Builder and NestedBuilder assemble
 * instances by merging and then copying their fields in buildPartial or in hand-built
 * constructions. The name is kept as a String or as undecoded ByteString, and equality, hashing
 * and merging decode it and write the String back into the instance. The fields oneofCase_ and
 * nested_ are shared state that must agree: nested_ is read as a Nested only while oneofCase_ is
 * 1.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable message type; instances come from PARSER, from Builder.buildPartial, or from the
 * shared empty DEFAULT_INSTANCE.
 */
public final class MediaDrmCallbackException extends GeneratedMessageV3 {
    /**
     * Shared empty instance with name "" and no oneof set; toBuilder and mergeFrom test identity
     * against it to skip work.
     */
    private static final MediaDrmCallbackException DEFAULT_INSTANCE = new MediaDrmCallbackException();
    /**
     * Every parse goes through the private stream constructor, so a partially read message still
     * carries what was decoded before a failure.
     */
    private static final Parser<MediaDrmCallbackException> PARSER = new AbstractParser<MediaDrmCallbackException>() {
        @Override
        public final MediaDrmCallbackException parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MediaDrmCallbackException(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means the oneof is unset and 1 means nested_ holds a Nested; OneofCase.forNumber maps
     * these numbers to enum constants.
     */
    int oneofCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString read off the wire; readers decode a ByteString once
     * and store the String back, and volatile makes that stored String visible to other threads.
     */
    volatile Object name_;
    /**
     * Only meaningful while oneofCase_ is 1; otherwise readers substitute
     * Nested.getDefaultInstance().
     */
    Object nested_;

    /**
     * The byte argument only gives package code a non-private entry to the private stream
     * constructor.
     */
    MediaDrmCallbackException(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MediaDrmCallbackException(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private MediaDrmCallbackException(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every message with an empty name, so the stream constructor's name_ defaults to ""
     * when field 2 is absent.
     */
    private MediaDrmCallbackException() {
        this.name_ = "";
    }

    /**
     * Reads tags until end of input, filling fields in place; fields it does not recognise are
     * kept in unknownFields rather than dropped.
     */
    private MediaDrmCallbackException(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits combined with the wire
                    // type: 10 is field 1 and 18 is field 2, both length-delimited (wire type 2),
                    // and 0 signals end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1: nested message of the oneof, merged into an already present one
                        if (readTag == 10) {
                            // When field 1 appears more than once, the later value is merged into
                            // the earlier one rather than replacing it, so a builder is taken from
                            // the Nested already held.
                            Nested.NestedBuilder existing;
                            if (this.oneofCase_ == 1) {
                                existing = ((Nested) this.nested_).toBuilder();
                            } else {
                                existing = null;
                            }
                            // The freshly read Nested is stored first; it stays as the result when
                            // no earlier Nested existed.
                            MessageLite parsed = (MessageLite) (this.nested_ = codedInputStream.readMessage(Nested.parser(), extensionRegistryLite));
                            if (existing != null) {
                                existing.mergeFrom((Nested) parsed);
                                Nested merged = new Nested(existing, (byte) 0);
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> unusedValueBuilder = existing.valueBuilder_;
                                // The Nested built from the builder does not receive value_
                                // through its constructor, so the merged value is copied across by
                                // hand.
                                merged.value_ = existing.value_;
                                existing.onBuilt();
                                this.nested_ = merged;
                            }
                            // Set after the read, so a failure while reading the nested message
                            // leaves the oneof case as it was.
                            this.oneofCase_ = 1;
                            continue;
                        }
                        // field 2: name
                        if (readTag == 18) {
                            // Fails with InvalidProtocolBufferException on invalid UTF-8 instead
                            // of storing undecodable bytes; a repeated field 2 simply overwrites.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // An unknown tag is stored in the unknown-field set and parsing continues;
                        // a false return (such as an end-group tag) ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was decoded
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure the unknown fields gathered so far are stored before the
                // exception is rethrown, keeping the partial message consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares name, oneof case, the oneof's Nested and unknown fields in that order, returning at
     * the first difference.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaDrmCallbackException)) {
            // Objects of other types fall back to the base class equality.
            return super.equals(obj);
        }
        MediaDrmCallbackException other = (MediaDrmCallbackException) obj;
        Object ownNameValue = this.name_;
        String ownName;
        // Decoding caches the String in name_ of both messages, so a comparison can change each
        // object's stored representation without changing its value.
        if (ownNameValue instanceof String) {
            ownName = (String) ownNameValue;
        } else {
            ownName = ((ByteString) ownNameValue).toStringUtf8();
            this.name_ = ownName;
        }
        Object otherNameValue = other.name_;
        String otherName;
        if (otherNameValue instanceof String) {
            otherName = (String) otherNameValue;
        } else {
            otherName = ((ByteString) otherNameValue).toStringUtf8();
            other.name_ = otherName;
        }
        if (!ownName.equals(otherName)) {
            return false;
        }
        // Different oneof cases make the messages unequal even if the name matches.
        if (!OneofCase.forNumber(this.oneofCase_).equals(OneofCase.forNumber(other.oneofCase_))) {
            return false;
        }
        int caseNumber = this.oneofCase_;
        // The Nested comparison runs only for case 1; with the oneof unset on both sides the
        // messages can still be equal.
        if (caseNumber == 1 && !(caseNumber == 1 ? (Nested) this.nested_ : Nested.getDefaultInstance())
                .isEqualTo(other.oneofCase_ == 1 ? (Nested) other.nested_ : Nested.getDefaultInstance())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // wire data are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, which is safe because the message's fields do not
     * change after construction.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the type's descriptor and field number 2 before adding the name; with a
        // descriptor hash of 0 this gives (779 * 37 + 2) * 53 = 1527725.
        int hashCode = ((OfflineLicenseHelper.exceptionDescriptor.hashCode() + 779) * 37 + 2) * 53;
        Object nameValue = this.name_;
        String name;
        if (nameValue instanceof String) {
            name = (String) nameValue;
        } else {
            name = ((ByteString) nameValue).toStringUtf8();
            this.name_ = name;
        }
        // Continuing the example, a name of "a" (String hash 97) gives 1527822.
        int withName = hashCode + name.hashCode();
        int caseNumber = this.oneofCase_;
        // Field number 1 and the Nested hash are mixed in only when the oneof is set, and the
        // unknown fields are always added last after multiplying by 29.
        return this.memoizedHashCode = (caseNumber == 1
                ? (withName * 37 + 1) * 53 + (caseNumber == 1 ? (Nested) this.nested_ : Nested.getDefaultInstance()).computeHashCode() : withName) * 29
                + this.unknownFields.hashCode();
    }

    /**
     * Starts from an empty builder and merges the given message into it.
     */
    public static Builder newBuilder(MediaDrmCallbackException mediaDrmCallbackException) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mediaDrmCallbackException);
    }

    public final Builder toBuilder() {
        // The empty instance needs no merge, so a new builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        Builder builder = new Builder((byte) 0);
        builder.mergeFrom(this);
        return builder;
    }

    public static MediaDrmCallbackException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaDrmCallbackException> parser() {
        return PARSER;
    }

    /**
     * Accumulates a name and a oneof value; mergeFrom fills it and buildPartial copies its state
     * into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object nested_;
        private SingleFieldBuilderV3<Nested, Nested.NestedBuilder, LocalMediaDrmCallback> nestedBuilder_;
        private int oneofCase_ = 0;
        /**
         * Same String-or-ByteString representation as the message's name_.
         */
        private Object name_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = MediaDrmCallbackException.alwaysUseFieldBuilders;
        }

        public final MediaDrmCallbackException buildPartial() {
            MediaDrmCallbackException mediaDrmCallbackException = new MediaDrmCallbackException(this, (byte) 0);
            // nested_ is copied only for case 1, so a builder left with a stale nested_ and case 0
            // does not leak it into the message.
            if (this.oneofCase_ == 1) {
                mediaDrmCallbackException.nested_ = this.nested_;
            }
            mediaDrmCallbackException.name_ = this.name_;
            mediaDrmCallbackException.oneofCase_ = this.oneofCase_;
            onBuilt();
            return mediaDrmCallbackException;
        }

        /**
         * Merging from the shared empty instance is a no-op and returns at once.
         */
        public final Builder mergeFrom(MediaDrmCallbackException mediaDrmCallbackException) {
            if (mediaDrmCallbackException == MediaDrmCallbackException.getDefaultInstance()) {
                return this;
            }
            Object obj = mediaDrmCallbackException.name_;
            String name;
            if (obj instanceof String) {
                name = (String) obj;
            } else {
                name = ((ByteString) obj).toStringUtf8();
                mediaDrmCallbackException.name_ = name;
            }
            // An empty name counts as unset and never overwrites a name already in the builder.
            if (!name.isEmpty()) {
                this.name_ = mediaDrmCallbackException.name_;
                onChanged();
            }
            // Only the set case changes the oneof; the unset case leaves the builder's current
            // oneof untouched.
            switch (OneofCase.forNumber(mediaDrmCallbackException.oneofCase_)) {
                case GOOGLE_RE2: {
                    Nested otherNested;
                    if (mediaDrmCallbackException.oneofCase_ == 1) {
                        otherNested = (Nested) mediaDrmCallbackException.nested_;
                    } else {
                        otherNested = Nested.getDefaultInstance();
                    }
                    // When this builder already holds a non-default Nested, the incoming one is
                    // merged field by field into it.
                    if (this.oneofCase_ == 1 && this.nested_ != Nested.getDefaultInstance()) {
                        Nested.NestedBuilder mergedBuilder = Nested.newBuilder((Nested) this.nested_).mergeFrom(otherNested);
                        Nested merged = new Nested(mergedBuilder, (byte) 0);
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> unusedValueBuilder = mergedBuilder.valueBuilder_;
                        merged.value_ = mergedBuilder.value_;
                        mergedBuilder.onBuilt();
                        this.nested_ = merged;
                    } else {
                        // Otherwise the incoming Nested replaces whatever was held.
                        this.nested_ = otherNested;
                    }
                    onChanged();
                    this.oneofCase_ = 1;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from the source are combined with the builder's own rather than
            // replacing them.
            mergeUnknownFields(mediaDrmCallbackException.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Names the oneof's state; the numbers match the values stored in oneofCase_.
     */
    public enum OneofCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        GOOGLE_RE2(1),
        ENGINETYPE_NOT_SET(0);

        private final int number;

        OneofCase(int i) {
            this.number = i;
        }

        /**
         * Numbers other than 0 and 1 map to null.
         */
        public static OneofCase forNumber(int i) {
            if (i == 0) {
                return ENGINETYPE_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return GOOGLE_RE2;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Message with a single UInt32Value field (field 1); null in value_ means the field is unset,
     * unlike a present value of zero.
     */
    public static final class Nested extends GeneratedMessageV3 implements LocalMediaDrmCallback {
        private static final Nested DEFAULT_INSTANCE = new Nested();
        private static final Parser<Nested> PARSER = new AbstractParser<Nested>() {
            @Override
            public final Nested parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Nested(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Null until field 1 is read or merged in.
         */
        UInt32Value value_;

        Nested(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Nested(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Nested(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Nested() {
        }

        /**
         * Same read loop as the outer message, with field 1 as the only known field.
         */
        private Nested(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // field 1: value, merged into an already present one
                            if (readTag == 10) {
                                // A repeated field 1 is merged into the value already read, so a
                                // later occurrence changes only the fields it carries.
                                UInt32Value.Builder builder = null;
                                UInt32Value uInt32Value = this.value_;
                                if (uInt32Value != null) {
                                    builder = uInt32Value.toBuilder();
                                }
                                this.value_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.value_);
                                    this.value_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Anything other than field 1 is preserved as an unknown field.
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

        /**
         * Presence of value_ must match on both sides before the values themselves are compared.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Nested)) {
                return super.equals(obj);
            }
            Nested nested = (Nested) obj;
            boolean equal = (this.value_ != null) == (nested.value_ != null);
            UInt32Value uInt32Value = this.value_;
            if (uInt32Value != null) {
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value2 = nested.value_;
                if (uInt32Value2 == null) {
                    uInt32Value2 = UInt32Value.getDefaultInstance();
                }
                equal &= uInt32Value.equals(uInt32Value2);
            }
            // Unknown fields must also match for the messages to be equal.
            return equal && this.unknownFields.equals(nested.unknownFields);
        }

        /**
         * Cached like the outer hash, in memoizedHashCode.
         */
        public final int computeHashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // With descriptor hash h, an unset value gives (h + 779) * 29 plus the unknown-field
            // hash.
            int hashCode = OfflineLicenseHelper.nestedDescriptor.hashCode() + 779;
            if (this.value_ != null) {
                // A set value contributes ((h + 779) * 37 + 1) * 53 plus its own hash before the
                // final multiply by 29.
                hashCode = (((hashCode * 37) + 1) * 53) + (this.value_ == null ? UInt32Value.getDefaultInstance() : this.value_).hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Empty builder merged with the given Nested.
         */
        public static NestedBuilder newBuilder(Nested nested) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(nested);
        }

        /**
         * The empty instance skips the merge and yields a fresh builder.
         */
        public final NestedBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new NestedBuilder((byte) 0);
            }
            NestedBuilder nestedBuilder = new NestedBuilder((byte) 0);
            nestedBuilder.mergeFrom(this);
            return nestedBuilder;
        }

        public static Nested getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Nested> parser() {
            return PARSER;
        }

        /**
         * Holds the pending UInt32Value; callers that build a Nested from it copy value_ into the
         * result themselves.
         */
        public static final class NestedBuilder extends GeneratedMessageV3.Builder<NestedBuilder> implements LocalMediaDrmCallback {
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder_;
            UInt32Value value_;

            NestedBuilder(byte b) {
                this();
            }

            private NestedBuilder() {
                boolean unused = Nested.alwaysUseFieldBuilders;
            }

            /**
             * The shared empty instance carries nothing, so it returns without touching the
             * builder.
             */
            public final NestedBuilder mergeFrom(Nested nested) {
                if (nested == Nested.getDefaultInstance()) {
                    return this;
                }
                if (nested.value_ != null) {
                    UInt32Value value = nested.value_;
                    if (value == null) {
                        value = UInt32Value.getDefaultInstance();
                    }
                    UInt32Value uInt32Value = this.value_;
                    // An existing value is merged with the incoming one through a UInt32Value
                    // builder, so the incoming value's set fields win.
                    if (uInt32Value != null) {
                        this.value_ = UInt32Value.newBuilder(uInt32Value).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing held yet, the incoming value is taken as is.
                        this.value_ = value;
                    }
                    onChanged();
                }
                // Unknown fields from the source are added to those already in the builder.
                mergeUnknownFields(nested.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
