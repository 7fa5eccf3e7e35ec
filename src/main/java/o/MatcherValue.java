/*
 * Protobuf message carrying a oneof that is either a DoubleRange (field 1) or an exact double
 * (field 2), tracked by valueCase and value. The stream constructor, reached through PARSER, reads
 * tags until end of input and keeps the last oneof member seen; unknown fields are collected and
 * attached even when parsing throws. Builder.mergeFrom takes the other message's case, merging two
 * ranges, and buildMessage hands value and valueCase to a new message. isEqualTo and
 * computeHashCode work by case, value bits and unknown fields, with the hash memoized.
 */
package o;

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

public final class MatcherValue extends GeneratedMessageV3 {
    /**
     * Shared empty message with valueCase 0; createBuilder and Builder.mergeFrom recognise it by
     * identity and skip merging.
     */
    private static final MatcherValue DEFAULT_INSTANCE;
    private static final Parser<MatcherValue> PARSER;
    // 1 = range (DoubleRange), 2 = exact (Double), 0 = not set
    int valueCase = 0;
    Object value;
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new MatcherValue();
        PARSER = new AbstractParser<MatcherValue>() {
            @Override
            public final MatcherValue parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MatcherValue(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * The byte argument only selects this overload and is ignored.
     */
    MatcherValue(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MatcherValue(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private MatcherValue(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MatcherValue() {}

    private MatcherValue(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // n becomes 1 to end the loop, either at tag 0 (end of input) or when parseUnknownField
        // returns false.
        int n = 0;
        while (n == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        n = 1;
                    }
                    else if (tag == 10) {
                        DoubleRange.Builder toBuilder = null;
                        // A range read earlier is merged with the new one, so repeated range
                        // fields combine instead of replacing; an earlier exact value is simply
                        // overwritten.
                        if (this.valueCase == 1) {
                            toBuilder = ((DoubleRange)this.value).createBuilder();
                        }
                        this.value = codedInputStream.readMessage(DoubleRange.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom((DoubleRange)this.value);
                            this.value = toBuilder.buildMessage();
                        }
                        this.valueCase = 1;
                    }
                    else if (tag == 17) {
                        this.value = codedInputStream.readDouble();
                        this.valueCase = 2;
                    }
                    else {
                        // Unrecognised tags are stored in the unknown-field builder and the loop
                        // continues.
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly parsed message is attached to the exception so callers can see
                    // what was read before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable ex3) {
                // Unknown fields gathered so far are stored on the message even on failure, before
                // the exception is rethrown.
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw ex3;
            }
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static MatcherValue getDefaultInstance() {
        return MatcherValue.DEFAULT_INSTANCE;
    }

    public static Parser<MatcherValue> parser() {
        return MatcherValue.PARSER;
    }

    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatcherValue)) {
            return super.equals(o);
        }
        final MatcherValue matcherValue = (MatcherValue)o;
        // Messages with different oneof cases are never equal; with case 0 on both sides only
        // unknown fields decide.
        if (!MatcherCase.forNumber(this.valueCase).equals(MatcherCase.forNumber(matcherValue.valueCase))) {
            return false;
        }
        switch (this.valueCase) {
            case 2: {
                // Doubles compare by bit pattern, so a NaN equals a NaN with the same bits while
                // 0.0 and -0.0 are unequal.
                if (Double.doubleToLongBits((this.valueCase == 2) ? ((Double)this.value).doubleValue() : 0.0) != Double.doubleToLongBits((matcherValue.valueCase == 2) ? ((Double)matcherValue.value).doubleValue() : 0.0)) {
                    return false;
                }
                break;
            }
            case 1: {
                if (!((this.valueCase == 1) ? ((DoubleRange)this.value) : DoubleRange.getDefaultInstance()).isEqualTo((matcherValue.valueCase == 1) ? ((DoubleRange)matcherValue.value) : DoubleRange.getDefaultInstance())) {
                    return false;
                }
                break;
            }
        }
        return this.unknownFields.equals(matcherValue.unknownFields);
    }

    public final int computeHashCode() {
        // 0 means not yet computed, so a message whose hash works out to exactly 0 is recomputed
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + MatcherProto.matcherValueDescriptor.hashCode();
        switch (this.valueCase) {
            case 2: {
                // Each set member adds (n * 37 + field number) * 53 + value hash; with valueCase 0
                // only the descriptor and unknown fields contribute.
                n = (n * 37 + 2) * 53 + Internal.hashLong(Double.doubleToLongBits((this.valueCase == 2) ? ((Double)this.value).doubleValue() : 0.0));
                break;
            }
            case 1: {
                final DoubleRange range;
                if (this.valueCase == 1) {
                    range = (DoubleRange)this.value;
                }
                else {
                    range = DoubleRange.getDefaultInstance();
                }
                int rangeHash;
                // Same memoization rule as above, applied to the nested range, which also caches
                // its result for its own later use.
                if (range.memoizedHashCode != 0) {
                    rangeHash = range.memoizedHashCode;
                }
                else {
                    // The range's hash is computed and memoized on the range itself
                    final int fieldsHash = (((((DoubleRange.getDescriptor().hashCode() + 779) * 37 + 1) * 53 + Internal.hashLong(Double.doubleToLongBits(range.start))) * 37 + 2) * 53 + Internal.hashLong(Double.doubleToLongBits(range.end))) * 29;
                    rangeHash = range.memoizedHashCode = range.unknownFields.hashCode() + fieldsHash;
                }
                n = (n * 37 + 1) * 53 + rangeHash;
                break;
            }
        }
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(final MatcherValue matcherValue) {
        // Starting from the default instance yields an empty builder, into which the given message
        // is then merged.
        return MatcherValue.DEFAULT_INSTANCE.createBuilder().mergeFrom(matcherValue);
    }

    public final Builder createBuilder() {
        Builder mergeFrom;
        // The default instance has nothing to merge, so a bare builder suffices.
        if (this == MatcherValue.DEFAULT_INSTANCE) {
            mergeFrom = new Builder((byte)0);
        }
        else {
            mergeFrom = new Builder((byte)0).mergeFrom(this);
        }
        return mergeFrom;
    }

    public enum MatcherCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
    {
        RANGE(1), 
        EXACT(2), 
        MATCHPATTERN_NOT_SET(0);

        private final int number;

        private MatcherCase(final int number) {
            this.number = number;
        }

        /**
         * Numbers other than 0, 1 and 2 give null.
         */
        public static MatcherCase forNumber(final int n) {
            switch (n) {
                case 0: {
                    return MatcherCase.MATCHPATTERN_NOT_SET;
                }
                case 1: {
                    return MatcherCase.RANGE;
                }
                case 2: {
                    return MatcherCase.EXACT;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        private SingleFieldBuilderV3<DoubleRange, DoubleRange.Builder, MessageOrBuilder> rangeBuilder;
        private Object value;
        private int valueCase;

        Builder(final byte b) {
            this();
        }

        private Builder() {
            this.valueCase = 0;
            final boolean alwaysUseFieldBuilders = MatcherValue.alwaysUseFieldBuilders;
        }

        /**
         * value is passed by reference; when valueCase is 0 neither branch runs and the message's
         * value stays null.
         */
        public final MatcherValue buildMessage() {
            final MatcherValue matcherValue = new MatcherValue(this, (byte)0);
            if (this.valueCase == 1) {
                matcherValue.value = this.value;
            }
            if (this.valueCase == 2) {
                matcherValue.value = this.value;
            }
            final MatcherValue matcherValue2 = matcherValue;
            matcherValue2.valueCase = this.valueCase;
            this.onBuilt();
            return matcherValue2;
        }

        public final Builder mergeFrom(final MatcherValue matcherValue) {
            // Only the identical default instance is skipped; an equal but distinct empty message
            // still goes through and merges its unknown fields.
            if (matcherValue == MatcherValue.getDefaultInstance()) {
                return this;
            }
            switch (MatcherCase.forNumber(matcherValue.valueCase)) {
                case RANGE: {
                    DoubleRange range;
                    if (matcherValue.valueCase == 1) {
                        range = (DoubleRange)matcherValue.value;
                    }
                    else {
                        range = DoubleRange.getDefaultInstance();
                    }
                    // An existing non-default range is rebuilt with the incoming range merged on
                    // top through DoubleRange's builder; otherwise the incoming range is taken as
                    // it is.
                    if (this.valueCase == 1 && this.value != DoubleRange.getDefaultInstance()) {
                        this.value = DoubleRange.newBuilder((DoubleRange)this.value).mergeFrom(range).buildMessage();
                    }
                    else {
                        this.value = range;
                    }
                    this.onChanged();
                    this.valueCase = 1;
                    break;
                }
                case EXACT: {
                    // An exact value replaces any earlier member, a range included: merging exact
                    // 2.5 into a builder holding a range leaves valueCase 2 and value 2.5.
                    final double doubleValue = (matcherValue.valueCase == 2) ? ((Double)matcherValue.value).doubleValue() : 0.0;
                    this.valueCase = 2;
                    this.value = doubleValue;
                    this.onChanged();
                    break;
                }
                // Case 0 leaves the builder's oneof untouched; only unknown fields are merged
                // below.
                default: {
                    break;
                }
            }
            final Builder builder = super.mergeUnknownFields(matcherValue.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
