/*
 * Defines a protobuf message with a single optional embedded field, details of type
 * DecoderDiscardReasonDetails, at field number 1, plus unknown fields. The static PARSER drives
 * the stream constructor, which merges repeated occurrences of field 1 instead of keeping only the
 * last. isEqualTo and computeHashCode treat the presence of details as significant, and the hash
 * is memoized. The nested Builder folds another message's details into its own through mergeFrom,
 * skipping the shared default instance by identity.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DecoderReuseEvaluationDecoderDiscardReasons
        extends GeneratedMessageV3
        implements DecoderReuseEvaluationDecoderDiscardReasonsOrBuilder {
    private static final DecoderReuseEvaluationDecoderDiscardReasons DEFAULT_INSTANCE =
            new DecoderReuseEvaluationDecoderDiscardReasons();
    private static final Parser<DecoderReuseEvaluationDecoderDiscardReasons> PARSER =
            new AbstractParser<DecoderReuseEvaluationDecoderDiscardReasons>() {
                public DecoderReuseEvaluationDecoderDiscardReasons parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DecoderReuseEvaluationDecoderDiscardReasons(input, extensionRegistry);
                }
            };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 is absent; presence is kept separate from holding a default-valued
     * DecoderDiscardReasonDetails.
     */
    DecoderDiscardReasonDetails details;

    private DecoderReuseEvaluationDecoderDiscardReasons(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DecoderReuseEvaluationDecoderDiscardReasons() {
    }

    /**
     * Uses the same read loop as the other messages here: tag 0 or a false return from
     * parseUnknownField ends it, and tag 10 carries field 1.
     */
    private DecoderReuseEvaluationDecoderDiscardReasons(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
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
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DecoderDiscardReasonDetails.Builder subBuilder = null;
                        // A repeated field 1 is merged onto the earlier value through a builder,
                        // so later chunks add to that value rather than replace it.
                        if (details != null) {
                            subBuilder = details.asBuilder();
                        }
                        details = input.readMessage(DecoderDiscardReasonDetails.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(details);
                            details = subBuilder.buildMessage();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands back the partly parsed message with the error so callers can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally, so unknown fields are set even on the error path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Equality needs matching presence of details, then equal details by
     * DecoderDiscardReasonDetails.isEqualTo, then equal unknown fields; objects of other types
     * fall back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DecoderReuseEvaluationDecoderDiscardReasons)) {
            return super.equals(obj);
        }
        DecoderReuseEvaluationDecoderDiscardReasons other = (DecoderReuseEvaluationDecoderDiscardReasons) obj;

        // An absent details and a present default-valued one compare as unequal.
        if ((details != null) != (other.details != null)) {
            return false;
        }
        if (details != null) {
            DecoderDiscardReasonDetails thisDetails =
                    details == null ? DecoderDiscardReasonDetails.getDefaultInstance() : details;
            DecoderDiscardReasonDetails otherDetails =
                    other.details == null ? DecoderDiscardReasonDetails.getDefaultInstance() : other.details;
            if (!thisDetails.isEqualTo(otherDetails)) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // As with the other messages, a memoized value of 0 marks the hash as not computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + DecoderException.decoderReuseEvaluationDecoderDiscardReasonsDescriptor.hashCode();
        // Field 1 contributes only when present, mixing its number with 37 and the details' own
        // hash with 53. Absent details give 29 * (779 + descriptorHash) + unknownFieldsHash.
        if (details != null) {
            // field number 1: details
            hash = (37 * hash) + 1;
            hash = (53 * hash)
                    + (details == null ? DecoderDiscardReasonDetails.getDefaultInstance() : details).computeHashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(DecoderReuseEvaluationDecoderDiscardReasons prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        // The default instance needs no merge; any other instance is copied into a new builder
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static DecoderReuseEvaluationDecoderDiscardReasons getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderReuseEvaluationDecoderDiscardReasons> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DecoderReuseEvaluationDecoderDiscardReasonsOrBuilder {
        SingleFieldBuilderV3<DecoderDiscardReasonDetails, DecoderDiscardReasonDetails.Builder, DecoderDiscardReasonDetailsOrBuilder> detailsBuilder;
        DecoderDiscardReasonDetails details;

        private Builder() {
        }

        /**
         * Merges the other's details into existing ones by building a fresh
         * DecoderDiscardReasonDetails from both, or adopts the other's instance when this builder
         * has none. Absent details in the other message leave this builder's value unchanged.
         */
        public final Builder mergeFrom(DecoderReuseEvaluationDecoderDiscardReasons other) {
            if (other == DecoderReuseEvaluationDecoderDiscardReasons.getDefaultInstance()) {
                return this;
            }
            if (other.details != null) {
                DecoderDiscardReasonDetails value = other.details;
                if (value == null) {
                    value = DecoderDiscardReasonDetails.getDefaultInstance();
                }
                if (details != null) {
                    details =
                            DecoderDiscardReasonDetails.newBuilder(details).mergeFrom(value).buildMessage();
                } else {
                    details = value;
                }
                onChanged();
            }
            // Unknown fields are merged whether or not details was present.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
