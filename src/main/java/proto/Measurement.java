/*
 * Holds a message with a single double, value_, as field 1; the message is parsed from the
 * protobuf wire format, compared, hashed and copied into a Builder. PARSER calls the stream
 * constructor, which reads value_ and keeps any other field as an unknown field. Builder.mergeFrom
 * copies a nonzero value and the unknown fields from a message. DEFAULT_INSTANCE, with value_ at
 * 0.0, is the starting point for newBuilder and is detected by identity in asBuilder and
 * mergeFrom.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Measurement extends GeneratedMessageV3 implements MeasurementOrBuilder {
    private byte memoizedIsInitialized;
    public double value_;
    private static final Measurement DEFAULT_INSTANCE = new Measurement();
    private static final Parser<Measurement> PARSER = new AbstractParser<Measurement>() {
        @Override // com.google.protobuf.Parser
        public final Measurement parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Measurement(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    Measurement(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public Measurement(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes value_ straight into an existing message and returns the written value, so the caller
     * can assign and use it in one expression.
     */
    public static double setValue(Measurement measurement, double d) {
        measurement.value_ = d;
        return d;
    }

    private Measurement(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private Measurement() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Fields missing from the input leave value_ at 0.0; if field 1 appears more than once, the
     * last value read wins.
     */
    private Measurement(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tags until the end of input; unrecognised fields are kept as unknown fields.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 9 is field 1 with the 64-bit wire type ((1 << 3) | 1); tag 0 signals
                        // end of input. Field 1 sent with any other wire type does not match and
                        // is stored as an unknown field.
                        if (readTag == 9) {
                            this.value_ = codedInputStream.readDouble();
                            continue;
                        }
                        // A false result comes from an end-group tag and stops the loop, just as
                        // end of input does.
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
            } catch (Throwable e) {
                // Unknown fields are set before rethrowing, so the message attached to the
                // exception holds everything read before the failure.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return super.equals(obj);
        }
        Measurement measurement = (Measurement) obj;
        // Compares bit patterns instead of using ==, so NaN equals NaN while 0.0 and -0.0 are
        // unequal.
        return Double.doubleToLongBits(this.value_) == Double.doubleToLongBits(measurement.value_) && this.unknownFields.equals(measurement.unknownFields);
    }

    public static Builder newBuilder(Measurement measurement) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(measurement);
    }

    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Hashes the double through its bit pattern, which keeps the hash consistent with the
        // equality test above.
        int hashCode = ((((((MeasurementProto.measurementDescriptor.hashCode() + 779) * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(this.value_))) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final Builder asBuilder() {
        // A fresh builder already matches the default instance, so it is returned without merging.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MeasurementOrBuilder {
        /**
         * Holds the pending value for the message; it starts at 0.0 and is changed by mergeFrom.
         */
        public double value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = Measurement.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(Measurement measurement) {
            if (measurement == Measurement.getDefaultInstance()) {
                return this;
            }
            // The test is numeric, so -0.0 counts as zero and is not copied even though isEqualTo
            // treats it as different from 0.0; NaN compares unequal to 0.0 and is copied.
            if (measurement.value_ != 0.0d) {
                this.value_ = measurement.value_;
                onChanged();
            }
            // Unknown fields from the source are added to the builder's own, not swapped in.
            mergeUnknownFields(measurement.unknownFields);
            onChanged();
            return this;
        }
    }

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Measurement> parser() {
        return PARSER;
    }
}
