/*
 * Defines a protocol-buffer message with five fields: a BoolValue wrapper, two booleans, a string
 * and a nested message. The nested message holds a one-of whose only member is an inner message
 * with no fields of its own. Each message type parses itself in a private constructor that reads
 * tags from a CodedInputStream until input ends, keeps unrecognised fields in an UnknownFieldSet,
 * and is reached through a static PARSER. Builders take values from existing messages through
 * mergeFrom and produce new messages in buildPartial. toBuilder and newBuilder both start from a
 * fresh builder and merge into it. Merging follows one rule: booleans and strings overwrite only
 * when non-default, and sub-messages merge into whatever the builder already holds.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class SettingsMessage extends GeneratedMessageV3 {
    /**
     * Null means field 1 never appeared, so an unset wrapper is distinguishable from one holding
     * false; both mergeFrom and the parser branch on that null.
     */
    BoolValue enabled_;
    boolean flag_;
    /**
     * Holds either a String or a ByteString; mergeFrom writes a decoded String back here, and
     * volatile makes that write visible to other threads reading the same message.
     */
    volatile Object text_;
    /**
     * Null when field 4 is absent; parsing and merging treat null as nothing to merge into.
     */
    Nested nested_;
    boolean other_;
    private byte memoizedIsInitialized = -1;
    private SettingsMessage(GeneratedMessageV3.Builder<?> builder) { super(builder); }
    private SettingsMessage() { text_ = ""; }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports
     * false. Each known tag is assigned to its field, and message-typed fields merge with any
     * earlier occurrence.
     */
    private SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
        boolean flag = false;
        while (!flag) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type. So 10
                    // is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                    // length-delimited, 34 is field 4 length-delimited, and 40 is field 5 varint.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            switch (tag) {
                                case 16: {
                                    this.flag_ = codedInputStream.readBool();
                                    break;
                                }
                                case 26: {
                                    // readStringRequireUtf8 rejects invalid UTF-8, so text_ read
                                    // here is already a decoded String.
                                    this.text_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    // If field 4 occurs twice in the stream, the first nested
                                    // message becomes a builder and the second is merged over it,
                                    // so the occurrences combine instead of the later one simply
                                    // replacing the earlier.
                                    Nested.NestedBuilder nestedBuilder = null;
                                    if (this.nested_ != null) {
                                        nestedBuilder = this.nested_.toBuilder();
                                    }
                                    this.nested_ = codedInputStream.readMessage(Nested.parser(), extensionRegistryLite);
                                    if (nestedBuilder != null) {
                                        nestedBuilder.mergeFrom(this.nested_);
                                        this.nested_ = nestedBuilder.buildPartial();
                                        break;
                                    }
                                    break;
                                }
                                case 40: {
                                    this.other_ = codedInputStream.readBool();
                                    break;
                                }
                                default: {
                                    // Unrecognised tags are recorded in builder2; a false return
                                    // ends the loop just as end of input would.
                                    if (!this.parseUnknownField(codedInputStream, builder2, extensionRegistryLite, tag)) {
                                        flag = true;
                                        break;
                                    }
                                    break;
                                }
                            }
                        } else {
                            // Same merge-on-repeat handling as field 4, applied to the BoolValue
                            // wrapper in field 1.
                            BoolValue.Builder enabledBuilder = null;
                            if (this.enabled_ != null) {
                                enabledBuilder = this.enabled_.toBuilder();
                            }
                            this.enabled_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (enabledBuilder != null) {
                                enabledBuilder.mergeFrom(this.enabled_);
                                this.enabled_ = enabledBuilder.buildPartial();
                            }
                        }
                    } else {
                        flag = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller recover the fields read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored even on failure, so the unfinished message carried by
                // the exception still includes them.
                this.unknownFields = builder2.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = builder2.build();
        this.makeExtensionsImmutable();
    }

    /**
     * For the default instance there is nothing to merge, so a fresh builder is returned directly;
     * any other message is merged into a new builder.
     */
    public final Builder toBuilder() {
        return (this != SettingsMessage.DEFAULT_INSTANCE) ? new Builder((byte) 0).mergeFrom(this) : new Builder((byte) 0);
    }

    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Each parse call constructs a new message through the byte-tagged constructor, which forwards
     * to the private parsing constructor.
     */
    private static final Parser<SettingsMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SettingsMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    public static SettingsMessage getDefaultInstance() { return SettingsMessage.DEFAULT_INSTANCE; }
    public static Parser<SettingsMessage> parser() { return SettingsMessage.PARSER; }

    /**
     * The byte parameter is never read; it only gives this package-visible overload a signature
     * distinct from the private constructor it forwards to.
     */
    SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException { this(codedInputStream, extensionRegistryLite); }

    SettingsMessage(GeneratedMessageV3.Builder builder, byte b) { this((GeneratedMessageV3.Builder<?>)builder); }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private boolean flag;
        private Object text_;
        private boolean other;
        private BoolValue enabled;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        private SingleFieldBuilderV3<Nested, Nested.NestedBuilder, NestedOrBuilder> nestedBuilder_;
        private Nested nested;

        /**
         * text_ starts as an empty string, so a message built without setting text holds "" rather
         * than null.
         */
        private Builder() { this.text_ = ""; boolean alwaysUseFieldBuilders = SettingsMessage.alwaysUseFieldBuilders; }

        /**
         * Each builder field is assigned directly to a new message and no completeness check runs.
         * onBuilt then notifies the base builder that a message was produced.
         */
        public final SettingsMessage buildPartial() {
            final SettingsMessage settingsMessage = new SettingsMessage(this, (byte)0);
            settingsMessage.enabled_ = this.enabled;
            settingsMessage.flag_ = this.flag;
            settingsMessage.text_ = this.text_;
            settingsMessage.nested_ = this.nested;
            settingsMessage.other_ = this.other;
            this.onBuilt();
            return settingsMessage;
        }

        /**
         * Merging the default instance changes nothing. For example, merging a message with flag_
         * false, text_ "" and other_ true into a builder holding flag true and text "a" sets
         * other, but leaves flag true and text "a" unchanged.
         */
        public final Builder mergeFrom(final SettingsMessage settingsMessage) {
            if (settingsMessage == SettingsMessage.getDefaultInstance()) {
                return this;
            }
            if (settingsMessage.enabled_ != null) {
                BoolValue defaultInstance = settingsMessage.enabled_;
                if (defaultInstance == null) {
                    defaultInstance = BoolValue.getDefaultInstance();
                }
                // When both sides hold a wrapper, the source's value is merged over the builder's
                // through a temporary BoolValue builder; otherwise the source's wrapper is taken
                // as it is.
                if (this.enabled != null) {
                    this.enabled = BoolValue.newBuilder(this.enabled).mergeFrom(defaultInstance).buildPartial();
                } else {
                    this.enabled = defaultInstance;
                }
                this.onChanged();
            }
            if (settingsMessage.flag_) {
                this.flag = settingsMessage.flag_;
                this.onChanged();
            }
            // The emptiness check needs a String, so a ByteString is decoded first whichever form
            // the source holds.
            Object text = settingsMessage.text_;
            String textString;
            if (text instanceof String) {
                textString = (String) text;
            } else {
                textString = ((ByteString) text).toStringUtf8();
                // Cache the decoded string on the source message.
                settingsMessage.text_ = textString;
            }
            // An empty string counts as unset, so merging never clears text the builder already
            // has.
            if (!textString.isEmpty()) {
                this.text_ = settingsMessage.text_;
                this.onChanged();
            }
            if (settingsMessage.nested_ != null) {
                Nested nested = settingsMessage.nested_;
                if (nested == null) {
                    nested = Nested.getDefaultInstance();
                }
                // Mirrors the wrapper merge: an existing nested message absorbs the source's
                // through Nested.newBuilder, and an empty slot just takes the source's object.
                if (this.nested != null) {
                    this.nested = Nested.newBuilder(this.nested).mergeFrom(nested).buildPartial();
                } else {
                    this.nested = nested;
                }
                this.onChanged();
            }
            if (settingsMessage.other_) {
                this.other = settingsMessage.other_;
                this.onChanged();
            }
            // Unknown fields are always merged, even when none of the known fields changed.
            this.mergeUnknownFields(settingsMessage.unknownFields);
            this.onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }
    }

    /**
     * valueCase_ records what value_ holds: 1 means an Inner, and 0 means the one-of is unset and
     * value_ is not used.
     */
    public static final class Nested extends GeneratedMessageV3 implements NestedOrBuilder {
        int valueCase_;
        Object value_;
        private byte memoizedIsInitialized = -1;
        private Nested(GeneratedMessageV3.Builder<?> builder) { super(builder); this.valueCase_ = 0; }
        private Nested() { this.valueCase_ = 0; }

        /**
         * Only tag 10, field 1 length-delimited, is recognised. Every other tag goes to the
         * unknown-field set, or ends parsing when parseUnknownField returns false.
         */
        private Nested(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
            boolean flag = false;
            while (!flag) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                Inner.InnerBuilder builder = null;
                                // A repeated field 1 merges into the Inner already held. The
                                // merged Inner is built directly from the builder, and onBuilt is
                                // called afterwards as buildPartial would do.
                                if (this.valueCase_ == 1) {
                                    builder = ((Inner)this.value_).toBuilder();
                                }
                                this.value_ = codedInputStream.readMessage(Inner.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Inner)this.value_);
                                    Inner inner = new Inner(builder, (byte) 0);
                                    builder.onBuilt();
                                    this.value_ = inner;
                                }
                                // The case is switched to 1 only after readMessage returns, so a
                                // failed read leaves the earlier case and value together.
                                this.valueCase_ = 1;
                            } else {
                                if (this.parseUnknownField(codedInputStream, builder2, extensionRegistryLite, tag)) {
                                    continue;
                                }
                                flag = true;
                            }
                        } else {
                            flag = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = builder2.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = builder2.build();
            this.makeExtensionsImmutable();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() yields an empty builder, so the result holds just the given
         * message's contents.
         */
        public static NestedBuilder newBuilder(final Nested nested) {
            return Nested.DEFAULT_INSTANCE.toBuilder().mergeFrom(nested);
        }

        /**
         * Same shortcut as the outer toBuilder: the default instance gets a fresh builder without
         * a merge.
         */
        public final NestedBuilder toBuilder() {
            return (this != Nested.DEFAULT_INSTANCE) ? new NestedBuilder((byte) 0).mergeFrom(this) : new NestedBuilder((byte) 0);
        }

        private static final Nested DEFAULT_INSTANCE = new Nested();
        private static final Parser<Nested> PARSER = (Parser)new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Nested(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };

        public static Nested getDefaultInstance() {
            return Nested.DEFAULT_INSTANCE;
        }

        public static Parser<Nested> parser() {
            return Nested.PARSER;
        }

        Nested(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Nested(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>)builder);
        }

        public static final class NestedBuilder extends GeneratedMessageV3.Builder<NestedBuilder> implements NestedOrBuilder {
            private int valueCase_;
            private Object value_;
            private SingleFieldBuilderV3<Inner, Inner.InnerBuilder, InnerOrBuilder> innerBuilder_;

            private NestedBuilder() { this.valueCase_ = 0; boolean alwaysUseFieldBuilders = Nested.alwaysUseFieldBuilders; }

            /**
             * value_ is carried over only when the case is 1. For case 0 the new message's value_
             * stays null and its case is 0.
             */
            public final Nested buildPartial() {
                final Nested nested = new Nested(this, (byte)0);
                if (this.valueCase_ == 1) {
                    nested.value_ = this.value_;
                }
                nested.valueCase_ = this.valueCase_;
                this.onBuilt();
                return nested;
            }

            /**
             * Only the one-of and the unknown fields are merged, because Nested has no other
             * fields.
             */
            public final NestedBuilder mergeFrom(final Nested nested) {
                if (nested == Nested.getDefaultInstance()) {
                    return this;
                }
                // valueCase_ is only ever set to 0 or 1 in this file, so forNumber never returns
                // null here. Case 0 reaches default and leaves the builder's one-of untouched.
                switch (ValueCase.forNumber(nested.valueCase_)) {
                    case PROPER_CASE_WORDS: {
                        Inner inner;
                        if (nested.valueCase_ == 1) {
                            inner = (Inner) nested.value_;
                        } else {
                            inner = Inner.getDefaultInstance();
                        }
                        // A held Inner that is the default instance is replaced outright, because
                        // merging into it would gain nothing.
                        if (this.valueCase_ == 1 && this.value_ != Inner.getDefaultInstance()) {
                            Inner.InnerBuilder innerBuilder = Inner.newBuilder((Inner)this.value_).mergeFrom(inner);
                            Inner merged = new Inner(innerBuilder, (byte) 0);
                            innerBuilder.onBuilt();
                            this.value_ = merged;
                        } else {
                            this.value_ = inner;
                        }
                        this.onChanged();
                        this.valueCase_ = 1;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                this.mergeUnknownFields(nested.unknownFields);
                this.onChanged();
                return this;
            }

            NestedBuilder(final byte b) {
                this();
            }
        }

        /**
         * Maps one-of case numbers to constants: 1 is the Inner member and 0 is unset.
         */
        public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            PROPER_CASE_WORDS(1), HEADERFORMAT_NOT_SET(0);

            private final int value;

            /**
             * Any number other than 0 or 1 yields null.
             */
            public static ValueCase forNumber(final int n) {
                switch (n) {
                    case 1: {
                        return ValueCase.PROPER_CASE_WORDS;
                    }
                    case 0: {
                        return ValueCase.HEADERFORMAT_NOT_SET;
                    }
                    default: {
                        return null;
                    }
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            ValueCase(final int value) {
                this.value = value;
            }
        }

        /**
         * Declares no fields, so everything it parses ends up in unknownFields, and equality and
         * hashing depend on that set alone.
         */
        public static final class Inner extends GeneratedMessageV3 implements InnerOrBuilder {
            private byte memoizedIsInitialized = -1;
            private Inner(GeneratedMessageV3.Builder<?> builder) { super(builder); }
            private Inner() { }

            /**
             * Every non-zero tag goes to parseUnknownField. Parsing stops at end of input, or when
             * that call returns false.
             */
            private Inner(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean flag = false;
                while (!flag) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                                flag = true;
                            } else {
                                flag = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

            /**
             * Two Inner messages are equal exactly when their unknown-field sets are equal; any
             * other type is handed to the superclass comparison.
             */
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Inner)) {
                    return super.equals(o);
                }
                if (!this.unknownFields.equals(((Inner)o).unknownFields)) {
                    return false;
                }
                return true;
            }

            /**
             * A memoized value of 0 means the hash is not yet computed, so a hash that really is 0
             * is recomputed on every call. For example, a descriptor hash of 1 and an
             * unknown-field hash of 0 give (1 + 779) * 29 + 0 = 22620.
             */
            public final int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                // Combines the message descriptor with the unknown fields.
                return this.memoizedHashCode = ((SettingsProto.innerDescriptor.hashCode() + 779) * 29 + this.unknownFields.hashCode());
            }

            /**
             * Starts from the empty builder of the default instance and merges the given message,
             * so the result reflects only that message.
             */
            public static InnerBuilder newBuilder(final Inner inner) {
                return Inner.DEFAULT_INSTANCE.toBuilder().mergeFrom(inner);
            }

            public final InnerBuilder toBuilder() {
                return (this != Inner.DEFAULT_INSTANCE) ? new InnerBuilder((byte) 0).mergeFrom(this) : new InnerBuilder((byte) 0);
            }

            private static final Inner DEFAULT_INSTANCE = new Inner();
            private static final Parser<Inner> PARSER = (Parser)new AbstractParser() {
                @Override
                public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Inner(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };

            public static Inner getDefaultInstance() {
                return Inner.DEFAULT_INSTANCE;
            }

            public static Parser<Inner> parser() {
                return Inner.PARSER;
            }

            Inner(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Inner(GeneratedMessageV3.Builder builder, byte b) {
                this((GeneratedMessageV3.Builder<?>)builder);
            }

            /**
             * Builds Inner messages, whose only state is their unknown fields.
             */
            public static final class InnerBuilder extends GeneratedMessageV3.Builder<InnerBuilder> implements InnerOrBuilder {
                private InnerBuilder() {
                    boolean alwaysUseFieldBuilders = Inner.alwaysUseFieldBuilders;
                }

                /**
                 * Merging the default instance is skipped; otherwise only unknown fields carry
                 * over, because Inner has no declared fields.
                 */
                public final InnerBuilder mergeFrom(final Inner inner) {
                    if (inner == Inner.getDefaultInstance()) {
                        return this;
                    }
                    this.mergeUnknownFields(inner.unknownFields);
                    this.onChanged();
                    return this;
                }

                InnerBuilder(final byte b) {
                    this();
                }
            }
        }
    }
}
