/*
 * Holds two optional wrapped values, an unsigned 32-bit limit and a double ratio, as a protobuf
 * message, where a null field means the value is absent. Bytes enter through PARSER, which runs
 * the stream constructor to read tagged fields into a new message. The Builder assembles instances
 * by merging other messages field by field and then creates them with buildMessage. Both paths
 * follow one rule: when a field is already present, the incoming wrapper is merged into it rather
 * than replacing it outright. The DEFAULT_INSTANCE created in the static block is the empty
 * message and the starting point for newBuilder.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Limits extends GeneratedMessageV3 implements LimitsOrBuilder {
    private static final Limits DEFAULT_INSTANCE;
    private static final Parser<Limits> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Null when the ratio was not set; isEqualTo keeps set and unset apart, so a present ratio of
     * 0.0 differs from an absent one.
     */
    DoubleValue ratio;
    UInt32Value limit;

    static {
        DEFAULT_INSTANCE = new Limits();
        // Each parse creates a new Limits through the stream constructor; the trailing byte
        // argument only selects that package-private overload.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Limits(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    private Limits() {
        this.memoizedIsInitialized = -1;
    }

    private Limits(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    Limits(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    Limits(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until end of input (tag 0) or a tag that parseUnknownField declines, such as an
     * end-group tag; any other unrecognised field is collected into unknownFields.
     */
    private Limits(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), the
                    // limit; tag 18 is field 2, the ratio.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // A repeated occurrence of the field is merged into the earlier value.
                        UInt32Value.Builder limitBuilder = null;
                        if (this.limit != null) {
                            limitBuilder = this.limit.toBuilder();
                        }
                        this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (limitBuilder != null) {
                            // Merging follows proto3 rules: an earlier limit of 5 followed by 7
                            // gives 7, but followed by an empty UInt32Value (value 0 is not
                            // written) it keeps 5.
                            limitBuilder.mergeFrom(this.limit);
                            this.limit = limitBuilder.buildPartial();
                        }
                    }
                    else if (tag == 18) {
                        DoubleValue.Builder ratioBuilder = null;
                        if (this.ratio != null) {
                            ratioBuilder = this.ratio.toBuilder();
                        }
                        this.ratio = codedInputStream.readMessage(DoubleValue.parser(), extensionRegistryLite);
                        if (ratioBuilder != null) {
                            ratioBuilder.mergeFrom(this.ratio);
                            this.ratio = ratioBuilder.buildPartial();
                        }
                    }
                    else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException thrown) {
                    // setUnfinishedMessage attaches this partially read message, so a caller can
                    // see what was read before the failure.
                    throw thrown.setUnfinishedMessage(this);
                }
                catch (IOException thrown2) {
                    // I/O errors are wrapped so they surface as InvalidProtocolBufferException
                    // with the partial message attached.
                    throw new InvalidProtocolBufferException(thrown2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable thrown) {
                // Runs on the failure path so the partial message attached above still gets its
                // unknown fields and immutable extensions before the exception leaves the
                // constructor.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw thrown;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LimitsProto.limitsDescriptor;
    }

    public static Parser<Limits> parser() {
        return Limits.PARSER;
    }

    public static Limits getDefaultInstance() {
        return Limits.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(final Limits limits) {
        // Starts from an empty builder and merges the given message in, so the builder begins with
        // that message's set fields and unknown fields.
        return Limits.DEFAULT_INSTANCE.asBuilder().mergeFrom(limits);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder directly.
        return this == Limits.DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }

    /**
     * Checks presence first and then value for each wrapper field, and finally the unknown fields;
     * an object that is not a Limits goes to the superclass equality check.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Limits)) {
            return super.equals(o);
        }
        final Limits other = (Limits)o;
        final UInt32Value limit = this.limit;
        if ((limit != null) != (other.limit != null)) {
            return false;
        }
        if (limit != null) {
            final UInt32Value otherLimit = other.limit;
            if (!limit.equals(otherLimit == null ? UInt32Value.getDefaultInstance() : otherLimit)) {
                return false;
            }
        }
        final DoubleValue ratio = this.ratio;
        if ((ratio != null) != (other.ratio != null)) {
            return false;
        }
        if (ratio != null) {
            final DoubleValue otherRatio = other.ratio;
            if (!ratio.equals(otherRatio == null ? DoubleValue.getDefaultInstance() : otherRatio)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LimitsOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitFieldBuilder;
        private DoubleValue ratio;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratioFieldBuilder;
        private UInt32Value limit;

        private Builder() {
            final boolean alwaysUseFieldBuilders = Limits.alwaysUseFieldBuilders;
        }

        Builder(final byte b) {
            this();
        }

        /**
         * The new message takes the builder's current field references; null fields stay null and
         * so remain absent in the message.
         */
        public final Limits buildMessage() {
            final Limits limits = new Limits(this, (byte)0);
            limits.limit = this.limit;
            limits.ratio = this.ratio;
            this.onBuilt();
            return limits;
        }

        public final Builder mergeFrom(final Limits limits) {
            // Identity check against the default instance: merging the empty message changes
            // nothing, so onChanged is not fired.
            if (limits == Limits.getDefaultInstance()) {
                return this;
            }
            if (limits.limit != null) {
                UInt32Value limit = limits.limit;
                if (limit == null) {
                    limit = UInt32Value.getDefaultInstance();
                }
                UInt32Value limit2;
                // When both sides are set the wrappers are merged, so a non-default incoming value
                // overrides and a default one keeps the existing value; otherwise the incoming
                // wrapper is taken as is.
                if (this.limit != null) {
                    limit2 = UInt32Value.newBuilder(this.limit).mergeFrom(limit).buildPartial();
                }
                else {
                    limit2 = limit;
                }
                this.limit = limit2;
                this.onChanged();
            }
            if (limits.ratio != null) {
                DoubleValue ratio = limits.ratio;
                if (ratio == null) {
                    ratio = DoubleValue.getDefaultInstance();
                }
                DoubleValue ratio2;
                if (this.ratio != null) {
                    ratio2 = DoubleValue.newBuilder(this.ratio).mergeFrom(ratio).buildPartial();
                }
                else {
                    ratio2 = ratio;
                }
                this.ratio = ratio2;
                this.onChanged();
            }
            // Unknown fields of the other message are merged as well, so fields this schema does
            // not know are carried across.
            super.mergeUnknownFields(limits.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
