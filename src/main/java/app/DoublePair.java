/*
 * Holds a protobuf message with two double fields: first is field number 1 and second is field
 * number 2, and both are carried as fixed 64-bit values. PARSER decodes bytes through the private
 * stream constructor. Builder collects values, and buildResult copies them into a new message.
 * DEFAULT_INSTANCE has both fields at 0.0 and is the empty prototype for newBuilder and
 * copyToBuilder.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

@SuppressWarnings("all")
public final class DoublePair extends GeneratedMessageV3 {
    private static final DoublePair DEFAULT_INSTANCE;
    private static final Parser<DoublePair> PARSER;
    public double second;
    public double first;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-visible route into the parsing constructor; the byte argument only selects this
     * overload, and PARSER calls it on each decode.
     */
    DoublePair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private double first;
        private double second;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = DoublePair.alwaysUseFieldBuilders;
        }

        /**
         * Copies both builder fields onto a message created through the builder constructor, then
         * calls onBuilt before returning it.
         */
        public final DoublePair buildResult() {
            DoublePair result = new DoublePair(this, (byte) 0);
            result.first = this.first;
            result.second = this.second;
            onBuilt();
            return result;
        }

        /**
         * Follows proto3 merge rules: a field is copied only when the other message holds a
         * non-zero value. Because -0.0 != 0.0 is false in Java, a value of -0.0 is not copied
         * either. The default instance returns early with nothing merged.
         */
        public final Builder mergeValues(DoublePair other) {
            if (other == DoublePair.getDefaultInstance()) {
                return this;
            }
            if (other.first != 0.0d) {
                this.first = other.first;
                onChanged();
            }
            if (other.second != 0.0d) {
                this.second = other.second;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    DoublePair(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DoublePair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DoublePair() {
    }

    private DoublePair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Tag 9 is field 1 and
                // tag 17 is field 2, each with wire type 1, which is fixed 64-bit.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 9) {
                        this.first = input.readDouble();
                    } else if (tag == 17) {
                        this.second = input.readDouble();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers read the fields decoded before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing ends normally or by an exception, so unknownFields is assigned
            // in both cases.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.doublePairDescriptor;
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoublePair)) {
            return super.equals(obj);
        }
        DoublePair other = (DoublePair) obj;
        // Comparing doubleToLongBits instead of using == makes a NaN equal to an identical NaN,
        // and keeps 0.0 and -0.0 distinct.
        boolean result = true & (Double.doubleToLongBits(this.first) == Double.doubleToLongBits(other.first));
        if ((Double.doubleToLongBits(this.second) != Double.doubleToLongBits(other.second)) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return result;
    }

    /**
     * Starts from an empty builder taken from the default instance and merges prototype into it,
     * so any zero fields of prototype stay at 0.0.
     */
    public static Builder newBuilder(DoublePair prototype) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeValues(prototype);
    }

    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        Builder builder = new Builder((byte) 0);
        return builder.mergeValues(this);
    }

    public static DoublePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DoublePair> parser() {
        return PARSER;
    }

    static {
        DEFAULT_INSTANCE = new DoublePair();
        PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DoublePair(input, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
