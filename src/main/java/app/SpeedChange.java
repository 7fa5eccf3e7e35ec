/*
 * Protobuf message with two optional wrapper fields, rate (UInt64Value, field 1) and enabled
 * (BoolValue, field 2), where a null reference means the field is absent. Bytes come in through
 * PARSER, which runs the stream constructor. Values are combined through Builder.mergeFrom and
 * buildPartial, and toBuilder and newBuilder both start from an empty Builder and then merge.
 * equals and hashCode compare field presence, field values and kept unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SpeedChange extends GeneratedMessageV3 implements SpeedChangeOrBuilder {
    /**
     * Both fields are null here, and toBuilder and mergeFrom test against this instance by
     * identity to skip merging.
     */
    private static final SpeedChange DEFAULT_INSTANCE = new SpeedChange();
    private static final Parser<SpeedChange> PARSER = new AbstractParser<SpeedChange>() {
        @Override
        public SpeedChange parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SpeedChange(codedInputStream, extensionRegistryLite);
        }
    };
    public BoolValue enabled_;
    private byte memoizedIsInitialized = -1;
    public UInt64Value rate_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SpeedChangeOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        private BoolValue enabled_;
        private SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> rateBuilder_;
        private UInt64Value rate_;

        private Builder() {
            boolean z = SpeedChange.alwaysUseFieldBuilders;
        }

        public final SpeedChange buildPartial() {
            SpeedChange speedChange = new SpeedChange(this);
            speedChange.rate_ = this.rate_;
            speedChange.enabled_ = this.enabled_;
            onBuilt();
            return speedChange;
        }

        /**
         * Absent fields in the argument leave this builder unchanged. A present field is taken as
         * is when this side is empty, and otherwise it is merged into a new copy. Under protobuf
         * scalar merge rules, rate 5 merged with rate 7 gives 7, but merged with rate 0 it stays
         * 5.
         */
        public final Builder mergeFrom(SpeedChange speedChange) {
            if (speedChange == SpeedChange.getDefaultInstance()) {
                return this;
            }
            if (speedChange.rate_ != null) {
                UInt64Value rate = speedChange.rate_;
                if (this.rate_ != null) {
                    this.rate_ = UInt64Value.newBuilder(this.rate_).mergeFrom(rate).buildPartial();
                } else {
                    this.rate_ = rate;
                }
                onChanged();
            }
            if (speedChange.enabled_ != null) {
                BoolValue enabled = speedChange.enabled_;
                if (this.enabled_ != null) {
                    this.enabled_ = BoolValue.newBuilder(this.enabled_).mergeFrom(enabled).buildPartial();
                } else {
                    this.enabled_ = enabled;
                }
                onChanged();
            }
            // Unknown fields from the argument are merged into this builder's set rather than
            // replacing it.
            super.mergeUnknownFields(speedChange.unknownFields);
            onChanged();
            return this;
        }
    }

    public static SpeedChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpeedChange> parser() {
        return PARSER;
    }

    private SpeedChange(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SpeedChange() {
    }

    private SpeedChange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean z;
        z = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // If the field already appeared earlier in the stream, the new occurrence
                        // is merged into the old value instead of replacing it.
                        UInt64Value.Builder builder = this.rate_ != null ? this.rate_.toBuilder() : null;
                        this.rate_ = (UInt64Value) codedInputStream.readMessage(UInt64Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.rate_);
                            this.rate_ = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        BoolValue.Builder builder = this.enabled_ != null ? this.enabled_.toBuilder() : null;
                        this.enabled_ = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.enabled_);
                            this.enabled_ = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are stored even when parsing fails, so the
                // unfinished message carries them too.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpeedChange)) {
            return super.equals(obj);
        }
        SpeedChange speedChange = (SpeedChange) obj;
        boolean z;
        // Presence is compared before values, so a message with rate set to 0 differs from one
        // with rate absent.
        if ((this.rate_ != null) != (speedChange.rate_ != null)) {
            return false;
        }
        if (this.rate_ != null && !this.rate_.equals(speedChange.rate_)) {
            return false;
        }
        if ((this.enabled_ != null) != (speedChange.enabled_ != null)) {
            return false;
        }
        if (this.enabled_ == null || this.enabled_.equals(speedChange.enabled_)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return this.unknownFields.equals(speedChange.unknownFields);
    }

    public final int hashCode() {
        // A cached 0 means the hash is not yet computed. The hash mixes the descriptor, then each
        // present field tagged by its field number, then the unknown fields. With rate present, i
        // becomes (i * 37 + 1) * 53 + the rate hash.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = SpeedChangeProto.speedChangeDescriptor.hashCode() + 779;
        if (this.rate_ != null) {
            i = (i * 37 + 1) * 53 + this.rate_.hashCode();
        }
        if (this.enabled_ != null) {
            i = (i * 37 + 2) * 53 + this.enabled_.hashCode();
        }
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static Builder newBuilder(SpeedChange speedChange) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(speedChange);
    }

    public final Builder toBuilder() {
        // The default instance needs no merge, so it gets a fresh empty Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
}
