/*
 * Protobuf message with an enum-valued mode, an optional DelayExtra sub-message and a one-of delay
 * that holds either a Duration or a Header. A message is built in one of two ways: by parsing a
 * CodedInputStream through PARSER, which merges repeated sub-messages as it reads, or by the
 * Builder's mergeFrom, which folds another message's non-default values into its own builder
 * state. The delayCase_ field always names which type delayValue holds. Header has no fields of
 * its own and keeps everything it reads as unknown fields.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DelaySettings extends GeneratedMessageV3 implements DelaySettingsOrBuilder {

    /**
     * Shared empty message with mode 0 and no delay; mergeFrom compares against it by identity to
     * skip merging.
     */
    public static final DelaySettings DEFAULT_INSTANCE = new DelaySettings();
    /**
     * Each parse goes through the stream constructor, and a failure hands back the partly read
     * message with the exception.
     */
    private static final Parser<DelaySettings> PARSER =
            new AbstractParser<DelaySettings>() {
                @Override
                public DelaySettings parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DelaySettings(input, extensionRegistry, (byte) 0);
                }
            };
    /**
     * Uses the DelayCase numbers: 0 means no delay is set, 3 means delayValue is a Duration and 5
     * means it is a Header.
     */
    public int delayCase_ = 0;
    public int mode;
    /**
     * Casting this must follow delayCase_, because a Duration and a Header share this one slot.
     */
    public Object delayValue;
    public DelayExtra extra;
    private byte memoizedIsInitialized = -1;

    /**
     * The unused byte only gives package code a constructor signature distinct from the private
     * one it forwards to.
     */
    DelaySettings(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public DelaySettings(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * These static setters write the field directly, bypassing any builder, and return the value
     * so a call can be used inside an expression.
     */
    public static int setDelayCase(DelaySettings message, int value) {
        message.delayCase_ = value;
        return value;
    }

    public static int setMode(DelaySettings message, int value) {
        message.mode = value;
        return value;
    }

    public static Object setDelayValue(DelaySettings message, Object value) {
        message.delayValue = value;
        return value;
    }

    public static DelayExtra setExtra(DelaySettings message, DelayExtra value) {
        message.extra = value;
        return value;
    }

    private DelaySettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DelaySettings() {
        mode = 0;
    }

    private DelaySettings(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type: 8
                // is field 1 as a varint, 26 is field 3, 34 is field 4 and 42 is field 5, the last
                // three length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The raw enum number is kept even if it matches no known constant.
                        mode = input.readEnum();
                        break;
                    case 26: {
                        Duration.Builder subBuilder = null;
                        // When field 3 appears twice in one stream, the second copy is merged into
                        // the first instead of replacing it; if a Header was stored before, this
                        // check fails and the Duration simply replaces it.
                        if (delayCase_ == 3) {
                            subBuilder = ((Duration) delayValue).toBuilder();
                        }
                        delayValue =
                                input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Duration) delayValue);
                            delayValue = subBuilder.buildPartial();
                        }
                        // The case is set after the value, so the last delay field in the stream
                        // decides which type the one-of holds.
                        delayCase_ = 3;
                        break;
                    }
                    case 34: {
                        DelayExtra.Builder subBuilder = null;
                        // The extra field is merged the same way when it repeats, but it sits
                        // outside the one-of and needs no case number.
                        if (extra != null) {
                            subBuilder = extra.copyToBuilder();
                        }
                        extra =
                                input.readMessage(DelayExtra.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extra);
                            extra = subBuilder.buildPartialMessage();
                        }
                        break;
                    }
                    case 42: {
                        Header.Builder subBuilder = null;
                        if (delayCase_ == 5) {
                            subBuilder = ((Header) delayValue).copyToBuilder();
                        }
                        delayValue =
                                input.readMessage(Header.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Header) delayValue);
                            // Header is built directly from the merged builder, and onBuilt is
                            // then called on that builder.
                            Header header = new Header(subBuilder, (byte) 0);
                            subBuilder.onBuilt();
                            delayValue = header;
                        }
                        delayCase_ = 5;
                        break;
                    }
                    default: {
                        // An unrecognised tag is stored in unknownFields; a false return, such as
                        // at an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception so a caller can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknown fields are attached even to a message
            // returned through the exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static DelaySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelaySettings> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of DelaySettings, holding its own mode, extra and one-of state that
     * mergeFrom updates.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements DelaySettingsOrBuilder {
        public int delayCase_ = 0;
        public Object delayValue_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder_;
        public int mode_ = 0;
        public DelayExtra extra_;
        public SingleFieldBuilderV3<DelayExtra, DelayExtra.Builder, MessageOrBuilder> extraBuilder_;

        public Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = DelaySettings.alwaysUseFieldBuilders;
        }

        /**
         * Merges field by field: mode is copied only when non-zero, since 0 is the default. For
         * example, other.mode 2 overwrites mode_, while other.mode 0 leaves it unchanged. extra is
         * merged into any existing value, and unknown fields are appended.
         */
        public final Builder mergeFrom(DelaySettings other) {
            if (other == DelaySettings.getDefaultInstance()) {
                return this;
            }
            if (other.mode != 0) {
                mode_ = other.mode;
                onChanged();
            }
            if (other.extra != null) {
                DelayExtra value = other.extra;
                if (value == null) {
                    value = DelayExtra.getDefaultInstance();
                }
                if (extra_ != null) {
                    extra_ =
                            DelayExtra.newBuilder(extra_).mergeFrom(value).buildPartialMessage();
                } else {
                    extra_ = value;
                }

                onChanged();
            }
            // A delay case of 0 maps to FAULTDELAYSECIFIER_NOT_SET, which matches no branch, so
            // the builder's one-of stays unchanged.
            switch (DelaySettings.DelayCase.forNumber(other.delayCase_)) {
                case FIXED_DELAY: {
                    Duration value = other.delayCase_ == 3
                            ? (Duration) other.delayValue
                            : Duration.getDefaultInstance();
                    // Merges only when the builder already holds a non-default Duration;
                    // otherwise, including when it held a Header, it takes the other's Duration
                    // outright.
                    if (delayCase_ == 3 &&
                            delayValue_ != Duration.getDefaultInstance()) {
                        delayValue_ = Duration.newBuilder((Duration) delayValue_).
                                mergeFrom(value).buildPartial();
                    } else {
                        delayValue_ = value;
                    }
                    onChanged();
                    // The case number is switched to 3 even when the builder previously held a
                    // Header.
                    delayCase_ = 3;
                    break;
                }
                case HEADER_DELAY: {
                    Header value = other.delayCase_ == 5
                            ? (Header) other.delayValue
                            : Header.getDefaultInstance();
                    // Same rule as for Duration: an existing non-default Header is merged, and
                    // anything else is replaced.
                    if (delayCase_ == 5 &&
                            delayValue_ != Header.getDefaultInstance()) {
                        Header.Builder merged = Header.newBuilder((Header) delayValue_)
                                .mergeFrom(value);
                        Header header = new Header(merged, (byte) 0);
                        merged.onBuilt();
                        delayValue_ = header;
                    } else {
                        delayValue_ = value;
                    }
                    onChanged();
                    delayCase_ = 5;
                    break;
                }
            }
            // Unknown fields from the other message are added to the builder's set after the known
            // fields.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Ties each one-of case to its field number, and getNumber returns that number.
     */
    public enum DelayCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        FIXED_DELAY(3),
        HEADER_DELAY(5),
        FAULTDELAYSECIFIER_NOT_SET(0);
        private final int value;

        DelayCase(int value) {
            this.value = value;
        }

        /**
         * Only 0, 3 and 5 are recognised; any other number yields null.
         */
        public static DelayCase forNumber(int value) {
            switch (value) {
                case 0:
                    return FAULTDELAYSECIFIER_NOT_SET;
                case 3:
                    return FIXED_DELAY;
                case 5:
                    return HEADER_DELAY;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Message with no declared fields: every tag it reads goes into unknown fields, so its content
     * is carried through without interpretation.
     */
    public static final class Header extends GeneratedMessageV3 {

        private static final Header DEFAULT_INSTANCE = new Header();
        private static final Parser<Header> PARSER = new AbstractParser<Header>() {
            @Override
            public Header parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Header(input,
                        extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Header(CodedInputStream input,
               ExtensionRegistryLite extensionRegistry,
               byte unused)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Header(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Header(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Header() {
        }

        private Header(CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Starts from the empty default's builder and merges the prototype into it.
         */
        public static Builder newBuilder(Header prototype) {
            return DEFAULT_INSTANCE.copyToBuilder()
                    .mergeFrom(prototype);
        }

        public final Builder copyToBuilder() {
            // The default instance gets a fresh empty builder; any other instance gets a builder
            // already merged from itself.
            return this == DEFAULT_INSTANCE
                    ? new Builder((byte) 0) : new Builder((byte) 0)
                    .mergeFrom(this);
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Header> parser() {
            return PARSER;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> {

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Header.alwaysUseFieldBuilders;
            }

            /**
             * Since Header has no known fields, merging copies only unknown fields, and merging
             * the default instance does nothing.
             */
            public final Builder mergeFrom(Header other) {
                if (other == Header.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
