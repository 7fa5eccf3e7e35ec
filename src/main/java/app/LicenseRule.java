/*
 * Defines a protobuf message with a single oneof: field number 1 holds a OneOfPattern, and
 * matchPatternCase records whether that field is set. The stream constructor reads tags until the
 * input ends, merges repeated occurrences of field 1, and keeps any unrecognized fields.
 * LicenseBuilder merges other messages into its own oneof state, and buildPartial copies that
 * state into a new message. Equality and hashing look at the oneof case, the pattern and the
 * unknown fields.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LicenseRule extends GeneratedMessageV3 {
    /**
     * An empty message with case 0. toBuilder and mergeFrom compare against this instance to take
     * shortcuts.
     */
    private static final LicenseRule DEFAULT_INSTANCE = new LicenseRule();
    /**
     * Every parse goes through the stream-reading constructor.
     */
    private static final Parser<LicenseRule> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LicenseRule(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means no pattern and 1 means matchPattern holds a OneOfPattern. matchPattern is only read
     * when the case is 1.
     */
    int matchPatternCase = 0;
    private byte memoizedIsInitialized = (byte) -1;
    Object matchPattern = null;

    public enum MatchPatternCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ONE_OF(1),
        MATCHPATTERN_NOT_SET(0);

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        MatchPatternCase(int value) {
            this.value = value;
        }

        /**
         * Any number other than 0 or 1 gives null.
         */
        public static MatchPatternCase forNumber(int number) {
            if (number == 0) {
                return MATCHPATTERN_NOT_SET;
            }
            if (number != 1) {
                return null;
            }
            return ONE_OF;
        }
    }

    /**
     * The byte argument only selects this overload.
     */
    LicenseRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    LicenseRule(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LicenseRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LicenseRule() {
    }

    /**
     * On failure, the unknown fields are finalized before the exception leaves.
     */
    private LicenseRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the end of the input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 10) {
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // Field 1: merge into an already present pattern.
                        OneOfPattern.Builder patternBuilder;
                        if (this.matchPatternCase == 1) {
                            patternBuilder = ((OneOfPattern) this.matchPattern).toBuilder();
                        } else {
                            patternBuilder = null;
                        }
                        // If field 1 appears twice, the second message is merged over the first
                        // instead of replacing it.
                        this.matchPattern = codedInputStream.readMessage(OneOfPattern.parser(), extensionRegistryLite);
                        if (patternBuilder != null) {
                            patternBuilder.mergeFrom((OneOfPattern) this.matchPattern);
                            this.matchPattern = patternBuilder.buildPartial();
                        }
                        this.matchPatternCase = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields and extensions are finalized even when parsing fails, and then
                // the error is rethrown.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equalsMessage(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LicenseRule)) {
            return super.equals(obj);
        }
        LicenseRule other = (LicenseRule) obj;
        // Messages whose cases differ are never equal. Only cases 0 and 1 are ever stored, so
        // forNumber does not return null here.
        if (!MatchPatternCase.forNumber(this.matchPatternCase).equals(MatchPatternCase.forNumber(other.matchPatternCase))) {
            return false;
        }
        int caseNumber = this.matchPatternCase;
        // The patterns are compared only when both messages are in case 1.
        if (caseNumber == 1 && !(caseNumber == 1 ? (OneOfPattern) this.matchPattern : OneOfPattern.getDefaultInstance())
                .equalsMessage(other.matchPatternCase == 1 ? (OneOfPattern) other.matchPattern : OneOfPattern.getDefaultInstance())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int hashMessage() {
        // 0 means the hash has not been computed yet, so a hash that really is 0 gets recomputed
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Example: with the pattern set, hash = ((779 + d) * 37 + 1) * 53 + p, then hash * 29 + u,
        // where d, p and u are the descriptor, pattern and unknown-field hashes.
        int hash = 779 + LicenseRuleProto.descriptor.hashCode();
        int caseNumber = this.matchPatternCase;
        if (caseNumber == 1) {
            hash = (((hash * 37) + 1) * 53) + (this.matchPatternCase == 1 ? (OneOfPattern) this.matchPattern : OneOfPattern.getDefaultInstance()).hashMessage();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return this.memoizedHashCode;
    }

    public static LicenseBuilder newBuilder(LicenseRule licenseRule) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(licenseRule);
    }

    public final LicenseBuilder toBuilder() {
        // For the default instance this returns an empty builder and skips the merge.
        if (this == DEFAULT_INSTANCE) {
            return new LicenseBuilder((byte) 0);
        }
        return new LicenseBuilder((byte) 0).mergeFrom(this);
    }

    public static LicenseRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LicenseRule> parser() {
        return PARSER;
    }

    public static final class LicenseBuilder extends GeneratedMessageV3.Builder<LicenseBuilder> {
        private int matchPatternCase;
        private SingleFieldBuilderV3<OneOfPattern, OneOfPattern.Builder, MessageOrBuilder> matchPatternBuilder;
        private Object matchPattern;

        LicenseBuilder(byte b) {
            this();
        }

        private LicenseBuilder() {
            this.matchPatternCase = 0;
            boolean useFieldBuilders = LicenseRule.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing, and its unknown fields are skipped too.
         */
        public final LicenseBuilder mergeFrom(LicenseRule other) {
            if (other == LicenseRule.getDefaultInstance()) {
                return this;
            }
            switch (MatchPatternCase.forNumber(other.matchPatternCase)) {
                case ONE_OF: {
                    OneOfPattern pattern;
                    if (other.matchPatternCase == 1) {
                        pattern = (OneOfPattern) other.matchPattern;
                    } else {
                        pattern = OneOfPattern.getDefaultInstance();
                    }
                    // The incoming pattern replaces the current one when this builder has no
                    // pattern or holds the default one. Otherwise the two are merged field by
                    // field.
                    if (this.matchPatternCase != 1 || this.matchPattern == OneOfPattern.getDefaultInstance()) {
                        this.matchPattern = pattern;
                    } else {
                        this.matchPattern = OneOfPattern.newBuilder((OneOfPattern) this.matchPattern).mergeFrom(pattern).buildPartial();
                    }
                    onChanged();
                    this.matchPatternCase = 1;
                    break;
                }
                default:
                    break;
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Only copies the state across. Initialization is not checked.
         */
        public final LicenseRule buildPartial() {
            LicenseRule licenseRule = new LicenseRule(this, (byte) 0);
            if (this.matchPatternCase == 1) {
                licenseRule.matchPattern = this.matchPattern;
            }
            licenseRule.matchPatternCase = this.matchPatternCase;
            onBuilt();
            return licenseRule;
        }
    }
}
